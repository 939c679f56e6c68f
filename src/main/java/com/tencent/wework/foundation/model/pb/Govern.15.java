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
 * Nano protobuf messages for the done-list query. Each nested class is one message, and the field
 * numbers used below form the wire contract with the peer.
 */
public interface Govern {
  /**
   * Request message. Repeated numeric fields are written unpacked, one tag per element, but are
   * read in either packed or unpacked form.
   */
  public final static class GetGovernMyDoneListReq extends
      ExtendableMessageNano<GetGovernMyDoneListReq> {

    private static volatile GetGovernMyDoneListReq[] _emptyArray;

    /**
     * Double-checked lazy init. The volatile field means other threads see the array only once it
     * is built, and every call returns the same zero-length array.
     */
    public static GetGovernMyDoneListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyDoneListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long[] gridId;

    public long[] cataId;

    public int[] urgeType;

    public byte[] nextKey;

    public int limit;

    public int source;

    public long[] solveVid;

    public long[] reportVid;

    public GetGovernMyDoneListReq() {
      clear();
    }

    /**
     * Resets every field to its proto default, so a field absent from the input reads as empty or
     * zero after parsing. A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public GetGovernMyDoneListReq clear() {
      gridId = WireFormatNano.EMPTY_LONG_ARRAY;
      cataId = WireFormatNano.EMPTY_LONG_ARRAY;
      urgeType = WireFormatNano.EMPTY_INT_ARRAY;
      nextKey = WireFormatNano.EMPTY_BYTES;
      limit = 0;
      source = 0;
      solveVid = WireFormatNano.EMPTY_LONG_ARRAY;
      reportVid = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Default values produce no bytes: empty arrays, an empty nextKey, and a zero limit or
      // source are skipped, so the receiver cannot tell zero from absent.
      if (this.gridId != null && this.gridId.length > 0) {
        for (int i = 0; i < this.gridId.length; i++) {
          output.writeUInt64(1, this.gridId[i]);
        }
      }
      if (this.cataId != null && this.cataId.length > 0) {
        for (int i = 0; i < this.cataId.length; i++) {
          output.writeUInt64(2, this.cataId[i]);
        }
      }
      if (this.urgeType != null && this.urgeType.length > 0) {
        for (int i = 0; i < this.urgeType.length; i++) {
          output.writeUInt32(3, this.urgeType[i]);
        }
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.nextKey);
      }
      if (this.limit != 0) {
        output.writeUInt32(5, this.limit);
      }
      if (this.source != 0) {
        output.writeUInt32(6, this.source);
      }
      if (this.solveVid != null && this.solveVid.length > 0) {
        for (int i = 0; i < this.solveVid.length; i++) {
          output.writeUInt64(7, this.solveVid[i]);
        }
      }
      if (this.reportVid != null && this.reportVid.length > 0) {
        for (int i = 0; i < this.reportVid.length; i++) {
          output.writeUInt64(8, this.reportVid[i]);
        }
      }
      // Unknown fields kept from an earlier parse are written after the known ones.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gridId != null && this.gridId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.gridId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.gridId[i]);
        }
        size += dataSize;
        // Tags for fields 1 to 8 fit in one byte, hence one byte per element. For example, gridId
        // {1, 300} costs 1+2 data bytes plus 2 tag bytes, 5 in all.
        size += (1 * this.gridId.length);
      }
      if (this.cataId != null && this.cataId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.cataId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.cataId[i]);
        }
        size += dataSize;
        size += (1 * this.cataId.length);
      }
      if (this.urgeType != null && this.urgeType.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.urgeType.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.urgeType[i]);
        }
        size += dataSize;
        size += (1 * this.urgeType.length);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.nextKey);
      }
      if (this.limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.limit);
      }
      if (this.source != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.source);
      }
      if (this.solveVid != null && this.solveVid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.solveVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.solveVid[i]);
        }
        size += dataSize;
        size += (1 * this.solveVid.length);
      }
      if (this.reportVid != null && this.reportVid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.reportVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.reportVid[i]);
        }
        size += dataSize;
        size += (1 * this.reportVid.length);
      }
      return size;
    }

    @Override
    public GetGovernMyDoneListReq mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // A tag is (field number << 3) | wire type. 8 is field 1 as a varint and 10 is field 1
      // length-delimited (packed), and so on up to 64 and 66 for field 8. Repeated fields are
      // appended to, not replaced, so merging twice concatenates the arrays.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          case 8: {
            // Counts the run of consecutive tag-8 entries ahead and rewinds, so the array is grown
            // once per run instead of once per element.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.gridId == null ? 0 : this.gridId.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.gridId, 0, newArray, 0, i);
            }
            // Each value but the last is followed by its repeated tag, which is consumed here. The
            // tag after the last value is left for the outer switch to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.gridId = newArray;
            break;
          }
          case 10: {
            // Packed form is a byte length followed by back-to-back varints. The first pass only
            // counts values; the position is then rewound and a second pass stores them.
            int length = input.readRawVarint32();
            // This local is the previous input limit to restore, not the limit field. popLimit
            // below must run, or later reads stay capped at this field's end.
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.gridId == null ? 0 : this.gridId.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.gridId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.gridId = newArray;
            input.popLimit(limit);
            break;
          }
          case 16: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.cataId == null ? 0 : this.cataId.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.cataId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.cataId = newArray;
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.cataId == null ? 0 : this.cataId.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.cataId, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.cataId = newArray;
            input.popLimit(limit);
            break;
          }
          case 24: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.urgeType == null ? 0 : this.urgeType.length;
            int[] newArray = new int[i + length];
            if (i != 0) {
              System.arraycopy(this.urgeType, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt32();
              input.readTag();
            }
            newArray[i] = input.readUInt32();
            this.urgeType = newArray;
            break;
          }
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt32();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.urgeType == null ? 0 : this.urgeType.length;
            int newArray[] = new int[i + j];
            if (j != 0) {
              System.arraycopy(this.urgeType, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt32();
            }
            this.urgeType = newArray;
            input.popLimit(limit);
            break;
          }
          case 34: {
            // A singular field: a later occurrence replaces an earlier one.
            this.nextKey = input.readBytes();
            break;
          }
          case 40: {
            this.limit = input.readUInt32();
            break;
          }
          case 48: {
            this.source = input.readUInt32();
            break;
          }
          case 56: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int i = this.solveVid == null ? 0 : this.solveVid.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.solveVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.solveVid = newArray;
            break;
          }
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.solveVid == null ? 0 : this.solveVid.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.solveVid, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.solveVid = newArray;
            input.popLimit(limit);
            break;
          }
          case 64: {
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i = this.reportVid == null ? 0 : this.reportVid.length;
            long[] newArray = new long[i + length];
            if (i != 0) {
              System.arraycopy(this.reportVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.reportVid = newArray;
            break;
          }
          case 66: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int i = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              i++;
            }
            input.rewindToPosition(startPos);
            int j = this.reportVid == null ? 0 : this.reportVid.length;
            long newArray[] = new long[i + j];
            if (j != 0) {
              System.arraycopy(this.reportVid, 0, newArray, 0, j);
            }
            for (; j < newArray.length; j++) {
              newArray[j] = input.readUInt64();
            }
            this.reportVid = newArray;
            input.popLimit(limit);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static GetGovernMyDoneListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernMyDoneListReq(), data);
    }

    public static GetGovernMyDoneListReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernMyDoneListReq().mergeFrom(input);
    }

  }

  /**
   * Response message. Here nextKey is field 3, whereas in the request it is field 4.
   */
  public final static class GetGovernMyDoneListResp extends
      ExtendableMessageNano<GetGovernMyDoneListResp> {

    private static volatile GetGovernMyDoneListResp[] _emptyArray;

    public static GetGovernMyDoneListResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyDoneListResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridEventInfo[] gridInfos;

    public boolean hasMore;

    public byte[] nextKey;

    public int totalDone;

    public GetGovernMyDoneListResp() {
      clear();
    }

    public GetGovernMyDoneListResp clear() {
      gridInfos = GovernGridEventInfo.emptyArray();
      hasMore = false;
      nextKey = WireFormatNano.EMPTY_BYTES;
      totalDone = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null entries are skipped here and in computeSerializedSize, so they disappear on a round
      // trip.
      if (this.gridInfos != null && this.gridInfos.length > 0) {
        for (int i = 0; i < this.gridInfos.length; i++) {
          GovernGridEventInfo element = this.gridInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.hasMore != false) {
        output.writeBool(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        output.writeUInt32(4, this.totalDone);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.gridInfos != null && this.gridInfos.length > 0) {
        for (int i = 0; i < this.gridInfos.length; i++) {
          GovernGridEventInfo element = this.gridInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.hasMore != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.totalDone);
      }
      return size;
    }

    @Override
    public GetGovernMyDoneListResp mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Same run counting as the request's unpacked fields. Embedded messages are never
            // packed, so tag 10 is the only form handled.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.gridInfos == null ? 0 : this.gridInfos.length;
            GovernGridEventInfo[] newArray = new GovernGridEventInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.gridInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element gets a fresh instance; readMessage reads the length prefix and merges
              // the bytes into it.
              newArray[i] = new GovernGridEventInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GovernGridEventInfo();
            input.readMessage(newArray[i]);
            this.gridInfos = newArray;
            break;
          }
          case 16: {
            this.hasMore = input.readBool();
            break;
          }
          case 26: {
            this.nextKey = input.readBytes();
            break;
          }
          case 32: {
            this.totalDone = input.readUInt32();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetGovernMyDoneListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernMyDoneListResp(), data);
    }

    public static GetGovernMyDoneListResp parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernMyDoneListResp().mergeFrom(input);
    }

  }

}
