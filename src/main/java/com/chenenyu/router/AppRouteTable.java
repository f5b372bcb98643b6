/*
 * Registers the app's screens under short string route names by filling a map supplied by the
 * caller, from name to class. The single method handle makes one put per route, 78 in all, and
 * every key is distinct, so after it returns a plain get on the map resolves any of these names to
 * the class registered for it. The table holds no state of its own, and whatever owns the map
 * decides when handle runs and how lookups use it. Keys are matched exactly, case included, so the
 * strings here and those used by callers must agree character for character.
 */
package com.chenenyu.router;

import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.comment.CommentListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActAlbumActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActivityDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerWorkVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.list.PlayerListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity;
import com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity;
import com.ixnevex.cloud.webtv.yunshang.home.HomeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity;
import com.ixnevex.cloud.webtv.yunshang.live.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity;
import com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.ShareQRcode;
import com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity;

import java.util.Map;

/**
 * Implements RouteTable so the table can be handed to whatever consumes that interface. It has no
 * fields, so one instance can fill any number of maps and each call behaves the same.
 */
public class AppRouteTable implements RouteTable {
    /**
     * Writes into the map it is given rather than building a new one, so entries already present
     * survive unless they share a key with a route here, in which case Map.put replaces the old
     * class. A null map fails with NullPointerException on the first put, and a map that does not
     * support put throws before anything from this call is added. Class literals reference each
     * target without running its static initialisation.
     */
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // Entry order has no effect on lookups because no key repeats, so a new route can go
        // anywhere in the list. Reusing an existing key would silently replace the earlier class,
        // since the later put wins.
        routeTable.put("meeting_room", MeetingRoomActivity.class);
        // List and detail screens for a feature use separate keys. detail_special opens
        // SpecialDetailActivity, while special, further down, opens SpecialListActivity, so a
        // caller must pick the key for the screen it wants.
        routeTable.put("detail_special", SpecialDetailActivity.class);
        routeTable.put("player_detail", PlayerDetailActivity.class);
        routeTable.put("adv", AdvertisementActivity.class);
        routeTable.put("teletext_list", TeleTextListActivity.class);
        routeTable.put("activity_offline", OffLineCampaignActivity.class);
        routeTable.put("sign_up_act", SignUpActActivity.class);
        routeTable.put("special", SpecialListActivity.class);
        routeTable.put("player_work_video", PlayerWorkVideoActivity.class);
        routeTable.put("video_empty_control", EmptyControlVideoActivity.class);
        routeTable.put("login_code", LoginCodeActivity.class);
        // room_act resolves to RoomActivity from the interactive live package, which is a
        // different class from those under live_video, live_radio and news_live.
        routeTable.put("room_act", RoomActivity.class);
        routeTable.put("act_comment_list", CommentListActivity.class);
        routeTable.put("smallvideo_list", SmallVideoListActivity.class);
        routeTable.put("activity_mine", MyActivityActivity.class);
        routeTable.put("circle_add", AddCircleActivity.class);
        routeTable.put("scoop_detail", ScoopDetailActivity.class);
        routeTable.put("register", RegisterActivity.class);
        // Town screens are spread over three keys: detail_town for TownDetailActivity, town for
        // TownListActivity and union_town2 for Town2ListActivity, each a separate class.
        routeTable.put("detail_town", TownDetailActivity.class);
        routeTable.put("scoop_radio", ScoopAddRadioActivity.class);
        routeTable.put("home", HomeActivity.class);
        routeTable.put("goodlifedetail", GoodLifeDetailActivity.class);
        routeTable.put("teletext_detail", TeleTextActivity.class);
        routeTable.put("news_normal", NormalNewsActivity.class);
        routeTable.put("activity_detail", ActivityDetailActivity.class);
        routeTable.put("scoop_video", ScoopAddVideoActivity.class);
        // splash, main and home are three separate entries mapping to three different classes, so
        // asking for one never yields another.
        routeTable.put("splash", SplashActivity.class);
        routeTable.put("newslist", NewsListActivity.class);
        // newlive, mix_live and liveList are three different live list keys, resolving to
        // NewLiveListActivity, MixLiveListActivity and LiveListActivity respectively.
        routeTable.put("newlive", NewLiveListActivity.class);
        routeTable.put("scoop_attention", ScoopMyAttentionActivity.class);
        routeTable.put("user_list", UserListActivity.class);
        routeTable.put("detail_gov", GovernmentDetailActivity.class);
        routeTable.put("collect", CollectActivity.class);
        routeTable.put("mix_live", MixLiveListActivity.class);
        routeTable.put("circle_shield", CircleShieldActivity.class);
        routeTable.put("circle_detail", CircleDetailActivity.class);
        routeTable.put("live_video", LiveVideoActivity.class);
        routeTable.put("activity_default", DefaultActivity.class);
        routeTable.put("news_title", TitleNewsActivity.class);
        routeTable.put("circle_complain", CircleComplainActivity.class);
        routeTable.put("glife_list", GoodLifeListActivity.class);
        routeTable.put("main", MainActivity.class);
        routeTable.put("scoop_mine", ScoopMineActivity.class);
        routeTable.put("town", TownListActivity.class);
        routeTable.put("search", SearchActivity.class);
        routeTable.put("login_normal", LoginNormalActivity.class);
        routeTable.put("circle_user", CircleUserActivity.class);
        // Small video routes follow the same split: smallvideo, smallvideo_list and
        // detail_smallvideo each name a different class, and none is an alias for another.
        routeTable.put("detail_smallvideo", SmallVideoDetailActivity.class);
        routeTable.put("goodlife", GoodLifeActivity.class);
        routeTable.put("activity_list", ActivityListActivity.class);
        routeTable.put("activity_vote", VoteCampaignActivity.class);
        routeTable.put("activity_album", ActAlbumActivity.class);
        routeTable.put("news_catch", CatchNewsActivity.class);
        routeTable.put("info", InformationActivity.class);
        routeTable.put("scan_code", ScanCodeActivity.class);
        routeTable.put("circle_topic", TopicDetailActivity.class);
        routeTable.put("circle_messages", CircleMessageActivity.class);
        routeTable.put("player_list", PlayerListActivity.class);
        routeTable.put("live_radio", LiveRadioActivity.class);
        routeTable.put("userinfo", UserInfoActivity.class);
        // This key is camel case, unlike most others. A get with liveList returns
        // LiveListActivity.class, whereas a get with live_list finds no mapping and a standard map
        // returns null.
        routeTable.put("liveList", LiveListActivity.class);
        routeTable.put("setting", SettingActivity.class);
        routeTable.put("union_town2", Town2ListActivity.class);
        routeTable.put("news_picture", PictureNewsActivity.class);
        routeTable.put("add_meeting", AddMeetingActivity.class);
        // The value is ShareQRcode itself, imported from the user package. The map's Class<?> type
        // accepts any class, so nothing here checks what kind of class a route points to.
        routeTable.put("share_QRcode", ShareQRcode.class);
        routeTable.put("teletext_video", TeleTextVideoActivity.class);
        routeTable.put("smallvideo", SmallVideoActivity.class);
        routeTable.put("news_video", VideoNewsActivity.class);
        routeTable.put("scoop_pic", ScoopAddPictureActivity.class);
        // comment opens CommentActivity from the news package, whereas act_comment_list opens
        // CommentListActivity from the activity package.
        routeTable.put("comment", CommentActivity.class);
        routeTable.put("modify", ModifyActivity.class);
        routeTable.put("scoop_topic", ScoopTopicActivity.class);
        routeTable.put("luck_draw", LuckDrawActivity.class);
        // activity_list_temp and activity_list are distinct keys for distinct classes. A lookup
        // must match the whole string, so activity_list never resolves to the temp screen.
        routeTable.put("activity_list_temp", ActivityListTempActivity.class);
        routeTable.put("gov", GovernmentListActivity.class);
        routeTable.put("news_live", LiveNormalActivity.class);
        // program is the last put. Once it runs, all 78 routes are in the map, and nothing is
        // returned because the result lives in the caller's map.
        routeTable.put("program", ProgramActivity.class);
    }
}
