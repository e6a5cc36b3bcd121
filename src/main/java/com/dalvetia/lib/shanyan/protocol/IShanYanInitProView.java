package com.dalvetia.lib.shanyan.protocol;

import android.view.View;

/**
 * The privacy dialog shown before one-key login is used.
 */
public interface IShanYanInitProView {
  View getAgreeView();

  View getRefuseView();

  void showView();

  void dismissView();
}
