/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

public class ScoopMyAttentionActivity extends android.app.Activity {
}
