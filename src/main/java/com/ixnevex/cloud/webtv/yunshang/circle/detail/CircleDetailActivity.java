/*
 * Empty Activity subclass relying only on android.app.Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

public class CircleDetailActivity extends android.app.Activity {
}
