// Stand-in for the Shanyan one-key login SDK's auth page, built from the theme config.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ShanYanOneKeyActivity extends Activity {
  private ProgressBar loading;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
    ShanYanUIConfig config = manager.getAuthThemeConfig();
    // Unlike the real SDK's auth page, this page shows no masked phone number or privacy terms:
    // only the theme's title, logo and button, a hidden spinner and the custom views.
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(config.authBGColor);

    TextView title = new TextView(this);
    title.setText(config.navText);
    title.setTextColor(config.navTextColor);
    root.addView(title);
    ImageView logo = new ImageView(this);
    logo.setImageDrawable(config.logoImg);
    root.addView(logo);
    Button login = new Button(this);
    login.setText("本机号码一键登录");
    login.setBackgroundColor(config.logBtnBackgroundColor);
    login.setOnClickListener(v -> manager.onLoginClicked());
    root.addView(login);
    loading = new ProgressBar(this);
    loading.setVisibility(View.GONE);
    root.addView(loading);
    for (View view : config.customViews) {
      if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
      root.addView(view);
    }
    setContentView(root);
    manager.onAuthPageOpened(this);
  }

  public void setLoadingVisible(boolean visible) {
    loading.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onBackPressed() {
    OneKeyLoginManager.getInstance().onAuthPageBack();
    super.onBackPressed();
  }
}
