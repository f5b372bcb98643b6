/*
 * Contract for the user center. The model takes the viewer and target usernames for loading, and
 * only the target name for follow, block and shield checks. The View gets a success and an error
 * callback for each action, and checkResult carries a status code.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

/**
 * 圈子用户中心，checkResult的status：1可以私信，0不可以
 */
public interface CircleUserContract {
    interface CircleUserView {
        void getSuccess(JsonCircleUCenter.UCenter data);

        void getError(int type, String msg);

        void setMoreInfo(List<JsonCircleHome.Topic> list);

        void followSuccess(String msg);

        void followError(String msg);

        void unFollowSuccess(String msg);

        void unFollowError(String msg);

        void blockSuccess(String msg);

        void blockError(String msg);

        void unBlockSuccess(String msg);

        void unBlockError(String msg);

        void checkResult(int status, String msg);
    }

    /**
     * getCenterInfo and getMoreInfo take the same three arguments, with lastId as the paging
     * cursor.
     */
    interface CircleUserModel {
        void getCenterInfo(String username, String dstUsername, String lastId);

        void getMoreInfo(String username, String dstUsername, String lastId);

        void doFollow(String dstUserName);

        void undoFollow(String dstUserName);

        void doBlock(String dstUsername);

        void undoBlock(String dstUsername);

        void checkShield(String dstUsername);
    }
}
