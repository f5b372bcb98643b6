/*
 * Shows a topic tag page. It loads the tag's name and intro plus a page of its topics, and a more
 * button pages by the last topic id shown. Each topic is rendered as text with its comments,
 * followed by a comment button and a reply-to-author button. Sending a comment stores the target
 * item, the text and the reply name. On success, those stored values append the new comment
 * locally to that item without a reload. topicText is static and is also used by
 * CircleUserActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

/**
 * 话题详情：标签信息、话题列表与评论
 */
public class TopicDetailActivity extends Activity implements TopicDetailContract.TopicDetailView {
    private TopicDetailPresenter presenter;
    private String tagId;
    /**
     * Paging cursor; it starts at "0" for the first page and becomes the id of the last topic
     * rendered.
     */
    private String lastTopicId = "0";
    private TextView name;
    private TextView state;
    private TextView info;
    private EditText input;
    private LinearLayout topics;
    /**
     * These three fields are set on each comment click and read in commentSuccess; a second click
     * before the first reply arrives overwrites them.
     */
    private TextView commentTopic;
    private String commentContent;
    private String commentReply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        tagId = getIntent().getStringExtra("tagId");
        name = findViewById(R.id.tag_name);
        state = findViewById(R.id.tag_state);
        info = findViewById(R.id.comment_info);
        input = findViewById(R.id.comment_input);
        topics = findViewById(R.id.topic_list);
        presenter = new TopicDetailPresenter(this);
        findViewById(R.id.topic_more).setOnClickListener(v -> presenter.getDatas(tagId, lastTopicId));
        presenter.getBaseInfo(tagId);
        // The first page is requested with lastTopicId "0".
        presenter.getDatas(tagId, lastTopicId);
    }

    /**
     * 话题及其评论的显示文字
     */
    public static String topicText(JsonCircleHome.Topic topic) {
        // Example: author A with content "hi" and one comment by B replying to A with "yo" gives
        // "A：hi\n    B 回复 A：yo".
        StringBuilder text = new StringBuilder(topic.getUsername() + "：" + topic.getContent());
        for (JsonCircleHome.Comment comment : topic.getComments()) {
            text.append(commentText(comment.getUsername(), comment.getReply(), comment.getContent()));
        }
        return text.toString();
    }

    private static String commentText(String username, String reply, String content) {
        // A null or empty reply omits the 回复 part, giving "\n    B：text".
        return "\n    " + username + (reply == null || reply.isEmpty() ? "" : " 回复 " + reply) + "：" + content;
    }

    @Override
    public void setBase(JsonCircleTag.Tag tag) {
        name.setText("#" + tag.getTagName() + "#\n" + tag.getIntro());
    }

    @Override
    public void setBaseError(String msg) {
        name.setText(msg);
    }

    @Override
    public void setDatas(List<JsonCircleHome.Topic> list, boolean isMore) {
        // isMore false replaces the list, and true appends to it.
        if (!isMore) {
            topics.removeAllViews();
        }
        // This test ignores isMore, so an empty load-more page also shows 暂无话题.
        state.setText(list.isEmpty() ? "暂无话题" : "");
        for (final JsonCircleHome.Topic topic : list) {
            final TextView item = new TextView(this);
            item.setText(topicText(topic));
            topics.addView(item);
            // The plain comment button passes an empty reply name, so commentText leaves out the
            // reply part.
            addCommentButton(item, topic, "评论", "");
            addCommentButton(item, topic, "回复" + topic.getUsername(), topic.getUsername());
            // The cursor follows the last topic on this page; an empty page keeps the previous
            // value.
            lastTopicId = String.valueOf(topic.getTopicId());
        }
    }

    private void addCommentButton(final TextView item, final JsonCircleHome.Topic topic, String label, final String dstUsername) {
        Button button = new Button(this);
        button.setText(label);
        // The input text is captured at click time, so commentSuccess appends exactly the text
        // that was sent.
        button.setOnClickListener(v -> {
            commentTopic = item;
            commentContent = input.getText().toString();
            commentReply = dstUsername;
            presenter.sendComment(String.valueOf(topic.getTopicId()), commentContent, dstUsername);
        });
        topics.addView(button);
    }

    @Override
    public void setError(int type, String msg) {
        // Type 3 means there are no more pages; any other type shows the given message.
        state.setText(type == 3 ? "没有更多了" : msg);
    }

    @Override
    public void commentSuccess(int postId, String msg, int type) {
        info.setText(msg);
        // Appends the new comment under MyConfig.userName to the item captured at click time;
        // commentTopic stays null until a comment button has been clicked.
        commentTopic.append(commentText(MyConfig.userName, commentReply, commentContent));
        // The input is cleared only on success; commentError leaves the typed text in place for
        // another attempt.
        input.setText("");
    }

    @Override
    public void commentError(String msg) {
        info.setText(msg);
    }
}
