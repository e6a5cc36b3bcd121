// Stand-in for vivo push's query listener.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
  void onSuccess(String result);

  void onFail(Integer errorCode);
}
