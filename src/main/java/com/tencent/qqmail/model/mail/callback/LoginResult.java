/*
 * Holds the ProtocolInfo array of a login result.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.protocol.ProtocolInfo;

public class LoginResult {
	public ProtocolInfo[] infos;
}
