/*
 * Defines a protocol buffer nano message, ShareApproveCard, plus two extensions that can be
 * attached to it. Each field starts at an empty or zero default, and serialization skips any field
 * still at that default, so an unset field and one set to its default look the same on the wire.
 * computeSerializedSize and writeTo test the same conditions, so the size they report matches the
 * bytes written. mergeFrom reads tags until input ends: scalar fields keep the last value read,
 * and repeated byte fields are appended to. Any tag not handled here goes to the base class, which
 * keeps it for re-serialization.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds the extension descriptors alongside the message class; they are read and written through
 * the ExtendableMessageNano base rather than through the fields below.
 */
public interface ShareApproveCardProto {
  /**
   * Field 810 carries a nested WeAppMessage, so its wire tag is (810 << 3) | 2 = 6482, a
   * length-delimited entry.
   */
  public static final Extension<ShareApproveCard, WeAppMessageProto.WeAppMessage>
      wEAPPMSG = Extension.createMessageTyped(
          Extension.TYPE_MESSAGE,
          WeAppMessageProto.WeAppMessage.class, 810L);

  /**
   * Field 818 carries raw bytes, so its wire tag is (818 << 3) | 2 = 6546.
   */
  public static final Extension<ShareApproveCard, byte[]>
      tODOJUMPPOS = Extension.createPrimitiveTyped(
          Extension.TYPE_BYTES,
          byte[].class, 818L);

  /**
   * Getting, setting and clearing the two extensions above is inherited from the extendable base;
   * only the numbered fields are handled in this class.
   */
  public static final class ShareApproveCard extends ExtendableMessageNano<ShareApproveCard> {
    /**
     * The field is volatile so the double-checked locking in emptyArray publishes a fully built
     * array to other threads.
     */
    private static volatile ShareApproveCard[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first use under the library-wide lazy-init
     * lock; the second null check stops two racing threads from both creating it.
     */
    public static ShareApproveCard[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareApproveCard[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes row1 = 1;
    public byte[] row1;

    // optional bytes row2 = 2;
    public byte[] row2;

    // optional bytes row3 = 3;
    public byte[] row3;

    // optional bytes docUrl = 4;
    public byte[] docUrl;

    // optional uint64 createrVid = 5;
    public long createrVid;

    // optional uint64 approveVid = 6;
    public long approveVid;

    // optional uint64 createrCorpId = 7;
    public long createrCorpId;

    // optional uint64 approveCorpId = 8;
    public long approveCorpId;

    // optional bytes createrCorpName = 9;
    public byte[] createrCorpName;

    // optional bytes approveCorpName = 10;
    public byte[] approveCorpName;

    // optional bytes fileForwardInfo = 11;
    public byte[] fileForwardInfo;

    // optional bytes iconUrl = 12;
    public byte[] iconUrl;

    // repeated bytes replaceItemRow1 = 13;
    public byte[][] replaceItemRow1;

    // repeated bytes replaceItemRow2 = 14;
    public byte[][] replaceItemRow2;

    // repeated bytes replaceItemRow3 = 15;
    public byte[][] replaceItemRow3;

    // optional uint32 highlightBegin = 16;
    public int highlightBegin;

    // optional uint32 highlightEnd = 17;
    public int highlightEnd;

    // optional bool isWechat = 22;
    public boolean isWechat;

    public ShareApproveCard() {
      clear();
    }

    /**
     * Resets every field to the default that serialization treats as absent, then returns this so
     * calls can be chained; the constructor relies on it to set the initial state.
     */
    public ShareApproveCard clear() {
      row1 = WireFormatNano.EMPTY_BYTES;
      row2 = WireFormatNano.EMPTY_BYTES;
      row3 = WireFormatNano.EMPTY_BYTES;
      docUrl = WireFormatNano.EMPTY_BYTES;
      createrVid = 0L;
      approveVid = 0L;
      createrCorpId = 0L;
      approveCorpId = 0L;
      createrCorpName = WireFormatNano.EMPTY_BYTES;
      approveCorpName = WireFormatNano.EMPTY_BYTES;
      fileForwardInfo = WireFormatNano.EMPTY_BYTES;
      iconUrl = WireFormatNano.EMPTY_BYTES;
      replaceItemRow1 = WireFormatNano.EMPTY_BYTES_ARRAY;
      replaceItemRow2 = WireFormatNano.EMPTY_BYTES_ARRAY;
      replaceItemRow3 = WireFormatNano.EMPTY_BYTES_ARRAY;
      highlightBegin = 0;
      highlightEnd = 0;
      isWechat = false;
      // Drops any unknown fields and extensions kept by an earlier mergeFrom.
      unknownFieldData = null;
      // A value of -1 marks the size as not yet computed, so the next size query recomputes it and
      // does not reuse a stale value.
      cachedSize = -1;
      return this;
    }

    /**
     * Starts from the base-class size, which covers unknown fields and extensions, then adds each
     * non-default field's tag, length prefix and payload.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Any zero-length array equals EMPTY_BYTES, so an explicitly empty value is skipped, just as
      // an unset one is.
      if (!Arrays.equals(row1, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, row1);
      }
      if (!Arrays.equals(row2, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, row2);
      }
      if (!Arrays.equals(row3, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, row3);
      }
      if (!Arrays.equals(docUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, docUrl);
      }
      // Zero is the unset value for the uint64 fields, so a real id of 0 is never sent.
      if (createrVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(5, createrVid);
      }
      if (approveVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(6, approveVid);
      }
      if (createrCorpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, createrCorpId);
      }
      if (approveCorpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(8, approveCorpId);
      }
      if (!Arrays.equals(createrCorpName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, createrCorpName);
      }
      if (!Arrays.equals(approveCorpName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(10, approveCorpName);
      }
      if (!Arrays.equals(fileForwardInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(11, fileForwardInfo);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(12, iconUrl);
      }
      // Null elements are skipped here and in writeTo alike, so the size stays in step with what
      // is actually written.
      if (replaceItemRow1 != null && replaceItemRow1.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < replaceItemRow1.length; i++) {
          byte[] element = replaceItemRow1[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tags for fields 13 to 15 are 106, 114 and 122, each below 128, so each fits in a
        // one-byte varint; for example, three elements add 3 tag bytes.
        size += 1 * dataCount;
      }
      if (replaceItemRow2 != null && replaceItemRow2.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < replaceItemRow2.length; i++) {
          byte[] element = replaceItemRow2[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (replaceItemRow3 != null && replaceItemRow3.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < replaceItemRow3.length; i++) {
          byte[] element = replaceItemRow3[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      // Fields 16 and 17 have tags 128 and 136, which need two varint bytes; computeUInt32Size
      // includes that tag length.
      if (highlightBegin != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(16, highlightBegin);
      }
      if (highlightEnd != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(17, highlightEnd);
      }
      // The bool is written only when true, as field 22 with tag 176.
      if (isWechat != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(22, isWechat);
      }
      return size;
    }

    /**
     * Writes fields in ascending field-number order under the same skip rules used in
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(row1, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, row1);
      }
      if (!Arrays.equals(row2, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, row2);
      }
      if (!Arrays.equals(row3, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, row3);
      }
      if (!Arrays.equals(docUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, docUrl);
      }
      if (createrVid != 0L) {
        output.writeUInt64(5, createrVid);
      }
      if (approveVid != 0L) {
        output.writeUInt64(6, approveVid);
      }
      if (createrCorpId != 0L) {
        output.writeUInt64(7, createrCorpId);
      }
      if (approveCorpId != 0L) {
        output.writeUInt64(8, approveCorpId);
      }
      if (!Arrays.equals(createrCorpName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, createrCorpName);
      }
      if (!Arrays.equals(approveCorpName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(10, approveCorpName);
      }
      if (!Arrays.equals(fileForwardInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, fileForwardInfo);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(12, iconUrl);
      }
      // Each element is written as its own tagged entry, not packed, which is what the
      // repeated-tag loop in mergeFrom expects when reading.
      if (replaceItemRow1 != null && replaceItemRow1.length > 0) {
        for (int i = 0; i < replaceItemRow1.length; i++) {
          byte[] element = replaceItemRow1[i];
          if (element != null) {
            output.writeBytes(13, element);
          }
        }
      }
      if (replaceItemRow2 != null && replaceItemRow2.length > 0) {
        for (int i = 0; i < replaceItemRow2.length; i++) {
          byte[] element = replaceItemRow2[i];
          if (element != null) {
            output.writeBytes(14, element);
          }
        }
      }
      if (replaceItemRow3 != null && replaceItemRow3.length > 0) {
        for (int i = 0; i < replaceItemRow3.length; i++) {
          byte[] element = replaceItemRow3[i];
          if (element != null) {
            output.writeBytes(15, element);
          }
        }
      }
      if (highlightBegin != 0) {
        output.writeUInt32(16, highlightBegin);
      }
      if (highlightEnd != 0) {
        output.writeUInt32(17, highlightEnd);
      }
      if (isWechat != false) {
        output.writeBool(22, isWechat);
      }
      // Unknown fields and extensions are written last, after all known fields.
      super.writeTo(output);
    }

    /**
     * Reads until end of input or an end-group tag, and returns this so calls can be chained;
     * merging into a message that already has data overwrites scalars and appends to the repeated
     * arrays.
     */
    @Override
    public ShareApproveCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag combines the field number and wire type as (number << 3) | type; for example, row1
        // is field 1 with type 2, giving tag 10.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          // storeUnknownField returns false on an end-group tag, which ends this message; any
          // other unknown tag is kept so it survives a later writeTo.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each bytes case replaces the previous value, so if a field appears twice the last one
          // wins.
          case 10: {
            row1 = input.readBytes();
            break;
          }
          case 18: {
            row2 = input.readBytes();
            break;
          }
          case 26: {
            row3 = input.readBytes();
            break;
          }
          case 34: {
            docUrl = input.readBytes();
            break;
          }
          // Tag 40 is field 5 with varint wire type 0 (5 << 3 = 40).
          case 40: {
            createrVid = input.readUInt64();
            break;
          }
          case 48: {
            approveVid = input.readUInt64();
            break;
          }
          case 56: {
            createrCorpId = input.readUInt64();
            break;
          }
          case 64: {
            approveCorpId = input.readUInt64();
            break;
          }
          case 74: {
            createrCorpName = input.readBytes();
            break;
          }
          case 82: {
            approveCorpName = input.readBytes();
            break;
          }
          case 90: {
            fileForwardInfo = input.readBytes();
            break;
          }
          case 98: {
            iconUrl = input.readBytes();
            break;
          }
          case 106: {
            // Counts how many entries with tag 106 follow in a row, starting with the current one,
            // and leaves the read position where it was, so the whole run can go into one
            // allocation.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
            // Existing elements are kept and new ones appended; for example, 2 existing plus a run
            // of 3 gives an array of 5, with reads filling indices 2 to 4.
            int i = replaceItemRow1 == null ? 0 : replaceItemRow1.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(replaceItemRow1, 0, newArray, 0, i);
            }
            // Each read except the last is followed by readTag to consume the next element's tag,
            // which the count above guarantees is the same tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            // The last element is read without consuming a tag, so the outer loop's readTag picks
            // up whatever field comes next.
            replaceItemRow1 = newArray;
            break;
          }
          case 114: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i = replaceItemRow2 == null ? 0 : replaceItemRow2.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(replaceItemRow2, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            replaceItemRow2 = newArray;
            break;
          }
          case 122: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = replaceItemRow3 == null ? 0 : replaceItemRow3.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(replaceItemRow3, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            replaceItemRow3 = newArray;
            break;
          }
          // Tag 128 is field 16 as a varint; readUInt32 returns a Java int, so values above 2^31 -
          // 1 read as negative.
          case 128: {
            highlightBegin = input.readUInt32();
            break;
          }
          case 136: {
            highlightEnd = input.readUInt32();
            break;
          }
          // Tag 176 is field 22 with varint type (22 << 3 = 176).
          case 176: {
            isWechat = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh message and merges the whole array into it; malformed input surfaces as
     * InvalidProtocolBufferNanoException instead of a plain IOException.
     */
    public static ShareApproveCard parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareApproveCard(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or an end-group tag, so the caller
     * controls where the message starts and ends.
     */
    public static ShareApproveCard parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ShareApproveCard().mergeFrom(input);
    }
  }

}
