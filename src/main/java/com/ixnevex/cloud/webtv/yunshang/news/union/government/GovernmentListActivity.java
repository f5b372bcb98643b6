/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

public class GovernmentListActivity extends android.app.Activity {
}
