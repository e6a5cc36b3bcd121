package com.dalvetia.lib.shanyan.bean;

/**
 * How the auth page is shown this time: light or dark.
 */
public class SyAuthConfigBean {
  private boolean dark;

  public boolean isDark() {
    return dark;
  }

  public void setDark(boolean dark) {
    this.dark = dark;
  }
}
