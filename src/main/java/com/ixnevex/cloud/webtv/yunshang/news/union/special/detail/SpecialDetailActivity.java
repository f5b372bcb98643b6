/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special.detail;

public class SpecialDetailActivity extends android.app.Activity {
}
