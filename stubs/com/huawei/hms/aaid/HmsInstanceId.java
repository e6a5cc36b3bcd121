// Stand-in for Huawei's push token service: needs a Huawei device and an app id; the token is
// computed from the app id and package.
package com.huawei.hms.aaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
  private final Context context;

  private HmsInstanceId(Context context) {
    this.context = context;
  }

  public static HmsInstanceId getInstance(Context context) {
    return new HmsInstanceId(context.getApplicationContext());
  }

  public String getToken(String appId, String scope) throws ApiException {
    if (!"huawei".equalsIgnoreCase(Build.MANUFACTURER)) throw new ApiException("HMS Core is not available");
    if (TextUtils.isEmpty(appId)) throw new ApiException("missing app id");
    return UUID.nameUUIDFromBytes(("huawei:" + appId + ":" + scope + ":" + context.getPackageName()).getBytes()).toString();
  }
}
