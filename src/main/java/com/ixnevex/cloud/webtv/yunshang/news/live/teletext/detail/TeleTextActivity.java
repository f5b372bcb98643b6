/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

public class TeleTextActivity extends android.app.Activity {
}
