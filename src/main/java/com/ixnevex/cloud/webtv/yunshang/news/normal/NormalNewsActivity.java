/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

public class NormalNewsActivity extends android.app.Activity {
}
