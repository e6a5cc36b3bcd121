package com.dalvetia;

/**
 * Told once when an upload of a day's log file ends: with the exception when it failed, else with
 * the URL that the server answered.
 */
public interface UploadLogCallback {
  void onLogSendCompleted(Exception e, String uploadUrl);
}
