/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.code;

public class LoginCodeActivity extends android.app.Activity {
}
