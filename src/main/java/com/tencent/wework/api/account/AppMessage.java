package com.tencent.wework.api.account;

/**
 * A message that the host app's messager sends.
 */
public class AppMessage {
}
