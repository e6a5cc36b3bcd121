/*
 * Exposes the Logan logging library to React Native as the module "ReactNativeLogan". setup must
 * run first. It checks the JS options, keeps them in params, and initializes Logan with a log path
 * and an AES key and IV. Later calls write a line, flush, list stored files, or upload one day's
 * log. For an upload, params goes to the upload runnable, and the promise settles from that
 * runnable's callback.
 */
package com.dalvetia;

import android.os.Environment;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.util.Map;

public class ReactNativeLoganModule extends ReactContextBaseJavaModule {

  private static final String LOG_ERROR = "LOG_ERROR";
  private final ReactApplicationContext reactContext;
  /**
   * Holds the latest options from setup or configParams. It is read only when an upload starts, so
   * a change here applies to the next upload.
   */
  private ReadableMap params;

  public ReactNativeLoganModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "ReactNativeLogan";
  }

  @ReactMethod
  public void setup(ReadableMap params) {
    // All four keys are checked before anything is stored, so a missing key throws and leaves
    // params and Logan untouched.
    if(!params.hasKey("aesKey")){
      throw new AssertionError("Error:must provide a aesKey");
    }
    if(!params.hasKey("aesIV")){
      throw new AssertionError("Error:must provide a aesIV");
    }
    if(!params.hasKey("url")){
      throw new AssertionError("Error:must provide a log upload url");
    }
    if(!params.hasKey("product")){
      throw new AssertionError("Error:must provide a product");
    }
    this.params = params;
    String logFilePath;
    String sdcardState = Environment.getExternalStorageState();
    // Logs go to the external app files directory when storage is mounted, and to internal files
    // otherwise; both paths end in logan_v1. The cache path below always uses internal files.
    if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {// 外部存储可用
      // 使用外部存储的应用文件目录
      logFilePath = this.reactContext.getApplicationContext().getExternalFilesDir(null).getAbsolutePath()+File.separator+"logan_v1";
    } else {
      logFilePath = this.reactContext.getApplicationContext().getFilesDir().getAbsolutePath()+File.separator+"logan_v1";
    }
    // getBytes uses the platform charset, which is UTF-8 on Android, so a 16-character ASCII key
    // gives 16 bytes.
    Logan.init(
      new LoganConfig.Builder()
        .setCachePath(this.reactContext.getApplicationContext().getFilesDir().getAbsolutePath())
        .setPath(logFilePath)
        .setEncryptKey16(params.getString("aesKey").getBytes())
        .setEncryptIV16(params.getString("aesIV").getBytes())
        .build()
    );
  }

  @ReactMethod
  public void configParams(ReadableMap params) {
    // Replaces the options without running Logan.init again, so key, IV and paths stay as setup
    // left them.
    this.params = params;
  }

  @ReactMethod
  public void uploadLogFile(String logDate, Integer fromPullMsg, final Promise promise) {
    try {
      // 上传日志的真实方法回调
      RealSendLogRunnable runnable = new RealSendLogRunnable();
      runnable.setCtx(reactContext);
      runnable.setParams(params);
      runnable.setLogDate(logDate);
      runnable.setFromPullMsg(fromPullMsg);
      runnable.setSendLogCallback(new UploadLogCallback() {
        @Override
        public void onLogSendCompleted(Exception e, String uploadUrl) {
          if (e != null) {
            // The promise is settled only here or in the catch below, once per upload.
            promise.reject(LOG_ERROR, e);
            return;
          }

          promise.resolve(uploadUrl);
        }
      });

      // 先写入缓存,再调用日志上传方法
      Logan.f();
      Logan.s(new String[]{logDate},runnable);
    } catch (Exception e) {
      promise.reject(LOG_ERROR, e);
    }
  }

  @ReactMethod
  public void loganFlush() {
    Logan.f();
  }

  @ReactMethod
  public void logan(Integer flag, String log) {
    // Logan.w takes the arguments in the other order: the text first, then the JS flag.
    Logan.w(log, flag);
  }

  @ReactMethod
  public void allFilesInfo(final Promise promise) {
    try {
      WritableMap fileInfoDict = Arguments.createMap();
      for (Map.Entry<String, Long> entry : Logan.getAllFilesInfo().entrySet()) {
        // Each Long value is narrowed with intValue to fit putInt, and each key is copied
        // unchanged.
        fileInfoDict.putInt(entry.getKey(), entry.getValue().intValue());
      }

      promise.resolve(fileInfoDict);
    } catch (Exception e) {
      promise.reject(LOG_ERROR, e);
    }
  }
}
