/*
 * MVP contract for the vote campaign page: the presenter issues requests keyed by the campaign id
 * and reports each outcome through the matching View method.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;

import java.util.List;

/**
 * 投票活动主页面
 */
public interface VoteCampaignContract {
    /**
     * The detail, catalog and player loads each have their own error and success callbacks;
     * showVoteInfo receives null when a vote fails.
     */
    interface VoteCampaignView {
        void init();

        void detailError();

        void showEmpty();

        void detailSuccess(OffLineCampaignDetailBean bean);

        void catalogError();

        void showCatalog(List<VoteCampaignCatalogBean> catalogList);

        void playerListError();

        void showPlayerList(List<VotePlayerBean> playerList);

        void showVoteInfo(VoteInfoBean bean);
    }

    /**
     * voteForPlayer needs both the player name and the player id; scanActivity has no matching
     * View callback.
     */
    interface VoteCampaignPresenter {
        void start();

        void getDetailHttpInvoke(String id);

        void getCatalogHttpInvoke(String id);

        void getPlayerListHttpInvoke(String id);

        void voteForPlayer(String activityId, String playerName, String playerId);

        void scanActivity(String id);
    }
}
