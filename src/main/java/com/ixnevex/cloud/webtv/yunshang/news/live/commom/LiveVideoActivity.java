/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

public class LiveVideoActivity extends android.app.Activity {
}
