/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

public class LiveRadioActivity extends android.app.Activity {
}
