/*
 * Three-layer contract for circle messages: the View displays, the Presenter relays requests to
 * the Model and results back to the View, and type is 0 for refresh or 1 for load more.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

/**
 * 圈子系统消息，type：0刷新，1加载更多
 */
public interface NoticeContract {
    interface NoticeView {
        void showMessages(List<JsonCircleNotice.Notice> data, int type);

        void showMessageError();
    }

    interface NoticePresenter {
        void getNotice(int lastMsgId, int type);

        void getMessageError();

        void getMessageSuccess(List<JsonCircleNotice.Notice> data, int type);
    }

    interface NoticeModel {
        void getNoticeData(int lastMsgId, int type);
    }
}
