/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

public class SearchActivity extends android.app.Activity {
}
