/*
 * Keeps one process-wide Context in an eagerly built singleton. getmContext returns null until
 * setmContext has been called, and each later call replaces the held value.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

/**
 * 持有应用的Context，由Application设置
 */
public class ContextUtilts {
    private static final ContextUtilts instance = new ContextUtilts();
    private Context mContext;

    public static ContextUtilts getInstance() {
        return instance;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
