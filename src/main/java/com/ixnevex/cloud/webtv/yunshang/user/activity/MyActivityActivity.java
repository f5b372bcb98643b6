/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.activity;

public class MyActivityActivity extends android.app.Activity {
}
