/*
 * Empty Activity subclass that defines no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

public class ActivityListTempActivity extends android.app.Activity {
}
