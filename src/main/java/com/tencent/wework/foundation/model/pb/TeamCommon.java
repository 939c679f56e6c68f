/*
 * Defines protobuf-nano message classes and integer code groups for membership applications,
 * invitations and share or emergency notices. Each message calls clear() in its constructor to set
 * field defaults. computeSerializedSize() and writeTo() skip any field still equal to its default
 * and then append unknown fields kept by the base class. mergeFrom() reads tags until end of
 * input, sending each tag value to a field or to storeUnknownField(). ApplicationRecord nests an
 * ApplicationRecordExtra, and CorpAdminInfo holds a repeated list of ApplicationRecord.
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
import java.util.Arrays;

/**
 * Plain int constants sit beside the nested messages. Only two groups are enforced in the shown
 * code: ApplicationRecord.mergeFrom accepts keyType 1 to 3, the AKTYPE values, and status 1 to 6,
 * the APPSTAT values.
 */
public interface TeamCommon {
    /**
     * Codes for ApplicationRecord.keyType. Value 1 is also the default that clear() sets, so a
     * record with keyType 1 writes no bytes for that field.
     */
    public static final int AKTYPE_EMAIL = 3;
    public static final int AKTYPE_GID = 1;
    public static final int AKTYPE_MOBILE = 2;
    /**
     * Two-value group with codes 1 and 2. No shown message field stores these values.
     */
    public static final int AOTYPE_REFUSE = 2;
    public static final int AOType_ACCEPT = 1;
    /**
     * Codes 1 to 6 for ApplicationRecord.status, with no gaps. clear() sets 1, the APPLYING value,
     * so a freshly built record needs no status bytes on the wire.
     */
    public static final int APPSTAT_ACCEPTED = 2;
    public static final int APPSTAT_APPLYING = 1;
    public static final int APPSTAT_AUTO_ACCEPTED = 6;
    public static final int APPSTAT_CANCELED = 4;
    public static final int APPSTAT_INVALID = 5;
    public static final int APPSTAT_REJECTED = 3;
    /**
     * Invite source codes are not contiguous: 9, 12 and 16 have no constant in this group, and
     * 1000 stands apart from the rest. 0 is the default code.
     */
    public static final int INVITE_SOURCE_APP_MEMBER_JOIN_QRCODE = 15;
    public static final int INVITE_SOURCE_APP_SHARE = 13;
    public static final int INVITE_SOURCE_ARCH = 2;
    public static final int INVITE_SOURCE_CORP_ROOM = 4;
    public static final int INVITE_SOURCE_DEFAULT = 0;
    public static final int INVITE_SOURCE_FRIEND_INVITE = 5;
    public static final int INVITE_SOURCE_FRIEND_INVITE_CRM_DAILY = 17;
    public static final int INVITE_SOURCE_FRIEND_RECOMMEND = 6;
    public static final int INVITE_SOURCE_HONGBAO = 11;
    public static final int INVITE_SOURCE_INVITE_USE = 10;
    public static final int INVITE_SOURCE_MANAGER = 1;
    public static final int INVITE_SOURCE_MEMBER = 3;
    public static final int INVITE_SOURCE_VIRTUAL_CORP = 8;
    public static final int INVITE_SOURCE_VISITING_CARD = 7;
    public static final int INVITE_SOURCE_WX_ROOM_INVITE = 1000;
    public static final int INVTE_SOURCE_CORPREG_INVTEHONGBAO = 14;

    /**
     * Four length-delimited byte fields, numbered 1 to 4. Each one is omitted on the wire while it
     * is empty.
     */
    public static final class CommitLicenseShareInfo extends ExtendableMessageNano<CommitLicenseShareInfo> {
        /**
         * Shared zero-length array, created on first call to emptyArray() and reused after that.
         */
        private static volatile CommitLicenseShareInfo[] _emptyArray;
        public byte[] content;
        public byte[] imageUrl;
        public byte[] jumpUrl;
        public byte[] title;

        /**
         * Calling clear() here means every byte field starts as the empty array, not null.
         */
        public CommitLicenseShareInfo() {
            clear();
        }

        public static CommitLicenseShareInfo[] emptyArray() {
            // Double-checked locking. The volatile field lets a second thread see the finished
            // array without taking the lock, and the lock is shared by all nano messages.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitLicenseShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * MessageNano.mergeFrom wraps the bytes, fills the new instance and throws
         * InvalidProtocolBufferNanoException when the data is malformed.
         */
        public static CommitLicenseShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommitLicenseShareInfo(), data);
        }

        /**
         * All four fields are set to the one shared EMPTY_BYTES instance. The serializers compare
         * by content, so any zero-length array counts as unset. Setting cachedSize to -1 marks the
         * serialized size as not yet computed.
         */
        public CommitLicenseShareInfo clear() {
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.title = emptyBytes;
            this.content = emptyBytes;
            this.jumpUrl = emptyBytes;
            this.imageUrl = emptyBytes;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base class size covers unknown fields kept from an earlier parse, so
            // re-serializing keeps them.
            int size = super.computeSerializedSize();
            // Arrays.equals compares contents, so an empty array of any identity adds nothing. A
            // one-byte title costs 3 bytes: 1 tag byte, 1 length byte and 1 data byte.
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.content);
            }
            if (!Arrays.equals(this.jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.jumpUrl);
            }
            // Same check as the fields above, written as an early return for the last field.
            if (Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(4, this.imageUrl);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in the same order and under the same conditions as
            // computeSerializedSize. The computed size is used as the length prefix when this
            // message is nested, so the two methods must agree.
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.content);
            }
            if (!Arrays.equals(this.jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.jumpUrl);
            }
            if (!Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.imageUrl);
            }
            // Unknown fields are appended after the known ones.
            super.writeTo(output);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the input to this
         * one message.
         */
        public static CommitLicenseShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommitLicenseShareInfo().mergeFrom(input);
        }

        @Override
        public CommitLicenseShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is (field number << 3) | wire type. A tag of 0 means the input is
            // exhausted. When a field appears more than once, the last value read wins.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10 is field 1 with wire type 2 (length-delimited), and 18, 26 and 34 are fields
                // 2, 3 and 4 the same way.
                if (tag == 10) {
                    this.title = input.readBytes();
                } else if (tag == 18) {
                    this.content = input.readBytes();
                } else if (tag == 26) {
                    this.jumpUrl = input.readBytes();
                } else if (tag != 34) {
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message. Otherwise it skips the field and keeps its bytes.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.imageUrl = input.readBytes();
                }
            }
        }
    }

    /**
     * One varint field, tipstype, followed by two byte fields. All three are omitted on the wire
     * while they hold their defaults.
     */
    public static final class EmergencyMsg extends ExtendableMessageNano<EmergencyMsg> {
        private static volatile EmergencyMsg[] _emptyArray;
        public byte[] emergencymsg;
        public byte[] emergencyurl;
        public int tipstype;

        public EmergencyMsg() {
            clear();
        }

        public static EmergencyMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EmergencyMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static EmergencyMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmergencyMsg(), data);
        }

        public EmergencyMsg clear() {
            this.tipstype = 0;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.emergencymsg = emptyBytes;
            this.emergencyurl = emptyBytes;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int tipstype = this.tipstype;
            // A tipstype of 0 is never written, so a reader cannot tell an explicit 0 apart from
            // an absent field.
            if (tipstype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, tipstype);
            }
            if (!Arrays.equals(this.emergencymsg, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.emergencymsg);
            }
            if (Arrays.equals(this.emergencyurl, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.emergencyurl);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int tipstype = this.tipstype;
            if (tipstype != 0) {
                // Written as uint32. 0 was already excluded above, and positive values up to 127
                // take one data byte after the tag byte.
                output.writeUInt32(1, tipstype);
            }
            if (!Arrays.equals(this.emergencymsg, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.emergencymsg);
            }
            if (!Arrays.equals(this.emergencyurl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.emergencyurl);
            }
            super.writeTo(output);
        }

        public static EmergencyMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new EmergencyMsg().mergeFrom(input);
        }

        @Override
        public EmergencyMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 with wire type 0 (varint). 18 and 26 are the length-delimited
                // fields 2 and 3.
                if (tag == 8) {
                    this.tipstype = input.readUInt32();
                } else if (tag == 18) {
                    this.emergencymsg = input.readBytes();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.emergencyurl = input.readBytes();
                }
            }
        }
    }

    /**
     * Record with 22 fields. Field numbers jump from 14 to 18 and from 22 to 999, 1001 and 1002.
     * keyType and status default to 1, not 0, and the serializers compare them against 1.
     */
    public static final class ApplicationRecord extends ExtendableMessageNano<ApplicationRecord> {
        private static volatile ApplicationRecord[] _emptyArray;
        public int applyTime;
        public int attemptCount;
        public String avatarUrl;
        public int createTime;
        public int decisionTime;
        public String email;
        public ApplicationRecordExtra extra;
        public long gid;
        public boolean hasRead;
        public String internationCode;
        public long inviterVid;
        public long key;
        public int keyType;
        public long lastModTime;
        public String manageName;
        public long managerGid;
        public String mobile;
        public String name;
        public byte[] passwd;
        public int status;
        public byte[] userid;
        public long vid;

        public ApplicationRecord() {
            clear();
        }

        public static ApplicationRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplicationRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplicationRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplicationRecord(), data);
        }

        /**
         * key, gid, vid and the other 64-bit ids reset to 0. Strings reset to "" so the equals("")
         * checks below never see null.
         */
        public ApplicationRecord clear() {
            this.key = 0L;
            // Default 1 matches AKTYPE_GID, and status 1 below matches APPSTAT_APPLYING. Because
            // the serializers treat 1 as the default, setting keyType to 0 causes 0 to be written
            // explicitly. mergeFrom then rejects 0 as out of range and keeps it as an unknown
            // field, so keyType stays 1 after the round trip.
            this.keyType = 1;
            this.gid = 0L;
            this.status = 1;
            this.createTime = 0;
            this.applyTime = 0;
            this.decisionTime = 0;
            this.managerGid = 0L;
            this.attemptCount = 0;
            this.vid = 0L;
            this.name = "";
            this.mobile = "";
            this.lastModTime = 0L;
            this.avatarUrl = "";
            this.email = "";
            this.internationCode = "";
            this.manageName = "";
            this.inviterVid = 0L;
            // null means the nested message is absent. mergeFrom creates it on demand.
            this.extra = null;
            this.hasRead = false;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.passwd = emptyBytes;
            this.userid = emptyBytes;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long key = this.key;
            // 64-bit ids are encoded as uint64 varints. A value of 300 costs 1 tag byte plus 2
            // data bytes.
            if (key != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, key);
            }
            int keyType = this.keyType;
            // Encoded as int32. A negative value is sign-extended to a 10-byte varint.
            if (keyType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, keyType);
            }
            long gid = this.gid;
            if (gid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, gid);
            }
            int status = this.status;
            if (status != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, status);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, createTime);
            }
            int applyTime = this.applyTime;
            if (applyTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, applyTime);
            }
            int decisionTime = this.decisionTime;
            if (decisionTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, decisionTime);
            }
            long managerGid = this.managerGid;
            if (managerGid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, managerGid);
            }
            int attemptCount = this.attemptCount;
            if (attemptCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, attemptCount);
            }
            long vid = this.vid;
            if (vid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, vid);
            }
            // Strings are compared to "" by value, so a non-null empty string is never written.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.name);
            }
            if (!this.mobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.mobile);
            }
            long lastModTime = this.lastModTime;
            if (lastModTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(13, lastModTime);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.avatarUrl);
            }
            if (!this.email.equals("")) {
                // Fields numbered 16 and above need a two-byte tag. For email, the tag is (18 <<
                // 3) | 2 = 146, which takes 2 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(18, this.email);
            }
            if (!this.internationCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.internationCode);
            }
            if (!this.manageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.manageName);
            }
            long inviterVid = this.inviterVid;
            if (inviterVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(21, inviterVid);
            }
            ApplicationRecordExtra extra = this.extra;
            if (extra != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, extra);
            }
            boolean hasRead = this.hasRead;
            if (hasRead) {
                // Only true is written, under field 999, whose tag needs 2 bytes.
                size += CodedOutputByteBufferNano.computeBoolSize(999, hasRead);
            }
            // Field 1001 is written with tag (1001 << 3) | 2 = 8010, and passwd at 1002 with tag
            // 8018. Both tags match the cases in mergeFrom.
            if (!Arrays.equals(this.userid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1001, this.userid);
            }
            if (Arrays.equals(this.passwd, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(1002, this.passwd);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The write order and conditions mirror computeSerializedSize field for field, which
            // keeps the nested length prefix correct.
            long key = this.key;
            if (key != 0) {
                output.writeUInt64(1, key);
            }
            int keyType = this.keyType;
            if (keyType != 1) {
                output.writeInt32(2, keyType);
            }
            long gid = this.gid;
            if (gid != 0) {
                output.writeUInt64(3, gid);
            }
            int status = this.status;
            if (status != 1) {
                output.writeInt32(4, status);
            }
            int createTime = this.createTime;
            if (createTime != 0) {
                output.writeUInt32(5, createTime);
            }
            int applyTime = this.applyTime;
            if (applyTime != 0) {
                output.writeUInt32(6, applyTime);
            }
            int decisionTime = this.decisionTime;
            if (decisionTime != 0) {
                output.writeUInt32(7, decisionTime);
            }
            long managerGid = this.managerGid;
            if (managerGid != 0) {
                output.writeUInt64(8, managerGid);
            }
            int attemptCount = this.attemptCount;
            if (attemptCount != 0) {
                output.writeUInt32(9, attemptCount);
            }
            long vid = this.vid;
            if (vid != 0) {
                output.writeUInt64(10, vid);
            }
            if (!this.name.equals("")) {
                output.writeString(11, this.name);
            }
            if (!this.mobile.equals("")) {
                output.writeString(12, this.mobile);
            }
            long lastModTime = this.lastModTime;
            if (lastModTime != 0) {
                output.writeUInt64(13, lastModTime);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(14, this.avatarUrl);
            }
            if (!this.email.equals("")) {
                output.writeString(18, this.email);
            }
            if (!this.internationCode.equals("")) {
                output.writeString(19, this.internationCode);
            }
            if (!this.manageName.equals("")) {
                output.writeString(20, this.manageName);
            }
            long inviterVid = this.inviterVid;
            if (inviterVid != 0) {
                output.writeUInt64(21, inviterVid);
            }
            ApplicationRecordExtra extra = this.extra;
            if (extra != null) {
                // writeMessage writes the length from extra's own size computation, followed by
                // extra's fields.
                output.writeMessage(22, extra);
            }
            boolean hasRead = this.hasRead;
            if (hasRead) {
                output.writeBool(999, hasRead);
            }
            if (!Arrays.equals(this.userid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1001, this.userid);
            }
            if (!Arrays.equals(this.passwd, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1002, this.passwd);
            }
            super.writeTo(output);
        }

        public static ApplicationRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplicationRecord().mergeFrom(input);
        }

        @Override
        public ApplicationRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 (varint). Fields 11, 12, 14 and 18 to 20 are length-delimited
                // strings at tags 90, 98, 114, 146, 154 and 162.
                if (tag == 8) {
                    this.key = input.readUInt64();
                } else if (tag == 16) {
                    // The position is saved before the varint is read. If the value is not one of
                    // 1, 2 or 3, the input is rewound and storeUnknownField re-reads the same
                    // varint and keeps it. keyType then keeps its earlier value.
                    int position = input.getPosition();
                    int keyTypeValue = input.readInt32();
                    if (keyTypeValue == 1 || keyTypeValue == 2 || keyTypeValue == 3) {
                        this.keyType = keyTypeValue;
                    } else {
                        input.rewindToPosition(position);
                        // The return value is ignored here because a varint tag can never be an
                        // end-group tag.
                        storeUnknownField(input, tag);
                    }
                } else if (tag == 24) {
                    this.gid = input.readUInt64();
                } else if (tag == 32) {
                    // Same rewind-and-preserve path as keyType. A status of 7 is kept as unknown
                    // field data and leaves status unchanged, for example at the default 1.
                    int statusPosition = input.getPosition();
                    int statusValue = input.readInt32();
                    switch (statusValue) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.status = statusValue;
                            break;
                        default:
                            input.rewindToPosition(statusPosition);
                            storeUnknownField(input, tag);
                            break;
                    }
                } else if (tag == 40) {
                    this.createTime = input.readUInt32();
                } else if (tag == 48) {
                    this.applyTime = input.readUInt32();
                } else if (tag == 56) {
                    this.decisionTime = input.readUInt32();
                } else if (tag == 64) {
                    this.managerGid = input.readUInt64();
                } else if (tag == 72) {
                    this.attemptCount = input.readUInt32();
                } else if (tag == 80) {
                    this.vid = input.readUInt64();
                } else if (tag == 90) {
                    this.name = input.readString();
                } else if (tag == 98) {
                    this.mobile = input.readString();
                } else if (tag == 104) {
                    this.lastModTime = input.readUInt64();
                } else if (tag == 114) {
                    this.avatarUrl = input.readString();
                } else if (tag == 146) {
                    this.email = input.readString();
                } else if (tag == 154) {
                    this.internationCode = input.readString();
                } else if (tag == 162) {
                    this.manageName = input.readString();
                } else if (tag == 168) {
                    this.inviterVid = input.readUInt64();
                } else if (tag == 178) {
                    // An existing extra is merged into, not replaced. If field 22 appears twice,
                    // the second occurrence overwrites only the fields it carries.
                    if (this.extra == null) {
                        this.extra = new ApplicationRecordExtra();
                    }
                    input.readMessage(this.extra);
                } else if (tag == 7992) {
                    this.hasRead = input.readBool();
                } else if (tag == 8010) {
                    this.userid = input.readBytes();
                } else if (tag != 8018) {
                    // Unrecognized tags, including fields 15 to 17, are skipped and their bytes
                    // kept for re-serialization.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.passwd = input.readBytes();
                }
            }
        }
    }

    /**
     * Holds one optional byte field, remark, numbered 1. ApplicationRecord embeds it as field 22.
     */
    public static final class ApplicationRecordExtra extends ExtendableMessageNano<ApplicationRecordExtra> {
        private static volatile ApplicationRecordExtra[] _emptyArray;
        public byte[] remark;

        public ApplicationRecordExtra() {
            clear();
        }

        public static ApplicationRecordExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplicationRecordExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplicationRecordExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplicationRecordExtra(), data);
        }

        public ApplicationRecordExtra clear() {
            this.remark = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty remark makes this message serialize to zero bytes, apart from any unknown
            // fields.
            if (Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(1, this.remark);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.remark);
            }
            super.writeTo(output);
        }

        public static ApplicationRecordExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplicationRecordExtra().mergeFrom(input);
        }

        @Override
        public ApplicationRecordExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.remark = input.readBytes();
                }
            }
        }
    }

    /**
     * Wraps a repeated field 1 of ApplicationRecord. Each element is written as its own
     * length-delimited entry under tag 10.
     */
    public static final class CorpAdminInfo extends ExtendableMessageNano<CorpAdminInfo> {
        private static volatile CorpAdminInfo[] _emptyArray;
        public ApplicationRecord[] applications;

        public CorpAdminInfo() {
            clear();
        }

        public static CorpAdminInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpAdminInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static CorpAdminInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpAdminInfo(), data);
        }

        public CorpAdminInfo clear() {
            // The shared zero-length array cannot be mutated. mergeFrom always allocates a new
            // array rather than writing into it.
            this.applications = ApplicationRecord.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ApplicationRecord[] records = this.applications;
            // null elements are skipped both here and in writeTo, so the computed size matches the
            // bytes actually written.
            if (records != null && records.length > 0) {
                int i = 0;
                while (true) {
                    // this.applications is read again on every pass rather than reusing records.
                    ApplicationRecord[] currentRecords = this.applications;
                    if (i >= currentRecords.length) {
                        break;
                    }
                    ApplicationRecord element = currentRecords[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ApplicationRecord[] records = this.applications;
            if (records != null && records.length > 0) {
                int i = 0;
                while (true) {
                    ApplicationRecord[] currentRecords = this.applications;
                    if (i >= currentRecords.length) {
                        break;
                    }
                    ApplicationRecord element = currentRecords[i];
                    // Each non-null record is written with its own tag and length prefix. Two
                    // records produce two separate field-1 entries.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static CorpAdminInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpAdminInfo().mergeFrom(input);
        }

        @Override
        public CorpAdminInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row,
                    // starting with the one just read, and then rewinds. New records are appended
                    // after any existing ones rather than replacing them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ApplicationRecord[] records = this.applications;
                    int length = records == null ? 0 : records.length;
                    // Example: with 2 existing records and 3 consecutive tag-10 entries, newArray
                    // has length 5 and indices 2 to 4 are filled.
                    ApplicationRecord[] newArray = new ApplicationRecord[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(records, 0, newArray, 0, length);
                    }
                    // Every element except the last is read, then readTag consumes the next tag 10
                    // so the following readMessage starts at that entry's length.
                    while (length < newArray.length - 1) {
                        newArray[length] = new ApplicationRecord();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows the run.
                    newArray[length] = new ApplicationRecord();
                    input.readMessage(newArray[length]);
                    this.applications = newArray;
                }
            }
        }
    }
}
