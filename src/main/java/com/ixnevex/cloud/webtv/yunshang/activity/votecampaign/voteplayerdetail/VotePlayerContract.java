/*
 * Contract for the player page: a works load keyed by player id and a vote keyed by campaign id,
 * player name and player id, with results reported back through the View.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;

import java.util.List;

/**
 * 选手信息
 */
public interface VotePlayerContract {
    interface VotePlayerView {
        void init();

        void showError();

        void showSuccess(List<VotePlayerDetailBean> list);

        void showEmpty();

        void showVoteInfo(VoteInfoBean bean);
    }

    interface VotePlayerPresenter {
        void start();

        void voteplayerDetailHttpInvoke(String playerId);

        void voteForPlayer(String activityId, String playerName, String playerId);
    }
}
