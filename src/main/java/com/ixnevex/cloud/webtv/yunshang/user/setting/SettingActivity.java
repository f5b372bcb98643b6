/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting;

public class SettingActivity extends android.app.Activity {
}
