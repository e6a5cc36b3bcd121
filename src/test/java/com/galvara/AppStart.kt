package com.galvara

import android.content.Intent
import com.facebook.react.ReactApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: MainApplication, then MainActivity from a launch intent; prints what came up. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    val context = (app as ReactApplication).reactHost.currentReactContext!!
    println("application: ${app.javaClass.name}")
    println("activity: ${activity.javaClass.name}, requested orientation ${activity.requestedOrientation}")
    println("native modules: ${context.nativeModuleNames}")
    val expo = context.getNativeModule("NativeUnimoduleProxy") as expo.modules.adapters.react.NativeModulesProxy
    println("expo modules: ${expo.appContext.modules.keys}")
  }
}
