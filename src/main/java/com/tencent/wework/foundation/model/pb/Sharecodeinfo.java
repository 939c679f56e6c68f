/*
 * Defines two protobuf nano messages that act as plain mutable holders. ShareCodeInfo carries ten
 * scalar, bytes and nested fields, and DocShareInfo wraps a bytes field plus one ShareCodeInfo as
 * a nested message. Both classes follow the same cycle: clear() sets every field to its default,
 * writeTo() emits only fields that differ from that default, computeSerializedSize() counts the
 * same bytes under the same tests, and mergeFrom() reads tags until input ends. Parsing a
 * DocShareInfo therefore runs ShareCodeInfo.mergeFrom for its field 2, which in turn runs the vote
 * card's own reader for field 9.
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

public interface Sharecodeinfo {

  public static final class ShareCodeInfo extends
      ExtendableMessageNano<ShareCodeInfo> {

    /**
     * Shared zero-length array, created on the first call to emptyArray(). It is volatile so that
     * a thread seeing it non-null also sees it fully constructed.
     */
    private static volatile ShareCodeInfo[] _emptyArray;

    /**
     * Double-checked locking: the unlocked test avoids taking the shared lock once the array
     * exists, and the second test inside the lock stops two racing threads from each creating one.
     * A zero-length array has no elements to change, so every caller can be handed the same
     * instance.
     */
    public static ShareCodeInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareCodeInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public long vid;

    public long corpid;

    /**
     * Read and written as protobuf uint32 but held in a Java int, so wire values above 2147483647
     * show up here as negative numbers.
     */
    public int createTime;

    public byte[] docId;

    public int docType;

    public byte[] title;

    public boolean enableModifyShareAuth;

    public byte[] docThumbUrl;

    /**
     * Nested message where null means absent; field 9 is left out of the output only in that case.
     */
    public VoteProtocol.WWVoteCardMsg voteCard;

    public byte[] shareCode;

    public ShareCodeInfo() {
      clear();
    }

    /**
     * Restores every field to the value that writeTo treats as absent and drops any retained
     * unknown fields. It sets cachedSize to -1 so the next size query recomputes instead of
     * reusing a stale length. The constructor calls it, so byte fields start as the shared empty
     * array rather than null.
     */
    public ShareCodeInfo clear() {
      vid = 0L;
      corpid = 0L;
      createTime = 0;
      docId = WireFormatNano.EMPTY_BYTES;
      docType = 0;
      title = WireFormatNano.EMPTY_BYTES;
      enableModifyShareAuth = false;
      docThumbUrl = WireFormatNano.EMPTY_BYTES;
      voteCard = null;
      shareCode = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each field is written only when it differs from its clear() default. A zero, false or
      // empty value therefore produces no bytes and reads back as that same default.
      if (this.vid != 0L) {
        output.writeUInt64(1, this.vid);
      }
      if (this.corpid != 0L) {
        output.writeUInt64(2, this.corpid);
      }
      if (this.createTime != 0) {
        output.writeUInt32(3, this.createTime);
      }
      // Arrays.equals compares contents, so any zero-length array counts as empty and is skipped,
      // not only the shared constant.
      if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.docId);
      }
      if (this.docType != 0) {
        output.writeInt32(5, this.docType);
      }
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.title);
      }
      if (this.enableModifyShareAuth != false) {
        output.writeBool(7, this.enableModifyShareAuth);
      }
      if (!Arrays.equals(this.docThumbUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, this.docThumbUrl);
      }
      if (this.voteCard != null) {
        output.writeMessage(9, this.voteCard);
      }
      if (!Arrays.equals(this.shareCode, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(10, this.shareCode);
      }
      // Unknown fields kept by mergeFrom are appended after the known ones, so they survive a
      // parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
      }
      if (this.corpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpid);
      }
      if (this.createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.createTime);
      }
      if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.docId);
      }
      if (this.docType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.docType);
      }
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.title);
      }
      if (this.enableModifyShareAuth != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.enableModifyShareAuth);
      }
      if (!Arrays.equals(this.docThumbUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, this.docThumbUrl);
      }
      if (this.voteCard != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.voteCard);
      }
      if (!Arrays.equals(this.shareCode, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(10, this.shareCode);
      }
      return size;
    }

    @Override
    public ShareCodeInfo mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag is (field number << 3) | wire type. For example, 34 is field 4 with wire type 2
        // (length-delimited), matching docId, while 8 is field 1 as a varint. A tag of 0 means the
        // input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData. A false result, as for an end-group
          // tag, ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Scalar and bytes fields are overwritten, so when a field appears twice the last
            // value wins.
            this.vid = input.readUInt64();
            break;
          }
          case 16: {
            this.corpid = input.readUInt64();
            break;
          }
          case 24: {
            this.createTime = input.readUInt32();
            break;
          }
          case 34: {
            this.docId = input.readBytes();
            break;
          }
          case 40: {
            this.docType = input.readInt32();
            break;
          }
          case 50: {
            this.title = input.readBytes();
            break;
          }
          case 56: {
            this.enableModifyShareAuth = input.readBool();
            break;
          }
          case 66: {
            this.docThumbUrl = input.readBytes();
            break;
          }
          case 74: {
            // An existing vote card is merged into rather than replaced, so repeated occurrences
            // of field 9 (tag 74 = 9 << 3 | 2) combine their fields.
            if (this.voteCard == null) {
              this.voteCard = new VoteProtocol.WWVoteCardMsg();
            }
            input.readMessage(this.voteCard);
            break;
          }
          case 82: {
            this.shareCode = input.readBytes();
            break;
          }
        }
      }
    }

    public static ShareCodeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
      // message.
      return MessageNano.mergeFrom(new ShareCodeInfo(), data);
    }

    public static ShareCodeInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Consumes tags from the stream's current position until readTag returns 0, so the stream
      // should hold only this message's bytes.
      return new ShareCodeInfo().mergeFrom(input);
    }
  }

  public static final class DocShareInfo extends
      ExtendableMessageNano<DocShareInfo> {

    /**
     * Same lazily created shared zero-length array as in ShareCodeInfo, guarded by the same lock.
     */
    private static volatile DocShareInfo[] _emptyArray;

    public static DocShareInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DocShareInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Written as field 1, tag 10 = 1 << 3 | 2; skipped when zero-length.
     */
    public byte[] docUrl;

    /**
     * Nested ShareCodeInfo at field 2. When parsing tag 18 (2 << 3 | 2), it is created if null and
     * otherwise merged into.
     */
    public ShareCodeInfo docInfo;

    public DocShareInfo() {
      clear();
    }

    /**
     * Also drops the nested docInfo, so a cleared instance writes nothing for field 2.
     */
    public DocShareInfo clear() {
      docUrl = WireFormatNano.EMPTY_BYTES;
      docInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.docUrl);
      }
      if (this.docInfo != null) {
        output.writeMessage(2, this.docInfo);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Mirrors writeTo. The docInfo term covers the tag, the length prefix and the nested
      // message's own size.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.docUrl);
      }
      if (this.docInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.docInfo);
      }
      return size;
    }

    @Override
    public DocShareInfo mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 10: {
            this.docUrl = input.readBytes();
            break;
          }
          case 18: {
            if (this.docInfo == null) {
              this.docInfo = new ShareCodeInfo();
            }
            input.readMessage(this.docInfo);
            break;
          }
        }
      }
    }

    public static DocShareInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DocShareInfo(), data);
    }

    public static DocShareInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DocShareInfo().mergeFrom(input);
    }
  }
}
