/*
 * Declares shared integer codes for conversation types, app-tray sources, add-friend sources, a
 * message type and deploy sources, plus three protobuf-nano messages that all follow the same
 * cycle. A message starts with every field at its default through clear(). It is then filled by
 * assigning its public fields or by calling mergeFrom, sized with computeSerializedSize and
 * written with writeTo. The two write-side methods skip the same default-valued fields, so the
 * computed size matches the bytes written. Fields the parser does not recognise go through
 * storeUnknownField and are written back after the known fields by super.writeTo, so they survive
 * a parse-and-write round trip.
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
 * These constants are plain ints grouped only by name prefix, so the compiler does not stop a
 * value from one group being passed where another is expected. Groups also reuse numbers: 1 is
 * CONVTYPE_ROOM, APPTRAYSOURCETYPE_CUSTOM_BEGIN, ADDFRIENDSOURCETYPE_NEW, NOT_COLLEAGUE and
 * DEPLOY_SOURCE_TYPE_CORSS.
 */
public interface WwCommon {
    public static final int CONVTYPE_PERSON = 0;
    public static final int CONVTYPE_ROOM = 1;
    public static final int CONVTYPE_ANNOUNCE = 2;
    public static final int CONVTYPE_APP = 3;
    public static final int CONVTYPE_FILE_ASSISTANT = 4;
    public static final int CONVTYPE_CUSTOMER_SERVICE = 5;
    public static final int CONVTYPE_OPENAPI_APP = 6;
    public static final int CONVTYPE_CONVERGE = 7;
    public static final int CONVTYPE_WX_PERSON = 9;
    public static final int CONVTYPE_XCX = 10;
    public static final int CONVTYPE_WEIXIN_CHAT = 11;
    /**
     * These two values sit far above the other conversation types and below CONVTYPE_INVALID, so
     * none of them collides with 9999999.
     */
    public static final int CONVTYPE_CUSTOMER_MASS_MESSAGE_FAKE = 10000;
    public static final int CONVTYPE_WX_OPENSDK_FORWARD_MESSAGE_FAKE = 10001;
    public static final int CONVTYPE_BLACKBOARD_CHANNEL_TYPE = 101;
    public static final int CONVTYPE_DOC = 103;
    public static final int CONVTYPE_MEETING = 104;
    public static final int CONVTYPE_SYS_MEETING_NOTIFY = 105;
    public static final int CONVTYPE_INVALID = 9999999;
    /**
     * CUSTOM_BEGIN (1) and CUSTOM_END (1000) bound the tray source values, and the named sources 2
     * to 7 lie strictly between them.
     */
    public static final int APPTRAYSOURCETYPE_CUSTOM_BEGIN = 1;
    public static final int APPTRAYSOURCETYPE_CALENDAR = 2;
    public static final int APPTRAYSOURCETYPE_NEW_CALENDAR = 3;
    public static final int APPTRAYSOURCETYPE_TODO = 4;
    public static final int APPTRAYSOURCETYPE_NEW_TODO = 5;
    public static final int APPTRAYSOURCETYPE_NEW_DOC = 6;
    public static final int APPTRAYSOURCETYPE_COMPOSE_MAIL = 7;
    public static final int APPTRAYSOURCETYPE_CUSTOM_END = 1000;
    public static final int ADDFRIENDSOURCETYPE_DEFAULT = 0;
    public static final int ADDFRIENDSOURCETYPE_NEW = 1;
    public static final int ADDFRIENDSOURCETYPE_WEIXIN = 2;
    public static final int ADDFRIENDSOURCETYPE_PHONE = 3;
    public static final int ADDFRIENDSOURCETYPE_SEARCH = 4;
    public static final int ADDFRIENDSOURCETYPE_COLLEAGUE = 5;
    public static final int ADDFRIENDSOURCETYPE_COLLEAGUE_CHAT = 6;
    public static final int ADDFRIENDSOURCETYPE_SWEEP_WECHAT = 7;
    /**
     * VERIFIED_END (100) splits the add-friend sources numerically: DEFAULT to SWEEP_WECHAT are 0
     * to 7, below it, and every source declared after it is 101 or higher.
     */
    public static final int ADDFRIENDSOURCETYPE_VERIFIED_END = 100;
    public static final int ADDFRIENDSOURCETYPE_CARD = 101;
    public static final int ADDFRIENDSOURCETYPE_ROOM = 102;
    public static final int ADDFRIENDSOURCETYPE_SWEEP = 103;
    public static final int ADDFRIENDSOURCETYPE_SINGLEFRIEND = 104;
    public static final int ADDFRIENDSOURCETYPE_NEW_WEIXIN = 105;
    public static final int ADDFRIENDSOURCETYPE_NAME_CARD = 106;
    public static final int ADDFRIENDSOURCETYPE_CUSTOMER_WAREHOUSE = 107;
    public static final int ADDFRIENDSOURCETYPE_NEWENTRANCE_MOBILE = 108;
    public static final int ADDFRIENDSOURCETYPE_NEWENTRANCE_WEIXIN = 109;
    public static final int ADDFRIENDSOURCETYPE_ADD_SELF_WEXIN = 110;
    public static final int ADDFRIENDSOURCETYPE_WX2WW_PROFILE_JUMP_FOR_AGREE = 116;
    public static final int ADDFRIENDSOURCETYPE_WEIXIN_RECOMMEND = 124;
    public static final int ADDFRIENDSOURCETYPE_ADD_WXWORK = 125;
    public static final int ADDFRIENDSOURCETYPE_SCAN_CARD = 126;
    public static final int ADDFRIENDSOURCETYPE_FROM_JSAPI = 127;
    public static final int ADDFRIENDSOURCETYPE_SUCCEED = 141;
    public static final int ADDFRIENDSOURCETYPE_FROM_TRANSFER_CUSTOMER = 143;
    public static final int ADDFRIENDSOURCETYPE_APP_INSTALL = 144;
    public static final int ADDFRIENDSOURCETYPE_MEETING_PROFILE = 146;
    /**
     * STAND_CARD_CONTACT (145) is declared after MEETING_PROFILE (146), and the entries below are
     * likewise out of numeric order, so a new value must be checked against the whole group for
     * clashes.
     */
    public static final int ADDFRIENDSOURCETYPE_STAND_CARD_CONTACT = 145;
    /**
     * NOT_COLLEAGUE sits among the add-friend sources but has no ADDFRIENDSOURCETYPE_ prefix, and
     * it shares the value 1 with ADDFRIENDSOURCETYPE_NEW.
     */
    public static final int NOT_COLLEAGUE = 1;
    public static final int ADDFRIENDSOURCETYPE_FROM_FRIENDS_CIRCLE = 175;
    public static final int ADDFRIENDSOURCETYPE_FROM_HISTORY_MICRO_MEETING = 179;
    public static final int ADDFRIENDSOURCETYPE_FROM_DOC_PARTICIPANT = 178;
    public static final int ADDFRIENDSOURCETYPE_FROM_WORK_CARD_CODE = 142;
    public static final int ADDFRIENDSOURCETYPE_FROM_WHITE_LIST = 163;
    public static final int ADDFRIENDSOURCETYPE_FROM_MAIL_SIGNATURE = 169;
    public static final int ADDFRIENDSOURCETYPE_FROM_BLACK_LIST = 161;
    public static final int ADDFRIENDSOURCETYPE_FINDER_USER_PROFILE = 167;
    public static final int ADDFRIENDSOURCETYPE_FROM_RESIGNED_SUCCEED_CARD = 182;
    public static final int ADDFRIENDSOURCETYPE_FROM_HOME_SCHOOL_PARENT = 131;
    public static final int ADDFRIENDSOURCETYPE_FINDER_LIVE_CHATROOM = 183;
    public static final int ADDFRIENDSOURCETYPE_FROM_WX_RECOMMEND = 184;
    public static final int ADDFRIENDSOURCETYPE_FROM_WXAPPLY = 130;
    public static final int ADDFRIENDSOURCETYPE_FROM_MEETING = 174;
    public static final int ADDFRIENDSOURCETYPE_FROM_SCHEDULE = 173;
    public static final int ADDFRIENDSOURCETYPE_FROM_CORP_GROUP_LIST = 172;
    public static final int ADDFRIENDSOURCETYPE_FROM_CORP_CIRCLE = 171;
    public static final int ADDFRIENDSOURCETYPE_FROM_DOC_CARD = 168;
    public static final int ADDFRIENDSOURCETYPE_FROM_DOC_DOWNLOAD_PERMISSION = 180;
    public static final int ADDFRIENDSOURCETYPE_FROM_DOC_NOTIFY = 181;
    public static final int ADDFRIENDSOURCETYPE_FROM_SHARE = 113;
    public static final int E_MSGTYPE_TEAM_WORK_DOC = 102;
    public static final int DEPLOY_SOURCE_TYPE_LOCAL = 0;
    public static final int DEPLOY_SOURCE_TYPE_CORSS = 1;

    /**
     * Message with two doubles (fields 1 and 2) and a byte field (field 3). A coordinate of
     * positive zero cannot be told apart from an unset one, because it is skipped on write and
     * reads back as 0.0.
     */
    public static final class ForumReportLocation extends ExtendableMessageNano<ForumReportLocation> {
        /**
         * Shared zero-length array, created lazily. It is volatile so that a thread which sees it
         * non-null also sees a fully built array.
         */
        private static volatile ForumReportLocation[] _emptyArray;
        public double latitude;
        public double longitude;
        public byte[] ipAddress;

        /**
         * Uses double-checked locking on InternalNano.LAZY_INIT_LOCK, so every caller gets the
         * same instance and at most one array is built.
         */
        public static ForumReportLocation[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ForumReportLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so every field holds its default before use.
         */
        public ForumReportLocation() {
            this.clear();
        }

        /**
         * Resets the fields to their proto defaults and drops stored unknown fields. It sets
         * cachedSize to -1, which marks the cached size as stale so the next size request
         * recomputes it, and returns this for chaining.
         */
        public ForumReportLocation clear() {
            this.latitude = 0.0D;
            this.longitude = 0.0D;
            // The shared EMPTY_BYTES array is the default, so the Arrays.equals checks below treat
            // it as unset.
            this.ipAddress = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Compares raw bit patterns rather than values, so -0.0 (whose bits differ from 0.0)
            // and NaN are counted and written, and only positive zero is skipped. Each set double
            // costs 9 bytes: a one-byte tag plus 8 fixed bytes.
            if(Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.latitude);
            }

            if(Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.longitude);
            }

            // A bytes field costs tag + varint length + data, so a 4-byte address gives 1 + 1 + 4
            // = 6. Any empty array equals EMPTY_BYTES and is skipped.
            if(!Arrays.equals(this.ipAddress, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.ipAddress);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields in ascending field number under the same conditions as
            // computeSerializedSize. Changing one condition without the other makes the
            // precomputed size disagree with the bytes written.
            if(Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(1, this.latitude);
            }

            if(Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(2, this.longitude);
            }

            if(!Arrays.equals(this.ipAddress, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.ipAddress);
            }

            // Unknown fields and extensions are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        public ForumReportLocation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until a stopping point. Fields absent from the input keep their current
            // values, and a field that appears more than once ends with its last value.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // A tag is (field number << 3) | wire type: 9 is field 1 as 64-bit, 17 is
                    // field 2 as 64-bit, and 26 is field 3 as length-delimited.
                    case 9:
                        this.latitude = input.readDouble();
                        break;
                    case 17:
                        this.longitude = input.readDouble();
                        break;
                    case 26:
                        this.ipAddress = input.readBytes();
                        break;
                    // When storeUnknownField returns false, the loop stops and returns the message
                    // as read so far; otherwise the field is kept and parsing continues.
                    default:
                        if(super.storeUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new message; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static ForumReportLocation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForumReportLocation(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or until storeUnknownField declines
         * a tag.
         */
        public static ForumReportLocation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ForumReportLocation()).mergeFrom(input);
        }
    }

    /**
     * Seven uint64 fields, numbered 1 to 7 in declaration order, each encoded as a varint and
     * skipped when zero.
     */
    public static final class AppStartTimeMetrics extends ExtendableMessageNano<AppStartTimeMetrics> {
        private static volatile AppStartTimeMetrics[] _emptyArray;
        /**
         * A Java long is signed, so a uint64 above Long.MAX_VALUE is held as a negative long; such
         * values still encode, using the full 10 varint bytes.
         */
        public long preMainTime;
        public long afterMainTime;
        public long totalLaunchTime;
        public long systemAliveTime;
        public long launchMode;
        public long batteryState;
        public long useFakelistMode;

        /**
         * Same lazy, locked creation of a single shared zero-length array as in
         * ForumReportLocation.
         */
        public static AppStartTimeMetrics[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new AppStartTimeMetrics[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppStartTimeMetrics() {
            this.clear();
        }

        public AppStartTimeMetrics clear() {
            this.preMainTime = 0L;
            this.afterMainTime = 0L;
            this.totalLaunchTime = 0L;
            this.systemAliveTime = 0L;
            this.launchMode = 0L;
            this.batteryState = 0L;
            this.useFakelistMode = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each set field costs a one-byte tag plus its varint: preMainTime = 300 needs 2
            // varint bytes, so 3 bytes in total.
            if(this.preMainTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.preMainTime);
            }

            if(this.afterMainTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.afterMainTime);
            }

            if(this.totalLaunchTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.totalLaunchTime);
            }

            if(this.systemAliveTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.systemAliveTime);
            }

            if(this.launchMode != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.launchMode);
            }

            if(this.batteryState != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.batteryState);
            }

            if(this.useFakelistMode != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7, this.useFakelistMode);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.preMainTime != 0L) {
                output.writeUInt64(1, this.preMainTime);
            }

            if(this.afterMainTime != 0L) {
                output.writeUInt64(2, this.afterMainTime);
            }

            if(this.totalLaunchTime != 0L) {
                output.writeUInt64(3, this.totalLaunchTime);
            }

            if(this.systemAliveTime != 0L) {
                output.writeUInt64(4, this.systemAliveTime);
            }

            if(this.launchMode != 0L) {
                output.writeUInt64(5, this.launchMode);
            }

            if(this.batteryState != 0L) {
                output.writeUInt64(6, this.batteryState);
            }

            if(this.useFakelistMode != 0L) {
                output.writeUInt64(7, this.useFakelistMode);
            }

            // Unknown data follows the seven known fields, matching the
            // super.computeSerializedSize share counted first in the size.
            super.writeTo(output);
        }

        @Override
        public AppStartTimeMetrics mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // These are varint tags equal to field << 3: 8, 16, 24 and so on up to 56 for
                    // fields 1 to 7.
                    case 8:
                        this.preMainTime = input.readUInt64();
                        break;
                    case 16:
                        this.afterMainTime = input.readUInt64();
                        break;
                    case 24:
                        this.totalLaunchTime = input.readUInt64();
                        break;
                    case 32:
                        this.systemAliveTime = input.readUInt64();
                        break;
                    case 40:
                        this.launchMode = input.readUInt64();
                        break;
                    case 48:
                        this.batteryState = input.readUInt64();
                        break;
                    case 56:
                        this.useFakelistMode = input.readUInt64();
                        break;
                    default:
                        if(super.storeUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        public static AppStartTimeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppStartTimeMetrics(), data);
        }

        public static AppStartTimeMetrics parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AppStartTimeMetrics()).mergeFrom(input);
        }
    }

    /**
     * A single bool at field 1. False is the default and is never written, so a parsed false and
     * an absent field look the same.
     */
    public static final class GetConversationExtraInfo extends ExtendableMessageNano<GetConversationExtraInfo> {
        public boolean isWechatFriendByMsg;
        private static volatile GetConversationExtraInfo[] _emptyArray;

        public static GetConversationExtraInfo[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new GetConversationExtraInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetConversationExtraInfo() {
            this.clear();
        }

        public GetConversationExtraInfo clear() {
            this.isWechatFriendByMsg = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A true value costs 2 bytes: tag 8 and the varint 1.
            if(this.isWechatFriendByMsg) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isWechatFriendByMsg);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.isWechatFriendByMsg) {
                output.writeBool(1, this.isWechatFriendByMsg);
            }

            super.writeTo(output);
        }

        @Override
        public GetConversationExtraInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type.
                    case 8:
                        this.isWechatFriendByMsg = input.readBool();
                        break;
                    default:
                        if(super.storeUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        public static GetConversationExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetConversationExtraInfo(), data);
        }

        public static GetConversationExtraInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GetConversationExtraInfo()).mergeFrom(input);
        }
    }
}
