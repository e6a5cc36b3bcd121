/*
 * React Native bridge module, registered as SolbeVio, that starts vendor push registration and
 * carries native events to JavaScript. startPush works out the phone vendor from the build
 * manufacturer, falling back to system properties read through prop. It then hands the config and
 * callback to the matching PushSvc starter. The constructor keeps the context in a static field so
 * that the static sendEvent, used by the push services, can emit events without a module instance.
 */
package com.solbevio;

import android.os.Build;

import com.solbevio.svc.MessageClickSvc;
import com.solbevio.svc.PushSvc;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class SolbeVioModule extends ReactContextBaseJavaModule {

  private static final String TAG = "SolbeVioLib";
  /**
   * Shared by every instance: the last module constructed wins, and it stays null until one is
   * built.
   */
  private static ReactApplicationContext reactContext;

  public SolbeVioModule(ReactApplicationContext reactContext) {
    super(reactContext);
    SolbeVioModule.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "SolbeVio";
  }

  @ReactMethod
  public void multiply(double a, double b, Promise promise) {
    promise.resolve(a * b);
  }

  /**
   * JavaScript calls this once its event listeners are in place, so a held notification click
   * goes out now and later clicks go out at once.
   */
  @ReactMethod
  public void notifyReactNativeReady() {
    MessageClickSvc.notifyReactNativeReady();
  }

  // 静态方法用于发送事件到JavaScript
  public static void sendEvent(String eventName, WritableMap params) {
    // Before any module has been constructed, events are dropped silently.
    if (reactContext != null) {
      reactContext
              .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
              .emit(eventName, params);
    }
  }

  /**
   * Reads a system property as lowercase text, first through SystemProperties.get by reflection
   * and, if that fails or gives an empty string, by running getprop. If both fail the result is an
   * empty string, so callers test it with isEmpty and contains without null checks.
   */
  private static String prop(String k) {
    try {
      Object res = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, k);
      if (res != null && !((String) res).isEmpty()) return ((String) res).toLowerCase(Locale.ROOT);
    } catch (Throwable ignored) {
    }
    BufferedReader br = null;
    Process p = null;
    try {
      p = Runtime.getRuntime().exec(new String[]{"getprop", k});
      br = new BufferedReader(new InputStreamReader(p.getInputStream()), 128);
      String l = br.readLine();
      return l == null ? "" : l.trim().toLowerCase(Locale.ROOT);
    } catch (Throwable t) {
      return "";
    } finally {
      try {
        if (br != null) br.close();
      } catch (Throwable ignore) {
      }
      // The child process is destroyed even when reading its output failed.
      if (p != null) p.destroy();
    }
  }

  /**
   * Maps the device to one of five push families: honor, huawei, xiaomi, oppo or vivo. Known
   * sub-brands fold in, so MANUFACTURER "Redmi" lowercases to "redmi" and returns "xiaomi".
   * Anything else returns the lowercased manufacturer unchanged, for example "samsung", which
   * startPush then reports as unsupported.
   */
  private static String resolveVendor() {
    String b = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    switch (b) {
      case "honor":
        return "honor";
      case "huawei":
        return "huawei";
      case "xiaomi":
      case "redmi":
      case "poco":
      case "blackshark":
        return "xiaomi";
      case "oppo":
      case "oneplus":
      case "realme":
        return "oppo";
      case "vivo":
      case "iqoo":
        return "vivo";
      default: {
        // vendor.manufacturer + build properties 兜底
        String vm = prop("ro.product.vendor.manufacturer");
        // Checks run in order and the first hit wins, so a device exposing both
        // ro.build.version.magic and ro.build.version.emui resolves to honor.
        if (vm.contains("honor")) return "honor";
        if (vm.contains("huawei")) return "huawei";
        if (vm.contains("xiaomi")) return "xiaomi";
        if (vm.contains("oppo")) return "oppo";
        if (vm.contains("vivo")) return "vivo";
        if (!prop("ro.build.version.magic").isEmpty()) return "honor";
        if (!prop("ro.build.version.emui").isEmpty()) return "huawei";
        if (!prop("ro.miui.ui.version.name").isEmpty()) return "xiaomi";
        if (!prop("ro.build.version.opporom").isEmpty()) return "oppo";
        if (!prop("ro.vivo.os.version").isEmpty()) return "vivo";
        return b;
      }
    }
  }

  @ReactMethod
  public void startPush(ReadableMap config, Callback callback) {
    String vendor = resolveVendor();
    switch (vendor) {
      case "vivo":
        PushSvc.startVivoPush(reactContext, config, callback);
        break;
      case "xiaomi":
        PushSvc.startXiaomiPush(reactContext, config, callback);
        break;
      case "honor":
        PushSvc.startHonorPush(reactContext, config, callback);
        break;
      case "huawei":
        PushSvc.startHuaweiPush(reactContext, config, callback);
        break;
      // The OPPO starter takes no callback; its registration id reaches JavaScript only as an
      // event sent from PushSvc.
      case "oppo":
        PushSvc.startOppoPush(reactContext, config);
        break;
      default:
        // 不支持的厂商：返回错误回调
        callback.invoke("unsupported", "不支持的厂商: " + vendor + " (MANUFACTURER=" + Build.MANUFACTURER + ")");
        break;
    }
  }
}
