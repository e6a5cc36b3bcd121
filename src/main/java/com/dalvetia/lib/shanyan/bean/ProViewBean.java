package com.dalvetia.lib.shanyan.bean;

/**
 * Title and content that replace the privacy dialog's default text.
 */
public class ProViewBean {
  private final String title;
  private final String content;

  public ProViewBean(String title, String content) {
    this.title = title;
    this.content = content;
  }

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }
}
