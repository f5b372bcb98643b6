/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail;

public class GoodLifeDetailActivity extends android.app.Activity {
}
