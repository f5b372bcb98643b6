/*
 * Empty Activity subclass that relies entirely on android.app.Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.comment;

public class CommentListActivity extends android.app.Activity {
}
