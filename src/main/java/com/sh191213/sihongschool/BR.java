/*
 * Integer ids for the bindable names click and vm, with _all fixed at 0.
 */
package com.sh191213.sihongschool;

/**
 * Ids of the bindable variables; setVariable and notifyPropertyChanged use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
