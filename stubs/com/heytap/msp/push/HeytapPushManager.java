// Stand-in for OPPO's push service: supported on OPPO, OnePlus and realme devices; the regId is
// computed from the app key and package; a missing key or secret, or no init, registers nothing.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class HeytapPushManager {
  public static final int ERROR_INVALID_PARAMETERS = -2;
  private static boolean initialized;

  public static void init(Context context, boolean debug) {
    initialized = true;
  }

  public static boolean isSupportPush(Context context) {
    return Arrays.asList("oppo", "oneplus", "realme").contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
  }

  public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    if (!initialized || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
      callback.onRegister(ERROR_INVALID_PARAMETERS, null, "not initialized, or app key or secret missing", null);
      return;
    }
    String regId = UUID.nameUUIDFromBytes(("oppo:" + appKey + ":" + context.getPackageName()).getBytes()).toString();
    callback.onRegister(0, regId, "success", null);
  }
}
