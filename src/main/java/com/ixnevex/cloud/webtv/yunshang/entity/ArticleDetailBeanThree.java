/*
 * Holds a work's title, its body as a list of ArticleDetailBeanTwo paragraphs, and a list of
 * images that each carry one path string. It has getters only, so unfilled fields stay null.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

/**
 * 作品详情：正文与图片均为列表
 */
public class ArticleDetailBeanThree {
    private String title;
    private List<ArticleDetailBeanTwo.Paragraph> content;
    private List<Image> imagepath;

    public String getTitle() {
        return title;
    }

    public List<ArticleDetailBeanTwo.Paragraph> getContent() {
        return content;
    }

    public List<Image> getImagepath() {
        return imagepath;
    }

    public static class Image {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
