/*
 * Shows one player's page. It takes the player id, player name and campaign id from the Intent,
 * loads the player's works through the presenter and lists each work title as a link to
 * VotePlayerContentDetailActivity. A vote button sends the campaign id, name and player id to
 * voteForPlayer. The outcome, with the new vote count, goes to the info line.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail.VotePlayerContentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;

import java.util.List;

/**
 * 选手详情：作品列表与投票
 */
public class VotePlayerActivity extends Activity implements VotePlayerContract.VotePlayerView {
    private VotePlayerContract.VotePlayerPresenter presenter;
    private String playerId;
    private TextView info;
    private LinearLayout works;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_player);
        presenter = new VotePlayerPresenter(this);
        presenter.start();
    }

    @Override
    public void init() {
        final Intent intent = getIntent();
        // Read once in init and reused by the vote click and by every work link.
        playerId = intent.getStringExtra("playerId");
        ((TextView) findViewById(R.id.player_name)).setText(intent.getStringExtra("name"));
        info = findViewById(R.id.player_info);
        works = findViewById(R.id.player_works);
        // The campaign id and name are read from the captured Intent at click time, using the
        // extras that VotePlayerActivity was started with.
        findViewById(R.id.player_vote).setOnClickListener(v -> presenter.voteForPlayer(
                intent.getStringExtra("id"), intent.getStringExtra("name"), playerId));
        presenter.voteplayerDetailHttpInvoke(playerId);
    }

    @Override
    public void showError() {
        info.setText("作品加载失败！");
    }

    @Override
    public void showSuccess(List<VotePlayerDetailBean> list) {
        // Rows are appended to whatever works already holds, because nothing is cleared first.
        for (final VotePlayerDetailBean work : list) {
            TextView title = new TextView(this);
            title.setText(work.getTitle());
            // Each link carries the player id and the work's id as articleId, which are the two
            // extras the content page reads.
            title.setOnClickListener(v -> startActivity(new Intent(this, VotePlayerContentDetailActivity.class)
                    .putExtra("playerId", playerId)
                    .putExtra("articleId", work.getId())));
            works.addView(title);
        }
    }

    @Override
    public void showEmpty() {
        info.setText("暂无作品");
    }

    @Override
    public void showVoteInfo(VoteInfoBean bean) {
        // Null is shown as a failed vote. Otherwise, for example, message "OK" with 12 votes shows
        // "OK  当前票数：12".
        info.setText(bean == null ? "投票失败！" : bean.getMessage() + "  当前票数：" + bean.getVotes());
    }
}
