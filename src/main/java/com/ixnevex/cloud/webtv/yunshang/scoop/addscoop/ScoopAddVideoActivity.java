/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.addscoop;

public class ScoopAddVideoActivity extends android.app.Activity {
}
