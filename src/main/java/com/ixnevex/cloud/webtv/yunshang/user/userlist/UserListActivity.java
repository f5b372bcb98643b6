/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userlist;

public class UserListActivity extends android.app.Activity {
}
