/*
 * Contract for the player work page: one request keyed by player id and article id, answered by an
 * error, an empty state or one of three success shapes.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;

/**
 * 选手作品详情
 */
public interface VotePlayerContentDetailContract {
    /**
     * The three showSuccess methods differ only in the bean type they carry.
     */
    interface VotePlayerContentDetailView {
        void init();

        void showError();

        void showEmpty();

        void showSuccessOne(ArticleDetailBeanOne bean);

        void showSuccessTwo(ArticleDetailBeanTwo bean);

        void showSuccessThree(ArticleDetailBeanThree bean);
    }

    interface VotePlayerContentDetailPresenter {
        void start();

        void contentDetailHttpInvoke(String playerId, String articleId);
    }
}
