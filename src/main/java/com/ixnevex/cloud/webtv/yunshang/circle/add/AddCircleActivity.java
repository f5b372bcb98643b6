/*
 * Empty Activity subclass with no members of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.add;

public class AddCircleActivity extends android.app.Activity {
}
