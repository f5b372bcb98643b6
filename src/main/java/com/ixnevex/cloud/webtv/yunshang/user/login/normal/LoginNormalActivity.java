/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.normal;

public class LoginNormalActivity extends android.app.Activity {
}
