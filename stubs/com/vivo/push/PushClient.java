// Stand-in for vivo's push service: supported on vivo and iQOO devices; the regId is computed from
// the package.
package com.vivo.push;

import android.content.Context;
import android.os.Build;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.Locale;
import java.util.UUID;

public class PushClient {
  /** The state that turnOnPush reports when the client was not initialised on a supported device. */
  public static final int STATE_NOT_INITIALIZED = 101;
  private static PushClient instance;
  private final Context context;
  private boolean initialized;
  private boolean turnedOn;

  private PushClient(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized PushClient getInstance(Context context) {
    if (instance == null || instance.context != context.getApplicationContext()) instance = new PushClient(context);
    return instance;
  }

  public void initialize(PushConfig config) throws VivoPushException {
    String maker = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    if (!maker.equals("vivo") && !maker.equals("iqoo")) throw new VivoPushException("push is not supported on " + maker);
    if (!config.agreePrivacyStatement) throw new VivoPushException("the privacy statement is not agreed");
    initialized = true;
  }

  public void turnOnPush(IPushActionListener listener) {
    turnedOn = initialized;
    listener.onStateChanged(turnedOn ? 0 : STATE_NOT_INITIALIZED);
  }

  public void getRegId(IPushQueryActionListener listener) {
    if (!turnedOn) {
      listener.onFail(STATE_NOT_INITIALIZED);
      return;
    }
    listener.onSuccess(UUID.nameUUIDFromBytes(("vivo:" + context.getPackageName()).getBytes()).toString());
  }
}
