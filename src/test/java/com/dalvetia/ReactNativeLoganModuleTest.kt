/*
 * Drives the ReactNativeLogan module through the JavaScript bridge against a local LogUploadServer
 * on a free port, started before each test and stopped after it. setupAndLog sets up with
 * params(), writes two entries and flushes them, so today's log file exists before the checks. The
 * tests cover the per-date size report, setup without a url, an upload's body, query fields and
 * resolved URL, a configParams call that redirects later uploads, and rejections.
 */
package com.dalvetia

import com.galvara.AppTestBase
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logserver.LogUploadServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ReactNativeLoganModuleTest : AppTestBase() {
  /**
   * The same yyyy-MM-dd form the tests pass as the upload date and look up in allFilesInfo and
   * under logan_v1.
   */
  private val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
  private lateinit var server: LogUploadServer

  @Before
  fun startServer() {
    server = LogUploadServer(InetSocketAddress("127.0.0.1", 0))
  }

  @After
  fun stopServer() = server.stop()

  private fun params(url: String = server.uploadUrl) = mapOf("aesKey" to "0123456789abcdef", "aesIV" to "fedcba9876543210", "url" to url, "product" to "app")

  private fun setupAndLog() {
    start()
    js.callMethod("ReactNativeLogan", "setup", params())
    js.callMethod("ReactNativeLogan", "logan", 1, "a")
    js.callMethod("ReactNativeLogan", "logan", 2, "b")
    js.callMethod("ReactNativeLogan", "loganFlush")
  }

  @Test
  fun logsAreWrittenToTodaysFile() {
    setupAndLog()
    val info = js.callMethod("ReactNativeLogan", "allFilesInfo").value as com.facebook.react.bridge.ReadableMap
    assertTrue(info.toHashMap()[today] as Int > 0)
  }

  /**
   * Setup must fail with an AssertionError once the map minus operator has dropped "url".
   */
  @Test(expected = AssertionError::class)
  fun setupWithoutUrlFails() {
    start()
    js.callMethod("ReactNativeLogan", "setup", params() - "url")
  }

  @Test
  fun uploadSendsTheDaysBytesAndResolvesTheAnsweredUrl() {
    setupAndLog()
    val promise = js.callMethod("ReactNativeLogan", "uploadLogFile", today, 1)
    awaitUntil { promise.isSettled }
    val upload = server.uploads.single()
    assertEquals(upload.url, promise.value)
    assertEquals(mapOf("product" to "app", "date" to today, "fromPullMsg" to "1"), upload.fields)
    // The file may sit under the external or the internal files directory, and the first one that
    // exists is compared.
    val logFile = listOf(app.getExternalFilesDir(null), app.filesDir).map { File(it, "logan_v1/$today") }.first { it.exists() }
    assertArrayEquals(logFile.readBytes(), upload.body)
    // Each entry appears in the uploaded bytes as tab, type, tab, text and newline.
    assertTrue(String(upload.body).let { it.contains("\t1\ta\n") && it.contains("\t2\tb\n") })

    val other = LogUploadServer(InetSocketAddress("127.0.0.1", 0))
    try {
      js.callMethod("ReactNativeLogan", "configParams", params(other.uploadUrl))
      val second = js.callMethod("ReactNativeLogan", "uploadLogFile", today, 0)
      awaitUntil { second.isSettled }
      assertEquals(other.uploads.single().url, second.value)
    } finally {
      other.stop()
    }
  }

  @Test
  fun uploadRejectsLogErrorWithoutServerOrLog() {
    setupAndLog()
    // Both a date with no log and an upload after server.stop must reject with code LOG_ERROR.
    val noLog = js.callMethod("ReactNativeLogan", "uploadLogFile", "2001-01-01", 1)
    server.stop()
    val noServer = js.callMethod("ReactNativeLogan", "uploadLogFile", today, 1)
    awaitUntil { noLog.isSettled && noServer.isSettled }
    assertEquals("LOG_ERROR", noLog.code)
    assertEquals("LOG_ERROR", noServer.code)
  }
}
