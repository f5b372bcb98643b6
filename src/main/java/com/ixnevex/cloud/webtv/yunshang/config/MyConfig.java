/*
 * Holds the shared API base address and the logged-in user name, which starts as an empty string.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

/**
 * 接口地址与登录信息
 */
public class MyConfig {
    public static final String HttpCodeUrl = "http://webtvapi.vote.example/webtv/api";
    //登录后的用户名，未登录时为空
    public static String userName = "";
}
