/*
 * Drives the vote campaign screens under Robolectric. The campaign route lists its catalog and
 * players, a player's name opens that player's works, and a work opens its content. campaign waits
 * until the title is filled, while work builds the content screen directly from player and article
 * ids. MyConfig.userName is the voter, and one test clears it to check the login prompt.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static com.ixnevex.cloud.webtv.yunshang.Screens.click;
import static com.ixnevex.cloud.webtv.yunshang.Screens.next;
import static com.ixnevex.cloud.webtv.yunshang.Screens.open;
import static com.ixnevex.cloud.webtv.yunshang.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail.VotePlayerContentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoteTest {
    @Before
    public void startStandIns() throws Exception {
        stubs.StandIns.start();
        MyConfig.userName = "alice";
    }

    /**
     * Returns once the title shows any text, whether that is the campaign detail or an error
     * state.
     */
    private static Activity campaign(String id) throws Exception {
        Activity page = open("activity_vote", "id", id);
        Screens.waitFor(() -> !Screens.text(page, R.id.vote_title).isEmpty());
        return page;
    }

    /**
     * Bypasses routing: the content screen is built straight from an Intent carrying both ids as
     * string extras.
     */
    private static Activity work(String playerId, String articleId) {
        Intent intent = new Intent().putExtra("playerId", playerId).putExtra("articleId", articleId);
        return Robolectric.buildActivity(VotePlayerContentDetailActivity.class, intent).setup().get();
    }

    @Test
    public void campaignPageShowsDetailCatalogAndPlayersAndCountsVisits() throws Exception {
        Activity page = campaign("1");
        assertEquals("栏目：活动介绍  评选规则", waitText(page, R.id.vote_catalog, "评选规则"));
        waitText(page, R.id.vote_players, "李强  5票");
        // Each player takes two lines, name with votes and then its 投票 button, and the lower count
        // comes first, so the list is not ordered by votes.
        assertEquals("王丽  3票\n投票\n李强  5票\n投票", Screens.text(page, R.id.vote_players));
        // scanActivity and the catalog each count a visit
        String again = Screens.text(campaign("1"), R.id.vote_title);
        // The label 访问量： is four characters, so for a title ending in 访问量：4 the substring after it
        // parses to 4.
        assertTrue(again, Integer.parseInt(again.substring(again.indexOf("访问量：") + 4)) >= 2);
    }

    @Test
    public void votesFromTheCampaignAndThePlayerPageAreCounted() throws Exception {
        Activity page = campaign("1");
        waitText(page, R.id.vote_players, "王丽  3票");
        // The first 投票 belongs to the first player, taking that player from 3 to 4 votes.
        click(page.findViewById(R.id.vote_players), "投票");
        waitText(page, R.id.vote_info, "投票成功！");
        waitText(page, R.id.vote_players, "王丽  4票");
        click(page.findViewById(R.id.vote_players), "王丽");
        // next opens the activity that the campaign page started when the name was clicked.
        Activity player = next(page);
        player.findViewById(R.id.player_vote).performClick();
        // Voting again from the player page takes the count from 4 to 5, shown after the server's
        // message.
        assertEquals("投票成功！  当前票数：5", waitText(player, R.id.player_info, "投票"));
    }

    @Test
    public void playerPageListsWorksAndEachShapeShows() throws Exception {
        Activity page = campaign("1");
        waitText(page, R.id.vote_players, "王丽");
        click(page.findViewById(R.id.vote_players), "王丽");
        Activity player = next(page);
        assertEquals("山里的课堂\n孩子们的来信\n课堂影像", waitText(player, R.id.player_works, "影像"));
        // Three body shapes: one text string, two paragraphs, and a paragraph followed by an image
        // shown as a marked path line.
        String[][] shapes = {{"山里的课堂", "二十年来，她每天步行十里山路去学校。"},
                {"孩子们的来信", "第一封信来自毕业的学生。\n第二封信来自学生家长。"},
                {"课堂影像", "清晨的早读课。\n[图片] images/103-1.jpg"}};
        for (String[] shape : shapes) {
            click(player.findViewById(R.id.player_works), shape[0]);
            Activity work = next(player);
            waitText(work, R.id.content_title, shape[0]);
            assertEquals(shape[1], Screens.text(work, R.id.content_text));
        }
        // a work that is gone answers an empty list, an unknown player an error object
        waitText(work("11", "109"), R.id.content_title, "暂无作品内容");
        waitText(work("19", "101"), R.id.content_title, "作品加载失败！");
    }

    @Test
    public void unknownCampaignEmptyCatalogAndVoteWithoutUserShowTheirStates() throws Exception {
        // Campaign 9 is unknown and shows the empty-campaign text rather than an error.
        Activity unknown = campaign("9");
        assertEquals("暂无活动信息", Screens.text(unknown, R.id.vote_title));
        Activity empty = campaign("2");
        // Campaign 2's empty catalog is shown with the catalog failure message.
        waitText(empty, R.id.vote_catalog, "栏目加载失败！");
        // With the user cleared, the next vote tap answers with the login prompt.
        MyConfig.userName = "";
        waitText(empty, R.id.vote_players, "赵敏  1票");
        click(empty.findViewById(R.id.vote_players), "投票");
        waitText(empty, R.id.vote_info, "请先登录后再投票！");
        Activity player = open("activity_vote", "id", "1");
        waitText(player, R.id.vote_players, "李强");
        click(player.findViewById(R.id.vote_players), "李强");
        // A player with no works shows the no-works message on the player page.
        waitText(next(player), R.id.player_info, "暂无作品");
    }

    @Test
    public void unreachableServerShowsTheErrorStates() throws Exception {
        // Points the proxy at a closed port, so every load on these pages fails and shows its own
        // error state.
        Screens.unreachable();
        Activity page = open("activity_vote", "id", "1");
        waitText(page, R.id.vote_title, "活动信息加载失败！");
        waitText(page, R.id.vote_catalog, "栏目加载失败！");
        waitText(page, R.id.vote_info, "选手信息加载失败！");
        // A second, freshly opened page shows the same player failure.
        waitText(open("activity_vote", "id", "1"), R.id.vote_info, "选手信息加载失败！");
    }
}
