// Stand-in for Expo's splash screen manager: no splash is drawn, it keeps the registered activity.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  @JvmStatic var activity: Activity? = null
    private set

  @JvmStatic
  fun registerOnActivity(activity: Activity) {
    this.activity = activity
  }
}
