// Small working replacement for the log upload server (JDK HttpServer): stores each uploaded body
// with its query fields and answers the stored file's URL.
package logserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts serving at construction and records each POST to /upload as its decoded query fields plus
 * raw body, answering with a URL that ends in /files/ and the upload's zero-based index; other
 * methods get 405 with no body.
 */
public class LogUploadServer {
  /** One stored upload: its fields, its bytes, and its URL. */
  public static class Upload {
    public final Map<String, String> fields;
    public final byte[] body;
    public final String url;

    Upload(Map<String, String> fields, byte[] body, String url) {
      this.fields = fields;
      this.body = body;
      this.url = url;
    }
  }

  private final HttpServer server;
  private final List<Upload> uploads = new CopyOnWriteArrayList<>();

  public LogUploadServer(InetSocketAddress address) throws IOException {
    server = HttpServer.create(address, 0);
    server.createContext("/upload", this::upload);
    server.start();
  }

  /** The URL that uploads are posted to. */
  public String getUploadUrl() {
    return getBaseUrl() + "/upload";
  }

  public List<Upload> getUploads() {
    return uploads;
  }

  public void stop() {
    server.stop(0);
  }

  private String getBaseUrl() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getHostString() + ":" + address.getPort();
  }

  private void upload(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      answer(exchange, 405, new byte[0]);
      return;
    }
    Map<String, String> fields = new LinkedHashMap<>();
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        String[] kv = pair.split("=", 2);
        fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
      }
    }
    byte[] body = exchange.getRequestBody().readAllBytes();
    String url;
    synchronized (uploads) {
      url = getBaseUrl() + "/files/" + uploads.size();
      uploads.add(new Upload(fields, body, url));
    }
    answer(exchange, 200, url.getBytes(StandardCharsets.UTF_8));
  }

  private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
