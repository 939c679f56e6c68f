/*
 * Single-method callback that receives an integer count.
 */
package com.tencent.qqmail.model.mail.callback;

/**
 * 获取总邮件数
 */
public interface IGetCountCallback {

    public void onGetCount(int count);
}
