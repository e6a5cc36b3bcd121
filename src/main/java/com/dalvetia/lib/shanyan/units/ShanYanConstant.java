package com.dalvetia.lib.shanyan.units;

import com.dalvetia.lib.shanyan.R;

public class ShanYanConstant {
  /** The auth page's logo when init is given none that loads. */
  public static final int DEFAULT_LOGO = R.mipmap.login_demo_icon;
}
