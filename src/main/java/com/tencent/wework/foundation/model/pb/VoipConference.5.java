package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.ExtendableMessageNano;

import java.util.Arrays;

public interface VoipConference {

  /**
   * Message with four optional fields: controlType (1), groupid (2), subtype (3) and scene (4).
   * Fields are written in ascending field-number order.
   */
  public static final class PVControlMsg extends
      ExtendableMessageNano<PVControlMsg> {

    private static volatile PVControlMsg[] _emptyArray;
    public int controlType;
    public byte[] groupid;
    public int subtype;
    public int scene;

    /**
     * Lazily creates one shared zero-length array. The volatile field and the second null check
     * inside the lock keep concurrent callers from seeing a half-built or second instance.
     */
    public static PVControlMsg[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * clear() sets every field to its protobuf default, so a new message serializes to zero bytes
     * of known fields.
     */
    public PVControlMsg() {
      super();
      clear();
    }

    public PVControlMsg clear() {
      controlType = 0;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      subtype = 0;
      scene = 0;
      unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes it after
      // the fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      // Zero or empty values are not written at all, and a reader that sees no entry keeps the
      // default. Arrays.equals compares contents, so any zero-length array is skipped, not just
      // EMPTY_BYTES itself.
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(2, groupid);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(3, subtype);
      }
      if (scene != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(4, scene);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, groupid);
      }
      if (subtype != 0) {
        output.writeUInt32(3, subtype);
      }
      if (scene != 0) {
        output.writeUInt32(4, scene);
      }
      // Retained unknown fields are written after the known ones, so a parsed message keeps them
      // when it is re-serialized.
      super.writeTo(output);
    }

    public static PVControlMsg parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of returning
      // a partly filled message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlMsg(), data);
    }

    public static PVControlMsg parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlMsg().mergeFrom(input);
    }

    @Override
    public PVControlMsg mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until the input ends or an end-group tag is met. A duplicated scalar field keeps the
      // last value read.
      while (true) {
        int tag = input.readTag();
        // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, 18 is
        // field 2 as length-delimited and 26 is field 3 as length-delimited. A 0 tag means the
        // input has ended.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields this class does not know are kept in unknownFieldData. False is returned at
            // an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // uint32 values are kept in a Java int. Values above 2147483647 therefore read back as
            // negative numbers.
            controlType = input.readUInt32();
            break;
          }
          case 18: {
            groupid = input.readBytes();
            break;
          }
          case 24: {
            subtype = input.readUInt32();
            break;
          }
          case 32: {
            scene = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  public static final class PVSearchGroupidBySessionResp extends
      ExtendableMessageNano<PVSearchGroupidBySessionResp> {

    private static volatile PVSearchGroupidBySessionResp[] _emptyArray;
    public byte[] groupid;

    public static PVSearchGroupidBySessionResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVSearchGroupidBySessionResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVSearchGroupidBySessionResp() {
      super();
      clear();
    }

    public PVSearchGroupidBySessionResp clear() {
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, groupid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, groupid);
      }
      super.writeTo(output);
    }

    public static PVSearchGroupidBySessionResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVSearchGroupidBySessionResp(), data);
    }

    public static PVSearchGroupidBySessionResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVSearchGroupidBySessionResp().mergeFrom(input);
    }

    @Override
    public PVSearchGroupidBySessionResp mergeFrom(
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
            groupid = input.readBytes();
            break;
          }
        }
      }
    }
  }

  public static final class PVSearchGroupidBySessionReq extends
      ExtendableMessageNano<PVSearchGroupidBySessionReq> {

    private static volatile PVSearchGroupidBySessionReq[] _emptyArray;
    public byte[] sessionId;

    public static PVSearchGroupidBySessionReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVSearchGroupidBySessionReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVSearchGroupidBySessionReq() {
      super();
      clear();
    }

    public PVSearchGroupidBySessionReq clear() {
      sessionId = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(sessionId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, sessionId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(sessionId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, sessionId);
      }
      super.writeTo(output);
    }

    public static PVSearchGroupidBySessionReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVSearchGroupidBySessionReq(), data);
    }

    public static PVSearchGroupidBySessionReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVSearchGroupidBySessionReq().mergeFrom(input);
    }

    @Override
    public PVSearchGroupidBySessionReq mergeFrom(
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
            sessionId = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Message with no known fields. Only unknown fields survive a parse, and they are written back
   * by the superclass.
   */
  public static final class PVControlAckResp extends
      ExtendableMessageNano<PVControlAckResp> {

    private static volatile PVControlAckResp[] _emptyArray;

    public static PVControlAckResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlAckResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlAckResp() {
      super();
      clear();
    }

    /**
     * With no fields of its own, clearing only drops retained unknown fields and the cached size.
     */
    public PVControlAckResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static PVControlAckResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlAckResp(), data);
    }

    public static PVControlAckResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlAckResp().mergeFrom(input);
    }

    @Override
    public PVControlAckResp mergeFrom(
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
  }

  public static final class PVControlAckReq extends
      ExtendableMessageNano<PVControlAckReq> {

    private static volatile PVControlAckReq[] _emptyArray;
    public int controlType;
    public byte[] groupid;
    public int subtype;

    public static PVControlAckReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlAckReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlAckReq() {
      super();
      clear();
    }

    public PVControlAckReq clear() {
      controlType = 0;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      subtype = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(2, groupid);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(3, subtype);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, groupid);
      }
      if (subtype != 0) {
        output.writeUInt32(3, subtype);
      }
      super.writeTo(output);
    }

    public static PVControlAckReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlAckReq(), data);
    }

    public static PVControlAckReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlAckReq().mergeFrom(input);
    }

    @Override
    public PVControlAckReq mergeFrom(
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
            controlType = input.readUInt32();
            break;
          }
          case 18: {
            groupid = input.readBytes();
            break;
          }
          case 24: {
            subtype = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  public static final class PVControlResp extends
      ExtendableMessageNano<PVControlResp> {

    private static volatile PVControlResp[] _emptyArray;
    public int controlType;
    public int resultType;
    public String resultMsg;

    public static PVControlResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlResp() {
      super();
      clear();
    }

    public PVControlResp clear() {
      controlType = 0;
      resultType = 0;
      resultMsg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      if (resultType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(2, resultType);
      }
      // resultMsg must be non-null here and in writeTo, because equals is called on it. clear()
      // sets it to "".
      if (!resultMsg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, resultMsg);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (resultType != 0) {
        output.writeUInt32(2, resultType);
      }
      if (!resultMsg.equals("")) {
        output.writeString(3, resultMsg);
      }
      super.writeTo(output);
    }

    public static PVControlResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlResp(), data);
    }

    public static PVControlResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlResp().mergeFrom(input);
    }

    @Override
    public PVControlResp mergeFrom(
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
            controlType = input.readUInt32();
            break;
          }
          case 16: {
            resultType = input.readUInt32();
            break;
          }
          case 26: {
            resultMsg = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Message with nine fields. Field 2, controlVids, is repeated and accepted in both packed and
   * unpacked form.
   */
  public static final class PVControlReq extends
      ExtendableMessageNano<PVControlReq> {

    private static volatile PVControlReq[] _emptyArray;
    public int controlType;
    public long[] controlVids;
    public byte[] groupid;
    public int identity;
    public long presenterVid;
    public int meetingStatus;
    public int subtype;
    public int controlTypeShadow;
    public int scene;

    public static PVControlReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlReq() {
      super();
      clear();
    }

    public PVControlReq clear() {
      controlType = 0;
      controlVids = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      identity = 0;
      presenterVid = 0L;
      meetingStatus = 0;
      subtype = 0;
      controlTypeShadow = 0;
      scene = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      // A null or empty controlVids writes nothing. Both cases decode as an empty array.
      if (controlVids != null && controlVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < controlVids.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64SizeNoTag(controlVids[i]);
        }
        size += dataSize;
        // Each unpacked element carries its own tag. Tag 16 fits in one varint byte, so this adds
        // one byte per element. For example, three vids each below 128 take 3 value bytes plus 3
        // tag bytes, 6 in all. This must stay in step with the per-element writeUInt64 in writeTo.
        size += 1 * controlVids.length;
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(3, groupid);
      }
      if (identity != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(4, identity);
      }
      if (presenterVid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(5, presenterVid);
      }
      if (meetingStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(6, meetingStatus);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(7, subtype);
      }
      if (controlTypeShadow != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(8, controlTypeShadow);
      }
      // scene is the only field here encoded as int32, not uint32. A negative value is
      // sign-extended to 10 varint bytes. The reader uses readInt32 to match, so the size, write
      // and read calls for field 9 must change together.
      if (scene != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, scene);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      // Elements are written unpacked, one tag-16 entry each. mergeFrom also accepts the packed
      // tag-18 form of the same field.
      if (controlVids != null && controlVids.length > 0) {
        for (int i = 0; i < controlVids.length; i++) {
          output.writeUInt64(2, controlVids[i]);
        }
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, groupid);
      }
      if (identity != 0) {
        output.writeUInt32(4, identity);
      }
      if (presenterVid != 0L) {
        output.writeUInt64(5, presenterVid);
      }
      if (meetingStatus != 0) {
        output.writeUInt32(6, meetingStatus);
      }
      if (subtype != 0) {
        output.writeUInt32(7, subtype);
      }
      if (controlTypeShadow != 0) {
        output.writeUInt32(8, controlTypeShadow);
      }
      if (scene != 0) {
        output.writeInt32(9, scene);
      }
      super.writeTo(output);
    }

    public static PVControlReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlReq(), data);
    }

    public static PVControlReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlReq().mergeFrom(input);
    }

    @Override
    public PVControlReq mergeFrom(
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
            controlType = input.readUInt32();
            break;
          }
          case 16: {
            // Unpacked repeated values arrive as one tag-16 entry per element. This counts how
            // many tag-16 entries follow in a row, starting at the one just read, so arrayLength
            // is at least 1. A tag-16 entry that comes later, after some other field, starts a new
            // run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // A merge appends to any controlVids already present rather than replacing them.
            // Parsing two messages into one object concatenates their lists.
            int i = controlVids == null ? 0 : controlVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(controlVids, 0, newArray, 0, i);
            }
            // Each value except the last is followed by reading the next tag, which is known to be
            // 16 again. The last value is read below without reading the tag after it, so the
            // outer loop still reads and dispatches that tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            controlVids = newArray;
            break;
          }
          case 18: {
            // Packed form of field 2 (wire type 2): a byte length followed by back-to-back
            // varints. The limit keeps the reads inside that payload, and popLimit restores the
            // outer bound afterwards.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The element count is not stored on the wire, so the payload is scanned once to count
            // the varints. It is then rewound and read a second time into an array of exactly that
            // size.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = controlVids == null ? 0 : controlVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(controlVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            controlVids = newArray;
            input.popLimit(limit);
            break;
          }
          case 26: {
            groupid = input.readBytes();
            break;
          }
          case 32: {
            identity = input.readUInt32();
            break;
          }
          case 40: {
            // uint64 is kept in a Java long, so values of 2^63 and above appear negative.
            presenterVid = input.readUInt64();
            break;
          }
          case 48: {
            meetingStatus = input.readUInt32();
            break;
          }
          case 56: {
            subtype = input.readUInt32();
            break;
          }
          case 64: {
            controlTypeShadow = input.readUInt32();
            break;
          }
          case 72: {
            scene = input.readInt32();
            break;
          }
        }
      }
    }
  }
}
