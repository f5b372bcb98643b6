/*
 * Loads one player article's detail as a raw string and chooses among three bean shapes by looking
 * for marker substrings in the JSON text. It then hands the first element of the parsed list to
 * the view method for that shape. A transport failure or a JSON syntax error shows the error
 * state, and empty input shows the empty state. The view reference is the only state, and start()
 * asks the view to initialise.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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

    /**
     * Receives every outcome of contentDetailHttpInvoke through one of three success methods,
     * showEmpty or showError.
     */
    private VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView;

    public VotePlayerContentDetailPresenter(VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView) {
        this.contentDetailView = contentDetailView;
    }

    @Override
    public void start() {
        contentDetailView.init();
    }

    @Override
    public void contentDetailHttpInvoke(String playerId, String articleId) {
        // Uses StringCallback instead of a typed parser because the bean type can only be chosen
        // after the body text is seen.
        OkHttpUtils.get().url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerArticleDetail")
                .addParams("SiteID", String.valueOf(66))
                .addParams("playerId", playerId)
                .addParams("articleId", articleId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("选手作品详情错误信息:", e.getMessage() == null ? "空" : e.getMessage());
                contentDetailView.showError();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("@@@@@@@@@@@", response);
                // An empty or null body, or an empty list, shows the empty state. A body that is
                // not the chosen list shows the error state.
                if (StringUtils.isNotEmpty(response)) {
                    try {
                        // The shape is decided textually. A body containing "content":[{ and
                        // "imagepath":[{ parses as ArticleDetailBeanThree. One with content as an
                        // array of objects but no such imagepath array parses as
                        // ArticleDetailBeanTwo. Anything else, for example content as a plain
                        // string, parses as ArticleDetailBeanOne. A space after the colon, as in
                        // "content": [{, does not match and falls through to ArticleDetailBeanOne.
                        if (response.contains("content\":[{")) {
                            if (response.contains("imagepath\":[{")) {
                                Type type = new TypeToken<ArrayList<ArticleDetailBeanThree>>() {
                                }.getType();
                                List<ArticleDetailBeanThree> beanList = new Gson().fromJson(response, type);
                                // Uses only the first element.
                                if (beanList == null || beanList.isEmpty()) {
                                    contentDetailView.showEmpty();
                                } else {
                                    contentDetailView.showSuccessThree(beanList.get(0));
                                }
                            } else {
                                Type type = new TypeToken<ArrayList<ArticleDetailBeanTwo>>() {
                                }.getType();
                                List<ArticleDetailBeanTwo> beanList = new Gson().fromJson(response, type);
                                if (beanList == null || beanList.isEmpty()) {
                                    contentDetailView.showEmpty();
                                } else {
                                    contentDetailView.showSuccessTwo(beanList.get(0));
                                }
                            }
                        } else {
                            Type type = new TypeToken<ArrayList<ArticleDetailBeanOne>>() {
                            }.getType();
                            List<ArticleDetailBeanOne> beanList = new Gson().fromJson(response, type);
                            if (beanList == null || beanList.isEmpty()) {
                                contentDetailView.showEmpty();
                            } else {
                                contentDetailView.showSuccessOne(beanList.get(0));
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        contentDetailView.showError();
                    }
                } else {
                    contentDetailView.showEmpty();
                }
            }
        });
    }
}
