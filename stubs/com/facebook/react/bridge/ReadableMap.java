// Stand-in for React Native's map read from JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  boolean hasKey(String name);

  String getString(String name);

  boolean getBoolean(String name);

  HashMap<String, Object> toHashMap();
}
