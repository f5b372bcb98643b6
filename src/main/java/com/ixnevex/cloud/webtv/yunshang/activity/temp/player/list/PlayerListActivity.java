/*
 * Empty Activity subclass with no layout, fields or callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.player.list;

public class PlayerListActivity extends android.app.Activity {
}
