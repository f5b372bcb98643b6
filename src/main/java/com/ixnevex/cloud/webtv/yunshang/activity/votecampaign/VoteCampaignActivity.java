/*
 * Shows one vote campaign and its players. It reads the campaign id from the launching Intent and,
 * through the presenter, records a view and requests the campaign detail, its catalog and its
 * player list. Each result is rendered by a matching View callback. Each player row gets a name
 * that opens VotePlayerActivity and a vote button. A vote result is shown in the info line and
 * then reloads the player list so that the counts refresh. The id field is shared by every request
 * and by the Intents built for player rows.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail.VotePlayerActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;

import java.util.List;

/**
 * 投票活动主页面
 */
public class VoteCampaignActivity extends Activity implements VoteCampaignContract.VoteCampaignView {
    private VoteCampaignContract.VoteCampaignPresenter presenter;
    private String id;
    private TextView title;
    private TextView catalog;
    private TextView info;
    private LinearLayout players;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_campaign);
        // Campaign id from the launcher; it is null if the extra is absent, and it is passed
        // unchanged to every request below.
        id = getIntent().getStringExtra("id");
        presenter = new VoteCamPaignPresenter(this);
        presenter.start();
    }

    @Override
    public void init() {
        // These view fields are written by every result callback, so they must be bound here
        // before any result is delivered.
        title = findViewById(R.id.vote_title);
        catalog = findViewById(R.id.vote_catalog);
        info = findViewById(R.id.vote_info);
        players = findViewById(R.id.vote_players);
        // The view record is sent before the loads; it has no result callback in the contract.
        presenter.scanActivity(id);
        presenter.getDetailHttpInvoke(id);
        presenter.getCatalogHttpInvoke(id);
        presenter.getPlayerListHttpInvoke(id);
    }

    @Override
    public void detailError() {
        title.setText("活动信息加载失败！");
    }

    @Override
    public void showEmpty() {
        title.setText("暂无活动信息");
    }

    @Override
    public void detailSuccess(OffLineCampaignDetailBean bean) {
        // Two-line header. For example, title "Gala" with scanCount 42 gives "Gala\n访问量：42".
        title.setText(bean.getTitle() + "\n访问量：" + bean.getScanCount());
    }

    @Override
    public void catalogError() {
        catalog.setText("栏目加载失败！");
    }

    @Override
    public void showCatalog(List<VoteCampaignCatalogBean> catalogList) {
        // Builds text such as "栏目：News  Sports  ", and trim drops the trailing two-space
        // separator; an empty list leaves only the prefix.
        StringBuilder names = new StringBuilder("栏目：");
        for (VoteCampaignCatalogBean bean : catalogList) {
            names.append(bean.getName()).append("  ");
        }
        catalog.setText(names.toString().trim());
    }

    @Override
    public void playerListError() {
        info.setText("选手信息加载失败！");
    }

    @Override
    public void showPlayerList(List<VotePlayerBean> playerList) {
        // Clears the old rows first so that the reload after a vote replaces the list instead of
        // appending a duplicate.
        players.removeAllViews();
        for (final VotePlayerBean player : playerList) {
            TextView name = new TextView(this);
            name.setText(player.getName() + "  " + player.getVotes() + "票");
            // Passes the campaign id, player id and name, which VotePlayerActivity reads for its
            // header, its works load and its own vote button.
            name.setOnClickListener(v -> startActivity(new Intent(this, VotePlayerActivity.class)
                    .putExtra("id", id)
                    .putExtra("playerId", player.getId())
                    .putExtra("name", player.getName())));
            Button vote = new Button(this);
            vote.setText("投票");
            // Each lambda captures its own loop player, so every button votes for the row it sits
            // in.
            vote.setOnClickListener(v -> presenter.voteForPlayer(id, player.getName(), player.getId()));
            players.addView(name);
            players.addView(vote);
        }
    }

    @Override
    public void showVoteInfo(VoteInfoBean bean) {
        // A null bean is shown as a failed vote; the list is reloaded in both cases.
        info.setText(bean == null ? "投票失败！" : bean.getMessage());
        // Reloads the players to show the new vote counts; showPlayerList clears the old rows
        // before adding the new ones.
        presenter.getPlayerListHttpInvoke(id);
    }
}
