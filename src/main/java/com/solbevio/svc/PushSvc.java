/*
 * Starts push registration with each supported phone vendor's SDK and reports the resulting token
 * or registration id to JavaScript through SendEvent.sendRegIdWithBrandType, tagged with the
 * brand. Each starter reads its credentials from the JavaScript config map. Reporting differs by
 * vendor: vivo answers the callback with the id, Honor answers it as soon as the token is
 * requested, and Xiaomi only on errors. Huawei and OPPO never use it and rely on the event alone.
 */
package com.solbevio.svc;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class PushSvc {
  /**
   * Shared OPPO listener: only onRegister acts, forwarding the id whatever the result code, and
   * all other results are ignored.
   */
  private static ICallBackResultService oppoPushCallback = new ICallBackResultService() {
    @Override
    public void onRegister(int code, String regId, String message, String rsaKey) {
      SendEvent.sendRegIdWithBrandType("oppo", regId);
    }

    @Override
    public void onUnRegister(int code, String message, String rsaKey) {

    }

    @Override
    public void onGetPushStatus(int code, int status) {

    }

    @Override
    public void onGetNotificationStatus(int code, int status) {

    }

    @Override
    public void onError(int code, String message, String cmdName, String rsaKey) {

    }

    @Override
    public void onSetPushTime(int code, String message) {

    }
  };

  public static void startVivoPush(Context context, ReadableMap config, Callback callback) {
    try {
      PushConfig pushConfig = new PushConfig.Builder()
        .agreePrivacyStatement(true)
        .build();
      // An initialisation failure reports an error and returns, so turnOnPush is never attempted
      // on an uninitialised client.
      PushClient.getInstance(context).initialize(pushConfig);
    } catch (VivoPushException e) {
      e.printStackTrace();
      callback.invoke("error", e.getMessage());
      return;
    }

    PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
      @Override
      public void onStateChanged(int state) {
        Log.d("PushApplication", " state= " + state);
        // Only state 0 goes on to fetch the id; for any other state the change is only logged and
        // the callback is not called.
        if (state == 0) {
          PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
            @Override
            public void onSuccess(String regid) {
              SendEvent.sendRegIdWithBrandType("vivo", regid);
              callback.invoke("success", regid);
            }

            @Override
            public void onFail(Integer errState) {
              callback.invoke("error", errState);
            }
          });
        }
      }
    });
  }



  /**
   * True only when a running process has this pid and a name equal to the package name, so a call
   * from a separately named process is rejected. A missing ActivityManager or an empty process
   * list also gives false.
   */
  private static boolean isMainProcess(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null) return false;

    List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
    if (processes == null || processes.isEmpty()) return false;

    String pkg = context.getPackageName();
    int myPid = android.os.Process.myPid();

    for (ActivityManager.RunningAppProcessInfo p : processes) {
      if (p.pid == myPid && pkg.equals(p.processName)) {
        return true;
      }
    }
    return false;
  }


  public static void startOppoPush(Context context, ReadableMap config) {
    // The SDK is initialised before isSupportPush is asked; on unsupported devices nothing further
    // happens and no event is sent.
    HeytapPushManager.init(context, true);
    if (HeytapPushManager.isSupportPush(context)) {
      String oppoAppSecret = config.getString("oppoAppSecret");
      String oppoAppKey = config.getString("oppoAppKey");
      HeytapPushManager.register(context, oppoAppKey, oppoAppSecret, oppoPushCallback);
    }
  }

  public static void startHuaweiPush(Context context, ReadableMap config, Callback callback) {

// 必须在非主线程中调用获取token接口。
    new Thread() {
      @Override
      public void run() {
        try {

          String appId = config.getString("huaweiAppId");
          // 第一个参数是应用ID，第二个参数是 "HCM"
          String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
          if (!TextUtils.isEmpty(token)) {
            SendEvent.sendRegIdWithBrandType("huawei", token);
          }
        } catch (ApiException e) {
          Log.e("PushPreferences", "get token failed, " + e);
          SendEvent.sendRegIdWithBrandType("huawei", "");

        }
      }
    }.start();
  }

  public static void startHonorPush(Context context, ReadableMap config, Callback callback) {


    // 检查设备是否支持荣耀推送
    boolean isSupport = HonorPushClient.getInstance().checkSupportHonorPush(context);
    Log.i("PushPreferences", "honor checkSupportHonorPush=" + isSupport);

    // Unsupported devices get an error before init, so the SDK is never initialised on them.
    if (!isSupport) {
      callback.invoke("error", "设备不支持荣耀推送");
      return;
    }

    // 初始化荣耀SDK
    HonorPushClient.getInstance().init(context, true);

    // 获取推送Token
    HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
      @Override
      public void onSuccess(String token) {
        Log.i("PushPreferences", "honor getPushToken ok, len=" + (token == null ? 0 : token.length()));
        if (!TextUtils.isEmpty(token)) {
          SendEvent.sendRegIdWithBrandType("honor", token);
        }
      }

      @Override
      public void onFailure(int code, String errMsg) {
        Log.e("PushPreferences", "honor getPushToken failed: code=" + code + " msg=" + errMsg);

      }
    });
    // Success is reported as soon as the token request is made, before onSuccess or onFailure
    // runs. The token itself arrives only as the honor event, and a failure is only logged.
    callback.invoke("success", "荣耀推送已初始化");
  }


  public static void startXiaomiPush(Context context, ReadableMap config, Callback callback) {
    String xiaomiAppId = config.getString("xiaomiAppId");
    String xiaomiAppKey = config.getString("xiaomiAppKey");
    // Both keys must be present and this must be the main process; on success registerPush is
    // called and the callback is not called here.
    if (xiaomiAppId != null && xiaomiAppKey != null) {
      if (isMainProcess(context)) {
        MiPushClient.registerPush(context, xiaomiAppId, xiaomiAppKey);
      } else {
        callback.invoke("error", "线程不正确");
      }
    } else {
      callback.invoke("error", "小米 appId 或 appKey 不正确");
    }
  }
}
