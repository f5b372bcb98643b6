/*
 * Shows one work by a vote player. It sends the player id and article id from the Intent to the
 * presenter, and results arrive through an error callback, an empty callback or one of three
 * success callbacks. Shape one carries plain content. Shape two carries a list of paragraphs.
 * Shape three carries paragraphs plus image paths, which are listed as text lines. join turns
 * paragraph lists into newline-separated text for shapes two and three.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;

import java.util.List;

/**
 * 选手作品详情
 */
public class VotePlayerContentDetailActivity extends Activity implements VotePlayerContentDetailContract.VotePlayerContentDetailView {
    private VotePlayerContentDetailContract.VotePlayerContentDetailPresenter presenter;
    private TextView title;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_content);
        presenter = new VotePlayerContentDetailPresenter(this);
        presenter.start();
    }

    @Override
    public void init() {
        // Views are bound before the request because every callback writes to title or text.
        title = findViewById(R.id.content_title);
        text = findViewById(R.id.content_text);
        // Both ids come from the extras that VotePlayerActivity sets; a missing extra is passed as
        // null.
        presenter.contentDetailHttpInvoke(getIntent().getStringExtra("playerId"), getIntent().getStringExtra("articleId"));
    }

    @Override
    public void showError() {
        title.setText("作品加载失败！");
    }

    @Override
    public void showEmpty() {
        title.setText("暂无作品内容");
    }

    @Override
    public void showSuccessOne(ArticleDetailBeanOne bean) {
        title.setText(bean.getTitle());
        text.setText(bean.getContent());
    }

    @Override
    public void showSuccessTwo(ArticleDetailBeanTwo bean) {
        title.setText(bean.getTitle());
        text.setText(join(bean.getContent()));
    }

    @Override
    public void showSuccessThree(ArticleDetailBeanThree bean) {
        title.setText(bean.getTitle());
        // The joined paragraphs come first, then one line per image. For example, two images give
        // "...\n[图片] a.jpg\n[图片] b.jpg".
        StringBuilder images = new StringBuilder(join(bean.getContent()));
        for (ArticleDetailBeanThree.Image image : bean.getImagepath()) {
            images.append("\n[图片] ").append(image.getPath());
        }
        text.setText(images);
    }

    /**
     * Appends each paragraph followed by a newline, then trims, so paragraphs "a" and "b" give
     * "a\nb" and an empty list gives an empty string. Because the parameter uses
     * ArticleDetailBeanTwo.Paragraph, bean three's getContent must return that same list type to
     * compile.
     */
    private static String join(List<ArticleDetailBeanTwo.Paragraph> paragraphs) {
        StringBuilder builder = new StringBuilder();
        for (ArticleDetailBeanTwo.Paragraph paragraph : paragraphs) {
            builder.append(paragraph.getText()).append('\n');
        }
        return builder.toString().trim();
    }
}
