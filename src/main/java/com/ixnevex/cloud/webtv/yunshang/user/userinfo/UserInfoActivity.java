/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userinfo;

public class UserInfoActivity extends android.app.Activity {
}
