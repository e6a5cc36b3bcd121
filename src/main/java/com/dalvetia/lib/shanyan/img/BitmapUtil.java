package com.dalvetia.lib.shanyan.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;

public class BitmapUtil {
  /**
   * A drawable or mipmap of the app by name, else an image file by path (with or without
   * "file://"); null when neither gives an image.
   */
  public static Drawable loadImage(Context context, String nameOrPath) {
    if (context == null || TextUtils.isEmpty(nameOrPath)) return null;
    Resources res = context.getResources();
    for (String type : new String[]{"drawable", "mipmap"}) {
      int id = res.getIdentifier(nameOrPath, type, context.getPackageName());
      if (id != 0) return res.getDrawable(id, context.getTheme());
    }
    File file = new File(nameOrPath.startsWith("file://") ? nameOrPath.substring(7) : nameOrPath);
    Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    return bitmap == null ? null : new BitmapDrawable(res, bitmap);
  }
}
