/*
 * Bridges ShanYanManager to React Native as "ShanyanModule". init turns the JS config into a
 * SyConfigBean, filling defaults for missing or invalid values, and hands it to the manager. The
 * results of init and prePhoneNum come back through promises, which onPromiseBack resolves with a
 * code, mes and data map. Results from the auth page do not use a promise: each callback becomes
 * one "AuthEventReminder" event, sent through sendEvent.
 */
package com.dalvetia.lib.shanyan;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalvetia.lib.shanyan.bean.SyAuthConfigBean;
import com.dalvetia.lib.shanyan.bean.SyConfigBean;
import com.dalvetia.lib.shanyan.callback.SyCommonCallback;
import com.dalvetia.lib.shanyan.img.BitmapUtil;
import com.dalvetia.lib.shanyan.units.ShanYanConstant;
import com.dalvetia.lib.shanyan.units.ShanYanHelper;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import javax.annotation.Nonnull;

public class ShanyanModule extends ReactContextBaseJavaModule {

  private static final String EVENT_AUTH = "AuthEventReminder";
  private static final String RESULT_CODE = "code";
  private static final String RESULT_MES = "mes";
  private static final String RESULT_DATA = "data";

  private ReactApplicationContext context;

  public ShanyanModule(@Nonnull ReactApplicationContext reactContext) {
    super(reactContext);
    this.context = reactContext;
  }

  @Nonnull
  @Override
  public String getName() {
    return "ShanyanModule";
  }

  @ReactMethod
  public void enableLog(boolean enable) {
    ShanYanManager.getIns().enableLog(enable);
  }

  @ReactMethod
  public void init(String androidKey, ReadableMap config, Promise promise) {
    // Missing keys give empty strings, except themeColor, which gives "#FF5500". Empty values are
    // replaced with defaults below, except protocolEnd, which stays empty.
    String appName = config.hasKey("appName") ? config.getString("appName") : "";
    String logoImg = config.hasKey("logoImg") ? config.getString("logoImg") : "";
    String themeColor = config.hasKey("themeColor") ? config.getString("themeColor") : "#FF5500";
    String firstAgreement = config.hasKey("firstAgreement") ? config.getString("firstAgreement") : "";
    String firstUrl = config.hasKey("firstUrl") ? config.getString("firstUrl") : "";
    String secondAgreement = config.hasKey("secondAgreement") ? config.getString("secondAgreement") : "";
    String secondUrl = config.hasKey("secondUrl") ? config.getString("secondUrl") : "";
    String protocolEnd = config.hasKey("protocolEnd") ? config.getString("protocolEnd") : "";
    SyConfigBean configBean = new SyConfigBean();
    ShanYanHelper.logMesV("init data = " + androidKey + "," + config);
    // If no logo can be loaded from logoImg, the bundled ShanYanConstant.DEFAULT_LOGO is used.
    Drawable drawable = BitmapUtil.loadImage(getCurrentActivity(), logoImg);
    if (drawable == null) {
      drawable = context.getResources().getDrawable(
        ShanYanConstant.DEFAULT_LOGO);
    }
    if(TextUtils.isEmpty(appName)){
      appName = "xprj";
    }
    //校验color字符串是否有效
    Integer c = null;
    try {
      // Example: "#1E90FF" parses and is kept as given, while "blue1" throws and leaves c null.
      c = Color.parseColor(themeColor);
    }catch (Exception e) {
      e.printStackTrace();
    }
    // c stays null only when parsing threw, and then the theme reverts to "#FF5500".
    if(c == null){
      themeColor = "#FF5500";
    }
    if(TextUtils.isEmpty(firstAgreement)){
      firstAgreement = "隐私政策";
    }
    if(TextUtils.isEmpty(firstUrl)){
      firstUrl = "https://webdoc.example/ipad/spPrivacy.html";
    }
    if(TextUtils.isEmpty(secondAgreement)){
      secondAgreement = "服务协议";
    }
    if(TextUtils.isEmpty(secondUrl)){
      secondUrl = "https://webdoc.example/agreement/SpServiceAgreement.html";
    }
    configBean.setLogo(drawable);
    configBean.setAppName(appName);
    configBean.setThemeColor(themeColor);
    configBean.setProtocol_1(firstAgreement);
    configBean.setProtocol_url_1(firstUrl);
    configBean.setProtocol_2(secondAgreement);
    configBean.setProtocol_url_2(secondUrl);
    configBean.setProtocolEnd(protocolEnd);

    // The init result reaches JS through the promise, with SDK code 1022 mapped to "1000" by
    // ShanYanManager.
    ShanYanManager.getIns().init(getCurrentActivity(), androidKey, configBean, new SyCommonCallback() {
      @Override
      public void onResultCallback(String code, String mes, String data) {
        onPromiseBack(promise, code, mes, data);
      }
    });
  }

  @ReactMethod
  public void prePhoneNum(Promise promise) {
    // Unlike the automatic prefetch after init, this call passes a callback, so JS gets the
    // result.
    ShanYanManager.getIns().prePhone(new SyCommonCallback() {
      @Override
      public void onResultCallback(String code, String mes, String data) {
        onPromiseBack(promise, code, mes, data);
      }
    });
  }

  @ReactMethod
  public void startAuthPage(ReadableMap config) {
    Application application = getCurrentActivity().getApplication();
    //当前主题是否是深色模式
    boolean isDark = config.hasKey("isDark") ? config.getBoolean("isDark") : false;
    SyAuthConfigBean authConfigBean = new SyAuthConfigBean();
    authConfigBean.setDark(isDark);
    ShanYanManager.getIns().startAuthPage(application, authConfigBean,
      new SyCommonCallback() {
        // 授权页结果通过事件发送给 JS
        @Override
        public void onResultCallback(String code, String mes, String data) {
          // Each call from either auth listener becomes one event. data carries the token only for
          // a successful login.
          WritableMap params = Arguments.createMap();
          params.putString(RESULT_CODE, code);
          params.putString(RESULT_MES, mes);
          params.putString(RESULT_DATA, data);
          sendEvent(context, EVENT_AUTH, params);
        }
      });
  }

  @ReactMethod
  public void dismiss() {
    ShanYanManager.getIns().dismiss();
  }

  /**
   * Left empty so the JS event emitter can register listeners; events are emitted whether or not
   * any are registered.
   */
  @ReactMethod
  public void addListener(String eventName) {

  }

  /**
   * Also a no-op: the count is ignored and emission goes on.
   */
  @ReactMethod
  public void removeListeners(Integer count) {

  }

  /**
   * data is null for init and prefetch results, since ShanYanManager passes null there.
   */
  private void onPromiseBack(Promise promise, String code, String mes, String data) {
    WritableMap params = Arguments.createMap();
    params.putString(RESULT_CODE, code);
    params.putString(RESULT_MES, mes);
    params.putString(RESULT_DATA, data);
    promise.resolve(params);
  }

  private void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
    // Emits on the device event emitter, so JS subscribers to eventName receive params.
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }

}
