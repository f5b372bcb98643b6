/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

public class GoodLifeActivity extends android.app.Activity {
}
