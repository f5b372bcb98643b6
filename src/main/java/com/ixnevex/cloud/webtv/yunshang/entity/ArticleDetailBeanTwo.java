/*
 * Holds a work's title and its body as a list of paragraphs that each carry one text field.
 * ArticleDetailBeanThree reuses the Paragraph type.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

/**
 * 作品详情：正文为段落列表
 */
public class ArticleDetailBeanTwo {
    private String title;
    private List<Paragraph> content;

    public String getTitle() {
        return title;
    }

    public List<Paragraph> getContent() {
        return content;
    }

    public static class Paragraph {
        private String text;

        public String getText() {
            return text;
        }
    }
}
