/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.modifypwd;

public class ModifyActivity extends android.app.Activity {
}
