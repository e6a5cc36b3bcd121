/*
 * Exercises ShanyanModule from JavaScript, reading each resolved map as a HashMap, and drives the
 * auth page by building the ShanYanOneKeyActivity the app last started. The tests check the codes
 * that init and prePhoneNum resolve, what the auth page shows, and which events its login, back
 * and dismiss send. They also check that the privacy dialog keeps being shown until the user
 * agrees, with the agreement stored under "sy_agree_pro" in SpUtils.
 */
package com.dalvetia.lib.shanyan

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.dalvetia.lib.shanyan.units.SpUtils
import com.facebook.react.bridge.ReadableMap
import com.galvara.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ShanyanModuleTest : AppTestBase() {
  private fun call(method: String, vararg args: Any?) =
    (js.callMethod("ShanyanModule", method, *args).value as ReadableMap).toHashMap()

  /**
   * Flattens the view tree depth-first, parent before its children, so a test can search every
   * descendant.
   */
  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  private fun openAuthPage() = Robolectric.buildActivity(ShanYanOneKeyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

  @Test
  fun initAndPrefetchResolveTheSdkCode() {
    start()
    assertEquals("1000", call("init", "key", mapOf("appName" to "Demo"))["code"])
    assertEquals("1000", call("prePhoneNum")["code"])
    // After an init that fails with 1023, prePhoneNum reports that code instead of the earlier
    // 1000.
    assertEquals("1023", call("init", "", emptyMap<String, Any>())["code"])
    assertEquals("1023", call("prePhoneNum")["code"])
  }

  @Test
  fun authPageShowsTheConfigAndSendsLoginBackAndDismiss() {
    start()
    // Only the first agreement is given, yet the page still shows a second link named 《服务协议》, and
    // an unparsable themeColor still leaves the login button at 0xFFFF5500.
    call("init", "key", mapOf("appName" to "Demo", "themeColor" to "not a colour", "firstAgreement" to "Terms"))
    js.callMethod("ShanyanModule", "startAuthPage", mapOf("isDark" to true))
    val page = openAuthPage()
    val root = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    val all = views(root)
    // Only visible texts count, so the privacy line, created hidden, must have been made visible
    // once the page opened.
    val texts = all.filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    assertTrue(texts.contains("Demo"))
    assertTrue(texts.any { it.contains("《Terms》") && it.contains("《服务协议》") })
    // isDark true gives an opaque black page background.
    assertEquals(0xFF000000.toInt(), (root.background as ColorDrawable).color)
    val login = all.filterIsInstance<Button>().single()
    assertEquals(0xFFFF5500.toInt(), (login.background as ColorDrawable).color)

    login.performClick()
    val loggedIn = events("AuthEventReminder").single()
    assertEquals("1000", loggedIn["code"])
    assertTrue((loggedIn["data"] as String).isNotEmpty())
    // Going back after the login event sends code 1011 with null data.
    page.onBackPressed()
    assertEquals(mapOf("code" to "1011", "mes" to "user went back", "data" to null), events("AuthEventReminder").last())

    js.callMethod("ShanyanModule", "startAuthPage", mapOf("isDark" to false))
    val second = openAuthPage()
    // dismiss from JavaScript finishes the second page.
    js.callMethod("ShanyanModule", "dismiss")
    assertTrue(second.isFinishing)
  }

  @Test
  fun privacyDialogAsksUntilAgreed() {
    start()
    call("init", "key", emptyMap<String, Any>())
    ShanYanManager.getIns().show()
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    dialog.findViewById<View>(R.id.sy_init_privace_refuse)!!.performClick()
    assertFalse(dialog.isShowing)
    // Refusing closes the dialog and stores nothing, so getInt falls back to 0 and the next show
    // asks again.
    assertEquals(0, SpUtils.getIns(app).getInt("sy_agree_pro"))

    ShanYanManager.getIns().show()
    assertTrue(dialog.isShowing)
    dialog.findViewById<View>(R.id.sy_init_privacy_agree)!!.performClick()
    assertFalse(dialog.isShowing)
    assertEquals(1, SpUtils.getIns(app).getInt("sy_agree_pro"))
    // With 1 stored after agreeing, show no longer opens the dialog.
    ShanYanManager.getIns().show()
    assertFalse(dialog.isShowing)
  }
}
