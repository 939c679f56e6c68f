package com.tencent.wework.enterprise.api;

/**
 * What opens a to-do's detail screen (IEnterprise.obtainIntent_ToDoDetailActivity).
 */
public class ToDoDetailParam {
}
