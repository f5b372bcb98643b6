// Stand-in for OkHttpUtils (no registry serves it): the GET and byte-POST builders that the app
// calls, handing the real work on to OkHttp.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds GET requests with query parameters and POST requests with a byte body, all sent through
 * one shared OkHttpClient and handed to RequestCall to run.
 */
public class OkHttpUtils {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostByteBuilder postByte() {
        return new PostByteBuilder();
    }

    public static class GetBuilder {
        private HttpUrl.Builder url;

        public GetBuilder url(String url) {
            this.url = HttpUrl.get(url).newBuilder();
            return this;
        }

        public GetBuilder addParams(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public RequestCall build() {
            return new RequestCall(CLIENT, new Request.Builder().url(url.build()).build());
        }
    }

    public static class PostByteBuilder {
        private final Request.Builder request = new Request.Builder();
        private byte[] content;
        private MediaType mediaType;

        public PostByteBuilder url(String url) {
            request.url(url);
            return this;
        }

        public PostByteBuilder tag(Object tag) {
            request.tag(tag);
            return this;
        }

        public PostByteBuilder content(byte[] content) {
            this.content = content;
            return this;
        }

        public PostByteBuilder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(CLIENT, request.post(RequestBody.create(content, mediaType)).build());
        }
    }
}
