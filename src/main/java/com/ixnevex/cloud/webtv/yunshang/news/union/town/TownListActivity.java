/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

public class TownListActivity extends android.app.Activity {
}
