package com.dalvetia.lib.shanyan.units;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.dalvetia.lib.shanyan.R;
import com.dalvetia.lib.shanyan.bean.SyAuthConfigBean;
import com.dalvetia.lib.shanyan.bean.SyConfigBean;
import com.dalvetia.lib.shanyan.callback.SyCommonCallback;

/**
 * Lays out the auth page from init's config: app name, logo, theme-coloured login button, and a
 * privacy line linking both agreements, light or dark. The privacy line stays hidden until the
 * page has opened.
 */
public class ConfigUtils {
  private static View privacyLayout;

  public static ShanYanUIConfig getCConfig(Context context, SyConfigBean configBean, SyAuthConfigBean authConfig, SyCommonCallback callback) {
    int background = context.getColor(authConfig.isDark() ? R.color.sy_lib_black : R.color.sy_lib_white);
    int text = context.getColor(authConfig.isDark() ? R.color.sy_lib_white : R.color.sy_lib_black);

    TextView privacy = new TextView(context);
    privacy.setText(Html.fromHtml("登录即同意"
      + link(configBean.getProtocol_1(), configBean.getProtocol_url_1()) + "和"
      + link(configBean.getProtocol_2(), configBean.getProtocol_url_2())
      + TextUtils.htmlEncode(configBean.getProtocolEnd()), Html.FROM_HTML_MODE_LEGACY));
    privacy.setMovementMethod(LinkMovementMethod.getInstance());
    privacy.setTextColor(text);
    privacy.setVisibility(View.GONE);
    privacyLayout = privacy;

    return new ShanYanUIConfig.Builder()
      .setAuthBGColor(background)
      .setNavText(configBean.getAppName())
      .setNavTextColor(text)
      .setLogoImgPath(configBean.getLogo())
      .setLogBtnBackgroundColor(Color.parseColor(configBean.getThemeColor()))
      .addCustomView(privacy)
      .build();
  }

  /** Shows the privacy line of the auth page last laid out. */
  public static void setPrivacyLayoutVisible() {
    if (privacyLayout != null) {
      privacyLayout.setVisibility(View.VISIBLE);
    }
  }

  private static String link(String name, String url) {
    return "<a href=\"" + TextUtils.htmlEncode(url) + "\">《" + TextUtils.htmlEncode(name) + "》</a>";
  }
}
