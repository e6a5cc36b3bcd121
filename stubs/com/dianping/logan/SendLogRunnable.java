// Stand-in for Logan's upload task: Logan hands it a day's log file, off the caller's thread.
package com.dianping.logan;

import java.io.File;

public abstract class SendLogRunnable implements Runnable {
  private File logFile;

  void setLogFile(File logFile) {
    this.logFile = logFile;
  }

  /** Sends the day's log file; the file does not exist when nothing was logged that day. */
  public abstract void sendLog(File logFile);

  @Override
  public void run() {
    sendLog(logFile);
  }
}
