/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

public class HomeActivity extends android.app.Activity {
}
