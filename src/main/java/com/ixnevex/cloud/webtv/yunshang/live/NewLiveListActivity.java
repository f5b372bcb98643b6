/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.live;

public class NewLiveListActivity extends android.app.Activity {
}
