/*
 * Turns a log file handed to sendLog into one HTTP POST and reports the outcome through the
 * callback. The setters must be called before sendLog runs, because upload reads params for the
 * target URL and product and puts logDate and fromPullMsg into the query. sendLog catches every
 * exception from reading, sending or answering. When a callback is set, it receives either the
 * error or the trimmed response body, never both.
 */
package com.dalvetia;

import android.content.Context;

import com.dianping.logan.SendLogRunnable;
import com.facebook.react.bridge.ReadableMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Uploads a day's log file: POSTs its bytes to the params' "url", with product, date and
 * fromPullMsg as query fields. The server answers the uploaded file's URL in its body.
 */
public class RealSendLogRunnable extends SendLogRunnable {
  /**
   * Applies separately to connecting and to reading the response; 15000 ms is 15 seconds.
   */
  private static final int TIMEOUT_MS = 15000;

  private Context ctx;
  private ReadableMap params;
  private String logDate;
  private Integer fromPullMsg;
  private UploadLogCallback sendLogCallback;

  public void setCtx(Context ctx) {
    this.ctx = ctx;
  }

  public void setParams(ReadableMap params) {
    this.params = params;
  }

  public void setLogDate(String logDate) {
    this.logDate = logDate;
  }

  public void setFromPullMsg(Integer fromPullMsg) {
    this.fromPullMsg = fromPullMsg;
  }

  public void setSendLogCallback(UploadLogCallback sendLogCallback) {
    this.sendLogCallback = sendLogCallback;
  }

  @Override
  public void sendLog(File logFile) {
    // Both start null, so after the try exactly one of them is set: a thrown exception leaves
    // uploadUrl null.
    String uploadUrl = null;
    Exception error = null;
    try {
      uploadUrl = upload(logFile);
    } catch (Exception e) {
      error = e;
    }
    if (sendLogCallback != null) {
      sendLogCallback.onLogSendCompleted(error, uploadUrl);
    }
  }

  private String upload(File logFile) throws IOException {
    byte[] body;
    // The whole file is read into memory before any connection opens, and the stream is closed
    // even if reading fails.
    try (InputStream in = new FileInputStream(logFile)) {
      body = readAll(in);
    }
    String url = params.getString("url");
    // With product "app" and fromPullMsg 1 this gives "product=app&date=<logDate>&fromPullMsg=1".
    // A null product becomes an empty value through encode, while a null fromPullMsg becomes the
    // text "null" through String.valueOf.
    String query = "product=" + encode(params.getString("product")) + "&date=" + encode(logDate)
      + "&fromPullMsg=" + encode(String.valueOf(fromPullMsg));
    HttpURLConnection connection =
      (HttpURLConnection) new URL(url + (url.contains("?") ? "&" : "?") + query).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      // Closing the output stream completes the request body before the status is read.
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
      int status = connection.getResponseCode();
      // A status outside 200 to 299, such as 404 or 500, becomes an IOException that sendLog
      // passes to the callback.
      if (status < 200 || status >= 300) {
        throw new IOException("log upload failed: HTTP " + status);
      }
      try (InputStream in = connection.getInputStream()) {
        // Decoded as UTF-8 and trimmed, so a trailing newline after the URL is not part of the
        // result.
        return new String(readAll(in), StandardCharsets.UTF_8).trim();
      }
    } finally {
      connection.disconnect();
    }
  }

  /**
   * Null becomes an empty value; URLEncoder turns spaces into "+".
   */
  private static String encode(String value) throws IOException {
    return URLEncoder.encode(value == null ? "" : value, "UTF-8");
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    // read returns -1 only at end of stream, and only the n bytes actually read from each
    // 8192-byte chunk are copied.
    for (int n; (n = in.read(chunk)) != -1; ) {
      out.write(chunk, 0, n);
    }
    return out.toByteArray();
  }
}
