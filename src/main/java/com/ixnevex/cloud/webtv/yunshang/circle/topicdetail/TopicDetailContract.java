/*
 * Contract between the topic page and its model: base info, paged topic lists and comment sending,
 * each answered through View callbacks. The model is paired with the concrete TopicDetailPresenter
 * class rather than with a presenter interface.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

/**
 * 话题详情，setError的type：0、4首次加载失败，1、5加载更多失败，3没有更多
 */
public interface TopicDetailContract {
    interface TopicDetailView {
        void setBase(JsonCircleTag.Tag tag);

        void setBaseError(String msg);

        void setDatas(List<JsonCircleHome.Topic> list, boolean isMore);

        void setError(int type, String msg);

        void commentSuccess(int postId, String msg, int type);

        void commentError(String msg);
    }

    interface TopicDetailModel {
        void getDatas(String tagId, String lastTopicId);

        void getBaseInfo(String tagId);

        void sendComment(String topicId, String content, String dstUsername);
    }
}
