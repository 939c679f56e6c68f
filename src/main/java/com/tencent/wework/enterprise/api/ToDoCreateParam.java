package com.tencent.wework.enterprise.api;

/**
 * What opens the to-do creation and confirmation screens (IEnterprise.obtainIntent_ToDoCreateActivity).
 */
public class ToDoCreateParam {
}
