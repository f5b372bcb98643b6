/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.mine;

public class ScoopMineActivity extends android.app.Activity {
}
