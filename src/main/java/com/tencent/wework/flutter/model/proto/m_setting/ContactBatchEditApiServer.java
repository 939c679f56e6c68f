/*
 * Declares the handler contract for the four message pairs: each method receives a decoded request
 * together with an ApiReply typed to the matching reply class.
 */
package com.tencent.wework.flutter.model.proto.m_setting;

import unnamed.ApiReply;

public class ContactBatchEditApiServer {
    /**
     * Inside this class the simple name ContactBatchEditApi means this nested interface, so the
     * message types must be written fully qualified.
     */
    public interface ContactBatchEditApi {
        void goEditAttrInfo(com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditAttrInfoReq request,ApiReply<com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditAttrInfoReply> reply);
        void goEditExternalJob(com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditExternalJobReq request,ApiReply<com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditExternalJobReply> reply);
        void goEditCorpShortName(com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditCorpShortNameReq request,ApiReply<com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditCorpShortNameReply> reply);
        void goEditAddressPage(com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditAddressPageReq request,ApiReply<com.tencent.wework.flutter.model.proto.m_setting.ContactBatchEditApi.GoEditAddressPageReply> reply);
    }
}
