/*
 * Drives the SolbeVio native module through the JavaScript bridge of an app started by
 * AppTestBase: multiply, startPush with the manufacturer set through ShadowBuild, and the handling
 * of a clicked Xiaomi push message. Results come back in three ways: as a call's value, as
 * arguments handed to a Callback, or as events emitted to JavaScript, which events() reads back in
 * order.
 */
package com.solbevio

import com.facebook.react.bridge.Callback
import com.galvara.AppTestBase
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBuild

class SolbeVioModuleTest : AppTestBase() {
  @Test
  fun multiplyResolvesTheProduct() {
    start()
    assertEquals(12.0, js.callMethod("SolbeVio", "multiply", 3, 4).value)
  }

  /** Each maker's family registers with its vendor; the regId reaches JS and the callback answers as the code says. */
  @Test
  fun startPushRegistersWithTheMakersFamily() {
    val config = mapOf("xiaomiAppId" to "mi-id", "xiaomiAppKey" to "mi-key", "oppoAppKey" to "op-key",
      "oppoAppSecret" to "op-secret", "huaweiAppId" to "hw-id")
    // Each triple holds the manufacturer as Build reports it, the brandType expected on the regId
    // event, and the first argument the callback must get; HUAWEI in capitals checks that it still
    // maps to huawei.
    val cases = listOf(
      Triple("redmi", "xiaomi", null),
      Triple("oneplus", "oppo", null),
      Triple("iqoo", "vivo", "success"),
      Triple("honor", "honor", "success"),
      Triple("HUAWEI", "huawei", null),
    )
    start()
    for ((maker, brand, answer) in cases) {
      ShadowBuild.setManufacturer(maker)
      val answers = mutableListOf<List<Any?>>()
      js.callMethod("SolbeVio", "startPush", config, Callback { answers.add(it.toList()) })
      // Registration finishes off the main thread, so the looper is idled until a regId event for
      // this brand shows up; events pile up over the loop, hence last with the brand filter.
      awaitUntil { events("regId").any { it["brandType"] == brand } }
      val regId = events("regId").last { it["brandType"] == brand }["regId"] as String
      assertTrue(maker, regId.isNotEmpty())
      // singleOrNull gives null both when nothing answered and when more than one answer came, so
      // a null expectation accepts either.
      assertEquals(maker, answer, answers.singleOrNull()?.get(0))
      if (brand == "vivo") assertEquals(listOf("success", regId), answers.single())
    }
  }

  @Test
  fun startPushErrorBranches() {
    start()
    val answers = mutableListOf<List<Any?>>()
    val callback = Callback { answers.add(it.toList()) }
    ShadowBuild.setManufacturer("xiaomi")
    // Xiaomi with a key but no xiaomiAppId answers error before the call returns, so there is no
    // wait here.
    js.callMethod("SolbeVio", "startPush", mapOf("xiaomiAppKey" to "k"), callback)
    assertEquals("error", answers.single()[0])

    ShadowBuild.setManufacturer("huawei")
    // Huawei with an empty config still emits one regId event, with an empty regId.
    js.callMethod("SolbeVio", "startPush", emptyMap<String, Any>(), callback)
    awaitUntil { events("regId").isNotEmpty() }
    assertEquals(mapOf("brandType" to "huawei", "regId" to ""), events("regId").single())

    ShadowBuild.setManufacturer("nokia")
    js.callMethod("SolbeVio", "startPush", emptyMap<String, Any>(), callback)
    assertEquals(listOf("unsupported", "不支持的厂商: nokia (MANUFACTURER=nokia)"), answers.last())
  }

  @Test
  fun xiaomiClickGivesItsPairsOrTheRawFragment() {
    start()
    // Sets the ready flag that resetProcessState clears after each test, so a test expecting
    // messageClicked events has to set it itself.
    js.callMethod("SolbeVio", "notifyReactNativeReady")
    for (content in listOf("\"id\":\"7\",\"page\":\"home\"", "not json")) {
      controller.newIntent(launchIntent().putExtra("key_message", MiPushMessage().apply { setContent(content) }))
    }
    // The content without braces, "id":"7","page":"home", becomes id=7&page=home, while text that
    // does not parse is passed on as content=not json.
    assertEquals(listOf("id=7&page=home", "content=not json"), events("messageClicked").map { it["message"] })
  }
}
