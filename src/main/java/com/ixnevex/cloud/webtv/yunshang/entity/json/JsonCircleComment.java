/*
 * Models the reply to posting a comment. It extends BaseBean with a data object that carries one
 * integer post id.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

/**
 * 发表评论结果
 */
public class JsonCircleComment extends BaseBean {
    private Comment data;

    public Comment getData() {
        return data;
    }

    public static class Comment {
        private int postId;

        public int getPostId() {
            return postId;
        }
    }
}
