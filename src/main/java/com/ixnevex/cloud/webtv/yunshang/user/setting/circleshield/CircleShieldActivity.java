/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield;

public class CircleShieldActivity extends android.app.Activity {
}
