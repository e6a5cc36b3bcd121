package expo.modules.wechat

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject

suspend fun ExpoWechatModule.shareVideo(options: ShareVideoOptions): Any? {
  if (api == null) {
    throw getApiNotRegisteredException()
  }

  val videoObject =
    WXVideoObject().apply {
      videoUrl = options.videoUri
      videoLowBandUrl = options.lowQualityVideoUri
    }

  val message: WXMediaMessage = WXMediaMessage().apply {
    mediaObject = videoObject
    title = options.title
    description = options.description
  }

  val bitmap = WeChatSDKUtils.getBitmapFromBase64OrUri(options.thumbBase64OrImageUri)
  if (bitmap != null) {
    message.thumbData = WeChatSDKUtils.compressBitmapToTargetSize(bitmap, WeChatSDKUtils.thumbImageSizeKB)
    bitmap.recycle()
  } else if (options.videoUri.startsWith("file://")) {
    val filePath = options.videoUri.substring(7) // Remove 'file://' prefix
    val thumbnailBitmap = WeChatSDKUtils.getVideoThumbnailBitmap(filePath)
    // If extraction returns null, the message is still sent, just without a thumbnail.
    if (thumbnailBitmap != null) {
      message.thumbData = WeChatSDKUtils.compressBitmapToTargetSize(thumbnailBitmap, WeChatSDKUtils.thumbImageSizeKB)
      thumbnailBitmap.recycle()
    }
  }

  val req =
    SendMessageToWX.Req().apply {
      transaction = "video"
      this.message = message
      scene = WeChatSDKUtils.getWeChatShareScene(options.scene)
    }

  return sendReqSuspend(api!!, req)
}
