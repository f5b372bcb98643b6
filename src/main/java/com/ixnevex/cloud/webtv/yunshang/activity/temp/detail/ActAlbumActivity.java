/*
 * Empty Activity subclass that adds no fields or methods.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail;

public class ActAlbumActivity extends android.app.Activity {
}
