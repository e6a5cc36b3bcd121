/*
 * Builds a WeChat image share request from the options and sends it through the module's
 * registered API, suspending until sendReqSuspend returns. The main image is required; the
 * thumbnail comes from its own source when that decodes, otherwise from the main image, compressed
 * to WeChatSDKUtils.thumbImageSizeKB.
 */
package expo.modules.wechat

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import expo.modules.kotlin.exception.CodedException

suspend fun ExpoWechatModule.shareImage(options: ShareImageOptions): Any? {
  if (api == null) {
    throw getApiNotRegisteredException()
  }

  val msg = WXMediaMessage()
  val req = SendMessageToWX.Req()
  req.transaction = "img"
  req.scene = WeChatSDKUtils.getWeChatShareScene(options.scene)

  // A missing or undecodable main image aborts with ERR_NO_IMAGE_FOUND before anything is sent.
  val bitmap = WeChatSDKUtils.getBitmapFromBase64OrUri(options.base64OrImageUri)
    ?: throw CodedException("ERR_NO_IMAGE_FOUND", "Please provide a valid image data", null)

  val imgObj = WXImageObject(bitmap)
  imgObj.imgDataHash = options.imageDataHash
  imgObj.entranceMiniProgramUsername = options.miniProgramId
  imgObj.entranceMiniProgramPath = options.miniProgramPath
  msg.mediaObject = imgObj
  val thumbBitmap = WeChatSDKUtils.getBitmapFromBase64OrUri(options.thumbBase64OrImageUri)
  if (thumbBitmap != null) {
    msg.thumbData = WeChatSDKUtils.compressBitmapToTargetSize(thumbBitmap, WeChatSDKUtils.thumbImageSizeKB)
    thumbBitmap.recycle()
  } else {
    // No thumbnail given: derive it from the main image
    msg.thumbData = WeChatSDKUtils.compressBitmapToTargetSize(bitmap, WeChatSDKUtils.thumbImageSizeKB)
  }
  // Recycled only after the thumbnail step, because the else branch above still compresses this
  // bitmap.
  bitmap.recycle()
  req.message = msg

  // The api!! relies on the null check at the top having already thrown.
  return sendReqSuspend(api!!, req)
}
