/*
 * Holds the binding id constants; its single entry _all is zero.
 */
package com.sellelin;

public class BR {
  public static final int _all = 0;
}
