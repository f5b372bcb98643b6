/*
 * Models a circle user's profile: a name, an introduction, follow and block flags, and the user's
 * topics, which reuse JsonCircleHome.Topic. The flags are primitive booleans, so they read false
 * when the reply leaves them unset, never null.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

/**
 * 圈子用户中心
 */
public class JsonCircleUCenter extends BaseBean {
    private UCenter data;

    public UCenter getData() {
        return data;
    }

    public static class UCenter {
        private String username;
        private String intro;
        private boolean follow;
        private boolean block;
        private List<JsonCircleHome.Topic> topics;

        public String getUsername() {
            return username;
        }

        public String getIntro() {
            return intro;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isBlock() {
            return block;
        }

        public List<JsonCircleHome.Topic> getTopics() {
            return topics;
        }
    }
}
