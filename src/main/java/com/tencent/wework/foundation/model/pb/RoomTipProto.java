/*
 * Defines nano protobuf message classes. MultiRoomTipsList holds repeated RoomTipsList entries and
 * a byte field, RoomTipsList holds repeated RoomTips and a subtype, and RoomTips holds ids, text,
 * two creator ids, a show type and a nested link message. Each class runs the same cycle: the
 * constructor calls clear to set defaults, computeSerializedSize and writeTo walk the fields in
 * the same order and skip default values, and mergeFrom reads tags until end of input. Each tag
 * value is the field number shifted left three bits, ORed with the wire type; for example 10 is
 * field 1, length-delimited.
 */
package com.tencent.wework.foundation.model.pb;

public interface RoomTipProto {
  public static final class MultiRoomTipsList extends
      com.google.protobuf.nano.ExtendableMessageNano<MultiRoomTipsList> {
    private static volatile MultiRoomTipsList[] _emptyArray;
    /**
     * Uses double-checked locking on the volatile field, so all callers share one zero-length
     * array and clear can reset fields without allocating.
     */
    public static MultiRoomTipsList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MultiRoomTipsList[0];
          }
        }
      }
      return _emptyArray;
    }

    public RoomTipsList[] multiRoomTips;
    public byte[] learnMoreUrl;

    public MultiRoomTipsList() {
      // Every field must hold its default before use, because the serializers compare against
      // those defaults.
      clear();
    }

    public MultiRoomTipsList clear() {
      multiRoomTips = RoomTipsList.emptyArray();
      learnMoreUrl = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      // A negative cachedSize marks the size as not yet computed, so it is recomputed after a
      // reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // The superclass adds the size of stored unknown fields and extensions, so they survive a
      // parse and write round trip.
      int size = super.computeSerializedSize();
      if (multiRoomTips != null && multiRoomTips.length > 0) {
        for (int i = 0; i < multiRoomTips.length; i++) {
          RoomTipsList element = multiRoomTips[i];
          // Null slots are skipped here and in writeTo alike, so the computed size matches the
          // bytes written.
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      // An empty byte array is the default and is not put on the wire.
      if (!java.util.Arrays.equals(learnMoreUrl, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, learnMoreUrl);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (multiRoomTips != null && multiRoomTips.length > 0) {
        for (int i = 0; i < multiRoomTips.length; i++) {
          RoomTipsList element = multiRoomTips[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (!java.util.Arrays.equals(learnMoreUrl, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, learnMoreUrl);
      }
      // Unknown fields are written after the known ones, in the order they were stored during
      // mergeFrom.
      super.writeTo(output);
    }

    @Override
    public MultiRoomTipsList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Fields this class does not recognize are kept for re-emission; a false result means
            // an end-group tag ended this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many records with this same tag follow in a row, starting with the
            // current one. The loop then reads exactly that many and appends them after any
            // elements from earlier merges.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = multiRoomTips == null ? 0 : multiRoomTips.length;
            RoomTipsList[] newArray =
                new RoomTipsList[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(multiRoomTips, 0, newArray, 0, i);
            }
            // Between elements, readTag consumes the repeated tag. Example: 2 existing elements
            // and 3 new records give an array of 5; indexes 2 and 3 are each followed by readTag,
            // and index 4 is not, because the outer loop reads the next tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RoomTipsList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoomTipsList();
            input.readMessage(newArray[i]);
            multiRoomTips = newArray;
            break;
          }
          case 18: {
            // Replaces any earlier value, so the last occurrence on the wire wins.
            learnMoreUrl = input.readBytes();
            break;
          }
        }
      }
    }

    public static MultiRoomTipsList parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom wraps the bytes and throws InvalidProtocolBufferNanoException on
      // malformed data, including input that ends on an end-group tag.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MultiRoomTipsList(), data);
    }

    public static MultiRoomTipsList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Reads until end of input or an end-group tag without checking which one ended it, so that
      // check falls to the caller.
      return new MultiRoomTipsList().mergeFrom(input);
    }
  }

  public static final class RoomTipsList extends
      com.google.protobuf.nano.ExtendableMessageNano<RoomTipsList> {
    public static final int SUBTYPE_ROOM_OWNER_CHANGE = 1;
    private static volatile RoomTipsList[] _emptyArray;
    public static RoomTipsList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoomTipsList[0];
          }
        }
      }
      return _emptyArray;
    }

    public RoomTips[] tipslist;
    /**
     * Carried as a varint; zero is the default and is omitted on the wire.
     */
    public int subtype;

    public RoomTipsList() {
      // Sets every field to its default through clear.
      clear();
    }

    public RoomTipsList clear() {
      tipslist = RoomTips.emptyArray();
      subtype = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the superclass size of unknown fields and extensions, then adds each non-null
      // entry of tipslist.
      int size = super.computeSerializedSize();
      if (tipslist != null && tipslist.length > 0) {
        for (int i = 0; i < tipslist.length; i++) {
          RoomTips element = tipslist[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      // Zero is not serialized, so a reader cannot tell an explicit 0 from an absent field.
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, subtype);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (tipslist != null && tipslist.length > 0) {
        for (int i = 0; i < tipslist.length; i++) {
          RoomTips element = tipslist[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (subtype != 0) {
        output.writeUInt32(2, subtype);
      }
      // Stored unknown fields follow the known fields, as in the other classes.
      super.writeTo(output);
    }

    @Override
    public RoomTipsList mergeFrom(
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
            // Counts this run of consecutive field-1 records and appends them after the existing
            // entries, with the same readTag handling as in MultiRoomTipsList.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = tipslist == null ? 0 : tipslist.length;
            RoomTips[] newArray =
                new RoomTips[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(tipslist, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RoomTips();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoomTips();
            input.readMessage(newArray[i]);
            tipslist = newArray;
            break;
          }
          case 16: {
            // Tag 16 is field 2 as a varint; readUInt32 returns the raw 32-bit value.
            subtype = input.readUInt32();
            break;
          }
        }
      }
    }

    public static RoomTipsList parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException on malformed bytes.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RoomTipsList(), data);
    }

    public static RoomTipsList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new RoomTipsList().mergeFrom(input);
    }
  }

  public static final class RoomTips extends
      com.google.protobuf.nano.ExtendableMessageNano<RoomTips> {
    private static volatile RoomTips[] _emptyArray;
    public static RoomTips[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoomTips[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Written unpacked, one tag per value, but mergeFrom accepts both the unpacked and the packed
     * encoding.
     */
    public long[] vid;
    public java.lang.String tips;
    public long oldRoomcreator;
    public long newRoomcreator;
    public int vidNameShowType;
    public com.tencent.weworklocal.foundation.model.pb.ExtraLinkProto.ExtraMessageLink messageLink;

    /**
     * Starts with all fields at their defaults, with messageLink set to null.
     */
    public RoomTips() {
      clear();
    }

    public RoomTips clear() {
      vid = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      tips = "";
      oldRoomcreator = 0L;
      newRoomcreator = 0L;
      vidNameShowType = 0;
      messageLink = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != null && vid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < vid.length; i++) {
          long element = vid[i];
          // Adds up the varint length of each value. Java longs at or above 2^63 are negative and
          // encode in 10 bytes.
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        // Field 1 with varint wire type has tag 8, which fits in one byte, so each unpacked
        // element adds one tag byte. Example: vid {1, 300} gives 1 + 2 data bytes plus 2 tag
        // bytes, a total of 5.
        size += 1 * vid.length;
      }
      // The empty string is the default and is skipped, both here and in writeTo.
      if (!tips.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, tips);
      }
      if (oldRoomcreator != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(3, oldRoomcreator);
      }
      if (newRoomcreator != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(4, newRoomcreator);
      }
      if (vidNameShowType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(5, vidNameShowType);
      }
      // Null means absent; once set, the message is written even if all of its own fields are
      // defaults.
      if (messageLink != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, messageLink);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (vid != null && vid.length > 0) {
        for (int i = 0; i < vid.length; i++) {
          long element = vid[i];
          // Each value gets its own tag, matching the one-byte-per-element term in
          // computeSerializedSize.
          output.writeUInt64(1, element);
        }
      }
      if (!tips.equals("")) {
        output.writeString(2, tips);
      }
      if (oldRoomcreator != 0L) {
        output.writeUInt64(3, oldRoomcreator);
      }
      if (newRoomcreator != 0L) {
        output.writeUInt64(4, newRoomcreator);
      }
      if (vidNameShowType != 0) {
        output.writeUInt32(5, vidNameShowType);
      }
      if (messageLink != null) {
        output.writeMessage(6, messageLink);
      }
      super.writeTo(output);
    }

    @Override
    public RoomTips mergeFrom(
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
            // This is the unpacked form, one varint per tag, read the same way as the repeated
            // message fields above.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = vid == null ? 0 : vid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(vid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            vid = newArray;
            break;
          }
          case 10: {
            // This is the packed form of field 1: a length prefix followed by consecutive varints.
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed bytes; the returned previous limit must be
            // restored by popLimit afterwards.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass counts varints by reading them, then the position is rewound so the
            // second pass can store them. Example: a 3-byte payload holding 1 and 300 yields
            // arrayLength 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = vid == null ? 0 : vid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(vid, 0, newArray, 0, i);
            }
            // Unlike the unpacked case, no readTag runs between elements, because packed values
            // carry no per-element tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            vid = newArray;
            input.popLimit(limit);
            break;
          }
          case 18: {
            tips = input.readString();
            break;
          }
          case 24: {
            oldRoomcreator = input.readUInt64();
            break;
          }
          case 32: {
            newRoomcreator = input.readUInt64();
            break;
          }
          case 40: {
            vidNameShowType = input.readUInt32();
            break;
          }
          case 50: {
            // An existing messageLink is reused, so repeated occurrences of field 6 merge into one
            // object rather than replacing it.
            if (messageLink == null) {
              messageLink = new com.tencent.weworklocal.foundation.model.pb.ExtraLinkProto.ExtraMessageLink();
            }
            input.readMessage(messageLink);
            break;
          }
        }
      }
    }

    public static RoomTips parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete RoomTips from a byte array, throwing on malformed input.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RoomTips(), data);
    }

    public static RoomTips parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new RoomTips().mergeFrom(input);
    }
  }

  /**
   * As interface fields these are compile-time constants, which other classes inline, so changing
   * a value requires recompiling those classes.
   */
  public final static int SHOWTYPE_DEFAULT = 0;

  public final static int SHOWTYPE_NOT_SHOW_ME = 1;

  public final static int SHOWTYPE_ALWAYS_SHOW_NAME = 2;
}
