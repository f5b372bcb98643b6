/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

public class Town2ListActivity extends android.app.Activity {
}
