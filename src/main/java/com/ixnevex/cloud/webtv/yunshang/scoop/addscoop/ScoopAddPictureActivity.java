/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.addscoop;

public class ScoopAddPictureActivity extends android.app.Activity {
}
