/*
 * Turns a tapped push notification's payload into a key=value&key=value string and delivers it to
 * JavaScript through SendEvent.messageClicked. Until notifyReactNativeReady is called,
 * mainActivityOpen holds the message in a single static slot instead, so only the latest click
 * survives. The ready call sends that held message and switches later clicks to direct delivery.
 */
package com.solbevio.svc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class MessageClickSvc {

  private static String cachedMessage;
  private static final AtomicBoolean isReactNativeReady = new AtomicBoolean(false);

  /**
   * Skips any pair with an empty key or value and adds & only between pairs, so (a,1), (b,""),
   * (c,2) yields a=1&c=2.
   */
  private static void appendKeyValue(StringBuilder builder, String key, String value) {
    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
    if (builder.length() > 0) {
      builder.append("&");
    }
    builder.append(key).append("=").append(value);
  }

  public static String getXiaoMiMessage(String message) {
    StringBuilder sb = new StringBuilder();
    try {
      // 小米返回的是 JSON 片段，不带大括号
      // 包装成标准 JSON 格式
      String jsonString = "{" + message + "}";

      // 使用 JSONObject 解析 JSON
      JSONObject jsonObject = new JSONObject(jsonString);

      Iterator<String> keys = jsonObject.keys();
      while (keys.hasNext()) {
        String k = keys.next();
        // 使用 optString 避免类型转换问题，自动处理各种类型
        String v = jsonObject.optString(k);
        appendKeyValue(sb, k, v);
      }
    } catch (Exception e) {
      // On a parse error the whole raw text becomes a single content pair; an empty message yields
      // an empty string.
      Log.e("MI_PUSH", "小米消息内容处理异常，返回原始内容", e);
      // 降级方案：尝试直接处理
      appendKeyValue(sb, "content", message);
    }
    return sb.toString();
  }

  public static void mainActivityOpen(Intent intent) {
    String messageStr = null;

    // 尝试获取 MiPushMessage
    MiPushMessage miPushMessage = (MiPushMessage) intent.getSerializableExtra("key_message");

    if (miPushMessage != null) {
      messageStr = getXiaoMiMessage(miPushMessage.getContent());
    } else {
      // 尝试从 extras 中获取
      Bundle extras = intent.getExtras();
      if (extras != null) {
        StringBuilder builder = new StringBuilder();
        for (String k : extras.keySet()) {
          // Bundle.getString gives null for extras that are not strings, so appendKeyValue drops
          // them.
          String v = extras.getString(k);
          appendKeyValue(builder, k, v);
        }
        messageStr = builder.toString();
      }
    }

    // An empty result is neither sent nor held.
    if (!TextUtils.isEmpty(messageStr)) {
      if (isReactNativeReady.get()) {
        SendEvent.messageClicked(messageStr);
      } else {
        cachedMessage = messageStr;
      }
    }
  }

  public static void notifyReactNativeReady() {
    // The flag is set before the held message is sent, so clicks arriving from now on go straight
    // out.
    isReactNativeReady.set(true);
    if (cachedMessage != null) {
      SendEvent.messageClicked(cachedMessage);
      cachedMessage = null;
    }
  }
}
