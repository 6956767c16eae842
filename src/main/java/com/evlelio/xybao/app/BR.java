/*
 * Assigns each bindable variable name used by the layouts a fixed integer id. The binding classes
 * compare these ids in setVariable and pass them to notifyPropertyChanged, and _all, 0, stands for
 * a change to every property.
 */
package com.evlelio.xybao.app;

public class BR {
  public static final int _all = 0;

  public static final int descColor = 1;

  public static final int detail = 2;

  public static final int goneImage = 3;

  public static final int goneRight = 4;

  public static final int icon = 5;

  public static final int isGone = 6;

  public static final int lineColor = 7;

  public static final int loadMoreState = 8;

  public static final int onClickCancelListener = 9;

  public static final int onClickCloseListener = 10;

  public static final int onClickSureListener = 11;

  public static final int page = 12;

  public static final int rightIcon = 13;

  public static final int showRightIcon = 14;

  public static final int title = 15;

  public static final int titleColor = 16;

  public static final int viewModel = 17;
}
