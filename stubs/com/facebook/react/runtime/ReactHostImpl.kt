// Stand-in for React Native's host: no JavaScript engine; on start it makes the React context and
// the native modules of every package.
package com.facebook.react.runtime

import android.app.Activity
import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext

class ReactHostImpl(private val context: Context, val packages: List<ReactPackage>) : ReactHost {
  override var currentReactContext: ReactContext? = null
    private set

  @Synchronized
  override fun start() {
    if (currentReactContext != null) return
    val reactContext = ReactApplicationContext(context)
    reactContext.registerModules(packages.flatMap { it.createNativeModules(reactContext) })
    currentReactContext = reactContext
  }

  override fun onHostResume(activity: Activity) {
    currentReactContext?.onHostResume(activity)
  }

  override fun onHostDestroy(activity: Activity) {
    currentReactContext?.onHostDestroy(activity)
  }
}
