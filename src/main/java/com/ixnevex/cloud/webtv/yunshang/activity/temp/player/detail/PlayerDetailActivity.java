/*
 * Empty Activity subclass that contributes no behaviour of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail;

public class PlayerDetailActivity extends android.app.Activity {
}
