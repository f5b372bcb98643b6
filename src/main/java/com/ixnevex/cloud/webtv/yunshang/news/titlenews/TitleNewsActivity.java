/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

public class TitleNewsActivity extends android.app.Activity {
}
