package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选手作品详情presenter
 */

public class VotePlayerContentDetailPresenter implements VotePlayerContentDetailContract.VotePlayerContentDetailPresenter {

    private VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView;

    public VotePlayerContentDetailPresenter(VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView) {
        this.contentDetailView = contentDetailView;
    }

    @Override
    public void start() {
        contentDetailView.init();
    }

    @Override
    public void contentDetailHttpInvoke(String playerId, String article) {
        // Parses the raw string by hand because the response shape decides which bean type is
        // used.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerArticleDetail")
                .addParams("SiteID", String.valueOf(66))
                .addParams("playerId", playerId)
                .addParams("articleId", article)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("选手作品详情错误信息:", e.getMessage() == null ? "空" : e.getMessage());
                contentDetailView.showError();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("@@@@@@@@@@@", response);
                // An empty or null body shows the empty state before any parsing is tried.
                if (StringUtils.isNotEmpty(response)) {
                    // Picks the bean type by text match. A JSON array of objects under "content"
                    // selects type Two or Three. Otherwise type One is used.
                    if (response.contains("content\":[{")) {
                        // Type Three is chosen only when "imagepath" is also an array of objects.
                        if (response.contains("imagepath\":[{")) {
                            Type type = new TypeToken<ArrayList<ArticleDetailBeanThree>>() {
                            }.getType();
                            List<ArticleDetailBeanThree> beanList = new Gson().fromJson(response, type);
                            // Uses only the first element. An empty JSON array throws
                            // IndexOutOfBoundsException here in the callback, outside onError.
                            contentDetailView.showSuccessThree(beanList.get(0));
                        } else {
                            Type type = new TypeToken<ArrayList<ArticleDetailBeanTwo>>() {
                            }.getType();
                            List<ArticleDetailBeanTwo> beanList = new Gson().fromJson(response, type);
                            contentDetailView.showSuccessTwo(beanList.get(0));
                        }
                    } else {
                        Type type = new TypeToken<ArrayList<ArticleDetailBeanOne>>() {
                        }.getType();
                        List<ArticleDetailBeanOne> beanList = new Gson().fromJson(response, type);
                        contentDetailView.showSuccessOne(beanList.get(0));
                    }
                } else {
                    contentDetailView.showEmpty();
                }
            }
        });
    }
}
