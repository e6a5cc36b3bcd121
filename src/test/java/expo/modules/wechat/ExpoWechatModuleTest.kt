/*
 * Calls the ExpoWechat module's sharing functions against the WeChat open SDK, with WeChat faked
 * as an installed package that carries the certificate the SDK checks. Each call waits on the main
 * looper until its promise settles. The request the SDK then sends is read back from the extras of
 * the next started activity and decoded with SendMessageToWX.Req.fromBundle. Images are real PNGs
 * drawn and compressed by Robolectric's native graphics, so decoding and thumbnail sizing really
 * run.
 */
package expo.modules.wechat

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.util.Base64
import com.galvara.AppTestBase
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Real image decoding and compression: Robolectric's native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpoWechatModuleTest : AppTestBase() {
  /**
   * Encodes a blank size by size ARGB PNG as Base64 without line breaks, the form the module takes
   * for base64OrImageUri; png(256) gives a 256 by 256 image.
   */
  private fun png(size: Int): String {
    val out = ByteArrayOutputStream()
    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
  }

  /**
   * Waits until the promise settles, so that any work finished off the main thread is done before
   * its value or code is read.
   */
  private fun call(name: String, vararg args: Any?) = expo.callFunction("ExpoWechat", name, *args).also { p -> awaitUntil { p.isSettled } }

  /** Plays the WeChat app: installs it with its signing certificate, as the SDK checks it. */
  private fun startWithWeChatInstalled() {
    start()
    // The certificate is read by reflection from the SDK's own constant, so the faked package
    // matches what the SDK compares signatures against.
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
      .apply { isAccessible = true }.get(null) as String
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.tencent.mm"
      signatures = arrayOf(Signature(certificate))
    })
  }

  /** The request that the SDK handed to WeChat's entry activity. */
  private fun sentRequest(): SendMessageToWX.Req {
    // Robolectric's nextStartedActivity takes the intent off its queue, so successive calls read
    // the requests in the order they were sent.
    val intent: Intent = shadowOf(app).nextStartedActivity
    assertEquals("com.tencent.mm", intent.component?.packageName)
    return SendMessageToWX.Req().apply { fromBundle(intent.extras) }
  }

  @Test
  fun shareImageNeedsRegistrationThenSendsTheImage() {
    startWithWeChatInstalled()
    // Before registerApp, sharing is refused with ERR_API_NOT_REGISTERED.
    assertEquals("ERR_API_NOT_REGISTERED", call("shareImage", mapOf("base64OrImageUri" to png(64))).code)
    assertEquals(true, call("registerApp", "wx123").value)

    val withThumb = call("shareImage", mapOf("base64OrImageUri" to png(256), "thumbBase64OrImageUri" to png(32),
      "scene" to "timeline", "imageDataHash" to "hash", "miniProgramId" to "gh_1", "miniProgramPath" to "pages/a"))
    assertEquals(true, withThumb.value)
    val req = sentRequest()
    // The scene string timeline maps to WXSceneTimeline, and image shares carry the transaction
    // img.
    assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
    assertEquals("img", req.transaction)
    val image = req.message.mediaObject as WXImageObject
    assertTrue(image.imageData.isNotEmpty())
    assertEquals(listOf("hash", "gh_1", "pages/a"), listOf(image.imgDataHash, image.entranceMiniProgramUsername, image.entranceMiniProgramPath))
    // The thumbnail must be non-empty and within thumbImageSizeKB kilobytes; with a limit of 32
    // that is 1 to 32768 bytes.
    assertTrue(req.message.thumbData.size in 1..WeChatSDKUtils.thumbImageSizeKB * 1024)

    call("shareImage", mapOf("base64OrImageUri" to png(128)))
    val noThumb = sentRequest()
    // With neither scene nor thumb given, the scene defaults to WXSceneSession and a thumbnail
    // within the same limit is still sent.
    assertEquals(SendMessageToWX.Req.WXSceneSession, noThumb.scene)
    assertTrue(noThumb.message.thumbData.size in 1..WeChatSDKUtils.thumbImageSizeKB * 1024)

    // Valid Base64 whose bytes are not an image gives ERR_NO_IMAGE_FOUND instead of a request.
    val undecodable = Base64.encodeToString("not an image".toByteArray(), Base64.NO_WRAP)
    assertEquals("ERR_NO_IMAGE_FOUND", call("shareImage", mapOf("base64OrImageUri" to undecodable)).code)
  }

  @Test
  fun shareMusicAndVideoCarryTheirFields() {
    startWithWeChatInstalled()
    call("registerApp", "wx123")
    // issueDate is passed as a Double, the way JavaScript numbers arrive, and must reach the music
    // object as the Long 1700000000.
    call("shareMusic", mapOf("scene" to "favorite", "title" to "Song", "description" to "About", "extraMessage" to "ext",
      "musicWebpageUrl" to "https://m.example/p", "musicFileUri" to "https://m.example/f.mp3", "singerName" to "Singer",
      "issueDate" to 1700000000.0, "identification" to "id-1", "thumbBase64OrImageUri" to png(32)))
    val music = sentRequest()
    // The scene favorite maps to WXSceneFavorite, and music shares carry the transaction
    // musicVideo.
    assertEquals(listOf<Any?>(SendMessageToWX.Req.WXSceneFavorite, "musicVideo", "Song", "About", "ext"),
      listOf(music.scene, music.transaction, music.message.title, music.message.description, music.message.messageExt))
    val song = music.message.mediaObject as WXMusicVideoObject
    assertEquals(listOf<Any?>("https://m.example/p", "https://m.example/f.mp3", "Singer", 1700000000L, "id-1"),
      listOf(song.musicUrl, song.musicDataUrl, song.singerName, song.issueDate, song.identification))

    val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
    call("shareVideo", mapOf("videoUri" to "file://${video.path}", "lowQualityVideoUri" to "https://v.example/low", "title" to "Clip"))
    val sent = sentRequest()
    val videoObject = sent.message.mediaObject as WXVideoObject
    assertEquals(listOf("video", "file://${video.path}", "https://v.example/low", "Clip"),
      listOf(sent.transaction, videoObject.videoUrl, videoObject.videoLowBandUrl, sent.message.title))
  }
}
