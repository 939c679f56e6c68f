package com.tencent.wework.enterprise.api;

/**
 * What opens the to-do list screen (IEnterprise.obtainIntent_ToDoListActivity).
 */
public class ToDoListParam {
}
