/*
 * Minimal response base holding a numeric code read through getCode.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

public class BaseBean {
    private int code;

    public int getCode() {
        return code;
    }
}
