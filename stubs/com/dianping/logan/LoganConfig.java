// Stand-in for Logan's configuration (Logan is not served by a registry).
package com.dianping.logan;

public class LoganConfig {
  final String cachePath;
  final String path;
  /**
   * The key and IV are kept, but this stub's Logan writes plain text; real Logan encrypts its logs
   * with them.
   */
  final byte[] encryptKey16;
  final byte[] encryptIv16;

  private LoganConfig(Builder builder) {
    cachePath = builder.cachePath;
    path = builder.path;
    encryptKey16 = builder.encryptKey16;
    encryptIv16 = builder.encryptIv16;
  }

  public static class Builder {
    private String cachePath;
    private String path;
    private byte[] encryptKey16;
    private byte[] encryptIv16;

    public Builder setCachePath(String cachePath) {
      this.cachePath = cachePath;
      return this;
    }

    public Builder setPath(String path) {
      this.path = path;
      return this;
    }

    public Builder setEncryptKey16(byte[] encryptKey16) {
      this.encryptKey16 = encryptKey16;
      return this;
    }

    public Builder setEncryptIV16(byte[] encryptIv16) {
      this.encryptIv16 = encryptIv16;
      return this;
    }

    public LoganConfig build() {
      if (cachePath == null || path == null || encryptKey16 == null || encryptIv16 == null) {
        throw new IllegalArgumentException("cachePath, path, key and IV are required");
      }
      return new LoganConfig(this);
    }
  }
}
