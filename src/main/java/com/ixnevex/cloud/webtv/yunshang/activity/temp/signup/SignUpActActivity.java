/*
 * Empty Activity subclass that adds nothing to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.signup;

public class SignUpActActivity extends android.app.Activity {
}
