/*
 * Holds the name of one vote campaign catalog section, read-only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 投票活动栏目
 */
public class VoteCampaignCatalogBean {
    private String name;

    public String getName() {
        return name;
    }
}
