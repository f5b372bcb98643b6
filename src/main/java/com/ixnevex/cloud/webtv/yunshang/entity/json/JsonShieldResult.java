/*
 * Models a private message permission reply: data holds two flags, defriend and gag. Both are
 * primitive booleans and default to false when unset.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

/**
 * 私信权限
 */
public class JsonShieldResult extends BaseBean {
    private Shield data;

    public Shield getData() {
        return data;
    }

    public static class Shield {
        private boolean defriend;
        private boolean gag;

        public boolean isDefriend() {
            return defriend;
        }

        public boolean isGag() {
            return gag;
        }
    }
}
