/*
 * Builds the app's React packages as new objects on every getPackages call, in a fixed order: the
 * Expo modules package, then SolbeVio, ReactNativeLogan and Shanyan. The caller may change the
 * returned ArrayList.
 */
package com.facebook.react;

import android.app.Application;

import com.dalvetia.ReactNativeLoganPackage;
import com.dalvetia.lib.shanyan.ShanyanPackage;
import com.solbevio.SolbeVioPackage;

import expo.modules.ExpoModulesPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's React packages, as React Native's autolinking generates them at build time.
 */
public class PackageList {
  private final Application application;

  public PackageList(Application application) {
    this.application = application;
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new ExpoModulesPackage(),
      new SolbeVioPackage(),
      new ReactNativeLoganPackage(),
      new ShanyanPackage()
    ));
  }
}
