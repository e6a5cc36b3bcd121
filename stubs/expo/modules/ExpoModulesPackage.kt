// Stand-in for Expo's React package: makes the Expo modules of the app's generated modules list.
package expo.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.adapters.react.NativeModulesProxy
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ModulesProvider

class ExpoModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
    val provider = Class.forName("expo.modules.ExpoModulesPackageList").getDeclaredConstructor().newInstance()
    return listOf(NativeModulesProxy(AppContext(reactContext, (provider as ModulesProvider).getModulesList())))
  }
}
