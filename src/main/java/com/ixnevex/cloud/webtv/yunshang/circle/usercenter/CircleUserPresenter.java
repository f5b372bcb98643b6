/*
 * Relay between CircleUserActivity and a CircleUserModel built with this presenter. Each request
 * method forwards its arguments to the model, and each result method forwards its arguments to the
 * View unchanged. No state is kept here, so the follow and block flags and the topic cursor live
 * in the activity.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public class CircleUserPresenter {
    private final CircleUserContract.CircleUserView mView;
    private final CircleUserContract.CircleUserModel mModel;

    public CircleUserPresenter(CircleUserContract.CircleUserView mView) {
        this.mView = mView;
        this.mModel = new CircleUserModel(this);
    }

    /**
     * username is the viewer, dstUsername is the profile owner and lastId is the paging cursor.
     */
    public void getCenterInfo(String username, String dstUsername, String lastId) {
        mModel.getCenterInfo(username, dstUsername, lastId);
    }

    public void getMoreInfo(String username, String dstUsername, String lastId) {
        mModel.getMoreInfo(username, dstUsername, lastId);
    }

    /**
     * Follow and block requests carry only the target name; the viewer is not passed.
     */
    public void doFollow(String dstUsername) {
        mModel.doFollow(dstUsername);
    }

    public void undoFollow(String dstUsername) {
        mModel.undoFollow(dstUsername);
    }

    public void doBlock(String dstUsername) {
        mModel.doBlock(dstUsername);
    }

    public void undoBlock(String dstUsername) {
        mModel.undoBlock(dstUsername);
    }

    public void checkShield(String dstUsername) {
        mModel.checkShield(dstUsername);
    }

    /**
     * Each result method from here on maps one-to-one to the View method of the same name.
     */
    public void getSuccess(JsonCircleUCenter.UCenter data) {
        mView.getSuccess(data);
    }

    public void getError(int type, String msg) {
        mView.getError(type, msg);
    }

    public void setMoreInfo(List<JsonCircleHome.Topic> list) {
        mView.setMoreInfo(list);
    }

    public void followSuccess(String msg) {
        mView.followSuccess(msg);
    }

    public void followError(String msg) {
        mView.followError(msg);
    }

    public void unFollowSuccess(String msg) {
        mView.unFollowSuccess(msg);
    }

    public void unFollowError(String msg) {
        mView.unFollowError(msg);
    }

    public void blockSuccess(String msg) {
        mView.blockSuccess(msg);
    }

    public void blockError(String msg) {
        mView.blockError(msg);
    }

    public void unBlockSuccess(String msg) {
        mView.unBlockSuccess(msg);
    }

    public void unBlockError(String msg) {
        mView.unBlockError(msg);
    }

    public void checkResult(int status, String msg) {
        mView.checkResult(status, msg);
    }
}
