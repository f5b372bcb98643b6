/*
 * User center for another circle user. It loads the profile, the follow and block flags and a
 * first page of topics. It then offers follow or unfollow, block or unblock, a private-message
 * check and a more button. isFollow and isBlock choose which request each toggle button sends, and
 * they change only in success callbacks, so a failed request leaves the button as it was. Topics
 * are appended, and lastId tracks the last topic id as the paging cursor.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

/**
 * 圈子用户中心
 */
public class CircleUserActivity extends Activity implements CircleUserContract.CircleUserView {
    private CircleUserPresenter presenter;
    private String dstUsername;
    /**
     * Starts at "0" and each rendered topic moves it to that topic's id.
     */
    private String lastId = "0";
    /**
     * Set only through setFollow, from the center load or from a follow or unfollow success.
     */
    private boolean isFollow;
    private boolean isBlock;
    private TextView name;
    private TextView state;
    private Button follow;
    private Button block;
    private LinearLayout topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_user);
        dstUsername = getIntent().getStringExtra("username");
        name = findViewById(R.id.user_name);
        state = findViewById(R.id.user_state);
        follow = findViewById(R.id.user_follow);
        block = findViewById(R.id.user_block);
        topics = findViewById(R.id.user_topics);
        presenter = new CircleUserPresenter(this);
        follow.setOnClickListener(v -> {
            // The current flag picks the request, so a tap reverses the state shown on the button.
            if (isFollow) {
                presenter.undoFollow(dstUsername);
            } else {
                presenter.doFollow(dstUsername);
            }
        });
        block.setOnClickListener(v -> {
            if (isBlock) {
                presenter.undoBlock(dstUsername);
            } else {
                presenter.doBlock(dstUsername);
            }
        });
        // Only checks whether messaging is allowed; the answer appears in the state line through
        // checkResult.
        findViewById(R.id.user_message).setOnClickListener(v -> presenter.checkShield(dstUsername));
        // lastId is read at click time, so each tap continues after the last topic shown; the
        // viewer name comes from MyConfig.userName.
        findViewById(R.id.user_more).setOnClickListener(v -> presenter.getMoreInfo(MyConfig.userName, dstUsername, lastId));
        presenter.getCenterInfo(MyConfig.userName, dstUsername, lastId);
    }

    /**
     * Keeps the flag and the button label in step; the parameter shadows the field, which is why
     * the button is reached through this.follow.
     */
    private void setFollow(boolean follow) {
        isFollow = follow;
        this.follow.setText(follow ? "取消关注" : "关注");
    }

    private void setBlock(boolean block) {
        isBlock = block;
        this.block.setText(block ? "解除屏蔽" : "屏蔽");
    }

    @Override
    public void getSuccess(JsonCircleUCenter.UCenter data) {
        name.setText(data.getUsername() + "\n" + data.getIntro());
        setFollow(data.isFollow());
        setBlock(data.isBlock());
        // A full center load clears the old topics, then setMoreInfo renders the new page and
        // advances lastId.
        topics.removeAllViews();
        setMoreInfo(data.getTopics());
    }

    @Override
    public void getError(int type, String msg) {
        // Type 3 means there are no more topics; any other type shows the given message.
        state.setText(type == 3 ? "没有更多了" : msg);
    }

    @Override
    public void setMoreInfo(List<JsonCircleHome.Topic> list) {
        for (JsonCircleHome.Topic topic : list) {
            TextView item = new TextView(this);
            item.setText(TopicDetailActivity.topicText(topic));
            topics.addView(item);
            lastId = String.valueOf(topic.getTopicId());
        }
    }

    @Override
    public void followSuccess(String msg) {
        setFollow(true);
        state.setText(msg);
    }

    @Override
    public void followError(String msg) {
        state.setText(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        setFollow(false);
        state.setText(msg);
    }

    @Override
    public void unFollowError(String msg) {
        state.setText(msg);
    }

    @Override
    public void blockSuccess(String msg) {
        setBlock(true);
        state.setText(msg);
    }

    @Override
    public void blockError(String msg) {
        state.setText(msg);
    }

    @Override
    public void unBlockSuccess(String msg) {
        setBlock(false);
        state.setText(msg);
    }

    @Override
    public void unBlockError(String msg) {
        state.setText(msg);
    }

    @Override
    public void checkResult(int status, String msg) {
        // Status 1 allows a private message; any other status shows the message that was passed
        // in.
        state.setText(status == 1 ? "可以发送私信" : msg);
    }
}
