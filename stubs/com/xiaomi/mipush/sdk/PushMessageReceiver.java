// Stand-in for Xiaomi push's receiver base: hands a command answer to onReceiveRegisterResult.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    MiPushCommandMessage message = (MiPushCommandMessage) intent.getSerializableExtra(MiPushClient.EXTRA_COMMAND);
    if (message != null) onReceiveRegisterResult(context, message);
  }

  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}
}
