/*
 * Empty Activity subclass that adds nothing to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public class CircleComplainActivity extends android.app.Activity {
}
