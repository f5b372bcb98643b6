/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

public class SmallVideoDetailActivity extends android.app.Activity {
}
