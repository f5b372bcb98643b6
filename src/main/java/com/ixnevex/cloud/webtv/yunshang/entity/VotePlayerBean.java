/*
 * Holds one contestant's id, name and current vote count, exposed through getters only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 参赛选手
 */
public class VotePlayerBean {
    private String id;
    private String name;
    private int votes;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVotes() {
        return votes;
    }
}
