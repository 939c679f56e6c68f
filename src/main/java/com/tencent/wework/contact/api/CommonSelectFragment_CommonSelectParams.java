package com.tencent.wework.contact.api;

/**
 * What opens the common member selection (IEnterprise.getParam_ToDoSelectUserHelper builds it).
 */
public class CommonSelectFragment_CommonSelectParams {
}
