/*
 * Declares an empty Activity subclass that adds nothing to Android's Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.program;

public class ProgramActivity extends android.app.Activity {
}
