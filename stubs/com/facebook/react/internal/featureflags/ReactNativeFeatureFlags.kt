// Stand-in for React Native's feature flag accessor: holds the provider in effect.
package com.facebook.react.internal.featureflags

object ReactNativeFeatureFlags {
  private var provider: ReactNativeFeatureFlagsProvider = ReactNativeFeatureFlagsOverrides_RNOSS_Stable_Android()

  /** Replaces the provider in effect, whatever was set before. */
  @JvmStatic
  fun dangerouslyForceOverride(provider: ReactNativeFeatureFlagsProvider) {
    this.provider = provider
  }

  @JvmStatic fun disableMountItemReorderingAndroid(): Boolean = provider.disableMountItemReorderingAndroid()

  @JvmStatic fun enableBridgelessArchitecture(): Boolean = provider.enableBridgelessArchitecture()
}
