/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.adv;

public class AdvertisementActivity extends android.app.Activity {
}
