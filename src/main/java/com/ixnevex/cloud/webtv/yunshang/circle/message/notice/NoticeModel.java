/*
 * Fetches system notices for the current user from the circle API and hands them to the presenter
 * given at construction. The request body is a siteId/method query string encrypted with a key
 * built from the request timestamp, and the same key is passed to the response callback. A reply
 * with code 200 delivers its data together with the caller's type. Any other code, or a transport
 * failure, goes to the single error method.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class NoticeModel implements NoticeContract.NoticeModel {
    private final NoticeContract.NoticePresenter presenter;

    NoticeModel(NoticeContract.NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getNoticeData(int lastMsgId, final int type) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        // The key wraps the 17-digit millisecond time string, and the URL below carries that same
        // string, so key and URL both come from one call to format.
        final String code = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://societyapi.circle.example/api?timestamp=" + time;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=66" +
                        "&method=systemMsg" +
                        "&username=" + MyConfig.userName +
                        "&lastMsgId=" + lastMsgId)
                )
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleNotice>(new JsonGenericsSerializator(), code) {

                              @Override
                              public void onError(Call call, Exception e, int id) {
                                  //加载失败
                                  presenter.getMessageError();
                              }

                              @Override
                              public void onResponse(JsonCircleNotice response, int id) {
                                  // A non-200 code and a transport failure both end in
                                  // getMessageError with no arguments, so the presenter cannot
                                  // tell them apart.
                                  if (response.getCode() == 200) {
                                      presenter.getMessageSuccess(response.getData(), type);
                                  } else {
                                      presenter.getMessageError();
                                  }
                              }

                          }


                );
    }

}
