// Stand-in for Expo's application lifecycle dispatcher; no Expo package of this app listens, so
// it keeps what it was handed.
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  @JvmStatic var application: Application? = null
    private set
  @JvmStatic var configuration: Configuration? = null
    private set

  @JvmStatic
  fun onApplicationCreate(application: Application) {
    this.application = application
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    this.configuration = newConfig
  }
}
