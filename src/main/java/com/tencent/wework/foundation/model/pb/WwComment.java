/*
 * Serializes and parses the protocol-buffer nano messages for listing, adding and deleting
 * comments, along with the nested records for a comment, its user and an attached journal detail.
 * Each message keeps its fields as public members, and clear() resets them to their defaults.
 * computeSerializedSize() and writeTo() walk the fields in the same field-number order and skip
 * any field still at its default. mergeFrom() reads tags until the input ends and keeps
 * unrecognised ones as unknown fields for re-emission. CommentInfo is embedded in the list reply
 * and in both add messages, and it embeds CommentUserInfo and DynamicDetailInfo in turn. The only
 * state shared across instances is each type's lazily created empty array.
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

// 评论
public interface WwComment {

    // 获取评论列表请求协议
    public static final class GetCommentListReq extends ExtendableMessageNano<GetCommentListReq> {
        /**
         * Cached zero-length array of this type, built on first use; volatile so a thread that
         * sees it non-null also sees the finished array.
         */
        private static volatile GetCommentListReq[] _emptyArray;

        /**
         * Returns one shared zero-length array instead of allocating a new one on each call;
         * because it has no slots, sharing it cannot leak data between callers.
         */
        public static GetCommentListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lazy-init lock rather than on this class, so every
                // message type's empty array is created under the same monitor.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the unlocked check and acquiring the lock; without this, two
                    // arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new GetCommentListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Strings must stay non-null: size and write call equals("") on them directly, so a null
         * here makes those calls throw.
         */
        public String objectid = ""; // 对象id
        /**
         * Carried on the wire as uint32 but held in a Java int, so a wire value above
         * Integer.MAX_VALUE reads back as a negative number.
         */
        public int lastcommenttime = 0; // 评论时间(时间戳)
        /**
         * Carried as uint64 in a signed long; values at or above 2^63 appear negative but still
         * round-trip bit for bit.
         */
        public long lastcommentid = 0; // 评论id
        public int limit = 0; // 拉取限制
        public int direction = 0; // 拉取方向
        public long entrycorpid = 0; // 入口公司id
        /**
         * Field 7 of the request, written as a length-delimited string and omitted when empty.
         */
        public String journaluuid = "";

        /**
         * Builds a fresh request and fills it from the whole byte array, throwing
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static GetCommentListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCommentListReq(), data);
        }

        /**
         * Runs clear() so a new instance starts with every field at its wire default and no cached
         * size.
         */
        public GetCommentListReq() {
            clear();
        }

        /**
         * Resets to the state of a newly built message and returns this for chaining, so an
         * instance can be reused before another mergeFrom.
         */
        public GetCommentListReq clear() {
            objectid = "";
            lastcommenttime = 0;
            lastcommentid = 0;
            limit = 0;
            direction = 0;
            entrycorpid = 0;
            journaluuid = "";
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the base class's size, which accounts for unknown fields kept from an
            // earlier parse, so they survive re-serialization.
            int size = super.computeSerializedSize();
            // A field at its default (empty string or zero) is left off the wire entirely, so a
            // receiver cannot tell an explicit zero or empty value from an unset one.
            if (!this.objectid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.objectid);
            }
            if (this.lastcommenttime != 0) {
                // Size counts the one-byte tag plus the varint body; for example lastcommenttime =
                // 100 costs 1 + 1 = 2 bytes, while a typical 10-digit timestamp costs 1 + 5.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.lastcommenttime);
            }
            if (this.lastcommentid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.lastcommentid);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.limit);
            }
            if (this.direction != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.direction);
            }
            if (this.entrycorpid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.entrycorpid);
            }
            if (!this.journaluuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.journaluuid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must test the same conditions in the same order as computeSerializedSize(), or the
            // size computed beforehand will not match the bytes actually written.
            if (!this.objectid.equals("")) {
                output.writeString(1, this.objectid);
            }
            if (this.lastcommenttime != 0) {
                output.writeUInt32(2, this.lastcommenttime);
            }
            if (this.lastcommentid != 0) {
                output.writeUInt64(3, this.lastcommentid);
            }
            if (this.limit != 0) {
                output.writeUInt32(4, this.limit);
            }
            if (this.direction != 0) {
                output.writeUInt32(5, this.direction);
            }
            if (this.entrycorpid != 0) {
                output.writeUInt64(6, this.entrycorpid);
            }
            if (!this.journaluuid.equals("")) {
                output.writeString(7, this.journaluuid);
            }
            // Unknown fields held by the base class are appended after all known fields.
            super.writeTo(output);
        }

        @Override
        public GetCommentListReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads one tag per pass until the input ends; a field that appears more than once
            // keeps the last value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() yields 0 at the end of the input or the current limit, which ends
                    // the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored as unknown fields so writeTo() re-emits
                        // them; storeUnknownField returns false on an end-group tag, which also
                        // ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number × 8 + wire type; 10 = field 1 × 8 + 2 (length-delimited),
                    // so this is objectid.
                    case 10: {
                        this.objectid = input.readString();
                        break;
                    }
                    // 16 = field 2 × 8 + 0 (varint), so this is lastcommenttime.
                    case 16: {
                        this.lastcommenttime = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.lastcommentid = input.readUInt64();
                        break;
                    }
                    case 32: {
                        this.limit = input.readUInt32();
                        break;
                    }
                    // 40 = field 5 × 8 + 0, so this is direction.
                    case 40: {
                        this.direction = input.readUInt32();
                        break;
                    }
                    case 48: {
                        this.entrycorpid = input.readUInt64();
                        break;
                    }
                    // 58 = field 7 × 8 + 2, the length-delimited journaluuid.
                    case 58: {
                        this.journaluuid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses from a stream already positioned on this message's bytes and consumes tags until
         * readTag() returns 0.
         */
        public static GetCommentListReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetCommentListReq().mergeFrom(input);
        }
    }

    // 评论数据
    public static final class CommentInfo extends ExtendableMessageNano<CommentInfo> {
        /**
         * Lazily built zero-length CommentInfo array; GetCommentListResp uses it as its default
         * list.
         */
        private static volatile CommentInfo[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message types, sharing the library's
         * lazy-init lock.
         */
        public static CommentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message; null means absent, and only a non-null instance is sized or written as
         * field 1.
         */
        public CommentUserInfo commentUserInfo; // 评论用户数据
        public String objectid = ""; // 对象id
        public int commenttime = 0; // 评论时间(时间戳)
        /**
         * Raw bytes, not a string; compared by content against the empty array, so any zero-length
         * array is left off the wire.
         */
        public byte[] commentcontent = WireFormatNano.EMPTY_BYTES; // 评论内容
        public long tocommentid = 0; // 回复评论ID
        public long commentid = 0; // 评论id
        /**
         * Same type as commentUserInfo but written as field 7; the parser merges into an existing
         * instance rather than replacing it.
         */
        public CommentUserInfo replyToUserInfo; // 回复评论用户数据
        public long entrycorpid = 0; // 入口公司id
        /**
         * Field 9, a second byte payload kept alongside commentcontent; each of the two is sized
         * and written independently.
         */
        public byte[] commentcontentjson = WireFormatNano.EMPTY_BYTES; // json形式的评论内容
        public int operType = 0; // 操作类型
        /**
         * Field 11, a nested DynamicDetailInfo whose own CommitJournalInfo child carries the byte
         * content and the list of ids.
         */
        public DynamicDetailInfo dynamicDetailInfo; // 动态详情数据

        public static CommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommentInfo(), data);
        }

        public CommentInfo() {
            clear();
        }

        /**
         * Nested messages are dropped to null rather than cleared in place, so any outside
         * reference to an old child keeps its data.
         */
        public CommentInfo clear() {
            commentUserInfo = null;
            objectid = "";
            commenttime = 0;
            commentcontent = WireFormatNano.EMPTY_BYTES;
            tocommentid = 0;
            commentid = 0;
            replyToUserInfo = null;
            entrycorpid = 0;
            commentcontentjson = WireFormatNano.EMPTY_BYTES;
            operType = 0;
            dynamicDetailInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // serialized size, including that child's fields and unknowns.
            if (this.commentUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentUserInfo);
            }
            if (!this.objectid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.objectid);
            }
            if (this.commenttime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.commenttime);
            }
            // Arrays.equals compares contents, so a freshly allocated zero-length array is treated
            // as empty just like the shared EMPTY_BYTES.
            if (!Arrays.equals(this.commentcontent, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.commentcontent);
            }
            if (this.tocommentid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.tocommentid);
            }
            if (this.commentid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.commentid);
            }
            if (this.replyToUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.replyToUserInfo);
            }
            if (this.entrycorpid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.entrycorpid);
            }
            if (!Arrays.equals(this.commentcontentjson, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.commentcontentjson);
            }
            // operType is field 10, encoded as a varint and omitted at 0.
            if (this.operType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10, this.operType);
            }
            if (this.dynamicDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.dynamicDetailInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Order and skip conditions mirror computeSerializedSize() one for one; changing one
            // without the other breaks the length prefix this message gets when nested.
            if (this.commentUserInfo != null) {
                output.writeMessage(1, this.commentUserInfo);
            }
            if (!this.objectid.equals("")) {
                output.writeString(2, this.objectid);
            }
            if (this.commenttime != 0) {
                output.writeUInt32(3, this.commenttime);
            }
            if (!Arrays.equals(this.commentcontent, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.commentcontent);
            }
            if (this.tocommentid != 0) {
                output.writeUInt64(5, this.tocommentid);
            }
            if (this.commentid != 0) {
                output.writeUInt64(6, this.commentid);
            }
            if (this.replyToUserInfo != null) {
                output.writeMessage(7, this.replyToUserInfo);
            }
            if (this.entrycorpid != 0) {
                output.writeUInt64(8, this.entrycorpid);
            }
            if (!Arrays.equals(this.commentcontentjson, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.commentcontentjson);
            }
            if (this.operType != 0) {
                output.writeUInt32(10, this.operType);
            }
            if (this.dynamicDetailInfo != null) {
                output.writeMessage(11, this.dynamicDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        public CommentInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 length-delimited; an existing child is merged into, so repeated
                    // occurrences combine field by field instead of the last one replacing the
                    // first.
                    case 10: {
                        if (this.commentUserInfo == null) {
                            this.commentUserInfo = new CommentUserInfo();
                        }
                        input.readMessage(this.commentUserInfo);
                        break;
                    }
                    case 18: {
                        this.objectid = input.readString();
                        break;
                    }
                    case 24: {
                        this.commenttime = input.readUInt32();
                        break;
                    }
                    // 34 = field 4 × 8 + 2; readBytes returns a new array that replaces any
                    // earlier content.
                    case 34: {
                        this.commentcontent = input.readBytes();
                        break;
                    }
                    case 40: {
                        this.tocommentid = input.readUInt64();
                        break;
                    }
                    case 48: {
                        this.commentid = input.readUInt64();
                        break;
                    }
                    // Tag values belong to each message: here 58 is field 7, replyToUserInfo,
                    // whereas in GetCommentListReq the same 58 is journaluuid.
                    case 58: {
                        if (this.replyToUserInfo == null) {
                            this.replyToUserInfo = new CommentUserInfo();
                        }
                        input.readMessage(this.replyToUserInfo);
                        break;
                    }
                    case 64: {
                        this.entrycorpid = input.readUInt64();
                        break;
                    }
                    // 74 = field 9 × 8 + 2, the json byte payload.
                    case 74: {
                        this.commentcontentjson = input.readBytes();
                        break;
                    }
                    // 80 = field 10 × 8 + 0, operType as a varint.
                    case 80: {
                        this.operType = input.readUInt32();
                        break;
                    }
                    // 90 = field 11 × 8 + 2; the DynamicDetailInfo child is created on first sight
                    // and merged into on later occurrences.
                    case 90: {
                        if (this.dynamicDetailInfo == null) {
                            this.dynamicDetailInfo = new DynamicDetailInfo();
                        }
                        input.readMessage(this.dynamicDetailInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom; reads until the end of input or the enclosing limit.
         */
        public static CommentInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CommentInfo().mergeFrom(input);
        }
    }

    // 评论用户数据
    public static final class CommentUserInfo extends ExtendableMessageNano<CommentUserInfo> {
        /**
         * Lazily created shared empty array for CommentUserInfo.
         */
        private static volatile CommentUserInfo[] _emptyArray;

        /**
         * Double-checked creation under the shared library lock, as in the other message types.
         */
        public static CommentUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommentUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * uint64 field 1 held in a signed long; omitted from the wire when 0.
         */
        public long userVid = 0; // 用户VID
        public String name = ""; // 用户名
        /**
         * Field 3 string; like name it must stay non-null because size and write call equals on
         * it.
         */
        public String imageUrl = ""; // 用户头像url
        public long userCorpid = 0; // 用户企业id

        public static CommentUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommentUserInfo(), data);
        }

        public CommentUserInfo() {
            clear();
        }

        /**
         * Restores all four fields to their defaults and invalidates the cached size.
         */
        public CommentUserInfo clear() {
            userVid = 0;
            name = "";
            imageUrl = "";
            userCorpid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Written in field-number order 1 to 4, each skipped at its default.
            if (this.userVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.userVid);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            if (this.userCorpid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.userCorpid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must follow the same order and tests as the size method above.
            if (this.userVid != 0) {
                output.writeUInt64(1, this.userVid);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            if (this.userCorpid != 0) {
                output.writeUInt64(4, this.userCorpid);
            }
            super.writeTo(output);
        }

        @Override
        public CommentUserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until the end of input, keeping unknown ones through the base class.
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
                    // 8 = field 1 × 8 + 0, the userVid varint.
                    case 8: {
                        this.userVid = input.readUInt64();
                        break;
                    }
                    // 18 = field 2 × 8 + 2, the name string.
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    // 26 = field 3 × 8 + 2, the imageUrl string.
                    case 26: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    // 32 = field 4 × 8 + 0, the userCorpid varint.
                    case 32: {
                        this.userCorpid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for an embedded user record.
         */
        public static CommentUserInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CommentUserInfo().mergeFrom(input);
        }
    }

    // 获取评论列表回复协议
    public static final class GetCommentListResp extends ExtendableMessageNano<GetCommentListResp> {
        /**
         * Lazily created shared empty array for GetCommentListResp.
         */
        private static volatile GetCommentListResp[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static GetCommentListResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCommentListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1; each element is written as its own tagged entry, and null slots are
         * allowed and skipped.
         */
        public CommentInfo[] commentlist; // 评论列表
        /**
         * Field 2 as uint32; omitted when 0, so receivers read an absent flag as 0.
         */
        public int endflag = 0; // 拉取的列表结束标志
        /**
         * Field 3 as uint32; a count of 0 is not sent.
         */
        public int totalcnt = 0; // 评论总个数

        public static GetCommentListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCommentListResp(), data);
        }

        public GetCommentListResp() {
            clear();
        }

        public GetCommentListResp clear() {
            // Starts from the shared zero-length array instead of null; it has no slots, so
            // sharing it cannot cause one reply's data to appear in another.
            commentlist = CommentInfo.emptyArray();
            endflag = 0;
            totalcnt = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null element adds its own tag, length prefix and body; for example two
            // comments of 20 and 30 bytes add (1+1+20) + (1+1+30) = 54.
            if (this.commentlist != null && this.commentlist.length > 0) {
                for (int i = 0; i < this.commentlist.length; i++) {
                    CommentInfo element = this.commentlist[i];
                    // Null entries contribute nothing, matching writeTo(), which also skips them.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.endflag != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.endflag);
            }
            if (this.totalcnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.totalcnt);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Iterates in array order, so the list order is preserved on the wire; the null check
            // must stay identical to the size pass.
            if (this.commentlist != null && this.commentlist.length > 0) {
                for (int i = 0; i < this.commentlist.length; i++) {
                    CommentInfo element = this.commentlist[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.endflag != 0) {
                output.writeUInt32(2, this.endflag);
            }
            if (this.totalcnt != 0) {
                output.writeUInt32(3, this.totalcnt);
            }
            super.writeTo(output);
        }

        @Override
        public GetCommentListResp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 length-delimited; a run of consecutive list entries is read in
                    // one pass and appended after any comments already held.
                    case 10: {
                        // Counts how many consecutive entries carry tag 10, starting with the one
                        // just read, then rewinds so the loop below can read them for real.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        // Existing length, so that repeated merges append rather than overwrite.
                        int i = this.commentlist == null ? 0 : this.commentlist.length;
                        // Example: 2 comments already held and a run of 3 on the wire give an
                        // array of 5, filled at indexes 2, 3 and 4.
                        CommentInfo[] newArray = new CommentInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentlist, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag that the counting step
                        // already proved is 10, so that tag is read and dropped here.
                        while (i < newArray.length - 1) {
                            newArray[i] = new CommentInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the repeated tag 10 that introduces the next element of the
                            // run.
                            input.readTag();
                            ++i;
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop's readTag() sees whatever field comes next.
                        newArray[i] = new CommentInfo();
                        input.readMessage(newArray[i]);
                        // The new array replaces the field only after every element has parsed, so
                        // a read failure part way through leaves the previous list in place.
                        this.commentlist = newArray;
                        break;
                    }
                    // 16 = field 2 varint, the endflag.
                    case 16: {
                        this.endflag = input.readUInt32();
                        break;
                    }
                    // 24 = field 3 varint, the totalcnt.
                    case 24: {
                        this.totalcnt = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the list reply.
         */
        public static GetCommentListResp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetCommentListResp().mergeFrom(input);
        }
    }

    // 添加评论协议
    public static final class AddCommentReq extends ExtendableMessageNano<AddCommentReq> {
        /**
         * Lazily created shared empty array for AddCommentReq.
         */
        private static volatile AddCommentReq[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static AddCommentReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCommentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Embedded CommentInfo sent as field 1; null means the request carries no comment body.
         */
        public CommentInfo commentinfo; // 评论信息
        /**
         * Field 2 string; must be non-null because it is compared with equals("").
         */
        public String journaluuid = "";

        public static AddCommentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCommentReq(), data);
        }

        public AddCommentReq() {
            clear();
        }

        /**
         * Drops the embedded comment and empties journaluuid, invalidating the cached size.
         */
        public AddCommentReq clear() {
            commentinfo = null;
            journaluuid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Includes the nested comment's full size plus its tag and length prefix.
            if (this.commentinfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentinfo);
            }
            if (!this.journaluuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.journaluuid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Same order and conditions as the size method: comment first, then journaluuid.
            if (this.commentinfo != null) {
                output.writeMessage(1, this.commentinfo);
            }
            if (!this.journaluuid.equals("")) {
                output.writeString(2, this.journaluuid);
            }
            super.writeTo(output);
        }

        @Override
        public AddCommentReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 length-delimited; merges into any CommentInfo already present.
                    case 10: {
                        if (this.commentinfo == null) {
                            this.commentinfo = new CommentInfo();
                        }
                        input.readMessage(this.commentinfo);
                        break;
                    }
                    // 18 = field 2 × 8 + 2, the journaluuid string.
                    case 18: {
                        this.journaluuid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the add request.
         */
        public static AddCommentReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddCommentReq().mergeFrom(input);
        }
    }

    // 添加评论回复协议
    public static final class AddCommentResp extends ExtendableMessageNano<AddCommentResp> {
        /**
         * Lazily created shared empty array for AddCommentResp.
         */
        private static volatile AddCommentResp[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static AddCommentResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCommentResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, the CommentInfo echoed back in the reply; null when absent.
         */
        public CommentInfo commentinfo; // 评论信息
        /**
         * Field 2 uint32; not sent when 0.
         */
        public int totalcnt = 0; // 评论总个数

        public static AddCommentResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCommentResp(), data);
        }

        public AddCommentResp() {
            clear();
        }

        /**
         * Nulls the comment and zeroes the count, invalidating the cached size.
         */
        public AddCommentResp clear() {
            commentinfo = null;
            totalcnt = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commentinfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentinfo);
            }
            // The count is a one-byte tag plus its varint, for example 3 bytes for 150.
            if (this.totalcnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.totalcnt);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Mirrors computeSerializedSize() field for field.
            if (this.commentinfo != null) {
                output.writeMessage(1, this.commentinfo);
            }
            if (this.totalcnt != 0) {
                output.writeUInt32(2, this.totalcnt);
            }
            super.writeTo(output);
        }

        @Override
        public AddCommentResp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 length-delimited; the nested CommentInfo is created on first
                    // sight and merged into afterwards.
                    case 10: {
                        if (this.commentinfo == null) {
                            this.commentinfo = new CommentInfo();
                        }
                        input.readMessage(this.commentinfo);
                        break;
                    }
                    // 16 = field 2 varint, totalcnt.
                    case 16: {
                        this.totalcnt = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the add reply.
         */
        public static AddCommentResp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddCommentResp().mergeFrom(input);
        }
    }

    // 删除评论协议
    public static final class DelCommentReq extends ExtendableMessageNano<DelCommentReq> {
        /**
         * Lazily created shared empty array for DelCommentReq.
         */
        private static volatile DelCommentReq[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static DelCommentReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelCommentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string; must be non-null for size and write.
         */
        public String objectid = ""; // 对象id
        /**
         * Field 2 as uint64 in a long; omitted when 0.
         */
        public long commentid = 0; // 评论id
        /**
         * Field 3 as uint64; omitted when 0.
         */
        public long entrycorpid = 0; // 入口公司id
        /**
         * Field 4 string; omitted when empty.
         */
        public String journaluuid = "";

        public static DelCommentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DelCommentReq(), data);
        }

        public DelCommentReq() {
            clear();
        }

        /**
         * Restores all four fields to their defaults and invalidates the cached size.
         */
        public DelCommentReq clear() {
            objectid = "";
            commentid = 0;
            entrycorpid = 0;
            journaluuid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields are sized in number order 1 to 4, each skipped at its default.
            if (!this.objectid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.objectid);
            }
            if (this.commentid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.commentid);
            }
            if (this.entrycorpid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.entrycorpid);
            }
            if (!this.journaluuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.journaluuid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Same order and tests as the size method above.
            if (!this.objectid.equals("")) {
                output.writeString(1, this.objectid);
            }
            if (this.commentid != 0) {
                output.writeUInt64(2, this.commentid);
            }
            if (this.entrycorpid != 0) {
                output.writeUInt64(3, this.entrycorpid);
            }
            if (!this.journaluuid.equals("")) {
                output.writeString(4, this.journaluuid);
            }
            super.writeTo(output);
        }

        @Override
        public DelCommentReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 × 8 + 2, the objectid string.
                    case 10: {
                        this.objectid = input.readString();
                        break;
                    }
                    // 16 = field 2 varint, commentid.
                    case 16: {
                        this.commentid = input.readUInt64();
                        break;
                    }
                    // 24 = field 3 varint, entrycorpid.
                    case 24: {
                        this.entrycorpid = input.readUInt64();
                        break;
                    }
                    // 34 = field 4 × 8 + 2, the journaluuid string.
                    case 34: {
                        this.journaluuid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the delete request.
         */
        public static DelCommentReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DelCommentReq().mergeFrom(input);
        }
    }

    // 删除评论回复协议
    public static final class DelCommentResp extends ExtendableMessageNano<DelCommentResp> {
        /**
         * Lazily created shared empty array for DelCommentResp.
         */
        private static volatile DelCommentResp[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static DelCommentResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelCommentResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string; the reply carries the same first three fields as the request but no
         * journaluuid.
         */
        public String objectid = ""; // 对象id
        /**
         * Field 2 uint64; absent on the wire when 0.
         */
        public long commentid = 0; // 评论id
        public long entrycorpid = 0; // 入口公司id

        public static DelCommentResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DelCommentResp(), data);
        }

        public DelCommentResp() {
            clear();
        }

        /**
         * Restores the three fields to their defaults and invalidates the cached size.
         */
        public DelCommentResp clear() {
            objectid = "";
            commentid = 0;
            entrycorpid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Sums only the fields that differ from their defaults, plus any unknown fields.
            int size = super.computeSerializedSize();
            if (!this.objectid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.objectid);
            }
            if (this.commentid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.commentid);
            }
            if (this.entrycorpid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.entrycorpid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes in the same order as the size pass, then the unknown fields.
            if (!this.objectid.equals("")) {
                output.writeString(1, this.objectid);
            }
            if (this.commentid != 0) {
                output.writeUInt64(2, this.commentid);
            }
            if (this.entrycorpid != 0) {
                output.writeUInt64(3, this.entrycorpid);
            }
            super.writeTo(output);
        }

        @Override
        public DelCommentResp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10, 16 and 24 map to fields 1, 2 and 3 exactly as in DelCommentReq.
                    case 10: {
                        this.objectid = input.readString();
                        break;
                    }
                    case 16: {
                        this.commentid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.entrycorpid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the delete reply.
         */
        public static DelCommentResp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DelCommentResp().mergeFrom(input);
        }
    }

    //动态详情数据
    public static final class DynamicDetailInfo extends ExtendableMessageNano<DynamicDetailInfo> {
        /**
         * Lazily created shared empty array for DynamicDetailInfo.
         */
        private static volatile DynamicDetailInfo[] _emptyArray;

        /**
         * Double-checked creation under the shared lazy-init lock.
         */
        public static DynamicDetailInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DynamicDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sole known field, number 1; null leaves the message with nothing but unknown fields.
         */
        public CommitJournalInfo commitJournalInfo; // 动态详情

        public static DynamicDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DynamicDetailInfo(), data);
        }

        public DynamicDetailInfo() {
            clear();
        }

        /**
         * Drops the child instead of clearing it in place, and invalidates the cached size.
         */
        public DynamicDetailInfo clear() {
            commitJournalInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the child's tag, length prefix and body only when the child is present.
            if (this.commitJournalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commitJournalInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Mirrors the size method; the child is written before the unknown fields.
            if (this.commitJournalInfo != null) {
                output.writeMessage(1, this.commitJournalInfo);
            }
            super.writeTo(output);
        }

        @Override
        public DynamicDetailInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = field 1 length-delimited; merges into an existing child so split
                    // occurrences combine.
                    case 10: {
                        if (this.commitJournalInfo == null) {
                            this.commitJournalInfo = new CommitJournalInfo();
                        }
                        input.readMessage(this.commitJournalInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom for the detail wrapper.
         */
        public static DynamicDetailInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DynamicDetailInfo().mergeFrom(input);
        }

        // 动态详情
        public static final class CommitJournalInfo extends ExtendableMessageNano<CommitJournalInfo> {
            /**
             * Lazily created shared empty array for CommitJournalInfo.
             */
            private static volatile CommitJournalInfo[] _emptyArray;

            /**
             * Double-checked creation under the shared lazy-init lock.
             */
            public static CommitJournalInfo[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CommitJournalInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1 as raw bytes; omitted when zero-length.
             */
            public byte[] content = WireFormatNano.EMPTY_BYTES; // 内容
            /**
             * Field 2 as raw bytes rather than a string; omitted when zero-length.
             */
            public byte[] iconUrl = WireFormatNano.EMPTY_BYTES; // 头像url
            /**
             * Repeated uint64 field 3; starts as the library's shared empty long array.
             */
            public long[] reportvids = WireFormatNano.EMPTY_LONG_ARRAY;

            public static CommitJournalInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CommitJournalInfo(), data);
            }

            public CommitJournalInfo() {
                clear();
            }

            /**
             * Resets both byte fields and the id list to their shared empty arrays and invalidates
             * the cached size.
             */
            public CommitJournalInfo clear() {
                content = WireFormatNano.EMPTY_BYTES;
                iconUrl = WireFormatNano.EMPTY_BYTES;
                reportvids = WireFormatNano.EMPTY_LONG_ARRAY;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Content equality with the empty array decides whether the field is sent, so any
                // zero-length array is skipped.
                if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(1, this.content);
                }
                if (!Arrays.equals(this.iconUrl, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, this.iconUrl);
                }
                // The list is sized unpacked: each id costs its own tag plus its varint body.
                if (this.reportvids != null && this.reportvids.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.reportvids.length; i++) {
                        long element = this.reportvids[i];
                        // Varint body only, 1 to 10 bytes; for example 300 needs 2 bytes.
                        dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                    }
                    size += dataSize;
                    // One tag byte per element, because tag 24 (field 3, varint) fits in a single
                    // byte; ids 1 and 300 therefore cost (1 + 2) + 2 × 1 = 5 bytes.
                    size += 1 * this.reportvids.length;
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(1, this.content);
                }
                if (!Arrays.equals(this.iconUrl, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(2, this.iconUrl);
                }
                // Writes one tagged varint per id, which is the unpacked form and agrees with the
                // per-element tag byte counted in the size pass.
                if (this.reportvids != null && this.reportvids.length > 0) {
                    for (int i = 0; i < this.reportvids.length; i++) {
                        long element = this.reportvids[i];
                        // writeUInt64 emits tag 24 before each value.
                        output.writeUInt64(3, element);
                    }
                }
                super.writeTo(output);
            }

            @Override
            public CommitJournalInfo mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Reads until tag 0, keeping unrecognised tags as unknown fields.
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
                        // 10 = field 1 length-delimited, the content bytes.
                        case 10: {
                            this.content = input.readBytes();
                            break;
                        }
                        // 18 = field 2 length-delimited, the iconUrl bytes.
                        case 18: {
                            this.iconUrl = input.readBytes();
                            break;
                        }
                        // 24 = field 3 × 8 + 0: ids sent one per tag, the unpacked form this class
                        // itself writes.
                        case 24: {
                            // Counts the run of consecutive tag-24 entries, starting with the
                            // current one, then rewinds to it.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                    24);
                            // Starts after any ids already held, so repeated or mixed runs append.
                            int i = this.reportvids == null ? 0 : this.reportvids.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.reportvids, 0, newArray, 0, i);
                            }
                            // For every element but the last, reads the value and then consumes
                            // the following tag 24 that the count already confirmed.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readUInt64();
                                input.readTag();
                                ++i;
                            }
                            // The last value is read without taking the next tag, leaving it for
                            // the outer loop.
                            newArray[i] = input.readUInt64();
                            this.reportvids = newArray;
                            break;
                        }
                        // 26 = field 3 × 8 + 2: the same ids in packed form, a single
                        // length-prefixed block of back-to-back varints; accepted here although
                        // writeTo never produces it.
                        case 26: {
                            // Byte length of the packed block that follows.
                            int length = input.readRawVarint32();
                            // Caps reading at the end of the block and returns the previous limit,
                            // which is restored after the ids are read.
                            int limit = input.pushLimit(length);
                            int arrayLength = 0;
                            // Remembered so the counting pass below can be undone.
                            int startPos = input.getPosition();
                            // First pass decodes and discards each varint only to count them; for
                            // example a 3-byte block holding 1 and 300 gives arrayLength 2.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readUInt64();
                                arrayLength++;
                            }
                            // Rewinds to the start of the block so the second pass can read the
                            // same bytes into the sized array.
                            input.rewindToPosition(startPos);
                            // Packed ids are appended after any already held, whether those came
                            // from packed or unpacked entries.
                            int i = this.reportvids == null ? 0 : this.reportvids.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.reportvids, 0, newArray, 0, i);
                            }
                            // Unlike the unpacked branch, the block holds no tags between values,
                            // so every element is read the same way up to the end of the array.
                            while (i < newArray.length) {
                                newArray[i] = input.readUInt64();
                                ++i;
                            }
                            this.reportvids = newArray;
                            // Restores the outer limit so the rest of the message can be read
                            // beyond this block.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Stream variant of parseFrom for the journal detail.
             */
            public static CommitJournalInfo parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CommitJournalInfo().mergeFrom(input);
            }
        }
    }
}
