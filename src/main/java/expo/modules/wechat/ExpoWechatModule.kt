package expo.modules.wechat

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Expo module "ExpoWechat": registers the WeChat app id, then shares images, music and videos to
 * WeChat through the WeChat Open SDK.
 */
class ExpoWechatModule : Module() {
  /** The registered WeChat API; null until registerApp succeeds. */
  var api: IWXAPI? = null

  private val context: Context
    get() = appContext.reactContext ?: throw IllegalArgumentException("React context unavailable")

  fun getApiNotRegisteredException() =
    CodedException("ERR_API_NOT_REGISTERED", "WeChat API is not registered, call registerApp first", null)

  override fun definition() = ModuleDefinition {
    Name("ExpoWechat")

    AsyncFunction("registerApp") { appId: String ->
      WeChatSDKUtils.context = context.applicationContext
      val wxApi = WXAPIFactory.createWXAPI(context, appId, true)
      val registered = wxApi.registerApp(appId)
      if (registered) api = wxApi
      registered
    }

    AsyncFunction("shareImage") Coroutine { options: ShareImageOptions -> shareImage(options) }

    AsyncFunction("shareMusic") Coroutine { options: ShareMusicOptions -> shareMusic(options) }

    AsyncFunction("shareVideo") Coroutine { options: ShareVideoOptions -> shareVideo(options) }
  }
}

/**
 * Sends the request and suspends until the SDK reports the send; returns true then. A request
 * that the SDK refuses, or that it reports unsent, throws ERR_SEND_REQ_FAILED.
 */
suspend fun sendReqSuspend(api: IWXAPI, req: BaseReq): Boolean {
  val sent = suspendCancellableCoroutine { continuation ->
    val answered = AtomicBoolean(false)
    val accepted = api.sendReq(req) { sent ->
      if (answered.compareAndSet(false, true)) continuation.resume(sent)
    }
    if (!accepted && answered.compareAndSet(false, true)) continuation.resume(false)
  }
  if (!sent) throw CodedException("ERR_SEND_REQ_FAILED", "WeChat did not take the ${req.transaction} request", null)
  return true
}
