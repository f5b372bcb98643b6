/*
 * Passes message requests from the View to a NoticeModel it creates with itself as the argument.
 * It forwards the success or error results back to the View unchanged, keeping lastMsgId and type
 * exactly as given. It holds no state beyond the two references.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

public class NoticePresenter implements NoticeContract.NoticePresenter {
    private final NoticeContract.NoticeView mView;
    private final NoticeContract.NoticeModel mModel;

    public NoticePresenter(NoticeContract.NoticeView mView) {
        this.mView = mView;
        this.mModel = new NoticeModel(this);
    }

    @Override
    public void getNotice(int lastMsgId, int type) {
        // The paging cursor and mode pass through untouched; the activity owns the cursor.
        mModel.getNoticeData(lastMsgId, type);
    }

    @Override
    public void getMessageError() {
        mView.showMessageError();
    }

    @Override
    public void getMessageSuccess(List<JsonCircleNotice.Notice> data, int type) {
        // type is handed back as received, so the View can decide whether to clear its list or
        // append to it.
        mView.showMessages(data, type);
    }
}
