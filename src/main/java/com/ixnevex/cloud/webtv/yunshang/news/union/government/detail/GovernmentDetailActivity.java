/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

public class GovernmentDetailActivity extends android.app.Activity {
}
