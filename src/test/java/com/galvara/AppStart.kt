package com.galvara

import org.junit.Test

/** The start (README): MainApplication, then MainActivity from a launch intent; prints what came up. */
class AppStart : AppTestBase() {
  @Test
  fun start() {
    val activity = start(launchIntent())
    println("application: ${app.javaClass.name}")
    println("activity: ${activity.javaClass.name}, requested orientation ${activity.requestedOrientation}")
    println("native modules: ${js.nativeModuleNames}")
    println("expo modules: ${expo.modules.keys}")
  }
}
