/*
 * Fixed integer ids for data-binding variable names, with _all at 0 and the rest numbered
 * alphabetically from 1.
 */
package com.pelnono.hapi;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int compilation = 2;

  public static final int data = 3;

  public static final int dialog = 4;

  public static final int episode = 5;

  public static final int fragment = 6;

  public static final int rechargeSetting = 7;

  public static final int shareTaskViewModel = 8;

  public static final int state = 9;
}
