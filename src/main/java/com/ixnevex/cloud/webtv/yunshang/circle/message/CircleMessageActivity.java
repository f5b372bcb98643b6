/*
 * Lists circle system messages. It loads a first page on create, and a more button requests the
 * next page after the last message id seen. showMessages either replaces the list (type 0) or
 * appends to it (type 1), and it records the id of the final item shown as the paging cursor.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.message.notice.NoticeContract;
import com.ixnevex.cloud.webtv.yunshang.circle.message.notice.NoticePresenter;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

/**
 * 圈子系统消息
 */
public class CircleMessageActivity extends Activity implements NoticeContract.NoticeView {
    private NoticeContract.NoticePresenter presenter;
    private TextView state;
    private LinearLayout list;
    /**
     * Starts at 0 and then holds the id of the last rendered message, which the more button sends
     * as the cursor.
     */
    private int lastMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_message);
        state = findViewById(R.id.msg_state);
        list = findViewById(R.id.msg_list);
        presenter = new NoticePresenter(this);
        findViewById(R.id.msg_more).setOnClickListener(v -> presenter.getNotice(lastMsgId, 1));
        // The first load uses cursor 0 and type 0, which means refresh.
        presenter.getNotice(0, 0);
    }

    @Override
    public void showMessages(List<JsonCircleNotice.Notice> data, int type) {
        if (type == 0) {
            list.removeAllViews();
        }
        // An empty refresh shows 暂无消息, an empty load-more shows 没有更多了, and any non-empty page
        // clears the state line.
        state.setText(data.isEmpty() ? (type == 0 ? "暂无消息" : "没有更多了") : "");
        for (JsonCircleNotice.Notice notice : data) {
            TextView item = new TextView(this);
            item.setText(notice.getTime() + "  " + notice.getContent());
            list.addView(item);
            // After the loop this holds the last item's id; an empty page leaves it unchanged, so
            // the next tap repeats the same cursor.
            lastMsgId = notice.getMsgId();
        }
    }

    @Override
    public void showMessageError() {
        state.setText("消息加载失败！");
    }
}
