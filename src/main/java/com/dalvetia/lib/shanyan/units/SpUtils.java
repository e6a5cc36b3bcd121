/*
 * Wraps one private SharedPreferences file named "shanyan_sp" that holds int settings. getIns
 * keeps a single instance tied to the application context and replaces it only when a different
 * application context arrives. Writes use apply, which does not block the caller.
 */
package com.dalvetia.lib.shanyan.units;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one-key login module's stored settings.
 */
public class SpUtils {
  private static final String NAME = "shanyan_sp";
  private static SpUtils ins;
  private final Context context;

  private SpUtils(Context context) {
    this.context = context;
  }

  public static synchronized SpUtils getIns(Context context) {
    Context appContext = context.getApplicationContext();
    if (ins == null || ins.context != appContext) {
      ins = new SpUtils(appContext);
    }
    return ins;
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public void putInt(String key, int value) {
    prefs().edit().putInt(key, value).apply();
  }

  /** 0 when the key was never stored. */
  public int getInt(String key) {
    return prefs().getInt(key, 0);
  }
}
