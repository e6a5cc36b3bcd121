package com.dalvetia.lib.shanyan.callback;

/**
 * A one-key login result: the code as text, its message, and data (the token after a login).
 */
public interface SyCommonCallback {
  void onResultCallback(String code, String mes, String data);
}
