package com.dalvetia.lib.shanyan.units;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShanYanHelper {
  private static final String TAG = "ShanYan";
  private static volatile boolean enableLog;

  public static void setEnableLog(boolean enable) {
    enableLog = enable;
  }

  public static String getCurrentTime() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
  }

  public static void logMesV(String mes) {
    if (enableLog) Log.v(TAG, mes);
  }

  public static void logMesE(String mes) {
    if (enableLog) Log.e(TAG, mes);
  }

  /** The message for JavaScript: the SDK's result text, or the code when the SDK gave none. */
  public static String getRNOrSyMes(int code, String result) {
    return TextUtils.isEmpty(result) ? String.valueOf(code) : result;
  }

  /** The token out of the SDK's login result, a JSON object with "token"; null when it has none. */
  public static String getSyToken(String result) {
    try {
      String token = new JSONObject(result).optString("token");
      return TextUtils.isEmpty(token) ? null : token;
    } catch (JSONException e) {
      logMesE("no token in the login result: " + e);
      return null;
    }
  }
}
