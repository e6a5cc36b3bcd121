/*
 * Gives React Native an unmodifiable one-item list of native modules: a new ShanyanModule built on
 * the React application context passed to createNativeModules.
 */
package com.dalvetia.lib.shanyan;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class ShanyanPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<NativeModule>singletonList(new ShanyanModule(reactContext));
  }
}
