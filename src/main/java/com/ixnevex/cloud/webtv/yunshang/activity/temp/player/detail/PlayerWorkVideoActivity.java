/*
 * Empty Activity subclass that declares nothing beyond its superclass.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail;

public class PlayerWorkVideoActivity extends android.app.Activity {
}
