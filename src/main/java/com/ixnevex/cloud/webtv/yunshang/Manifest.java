/*
 * Holds the app's custom permission names as string constants, both prefixed with the
 * APPLICATION_ID from BuildConfig.
 */
package com.ixnevex.cloud.webtv.yunshang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ixnevex.cloud.mianzhu.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.ixnevex.cloud.mianzhu.permission.MIPUSH_RECEIVE";
  }
}
