/*
 * Read-only holder for a work's title and its body as one text string.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * 作品详情：正文为文字
 */
public class ArticleDetailBeanOne {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
