/*
 * Runs the circle user-center actions for the CircleUserPresenter passed in. These cover loading a
 * user's page and more of their topics, following and unfollowing, blocking and unblocking, and
 * checking whether messaging that user is allowed. Each method is an independent encrypted POST: a
 * millisecond timestamp supplies the URL parameter and the key that encrypts a siteId/method query
 * string, and that key is handed to the response callback. Every method sends MyConfig.userName as
 * the acting user. Outcomes reach the presenter only through callbacks: the two loaders share
 * getError, checkShield uses checkResult, and the other actions each have their own success and
 * error methods.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleUserModel implements CircleUserContract.CircleUserModel {
    /**
     * Set once in the constructor and read by every callback. The anonymous callbacks reach it
     * through this model, so the presenter stays reachable while a request is in flight.
     */
    private CircleUserPresenter mPresenter;

    public CircleUserModel(CircleUserPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getCenterInfo(String username, String dstUsername, String lastId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        // The URL carries the same time string used inside the key, so both come from one instant.
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        // The target user goes under dstUserName, with a capital N, here and in getMoreInfo, while
        // the follow and block calls use dstUsername. Each spelling is part of its own method's
        // request.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=ucenter" +
                        "&username=" + MyConfig.userName +
                        "&dstUserName=" + dstUsername +
                        "&lastTopicId=" + lastId)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleUCenter>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // Prefixing "" turns a null exception message into the text null
                                 // before logging.
                                 Log.e("error_http", "" + e.getMessage());
                                 // Code 0 marks a transport failure on this first load. A reply
                                 // that arrives with a non-200 code gets code 1 instead.
                                 mPresenter.getError(0, "网络异常，加载失败！");
                             }

                             @Override
                             public void onResponse(JsonCircleUCenter response, int id) {
                                 if (response.getCode() == 200) {
                                     // getSuccess receives the data as returned, with no check for
                                     // null or empty.
                                     mPresenter.getSuccess(response.getData());
                                 } else {
                                     mPresenter.getError(1, "解析异常，加载失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void getMoreInfo(String username, String dstUsername, String lastId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=moreUserTopic" +
                        "&username=" + MyConfig.userName +
                        "&dstUserName=" + dstUsername +
                        "&lastTopicId=" + lastId)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleHome>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 // This uses the same code 2 as the non-200 branch below, so the
                                 // presenter can tell these cases apart only by the message text.
                                 mPresenter.getError(2, "网络异常，获取失败！");
                             }

                             @Override
                             public void onResponse(JsonCircleHome response, int id) {
                                 if (response.getCode() == 200) {
                                     // With lastId "57" and a 200 reply holding two topics,
                                     // setMoreInfo receives both. The same reply with an empty or
                                     // null list ends in getError(3, "no more").
                                     if (response.getData() != null && response.getData().size() > 0) {
                                         mPresenter.setMoreInfo(response.getData());
                                     } else {
                                         mPresenter.getError(3, "no more");
                                     }

                                 } else {
                                     mPresenter.getError(2, "解析异常，获取失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void doFollow(String dstUserName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=follow" +
                        "&username=" + MyConfig.userName +
                        "&dstUsername=" + dstUserName)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 mPresenter.followError("网络异常，关注失败！");
                             }

                             @Override
                             public void onResponse(BaseBean response, int id) {
                                 if (response.getCode() == 200) {
                                     mPresenter.followSuccess("关注成功！");
                                 } else {
                                     mPresenter.followError("解析异常，关注失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void undoFollow(String dstUserName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=unfollow" +
                        "&username=" + MyConfig.userName +
                        "&dstUsername=" + dstUserName)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 mPresenter.unFollowError("网络异常，取关失败！");
                             }

                             @Override
                             public void onResponse(BaseBean response, int id) {
                                 if (response.getCode() == 200) {
                                     mPresenter.unFollowSuccess("取关成功！");
                                 } else {
                                     mPresenter.unFollowError("解析异常，取关失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void doBlock(String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=block" +
                        "&username=" + MyConfig.userName +
                        "&dstUsername=" + dstUsername)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 mPresenter.blockError("网络异常，屏蔽失败！");
                             }

                             @Override
                             public void onResponse(BaseBean response, int id) {
                                 if (response.getCode() == 200) {
                                     mPresenter.blockSuccess("您已屏蔽该用户！");
                                 } else {
                                     mPresenter.blockError("解析异常，屏蔽失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void undoBlock(String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=unblock" +
                        "&username=" + MyConfig.userName +
                        "&dstUsername=" + dstUsername)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 mPresenter.unBlockError("网络异常，取消失败！");
                             }

                             @Override
                             public void onResponse(BaseBean response, int id) {
                                 if (response.getCode() == 200) {
                                     mPresenter.unBlockSuccess("解除屏蔽成功！");
                                 } else {
                                     mPresenter.unBlockError("解析异常，取消失败！");
                                 }
                             }

                         }

                );

    }

    @Override
    public void checkShield(String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=mailPermit" +
                        "&username=" + MyConfig.userName +
                        "&dstUsername=" + dstUsername)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(), code) {

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 Log.e("error_http", "" + e.getMessage());
                                 mPresenter.checkResult(0, "网络异常，稍后再试！");
                             }

                             @Override
                             public void onResponse(JsonShieldResult response, int id) {
                                 if (response.getCode() == 200) {
                                     // isDefriend is tested before isGag, so when both are true
                                     // the presenter sees the refusal text and not the gag text.
                                     // For example, defriend false and gag true gives
                                     // checkResult(0) with the gag message.
                                     if (response.getData().isDefriend()) {
                                         mPresenter.checkResult(0, "对不起，对方拒绝和你聊天！");
                                     } else if (response.getData().isGag()) {
                                         mPresenter.checkResult(0, "对不起，管理员禁言了你！");
                                     } else {
                                         mPresenter.checkResult(1, "success");
                                     }
                                 } else {
                                     // Non-200 codes are turned into text by
                                     // LoginUtils.getCircleMessage here, while the loaders, follow
                                     // and block calls in this class use fixed messages.
                                     mPresenter.checkResult(0, LoginUtils.getCircleMessage(response.getCode()));
                                 }
                             }

                         }

                );

    }
}
