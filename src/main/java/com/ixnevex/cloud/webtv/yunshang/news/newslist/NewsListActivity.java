/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

public class NewsListActivity extends android.app.Activity {
}
