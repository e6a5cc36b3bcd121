// Stand-in for Xiaomi's push service: the regId, computed from the app id and package, comes back as
// a broadcast to the app's PushMessageReceiver; an empty app id or key fails.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
  public static final String COMMAND_REGISTER = "register";
  public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
  static final String EXTRA_COMMAND = "key_command";
  static final long ERROR_INVALID_PARAMETERS = 70000001L;

  public static void registerPush(Context context, String appId, String appKey) {
    MiPushCommandMessage answer;
    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
      answer = new MiPushCommandMessage(COMMAND_REGISTER, ERROR_INVALID_PARAMETERS, null);
    } else {
      String regId = UUID.nameUUIDFromBytes(("xiaomi:" + appId + ":" + context.getPackageName()).getBytes()).toString();
      answer = new MiPushCommandMessage(COMMAND_REGISTER, 0, Collections.singletonList(regId));
    }
    context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_COMMAND, answer));
  }
}
