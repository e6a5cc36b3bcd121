package expo.modules;

import expo.modules.devicewifi.ExpoDeviceWifiModule;
import expo.modules.kotlin.ModulesProvider;
import expo.modules.kotlin.modules.Module;
import expo.modules.wechat.ExpoWechatModule;

import java.util.Arrays;
import java.util.List;

/**
 * The app's Expo modules, as Expo's autolinking generates them at build time.
 */
public class ExpoModulesPackageList implements ModulesProvider {
  @Override
  public List<Class<? extends Module>> getModulesList() {
    return Arrays.<Class<? extends Module>>asList(
      ExpoDeviceWifiModule.class,
      ExpoWechatModule.class
    );
  }
}
