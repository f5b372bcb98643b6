/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive;

public class RoomActivity extends android.app.Activity {
}
