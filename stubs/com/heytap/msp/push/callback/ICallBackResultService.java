// Stand-in for OPPO push's result callback.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
  void onRegister(int code, String regId, String message, String rsaKey);

  void onUnRegister(int code, String message, String rsaKey);

  void onGetPushStatus(int code, int status);

  void onGetNotificationStatus(int code, int status);

  void onError(int code, String message, String cmdName, String rsaKey);

  void onSetPushTime(int code, String message);
}
