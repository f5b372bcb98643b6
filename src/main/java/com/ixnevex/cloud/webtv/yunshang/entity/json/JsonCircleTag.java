/*
 * Models a circle topic tag reply. It adds a data object holding one tag's name and introduction
 * to whatever BaseBean supplies.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

/**
 * 圈子话题标签
 */
public class JsonCircleTag extends BaseBean {
    private Tag data;

    public Tag getData() {
        return data;
    }

    public static class Tag {
        private String tagName;
        private String intro;

        public String getTagName() {
            return tagName;
        }

        public String getIntro() {
            return intro;
        }
    }
}
