/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode;

public class ScanCodeActivity extends android.app.Activity {
}
