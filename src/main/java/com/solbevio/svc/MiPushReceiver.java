/*
 * Forwards only a successful registration: the command must be COMMAND_REGISTER, the result code 0
 * and the argument list non-empty. Its first argument goes to JavaScript as the regId with brand
 * "xiaomi"; every other result is ignored.
 */
package com.solbevio.svc;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * Receives Xiaomi's answer to MiPushClient.registerPush and hands the regId to JavaScript.
 */
public class MiPushReceiver extends PushMessageReceiver {
  @Override
  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    List<String> arguments = message.getCommandArguments();
    if (MiPushClient.COMMAND_REGISTER.equals(message.getCommand())
        && message.getResultCode() == 0 && arguments != null && !arguments.isEmpty()) {
      SendEvent.sendRegIdWithBrandType("xiaomi", arguments.get(0));
    }
  }
}
