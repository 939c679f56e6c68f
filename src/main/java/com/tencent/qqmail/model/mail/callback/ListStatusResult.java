/*
 * Holds a status query result: a progress flag that defaults to false, an updated flag, a count
 * and an unread count.
 */
package com.tencent.qqmail.model.mail.callback;

/**
 * 邮件列表拉取结果
 */
public class ListStatusResult {
    public boolean isProcess = false;
    public boolean updated;
    public int count;
    public int unreadCount;
}
