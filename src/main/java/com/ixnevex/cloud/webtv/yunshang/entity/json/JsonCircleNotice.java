/*
 * Models circle system notices: data lists notices, and each notice has an integer id, its text
 * and a time. The time is kept as a plain string rather than parsed into a date type, so ordering
 * or formatting it is left to whoever reads it.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

/**
 * 圈子系统消息
 */
public class JsonCircleNotice extends BaseBean {
    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }

    public static class Notice {
        private int msgId;
        private String content;
        private String time;

        public int getMsgId() {
            return msgId;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
