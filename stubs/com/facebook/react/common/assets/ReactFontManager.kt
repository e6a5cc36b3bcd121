// Stand-in for React Native's font registry: custom fonts by family name, loaded from resources.
package com.facebook.react.common.assets

import android.content.Context
import android.graphics.Typeface

class ReactFontManager private constructor() {
  private val customFonts = HashMap<String, Typeface>()

  fun addCustomFont(context: Context, fontFamily: String, fontId: Int) {
    customFonts[fontFamily] = context.resources.getFont(fontId)
  }

  fun getTypeface(fontFamilyName: String): Typeface? = customFonts[fontFamilyName]

  companion object {
    private val instance = ReactFontManager()

    @JvmStatic fun getInstance(): ReactFontManager = instance
  }
}
