/*
 * OkHttp callback base that decrypts each response body with the key given at construction, then
 * parses the plain JSON into the type argument fixed by the subclass. Callers supply the
 * serializer, and the generic type is recovered by reflection.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

/**
 * 先用请求的密钥解密返回内容，再解析为T
 */
public abstract class DeCodeGenericsCallback<T> extends Callback<T> {
    private final JsonGenericsSerializator serializator;
    private final String code;

    public DeCodeGenericsCallback(JsonGenericsSerializator serializator, String code) {
        this.serializator = serializator;
        this.code = code;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the whole body as bytes, so the body is consumed here before parsing.
        String json = DESedeUtil.decryptMode(code, response.body().bytes());
        // The type is taken from the direct generic superclass, so a subclass must fix T, as in
        // new DeCodeGenericsCallback<Foo>(s, key) {}. A raw subclass makes the ParameterizedType
        // cast fail.
        return serializator.transform(json,
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}
