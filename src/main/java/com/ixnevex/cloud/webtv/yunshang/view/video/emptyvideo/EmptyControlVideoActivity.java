/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

public class EmptyControlVideoActivity extends android.app.Activity {
}
