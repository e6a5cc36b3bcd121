// Stand-in for the Shanyan one-key login SDK's listener of one step's result.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
  void getOneKeyLoginStatus(int code, String result);
}
