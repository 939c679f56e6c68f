/*
 * Defines protobuf-nano message classes for a notification exchange: a person record with phone,
 * area code, numeric id and two byte-array names; a flag-only option message; a request carrying a
 * sender, repeated receivers, the option and byte content; a response listing per-receiver failure
 * and success records; and two notification messages, one of which nests the other. Every class
 * follows the same cycle: the constructor calls clear() to set defaults, computeSerializedSize()
 * and writeTo() must skip and order fields identically, and mergeFrom() dispatches on wire tags.
 * The only shared state is each class's lazily created static zero-length array.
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
 * Serves only as a namespace: it declares no methods, so callers reach each message as
 * RTXSmsNotify.ClassName.
 */
public interface RTXSmsNotify {

    /**
     * Leaf message embedded by the request, response and notification classes for senders and
     * receivers; strings are fields 1 and 2, the id field 3, the two byte names fields 4 and 5.
     */
    public static final class SmSUser extends ExtendableMessageNano<SmSUser> {

        /**
         * Holds one zero-length array shared by every caller; volatile so the double-checked
         * initialisation below publishes a fully built array to other threads.
         */
        private static volatile SmSUser[] _emptyArray;
        public String areaCode;
        public byte[] vidNameCn;
        public byte[] vidNameEg;
        public String phonenum;
        public long vid;

        public static SmSUser[] emptyArray() {

            // The unlocked check skips locking once the array exists; the second check inside the
            // lock stops two racing threads from each creating one.
            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmSUser[0];
                }

            return _emptyArray;
        }

        /**
         * Calling clear() here is what makes every field non-null and at its default before any
         * serialization or merge runs.
         */
        public SmSUser(){

            clear();
        }

        public SmSUser clear() {

            phonenum = "";
            areaCode = "";
            vid = 0L;
            // Both names share the library's single empty array; the size and write checks below
            // compare against it by content, so any zero-length array counts as unset.
            vidNameEg = vidNameCn = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            // A value of -1 marks the cached size as not yet computed, so the library recomputes
            // it rather than reuse a stale length after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {

            // The base class contributes the bytes of any unknown fields kept from an earlier
            // parse, so they survive a round trip.
            int computeSerializedSize = super.computeSerializedSize();
            // Default values are omitted from the output; for example phonenum "123" adds one tag
            // byte, one length byte and three data bytes, giving 5, while "" adds nothing.
            if(!phonenum.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, phonenum);
            }
            if(!areaCode.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, areaCode);
            }
            // The id is encoded as an unsigned varint, so a negative long still serializes, taking
            // the full ten varint bytes.
            if(vid != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
            }
            if(!Arrays.equals(vidNameCn, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, vidNameCn);
            }
            if(!Arrays.equals(vidNameEg, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(5, vidNameEg);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            // Fields must be written under the same conditions and in the same order as
            // computeSerializedSize counts them, because the library sizes its output buffer from
            // that count; any mismatch corrupts the encoding.
            if(!phonenum.equals(""))
                codedoutputbytebuffernano.writeString(1, phonenum);
            if(!areaCode.equals(""))
                codedoutputbytebuffernano.writeString(2, areaCode);
            if(vid != 0L)
                codedoutputbytebuffernano.writeUInt64(3, vid);
            if(!Arrays.equals(vidNameCn, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(4, vidNameCn);
            if(!Arrays.equals(vidNameEg, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(5, vidNameEg);
            // Unknown fields retained by mergeFrom are appended after the known ones.
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmSUser mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            // Loops tag by tag until input ends or an end-group tag is met; fields may arrive in
            // any order, and a repeated field overwrites the earlier value.
            do{
                int tag = codedinputbytebuffernano.readTag();
                switch(tag) {
                    // readTag() returns 0 at the end of the buffer or of the enclosing message's
                    // length limit, which is the normal exit.
                    case 0:
                        return this;

                    // Each tag is the field number shifted left by three plus the wire type: 10 is
                    // field 1 with type 2 (length-delimited), 18 is field 2, 34 field 4 and 42
                    // field 5.
                    case 10:
                        phonenum = codedinputbytebuffernano.readString();
                        break;

                    case 18:
                        areaCode = codedinputbytebuffernano.readString();
                        break;

                    // 24 is field 3 with wire type 0, a varint.
                    case 24:
                        vid = codedinputbytebuffernano.readUInt64();
                        break;

                    case 34:
                        // The byte array read here replaces the old one outright; nothing is
                        // appended.
                        vidNameCn = codedinputbytebuffernano.readBytes();
                        break;

                    case 42:
                        vidNameEg = codedinputbytebuffernano.readBytes();
                        break;

                    default:
                    // Unrecognised fields are skipped and kept for re-serialization; a false
                    // result means the tag closed a group, so parsing of this message stops.
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        /**
         * The library's mergeFrom wraps the bytes, fills the fresh instance and throws
         * InvalidProtocolBufferNanoException when the input is malformed or truncated.
         */
        public static SmSUser parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmSUser smsuser = new SmSUser();
            return MessageNano.mergeFrom(smsuser, bytes);
        }

        /**
         * Reads from the stream's current position until its end or limit; a fresh instance
         * guarantees no earlier values leak into the result.
         */
        public static SmSUser parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmSUser()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Carries one boolean as field 1; the request embeds it as field 3 and the message-info class
     * as field 5.
     */
    public static final class SmsOption extends ExtendableMessageNano<SmsOption> {

        /**
         * Defaults to false through clear(), and false is never written.
         */
        public boolean isShowSendername;
        private static volatile SmsOption[] _emptyArray;

        public static SmsOption[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmsOption[0];
                }

            return _emptyArray;
        }

        public SmsOption(){

            clear();
        }

        public SmsOption clear() {

            isShowSendername = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            // Only true is serialized, costing one tag byte plus one value byte, 2 in all; false
            // adds nothing.
            if(isShowSendername)
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShowSendername);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            if(isShowSendername)
                codedoutputbytebuffernano.writeBool(1, isShowSendername);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmsOption mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do {

                int tag;
                switch (tag = codedinputbytebuffernano.readTag()) {

                    case 0:
                        return this;

                    // 8 is field 1 with wire type 0; readBool() treats any nonzero varint as true.
                    case 8:
                        isShowSendername = codedinputbytebuffernano.readBool();
                        break;

                    default:
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        public static SmsOption parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmsOption smsoption = new SmsOption();
            return MessageNano.mergeFrom(smsoption, bytes);
        }

        public static SmsOption parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmsOption()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Request message: sender is field 1, each receiver a separate field 2 entry, the option field
     * 3 and raw content field 4.
     */
    public static final class SendsMsNotifyReq extends ExtendableMessageNano<SendsMsNotifyReq> {

        public SmSUser sender;

        public SmSUser[] receivers;

        public SmsOption option;

        public byte[] content;
        private static volatile SendsMsNotifyReq[] _emptyArray;

        public static SendsMsNotifyReq[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SendsMsNotifyReq[0];
                }

            return _emptyArray;
        }

        public SendsMsNotifyReq(){

            clear();
        }

        public SendsMsNotifyReq clear() {

            sender = null;
            // Receivers start as the shared zero-length array rather than null, so the length
            // checks and appends below work without extra setup.
            receivers = SmSUser.emptyArray();
            option = null;
            content = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            // Nested messages are counted with a tag, a length prefix and their own serialized
            // size; a null sender or option is simply omitted.
            if(sender != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sender);
            // Each receiver is written as its own field 2 entry; null slots are skipped in both
            // sizing and writing, so they never reach the output.
            if(receivers != null && receivers.length > 0) {
                for(int j = 0; j < receivers.length; j++) {

                    SmSUser smsuser = receivers[j];
                    if(smsuser != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, smsuser);
                    }
                }
            }
            if(option != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, option);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, content);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            // Write order mirrors the sizing method: sender, receivers in array order, option,
            // content, then unknown fields.
            if(sender != null)
                codedoutputbytebuffernano.writeMessage(1, sender);
            if(receivers != null && receivers.length > 0) {
                for(int j = 0; j < receivers.length; j++) {

                    SmSUser smsuser = receivers[j];
                    if(smsuser != null)
                        codedoutputbytebuffernano.writeMessage(2, smsuser);
                }
            }
            if(option != null)
                codedoutputbytebuffernano.writeMessage(3, option);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(4, content);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SendsMsNotifyReq mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do {

                int tag = codedinputbytebuffernano.readTag();
                switch(tag) {

                    case 0: // '\0'
                        return this;

                    case 10:
                        // An existing sender is reused, so a second field 1 entry merges into the
                        // first instead of replacing it.
                        if(sender == null)
                            sender = new SmSUser();
                        codedinputbytebuffernano.readMessage(sender);
                        break;

                    case 18:
                        // Append the consecutive repeated entries to the existing array
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedinputbytebuffernano, 18);
                        int index;
                        // New entries go after any receivers already present, so separate runs of
                        // field 2 split by other fields are all kept in order.
                        if(receivers == null)
                            index = 0;
                        else
                            index = receivers.length;

                        // Example: with 2 receivers already held and 3 adjacent entries, count is
                        // 3, index 2 and newLength 5; slots 0 and 1 are copied, slots 2 and 3
                        // filled in the loop, slot 4 after it.
                        int newLength = index + count;
                        SmSUser users[] = new SmSUser[newLength];
                        if(index != 0)
                            System.arraycopy(receivers, 0, users, 0, index);
                        // After each entry the loop consumes the next tag, which the count
                        // guarantees is another field 2 tag; stopping one short leaves the tag
                        // after the run for the outer readTag.
                        for(; index < newLength - 1; index++) {
                            users[index] = new SmSUser();
                            codedinputbytebuffernano.readMessage(users[index]);
                            codedinputbytebuffernano.readTag();
                        }

                        // The last entry of the run is read without taking a tag; when count is 1
                        // the loop body never runs and only this slot is filled.
                        users[index] = new SmSUser();
                        codedinputbytebuffernano.readMessage(users[index]);
                        receivers = users;
                        break;

                    // 26 is field 3, length-delimited; like the sender, an existing option is
                    // merged into rather than replaced.
                    case 26:
                        if(option == null)
                            option = new SmsOption();

                        codedinputbytebuffernano.readMessage(option);
                        break;

                    case 34:
                        content = codedinputbytebuffernano.readBytes();
                        break;

                    default:
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        public static SendsMsNotifyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SendsMsNotifyReq smsnotifyreq = new SendsMsNotifyReq();
            return MessageNano.mergeFrom(smsnotifyreq, bytes);
        }

        public static SendsMsNotifyReq parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SendsMsNotifyReq()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Per-receiver failure record: receiver in field 1, a signed error code in field 2 and error
     * text bytes in field 3.
     */
    public static final class SmsFailInfo extends ExtendableMessageNano<SmsFailInfo> {

        public SmSUser receiver;

        public int errCode;

        public byte[] errMsg;
        private static volatile SmsFailInfo[] _emptyArray;

        public static SmsFailInfo[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmsFailInfo[0];
                }

            return _emptyArray;
        }

        public SmsFailInfo(){

            clear();
        }

        public SmsFailInfo clear() {

            receiver = null;
            errCode = 0;
            errMsg = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            if(receiver != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, receiver);
            // As int32, a negative code is sign-extended to ten varint bytes, while small positive
            // codes take one.
            if(errCode != 0)
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, errCode);
            if(!Arrays.equals(errMsg, WireFormatNano.EMPTY_BYTES))
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, errMsg);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            if(receiver != null)
                codedoutputbytebuffernano.writeMessage(1, receiver);
            if(errCode != 0)
                codedoutputbytebuffernano.writeInt32(2, errCode);
            if(!Arrays.equals(errMsg, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(3, errMsg);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmsFailInfo mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do{
                int tag = codedinputbytebuffernano.readTag();
                switch(tag) {

                    case 0:
                        return this;

                    case 10:
                        // Repeated receiver entries merge into a single SmSUser instead of keeping
                        // only the last one.
                        if(receiver == null)
                            receiver = new SmSUser();
                        codedinputbytebuffernano.readMessage(receiver);
                        break;

                    case 16:
                        // 16 is field 2 with wire type 0; a later occurrence overwrites the
                        // earlier code.
                        errCode = codedinputbytebuffernano.readInt32();
                        break;

                    case 26:
                        errMsg = codedinputbytebuffernano.readBytes();
                        break;

                    default:
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        public static SmsFailInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmsFailInfo smsfailinfo = new SmsFailInfo();
            return MessageNano.mergeFrom(smsfailinfo, bytes);
        }

        public static SmsFailInfo parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmsFailInfo()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Per-receiver success record pairing a receiver (field 1) with an unsigned 64-bit id (field
     * 2).
     */
    public static final class SmsSuccInfo extends ExtendableMessageNano<SmsSuccInfo> {

        public SmSUser receiver;

        public long smsid;
        private static volatile SmsSuccInfo[] _emptyArray;

        public static SmsSuccInfo[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmsSuccInfo[0];
                }

            return _emptyArray;
        }

        public SmsSuccInfo(){

            clear();
        }

        public SmsSuccInfo clear() {

            receiver = null;
            smsid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            if(receiver != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, receiver);
            // A zero id counts as unset and is omitted; a reader then sees 0 after clear(), so
            // zero and absence are indistinguishable.
            if(smsid != 0L)
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, smsid);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            if(receiver != null)
                codedoutputbytebuffernano.writeMessage(1, receiver);
            if(smsid != 0L)
                codedoutputbytebuffernano.writeUInt64(2, smsid);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmsSuccInfo mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do{
                int tag = codedinputbytebuffernano.readTag();
                switch(tag) {

                    case 0:
                        return this;

                    case 10:
                        if(receiver == null)
                            receiver = new SmSUser();
                        codedinputbytebuffernano.readMessage(receiver);
                        break;

                    case 16:
                        // The id is read as an unsigned varint into a signed long, so values above
                        // Long.MAX_VALUE appear negative.
                        smsid = codedinputbytebuffernano.readUInt64();
                        break;

                    default:
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        public static SmsSuccInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmsSuccInfo smssuccinfo = new SmsSuccInfo();
            return MessageNano.mergeFrom(smssuccinfo, bytes);
        }

        public static SmsSuccInfo parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmsSuccInfo()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Response message holding two repeated lists: failure records as field 1 entries and success
     * records as field 2 entries.
     */
    public static final class SendsMsNotifyResp extends ExtendableMessageNano<SendsMsNotifyResp> {

        public SmsFailInfo failedReceivers[];

        public SmsSuccInfo succReceivers[];
        private static volatile SendsMsNotifyResp[] _emptyArray;

        public static SendsMsNotifyResp[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SendsMsNotifyResp[0];
                }

            return _emptyArray;
        }

        public SendsMsNotifyResp(){

            clear();
        }

        public SendsMsNotifyResp clear() {

            // Both lists start as shared zero-length arrays so the append logic in mergeFrom can
            // read their length without a null case.
            failedReceivers = SmsFailInfo.emptyArray();
            succReceivers = SmsSuccInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            // Every non-null failure record is sized before any success record, matching writeTo;
            // null slots are dropped.
            if(failedReceivers != null && failedReceivers.length > 0) {
                for(int j = 0; j < failedReceivers.length; j++) {

                    SmsFailInfo smsfailinfo = failedReceivers[j];
                    if(smsfailinfo != null)
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, smsfailinfo);
                }
            }
            if(succReceivers != null && succReceivers.length > 0) {
                for(int k = 0; k < succReceivers.length; k++) {

                    SmsSuccInfo smssuccinfo = succReceivers[k];
                    if(smssuccinfo != null)
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, smssuccinfo);
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            // All failure entries precede all success entries on the wire, whatever order they
            // were parsed in.
            if(failedReceivers != null && failedReceivers.length > 0) {
                for(int j = 0; j < failedReceivers.length; j++) {

                    SmsFailInfo smsfailinfo = failedReceivers[j];
                    if(smsfailinfo != null)
                        codedoutputbytebuffernano.writeMessage(1, smsfailinfo);
                }
            }
            if(succReceivers != null && succReceivers.length > 0) {
                for(int k = 0; k < succReceivers.length; k++) {

                    SmsSuccInfo smssuccinfo = succReceivers[k];
                    if(smssuccinfo != null)
                        codedoutputbytebuffernano.writeMessage(2, smssuccinfo);
                }
            }
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SendsMsNotifyResp mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do {
                int tag = codedinputbytebuffernano.readTag();
                switch(tag) {

                    case 0:
                        return this;

                    case 10:
                        // Append the consecutive repeated entries to the existing array
                        int failCount = WireFormatNano.getRepeatedFieldArrayLength(codedinputbytebuffernano, 10);
                        int failIndex;
                        if(failedReceivers == null)
                            failIndex = 0;
                        else
                            failIndex = failedReceivers.length;

                        // Example: with no failures held and 2 adjacent entries, failIndex is 0
                        // and failLength 2; the loop reads slot 0 and consumes the second tag,
                        // then slot 1 is read below.
                        int failLength = failIndex + failCount;
                        SmsFailInfo failInfos[] = new SmsFailInfo[failLength];
                        if(failIndex != 0)
                            System.arraycopy(failedReceivers, 0, failInfos, 0, failIndex);
                        for(; failIndex < failLength - 1; failIndex++) {
                            failInfos[failIndex] = new SmsFailInfo();
                            codedinputbytebuffernano.readMessage(failInfos[failIndex]);
                            // This tag is already known to be another field 1 tag from the count,
                            // so it is consumed without being checked.
                            codedinputbytebuffernano.readTag();
                        }

                        // The final entry is read without taking a tag, leaving the next tag for
                        // the outer loop.
                        failInfos[failIndex] = new SmsFailInfo();
                        codedinputbytebuffernano.readMessage(failInfos[failIndex]);
                        failedReceivers = failInfos;
                        break;

                    case 18:
                        // Append the consecutive repeated entries to the existing array
                        int succCount = WireFormatNano.getRepeatedFieldArrayLength(codedinputbytebuffernano, 18);
                        int succIndex;
                        if(succReceivers == null)
                            succIndex = 0;
                        else
                            succIndex = succReceivers.length;

                        int succLength = succIndex + succCount;
                        SmsSuccInfo succInfos[] = new SmsSuccInfo[succLength];
                        if(succIndex != 0)
                            System.arraycopy(succReceivers, 0, succInfos, 0, succIndex);
                        for(; succIndex < succLength - 1; succIndex++) {
                            succInfos[succIndex] = new SmsSuccInfo();
                            codedinputbytebuffernano.readMessage(succInfos[succIndex]);
                            codedinputbytebuffernano.readTag();
                        }

                        // Reading the last success record outside the loop means the tag that
                        // follows the run is left for readTag() at the top of the loop.
                        succInfos[succIndex] = new SmsSuccInfo();
                        codedinputbytebuffernano.readMessage(succInfos[succIndex]);
                        succReceivers = succInfos;
                        break;

                        default:
                        if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                            return this;
                }
            }

            while(true);
        }

        public static SendsMsNotifyResp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SendsMsNotifyResp smsnotifyresp = new SendsMsNotifyResp();
            return MessageNano.mergeFrom(smsnotifyresp, bytes);
        }

        public static SendsMsNotifyResp parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SendsMsNotifyResp()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Message describing one delivered notification: id field 1, sender field 2, receiver field 3,
     * content field 4 and option field 5, a different numbering from the request.
     */
    public static final class SmsNotifyMsgInfo extends ExtendableMessageNano<SmsNotifyMsgInfo> {

        public long smsid;

        public SmSUser sender;

        public SmSUser receiver;

        public byte[] content;

        public SmsOption option;
        private static volatile SmsNotifyMsgInfo[] _emptyArray;

        public static SmsNotifyMsgInfo[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmsNotifyMsgInfo[0];
                }

            return _emptyArray;
        }

        public SmsNotifyMsgInfo(){

            clear();
        }

        public SmsNotifyMsgInfo clear() {

            smsid = 0L;
            sender = null;
            receiver = null;
            content = WireFormatNano.EMPTY_BYTES;
            option = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            // A zero id is omitted; the ten-byte case arises only when the signed long is
            // negative.
            if(smsid != 0L)
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, smsid);
            if(sender != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sender);
            if(receiver != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, receiver);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, content);
            if(option != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, option);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            if(smsid != 0L)
                codedoutputbytebuffernano.writeUInt64(1, smsid);
            if(sender != null)
                codedoutputbytebuffernano.writeMessage(2, sender);
            if(receiver != null)
                codedoutputbytebuffernano.writeMessage(3, receiver);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(4, content);
            if(option != null)
                codedoutputbytebuffernano.writeMessage(5, option);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmsNotifyMsgInfo mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do {

                int tag;
                // Tags here follow this class's own numbering: 8 is the id varint, 18 the sender,
                // 26 the receiver, 34 the content, 42 the option.
                switch (tag = codedinputbytebuffernano.readTag()) {

                    case 0:
                        return this;

                    case 8:
                        smsid = codedinputbytebuffernano.readUInt64();
                        break;

                    case 18:
                        // Nested fields are created on demand and merged into when repeated, so
                        // split occurrences combine into one message.
                        if(sender == null)
                            sender = new SmSUser();
                        codedinputbytebuffernano.readMessage(sender);
                        break;

                    case 26:
                        if(receiver == null)
                            receiver = new SmSUser();
                        codedinputbytebuffernano.readMessage(receiver);
                        break;

                    case 34:
                        content = codedinputbytebuffernano.readBytes();
                        break;

                    case 42:
                        // Field 5 decodes as an option here, unlike the request, where the option
                        // is field 3.
                        if(option == null)
                            option = new SmsOption();
                        codedinputbytebuffernano.readMessage(option);
                        break;

                        default:
                        if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                            return this;
                }
            }

            while(true);
        }

        public static SmsNotifyMsgInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmsNotifyMsgInfo smsnotifymsginfo = new SmsNotifyMsgInfo();
            return MessageNano.mergeFrom(smsnotifymsginfo, bytes);
        }

        public static SmsNotifyMsgInfo parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmsNotifyMsgInfo()).mergeFrom(codedinputbytebuffernano);
        }
    }

    /**
     * Notification message with the same first four fields as the message-info class, plus field 5
     * nesting a full SmsNotifyMsgInfo.
     */
    public static final class SmsNotifyMsg extends ExtendableMessageNano<SmsNotifyMsg> {

        public long smsid;

        public SmSUser sender;

        public SmSUser receiver;

        public byte[] content;

        /**
         * Null unless field 5 is present; when set, its whole encoding is written length-prefixed
         * inside this message.
         */
        public SmsNotifyMsgInfo relativeMsg;
        private static volatile SmsNotifyMsg[] _emptyArray;

        public static SmsNotifyMsg[] emptyArray() {

            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null)
                        _emptyArray = new SmsNotifyMsg[0];
                }

            return _emptyArray;
        }

        public SmsNotifyMsg(){

            clear();
        }

        public SmsNotifyMsg clear() {

            smsid = 0L;
            sender = null;
            receiver = null;
            content = WireFormatNano.EMPTY_BYTES;
            relativeMsg = null;
            unknownFieldData = null;
            cachedSize = -1;

            return this;
        }

        @Override
        public int computeSerializedSize() {

            int computeSerializedSize = super.computeSerializedSize();
            if(smsid != 0L)
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, smsid);
            if(sender != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sender);
            if(receiver != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, receiver);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, content);
            // The nested info's size is computed from its own fields, including its sender,
            // receiver and option, so deep nesting costs several length prefixes.
            if(relativeMsg != null)
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, relativeMsg);
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutputbytebuffernano) throws IOException {

            if(smsid != 0L)
                codedoutputbytebuffernano.writeUInt64(1, smsid);
            if(sender != null)
                codedoutputbytebuffernano.writeMessage(2, sender);
            if(receiver != null)
                codedoutputbytebuffernano.writeMessage(3, receiver);
            if(!Arrays.equals(content, WireFormatNano.EMPTY_BYTES))
                codedoutputbytebuffernano.writeBytes(4, content);
            // Written last among the known fields, after content, matching the sizing order above.
            if(relativeMsg != null)
                codedoutputbytebuffernano.writeMessage(5, relativeMsg);
            super.writeTo(codedoutputbytebuffernano);
        }

        @Override
        public SmsNotifyMsg mergeFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            do{
                int tag;
                switch(tag = codedinputbytebuffernano.readTag()) {

                    case 0:
                        return this;

                    case 8:
                        smsid = codedinputbytebuffernano.readUInt64();
                        break;

                    case 18:
                        if(sender == null)
                            sender = new SmSUser();
                        codedinputbytebuffernano.readMessage(sender);
                        break;

                    case 26:
                        if(receiver == null)
                            receiver = new SmSUser();
                        codedinputbytebuffernano.readMessage(receiver);
                        break;

                    case 34:
                        content = codedinputbytebuffernano.readBytes();
                        break;

                    case 42:
                        // An existing relativeMsg is reused, so two field 5 entries merge into one
                        // nested object instead of the second replacing the first.
                        if(relativeMsg == null)
                            relativeMsg = new SmsNotifyMsgInfo();
                        codedinputbytebuffernano.readMessage(relativeMsg);
                        break;

                    default:
                    if(!super.storeUnknownField(codedinputbytebuffernano, tag))
                        return this;
                }
            }

            while(true);
        }

        /**
         * Decodes a complete byte array; an unknown field, including one nested inside
         * relativeMsg, is kept rather than rejected.
         */
        public static SmsNotifyMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {

            SmsNotifyMsg smsnotifymsg = new SmsNotifyMsg();
            return MessageNano.mergeFrom(smsnotifymsg, bytes);
        }

        public static SmsNotifyMsg parseFrom(CodedInputByteBufferNano codedinputbytebuffernano) throws IOException {

            return (new SmsNotifyMsg()).mergeFrom(codedinputbytebuffernano);
        }
    }

}
