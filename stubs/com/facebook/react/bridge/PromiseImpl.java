// Stand-in host part: the promise that the JavaScript side gets back; it keeps how it settled.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;

public class PromiseImpl implements Promise {
  private final CountDownLatch settled = new CountDownLatch(1);
  /**
   * React Native's PromiseImpl hands results to JavaScript callbacks; this stub keeps them in
   * these fields.
   */
  public volatile Object value;
  public volatile String code;
  public volatile String message;
  public volatile Throwable error;

  @Override
  public void resolve(Object value) {
    if (isSettled()) return;
    this.value = value;
    settled.countDown();
  }

  @Override
  public void reject(String code, Throwable throwable) {
    reject(code, throwable == null ? null : throwable.getMessage(), throwable);
  }

  public void reject(String code, String message, Throwable throwable) {
    if (isSettled()) return;
    this.code = code;
    this.message = message;
    this.error = throwable;
    settled.countDown();
  }

  public boolean isSettled() {
    return settled.getCount() == 0;
  }
}
