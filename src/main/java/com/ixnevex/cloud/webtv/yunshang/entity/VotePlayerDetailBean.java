/*
 * Holds one contestant work's id and title, exposed through getters only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 选手作品
 */
public class VotePlayerDetailBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
