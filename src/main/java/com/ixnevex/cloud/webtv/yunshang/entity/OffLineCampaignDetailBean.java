/*
 * Holds a vote campaign's title and visit count. toString renders them as the title, then the
 * visit label, then the count.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 投票活动详情
 */
public class OffLineCampaignDetailBean {
    private String title;
    private int scanCount;

    public String getTitle() {
        return title;
    }

    public int getScanCount() {
        return scanCount;
    }

    @Override
    public String toString() {
        return title + " 访问量：" + scanCount;
    }
}
