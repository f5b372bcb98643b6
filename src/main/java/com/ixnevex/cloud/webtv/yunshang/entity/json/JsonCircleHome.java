/*
 * Models a circle topic list: data is a list of topics, and each topic has an integer id, an
 * author name, its text and its own list of comments. A comment carries an author, its text and a
 * reply string. JsonCircleUCenter reuses Topic for a user's own topics, so changing Topic's fields
 * changes both replies.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

/**
 * 圈子话题列表
 */
public class JsonCircleHome extends BaseBean {
    private List<Topic> data;

    public List<Topic> getData() {
        return data;
    }

    public static class Topic {
        private int topicId;
        private String username;
        private String content;
        private List<Comment> comments;

        public int getTopicId() {
            return topicId;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public List<Comment> getComments() {
            return comments;
        }
    }

    /**
     * Comment is nested at the outer level rather than inside Topic, so code elsewhere refers to
     * it as JsonCircleHome.Comment.
     */
    public static class Comment {
        private String username;
        private String content;
        private String reply;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }
    }
}
