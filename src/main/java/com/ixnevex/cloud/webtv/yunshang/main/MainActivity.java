/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

public class MainActivity extends android.app.Activity {
}
