/*
 * Maps circle API status codes to user messages: 401 asks the user to log in, 404 says the content
 * is gone, and any other code gets a generic service error.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

public class LoginUtils {
    /**
     * 圈子接口返回码对应的提示
     */
    public static String getCircleMessage(int code) {
        switch (code) {
            case 401:
                return "请先登录！";
            case 404:
                return "内容不存在或已删除！";
            default:
                return "服务异常，请稍后再试！";
        }
    }
}
