/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.splash;

public class SplashActivity extends android.app.Activity {
}
