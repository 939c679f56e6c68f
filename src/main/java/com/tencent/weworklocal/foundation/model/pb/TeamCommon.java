/*
 * Defines two protobuf-nano message classes and a set of integer constants, grouped in one
 * interface. ApplicationRecord holds one record's scalar, string and byte fields and converts them
 * to and from the protobuf wire format. CorpAdminInfo wraps a repeated list of those records as
 * field 1 and hands each element's encoding and decoding to ApplicationRecord. Both messages
 * follow the same cycle. The constructor calls clear() to set defaults, and computeSerializedSize
 * and writeTo emit only fields that differ from those defaults. mergeFrom reads tags until input
 * ends and keeps unrecognized tags as unknown field data, which writeTo appends after the known
 * fields.
 */
package com.tencent.weworklocal.foundation.model.pb;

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
 * Members of an interface are implicitly public, so the nested classes are public static and the
 * int constants are public static final.
 */
public interface TeamCommon {

    /**
     * Each field is written only when it differs from the default set in clear(), so a freshly
     * cleared record serializes to zero bytes apart from any retained unknown fields.
     */
    final class ApplicationRecord extends ExtendableMessageNano<ApplicationRecord> {

        /**
         * One zero-length array is shared by every caller; an empty array has no contents to
         * mutate, so sharing it is harmless and saves an allocation per cleared CorpAdminInfo.
         */
        private static volatile ApplicationRecord[] _emptyArray;

        /**
         * Double-checked locking: the first null test avoids taking the lock once the array
         * exists, and the second stops two threads that both saw null from each creating one;
         * volatile makes the published array visible to other threads.
         */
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

        /**
         * The numeric fields are plain public members with no validation on assignment; only
         * mergeFrom restricts keyType and status to known values.
         */
        public long key;
        public int keyType;
        public long gid;
        public int status;
        public int createTime;
        public int applyTime;
        public int decisionTime;
        public long managerGid;
        public int attemptCount;
        public long vid;
        /**
         * String fields must stay non-null, because computeSerializedSize and writeTo call
         * equals("") on them and would throw NullPointerException.
         */
        public String name;
        public String mobile;
        public long lastModTime;
        public String avatarUrl;
        public String email;
        public String internationCode;
        public String manageName;
        /**
         * The byte-array fields are compared by content with Arrays.equals, so any zero-length
         * array counts as empty and is not written.
         */
        public byte[] userid;
        public byte[] passwd;
        public long inviterVid;
        /**
         * Written as field 999, far above the other field numbers.
         */
        public boolean hasRead;

        public ApplicationRecord() {
            clear();
        }

        /**
         * Parses a complete serialized message from the array, starting from a cleared instance;
         * malformed input surfaces as InvalidProtocolBufferNanoException.
         */
        public static ApplicationRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplicationRecord(), data);
        }

        /**
         * keyType and status default to 1, not 0, and the serializers skip exactly that value. A
         * record with status 1 therefore round-trips as "absent", and the reader restores 1
         * through this method. Setting unknownFieldData to null discards retained unknown fields,
         * and cachedSize -1 marks the cached size as stale.
         */
        public ApplicationRecord clear() {
            key = 0L;
            keyType = 1;
            gid = 0L;
            status = 1;
            createTime = 0;
            applyTime = 0;
            decisionTime = 0;
            managerGid = 0L;
            attemptCount = 0;
            vid = 0L;
            name = "";
            mobile = "";
            lastModTime = 0L;
            avatarUrl = "";
            email = "";
            internationCode = "";
            manageName = "";
            userid = WireFormatNano.EMPTY_BYTES;
            passwd = WireFormatNano.EMPTY_BYTES;
            inviterVid = 0L;
            hasRead = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The superclass contributes the size of any retained unknown fields, so the
            // known-field sizes are added on top of it.
            int size = super.computeSerializedSize();
            if (key != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, key);
            }
            // Compares with 1 rather than 0 to match the default set in clear(); writeTo must use
            // the same test or the computed size and the bytes written would disagree.
            if (keyType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, keyType);
            }
            if (gid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, gid);
            }
            if (status != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, status);
            }
            if (createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, createTime);
            }
            if (applyTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, applyTime);
            }
            if (decisionTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, decisionTime);
            }
            if (managerGid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, managerGid);
            }
            if (attemptCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, attemptCount);
            }
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, vid);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, name);
            }
            if (!mobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, mobile);
            }
            if (lastModTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(13, lastModTime);
            }
            if (!avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, avatarUrl);
            }
            if (!email.equals("")) {
                // Field numbers jump from 14 to 18, so tags for 15 to 17 fall through mergeFrom's
                // default branch and are kept as unknown data.
                size += CodedOutputByteBufferNano.computeStringSize(18, email);
            }
            if (!internationCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, internationCode);
            }
            if (!manageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, manageName);
            }
            if (!Arrays.equals(userid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(21, userid);
            }
            if (!Arrays.equals(passwd, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(22, passwd);
            }
            if (inviterVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(23, inviterVid);
            }
            if (hasRead != false) {
                // Field 999 with varint wire type gives tag 999*8+0 = 7992, which needs a two-byte
                // varint tag.
                size += CodedOutputByteBufferNano.computeBoolSize(999, hasRead);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (key != 0L) {
                output.writeUInt64(1, key);
            }
            if (keyType != 1) {
                output.writeInt32(2, keyType);
            }
            if (gid != 0L) {
                output.writeUInt64(3, gid);
            }
            if (status != 1) {
                output.writeInt32(4, status);
            }
            if (createTime != 0) {
                output.writeUInt32(5, createTime);
            }
            if (applyTime != 0) {
                output.writeUInt32(6, applyTime);
            }
            if (decisionTime != 0) {
                output.writeUInt32(7, decisionTime);
            }
            if (managerGid != 0L) {
                output.writeUInt64(8, managerGid);
            }
            if (attemptCount != 0) {
                output.writeUInt32(9, attemptCount);
            }
            if (vid != 0L) {
                output.writeUInt64(10, vid);
            }
            if (!name.equals("")) {
                output.writeString(11, name);
            }
            if (!mobile.equals("")) {
                output.writeString(12, mobile);
            }
            if (lastModTime != 0L) {
                output.writeUInt64(13, lastModTime);
            }
            if (!avatarUrl.equals("")) {
                output.writeString(14, avatarUrl);
            }
            if (!email.equals("")) {
                output.writeString(18, email);
            }
            if (!internationCode.equals("")) {
                output.writeString(19, internationCode);
            }
            if (!manageName.equals("")) {
                output.writeString(20, manageName);
            }
            if (!Arrays.equals(userid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(21, userid);
            }
            if (!Arrays.equals(passwd, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(22, passwd);
            }
            if (inviterVid != 0L) {
                output.writeUInt64(23, inviterVid);
            }
            if (hasRead != false) {
                output.writeBool(999, hasRead);
            }
            // Retained unknown fields are written last, after every known field.
            super.writeTo(output);
        }

        @Override
        public ApplicationRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false on an end-group tag, which ends a
                        // message nested as a group.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        key = input.readUInt64();
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type (2*8+0).
                    case 16: {
                        // The position is saved before the value is read so that a value outside
                        // 1–3 can be re-read as raw unknown data. For example, value 7 rewinds, is
                        // stored unknown, and leaves keyType unchanged (1 after clear).
                        int position = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                keyType = value;
                                break;
                            default:
                                // The rewind is needed because storeUnknownField reads the field's
                                // value itself, starting from the current position.
                                input.rewindToPosition(position);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    case 24: {
                        gid = input.readUInt64();
                        break;
                    }
                    // Accepts 1 to 6, the same values as the APPSTAT_ constants below; any other
                    // value is kept as unknown data and status keeps its previous value.
                    case 32: {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                status = value;
                                break;
                            default:
                                input.rewindToPosition(position);
                                storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                    case 40: {
                        createTime = input.readUInt32();
                        break;
                    }
                    case 48: {
                        applyTime = input.readUInt32();
                        break;
                    }
                    case 56: {
                        decisionTime = input.readUInt32();
                        break;
                    }
                    case 64: {
                        managerGid = input.readUInt64();
                        break;
                    }
                    case 72: {
                        attemptCount = input.readUInt32();
                        break;
                    }
                    case 80: {
                        vid = input.readUInt64();
                        break;
                    }
                    // Tag 90 is field 11 with length-delimited wire type (11*8+2); the string
                    // readers below follow the same pattern.
                    case 90: {
                        name = input.readString();
                        break;
                    }
                    case 98: {
                        mobile = input.readString();
                        break;
                    }
                    case 104: {
                        lastModTime = input.readUInt64();
                        break;
                    }
                    case 114: {
                        avatarUrl = input.readString();
                        break;
                    }
                    // Tag 146 is field 18, length-delimited (18*8+2).
                    case 146: {
                        email = input.readString();
                        break;
                    }
                    case 154: {
                        internationCode = input.readString();
                        break;
                    }
                    case 162: {
                        manageName = input.readString();
                        break;
                    }
                    // Tag 170 is field 21 (21*8+2); readBytes returns the field's raw byte
                    // content.
                    case 170: {
                        userid = input.readBytes();
                        break;
                    }
                    case 178: {
                        passwd = input.readBytes();
                        break;
                    }
                    case 184: {
                        inviterVid = input.readUInt64();
                        break;
                    }
                    // Tag 7992 is field 999, varint (999*8+0).
                    case 7992: {
                        hasRead = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Reads from an already positioned stream until a zero tag or an end-group tag, rather
         * than requiring a whole byte array.
         */
        public static ApplicationRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplicationRecord().mergeFrom(input);
        }
    }

    /**
     * Carries only a repeated ApplicationRecord list; each element is serialized as its own
     * length-prefixed field 1 entry.
     */
    final class CorpAdminInfo extends ExtendableMessageNano<CorpAdminInfo> {

        private static volatile CorpAdminInfo[] _emptyArray;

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

        /**
         * Starts as the shared empty array; null elements are allowed and are skipped when sizing
         * and writing.
         */
        public ApplicationRecord[] applications;

        public CorpAdminInfo() {
            clear();
        }

        public static CorpAdminInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpAdminInfo(), data);
        }

        public CorpAdminInfo clear() {
            // Resets to the shared empty array instead of null, so callers can read
            // applications.length without a null check.
            applications = ApplicationRecord.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null array is tolerated here even though clear() never produces one.
            if (applications != null && applications.length > 0) {
                for (int i = 0; i < applications.length; i++) {
                    ApplicationRecord element = applications[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (applications != null && applications.length > 0) {
                for (int i = 0; i < applications.length; i++) {
                    ApplicationRecord element = applications[i];
                    if (element != null) {
                        // The element writes its own length prefix and contents; repeated message
                        // fields are never packed.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public CorpAdminInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1*8+2).
                    case 10: {
                        // Counts how many tag-10 entries follow in a row, then rewinds so they can
                        // be read in turn. For example, with 2 existing records and 3 consecutive
                        // entries, the new array has length 5.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept and new ones appended, so merging two
                        // messages concatenates their lists.
                        int i = applications == null ? 0 : applications.length;
                        ApplicationRecord[] newArray = new ApplicationRecord[i + length];
                        if (i != 0) {
                            System.arraycopy(applications, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next tag-10 entry of the run counted above.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ApplicationRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without calling readTag, so the tag that
                        // follows the run is left for the outer loop to read.
                        newArray[i] = new ApplicationRecord();
                        input.readMessage(newArray[i]);
                        applications = newArray;
                        break;
                    }
                }
            }
        }

        public static CorpAdminInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpAdminInfo().mergeFrom(input);
        }
    }

    /**
     * The status values accepted by ApplicationRecord.mergeFrom; the parser checks the literal
     * numbers 1–6, not these names.
     */
    public static final int APPSTAT_APPLYING = 1;
    public static final int APPSTAT_ACCEPTED = 2;
    public static final int APPSTAT_REJECTED = 3;
    public static final int APPSTAT_CANCELED = 4;
    public static final int APPSTAT_INVALID = 5;
    public static final int APPSTAT_AUTO_ACCEPTED = 6;
    /**
     * Same range 1–3 that mergeFrom accepts for keyType.
     */
    public static final int AKTYPE_GID = 1;
    public static final int AKTYPE_MOBILE = 2;
    public static final int AKTYPE_EMAIL = 3;
    /**
     * Not referenced by either message class in this file.
     */
    public static final int AOType_ACCEPT = 1;
    public static final int AOTYPE_REFUSE = 2;
    /**
     * The values are not contiguous: 9 and 12 are absent, 13 is declared after 15, and one value
     * is 1000. None of these constants is referenced by the message code in this file.
     */
    public static final int INVITE_SOURCE_DEFAULT = 0;
    public static final int INVITE_SOURCE_MANAGER = 1;
    public static final int INVITE_SOURCE_ARCH = 2;
    public static final int INVITE_SOURCE_MEMBER = 3;
    public static final int INVITE_SOURCE_CORP_ROOM = 4;
    public static final int INVITE_SOURCE_FRIEND_INVITE = 5;
    public static final int INVITE_SOURCE_FRIEND_RECOMMEND = 6;
    public static final int INVITE_SOURCE_VISITING_CARD = 7;
    public static final int INVITE_SOURCE_VIRTUAL_CORP = 8;
    public static final int INVITE_SOURCE_INVITE_USE = 10;
    public static final int INVITE_SOURCE_HONGBAO = 11;
    public static final int INVTE_SOURCE_CORPREG_INVTEHONGBAO = 14;
    public static final int INVITE_SOURCE_APP_MEMBER_JOIN_QRCODE = 15;
    public static final int INVITE_SOURCE_APP_SHARE = 13;
    public static final int INVITE_SOURCE_WX_ROOM_INVITE = 1000;
}
