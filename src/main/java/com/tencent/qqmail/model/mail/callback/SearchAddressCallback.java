/*
 * Address search callback: success delivers the matching ASContact list, and error delivers a
 * QMProtocolError.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.protocol.ASContact;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

import java.util.ArrayList;

public interface SearchAddressCallback {
	
	void searchSuccess(ArrayList<ASContact> contacts);
	void searchError(QMProtocolError err);
}
