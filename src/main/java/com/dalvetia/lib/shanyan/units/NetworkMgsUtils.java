package com.dalvetia.lib.shanyan.units;

/**
 * Timings of the one-key login steps.
 */
public class NetworkMgsUtils {
  /** How long the last init took, in milliseconds. */
  public static long INIT_COST_TIME;
}
