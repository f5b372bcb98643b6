/*
 * Fetches the list of a player's articles and casts votes for that player, each through a GET to
 * MyConfig.HttpCodeUrl with the operation named by the "method" parameter. Inner abstract Callback
 * subclasses read and parse the body with Gson, and the anonymous callbacks forward the parsed
 * result to the view. The view reference is the only state, and start() asks the view to
 * initialise.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选手信息
 */

public class VotePlayerPresenter implements VotePlayerContract.VotePlayerPresenter {

    private VotePlayerContract.VotePlayerView votePlayerView;

    public VotePlayerPresenter(VotePlayerContract.VotePlayerView votePlayerView) {
        this.votePlayerView = votePlayerView;
    }

    @Override
    public void start() {
        votePlayerView.init();
    }

    @Override
    public void voteplayerDetailHttpInvoke(String playerId) {
        // The operation requested is getActivityPlayerArticleList, keyed only by player id; no
        // activity id or user name is sent.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerArticleList")
                .addParams("SiteID", String.valueOf(66))
                .addParams("playerId", playerId)
                .build().execute(new VotePlayerDetailCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("投票活动选手详情请求出错！", e.getMessage() == null ? "空" : e.getMessage());
                votePlayerView.showError();
            }

            @Override
            public void onResponse(List<VotePlayerDetailBean> response, int id) {
                // A null or empty list shows the empty state, not the error state; only a failed
                // request or a parse exception reaches showError.
                if (response!= null&&response.size() > 0) {
                    votePlayerView.showSuccess(response);
                } else {
                    votePlayerView.showEmpty();
                }
            }
        });
    }

    @Override
    public void voteForPlayer(String activityId, String playerName, String playerId) {
        // Builds the same vote query as the campaign page presenter. A failure passes null to
        // showVoteInfo, as does a parsed empty body, so the view treats both as a failed vote.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "voteActivityPlayer")
                .addParams("SiteID", String.valueOf(66))
                .addParams("ActivityID", activityId)
                .addParams("PlayerID", playerId)
                .addParams("PlayerName", playerName)
                .addParams("UserName", MyConfig.userName)
                .build().execute(new VoteInfoCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("@@@@投票出错信息：", e.getMessage() == null ? "空" : e.getMessage());
                votePlayerView.showVoteInfo(null);
            }

            @Override
            public void onResponse(VoteInfoBean response, int id) {
                votePlayerView.showVoteInfo(response);
            }
        });
    }

    /**
     * 选手详情
     */
    public abstract class VotePlayerDetailCallBack extends Callback<List<VotePlayerDetailBean>> {
        @Override
        public List<VotePlayerDetailBean> parseNetworkResponse(Response response, int id) throws Exception {
            // The body is read once into a string so it can be both logged and parsed.
            String result = response.body().string();
            Log.i("参赛选手详情@@@@@", result);
            // The TypeToken keeps the ArrayList element type so Gson produces VotePlayerDetailBean
            // objects rather than maps.
            Type type = new TypeToken<ArrayList<VotePlayerDetailBean>>() {
            }.getType();
            return new Gson().fromJson(result, type);
        }
    }

    /**
     * 投票信息
     */
    public abstract class VoteInfoCallBack extends Callback<VoteInfoBean> {
        @Override
        public VoteInfoBean parseNetworkResponse(Response response, int id) throws Exception {
            // Runs off the main thread. A malformed body throws from Gson and is routed to
            // onError, which shows the vote as failed.
            String result = response.body().string();
            Log.i("@@@@@投票信息：", result);
            return new Gson().fromJson(result, VoteInfoBean.class);
        }
    }
}
