/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

public class LiveNormalActivity extends android.app.Activity {
}
