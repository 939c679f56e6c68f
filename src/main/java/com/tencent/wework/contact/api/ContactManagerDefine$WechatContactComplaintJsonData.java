/*
 * Carries an array of message strings and implements IJsonData.
 */
package com.tencent.wework.contact.api;

import com.tencent.wework.common.web.IJsonData;

public class ContactManagerDefine$WechatContactComplaintJsonData
  implements IJsonData
{
  public String[] msgs;
}
