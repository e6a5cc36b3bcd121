// Stand-in for Honor's push service: supported on Honor devices; the token is computed from the package.
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

public class HonorPushClient {
  public static final int ERROR_NOT_INITIALIZED = 8001000;
  private static final HonorPushClient instance = new HonorPushClient();
  private Context context;

  public static HonorPushClient getInstance() {
    return instance;
  }

  public boolean checkSupportHonorPush(Context context) {
    return "honor".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public void init(Context context, boolean autoInit) {
    this.context = checkSupportHonorPush(context) ? context.getApplicationContext() : null;
  }

  public void getPushToken(HonorPushCallback<String> callback) {
    if (context == null) {
      callback.onFailure(ERROR_NOT_INITIALIZED, "push client is not initialized");
      return;
    }
    // Real tokens come from Honor's push service; this stub derives one from the package name.
    callback.onSuccess(UUID.nameUUIDFromBytes(("honor:" + context.getPackageName()).getBytes()).toString());
  }
}
