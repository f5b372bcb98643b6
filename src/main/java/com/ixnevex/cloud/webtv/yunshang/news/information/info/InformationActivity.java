/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

public class InformationActivity extends android.app.Activity {
}
