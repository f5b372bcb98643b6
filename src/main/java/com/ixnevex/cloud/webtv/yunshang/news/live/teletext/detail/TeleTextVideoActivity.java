/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

public class TeleTextVideoActivity extends android.app.Activity {
}
