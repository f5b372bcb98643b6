/*
 * Sends the vote campaign's HTTP GET requests to the single MyConfig.HttpCodeUrl endpoint,
 * selecting each server operation with the "method" query parameter, and passes the results to the
 * view. Each request builds its query, then an abstract Callback subclass parses the body with
 * Gson before onResponse or onError forwards the outcome to the matching view method. The view
 * reference is the only state. start() asks the view to set itself up, and the fetch methods run
 * independently, so their results can reach the view in any order.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 投票活动主页面presenter
 */

public class VoteCamPaignPresenter implements VoteCampaignContract.VoteCampaignPresenter {

    /**
     * Set once by the constructor and the only target for results; every callback below reports
     * through it.
     */
    private VoteCampaignContract.VoteCampaignView voteCampaignView;

    public VoteCamPaignPresenter(VoteCampaignContract.VoteCampaignView voteCampaignView) {
        this.voteCampaignView = voteCampaignView;
    }

    @Override
    public void start() {
        voteCampaignView.init();
    }

    @Override
    public void getDetailHttpInvoke(String id) {
        // The activity id and the current MyConfig.userName are read when the call is built, so a
        // later change to the user name does not affect a request already sent.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityDetails")
                .addParams("SiteID", String.valueOf(66))
                .addParams("ActivityID", id)
                .addParams("UserName", MyConfig.userName)
                .build().execute(new VoteCampaignDetailCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Exception messages can be null, and Log.i throws on a null message, so a
                // placeholder string is logged instead.
                Log.i("VoteCampagin", e.getMessage() == null ? "空" : e.getMessage());
                voteCampaignView.detailError();
            }

            @Override
            public void onResponse(OffLineCampaignDetailBean response, int id) {
                // A null bean comes from the parser, for example when Gson reads an empty body,
                // and is shown as the empty state rather than as an error.
                if (response == null) {
                    voteCampaignView.showEmpty();
                } else {
                    Log.i("投票报名活动",response.toString());
                    voteCampaignView.detailSuccess(response);
                }
            }
        });
    }

    @Override
    public void getCatalogHttpInvoke(String id) {
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityCatalog")
                .addParams("siteID", String.valueOf(66))
                .addParams("ActivityID", id)
                .build().execute(new VoteCampaignCatalogCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("投票现场栏目出错信息;", e.getMessage() == null ? "空" : e.getMessage());
                voteCampaignView.catalogError();
            }

            @Override
            public void onResponse(List<VoteCampaignCatalogBean> response, int id) {
                // Both a null list and an empty list count as a catalog error here, so the view
                // never receives an empty catalog.
                if (response != null&&response.size()>0) {
                    voteCampaignView.showCatalog(response);
                } else {
                    voteCampaignView.catalogError();
                }
            }
        });
    }

    @Override
    public void getPlayerListHttpInvoke(String id) {
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerList")
                .addParams("siteID", String.valueOf(66))
                .addParams("activityId", id)
                .build().execute(new VoteCampaignPlayerCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("参赛选手信息获取错误", e.getMessage() == null ? "空" : e.getMessage());
                voteCampaignView.playerListError();
            }

            @Override
            public void onResponse(List<VotePlayerBean> response, int id) {
                // Unlike the catalog, an empty player list is passed on to showPlayerList; only a
                // null list is reported as an error.
                if (response != null) {
                    voteCampaignView.showPlayerList(response);
                } else {
                    voteCampaignView.playerListError();
                }
            }
        });
    }

    @Override
    public void voteForPlayer(String activityId, String playerName, String playerId) {
        // Vote results use one view method for both outcomes: a transport or parse failure passes
        // null, and a parsed VoteInfoBean is passed as is.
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
                voteCampaignView.showVoteInfo(null);
            }

            @Override
            public void onResponse(VoteInfoBean response, int id) {
                // The response may also be null when the body is empty, which the view sees the
                // same way as a failure.
                voteCampaignView.showVoteInfo(response);
            }
        });
    }

    //请求一次此接口，用于记录活动访问计数
    @Override
    public void scanActivity(String id) {
        // Sends the catalog operation's query again but only logs the reply; neither success nor
        // failure reaches the view, so the caller gets no feedback.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityCatalog")
                .addParams("ActivityID", id)
                .addParams("siteId", String.valueOf(66))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("@@@@投票活动访问计数出错",e.getMessage()==null?"空":e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("@@@@线下活动",response);
            }
        });
    }

    /**
     * 投票活动主页面的详情数据
     */
    public abstract class VoteCampaignDetailCallBack extends Callback<OffLineCampaignDetailBean> {
        @Override
        public OffLineCampaignDetailBean parseNetworkResponse(Response response, int id) throws Exception {
            // The whole body is read into one string because an OkHttp body can be consumed only
            // once, so the same string serves both the log and Gson.
            String result = response.body().string();
            Log.i("@@@@投票活动",result);
            return new Gson().fromJson(result, OffLineCampaignDetailBean.class);
        }
    }

    /**
     * 投票活动栏目信息
     */
    public abstract class VoteCampaignCatalogCallBack extends Callback<List<VoteCampaignCatalogBean>> {
        @Override
        public List<VoteCampaignCatalogBean> parseNetworkResponse(Response response, int id) throws Exception {
            String result = response.body().string();
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop, so Gson builds VoteCampaignCatalogBean elements instead of generic maps.
            Type type = new TypeToken<ArrayList<VoteCampaignCatalogBean>>() {
            }.getType();
            return new Gson().fromJson(result, type);
        }
    }

    /**
     * 投票活动参赛选手信息
     */
    public abstract class VoteCampaignPlayerCallBack extends Callback<List<VotePlayerBean>> {
        @Override
        public List<VotePlayerBean> parseNetworkResponse(Response response, int id) throws Exception {
            String result = response.body().string();
            Log.i("@@@@@@@参赛选手信息", result);
            Type type = new TypeToken<ArrayList<VotePlayerBean>>() {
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
            String result = response.body().string();
            Log.i("@@@@@投票信息：", result);
            return new Gson().fromJson(result, VoteInfoBean.class);
        }
    }
}
