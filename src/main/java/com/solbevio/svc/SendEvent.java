package com.solbevio.svc;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.solbevio.SolbeVioModule;

/**
 * Events of the push plugin for JavaScript.
 */
public class SendEvent {
  public static final String MESSAGE_CLICKED = "messageClicked";
  public static final String REG_ID = "regId";

  /** A notification click as its "k=v&k=v" string, under "message". */
  public static void messageClicked(String message) {
    WritableMap params = Arguments.createMap();
    params.putString("message", message);
    SolbeVioModule.sendEvent(MESSAGE_CLICKED, params);
  }

  /** A vendor's push registration id, under "regId", with the vendor under "brandType". */
  public static void sendRegIdWithBrandType(String brand, String regId) {
    WritableMap params = Arguments.createMap();
    params.putString("brandType", brand);
    params.putString("regId", regId);
    SolbeVioModule.sendEvent(REG_ID, params);
  }
}
