/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

public class GoodLifeListActivity extends android.app.Activity {
}
