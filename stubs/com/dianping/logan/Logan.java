// Small working replacement for Logan (not served by a registry): each log is a line in the day's
// file (yyyy-MM-dd) under the configured path, buffered until f() writes and syncs it.
package com.dianping.logan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logan {
  private static final ExecutorService sender = Executors.newSingleThreadExecutor();
  private static LoganConfig config;
  private static final StringBuilder buffer = new StringBuilder();
  private static String bufferDay;

  public static synchronized void init(LoganConfig loganConfig) {
    config = loganConfig;
    new File(config.path).mkdirs();
  }

  public static synchronized void w(String log, int type) {
    String day = today();
    if (!day.equals(bufferDay)) {
      f();
      bufferDay = day;
    }
    buffer.append(System.currentTimeMillis()).append('\t').append(type).append('\t').append(log).append('\n');
  }

  /** Writes what is buffered to its day's file and syncs it to the disk. */
  public static synchronized void f() {
    requireInit();
    if (buffer.length() == 0) return;
    try (FileOutputStream out = new FileOutputStream(new File(config.path, bufferDay), true)) {
      out.write(buffer.toString().getBytes(StandardCharsets.UTF_8));
      out.getFD().sync();
      buffer.setLength(0);
    } catch (IOException e) {
      throw new IllegalStateException("cannot write the log file", e);
    }
  }

  /** Hands each date's file (yyyy-MM-dd) to the runnable, on Logan's sending thread. */
  public static synchronized void s(String[] dates, SendLogRunnable runnable) {
    requireInit();
    for (String date : dates) {
      File file = new File(config.path, date);
      sender.execute(() -> {
        runnable.setLogFile(file);
        runnable.run();
      });
    }
  }

  /** Each day's file with its size in bytes, by date. */
  public static synchronized Map<String, Long> getAllFilesInfo() {
    requireInit();
    Map<String, Long> info = new TreeMap<>();
    File[] files = new File(config.path).listFiles();
    if (files != null) {
      for (File file : files) info.put(file.getName(), file.length());
    }
    return info;
  }

  private static void requireInit() {
    if (config == null) throw new IllegalStateException("Logan is not initialized");
  }

  private static String today() {
    requireInit();
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
  }
}
