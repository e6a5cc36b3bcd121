package expo.modules.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.io.ByteArrayOutputStream

object WeChatSDKUtils {
  /** WeChat's limit for a message thumbnail, in KB. */
  const val thumbImageSizeKB = 64

  /** The application context, for content URIs; set when the app id is registered. */
  var context: Context? = null

  /** "timeline" and "favorite" name those scenes; anything else shares to a chat session. */
  fun getWeChatShareScene(scene: String): Int = when (scene) {
    "timeline" -> SendMessageToWX.Req.WXSceneTimeline
    "favorite" -> SendMessageToWX.Req.WXSceneFavorite
    else -> SendMessageToWX.Req.WXSceneSession
  }

  /** Decodes base64 image data (with or without a data: prefix), or a file:// or content:// URI; null when nothing decodes. */
  fun getBitmapFromBase64OrUri(base64OrUri: String?): Bitmap? {
    if (base64OrUri.isNullOrEmpty()) return null
    return runCatching {
      if (base64OrUri.startsWith("file://") || base64OrUri.startsWith("content://")) {
        context?.contentResolver?.openInputStream(Uri.parse(base64OrUri))?.use { BitmapFactory.decodeStream(it) }
      } else {
        val bytes = Base64.decode(base64OrUri.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      }
    }.getOrNull()
  }

  /** JPEG bytes of the bitmap under [targetKB] KB: lower quality first, then a smaller bitmap. */
  fun compressBitmapToTargetSize(bitmap: Bitmap, targetKB: Int): ByteArray {
    var current = bitmap
    while (true) {
      for (quality in 90 downTo 10 step 20) {
        val out = ByteArrayOutputStream()
        current.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (out.size() <= targetKB * 1024) {
          if (current !== bitmap) current.recycle()
          return out.toByteArray()
        }
      }
      val scaled = Bitmap.createScaledBitmap(current, maxOf(1, current.width * 3 / 4), maxOf(1, current.height * 3 / 4), true)
      if (current !== bitmap) current.recycle()
      current = scaled
    }
  }

  /** A frame of the video file as its thumbnail; null when none can be read. */
  fun getVideoThumbnailBitmap(filePath: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(filePath)
      retriever.frameAtTime
    } catch (e: RuntimeException) {
      null
    } finally {
      retriever.release()
    }
  }
}
