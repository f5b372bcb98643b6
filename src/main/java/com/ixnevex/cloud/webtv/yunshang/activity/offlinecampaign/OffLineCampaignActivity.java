/*
 * Empty Activity subclass with only the platform Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

public class OffLineCampaignActivity extends android.app.Activity {
}
