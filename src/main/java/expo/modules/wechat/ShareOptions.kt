/*
 * Holds the records that the Expo module fills from JavaScript option objects for shareImage,
 * shareMusic and shareVideo; a key left out keeps the default shown. Each scene defaults to
 * "session", which getWeChatShareScene maps to a chat session, like any name other than "timeline"
 * or "favorite".
 */
package expo.modules.wechat

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** Options of shareImage: the image as base64 data or a file/content URI, and an optional thumbnail. */
class ShareImageOptions : Record {
  @Field val scene: String = "session"
  /**
   * Non-null and empty by default, while the thumbnail and the mini-program fields may stay null.
   */
  @Field val base64OrImageUri: String = ""
  @Field val thumbBase64OrImageUri: String? = null
  @Field val imageDataHash: String? = null
  @Field val miniProgramId: String? = null
  @Field val miniProgramPath: String? = null
}

/** Options of shareMusic. */
class ShareMusicOptions : Record {
  @Field val scene: String = "session"
  @Field val title: String? = null
  @Field val description: String? = null
  @Field val extraMessage: String? = null
  @Field val thumbBase64OrImageUri: String? = null
  @Field val musicWebpageUrl: String? = null
  @Field val musicFileUri: String? = null
  @Field val songLyric: String? = null
  @Field val hdAlbumThumbFilePath: String? = null
  @Field val hdAlbumThumbFileHash: String? = null
  @Field val singerName: String? = null
  @Field val albumName: String? = null
  @Field val musicGenre: String? = null
  /**
   * A JavaScript number, so it arrives as Double.
   */
  @Field val issueDate: Double? = null
  @Field val identification: String? = null
}

/** Options of shareVideo. */
class ShareVideoOptions : Record {
  @Field val scene: String = "session"
  @Field val title: String? = null
  @Field val description: String? = null
  @Field val thumbBase64OrImageUri: String? = null
  /**
   * Non-null and empty by default, unlike the optional low-quality variant.
   */
  @Field val videoUri: String = ""
  @Field val lowQualityVideoUri: String? = null
}
