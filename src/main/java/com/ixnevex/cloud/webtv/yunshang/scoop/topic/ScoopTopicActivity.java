/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.topic;

public class ScoopTopicActivity extends android.app.Activity {
}
