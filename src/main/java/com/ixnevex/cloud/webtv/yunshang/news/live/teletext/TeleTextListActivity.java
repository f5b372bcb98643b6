/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

public class TeleTextListActivity extends android.app.Activity {
}
