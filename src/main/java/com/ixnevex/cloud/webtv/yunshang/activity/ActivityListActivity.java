/*
 * Empty Activity subclass that adds nothing to android.app.Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

public class ActivityListActivity extends android.app.Activity {
}
