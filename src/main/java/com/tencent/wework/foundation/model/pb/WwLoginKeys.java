/*
 * Defines three protocol buffer messages: DomainsInfo, a flat record of fields numbered 1 to 88,
 * and BottomTabInfo and LoginKeys, which declare no fields and keep only unknown field data.
 * DomainsInfo holds booleans, strings, uint32 values stored in Java ints, and one nested
 * BottomTabInfo. When serializing, it skips each field that holds its default value: false, 0, an
 * empty string or null. writeTo and computeSerializedSize test the same conditions in the same
 * ascending field order, so the computed size matches the bytes written. mergeFrom maps each wire
 * tag, the field number shifted left three bits plus the wire type, back to its field, and merges
 * the nested BottomTabInfo into any instance already present instead of replacing it.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Login keys and the domain settings the server hands to a logged-in client.
 */
public interface WwLoginKeys {

    /**
     * Declares no fields, so every tag read into it is stored as unknown field data and written
     * back unchanged; DomainsInfo holds one instance of it as field 32.
     */
    public static final class BottomTabInfo extends ExtendableMessageNano<BottomTabInfo> {
        /**
         * Filled in at most once by emptyArray and then handed to every caller, which works
         * because a zero-length array has no slots to change.
         */
        private static volatile BottomTabInfo[] _emptyArray;

        /**
         * The first null test avoids the lock once the array exists; the second, under
         * InternalNano.LAZY_INIT_LOCK, keeps a thread that lost the race from replacing an array
         * another thread already published.
         */
        public static BottomTabInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BottomTabInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BottomTabInfo() {
            clear();
        }

        /**
         * Having no declared fields, clearing just drops the stored unknown bytes and marks the
         * size unknown with -1, which forces the next getCachedSize call to recount.
         */
        public BottomTabInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only unknown fields kept by mergeFrom are written, so an instance built in code and
            // never parsed writes nothing.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // When this message is nested in DomainsInfo, this count becomes the length prefix
            // written before its bytes, so it must equal what writeTo emits.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public BottomTabInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 marks the end of the input, or of the limit that DomainsInfo's
                // readMessage sets, and ends this message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag lands here; a false result, which the library gives
                        // for an end-group tag, stops reading and leaves the remaining input to
                        // the caller.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Runs mergeFrom over the whole array and then requires that parsing ended on tag 0,
         * throwing InvalidProtocolBufferNanoException otherwise or on malformed bytes.
         */
        public static BottomTabInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BottomTabInfo(), data);
        }

        /**
         * Reads until the stream's end or its current limit and performs no final tag check of its
         * own.
         */
        public static BottomTabInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BottomTabInfo().mergeFrom(input);
        }
    }

    /**
     * Each field maps one to one onto the field number in its comment, and each field's default
     * value doubles as its absent marker, so false, 0, an empty string and null are never put on
     * the wire.
     */
    public static final class DomainsInfo extends ExtendableMessageNano<DomainsInfo> {
        /**
         * Lazily created, shared zero-length array; emptyArray creates it at most once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile DomainsInfo[] _emptyArray;

        public static DomainsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DomainsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bool appForgetpwd = 1;
        public boolean appForgetpwd;

        // bool appModifypwd = 2;
        public boolean appModifypwd;

        // bool audit = 3;
        public boolean audit;

        // string auth3RdAppPackageName = 4;
        public String auth3RdAppPackageName;

        // string auth3RdAppServiceActionName = 5;
        public String auth3RdAppServiceActionName;

        // string caSdkConf = 6;
        public String caSdkConf;

        // bool checkSendmsgRight = 7;
        public boolean checkSendmsgRight;

        // bool colleagueV2 = 8;
        public boolean colleagueV2;

        // string corpRsaKey = 9;
        public String corpRsaKey;

        // bool favContact = 10;
        public boolean favContact;

        // bool favParty = 11;
        public boolean favParty;

        // string forbidUrlNotice = 12;
        public String forbidUrlNotice;

        // bool gaContact = 13;
        public boolean gaContact;

        // bool hongbao = 14;
        public boolean hongbao;

        // uint32 httpsShortPort = 15;
        public int httpsShortPort;

        // bool jsapiLargeVideoUpload = 16;
        public boolean jsapiLargeVideoUpload;

        // string serverVersion = 17;
        public String serverVersion;

        // bool sharelocation = 18;
        public boolean sharelocation;

        // string shortHost = 19;
        public String shortHost;

        // uint32 shortPort = 20;
        public int shortPort;

        // bool smCrypto = 21;
        public boolean smCrypto;

        // bool sslEnable = 22;
        public boolean sslEnable;

        // bool voip = 23;
        public boolean voip;

        // bool ww140Devicemanagement = 24;
        public boolean ww140Devicemanagement;

        // bool ww140DownloadReinforcement = 25;
        public boolean ww140DownloadReinforcement;

        // bool ww140ScancodeChat = 26;
        public boolean ww140ScancodeChat;

        // bool ww160ApplyNewDevice = 27;
        public boolean ww160ApplyNewDevice;

        // bool ww160HelpAndFeedback = 28;
        public boolean ww160HelpAndFeedback;

        // bool ww160RoomMemberResort = 29;
        public boolean ww160RoomMemberResort;

        // bool ww160Showrealname = 30;
        public boolean ww160Showrealname;

        // bool ww160VoiceToText = 31;
        public boolean ww160VoiceToText;

        // BottomTabInfo ww170BottomTabInfo = 32;
        public BottomTabInfo ww170BottomTabInfo;

        // bool ww210DisableMiniqb = 33;
        public boolean ww210DisableMiniqb;

        // bool ww210Sid = 34;
        public boolean ww210Sid;

        // bool ww220Applychat = 35;
        public boolean ww220Applychat;

        // bool ww220Dlna = 36;
        public boolean ww220Dlna;

        // bool ww220ExternalGroupManagement = 37;
        public boolean ww220ExternalGroupManagement;

        // bool ww220ExternalGroupVoip = 38;
        public boolean ww220ExternalGroupVoip;

        // bool ww220ExternalWechatCircle = 39;
        public boolean ww220ExternalWechatCircle;

        // bool ww220MultiGroupManager = 40;
        public boolean ww220MultiGroupManager;

        // bool ww230CaLogin = 41;
        public boolean ww230CaLogin;

        // bool ww230CollectionMessageApplication = 42;
        public boolean ww230CollectionMessageApplication;

        // bool ww230PictureAndVideo = 43;
        public boolean ww230PictureAndVideo;

        // bool ww230ReceiveMessageApplication = 44;
        public boolean ww230ReceiveMessageApplication;

        // bool ww240100WOrganization = 45;
        public boolean ww240100WOrganization;

        // bool ww240AdminUnlock = 46;
        public boolean ww240AdminUnlock;

        // bool ww240ContinuousPositioning = 47;
        public boolean ww240ContinuousPositioning;

        // bool ww240FaceSecondaryVerification = 48;
        public boolean ww240FaceSecondaryVerification;

        // bool ww240ModifyPhoneNumber = 49;
        public boolean ww240ModifyPhoneNumber;

        // bool ww240NewDeviceAuth = 50;
        public boolean ww240NewDeviceAuth;

        // bool ww244ArchUserViewPermission = 51;
        public boolean ww244ArchUserViewPermission;

        // bool ww244DisableDeviceChangePass = 52;
        public boolean ww244DisableDeviceChangePass;

        // bool ww244NocheckMobile = 53;
        public boolean ww244NocheckMobile;

        // bool ww244OrganizationRole = 54;
        public boolean ww244OrganizationRole;

        // uint32 ww244PadLoginConfig = 55;
        public int ww244PadLoginConfig;

        // bool ww244PasswordRules = 56;
        public boolean ww244PasswordRules;

        // bool ww244TbsUseOldMode = 57;
        public boolean ww244TbsUseOldMode;

        // bool ww244VoipmeetingWaterMark = 58;
        public boolean ww244VoipmeetingWaterMark;

        // bool ww245AddressBookManage = 59;
        public boolean ww245AddressBookManage;

        // bool ww245EditUserinfo = 60;
        public boolean ww245EditUserinfo;

        // uint32 ww247Government = 61;
        public int ww247Government;

        // bool ww248CloudService = 62;
        public boolean ww248CloudService;

        // bool ww253ChatApply = 63;
        public boolean ww253ChatApply;

        // string ww253HelpUrl = 64;
        public String ww253HelpUrl;

        // bool ww253RendaCloudServiceLogin = 65;
        public boolean ww253RendaCloudServiceLogin;

        // bool ww253ShowCommonApp = 66;
        public boolean ww253ShowCommonApp;

        // uint32 ww254RevokeTimeSetting = 67;
        public int ww254RevokeTimeSetting;

        // bool ww254UnitArch = 68;
        public boolean ww254UnitArch;

        // bool ww255MultiLanguage = 69;
        public boolean ww255MultiLanguage;

        // bool ww255PlayCustomSound = 70;
        public boolean ww255PlayCustomSound;

        // bool ww255SaasServiceLoginOptimization = 71;
        public boolean ww255SaasServiceLoginOptimization;

        // bool ww2622000HiddenUserDisplayed = 72;
        public boolean ww2622000HiddenUserDisplayed;

        // bool ww2631EnableMeetingShare = 73;
        public boolean ww2631EnableMeetingShare;

        // uint32 ww265WebviewHorizontalScreenConfig = 74;
        public int ww265WebviewHorizontalScreenConfig;

        // bool ww26ComplianceCheck = 75;
        public boolean ww26ComplianceCheck;

        // bool ww270ChatApplyMultiRule = 76;
        public boolean ww270ChatApplyMultiRule;

        // bool ww270RoomTopMsg = 77;
        public boolean ww270RoomTopMsg;

        // string ww270TxhyVersion = 78;
        public String ww270TxhyVersion;

        // uint32 ww271IndustryArch = 79;
        public int ww271IndustryArch;

        // bool ww27ChatPermission = 80;
        public boolean ww27ChatPermission;

        // uint32 ww27ContactsCountConfirm = 81;
        public int ww27ContactsCountConfirm;

        // bool ww27CustomAtOrder = 82;
        public boolean ww27CustomAtOrder;

        // bool ww27PadDevicePreemptionPrompt = 83;
        public boolean ww27PadDevicePreemptionPrompt;

        // uint32 ww28WebviewHorizontalScreenConfigPad = 84;
        public int ww28WebviewHorizontalScreenConfigPad;

        // bool x5CloseFrequency = 85;
        public boolean x5CloseFrequency;

        // string ww244OrganizationRoleLabel = 86;
        public String ww244OrganizationRoleLabel;

        // string ww254ExternalConversationTips = 87;
        public String ww254ExternalConversationTips;

        // string ww254ExternalConversationTipsUrl = 88;
        public String ww254ExternalConversationTipsUrl;

        /**
         * Starts from clear, so every string field begins as an empty string rather than null,
         * which writeTo relies on when it calls equals on them.
         */
        public DomainsInfo() {
            clear();
        }

        /**
         * Resets each field to the very default that writeTo tests for, so a cleared instance
         * serializes to zero bytes; it returns this so calls can be chained.
         */
        public DomainsInfo clear() {
            appForgetpwd = false;
            appModifypwd = false;
            audit = false;
            // Strings reset to an empty string, never null: writeTo and computeSerializedSize call
            // equals on each string field, so a null placed in any of them by a caller throws
            // NullPointerException during serialization.
            auth3RdAppPackageName = "";
            auth3RdAppServiceActionName = "";
            caSdkConf = "";
            checkSendmsgRight = false;
            colleagueV2 = false;
            corpRsaKey = "";
            favContact = false;
            favParty = false;
            forbidUrlNotice = "";
            gaContact = false;
            hongbao = false;
            // Unsigned 32-bit values live in a Java int; 0 is both the default and the value that
            // is left off the wire.
            httpsShortPort = 0;
            jsapiLargeVideoUpload = false;
            serverVersion = "";
            sharelocation = false;
            shortHost = "";
            shortPort = 0;
            smCrypto = false;
            sslEnable = false;
            voip = false;
            ww140Devicemanagement = false;
            ww140DownloadReinforcement = false;
            ww140ScancodeChat = false;
            ww160ApplyNewDevice = false;
            ww160HelpAndFeedback = false;
            ww160RoomMemberResort = false;
            ww160Showrealname = false;
            ww160VoiceToText = false;
            // Null means absent; the previous BottomTabInfo object is dropped rather than cleared,
            // so any other reference to it keeps its content.
            ww170BottomTabInfo = null;
            ww210DisableMiniqb = false;
            ww210Sid = false;
            ww220Applychat = false;
            ww220Dlna = false;
            ww220ExternalGroupManagement = false;
            ww220ExternalGroupVoip = false;
            ww220ExternalWechatCircle = false;
            ww220MultiGroupManager = false;
            ww230CaLogin = false;
            ww230CollectionMessageApplication = false;
            ww230PictureAndVideo = false;
            ww230ReceiveMessageApplication = false;
            ww240100WOrganization = false;
            ww240AdminUnlock = false;
            ww240ContinuousPositioning = false;
            ww240FaceSecondaryVerification = false;
            ww240ModifyPhoneNumber = false;
            ww240NewDeviceAuth = false;
            ww244ArchUserViewPermission = false;
            ww244DisableDeviceChangePass = false;
            ww244NocheckMobile = false;
            ww244OrganizationRole = false;
            ww244PadLoginConfig = 0;
            ww244PasswordRules = false;
            ww244TbsUseOldMode = false;
            ww244VoipmeetingWaterMark = false;
            ww245AddressBookManage = false;
            ww245EditUserinfo = false;
            ww247Government = 0;
            ww248CloudService = false;
            ww253ChatApply = false;
            ww253HelpUrl = "";
            ww253RendaCloudServiceLogin = false;
            ww253ShowCommonApp = false;
            ww254RevokeTimeSetting = 0;
            ww254UnitArch = false;
            ww255MultiLanguage = false;
            ww255PlayCustomSound = false;
            ww255SaasServiceLoginOptimization = false;
            ww2622000HiddenUserDisplayed = false;
            ww2631EnableMeetingShare = false;
            ww265WebviewHorizontalScreenConfig = 0;
            ww26ComplianceCheck = false;
            ww270ChatApplyMultiRule = false;
            ww270RoomTopMsg = false;
            ww270TxhyVersion = "";
            ww271IndustryArch = 0;
            ww27ChatPermission = false;
            ww27ContactsCountConfirm = 0;
            ww27CustomAtOrder = false;
            ww27PadDevicePreemptionPrompt = false;
            ww28WebviewHorizontalScreenConfigPad = 0;
            x5CloseFrequency = false;
            ww244OrganizationRoleLabel = "";
            ww254ExternalConversationTips = "";
            ww254ExternalConversationTipsUrl = "";
            // Dropping unknownFieldData keeps bytes stored by an earlier parse from being written
            // out again after clear.
            unknownFieldData = null;
            // -1 tells getCachedSize to recount rather than return a size that belonged to the old
            // field values.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number order. A boolean is written only when
            // true, so sending false and not sending the field look the same to a reader;
            // appForgetpwd = true becomes the two bytes 08 01.
            if (appForgetpwd) {
                output.writeBool(1, appForgetpwd);
            }
            if (appModifypwd) {
                output.writeBool(2, appModifypwd);
            }
            if (audit) {
                output.writeBool(3, audit);
            }
            // Strings are written only when non-empty, as the tag, the UTF-8 byte length, and then
            // the bytes; for example "ab" in field 4 gives 22 02 61 62.
            if (!auth3RdAppPackageName.equals("")) {
                output.writeString(4, auth3RdAppPackageName);
            }
            if (!auth3RdAppServiceActionName.equals("")) {
                output.writeString(5, auth3RdAppServiceActionName);
            }
            if (!caSdkConf.equals("")) {
                output.writeString(6, caSdkConf);
            }
            if (checkSendmsgRight) {
                output.writeBool(7, checkSendmsgRight);
            }
            if (colleagueV2) {
                output.writeBool(8, colleagueV2);
            }
            if (!corpRsaKey.equals("")) {
                output.writeString(9, corpRsaKey);
            }
            if (favContact) {
                output.writeBool(10, favContact);
            }
            if (favParty) {
                output.writeBool(11, favParty);
            }
            if (!forbidUrlNotice.equals("")) {
                output.writeString(12, forbidUrlNotice);
            }
            if (gaContact) {
                output.writeBool(13, gaContact);
            }
            if (hongbao) {
                output.writeBool(14, hongbao);
            }
            // A port of 0 is left out; a nonzero value follows the one-byte tag 0x78 (15 << 3) as
            // a varint, so 443 becomes 78 BB 03.
            if (httpsShortPort != 0) {
                output.writeUInt32(15, httpsShortPort);
            }
            // From field 16 onward the tag no longer fits in 7 bits and takes two bytes, so true
            // here is written as 80 01 01.
            if (jsapiLargeVideoUpload) {
                output.writeBool(16, jsapiLargeVideoUpload);
            }
            if (!serverVersion.equals("")) {
                output.writeString(17, serverVersion);
            }
            if (sharelocation) {
                output.writeBool(18, sharelocation);
            }
            // shortHost is field 19, so its tag 154 goes out as 9A 01 before the length and the
            // UTF-8 bytes.
            if (!shortHost.equals("")) {
                output.writeString(19, shortHost);
            }
            // shortPort is field 20, so its tag is 160, written as A0 01; a value of 8080 adds the
            // varint 90 3F, for four bytes in all.
            if (shortPort != 0) {
                output.writeUInt32(20, shortPort);
            }
            if (smCrypto) {
                output.writeBool(21, smCrypto);
            }
            if (sslEnable) {
                output.writeBool(22, sslEnable);
            }
            if (voip) {
                output.writeBool(23, voip);
            }
            if (ww140Devicemanagement) {
                output.writeBool(24, ww140Devicemanagement);
            }
            if (ww140DownloadReinforcement) {
                output.writeBool(25, ww140DownloadReinforcement);
            }
            if (ww140ScancodeChat) {
                output.writeBool(26, ww140ScancodeChat);
            }
            if (ww160ApplyNewDevice) {
                output.writeBool(27, ww160ApplyNewDevice);
            }
            if (ww160HelpAndFeedback) {
                output.writeBool(28, ww160HelpAndFeedback);
            }
            if (ww160RoomMemberResort) {
                output.writeBool(29, ww160RoomMemberResort);
            }
            if (ww160Showrealname) {
                output.writeBool(30, ww160Showrealname);
            }
            if (ww160VoiceToText) {
                output.writeBool(31, ww160VoiceToText);
            }
            // The nested message is written whenever the reference is non-null, even when it holds
            // no data, which costs three bytes: tag 82 02 and length 00. writeMessage takes that
            // length from the size cached by the last computeSerializedSize, so sizing must come
            // after the last change and before the write, the order MessageNano.toByteArray uses.
            if (ww170BottomTabInfo != null) {
                output.writeMessage(32, ww170BottomTabInfo);
            }
            if (ww210DisableMiniqb) {
                output.writeBool(33, ww210DisableMiniqb);
            }
            if (ww210Sid) {
                output.writeBool(34, ww210Sid);
            }
            if (ww220Applychat) {
                output.writeBool(35, ww220Applychat);
            }
            if (ww220Dlna) {
                output.writeBool(36, ww220Dlna);
            }
            if (ww220ExternalGroupManagement) {
                output.writeBool(37, ww220ExternalGroupManagement);
            }
            if (ww220ExternalGroupVoip) {
                output.writeBool(38, ww220ExternalGroupVoip);
            }
            if (ww220ExternalWechatCircle) {
                output.writeBool(39, ww220ExternalWechatCircle);
            }
            if (ww220MultiGroupManager) {
                output.writeBool(40, ww220MultiGroupManager);
            }
            if (ww230CaLogin) {
                output.writeBool(41, ww230CaLogin);
            }
            if (ww230CollectionMessageApplication) {
                output.writeBool(42, ww230CollectionMessageApplication);
            }
            if (ww230PictureAndVideo) {
                output.writeBool(43, ww230PictureAndVideo);
            }
            if (ww230ReceiveMessageApplication) {
                output.writeBool(44, ww230ReceiveMessageApplication);
            }
            if (ww240100WOrganization) {
                output.writeBool(45, ww240100WOrganization);
            }
            if (ww240AdminUnlock) {
                output.writeBool(46, ww240AdminUnlock);
            }
            if (ww240ContinuousPositioning) {
                output.writeBool(47, ww240ContinuousPositioning);
            }
            if (ww240FaceSecondaryVerification) {
                output.writeBool(48, ww240FaceSecondaryVerification);
            }
            if (ww240ModifyPhoneNumber) {
                output.writeBool(49, ww240ModifyPhoneNumber);
            }
            if (ww240NewDeviceAuth) {
                output.writeBool(50, ww240NewDeviceAuth);
            }
            if (ww244ArchUserViewPermission) {
                output.writeBool(51, ww244ArchUserViewPermission);
            }
            if (ww244DisableDeviceChangePass) {
                output.writeBool(52, ww244DisableDeviceChangePass);
            }
            if (ww244NocheckMobile) {
                output.writeBool(53, ww244NocheckMobile);
            }
            if (ww244OrganizationRole) {
                output.writeBool(54, ww244OrganizationRole);
            }
            // Unsigned values go through writeUInt32, and an int with its top bit set, which Java
            // shows as negative, is written as a 5-byte varint.
            if (ww244PadLoginConfig != 0) {
                output.writeUInt32(55, ww244PadLoginConfig);
            }
            if (ww244PasswordRules) {
                output.writeBool(56, ww244PasswordRules);
            }
            if (ww244TbsUseOldMode) {
                output.writeBool(57, ww244TbsUseOldMode);
            }
            if (ww244VoipmeetingWaterMark) {
                output.writeBool(58, ww244VoipmeetingWaterMark);
            }
            if (ww245AddressBookManage) {
                output.writeBool(59, ww245AddressBookManage);
            }
            if (ww245EditUserinfo) {
                output.writeBool(60, ww245EditUserinfo);
            }
            // Tag 488 (61 << 3) takes two bytes, so a value of 1 here costs 3 bytes: E8 03 01.
            if (ww247Government != 0) {
                output.writeUInt32(61, ww247Government);
            }
            if (ww248CloudService) {
                output.writeBool(62, ww248CloudService);
            }
            if (ww253ChatApply) {
                output.writeBool(63, ww253ChatApply);
            }
            // Field 64's tag, 514, encodes as 82 04, so writing an empty string would still cost 3
            // bytes; the non-empty test avoids that.
            if (!ww253HelpUrl.equals("")) {
                output.writeString(64, ww253HelpUrl);
            }
            if (ww253RendaCloudServiceLogin) {
                output.writeBool(65, ww253RendaCloudServiceLogin);
            }
            if (ww253ShowCommonApp) {
                output.writeBool(66, ww253ShowCommonApp);
            }
            // A value of 300 here is written as the tag bytes 98 04 (67 << 3) followed by the
            // varint AC 02.
            if (ww254RevokeTimeSetting != 0) {
                output.writeUInt32(67, ww254RevokeTimeSetting);
            }
            if (ww254UnitArch) {
                output.writeBool(68, ww254UnitArch);
            }
            if (ww255MultiLanguage) {
                output.writeBool(69, ww255MultiLanguage);
            }
            if (ww255PlayCustomSound) {
                output.writeBool(70, ww255PlayCustomSound);
            }
            if (ww255SaasServiceLoginOptimization) {
                output.writeBool(71, ww255SaasServiceLoginOptimization);
            }
            if (ww2622000HiddenUserDisplayed) {
                output.writeBool(72, ww2622000HiddenUserDisplayed);
            }
            if (ww2631EnableMeetingShare) {
                output.writeBool(73, ww2631EnableMeetingShare);
            }
            if (ww265WebviewHorizontalScreenConfig != 0) {
                output.writeUInt32(74, ww265WebviewHorizontalScreenConfig);
            }
            if (ww26ComplianceCheck) {
                output.writeBool(75, ww26ComplianceCheck);
            }
            if (ww270ChatApplyMultiRule) {
                output.writeBool(76, ww270ChatApplyMultiRule);
            }
            if (ww270RoomTopMsg) {
                output.writeBool(77, ww270RoomTopMsg);
            }
            if (!ww270TxhyVersion.equals("")) {
                output.writeString(78, ww270TxhyVersion);
            }
            if (ww271IndustryArch != 0) {
                output.writeUInt32(79, ww271IndustryArch);
            }
            if (ww27ChatPermission) {
                output.writeBool(80, ww27ChatPermission);
            }
            if (ww27ContactsCountConfirm != 0) {
                output.writeUInt32(81, ww27ContactsCountConfirm);
            }
            if (ww27CustomAtOrder) {
                output.writeBool(82, ww27CustomAtOrder);
            }
            if (ww27PadDevicePreemptionPrompt) {
                output.writeBool(83, ww27PadDevicePreemptionPrompt);
            }
            if (ww28WebviewHorizontalScreenConfigPad != 0) {
                output.writeUInt32(84, ww28WebviewHorizontalScreenConfigPad);
            }
            if (x5CloseFrequency) {
                output.writeBool(85, x5CloseFrequency);
            }
            // The three string fields numbered 86 to 88 come after field 85, so the output keeps
            // the ascending order used throughout.
            if (!ww244OrganizationRoleLabel.equals("")) {
                output.writeString(86, ww244OrganizationRoleLabel);
            }
            if (!ww254ExternalConversationTips.equals("")) {
                output.writeString(87, ww254ExternalConversationTips);
            }
            if (!ww254ExternalConversationTipsUrl.equals("")) {
                output.writeString(88, ww254ExternalConversationTipsUrl);
            }
            // Unknown fields kept by mergeFrom, such as field numbers this class does not know,
            // are appended after all known fields so they survive a parse and write round trip.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of the stored unknown fields and then adds each field under the
            // exact condition writeTo uses; if the two ever disagree, the length prefixes and
            // buffer sizes built from this count will not match the bytes written.
            int size = super.computeSerializedSize();
            // A true boolean in fields 1 to 15 costs 2 bytes (the tag plus 01), and in fields 16
            // to 88 it costs 3.
            if (appForgetpwd) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, appForgetpwd);
            }
            if (appModifypwd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, appModifypwd);
            }
            if (audit) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, audit);
            }
            // computeStringSize counts the tag, the varint length and the UTF-8 byte count, not
            // the character count: "é" is one char but 2 bytes, so field 4 holding it costs 1 + 1
            // + 2 = 4.
            if (!auth3RdAppPackageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, auth3RdAppPackageName);
            }
            if (!auth3RdAppServiceActionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, auth3RdAppServiceActionName);
            }
            if (!caSdkConf.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, caSdkConf);
            }
            if (checkSendmsgRight) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, checkSendmsgRight);
            }
            if (colleagueV2) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, colleagueV2);
            }
            if (!corpRsaKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, corpRsaKey);
            }
            if (favContact) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, favContact);
            }
            if (favParty) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, favParty);
            }
            if (!forbidUrlNotice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, forbidUrlNotice);
            }
            if (gaContact) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, gaContact);
            }
            if (hongbao) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, hongbao);
            }
            // For httpsShortPort = 443 this adds 1 tag byte plus 2 varint bytes, 3 in all,
            // matching the 78 BB 03 that writeTo emits.
            if (httpsShortPort != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15, httpsShortPort);
            }
            if (jsapiLargeVideoUpload) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, jsapiLargeVideoUpload);
            }
            if (!serverVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, serverVersion);
            }
            if (sharelocation) {
                size += CodedOutputByteBufferNano.computeBoolSize(18, sharelocation);
            }
            if (!shortHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, shortHost);
            }
            if (shortPort != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(20, shortPort);
            }
            if (smCrypto) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, smCrypto);
            }
            if (sslEnable) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, sslEnable);
            }
            if (voip) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, voip);
            }
            if (ww140Devicemanagement) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, ww140Devicemanagement);
            }
            if (ww140DownloadReinforcement) {
                size += CodedOutputByteBufferNano.computeBoolSize(25, ww140DownloadReinforcement);
            }
            if (ww140ScancodeChat) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, ww140ScancodeChat);
            }
            if (ww160ApplyNewDevice) {
                size += CodedOutputByteBufferNano.computeBoolSize(27, ww160ApplyNewDevice);
            }
            if (ww160HelpAndFeedback) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, ww160HelpAndFeedback);
            }
            if (ww160RoomMemberResort) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, ww160RoomMemberResort);
            }
            if (ww160Showrealname) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, ww160Showrealname);
            }
            if (ww160VoiceToText) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, ww160VoiceToText);
            }
            // computeMessageSize calls the nested message's getSerializedSize, which also
            // refreshes the cached size that writeMessage later writes as the length prefix.
            if (ww170BottomTabInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, ww170BottomTabInfo);
            }
            if (ww210DisableMiniqb) {
                size += CodedOutputByteBufferNano.computeBoolSize(33, ww210DisableMiniqb);
            }
            if (ww210Sid) {
                size += CodedOutputByteBufferNano.computeBoolSize(34, ww210Sid);
            }
            if (ww220Applychat) {
                size += CodedOutputByteBufferNano.computeBoolSize(35, ww220Applychat);
            }
            if (ww220Dlna) {
                size += CodedOutputByteBufferNano.computeBoolSize(36, ww220Dlna);
            }
            if (ww220ExternalGroupManagement) {
                size += CodedOutputByteBufferNano.computeBoolSize(37, ww220ExternalGroupManagement);
            }
            if (ww220ExternalGroupVoip) {
                size += CodedOutputByteBufferNano.computeBoolSize(38, ww220ExternalGroupVoip);
            }
            if (ww220ExternalWechatCircle) {
                size += CodedOutputByteBufferNano.computeBoolSize(39, ww220ExternalWechatCircle);
            }
            if (ww220MultiGroupManager) {
                size += CodedOutputByteBufferNano.computeBoolSize(40, ww220MultiGroupManager);
            }
            if (ww230CaLogin) {
                size += CodedOutputByteBufferNano.computeBoolSize(41, ww230CaLogin);
            }
            if (ww230CollectionMessageApplication) {
                size += CodedOutputByteBufferNano.computeBoolSize(42, ww230CollectionMessageApplication);
            }
            if (ww230PictureAndVideo) {
                size += CodedOutputByteBufferNano.computeBoolSize(43, ww230PictureAndVideo);
            }
            if (ww230ReceiveMessageApplication) {
                size += CodedOutputByteBufferNano.computeBoolSize(44, ww230ReceiveMessageApplication);
            }
            if (ww240100WOrganization) {
                size += CodedOutputByteBufferNano.computeBoolSize(45, ww240100WOrganization);
            }
            if (ww240AdminUnlock) {
                size += CodedOutputByteBufferNano.computeBoolSize(46, ww240AdminUnlock);
            }
            if (ww240ContinuousPositioning) {
                size += CodedOutputByteBufferNano.computeBoolSize(47, ww240ContinuousPositioning);
            }
            if (ww240FaceSecondaryVerification) {
                size += CodedOutputByteBufferNano.computeBoolSize(48, ww240FaceSecondaryVerification);
            }
            if (ww240ModifyPhoneNumber) {
                size += CodedOutputByteBufferNano.computeBoolSize(49, ww240ModifyPhoneNumber);
            }
            if (ww240NewDeviceAuth) {
                size += CodedOutputByteBufferNano.computeBoolSize(50, ww240NewDeviceAuth);
            }
            if (ww244ArchUserViewPermission) {
                size += CodedOutputByteBufferNano.computeBoolSize(51, ww244ArchUserViewPermission);
            }
            if (ww244DisableDeviceChangePass) {
                size += CodedOutputByteBufferNano.computeBoolSize(52, ww244DisableDeviceChangePass);
            }
            if (ww244NocheckMobile) {
                size += CodedOutputByteBufferNano.computeBoolSize(53, ww244NocheckMobile);
            }
            if (ww244OrganizationRole) {
                size += CodedOutputByteBufferNano.computeBoolSize(54, ww244OrganizationRole);
            }
            // A negative int counts as 5 bytes here, the same length writeUInt32 emits for it.
            if (ww244PadLoginConfig != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(55, ww244PadLoginConfig);
            }
            if (ww244PasswordRules) {
                size += CodedOutputByteBufferNano.computeBoolSize(56, ww244PasswordRules);
            }
            if (ww244TbsUseOldMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(57, ww244TbsUseOldMode);
            }
            if (ww244VoipmeetingWaterMark) {
                size += CodedOutputByteBufferNano.computeBoolSize(58, ww244VoipmeetingWaterMark);
            }
            if (ww245AddressBookManage) {
                size += CodedOutputByteBufferNano.computeBoolSize(59, ww245AddressBookManage);
            }
            if (ww245EditUserinfo) {
                size += CodedOutputByteBufferNano.computeBoolSize(60, ww245EditUserinfo);
            }
            if (ww247Government != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(61, ww247Government);
            }
            if (ww248CloudService) {
                size += CodedOutputByteBufferNano.computeBoolSize(62, ww248CloudService);
            }
            if (ww253ChatApply) {
                size += CodedOutputByteBufferNano.computeBoolSize(63, ww253ChatApply);
            }
            // Field 64 holding "abc" adds 2 tag bytes, 1 length byte and 3 data bytes, 6 in all.
            if (!ww253HelpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(64, ww253HelpUrl);
            }
            if (ww253RendaCloudServiceLogin) {
                size += CodedOutputByteBufferNano.computeBoolSize(65, ww253RendaCloudServiceLogin);
            }
            if (ww253ShowCommonApp) {
                size += CodedOutputByteBufferNano.computeBoolSize(66, ww253ShowCommonApp);
            }
            if (ww254RevokeTimeSetting != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(67, ww254RevokeTimeSetting);
            }
            if (ww254UnitArch) {
                size += CodedOutputByteBufferNano.computeBoolSize(68, ww254UnitArch);
            }
            if (ww255MultiLanguage) {
                size += CodedOutputByteBufferNano.computeBoolSize(69, ww255MultiLanguage);
            }
            if (ww255PlayCustomSound) {
                size += CodedOutputByteBufferNano.computeBoolSize(70, ww255PlayCustomSound);
            }
            if (ww255SaasServiceLoginOptimization) {
                size += CodedOutputByteBufferNano.computeBoolSize(71, ww255SaasServiceLoginOptimization);
            }
            if (ww2622000HiddenUserDisplayed) {
                size += CodedOutputByteBufferNano.computeBoolSize(72, ww2622000HiddenUserDisplayed);
            }
            if (ww2631EnableMeetingShare) {
                size += CodedOutputByteBufferNano.computeBoolSize(73, ww2631EnableMeetingShare);
            }
            if (ww265WebviewHorizontalScreenConfig != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(74, ww265WebviewHorizontalScreenConfig);
            }
            if (ww26ComplianceCheck) {
                size += CodedOutputByteBufferNano.computeBoolSize(75, ww26ComplianceCheck);
            }
            if (ww270ChatApplyMultiRule) {
                size += CodedOutputByteBufferNano.computeBoolSize(76, ww270ChatApplyMultiRule);
            }
            if (ww270RoomTopMsg) {
                size += CodedOutputByteBufferNano.computeBoolSize(77, ww270RoomTopMsg);
            }
            if (!ww270TxhyVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(78, ww270TxhyVersion);
            }
            if (ww271IndustryArch != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(79, ww271IndustryArch);
            }
            if (ww27ChatPermission) {
                size += CodedOutputByteBufferNano.computeBoolSize(80, ww27ChatPermission);
            }
            if (ww27ContactsCountConfirm != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(81, ww27ContactsCountConfirm);
            }
            if (ww27CustomAtOrder) {
                size += CodedOutputByteBufferNano.computeBoolSize(82, ww27CustomAtOrder);
            }
            if (ww27PadDevicePreemptionPrompt) {
                size += CodedOutputByteBufferNano.computeBoolSize(83, ww27PadDevicePreemptionPrompt);
            }
            if (ww28WebviewHorizontalScreenConfigPad != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(84, ww28WebviewHorizontalScreenConfigPad);
            }
            if (x5CloseFrequency) {
                size += CodedOutputByteBufferNano.computeBoolSize(85, x5CloseFrequency);
            }
            // Each of the last three string fields has a 2-byte tag; for example 706, for field
            // 88, encodes as C2 05.
            if (!ww244OrganizationRoleLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(86, ww244OrganizationRoleLabel);
            }
            if (!ww254ExternalConversationTips.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(87, ww254ExternalConversationTips);
            }
            if (!ww254ExternalConversationTipsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(88, ww254ExternalConversationTipsUrl);
            }
            // The total is the encoded length of this instance alone, without any outer tag or
            // length prefix; an instance with every field at its default and no unknown fields
            // gives 0.
            return size;
        }

        @Override
        public DomainsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the end of input and never calls clear, so merging into an instance
            // that already holds values overwrites only the fields present in the input and keeps
            // the rest.
            while (true) {
                // Each tag is (field number << 3) | wire type: wire type 0 for varints (booleans
                // and uint32) and 2 for length-delimited values (strings and the nested message).
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 at the end of the buffer, or at the limit that an enclosing
                    // readMessage set, and that finishes this message.
                    case 0:
                        return this;
                    default: {
                        // Tags not matched below, including a known field number sent with the
                        // wrong wire type such as 10 for field 1, are stored as unknown fields and
                        // written back by writeTo. Java matches switch labels regardless of their
                        // order in the source, so placing default first does not hide the numbered
                        // cases.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint; readBool yields true for any nonzero varint, so a
                    // value of 2 also reads as true, and a field seen twice keeps its last value.
                    case 8: {
                        appForgetpwd = input.readBool();
                        break;
                    }
                    case 16: {
                        appModifypwd = input.readBool();
                        break;
                    }
                    case 24: {
                        audit = input.readBool();
                        break;
                    }
                    // 34 is (4 << 3) | 2, the length-delimited form of field 4, read as a UTF-8
                    // string.
                    case 34: {
                        auth3RdAppPackageName = input.readString();
                        break;
                    }
                    case 42: {
                        auth3RdAppServiceActionName = input.readString();
                        break;
                    }
                    case 50: {
                        caSdkConf = input.readString();
                        break;
                    }
                    case 56: {
                        checkSendmsgRight = input.readBool();
                        break;
                    }
                    case 64: {
                        colleagueV2 = input.readBool();
                        break;
                    }
                    case 74: {
                        corpRsaKey = input.readString();
                        break;
                    }
                    // 80 is (10 << 3) | 0, for field number 10; tag value 10 is the
                    // length-delimited form of field 1 and goes to default instead.
                    case 80: {
                        favContact = input.readBool();
                        break;
                    }
                    case 88: {
                        favParty = input.readBool();
                        break;
                    }
                    case 98: {
                        forbidUrlNotice = input.readString();
                        break;
                    }
                    case 104: {
                        gaContact = input.readBool();
                        break;
                    }
                    case 112: {
                        hongbao = input.readBool();
                        break;
                    }
                    // 120 is 15 << 3, the largest tag here that still fits in a single byte on the
                    // wire.
                    case 120: {
                        httpsShortPort = input.readUInt32();
                        break;
                    }
                    // 128 is 16 << 3, the first tag that needs two varint bytes, 80 01.
                    case 128: {
                        jsapiLargeVideoUpload = input.readBool();
                        break;
                    }
                    // 138 is (17 << 3) | 2, the first string field whose tag needs two bytes, 8A
                    // 01.
                    case 138: {
                        serverVersion = input.readString();
                        break;
                    }
                    case 144: {
                        sharelocation = input.readBool();
                        break;
                    }
                    case 154: {
                        shortHost = input.readString();
                        break;
                    }
                    case 160: {
                        shortPort = input.readUInt32();
                        break;
                    }
                    case 168: {
                        smCrypto = input.readBool();
                        break;
                    }
                    case 176: {
                        sslEnable = input.readBool();
                        break;
                    }
                    case 184: {
                        voip = input.readBool();
                        break;
                    }
                    case 192: {
                        ww140Devicemanagement = input.readBool();
                        break;
                    }
                    case 200: {
                        ww140DownloadReinforcement = input.readBool();
                        break;
                    }
                    case 208: {
                        ww140ScancodeChat = input.readBool();
                        break;
                    }
                    case 216: {
                        ww160ApplyNewDevice = input.readBool();
                        break;
                    }
                    case 224: {
                        ww160HelpAndFeedback = input.readBool();
                        break;
                    }
                    case 232: {
                        ww160RoomMemberResort = input.readBool();
                        break;
                    }
                    case 240: {
                        ww160Showrealname = input.readBool();
                        break;
                    }
                    case 248: {
                        ww160VoiceToText = input.readBool();
                        break;
                    }
                    // 258 is (32 << 3) | 2, the only nested message in this type.
                    case 258: {
                        // The instance is created the first time the tag is seen and reused
                        // afterwards, so a second field 32 merges into the first instead of
                        // replacing it; since BottomTabInfo declares no fields, the unknown data
                        // of both occurrences ends up in the one object.
                        if (ww170BottomTabInfo == null) {
                            ww170BottomTabInfo = new BottomTabInfo();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // while BottomTabInfo.mergeFrom runs, and then restores the outer limit.
                        input.readMessage(ww170BottomTabInfo);
                        break;
                    }
                    case 264: {
                        ww210DisableMiniqb = input.readBool();
                        break;
                    }
                    case 272: {
                        ww210Sid = input.readBool();
                        break;
                    }
                    case 280: {
                        ww220Applychat = input.readBool();
                        break;
                    }
                    case 288: {
                        ww220Dlna = input.readBool();
                        break;
                    }
                    case 296: {
                        ww220ExternalGroupManagement = input.readBool();
                        break;
                    }
                    case 304: {
                        ww220ExternalGroupVoip = input.readBool();
                        break;
                    }
                    case 312: {
                        ww220ExternalWechatCircle = input.readBool();
                        break;
                    }
                    case 320: {
                        ww220MultiGroupManager = input.readBool();
                        break;
                    }
                    case 328: {
                        ww230CaLogin = input.readBool();
                        break;
                    }
                    case 336: {
                        ww230CollectionMessageApplication = input.readBool();
                        break;
                    }
                    case 344: {
                        ww230PictureAndVideo = input.readBool();
                        break;
                    }
                    case 352: {
                        ww230ReceiveMessageApplication = input.readBool();
                        break;
                    }
                    case 360: {
                        ww240100WOrganization = input.readBool();
                        break;
                    }
                    case 368: {
                        ww240AdminUnlock = input.readBool();
                        break;
                    }
                    case 376: {
                        ww240ContinuousPositioning = input.readBool();
                        break;
                    }
                    case 384: {
                        ww240FaceSecondaryVerification = input.readBool();
                        break;
                    }
                    case 392: {
                        ww240ModifyPhoneNumber = input.readBool();
                        break;
                    }
                    case 400: {
                        ww240NewDeviceAuth = input.readBool();
                        break;
                    }
                    case 408: {
                        ww244ArchUserViewPermission = input.readBool();
                        break;
                    }
                    case 416: {
                        ww244DisableDeviceChangePass = input.readBool();
                        break;
                    }
                    case 424: {
                        ww244NocheckMobile = input.readBool();
                        break;
                    }
                    case 432: {
                        ww244OrganizationRole = input.readBool();
                        break;
                    }
                    // 440 is 55 << 3; readUInt32 returns the varint's low 32 bits as an int, so
                    // values of 2^31 and above come back negative.
                    case 440: {
                        ww244PadLoginConfig = input.readUInt32();
                        break;
                    }
                    case 448: {
                        ww244PasswordRules = input.readBool();
                        break;
                    }
                    case 456: {
                        ww244TbsUseOldMode = input.readBool();
                        break;
                    }
                    case 464: {
                        ww244VoipmeetingWaterMark = input.readBool();
                        break;
                    }
                    case 472: {
                        ww245AddressBookManage = input.readBool();
                        break;
                    }
                    case 480: {
                        ww245EditUserinfo = input.readBool();
                        break;
                    }
                    case 488: {
                        ww247Government = input.readUInt32();
                        break;
                    }
                    case 496: {
                        ww248CloudService = input.readBool();
                        break;
                    }
                    case 504: {
                        ww253ChatApply = input.readBool();
                        break;
                    }
                    // 514 is (64 << 3) | 2; an empty string on the wire leaves the field as "",
                    // the same as when the tag is absent.
                    case 514: {
                        ww253HelpUrl = input.readString();
                        break;
                    }
                    case 520: {
                        ww253RendaCloudServiceLogin = input.readBool();
                        break;
                    }
                    case 528: {
                        ww253ShowCommonApp = input.readBool();
                        break;
                    }
                    case 536: {
                        ww254RevokeTimeSetting = input.readUInt32();
                        break;
                    }
                    case 544: {
                        ww254UnitArch = input.readBool();
                        break;
                    }
                    case 552: {
                        ww255MultiLanguage = input.readBool();
                        break;
                    }
                    case 560: {
                        ww255PlayCustomSound = input.readBool();
                        break;
                    }
                    case 568: {
                        ww255SaasServiceLoginOptimization = input.readBool();
                        break;
                    }
                    case 576: {
                        ww2622000HiddenUserDisplayed = input.readBool();
                        break;
                    }
                    case 584: {
                        ww2631EnableMeetingShare = input.readBool();
                        break;
                    }
                    case 592: {
                        ww265WebviewHorizontalScreenConfig = input.readUInt32();
                        break;
                    }
                    case 600: {
                        ww26ComplianceCheck = input.readBool();
                        break;
                    }
                    case 608: {
                        ww270ChatApplyMultiRule = input.readBool();
                        break;
                    }
                    case 616: {
                        ww270RoomTopMsg = input.readBool();
                        break;
                    }
                    // 626 is (78 << 3) | 2; as with the other strings, a later occurrence replaces
                    // an earlier one.
                    case 626: {
                        ww270TxhyVersion = input.readString();
                        break;
                    }
                    case 632: {
                        ww271IndustryArch = input.readUInt32();
                        break;
                    }
                    case 640: {
                        ww27ChatPermission = input.readBool();
                        break;
                    }
                    case 648: {
                        ww27ContactsCountConfirm = input.readUInt32();
                        break;
                    }
                    case 656: {
                        ww27CustomAtOrder = input.readBool();
                        break;
                    }
                    case 664: {
                        ww27PadDevicePreemptionPrompt = input.readBool();
                        break;
                    }
                    case 672: {
                        ww28WebviewHorizontalScreenConfigPad = input.readUInt32();
                        break;
                    }
                    // 680 is 85 << 3, the highest varint tag this message reads.
                    case 680: {
                        x5CloseFrequency = input.readBool();
                        break;
                    }
                    // 690 is (86 << 3) | 2, the first of the three trailing length-delimited
                    // fields.
                    case 690: {
                        ww244OrganizationRoleLabel = input.readString();
                        break;
                    }
                    case 698: {
                        ww254ExternalConversationTips = input.readString();
                        break;
                    }
                    // 706 is (88 << 3) | 2, the highest tag handled here; after each case the loop
                    // reads the next tag, so fields may arrive in any order even though writeTo
                    // emits them in ascending order.
                    case 706: {
                        ww254ExternalConversationTipsUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Requires the parse to end on tag 0, so bytes that end inside a group or are cut off
         * mid-field raise InvalidProtocolBufferNanoException.
         */
        public static DomainsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DomainsInfo(), data);
        }

        /**
         * Parses from a caller's stream up to its end or current limit and leaves any final tag
         * check to that caller.
         */
        public static DomainsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DomainsInfo().mergeFrom(input);
        }
    }

    /**
     * Declares no fields: whatever it parses is kept as unknown field data and reproduced by
     * writeTo, and an instance built in code serializes to nothing.
     */
    public static final class LoginKeys extends ExtendableMessageNano<LoginKeys> {
        private static volatile LoginKeys[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray methods, guarded by the shared
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static LoginKeys[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginKeys[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LoginKeys() {
            clear();
        }

        /**
         * Dropping unknownFieldData empties the message, and -1 makes the next getCachedSize call
         * recount.
         */
        public LoginKeys clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only the stored unknown fields, so its output length equals
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Equals the byte count of the stored unknown fields, which is 0 after clear.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public LoginKeys mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An end-group tag makes storeUnknownField return false, which ends
                        // parsing here without consuming further input.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array and rejects input whose last tag is not 0.
         */
        public static LoginKeys parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginKeys(), data);
        }

        public static LoginKeys parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LoginKeys().mergeFrom(input);
        }
    }
}
