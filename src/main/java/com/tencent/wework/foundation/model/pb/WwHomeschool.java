/*
 * Defines nano protocol-buffer message classes nested in one interface, each pairing public fields
 * with hand-written encode and decode logic for the protobuf wire format. Decoding enters through
 * a static parseFrom, which builds an instance (every constructor calls clear to set defaults) and
 * runs mergeFrom, a loop that reads tags and dispatches on each until it meets tag 0 or the
 * library refuses a tag. Encoding goes through computeSerializedSize and writeTo, which must skip
 * and emit exactly the same fields, because a nested message's length prefix is taken from its
 * computed size. Messages nest: one wrapper holds a config message and a list of rule messages,
 * each rule holds a range message, and several list wrappers hold arrays of item messages. The
 * only shared static state is a lazily created zero-length array per class, used as the default
 * for repeated fields.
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
 * Acts as a namespace: the nested classes are static, so they are used as WwHomeschool.ClassName
 * with no instance of the interface. The int constants are implicitly public static final, like
 * any interface field.
 */
public interface WwHomeschool {
    /**
     * These are compile-time int constants, so the compiler copies their values into the code that
     * uses them; changing a value here does not reach already-compiled callers until they are
     * rebuilt.
     */
    public static final int GET_CONFIRM_ALL = 0;
    public static final int GET_ONLY_CONFIRM = 1;
    public static final int GET_ONLY_UNCONFIRM = 2;
    public static final int PLUGIN_JOINED = 1;
    public static final int PLUGIN_NOT_JOINED = 0;

    /**
     * Holds two repeated unsigned 64-bit id lists, field 1 in vids and field 2 in partyids.
     * Reading accepts both the unpacked form (one tag per value) and the packed form (one
     * length-delimited block), and both append to the same array; writing always uses the unpacked
     * form.
     */
    public static final class AuthRuleRange extends ExtendableMessageNano<AuthRuleRange> {
        /**
         * Volatile so that the double-checked lazy initialisation in emptyArray publishes the
         * fully built array to other threads; it is written once and then only read.
         */
        private static volatile AuthRuleRange[] _emptyArray;
        public long[] partyids;
        public long[] vids;

        public AuthRuleRange() {
            clear();
        }

        /**
         * Double-checked lazy initialisation: the unsynchronised first test skips the lock once
         * the array exists, and the second test inside the library's shared lock stops two threads
         * from both creating it. Every call after that returns the same zero-length array, which
         * cannot hold elements, so sharing it is harmless.
         */
        public static AuthRuleRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuthRuleRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * MessageNano.mergeFrom wraps the bytes in a coded input, runs this class's mergeFrom on a
         * fresh instance and reports malformed or truncated input as
         * InvalidProtocolBufferNanoException.
         */
        public static AuthRuleRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuthRuleRange(), data);
        }

        /**
         * Reads from an already-positioned stream until tag 0 or an unstorable tag, so when the
         * stream is bounded by a pushed limit this consumes only that nested message.
         */
        public static AuthRuleRange parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AuthRuleRange().mergeFrom(input);
        }

        /**
         * Resets every field to its wire default, the value that writeTo skips. Setting cachedSize
         * to -1 marks the cached size as stale so the library recomputes it, and clearing
         * unknownFieldData drops any unknown fields kept from an earlier parse.
         */
        public AuthRuleRange clear() {
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.partyids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // The superclass contributes the size of retained unknown fields, which super.writeTo
            // appends after the known fields.
            int size = super.computeSerializedSize();
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
                }
                // Each value is written unpacked with its own tag, and tag 8 (field 1, varint)
                // fits in one byte, hence length * 1. Example: vids {1, 300} gives data sizes 1 +
                // 2 = 3, plus 2 tag bytes, so 5 bytes.
                size = size + dataSize + (this.vids.length * 1);
            }
            // A null array and an empty array are treated alike: neither adds bytes, matching
            // writeTo, which also skips both.
            if (this.partyids == null || this.partyids.length <= 0) {
                return size;
            }
            int dataSize2 = 0;
            for (int i2 = 0; i2 < this.partyids.length; i2++) {
                dataSize2 += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partyids[i2]);
            }
            // Tag 16 (field 2, varint) also fits in one byte, so each partyid costs one tag byte
            // plus its varint length.
            return size + dataSize2 + (this.partyids.length * 1);
        }

        /**
         * Emits fields in ascending field number and then unknown fields; the byte count must
         * equal computeSerializedSize, since an enclosing message writes that size as this
         * message's length prefix.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; i++) {
                    // writeUInt64 writes the one-byte tag 8 followed by the value as a varint; a
                    // negative long is treated as an unsigned value and takes ten bytes.
                    output.writeUInt64(1, this.vids[i]);
                }
            }
            if (this.partyids != null && this.partyids.length > 0) {
                for (int i2 = 0; i2 < this.partyids.length; i2++) {
                    output.writeUInt64(2, this.partyids[i2]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Merges into the current contents rather than replacing them: repeated values are
         * appended to the existing arrays. readTag returns 0 at the end of the input or of a
         * pushed limit, which ends the loop normally.
         */
        public AuthRuleRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (field number shifted left by three, plus wire
                // type), the unpacked form of vids.
                if (tag == 8) {
                    // getRepeatedFieldArrayLength counts how many consecutive tag-8 entries start
                    // at the current one and then rewinds, so the whole run is read into one array
                    // allocated once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.vids == null ? 0 : this.vids.length;
                    long[] jArr = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.vids, 0, jArr, 0, i);
                    }
                    // Every value except the last is followed by a readTag that consumes the next
                    // tag 8 of the run; the final value is read without one so the outer loop's
                    // readTag sees the first tag after the run. Example: 2 existing vids and a run
                    // of 3 give an array of 5; the loop fills slots 2 and 3, the last line fills
                    // slot 4.
                    while (i < jArr.length - 1) {
                        jArr[i] = input.readUInt64();
                        input.readTag();
                        i++;
                    }
                    jArr[i] = input.readUInt64();
                    this.vids = jArr;
                } else if (tag == 10) {
                    // pushLimit restricts reading to the packed block and returns the previous
                    // limit, which popLimit restores after the block has been consumed.
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    // First pass only counts the varints in the block, then the position is
                    // rewound so the second pass can decode them into an array of exactly the
                    // right size.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int i2 = this.vids == null ? 0 : this.vids.length;
                    long[] jArr2 = new long[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.vids, 0, jArr2, 0, i2);
                    }
                    // Packed values go after any existing entries, so unpacked and packed runs of
                    // the same field combine in the order they arrive.
                    while (i2 < jArr2.length) {
                        jArr2[i2] = input.readUInt64();
                        i2++;
                    }
                    this.vids = jArr2;
                    input.popLimit(length);
                } else if (tag == 16) {
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i3 = this.partyids == null ? 0 : this.partyids.length;
                    long[] jArr3 = new long[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.partyids, 0, jArr3, 0, i3);
                    }
                    while (i3 < jArr3.length - 1) {
                        jArr3[i3] = input.readUInt64();
                        input.readTag();
                        i3++;
                    }
                    jArr3[i3] = input.readUInt64();
                    this.partyids = jArr3;
                } else if (tag == 18) {
                    int length2 = input.pushLimit(input.readRawVarint32());
                    int arrayLength4 = 0;
                    int pos2 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength4++;
                    }
                    input.rewindToPosition(pos2);
                    int i4 = this.partyids == null ? 0 : this.partyids.length;
                    long[] jArr4 = new long[(i4 + arrayLength4)];
                    if (i4 != 0) {
                        System.arraycopy(this.partyids, 0, jArr4, 0, i4);
                    }
                    while (i4 < jArr4.length) {
                        jArr4[i4] = input.readUInt64();
                        i4++;
                    }
                    this.partyids = jArr4;
                    input.popLimit(length2);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Request message with four scalar fields numbered 1 to 4. Each field is written only when it
     * differs from its default (0, empty string, false), so a cleared instance serialises to no
     * bytes apart from retained unknown fields.
     */
    public static final class GetCustmerRelationInfoForSchoolNotifyReq extends ExtendableMessageNano<GetCustmerRelationInfoForSchoolNotifyReq> {
        private static volatile GetCustmerRelationInfoForSchoolNotifyReq[] _emptyArray;
        public boolean bFiltbyMsgauthrule;
        public int batchlimit;
        public String keywords;
        public int startIndex;

        public GetCustmerRelationInfoForSchoolNotifyReq() {
            clear();
        }

        public static GetCustmerRelationInfoForSchoolNotifyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustmerRelationInfoForSchoolNotifyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetCustmerRelationInfoForSchoolNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustmerRelationInfoForSchoolNotifyReq(), data);
        }

        public static GetCustmerRelationInfoForSchoolNotifyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCustmerRelationInfoForSchoolNotifyReq().mergeFrom(input);
        }

        public GetCustmerRelationInfoForSchoolNotifyReq clear() {
            this.batchlimit = 0;
            this.startIndex = 0;
            // Defaults to the empty string rather than null; computeSerializedSize and writeTo
            // call equals on this field, so assigning null would make them throw
            // NullPointerException.
            this.keywords = "";
            this.bFiltbyMsgauthrule = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: batchlimit 20 costs one tag byte (8) plus one varint byte, so 2 bytes;
            // values from 128 up need a second varint byte.
            if (this.batchlimit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.batchlimit);
            }
            if (this.startIndex != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.startIndex);
            }
            if (!this.keywords.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.keywords);
            }
            if (this.bFiltbyMsgauthrule) {
                // A true boolean always costs 2 bytes, the one-byte tag 32 and a single value
                // byte; false is omitted entirely.
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.bFiltbyMsgauthrule);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.batchlimit != 0) {
                output.writeUInt32(1, this.batchlimit);
            }
            if (this.startIndex != 0) {
                output.writeUInt32(2, this.startIndex);
            }
            if (!this.keywords.equals("")) {
                output.writeString(3, this.keywords);
            }
            if (this.bFiltbyMsgauthrule) {
                output.writeBool(4, this.bFiltbyMsgauthrule);
            }
            super.writeTo(output);
        }

        public GetCustmerRelationInfoForSchoolNotifyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // readUInt32 returns a Java int, so an encoded value of 2^31 or more appears
                    // here as a negative number.
                    this.batchlimit = input.readUInt32();
                } else if (tag == 16) {
                    this.startIndex = input.readUInt32();
                } else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited; readString decodes the bytes as UTF-8.
                    this.keywords = input.readString();
                } else if (tag == 32) {
                    this.bFiltbyMsgauthrule = input.readBool();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Aggregates a single MsgServiceConfig (field 1), a repeated list of SendMsgAuthRule messages
     * (field 2) and two signed 32-bit counters (fields 3 and 4).
     */
    public static final class GetSchoolMsgConfigDataWrap extends ExtendableMessageNano<GetSchoolMsgConfigDataWrap> {
        private static volatile GetSchoolMsgConfigDataWrap[] _emptyArray;
        public SendMsgAuthRule[] authRules;
        public MsgServiceConfig msgServiceConfig;
        public int subscribeCnt;
        public int unsubscribeCnt;

        public GetSchoolMsgConfigDataWrap() {
            clear();
        }

        public static GetSchoolMsgConfigDataWrap[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSchoolMsgConfigDataWrap[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetSchoolMsgConfigDataWrap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSchoolMsgConfigDataWrap(), data);
        }

        public static GetSchoolMsgConfigDataWrap parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSchoolMsgConfigDataWrap().mergeFrom(input);
        }

        public GetSchoolMsgConfigDataWrap clear() {
            // Null marks the nested config as absent; mergeFrom creates it only when field 1 is
            // actually present in the input.
            this.msgServiceConfig = null;
            this.authRules = SendMsgAuthRule.emptyArray();
            this.subscribeCnt = 0;
            this.unsubscribeCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.msgServiceConfig != null) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own computeSerializedSize, so the size is worked out recursively
                // through the nested config.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.msgServiceConfig);
            }
            if (this.authRules != null && this.authRules.length > 0) {
                for (int i = 0; i < this.authRules.length; i++) {
                    SendMsgAuthRule element = this.authRules[i];
                    // Null entries in the array are skipped here and in writeTo alike, so an array
                    // with gaps serialises as if the gaps were absent and size and output still
                    // agree.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.subscribeCnt != 0) {
                // int32 values are sign-extended to 64 bits on the wire, so a negative count costs
                // ten value bytes. Example: subscribeCnt -1 gives 1 tag byte + 10 = 11 bytes,
                // while 5 gives 2.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.subscribeCnt);
            }
            if (this.unsubscribeCnt != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.unsubscribeCnt);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.msgServiceConfig != null) {
                output.writeMessage(1, this.msgServiceConfig);
            }
            if (this.authRules != null && this.authRules.length > 0) {
                for (int i = 0; i < this.authRules.length; i++) {
                    SendMsgAuthRule element = this.authRules[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.subscribeCnt != 0) {
                output.writeInt32(3, this.subscribeCnt);
            }
            if (this.unsubscribeCnt != 0) {
                output.writeInt32(4, this.unsubscribeCnt);
            }
            super.writeTo(output);
        }

        public GetSchoolMsgConfigDataWrap mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing config instead of
                    // replacing it, the usual merge rule for singular message fields.
                    if (this.msgServiceConfig == null) {
                        this.msgServiceConfig = new MsgServiceConfig();
                    }
                    input.readMessage(this.msgServiceConfig);
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; message elements have no packed form,
                    // so each rule carries its own tag and the run length is found by counting
                    // consecutive tag-18 entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.authRules == null ? 0 : this.authRules.length;
                    SendMsgAuthRule[] authRuleArr = new SendMsgAuthRule[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.authRules, 0, authRuleArr, 0, i);
                    }
                    // Each element gets a fresh instance that readMessage fills within the
                    // element's length limit; the readTag consumes the tag of the next element in
                    // the run, and the final element is read outside the loop so the following tag
                    // is left for the outer loop.
                    while (i < authRuleArr.length - 1) {
                        authRuleArr[i] = new SendMsgAuthRule();
                        input.readMessage(authRuleArr[i]);
                        input.readTag();
                        i++;
                    }
                    authRuleArr[i] = new SendMsgAuthRule();
                    input.readMessage(authRuleArr[i]);
                    this.authRules = authRuleArr;
                } else if (tag == 24) {
                    // readInt32 decodes the sign-extended form written by writeInt32, so negative
                    // counts round-trip.
                    this.subscribeCnt = input.readInt32();
                } else if (tag == 32) {
                    this.unsubscribeCnt = input.readInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * One item of three fields: a string id (field 1) and two unsigned 64-bit counters (fields 2
     * and 3), each written only when non-default.
     */
    public static final class MsgIdConfirmItem extends ExtendableMessageNano<MsgIdConfirmItem> {
        private static volatile MsgIdConfirmItem[] _emptyArray;
        public long confirmCnt;
        public String sendMsgfid;
        public long unconfirmCnt;

        public MsgIdConfirmItem() {
            clear();
        }

        public static MsgIdConfirmItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgIdConfirmItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgIdConfirmItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgIdConfirmItem(), data);
        }

        public static MsgIdConfirmItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MsgIdConfirmItem().mergeFrom(input);
        }

        public MsgIdConfirmItem clear() {
            // Defaults to the empty string, not null; the equals checks in computeSerializedSize
            // and writeTo depend on it being non-null.
            this.sendMsgfid = "";
            this.unconfirmCnt = 0;
            this.confirmCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.sendMsgfid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sendMsgfid);
            }
            if (this.unconfirmCnt != 0) {
                // The counter is held in a signed long; a negative long stands for an unsigned
                // value of 2^63 or more and always takes ten varint bytes. Example: unconfirmCnt 5
                // costs 2 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.unconfirmCnt);
            }
            if (this.confirmCnt != 0) {
                return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.confirmCnt);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.sendMsgfid.equals("")) {
                output.writeString(1, this.sendMsgfid);
            }
            if (this.unconfirmCnt != 0) {
                output.writeUInt64(2, this.unconfirmCnt);
            }
            if (this.confirmCnt != 0) {
                output.writeUInt64(3, this.confirmCnt);
            }
            super.writeTo(output);
        }

        /**
         * Scalar fields are overwritten, so if the same field appears twice in the input the last
         * value wins.
         */
        public MsgIdConfirmItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.sendMsgfid = input.readString();
                } else if (tag == 16) {
                    this.unconfirmCnt = input.readUInt64();
                } else if (tag == 24) {
                    this.confirmCnt = input.readUInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated MsgIdConfirmItem; the array starts as
     * the item class's shared empty array.
     */
    public static final class MsgIdConfirmItemList extends ExtendableMessageNano<MsgIdConfirmItemList> {
        private static volatile MsgIdConfirmItemList[] _emptyArray;
        public MsgIdConfirmItem[] itemList;

        public MsgIdConfirmItemList() {
            clear();
        }

        public static MsgIdConfirmItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgIdConfirmItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgIdConfirmItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgIdConfirmItemList(), data);
        }

        public static MsgIdConfirmItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MsgIdConfirmItemList().mergeFrom(input);
        }

        public MsgIdConfirmItemList clear() {
            this.itemList = MsgIdConfirmItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    MsgIdConfirmItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    MsgIdConfirmItem element = this.itemList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public MsgIdConfirmItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited; the run of consecutive item tags is
                    // counted first so the array grows once per run rather than once per item.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.itemList == null ? 0 : this.itemList.length;
                    MsgIdConfirmItem[] msgIdConfirmItemArr = new MsgIdConfirmItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.itemList, 0, msgIdConfirmItemArr, 0, i);
                    }
                    while (i < msgIdConfirmItemArr.length - 1) {
                        msgIdConfirmItemArr[i] = new MsgIdConfirmItem();
                        input.readMessage(msgIdConfirmItemArr[i]);
                        input.readTag();
                        i++;
                    }
                    msgIdConfirmItemArr[i] = new MsgIdConfirmItem();
                    input.readMessage(msgIdConfirmItemArr[i]);
                    // The array holds existing items followed by the new ones, so parsing twice
                    // into one instance concatenates both lists.
                    this.itemList = msgIdConfirmItemArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Configuration message of scalar, string and unsigned-64 list fields. Field numbers are not
     * contiguous; numbers absent from the switch in mergeFrom are kept as unknown fields and
     * written back unchanged by super.writeTo.
     */
    public static final class MsgServiceConfig extends ExtendableMessageNano<MsgServiceConfig> {
        /**
         * Each pair of constants uses the values 1 and 2, so an int field left at its cleared
         * value of 0 equals none of them.
         */
        public static final int CAN_CONTACT_HEAD_TEACHER = 1;
        public static final int CAN_CONTACT_INSTRUCTOR = 2;
        public static final int SCHOOL_ADD_TEACHER_NEED_VERIFY = 1;
        public static final int SCHOOL_ADD_TEACHER_NO_NEED_VERIFY = 2;
        public static final int SCHOOL_FOLLOW_TYPE_ALL = 1;
        public static final int SCHOOL_FOLLOW_TYPE_ONLY_IMPORT = 2;
        public static final int SCHOOL_TEACHER_VIEW_ALL = 1;
        public static final int SCHOOL_TEACHER_VIEW_NOT_ALL = 2;
        public static final int UPGRADE_GRADE_OFF = 2;
        public static final int UPGRADE_GRADE_ON = 1;
        private static volatile MsgServiceConfig[] _emptyArray;
        public int addTeacerVerifyType;
        public boolean allowManualEdit;
        public boolean autoCreateClassRoom;
        /**
         * Repeated unsigned 64-bit values under field 3, read in packed or unpacked form and
         * written unpacked.
         */
        public long[] availableAppidList;
        public long canContactFlag;
        public int followType;
        public boolean forbidManualEdit;
        public String logo;
        public int maxParentsForUnverifySchool;
        public String name;
        public String qrcodeUrl;
        public boolean schoolEdit;
        public boolean showInitBar;
        public boolean thirdSchoolEdit;
        public int upgradeGradeTime;
        public int upgrageGradeSwitch;
        public int viewContactType;

        public MsgServiceConfig() {
            clear();
        }

        public static MsgServiceConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgServiceConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgServiceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgServiceConfig(), data);
        }

        public static MsgServiceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MsgServiceConfig().mergeFrom(input);
        }

        public MsgServiceConfig clear() {
            // The three string fields default to the empty string rather than null; the equals
            // checks in computeSerializedSize and writeTo would throw NullPointerException on
            // null.
            this.name = "";
            this.logo = "";
            this.availableAppidList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.canContactFlag = 0;
            this.followType = 0;
            this.qrcodeUrl = "";
            this.viewContactType = 0;
            this.addTeacerVerifyType = 0;
            this.schoolEdit = false;
            this.thirdSchoolEdit = false;
            this.showInitBar = false;
            this.maxParentsForUnverifySchool = 0;
            this.forbidManualEdit = false;
            this.autoCreateClassRoom = false;
            this.allowManualEdit = false;
            this.upgradeGradeTime = 0;
            // This field's default is 1, not 0: size and write skip it only when it equals 1, so 0
            // is written explicitly, and input that lacks field 28 leaves it at 1 after clear.
            this.upgrageGradeSwitch = 1;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.logo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.logo);
            }
            if (this.availableAppidList != null && this.availableAppidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.availableAppidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.availableAppidList[i]);
                }
                // Field 3 values are written unpacked, each behind the one-byte tag 24. Example:
                // {7, 200} gives 1 + 2 data bytes plus 2 tag bytes, so 5.
                size = size + dataSize + (this.availableAppidList.length * 1);
            }
            if (this.canContactFlag != 0) {
                // Example: canContactFlag 3 costs 2 bytes; the field is unsigned 64-bit, so a
                // negative long costs 1 + 10.
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.canContactFlag);
            }
            if (this.followType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.followType);
            }
            if (!this.qrcodeUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.qrcodeUrl);
            }
            if (this.viewContactType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.viewContactType);
            }
            if (this.addTeacerVerifyType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.addTeacerVerifyType);
            }
            if (this.schoolEdit) {
                // From field 16 up the tag is at least 128 and needs two varint bytes. Example:
                // schoolEdit true gives tag 136 in 2 bytes plus 1 value byte, so 3.
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.schoolEdit);
            }
            if (this.thirdSchoolEdit) {
                size += CodedOutputByteBufferNano.computeBoolSize(18, this.thirdSchoolEdit);
            }
            if (this.showInitBar) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.showInitBar);
            }
            if (this.maxParentsForUnverifySchool != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.maxParentsForUnverifySchool);
            }
            if (this.forbidManualEdit) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.forbidManualEdit);
            }
            if (this.autoCreateClassRoom) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, this.autoCreateClassRoom);
            }
            if (this.allowManualEdit) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, this.allowManualEdit);
            }
            if (this.upgradeGradeTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(27, this.upgradeGradeTime);
            }
            if (this.upgrageGradeSwitch != 1) {
                // Compares against 1, the cleared default, not 0. Example: upgrageGradeSwitch 2
                // gives tag 224 in 2 bytes plus 1 value byte, so 3; a value of 1 adds nothing.
                return size + CodedOutputByteBufferNano.computeUInt32Size(28, this.upgrageGradeSwitch);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.logo.equals("")) {
                output.writeString(2, this.logo);
            }
            // Writing uses one tag per element even though reading also accepts the packed
            // encoding of the same field.
            if (this.availableAppidList != null && this.availableAppidList.length > 0) {
                for (int i = 0; i < this.availableAppidList.length; i++) {
                    output.writeUInt64(3, this.availableAppidList[i]);
                }
            }
            if (this.canContactFlag != 0) {
                output.writeUInt64(4, this.canContactFlag);
            }
            if (this.followType != 0) {
                output.writeUInt32(7, this.followType);
            }
            if (!this.qrcodeUrl.equals("")) {
                output.writeString(10, this.qrcodeUrl);
            }
            if (this.viewContactType != 0) {
                output.writeInt32(13, this.viewContactType);
            }
            if (this.addTeacerVerifyType != 0) {
                output.writeInt32(14, this.addTeacerVerifyType);
            }
            if (this.schoolEdit) {
                output.writeBool(17, this.schoolEdit);
            }
            if (this.thirdSchoolEdit) {
                output.writeBool(18, this.thirdSchoolEdit);
            }
            if (this.showInitBar) {
                output.writeBool(20, this.showInitBar);
            }
            if (this.maxParentsForUnverifySchool != 0) {
                output.writeInt32(21, this.maxParentsForUnverifySchool);
            }
            if (this.forbidManualEdit) {
                output.writeBool(22, this.forbidManualEdit);
            }
            if (this.autoCreateClassRoom) {
                output.writeBool(23, this.autoCreateClassRoom);
            }
            if (this.allowManualEdit) {
                output.writeBool(26, this.allowManualEdit);
            }
            if (this.upgradeGradeTime != 0) {
                output.writeUInt32(27, this.upgradeGradeTime);
            }
            if (this.upgrageGradeSwitch != 1) {
                output.writeUInt32(28, this.upgrageGradeSwitch);
            }
            super.writeTo(output);
        }

        public MsgServiceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case labels are whole tags, field number times 8 plus wire type: 24 is field 3
                // as a varint, 26 is field 3 packed, and 224 is field 28 as a varint.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.name = input.readString();
                        break;
                    case 18:
                        this.logo = input.readString();
                        break;
                    case 24:
                        // Same counted-run pattern as elsewhere: the array grows once for the run,
                        // and the last value is read without consuming a following tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.availableAppidList == null ? 0 : this.availableAppidList.length;
                        long[] jArr = new long[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.availableAppidList, 0, jArr, 0, i);
                        }
                        while (i < jArr.length - 1) {
                            jArr[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        jArr[i] = input.readUInt64();
                        this.availableAppidList = jArr;
                        break;
                    case 26:
                        // Packed block for field 3: count the varints within the pushed limit,
                        // rewind, then decode them after any existing entries.
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength2++;
                        }
                        input.rewindToPosition(pos);
                        int i2 = this.availableAppidList == null ? 0 : this.availableAppidList.length;
                        long[] jArr2 = new long[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.availableAppidList, 0, jArr2, 0, i2);
                        }
                        while (i2 < jArr2.length) {
                            jArr2[i2] = input.readUInt64();
                            i2++;
                        }
                        this.availableAppidList = jArr2;
                        input.popLimit(length);
                        break;
                    case 32:
                        this.canContactFlag = input.readUInt64();
                        break;
                    case 56:
                        this.followType = input.readUInt32();
                        break;
                    case 82:
                        this.qrcodeUrl = input.readString();
                        break;
                    case 104:
                        this.viewContactType = input.readInt32();
                        break;
                    case 112:
                        this.addTeacerVerifyType = input.readInt32();
                        break;
                    case 136:
                        this.schoolEdit = input.readBool();
                        break;
                    case 144:
                        this.thirdSchoolEdit = input.readBool();
                        break;
                    case 160:
                        this.showInitBar = input.readBool();
                        break;
                    case 168:
                        this.maxParentsForUnverifySchool = input.readInt32();
                        break;
                    case 176:
                        this.forbidManualEdit = input.readBool();
                        break;
                    case 184:
                        this.autoCreateClassRoom = input.readBool();
                        break;
                    case 208:
                        this.allowManualEdit = input.readBool();
                        break;
                    case 216:
                        this.upgradeGradeTime = input.readUInt32();
                        break;
                    case 224:
                        this.upgrageGradeSwitch = input.readUInt32();
                        break;
                    default:
                        // Unknown tags are kept and parsing goes on; a false return ends the loop
                        // and returns the message as read so far.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Response message holding repeated SchoolParentData (field 1) and three scalars: an unsigned
     * 32-bit value, a boolean and an unsigned 32-bit count (fields 2 to 4).
     */
    public static final class QueryFollowParentRsp extends ExtendableMessageNano<QueryFollowParentRsp> {
        private static volatile QueryFollowParentRsp[] _emptyArray;
        public boolean isEnd;
        public int nextSubtime;
        public SchoolParentData[] parents;
        public int total;

        public QueryFollowParentRsp() {
            clear();
        }

        public static QueryFollowParentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFollowParentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static QueryFollowParentRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryFollowParentRsp(), data);
        }

        public static QueryFollowParentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryFollowParentRsp().mergeFrom(input);
        }

        public QueryFollowParentRsp clear() {
            // Default is the shared zero-length array from SchoolParentData, so
            // computeSerializedSize and writeTo skip the field until something is assigned.
            this.parents = SchoolParentData.emptyArray();
            this.nextSubtime = 0;
            this.isEnd = false;
            this.total = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.parents != null && this.parents.length > 0) {
                for (int i = 0; i < this.parents.length; i++) {
                    SchoolParentData element = this.parents[i];
                    if (element != null) {
                        // Each parent costs its tag byte, its varint length prefix and its own
                        // computed size, summed recursively through SchoolParentData.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.nextSubtime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.nextSubtime);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isEnd);
            }
            if (this.total != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.total);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.parents != null && this.parents.length > 0) {
                for (int i = 0; i < this.parents.length; i++) {
                    SchoolParentData element = this.parents[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.nextSubtime != 0) {
                output.writeUInt32(2, this.nextSubtime);
            }
            if (this.isEnd) {
                output.writeBool(3, this.isEnd);
            }
            if (this.total != 0) {
                output.writeUInt32(4, this.total);
            }
            super.writeTo(output);
        }

        public QueryFollowParentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited; the counted run fills one array
                    // allocation and appends to any parents already present.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.parents == null ? 0 : this.parents.length;
                    SchoolParentData[] schoolParentDataArr = new SchoolParentData[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.parents, 0, schoolParentDataArr, 0, i);
                    }
                    while (i < schoolParentDataArr.length - 1) {
                        schoolParentDataArr[i] = new SchoolParentData();
                        input.readMessage(schoolParentDataArr[i]);
                        input.readTag();
                        i++;
                    }
                    schoolParentDataArr[i] = new SchoolParentData();
                    input.readMessage(schoolParentDataArr[i]);
                    this.parents = schoolParentDataArr;
                } else if (tag == 16) {
                    this.nextSubtime = input.readUInt32();
                } else if (tag == 24) {
                    // readBool yields true for any non-zero varint, while writeBool always writes
                    // 1 for true.
                    this.isEnd = input.readBool();
                } else if (tag == 32) {
                    this.total = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Rule message combining an unsigned 64-bit id (field 1), an unsigned 32-bit value (field 2),
     * repeated labels (field 3), a nested AuthRuleRange (field 4), a raw-byte name (field 5), a
     * nested parent list (field 6) and two unsigned 32-bit values (fields 7 and 8).
     */
    public static final class SendMsgAuthRule extends ExtendableMessageNano<SendMsgAuthRule> {
        private static volatile SendMsgAuthRule[] _emptyArray;
        public int allParent;
        public long authRuleid;
        public int createTime;
        public CustomerLabelProtocol.ContactCustomerLabel[] labelList;
        public WwOpenapi.ParentItemList parentList;
        /**
         * Kept as raw bytes; no character decoding is done here, so callers choose how to
         * interpret them.
         */
        public byte[] ruleName;
        public AuthRuleRange senderRange;
        public int updateTime;

        public SendMsgAuthRule() {
            clear();
        }

        public static SendMsgAuthRule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMsgAuthRule[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SendMsgAuthRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SendMsgAuthRule(), data);
        }

        public static SendMsgAuthRule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SendMsgAuthRule().mergeFrom(input);
        }

        public SendMsgAuthRule clear() {
            this.authRuleid = 0;
            this.allParent = 0;
            // Defaults to the shared empty array of the label message class, so no label bytes are
            // written until an array is assigned.
            this.labelList = CustomerLabelProtocol.ContactCustomerLabel.emptyArray();
            // Both nested message fields default to null, which means absent; mergeFrom creates
            // them on demand.
            this.senderRange = null;
            this.ruleName = WireFormatNano.EMPTY_BYTES;
            this.parentList = null;
            this.createTime = 0;
            this.updateTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authRuleid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.authRuleid);
            }
            if (this.allParent != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.allParent);
            }
            if (this.labelList != null && this.labelList.length > 0) {
                for (int i = 0; i < this.labelList.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = this.labelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.senderRange != null) {
                // The nested range's size comes from AuthRuleRange.computeSerializedSize, so an
                // empty but non-null range still costs 2 bytes: its tag and a zero length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.senderRange);
            }
            // Arrays.equals compares contents, so any zero-length array is treated as unset, not
            // just the shared constant.
            if (!Arrays.equals(this.ruleName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.ruleName);
            }
            if (this.parentList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.parentList);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.createTime);
            }
            if (this.updateTime != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(8, this.updateTime);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.authRuleid != 0) {
                output.writeUInt64(1, this.authRuleid);
            }
            if (this.allParent != 0) {
                output.writeUInt32(2, this.allParent);
            }
            if (this.labelList != null && this.labelList.length > 0) {
                for (int i = 0; i < this.labelList.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = this.labelList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.senderRange != null) {
                output.writeMessage(4, this.senderRange);
            }
            if (!Arrays.equals(this.ruleName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.ruleName);
            }
            if (this.parentList != null) {
                output.writeMessage(6, this.parentList);
            }
            if (this.createTime != 0) {
                output.writeUInt32(7, this.createTime);
            }
            if (this.updateTime != 0) {
                output.writeUInt32(8, this.updateTime);
            }
            super.writeTo(output);
        }

        public SendMsgAuthRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.authRuleid = input.readUInt64();
                } else if (tag == 16) {
                    this.allParent = input.readUInt32();
                } else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited; labels are counted, then read into one
                    // enlarged array after the existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.labelList == null ? 0 : this.labelList.length;
                    CustomerLabelProtocol.ContactCustomerLabel[] contactCustomerLabelArr = new CustomerLabelProtocol.ContactCustomerLabel[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.labelList, 0, contactCustomerLabelArr, 0, i);
                    }
                    while (i < contactCustomerLabelArr.length - 1) {
                        contactCustomerLabelArr[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                        input.readMessage(contactCustomerLabelArr[i]);
                        input.readTag();
                        i++;
                    }
                    contactCustomerLabelArr[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                    input.readMessage(contactCustomerLabelArr[i]);
                    this.labelList = contactCustomerLabelArr;
                } else if (tag == 34) {
                    // Reuses an existing range so repeated occurrences of field 4 merge their id
                    // lists rather than replace them.
                    if (this.senderRange == null) {
                        this.senderRange = new AuthRuleRange();
                    }
                    input.readMessage(this.senderRange);
                } else if (tag == 42) {
                    // Replaces ruleName with the newly read bytes; unlike the repeated fields,
                    // nothing is appended.
                    this.ruleName = input.readBytes();
                } else if (tag == 50) {
                    // Same on-demand creation and merge for field 6 as for the range above.
                    if (this.parentList == null) {
                        this.parentList = new WwOpenapi.ParentItemList();
                    }
                    input.readMessage(this.parentList);
                } else if (tag == 56) {
                    this.createTime = input.readUInt32();
                } else if (tag == 64) {
                    this.updateTime = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated SendMsgAuthRule.
     */
    public static final class SendMsgAuthRuleList extends ExtendableMessageNano<SendMsgAuthRuleList> {
        private static volatile SendMsgAuthRuleList[] _emptyArray;
        public SendMsgAuthRule[] list;

        public SendMsgAuthRuleList() {
            clear();
        }

        public static SendMsgAuthRuleList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMsgAuthRuleList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SendMsgAuthRuleList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SendMsgAuthRuleList(), data);
        }

        public static SendMsgAuthRuleList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SendMsgAuthRuleList().mergeFrom(input);
        }

        public SendMsgAuthRuleList clear() {
            this.list = SendMsgAuthRule.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    SendMsgAuthRule element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    SendMsgAuthRule element = this.list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public SendMsgAuthRuleList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counted-run decode of field 1; each rule is parsed recursively, including
                    // its nested range and parent list.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    SendMsgAuthRule[] sendMsgAuthRuleArr = new SendMsgAuthRule[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, sendMsgAuthRuleArr, 0, i);
                    }
                    while (i < sendMsgAuthRuleArr.length - 1) {
                        sendMsgAuthRuleArr[i] = new SendMsgAuthRule();
                        input.readMessage(sendMsgAuthRuleArr[i]);
                        input.readTag();
                        i++;
                    }
                    sendMsgAuthRuleArr[i] = new SendMsgAuthRule();
                    input.readMessage(sendMsgAuthRuleArr[i]);
                    this.list = sendMsgAuthRuleArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Item message of two unsigned 64-bit ids (fields 1 and 2), a raw-byte name (field 3) and an
     * unsigned 32-bit value (field 4).
     */
    public static final class SchoolNoticeItem extends ExtendableMessageNano<SchoolNoticeItem> {
        private static volatile SchoolNoticeItem[] _emptyArray;
        public long followVid;
        public int joinStatus;
        public long parentId;
        /**
         * Raw bytes with no character decoding; the empty default is skipped on write by a content
         * comparison.
         */
        public byte[] parentName;

        public SchoolNoticeItem() {
            clear();
        }

        public static SchoolNoticeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolNoticeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SchoolNoticeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolNoticeItem(), data);
        }

        public static SchoolNoticeItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SchoolNoticeItem().mergeFrom(input);
        }

        public SchoolNoticeItem clear() {
            this.parentId = 0;
            this.followVid = 0;
            this.parentName = WireFormatNano.EMPTY_BYTES;
            this.joinStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.parentId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.parentId);
            }
            if (this.followVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.followVid);
            }
            // Content comparison: any zero-length array counts as unset. Example: a 4-byte name
            // costs 1 tag byte + 1 length byte + 4 = 6 bytes.
            if (!Arrays.equals(this.parentName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.parentName);
            }
            if (this.joinStatus != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.joinStatus);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.parentId != 0) {
                output.writeUInt64(1, this.parentId);
            }
            if (this.followVid != 0) {
                output.writeUInt64(2, this.followVid);
            }
            if (!Arrays.equals(this.parentName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.parentName);
            }
            if (this.joinStatus != 0) {
                output.writeUInt32(4, this.joinStatus);
            }
            super.writeTo(output);
        }

        public SchoolNoticeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.parentId = input.readUInt64();
                } else if (tag == 16) {
                    this.followVid = input.readUInt64();
                } else if (tag == 26) {
                    this.parentName = input.readBytes();
                } else if (tag == 32) {
                    // readUInt32 returns an int, so encoded values of 2^31 or more read back
                    // negative.
                    this.joinStatus = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated SchoolNoticeItem.
     */
    public static final class SchoolNoticeItemList extends ExtendableMessageNano<SchoolNoticeItemList> {
        private static volatile SchoolNoticeItemList[] _emptyArray;
        public SchoolNoticeItem[] itemList;

        public SchoolNoticeItemList() {
            clear();
        }

        public static SchoolNoticeItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolNoticeItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SchoolNoticeItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolNoticeItemList(), data);
        }

        public static SchoolNoticeItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SchoolNoticeItemList().mergeFrom(input);
        }

        public SchoolNoticeItemList clear() {
            this.itemList = SchoolNoticeItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    SchoolNoticeItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    SchoolNoticeItem element = this.itemList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public SchoolNoticeItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Consecutive tag-10 entries are read in one pass, appended after any items
                    // already in the list.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.itemList == null ? 0 : this.itemList.length;
                    SchoolNoticeItem[] schoolNoticeItemArr = new SchoolNoticeItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.itemList, 0, schoolNoticeItemArr, 0, i);
                    }
                    while (i < schoolNoticeItemArr.length - 1) {
                        schoolNoticeItemArr[i] = new SchoolNoticeItem();
                        input.readMessage(schoolNoticeItemArr[i]);
                        input.readTag();
                        i++;
                    }
                    schoolNoticeItemArr[i] = new SchoolNoticeItem();
                    input.readMessage(schoolNoticeItemArr[i]);
                    this.itemList = schoolNoticeItemArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Record of nine fields numbered 1 to 5 and 7 to 10: an unsigned 64-bit id, several raw-byte
     * fields, repeated label ids, repeated byte strings and two unsigned 32-bit values. Field 6 is
     * not handled, so it is kept as an unknown field if present.
     */
    public static final class SchoolParentData extends ExtendableMessageNano<SchoolParentData> {
        private static volatile SchoolParentData[] _emptyArray;
        public int followTs;
        public int gender;
        public byte[] headUrl;
        public WwUserLabelid.ContactCustomerLabelId[] labelId;
        public byte[] name;
        public byte[] openid;
        /**
         * Repeated bytes field 5: each inner array is one entry, and null entries are skipped when
         * sizing and writing.
         */
        public byte[][] phone;
        public byte[] remark;
        public long xid;

        public SchoolParentData() {
            clear();
        }

        public static SchoolParentData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolParentData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SchoolParentData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolParentData(), data);
        }

        public static SchoolParentData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SchoolParentData().mergeFrom(input);
        }

        public SchoolParentData clear() {
            this.xid = 0;
            this.remark = WireFormatNano.EMPTY_BYTES;
            this.name = WireFormatNano.EMPTY_BYTES;
            this.labelId = WwUserLabelid.ContactCustomerLabelId.emptyArray();
            // Defaults to the library's shared empty two-dimensional array, so nothing is written
            // for field 5 until entries are assigned.
            this.phone = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.gender = 0;
            this.followTs = 0;
            this.headUrl = WireFormatNano.EMPTY_BYTES;
            this.openid = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.xid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.xid);
            }
            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.remark);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.name);
            }
            if (this.labelId != null && this.labelId.length > 0) {
                for (int i = 0; i < this.labelId.length; i++) {
                    WwUserLabelid.ContactCustomerLabelId element = this.labelId[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            // Counts only non-null entries so that the tag bytes added match what writeTo emits.
            // Example: phone {3-byte entry, null} gives dataSize 1 + 3 = 4 and dataCount 1, so 5
            // bytes.
            if (this.phone != null && this.phone.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i2 = 0; i2 < this.phone.length; i2++) {
                    byte[] element2 = this.phone[i2];
                    if (element2 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element2);
                    }
                }
                // Tag 42 for field 5 fits in one byte, so each non-null entry adds exactly one tag
                // byte, hence dataCount * 1.
                size = size + dataSize + (dataCount * 1);
            }
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.gender);
            }
            if (this.followTs != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.followTs);
            }
            if (!Arrays.equals(this.headUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.headUrl);
            }
            if (!Arrays.equals(this.openid, WireFormatNano.EMPTY_BYTES)) {
                // Example: an 8-byte openid costs 1 tag byte + 1 length byte + 8 = 10 bytes; an
                // empty one adds nothing.
                return size + CodedOutputByteBufferNano.computeBytesSize(10, this.openid);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.xid != 0) {
                output.writeUInt64(1, this.xid);
            }
            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.remark);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.name);
            }
            if (this.labelId != null && this.labelId.length > 0) {
                for (int i = 0; i < this.labelId.length; i++) {
                    WwUserLabelid.ContactCustomerLabelId element = this.labelId[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.phone != null && this.phone.length > 0) {
                for (int i2 = 0; i2 < this.phone.length; i2++) {
                    byte[] element2 = this.phone[i2];
                    if (element2 != null) {
                        output.writeBytes(5, element2);
                    }
                }
            }
            if (this.gender != 0) {
                output.writeUInt32(7, this.gender);
            }
            if (this.followTs != 0) {
                output.writeUInt32(8, this.followTs);
            }
            if (!Arrays.equals(this.headUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.headUrl);
            }
            if (!Arrays.equals(this.openid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.openid);
            }
            super.writeTo(output);
        }

        public SchoolParentData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.xid = input.readUInt64();
                } else if (tag == 18) {
                    this.remark = input.readBytes();
                } else if (tag == 26) {
                    this.name = input.readBytes();
                } else if (tag == 34) {
                    // Tag 34 is field 4, length-delimited; each label id is a nested message
                    // parsed within its own length limit, appended after existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.labelId == null ? 0 : this.labelId.length;
                    WwUserLabelid.ContactCustomerLabelId[] labelIdArr = new WwUserLabelid.ContactCustomerLabelId[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.labelId, 0, labelIdArr, 0, i);
                    }
                    while (i < labelIdArr.length - 1) {
                        labelIdArr[i] = new WwUserLabelid.ContactCustomerLabelId();
                        input.readMessage(labelIdArr[i]);
                        input.readTag();
                        i++;
                    }
                    labelIdArr[i] = new WwUserLabelid.ContactCustomerLabelId();
                    input.readMessage(labelIdArr[i]);
                    this.labelId = labelIdArr;
                } else if (tag == 42) {
                    // Tag 42 is field 5, length-delimited; byte strings have no packed form, so
                    // consecutive entries are counted and read one per tag.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i2 = this.phone == null ? 0 : this.phone.length;
                    byte[][] bArr = new byte[(i2 + arrayLength2)][];
                    if (i2 != 0) {
                        System.arraycopy(this.phone, 0, bArr, 0, i2);
                    }
                    while (i2 < bArr.length - 1) {
                        // Each readBytes returns a new array for one entry; the readTag after it
                        // consumes the next entry's tag, and the last entry is read after the
                        // loop.
                        bArr[i2] = input.readBytes();
                        input.readTag();
                        i2++;
                    }
                    bArr[i2] = input.readBytes();
                    this.phone = bArr;
                } else if (tag == 56) {
                    this.gender = input.readUInt32();
                } else if (tag == 64) {
                    this.followTs = input.readUInt32();
                } else if (tag == 74) {
                    this.headUrl = input.readBytes();
                } else if (tag == 82) {
                    // Tag 82 is field 10, length-delimited; like the other bytes fields it is
                    // replaced, not appended.
                    this.openid = input.readBytes();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated SchoolParentData, the same element
     * type that QueryFollowParentRsp uses.
     */
    public static final class SchoolParentDataList extends ExtendableMessageNano<SchoolParentDataList> {
        private static volatile SchoolParentDataList[] _emptyArray;
        public SchoolParentData[] datas;

        public SchoolParentDataList() {
            clear();
        }

        public static SchoolParentDataList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolParentDataList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SchoolParentDataList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolParentDataList(), data);
        }

        public static SchoolParentDataList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SchoolParentDataList().mergeFrom(input);
        }

        public SchoolParentDataList clear() {
            this.datas = SchoolParentData.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    SchoolParentData element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    SchoolParentData element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public SchoolParentDataList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counted-run decode of field 1, parsing each SchoolParentData recursively and
                    // appending after existing entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.datas == null ? 0 : this.datas.length;
                    SchoolParentData[] schoolParentDataArr = new SchoolParentData[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.datas, 0, schoolParentDataArr, 0, i);
                    }
                    while (i < schoolParentDataArr.length - 1) {
                        schoolParentDataArr[i] = new SchoolParentData();
                        input.readMessage(schoolParentDataArr[i]);
                        input.readTag();
                        i++;
                    }
                    schoolParentDataArr[i] = new SchoolParentData();
                    input.readMessage(schoolParentDataArr[i]);
                    this.datas = schoolParentDataArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Two-field record: an unsigned 64-bit id (field 1) and an unsigned 32-bit value (field 2),
     * each omitted when zero.
     */
    public static final class UnFollowParentInfo extends ExtendableMessageNano<UnFollowParentInfo> {
        private static volatile UnFollowParentInfo[] _emptyArray;
        public int createTime;
        public long xid;

        public UnFollowParentInfo() {
            clear();
        }

        public static UnFollowParentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnFollowParentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UnFollowParentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnFollowParentInfo(), data);
        }

        public static UnFollowParentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UnFollowParentInfo().mergeFrom(input);
        }

        public UnFollowParentInfo clear() {
            this.xid = 0;
            this.createTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.xid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.xid);
            }
            if (this.createTime != 0) {
                // Example: createTime 1000 needs a 2-byte varint, so with the one-byte tag 16 the
                // field costs 3 bytes.
                return size + CodedOutputByteBufferNano.computeUInt32Size(2, this.createTime);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.xid != 0) {
                output.writeUInt64(1, this.xid);
            }
            if (this.createTime != 0) {
                output.writeUInt32(2, this.createTime);
            }
            super.writeTo(output);
        }

        public UnFollowParentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.xid = input.readUInt64();
                } else if (tag == 16) {
                    // Read as unsigned 32-bit into an int; values of 2^31 and above read back
                    // negative.
                    this.createTime = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated UnFollowParentInfo.
     */
    public static final class UnFollowParentInfoList extends ExtendableMessageNano<UnFollowParentInfoList> {
        private static volatile UnFollowParentInfoList[] _emptyArray;
        public UnFollowParentInfo[] parents;

        public UnFollowParentInfoList() {
            clear();
        }

        public static UnFollowParentInfoList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnFollowParentInfoList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UnFollowParentInfoList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnFollowParentInfoList(), data);
        }

        public static UnFollowParentInfoList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UnFollowParentInfoList().mergeFrom(input);
        }

        public UnFollowParentInfoList clear() {
            this.parents = UnFollowParentInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.parents != null && this.parents.length > 0) {
                for (int i = 0; i < this.parents.length; i++) {
                    UnFollowParentInfo element = this.parents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.parents != null && this.parents.length > 0) {
                for (int i = 0; i < this.parents.length; i++) {
                    UnFollowParentInfo element = this.parents[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public UnFollowParentInfoList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts consecutive tag-10 entries, grows the array once and reads each
                    // record, leaving the next different tag for the outer loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.parents == null ? 0 : this.parents.length;
                    UnFollowParentInfo[] unFollowParentInfoArr = new UnFollowParentInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.parents, 0, unFollowParentInfoArr, 0, i);
                    }
                    while (i < unFollowParentInfoArr.length - 1) {
                        unFollowParentInfoArr[i] = new UnFollowParentInfo();
                        input.readMessage(unFollowParentInfoArr[i]);
                        input.readTag();
                        i++;
                    }
                    unFollowParentInfoArr[i] = new UnFollowParentInfo();
                    input.readMessage(unFollowParentInfoArr[i]);
                    this.parents = unFollowParentInfoArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * List wrapper whose only field, number 1, is a repeated WwWebmsg.WebMsg; sizing and writing
     * depend on that class's own computeSerializedSize and writeTo.
     */
    public static final class WebMsgList extends ExtendableMessageNano<WebMsgList> {
        private static volatile WebMsgList[] _emptyArray;
        public WwWebmsg.WebMsg[] msgList;

        public WebMsgList() {
            clear();
        }

        public static WebMsgList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebMsgList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WebMsgList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebMsgList(), data);
        }

        public static WebMsgList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WebMsgList().mergeFrom(input);
        }

        public WebMsgList clear() {
            this.msgList = WwWebmsg.WebMsg.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    WwWebmsg.WebMsg element = this.msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    WwWebmsg.WebMsg element = this.msgList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public WebMsgList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Same counted-run decode as the other list wrappers; each element is a fresh
                    // WebMsg filled by readMessage within its length limit.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.msgList == null ? 0 : this.msgList.length;
                    WwWebmsg.WebMsg[] webMsgArr = new WwWebmsg.WebMsg[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.msgList, 0, webMsgArr, 0, i);
                    }
                    while (i < webMsgArr.length - 1) {
                        webMsgArr[i] = new WwWebmsg.WebMsg();
                        input.readMessage(webMsgArr[i]);
                        input.readTag();
                        i++;
                    }
                    webMsgArr[i] = new WwWebmsg.WebMsg();
                    input.readMessage(webMsgArr[i]);
                    this.msgList = webMsgArr;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
