package com.tencent.wxfun.provider;

import com.tencent.wxfun.platform.data.ViewTreeData;

import java.util.HashMap;
import java.util.Map;

/**
 * What a DSL provider is asked to build: the DSL type that picks the provider (WxFunDSLEngine), the
 * key of the template, the keys of the data and of the message it is built for (a cached tree is
 * found by them), settings of the host (configMap) and the data itself.
 */
public abstract class DSLTreeParams {
    private final int dslType;
    private final String dslKey;
    private String dataKey = "";
    private String messageKey = "";
    private final Map<String, String> configMap = new HashMap<>();

    public DSLTreeParams(int dslType, String dslKey) {
        this.dslType = dslType;
        this.dslKey = dslKey;
    }

    public int getDslType() {
        return dslType;
    }

    public String getDslKey() {
        return dslKey;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public Map<String, String> getConfigMap() {
        return configMap;
    }

    public abstract ViewTreeData viewTreeData();
}
