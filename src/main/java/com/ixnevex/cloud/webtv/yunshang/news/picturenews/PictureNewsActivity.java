/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.picturenews;

public class PictureNewsActivity extends android.app.Activity {
}
