// Stand-in for Expo's native module through which JavaScript reaches the Expo modules.
package expo.modules.adapters.react

import com.facebook.react.bridge.NativeModule
import expo.modules.kotlin.AppContext

class NativeModulesProxy(val appContext: AppContext) : NativeModule {
  override fun getName(): String = "NativeUnimoduleProxy"
}
