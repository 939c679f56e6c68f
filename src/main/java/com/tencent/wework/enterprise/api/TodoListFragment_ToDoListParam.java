package com.tencent.wework.enterprise.api;

/**
 * What opens the calendar screen with its to-do list (IEnterprise.obtainIntent_CalendarActivity).
 */
public class TodoListFragment_ToDoListParam {
}
