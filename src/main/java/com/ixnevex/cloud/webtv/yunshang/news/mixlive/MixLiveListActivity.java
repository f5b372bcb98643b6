/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

public class MixLiveListActivity extends android.app.Activity {
}
