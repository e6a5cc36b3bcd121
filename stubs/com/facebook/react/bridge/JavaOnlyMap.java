// Stand-in for React Native's plain Java map between native code and JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public static JavaOnlyMap from(Map<String, ?> map) {
    JavaOnlyMap result = new JavaOnlyMap();
    result.values.putAll(map);
    return result;
  }

  @Override
  public boolean hasKey(String name) {
    return values.containsKey(name);
  }

  /** A missing key reads as null, as JavaScript's undefined. */
  @Override
  public String getString(String name) {
    return (String) values.get(name);
  }

  /**
   * A missing key throws IllegalArgumentException here, while React Native's JavaOnlyMap unboxes
   * the null and throws NullPointerException.
   */
  @Override
  public boolean getBoolean(String name) {
    Object value = values.get(name);
    if (value == null) throw new IllegalArgumentException("No boolean value for key " + name);
    return (Boolean) value;
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    return new HashMap<>(values);
  }

  @Override
  public void putString(String key, String value) {
    values.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    values.put(key, value);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
