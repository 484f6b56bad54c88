/*
 * Holds the settings of one HTTP call, filled in through the nested Builder and copied field by
 * field into an instance by build. Only connectTimeout and readTimeout stay mutable after
 * building.
 */
package app.core;

import android.content.Context;

import java.util.Map;

/**
 * HTTP请求配置类
 */
public final class HttpRequest {
    public final boolean enableLog; // 是否输出请求日志
    public final String url; // 请求地址
    public final Map<String, String> headers; // 请求头Map
    public final String method; // 请求方法
    public int connectTimeout; // 连接超时时间
    public final UpdateResponseParser body; // 请求体
    public int readTimeout; // 读取超时时间

    private HttpRequest(Builder builder) {
        this.enableLog = builder.enableLog;
        this.url = builder.url;
        // The builder's map reference is stored as is, so later changes to that map are visible
        // here.
        this.headers = builder.headers;
        this.method = builder.method;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    /**
     * HTTP请求Builder
     */
     public static class Builder {
        public boolean enableLog = false;
        public String url = null;
        public Map<String, String> headers;
        /**
         * Defaults are 5000 ms for both timeouts, GET, and logging off.
         */
        public int connectTimeout = 5000;
        public int readTimeout = 5000;
        public String method = "GET";
        public UpdateResponseParser body;
        public Context context = null;

        public Builder() {
        }

        public Builder(Context context) {
            // Keeps the application context rather than the one passed in; it is not carried into
            // HttpRequest.
            this.context = context.getApplicationContext();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder validate() {
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("url == null");
            }
            return this;
        }

        /**
         * build does not call validate, so a null url passes unless validate was called first.
         */
        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
