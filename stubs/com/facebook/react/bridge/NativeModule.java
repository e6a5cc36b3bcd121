// Stand-in for React Native's native module: reached from JavaScript by its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
