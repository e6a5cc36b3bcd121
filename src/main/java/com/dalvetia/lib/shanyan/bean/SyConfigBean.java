/*
 * A mutable holder with one getter and one setter per field and no checks, so every field stays
 * null until it is set. ConfigUtils.getCConfig reads every field: themeColor goes through
 * Color.parseColor, and the agreement names, URLs and protocolEnd are HTML-escaped into the
 * privacy line.
 */
package com.dalvetia.lib.shanyan.bean;

import android.graphics.drawable.Drawable;

/**
 * What init configures for the auth page: logo, app name, theme colour and the two agreements.
 */
public class SyConfigBean {
  private Drawable logo;
  private String appName;
  private String themeColor;
  /**
   * The name of the first agreement, shown in 《》 and linking to protocol_url_1; protocol_2 and
   * protocol_url_2 form the second link the same way.
   */
  private String protocol_1;
  private String protocol_url_1;
  private String protocol_2;
  private String protocol_url_2;
  /**
   * Plain text appended after the second agreement link in the privacy line.
   */
  private String protocolEnd;

  public Drawable getLogo() {
    return logo;
  }

  public void setLogo(Drawable logo) {
    this.logo = logo;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getThemeColor() {
    return themeColor;
  }

  public void setThemeColor(String themeColor) {
    this.themeColor = themeColor;
  }

  public String getProtocol_1() {
    return protocol_1;
  }

  public void setProtocol_1(String protocol_1) {
    this.protocol_1 = protocol_1;
  }

  public String getProtocol_url_1() {
    return protocol_url_1;
  }

  public void setProtocol_url_1(String protocol_url_1) {
    this.protocol_url_1 = protocol_url_1;
  }

  public String getProtocol_2() {
    return protocol_2;
  }

  public void setProtocol_2(String protocol_2) {
    this.protocol_2 = protocol_2;
  }

  public String getProtocol_url_2() {
    return protocol_url_2;
  }

  public void setProtocol_url_2(String protocol_url_2) {
    this.protocol_url_2 = protocol_url_2;
  }

  public String getProtocolEnd() {
    return protocolEnd;
  }

  public void setProtocolEnd(String protocolEnd) {
    this.protocolEnd = protocolEnd;
  }
}
