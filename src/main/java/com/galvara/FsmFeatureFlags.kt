/*
 * Supplies React Native's feature-flag values by answering every flag query from the stable
 * Android override set, with one exception. One delegate instance is created with this object and
 * kept for its whole lifetime. Every method except disableMountItemReorderingAndroid asks that
 * delegate for its answer at call time, so nothing is cached here. MainApplication.onCreate passes
 * a new instance to ReactNativeFeatureFlags.dangerouslyForceOverride, right after loadReactNative.
 * Boolean and Double flags are passed through the same way, without changes.
 */
package com.galvara

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsOverrides_RNOSS_Stable_Android
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider

// Disable Fabric MountItemDispatcher re-ordering.
//
// This provider delegates everything to Meta's stable Android flags except this one, so any
// further flag override has to be added here.
class FsmFeatureFlags : ReactNativeFeatureFlagsProvider {
  /**
   * Built eagerly, once per FsmFeatureFlags object, and never replaced. Each forwarded method asks
   * this same instance, so two instances of this class give the same answers only as far as the
   * delegate's own values are fixed.
   */
  private val delegate = ReactNativeFeatureFlagsOverrides_RNOSS_Stable_Android()

  /**
   * Each forwarding line is a one-expression body with no extra logic. To pin another flag,
   * replace its delegate call with a constant of the same return type, as
   * disableMountItemReorderingAndroid does. A flag added to the provider interface without a
   * default body needs its own line here, or this class will not compile.
   */
  override fun cdpInteractionMetricsEnabled(): Boolean = delegate.cdpInteractionMetricsEnabled()
  override fun commonTestFlag(): Boolean = delegate.commonTestFlag()
  override fun useTurboModuleInterop(): Boolean = delegate.useTurboModuleInterop()
  override fun cxxNativeAnimatedEnabled(): Boolean = delegate.cxxNativeAnimatedEnabled()
  override fun defaultTextToOverflowHidden(): Boolean = delegate.defaultTextToOverflowHidden()
  override fun disableEarlyViewCommandExecution(): Boolean = delegate.disableEarlyViewCommandExecution()
  override fun disableImageViewPreallocationAndroid(): Boolean = delegate.disableImageViewPreallocationAndroid()
  /**
   * Returns true no matter what the delegate holds, and the delegate's value for this flag is
   * never read. For example, if the stable set answered false, callers of this provider would
   * still see true, so changing the delegate class cannot turn re-ordering back on.
   */
  override fun disableMountItemReorderingAndroid(): Boolean = true
  override fun disableSubviewClippingAndroid(): Boolean = delegate.disableSubviewClippingAndroid()
  override fun disableTextLayoutManagerCacheAndroid(): Boolean = delegate.disableTextLayoutManagerCacheAndroid()
  override fun disableViewPreallocationAndroid(): Boolean = delegate.disableViewPreallocationAndroid()
  override fun enableAccessibilityOrder(): Boolean = delegate.enableAccessibilityOrder()
  override fun enableAccumulatedUpdatesInRawPropsAndroid(): Boolean = delegate.enableAccumulatedUpdatesInRawPropsAndroid()
  override fun enableAndroidTextMeasurementOptimizations(): Boolean = delegate.enableAndroidTextMeasurementOptimizations()
  override fun enableBridgelessArchitecture(): Boolean = delegate.enableBridgelessArchitecture()
  override fun enableBufferedCallInvoker(): Boolean = delegate.enableBufferedCallInvoker()
  override fun enableCppPropsIteratorSetter(): Boolean = delegate.enableCppPropsIteratorSetter()
  override fun enableCustomFocusSearchOnClippedElementsAndroid(): Boolean = delegate.enableCustomFocusSearchOnClippedElementsAndroid()
  override fun enableDestroyShadowTreeRevisionAsync(): Boolean = delegate.enableDestroyShadowTreeRevisionAsync()
  override fun enableDoubleMeasurementFixAndroid(): Boolean = delegate.enableDoubleMeasurementFixAndroid()
  override fun enableEagerRootViewAttachment(): Boolean = delegate.enableEagerRootViewAttachment()
  override fun enableExclusivePropsUpdateAndroid(): Boolean = delegate.enableExclusivePropsUpdateAndroid()
  override fun enableFabricCommitBranching(): Boolean = delegate.enableFabricCommitBranching()
  override fun enableFabricLogs(): Boolean = delegate.enableFabricLogs()
  override fun enableFlexboxAutoMinSizeInStrictMode(): Boolean = delegate.enableFlexboxAutoMinSizeInStrictMode()
  override fun enableFontScaleChangesUpdatingLayout(): Boolean = delegate.enableFontScaleChangesUpdatingLayout()
  /**
   * Flags with iOS in their names are forwarded like every other flag. The class makes no platform
   * distinction and hands back whatever the delegate reports for them.
   */
  override fun enableIOSCompressedTextFrameAdjustment(): Boolean = delegate.enableIOSCompressedTextFrameAdjustment()
  override fun enableIOSTextBaselineOffsetPerLine(): Boolean = delegate.enableIOSTextBaselineOffsetPerLine()
  override fun enableIOSViewClipToPaddingBox(): Boolean = delegate.enableIOSViewClipToPaddingBox()
  override fun enableImagePrefetchingAndroid(): Boolean = delegate.enableImagePrefetchingAndroid()
  override fun enableImageTransparentTintColor(): Boolean = delegate.enableImageTransparentTintColor()
  override fun enableImmediateUpdateModeForContentOffsetChanges(): Boolean = delegate.enableImmediateUpdateModeForContentOffsetChanges()
  override fun enableImperativeEvents(): Boolean = delegate.enableImperativeEvents()
  override fun enableImperativeFocus(): Boolean = delegate.enableImperativeFocus()
  override fun enableInteropViewManagerClassLookUpOptimizationIOS(): Boolean = delegate.enableInteropViewManagerClassLookUpOptimizationIOS()
  override fun enableIntersectionObserverByDefault(): Boolean = delegate.enableIntersectionObserverByDefault()
  override fun enableKeyEvents(): Boolean = delegate.enableKeyEvents()
  override fun enableLayoutAnimationsOnAndroid(): Boolean = delegate.enableLayoutAnimationsOnAndroid()
  override fun enableLayoutAnimationsOnIOS(): Boolean = delegate.enableLayoutAnimationsOnIOS()
  override fun enableModuleArgumentNSNullConversionIOS(): Boolean = delegate.enableModuleArgumentNSNullConversionIOS()
  override fun enableMountingCoordinatorPullModelAndroid(): Boolean = delegate.enableMountingCoordinatorPullModelAndroid()
  override fun enableMutationObserverByDefault(): Boolean = delegate.enableMutationObserverByDefault()
  override fun enableNativeCSSParsing(): Boolean = delegate.enableNativeCSSParsing()
  override fun enablePreparedTextLayout(): Boolean = delegate.enablePreparedTextLayout()
  override fun enablePropsUpdateReconciliationAndroid(): Boolean = delegate.enablePropsUpdateReconciliationAndroid()
  override fun enableResizeObserverByDefault(): Boolean = delegate.enableResizeObserverByDefault()
  override fun enableSwiftUIBasedFilters(): Boolean = delegate.enableSwiftUIBasedFilters()
  override fun enableViewCulling(): Boolean = delegate.enableViewCulling()
  /**
   * The general recycling flag and the per-type ones for image, scroll view, text and view are
   * each forwarded on their own. Pinning one of them here leaves the other four reading their own
   * delegate values.
   */
  override fun enableViewRecycling(): Boolean = delegate.enableViewRecycling()
  override fun enableViewRecyclingForImage(): Boolean = delegate.enableViewRecyclingForImage()
  override fun enableViewRecyclingForScrollView(): Boolean = delegate.enableViewRecyclingForScrollView()
  override fun enableViewRecyclingForText(): Boolean = delegate.enableViewRecyclingForText()
  override fun enableViewRecyclingForView(): Boolean = delegate.enableViewRecyclingForView()
  override fun enableVirtualViewContainerStateExperimental(): Boolean = delegate.enableVirtualViewContainerStateExperimental()
  override fun fixDifferentiatorParentTagForUnflattenCase(): Boolean = delegate.fixDifferentiatorParentTagForUnflattenCase()
  override fun fixMappingOfEventPrioritiesBetweenFabricAndReact(): Boolean = delegate.fixMappingOfEventPrioritiesBetweenFabricAndReact()
  override fun fixYogaFlexBasisFitContentInMainAxis(): Boolean = delegate.fixYogaFlexBasisFitContentInMainAxis()
  /**
   * The fusebox flags are passed straight through as a group. None of them is pinned, so their
   * values follow the delegate's stable set.
   */
  override fun fuseboxAssertSingleHostState(): Boolean = delegate.fuseboxAssertSingleHostState()
  override fun fuseboxEnabledRelease(): Boolean = delegate.fuseboxEnabledRelease()
  override fun fuseboxFrameRecordingEnabled(): Boolean = delegate.fuseboxFrameRecordingEnabled()
  override fun fuseboxScreenshotCaptureEnabled(): Boolean = delegate.fuseboxScreenshotCaptureEnabled()
  override fun fuseboxWebSocketEventsEnabled(): Boolean = delegate.fuseboxWebSocketEventsEnabled()
  override fun optimizedAnimatedPropUpdates(): Boolean = delegate.optimizedAnimatedPropUpdates()
  override fun overrideBySynchronousMountPropsAtMountingAndroid(): Boolean = delegate.overrideBySynchronousMountPropsAtMountingAndroid()
  override fun perfIssuesEnabled(): Boolean = delegate.perfIssuesEnabled()
  override fun perfMonitorV2Enabled(): Boolean = delegate.perfMonitorV2Enabled()
  /**
   * A Double flag is forwarded with no rounding, clamping or defaulting. If it is pinned, the
   * constant must be written as a Double literal, such as 0.0. Kotlin will not accept an Int
   * literal like 0 as a Double return value.
   */
  override fun preparedTextCacheSize(): Double = delegate.preparedTextCacheSize()
  override fun preventShadowTreeCommitExhaustion(): Boolean = delegate.preventShadowTreeCommitExhaustion()
  override fun redBoxV2Android(): Boolean = delegate.redBoxV2Android()
  override fun redBoxV2IOS(): Boolean = delegate.redBoxV2IOS()
  override fun shouldPressibilityUseW3CPointerEventsForHover(): Boolean = delegate.shouldPressibilityUseW3CPointerEventsForHover()
  override fun shouldTriggerResponderTransferOnScrollAndroid(): Boolean = delegate.shouldTriggerResponderTransferOnScrollAndroid()
  override fun skipActivityIdentityAssertionOnHostPause(): Boolean = delegate.skipActivityIdentityAssertionOnHostPause()
  override fun syncAndroidClipBoundsWithOverflow(): Boolean = delegate.syncAndroidClipBoundsWithOverflow()
  override fun traceTurboModulePromiseRejectionsOnAndroid(): Boolean = delegate.traceTurboModulePromiseRejectionsOnAndroid()
  override fun updateRuntimeShadowNodeReferencesOnCommit(): Boolean = delegate.updateRuntimeShadowNodeReferencesOnCommit()
  override fun updateRuntimeShadowNodeReferencesOnCommitThread(): Boolean = delegate.updateRuntimeShadowNodeReferencesOnCommitThread()
  override fun useAlwaysAvailableJSErrorHandling(): Boolean = delegate.useAlwaysAvailableJSErrorHandling()
  override fun useFabricInterop(): Boolean = delegate.useFabricInterop()
  override fun useNativeViewConfigsInBridgelessMode(): Boolean = delegate.useNativeViewConfigsInBridgelessMode()
  override fun useNestedScrollViewAndroid(): Boolean = delegate.useNestedScrollViewAndroid()
  override fun useSharedAnimatedBackend(): Boolean = delegate.useSharedAnimatedBackend()
  override fun useTraitHiddenOnAndroid(): Boolean = delegate.useTraitHiddenOnAndroid()
  /**
   * Like preparedTextCacheSize, this Double ratio comes back exactly as the delegate reports it.
   */
  override fun viewCullingOutsetRatio(): Double = delegate.viewCullingOutsetRatio()
  override fun viewTransitionEnabled(): Boolean = delegate.viewTransitionEnabled()
  override fun viewTransitionUseHardwareBitmapAndroid(): Boolean = delegate.viewTransitionUseHardwareBitmapAndroid()
  /**
   * This is the last override, and it too comes straight from the delegate. Only
   * disableMountItemReorderingAndroid in this class returns a value of its own.
   */
  override fun virtualViewPrerenderRatio(): Double = delegate.virtualViewPrerenderRatio()
}
