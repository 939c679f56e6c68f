package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Message classes for the Govern protocol, nested in an interface that serves only as a namespace.
 */
public interface Govern {
  /**
   * Pairs a grid record with an operation code. Fields left at null or 0 are omitted from the
   * wire.
   */
  public static final class GovernGridInfoNew extends
      ExtendableMessageNano<GovernGridInfoNew> {

    /**
     * Volatile together with the second null check under the lock makes every thread see a fully
     * built array. The lock is shared by all message classes through InternalNano.
     */
    private static volatile GovernGridInfoNew[] _emptyArray;
    public static GovernGridInfoNew[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridInfoNew[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridInfo meta_info = 1;
    public GovernGridInfo metaInfo;

    // optional uint32 op_type = 2;
    public int opType;

    public GovernGridInfoNew() {
      clear();
    }

    /**
     * Returns this so a message can be reset and reused in one expression. The constructor relies
     * on it to set defaults.
     */
    public GovernGridInfoNew clear() {
      metaInfo = null;
      opType = 0;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed. Any cached size would be stale once the
      // fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (metaInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, metaInfo);
      }
      // Zero is not written, so an opType of 0 and an unset opType cannot be told apart after
      // parsing.
      if (opType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(2, opType);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (metaInfo != null) {
        output.writeMessage(1, metaInfo);
      }
      if (opType != 0) {
        output.writeUInt32(2, opType);
      }
      // Unknown fields kept from parsing are written after the known ones, so data from newer
      // schemas survives a parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    public GovernGridInfoNew mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input or the current length limit is used up, so the message is
          // complete.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the unrecognised field for re-serialisation. It returns
            // false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 << 3 | 2).
          case 10: {
            // A second occurrence of field 1 merges into the existing submessage instead of
            // replacing it, matching protobuf's merge rule for message fields.
            if (metaInfo == null) {
              metaInfo = new GovernGridInfo();
            }
            input.readMessage(metaInfo);
            break;
          }
          case 16: {
            // uint32 is held in a Java int, so values above 2147483647 show up as negative
            // numbers. Callers needing the unsigned value must widen it with a mask.
            opType = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed or truncated data instead of
     * returning a partly filled message.
     */
    public static GovernGridInfoNew parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernGridInfoNew(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, so the caller's limits decide where the message ends.
     */
    public static GovernGridInfoNew parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GovernGridInfoNew().mergeFrom(input);
    }
  }

  /**
   * Response carrying one grid record. A null gridInfo means field 1 was absent.
   */
  public static final class GetGovernGridInfoByGridIDResp extends
      ExtendableMessageNano<GetGovernGridInfoByGridIDResp> {

    private static volatile GetGovernGridInfoByGridIDResp[] _emptyArray;
    public static GetGovernGridInfoByGridIDResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoByGridIDResp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridInfo grid_info = 1;
    public GovernGridInfo gridInfo;

    public GetGovernGridInfoByGridIDResp() {
      clear();
    }

    public GetGovernGridInfoByGridIDResp clear() {
      gridInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, gridInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridInfo != null) {
        output.writeMessage(1, gridInfo);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoByGridIDResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // A second occurrence merges into the existing gridInfo rather than replacing it.
            if (gridInfo == null) {
              gridInfo = new GovernGridInfo();
            }
            input.readMessage(gridInfo);
            break;
          }
        }
      }
    }

    public static GetGovernGridInfoByGridIDResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoByGridIDResp(), data);
    }

    public static GetGovernGridInfoByGridIDResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoByGridIDResp().mergeFrom(input);
    }
  }

  public static final class ModifyGovernEventBelongGridResp extends
      ExtendableMessageNano<ModifyGovernEventBelongGridResp> {

    private static volatile ModifyGovernEventBelongGridResp[] _emptyArray;
    public static ModifyGovernEventBelongGridResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGovernEventBelongGridResp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GovernGridEventInfo event_info = 1;
    public GovernGridEventInfo eventInfo;

    public ModifyGovernEventBelongGridResp() {
      clear();
    }

    public ModifyGovernEventBelongGridResp clear() {
      eventInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, eventInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (eventInfo != null) {
        output.writeMessage(1, eventInfo);
      }
      super.writeTo(output);
    }

    @Override
    public ModifyGovernEventBelongGridResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // A second occurrence merges into the existing eventInfo rather than replacing it.
            if (eventInfo == null) {
              eventInfo = new GovernGridEventInfo();
            }
            input.readMessage(eventInfo);
            break;
          }
        }
      }
    }

    public static ModifyGovernEventBelongGridResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGovernEventBelongGridResp(), data);
    }

    public static ModifyGovernEventBelongGridResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyGovernEventBelongGridResp().mergeFrom(input);
    }
  }

  /**
   * Request whose only field is an opaque byte key.
   */
  public static final class GetGovernGridInfoNewReq extends
      ExtendableMessageNano<GetGovernGridInfoNewReq> {

    private static volatile GetGovernGridInfoNewReq[] _emptyArray;
    public static GetGovernGridInfoNewReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoNewReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes next_key = 1;
    public byte[] nextKey;

    public GetGovernGridInfoNewReq() {
      clear();
    }

    public GetGovernGridInfoNewReq clear() {
      nextKey = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A zero-length key is not written, so it reads back the same as an unset one.
      if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, nextKey);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, nextKey);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoNewReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // A repeated field 1 replaces the earlier bytes, so the last value on the wire wins.
            nextKey = input.readBytes();
            break;
          }
        }
      }
    }

    public static GetGovernGridInfoNewReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoNewReq(), data);
    }

    public static GetGovernGridInfoNewReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoNewReq().mergeFrom(input);
    }
  }

  public static final class ReportGovernEventToUpLevelGridResp extends
      ExtendableMessageNano<ReportGovernEventToUpLevelGridResp> {

    private static volatile ReportGovernEventToUpLevelGridResp[] _emptyArray;
    public static ReportGovernEventToUpLevelGridResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportGovernEventToUpLevelGridResp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * This response has no declared fields. Serialising it writes only unknown fields kept from a
     * prior parse.
     */
    public ReportGovernEventToUpLevelGridResp() {
      clear();
    }

    public ReportGovernEventToUpLevelGridResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every non-zero tag is kept as an unknown field, so no data is lost on a round trip.
     */
    @Override
    public ReportGovernEventToUpLevelGridResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }

    public static ReportGovernEventToUpLevelGridResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportGovernEventToUpLevelGridResp(), data);
    }

    public static ReportGovernEventToUpLevelGridResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReportGovernEventToUpLevelGridResp().mergeFrom(input);
    }
  }

  /**
   * Search entry holding raw-byte name and url, a uint64 vid and a list of grid ids.
   */
  public static final class GovernEventSearchInfo extends
      ExtendableMessageNano<GovernEventSearchInfo> {

    private static volatile GovernEventSearchInfo[] _emptyArray;
    public static GovernEventSearchInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernEventSearchInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes name = 1;
    public byte[] name;

    // optional uint64 vid = 2;
    public long vid;

    // optional bytes url = 3;
    public byte[] url;

    // repeated uint64 grid_ids = 4;
    public long[] gridIds;

    public GovernEventSearchInfo() {
      clear();
    }

    public GovernEventSearchInfo clear() {
      name = WireFormatNano.EMPTY_BYTES;
      vid = 0L;
      url = WireFormatNano.EMPTY_BYTES;
      gridIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero-length name and url, like vid 0, are left off the wire and read back as their
      // defaults.
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, name);
      }
      if (vid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, vid);
      }
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(3, url);
      }
      // A null or empty array writes nothing, so an empty list and an absent field read back the
      // same way.
      if (gridIds != null && gridIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < gridIds.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64SizeNoTag(gridIds[i]);
        }
        size += dataSize;
        // Each element is written with its own tag, and tag 32 fits in one varint byte, so it adds
        // one byte per id. For example, ids 5 and 300 take 1 + 2 data bytes plus 2 tag bytes, 5 in
        // all.
        size += 1 * gridIds.length;
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, name);
      }
      if (vid != 0L) {
        output.writeUInt64(2, vid);
      }
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, url);
      }
      if (gridIds != null && gridIds.length > 0) {
        // Ids are always written unpacked, one tag-32 entry each. mergeFrom reads both forms.
        for (int i = 0; i < gridIds.length; i++) {
          output.writeUInt64(4, gridIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public GovernEventSearchInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            name = input.readBytes();
            break;
          }
          case 16: {
            // uint64 is held in a signed long, so values with the top bit set appear negative.
            vid = input.readUInt64();
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2).
          case 26: {
            url = input.readBytes();
            break;
          }
          case 32: {
            // Tag 32 is field 4 as a plain varint (4 << 3 | 0), the unpacked form. The library
            // counts how many tag-32 entries follow back to back, so the array grows once for the
            // whole run rather than once per value.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            // Values already present are kept and the new ones appended, so merging twice, or
            // mixing packed and unpacked runs, concatenates the ids in wire order.
            int i = gridIds == null ? 0 : gridIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridIds, 0, newArray, 0, i);
            }
            // The loop stops one element short because a tag sits between each pair of values.
            // After the last value, the outer loop reads the next tag itself; reading it here
            // would swallow another field's tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            gridIds = newArray;
            break;
          }
          // Tag 34 is field 4 as a length-delimited block (4 << 3 | 2), the packed form. The block
          // is walked once to count the varints, then rewound and read again into an array of
          // exactly that size.
          case 34: {
            int length = input.readRawVarint32();
            // The limit keeps readUInt64 inside this block; popLimit restores the outer limit
            // after the last value.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = gridIds == null ? 0 : gridIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readUInt64();
            }
            gridIds = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static GovernEventSearchInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernEventSearchInfo(), data);
    }

    public static GovernEventSearchInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GovernEventSearchInfo().mergeFrom(input);
    }
  }

  /**
   * Request naming an event and a grid by uint64 ids. A value of 0 is not sent.
   */
  public static final class ModifyGovernEventBelongGridReq extends
      ExtendableMessageNano<ModifyGovernEventBelongGridReq> {

    private static volatile ModifyGovernEventBelongGridReq[] _emptyArray;
    public static ModifyGovernEventBelongGridReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGovernEventBelongGridReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 event_id = 1;
    public long eventId;

    // optional uint64 grid_id = 2;
    public long gridId;

    public ModifyGovernEventBelongGridReq() {
      clear();
    }

    public ModifyGovernEventBelongGridReq clear() {
      eventId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, eventId);
      }
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (eventId != 0L) {
        output.writeUInt64(1, eventId);
      }
      if (gridId != 0L) {
        output.writeUInt64(2, gridId);
      }
      super.writeTo(output);
    }

    @Override
    public ModifyGovernEventBelongGridReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 below is field 2 (2 << 3 | 0).
          case 8: {
            eventId = input.readUInt64();
            break;
          }
          case 16: {
            gridId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static ModifyGovernEventBelongGridReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGovernEventBelongGridReq(), data);
    }

    public static ModifyGovernEventBelongGridReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyGovernEventBelongGridReq().mergeFrom(input);
    }
  }

  public static final class GetGovernGridInfoByGridIDReq extends
      ExtendableMessageNano<GetGovernGridInfoByGridIDReq> {

    private static volatile GetGovernGridInfoByGridIDReq[] _emptyArray;
    public static GetGovernGridInfoByGridIDReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridInfoByGridIDReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 grid_id = 1;
    public long gridId;

    public GetGovernGridInfoByGridIDReq() {
      clear();
    }

    public GetGovernGridInfoByGridIDReq clear() {
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridId != 0L) {
        output.writeUInt64(1, gridId);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernGridInfoByGridIDReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          case 8: {
            gridId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetGovernGridInfoByGridIDReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridInfoByGridIDReq(), data);
    }

    public static GetGovernGridInfoByGridIDReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGovernGridInfoByGridIDReq().mergeFrom(input);
    }
  }
}
