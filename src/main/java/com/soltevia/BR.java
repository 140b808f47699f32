/*
 * Holds the integer ids that data binding uses for bindable properties.
 */
package com.soltevia;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
