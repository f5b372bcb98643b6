/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo;

public class SmallVideoActivity extends android.app.Activity {
}
