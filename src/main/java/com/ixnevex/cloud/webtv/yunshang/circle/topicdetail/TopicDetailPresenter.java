/*
 * Plain relay between TopicDetailActivity and a TopicDetailModel that it builds with itself.
 * Request methods pass their arguments to the model, and every result method passes its arguments
 * straight to the View. It keeps no state beyond the two references, so the paging cursor and the
 * comment target live in the activity.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

public class TopicDetailPresenter {
    private final TopicDetailContract.TopicDetailView mView;
    private final TopicDetailContract.TopicDetailModel mModel;

    public TopicDetailPresenter(TopicDetailContract.TopicDetailView mView) {
        this.mView = mView;
        this.mModel = new TopicDetailModel(this);
    }

    public void getDatas(String tagId, String lastTopicId) {
        // lastTopicId is forwarded as given; "0" comes from the activity for the first page.
        mModel.getDatas(tagId, lastTopicId);
    }

    public void getBaseInfo(String tagId) {
        mModel.getBaseInfo(tagId);
    }

    public void sendComment(String topicId, String content, String dstUsername) {
        mModel.sendComment(topicId, content, dstUsername);
    }

    public void setDatas(List<JsonCircleHome.Topic> list, boolean isMore) {
        // isMore is handed through so the View decides whether to clear its list.
        mView.setDatas(list, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void setBase(JsonCircleTag.Tag tag) {
        mView.setBase(tag);
    }

    public void setBaseError(String msg) {
        mView.setBaseError(msg);
    }

    public void commentSuccess(int postId, String msg, int type) {
        // postId and type are forwarded even though the activity only uses msg.
        mView.commentSuccess(postId, msg, type);
    }

    public void commentError(String msg) {
        mView.commentError(msg);
    }
}
