// Stand-in for the Shanyan one-key login SDK's listener of one step's result.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
  void getPhoneInfoStatus(int code, String result);
}
