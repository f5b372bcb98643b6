/*
 * Empty Activity subclass with no overridden lifecycle methods.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail;

public class ActivityDetailActivity extends android.app.Activity {
}
