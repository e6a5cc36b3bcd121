// Stand-in for the Shanyan one-key login service (a sign-in service): init answers 1022 for an app
// id, the prefetch 1022 after it; the auth page is ShanYanOneKeyActivity, whose login answers 1000
// with a token computed from the app id, and back 1011. Failures answer 1023.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {
  public static final int CODE_SUCCESS = 1000;
  public static final int CODE_CANCEL = 1011;
  public static final int CODE_PREPARED = 1022;
  public static final int CODE_FAILED = 1023;
  private static final OneKeyLoginManager instance = new OneKeyLoginManager();

  private Context context;
  private String appId;
  private boolean prefetched;
  private ShanYanUIConfig authThemeConfig;
  private OpenLoginAuthListener openListener;
  private OneKeyLoginListener loginListener;
  private ShanYanOneKeyActivity authActivity;

  public static OneKeyLoginManager getInstance() {
    return instance;
  }

  public void init(Context context, String appId, InitListener listener) {
    this.context = context.getApplicationContext();
    this.appId = TextUtils.isEmpty(appId) ? null : appId;
    prefetched = false;
    if (this.appId == null) {
      listener.getInitStatus(CODE_FAILED, "appId is empty");
    } else {
      listener.getInitStatus(CODE_PREPARED, "init success");
    }
  }

  public void getPhoneInfo(GetPhoneInfoListener listener) {
    prefetched = appId != null;
    if (prefetched) {
      listener.getPhoneInfoStatus(CODE_PREPARED, "prefetch success");
    } else {
      listener.getPhoneInfoStatus(CODE_FAILED, "not initialized");
    }
  }

  /**
   * The landscape theme is ignored in this stub; the real SDK uses it for the auth page in
   * landscape.
   */
  public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    authThemeConfig = portrait;
  }

  public ShanYanUIConfig getAuthThemeConfig() {
    return authThemeConfig;
  }

  public void openLoginAuth(boolean finishAfterLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
    if (!prefetched || authThemeConfig == null) {
      openListener.getOpenLoginAuthStatus(CODE_FAILED, "prefetch and theme are needed first");
      return;
    }
    this.openListener = openListener;
    this.loginListener = loginListener;
    context.startActivity(new Intent(context, ShanYanOneKeyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public void onAuthPageOpened(ShanYanOneKeyActivity activity) {
    authActivity = activity;
    openListener.getOpenLoginAuthStatus(CODE_SUCCESS, "auth page opened");
  }

  public void onLoginClicked() {
    setLoadingVisibility(true);
    try {
      // The token is made locally from the app id and the clock, unlike the real SDK, whose token
      // comes from the carrier verification service.
      String token = UUID.nameUUIDFromBytes((appId + ":" + System.nanoTime()).getBytes()).toString();
      loginListener.getOneKeyLoginStatus(CODE_SUCCESS, new JSONObject().put("token", token).toString());
    } catch (JSONException e) {
      loginListener.getOneKeyLoginStatus(CODE_FAILED, e.toString());
    }
  }

  public void onAuthPageBack() {
    loginListener.getOneKeyLoginStatus(CODE_CANCEL, "user went back");
  }

  public void setLoadingVisibility(boolean visible) {
    if (authActivity != null) authActivity.setLoadingVisible(visible);
  }

  public void finishAuthActivity() {
    if (authActivity != null) authActivity.finish();
    authActivity = null;
  }
}
