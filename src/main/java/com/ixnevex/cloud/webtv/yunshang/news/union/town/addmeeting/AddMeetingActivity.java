/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting;

public class AddMeetingActivity extends android.app.Activity {
}
