package com.ixlevex.piggybank;

/**
 * Bindable property ids. Each must agree with DataBinderMapperImpl.InnerBrLookup and with the ids
 * the bindings check in onFieldChange and setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int add = 1;

  public static final int arrayList = 2;

  public static final int back = 3;

  public static final int delete = 4;

  public static final int home = 5;

  public static final int menu = 6;

  public static final int model = 7;

  public static final int otherEt = 8;

  public static final int otherEtHint = 9;

  public static final int otherEtText = 10;

  public static final int otherMenu = 11;

  public static final int progressMenu = 12;

  public static final int rowModel = 13;

  public static final int save = 14;

  public static final int selected = 15;

  public static final int share = 16;

  public static final int spinnerMenu = 17;

  public static final int title = 18;
}
