package com.tencent.wework.api.config;

/**
 * 应用内路由规则
 */
public interface AppRouteRule {
    /**
     * 是否接受该协议
     */
    public boolean accept(String schema);

    /**
     * 转发
     *
     * @param schema 协议名
     * @return true 表示已处理； false反之
     */
    public boolean forward(String schema);
}
