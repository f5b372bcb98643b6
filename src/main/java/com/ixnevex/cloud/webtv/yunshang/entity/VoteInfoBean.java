/*
 * Holds a vote reply's message text and the vote count it reports.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 投票结果
 */
public class VoteInfoBean {
    private String message;
    private int votes;

    public String getMessage() {
        return message;
    }

    public int getVotes() {
        return votes;
    }
}
