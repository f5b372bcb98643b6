/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

public class CatchNewsActivity extends android.app.Activity {
}
