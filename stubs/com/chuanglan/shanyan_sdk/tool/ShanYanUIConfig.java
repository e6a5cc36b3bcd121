// Stand-in for the Shanyan one-key login SDK's auth page theme.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the colours, title, logo and custom views that the builder was given, read into final
 * fields when build is called.
 */
public class ShanYanUIConfig {
  public final int authBGColor;
  public final String navText;
  public final int navTextColor;
  public final Drawable logoImg;
  public final int logBtnBackgroundColor;
  public final List<View> customViews;

  private ShanYanUIConfig(Builder builder) {
    authBGColor = builder.authBGColor;
    navText = builder.navText;
    navTextColor = builder.navTextColor;
    logoImg = builder.logoImg;
    logBtnBackgroundColor = builder.logBtnBackgroundColor;
    customViews = builder.customViews;
  }

  public static class Builder {
    private int authBGColor;
    private String navText;
    private int navTextColor;
    private Drawable logoImg;
    private int logBtnBackgroundColor;
    private final List<View> customViews = new ArrayList<>();

    public Builder setAuthBGColor(int color) {
      authBGColor = color;
      return this;
    }

    public Builder setNavText(String text) {
      navText = text;
      return this;
    }

    public Builder setNavTextColor(int color) {
      navTextColor = color;
      return this;
    }

    public Builder setLogoImgPath(Drawable logo) {
      logoImg = logo;
      return this;
    }

    public Builder setLogBtnBackgroundColor(int color) {
      logBtnBackgroundColor = color;
      return this;
    }

    public Builder addCustomView(View view) {
      customViews.add(view);
      return this;
    }

    public ShanYanUIConfig build() {
      return new ShanYanUIConfig(this);
    }
  }
}
