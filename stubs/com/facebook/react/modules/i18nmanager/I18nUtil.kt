// Stand-in for React Native's I18nUtil: keeps the RTL flags in the app's shared preferences.
package com.facebook.react.modules.i18nmanager

import android.content.Context

class I18nUtil private constructor() {
  fun forceRTL(context: Context, forceRTL: Boolean) = setPref(context, "RCTI18nUtil_forceRTL", forceRTL)

  fun allowRTL(context: Context, allowRTL: Boolean) = setPref(context, "RCTI18nUtil_allowRTL", allowRTL)

  private fun setPref(context: Context, key: String, value: Boolean) {
    context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
        .edit().putBoolean(key, value).apply()
  }

  companion object {
    @JvmStatic
    val instance: I18nUtil by lazy { I18nUtil() }
  }
}
