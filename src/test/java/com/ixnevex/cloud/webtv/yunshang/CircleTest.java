/*
 * Drives the circle screens under Robolectric through their route names and checks what they
 * render. Each test opens a screen with Screens.open, waits on the main looper with waitText until
 * the expected words appear, then clicks or types and waits again. MyConfig.userName is the shared
 * state: it is set before each test, and some tests change it to switch the acting user or log
 * out. Reopening a screen shows earlier comments and follow state, so those tests depend on
 * server-side changes persisting within a test.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static com.ixnevex.cloud.webtv.yunshang.Screens.click;
import static com.ixnevex.cloud.webtv.yunshang.Screens.open;
import static com.ixnevex.cloud.webtv.yunshang.Screens.text;
import static com.ixnevex.cloud.webtv.yunshang.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    @Before
    public void startStandIns() throws Exception {
        // Started before each test, and the user is reset here because several tests change it.
        stubs.StandIns.start();
        MyConfig.userName = "alice";
    }

    @Test
    public void noticesShowNewestFirstAndMore() throws Exception {
        Activity page = open("circle_messages");
        // The first page holds five notices, newest first, so waiting for notice 3 means the page
        // runs from 7 down to 3.
        String first = waitText(page, R.id.msg_list, "系统通知3");
        assertTrue(first, first.startsWith("2026-12-07 09:00  系统通知7") && first.split("\n").length == 5);
        page.findViewById(R.id.msg_more).performClick();
        // One more page brings the remaining two, seven lines in all, and a further click finds
        // nothing and shows the end message.
        assertEquals(7, waitText(page, R.id.msg_list, "系统通知1").split("\n").length);
        page.findViewById(R.id.msg_more).performClick();
        waitText(page, R.id.msg_state, "没有更多了");
    }

    @Test
    public void topicPageShowsTagTopicsMoreAndTakesCommentsAndReplies() throws Exception {
        Activity page = open("circle_topic", "tagId", "1");
        assertEquals("#家乡美景#\n晒出你身边的风景", waitText(page, R.id.tag_name, "风景"));
        assertTrue(waitText(page, R.id.topic_list, "油菜花").startsWith("dave：河边的老水车\n    alice：真美！"));
        page.findViewById(R.id.topic_more).performClick();
        assertTrue(waitText(page, R.id.topic_list, "清晨的江面").contains("bob：老街的石板路"));
        page.findViewById(R.id.topic_more).performClick();
        waitText(page, R.id.tag_state, "没有更多了");
        ((EditText) page.findViewById(R.id.comment_input)).setText("山&水=好看");
        // click takes the first view showing the words, so this comments on the first topic in the
        // list.
        click(page.findViewById(R.id.topic_list), "评论");
        waitText(page, R.id.comment_info, "评论成功！");
        ((EditText) page.findViewById(R.id.comment_input)).setText("同意");
        click(page.findViewById(R.id.topic_list), "回复bob");
        waitText(page, R.id.topic_list, "alice 回复 bob：同意");
        // A fresh page shows the comment and the reply, so both were stored by the server and not
        // only drawn locally.
        String again = waitText(open("circle_topic", "tagId", "1"), R.id.topic_list, "同意");
        assertTrue(again, again.contains("真美！\n    alice：山&水=好看\n") && again.contains("秋天的银杏大道\n    alice 回复 bob：同意\n"));
    }

    @Test
    public void userCentreShowsProfileMoreFollowAndBlock() throws Exception {
        Activity page = open("circle_user", "username", "bob");
        assertEquals("bob\n摄影爱好者", waitText(page, R.id.user_name, "bob"));
        // Five text lines before paging: the user's first page of topics.
        assertEquals(5, waitText(page, R.id.user_topics, "老街").split("\n").length);
        page.findViewById(R.id.user_more).performClick();
        waitText(page, R.id.user_topics, "清晨的江面");
        page.findViewById(R.id.user_more).performClick();
        waitText(page, R.id.user_state, "没有更多了");
        // Each follow click toggles: the state shows the confirmation and the button label flips
        // to the opposite action.
        String[][] steps = {{"关注成功！", "取消关注"}, {"取关成功！", "关注"}};
        for (String[] step : steps) {
            page.findViewById(R.id.user_follow).performClick();
            waitText(page, R.id.user_state, step[0]);
            assertEquals(step[1], text(page, R.id.user_follow));
        }
        page.findViewById(R.id.user_block).performClick();
        waitText(page, R.id.user_state, "您已屏蔽该用户！");
        // Following still succeeds after blocking, so the two flags are independent.
        page.findViewById(R.id.user_follow).performClick();
        waitText(page, R.id.user_state, "关注成功！");
        Activity again = open("circle_user", "username", "bob");
        waitText(again, R.id.user_name, "bob");
        // A fresh page reads both kept states back from the server, and unblocking then restores
        // the 屏蔽 label.
        assertEquals("取消关注\n解除屏蔽", text(again, R.id.user_follow) + "\n" + text(again, R.id.user_block));
        again.findViewById(R.id.user_block).performClick();
        waitText(again, R.id.user_state, "解除屏蔽成功！");
        assertEquals("屏蔽", text(again, R.id.user_block));
    }

    @Test
    public void messagePermissionAnswersDefriendGagOrAllowed() throws Exception {
        // Each case is acting user, target user and expected message: refused by the other side,
        // gagged by an admin, or allowed.
        String[][] cases = {{"alice", "dave", "对不起，对方拒绝和你聊天！"}, {"carol", "bob", "对不起，管理员禁言了你！"},
                {"alice", "bob", "可以发送私信"}};
        for (String[] c : cases) {
            MyConfig.userName = c[0];
            Activity page = open("circle_user", "username", c[1]);
            page.findViewById(R.id.user_message).performClick();
            waitText(page, R.id.user_state, c[2]);
        }
    }

    @Test
    public void refusedCodesShowTheirWords() throws Exception {
        Activity unknown = open("circle_topic", "tagId", "9");
        // Tag 9 is unknown, so both the header and the state show the same words LoginUtils gives
        // for code 404.
        waitText(unknown, R.id.tag_name, "内容不存在或已删除！");
        waitText(unknown, R.id.tag_state, "内容不存在或已删除！");
        // With no user, the topic list gives the login wording, the user centre shows a parse
        // failure, and only the message button asks for login.
        MyConfig.userName = "";
        waitText(open("circle_topic", "tagId", "1"), R.id.tag_state, "请先登录！");
        Activity user = open("circle_user", "username", "bob");
        waitText(user, R.id.user_state, "解析异常，加载失败！");
        user.findViewById(R.id.user_message).performClick();
        waitText(user, R.id.user_state, "请先登录！");
        // Notices show one generic failure, the same as when the server is unreachable.
        waitText(open("circle_messages"), R.id.msg_state, "消息加载失败！");
    }

    @Test
    public void unreachableServerShowsTheErrorStates() throws Exception {
        // Screens.unreachable sets the http proxy port to a socket that has just been closed, so
        // requests sent through that proxy fail to connect.
        Screens.unreachable();
        Activity topic = open("circle_topic", "tagId", "1");
        waitText(topic, R.id.tag_name, "网络异常，信息获取失败！");
        waitText(topic, R.id.tag_state, "网络异常，加载失败！");
        Activity user = open("circle_user", "username", "bob");
        waitText(user, R.id.user_state, "网络异常，加载失败！");
        user.findViewById(R.id.user_message).performClick();
        waitText(user, R.id.user_state, "网络异常，稍后再试！");
        waitText(open("circle_messages"), R.id.msg_state, "消息加载失败！");
    }
}
