/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

public class LuckDrawActivity extends android.app.Activity {
}
