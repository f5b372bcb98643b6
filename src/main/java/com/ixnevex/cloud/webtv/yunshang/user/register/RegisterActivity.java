/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.register;

public class RegisterActivity extends android.app.Activity {
}
