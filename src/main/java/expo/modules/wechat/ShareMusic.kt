/*
 * Copies the music metadata from the options into a WXMusicVideoObject and wraps it in a media
 * message with a title, description and extra text. That message is sent as a share request
 * through the registered API. The thumbnail is optional: when its source decodes, it is compressed
 * to the size limit and recycled; otherwise the message goes out without thumbData.
 */
package expo.modules.wechat

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject

suspend fun ExpoWechatModule.shareMusic(options: ShareMusicOptions): Any? {
  if (api == null) {
    throw getApiNotRegisteredException()
  }

  val musicObject =
    WXMusicVideoObject().apply {
      musicUrl = options.musicWebpageUrl
      musicDataUrl = options.musicFileUri
      songLyric = options.songLyric
      hdAlbumThumbFilePath = options.hdAlbumThumbFilePath
      hdAlbumThumbFileHash = options.hdAlbumThumbFileHash
      singerName = options.singerName
      albumName = options.albumName
      musicGenre = options.musicGenre
      // issueDate is optional and converted with toLong; when it is null, the field is not
      // assigned.
      options.issueDate?.let { issueDate = it.toLong() }
      identification = options.identification
    }

  val message = WXMediaMessage().apply {
    mediaObject = musicObject
    title = options.title
    description = options.description
    messageExt = options.extraMessage
  }
  val bitmap = WeChatSDKUtils.getBitmapFromBase64OrUri(options.thumbBase64OrImageUri)
  bitmap?.let {
    message.thumbData = WeChatSDKUtils.compressBitmapToTargetSize(it, WeChatSDKUtils.thumbImageSizeKB)
    it.recycle()
  }

  val req =
    SendMessageToWX.Req().apply {
      transaction = "musicVideo"
      this.message = message
      scene = WeChatSDKUtils.getWeChatShareScene(options.scene)
    }

  // The api!! holds because the check at the top throws when api is null.
  return sendReqSuspend(api!!, req)
}
