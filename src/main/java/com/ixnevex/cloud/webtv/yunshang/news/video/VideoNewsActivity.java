/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

public class VideoNewsActivity extends android.app.Activity {
}
