/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.detail;

public class ScoopDetailActivity extends android.app.Activity {
}
