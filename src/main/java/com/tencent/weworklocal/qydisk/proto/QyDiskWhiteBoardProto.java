/*
 * Holds protocol buffer nano message classes that turn public fields into wire-format bytes and
 * back, nested in one interface with two int constants. Every class follows the same cycle: the
 * constructor calls clear() to set defaults, computeSerializedSize() and writeTo() emit only
 * fields that differ from those defaults, and mergeFrom() reads tags until the input ends. Tags it
 * does not recognize are kept by the ExtendableMessageNano base and written again after the known
 * fields. The requests share an int type field that only accepts 1 or 2, the same values as the
 * two constants. SetWhiteBoardReq carries one SpaceNoticePublishMsg as a nested message under
 * field 8.
 */
package com.tencent.weworklocal.qydisk.proto;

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
 * Message classes are nested here so that callers name them through this interface; the interface
 * itself declares only the two constants.
 */
public interface QyDiskWhiteBoardProto {
  /**
   * These two values are the only ones the type parsers in this interface accept, and 1 is also
   * the default clear() assigns, so a request left at type 1 sends no type bytes at all.
   */
  int kFolderWhiteBoard = 1;
  int kSpaceWhiteBoard = 2;

  /**
   * Declares no fields of its own, so anything in an incoming payload is parsed as an unknown
   * field and kept in the base class's unknownFieldData.
   */
  final class NotifyWhiteBoardRsp extends ExtendableMessageNano<NotifyWhiteBoardRsp> {
    /**
     * Volatile so that a thread which sees a non-null value also sees the finished zero-length
     * array written under the lock.
     */
    private static volatile NotifyWhiteBoardRsp[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first call with double-checked locking on the
     * library-wide InternalNano.LAZY_INIT_LOCK; later calls skip the lock entirely.
     */
    public static NotifyWhiteBoardRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the first check and acquiring the lock.
          if (_emptyArray == null) {
            _emptyArray = new NotifyWhiteBoardRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Calling clear() here gives a new instance the same state as a cleared one, so parsing and
     * reuse start from identical defaults.
     */
    public NotifyWhiteBoardRsp() {
      clear();
    }

    /**
     * Resets the instance for reuse and returns this so calls can be chained; dropping
     * unknownFieldData discards any fields kept from an earlier parse.
     */
    public NotifyWhiteBoardRsp clear() {
      unknownFieldData = null;
      // A cachedSize of -1 marks the stored size as stale, so the next size query recomputes it
      // instead of using a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Reads tags in a loop until readTag() returns 0 at the end of input; with no known fields,
     * every tag goes through storeUnknownField.
     */
    @Override
    public NotifyWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag() yields once the input is exhausted, which ends the merge
          // normally.
          case 0:
            return this;
          default: {
            // A false result stops parsing and returns the message as read so far; a true result
            // means the field was kept and the loop reads the next tag.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static NotifyWhiteBoardRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyWhiteBoardRsp(), data);
    }

    /**
     * Reads from an already positioned stream into a fresh instance, stopping at tag 0 or when
     * storeUnknownField returns false.
     */
    public static NotifyWhiteBoardRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new NotifyWhiteBoardRsp().mergeFrom(input);
    }
  }

  /**
   * Carries type, corpId, vid and two byte-array ids, all written under field numbers 1 to 5 and
   * read back in mergeFrom by their tag values.
   */
  final class NotifyWhiteBoardReq extends ExtendableMessageNano<NotifyWhiteBoardReq> {
    private static volatile NotifyWhiteBoardReq[] _emptyArray;

    public static NotifyWhiteBoardReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyWhiteBoardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;

    public NotifyWhiteBoardReq() {
      clear();
    }

    /**
     * type defaults to 1 rather than 0, which matches the first interface constant and is the
     * value the writers treat as absent.
     */
    public NotifyWhiteBoardReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Adds the base class's unknown-field size first, then each field only under the same
     * condition writeTo uses; if the two conditions ever differ, the computed size no longer
     * matches the bytes written.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Skipped at the default of 1; for type 2 the field costs two bytes, one for tag 8 and one
      // for the varint 2.
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      // Arrays.equals compares contents, so any zero-length array counts as absent, not only the
      // shared EMPTY_BYTES instance; a 3-byte id costs 1 tag byte, 1 length byte and 3 data bytes.
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      return size;
    }

    /**
     * Writes fields in ascending field-number order, each with the same default check as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      // Unknown fields kept from a previous parse are appended after the known ones, so a message
      // read and written back still carries them.
      super.writeTo(output);
    }

    /**
     * Switches on the whole tag, which is field number shifted left by three plus wire type, so 8
     * is field 1 as a varint and 34 is field 4 as length-delimited.
     */
    @Override
    public NotifyWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 is read as a varint and accepted only if it is one of the two interface
          // constants.
          case 8: {
            // The position before the value is saved so an unaccepted value can be re-read as raw
            // bytes.
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                // Values 1 and 2 overwrite type; any earlier type value from the same stream is
                // replaced, so the last occurrence wins.
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                // After the rewind, storeUnknownField reads the value again and keeps it with its
                // tag; type keeps its previous value, so an incoming 3 leaves type at 1 while the
                // 3 is re-emitted by super.writeTo.
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          // uint64 values are stored in a signed long, so values above Long.MAX_VALUE appear
          // negative in Java but round-trip unchanged.
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          // readBytes returns the length-delimited payload as its own array, replacing the
          // previous fileId rather than appending to it.
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Same byte-array entry point as the other classes, producing a request with defaults for any
     * field the bytes omit.
     */
    public static NotifyWhiteBoardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyWhiteBoardReq(), data);
    }

    public static NotifyWhiteBoardReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new NotifyWhiteBoardReq().mergeFrom(input);
    }
  }

  /**
   * Has no fields; any field in its payload is stored as unknown and written back by the base
   * class.
   */
  final class PushWhiteBoardRsp extends ExtendableMessageNano<PushWhiteBoardRsp> {
    private static volatile PushWhiteBoardRsp[] _emptyArray;

    public static PushWhiteBoardRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushWhiteBoardRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PushWhiteBoardRsp() {
      clear();
    }

    public PushWhiteBoardRsp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public PushWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PushWhiteBoardRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushWhiteBoardRsp(), data);
    }

    public static PushWhiteBoardRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PushWhiteBoardRsp().mergeFrom(input);
    }
  }

  /**
   * Extends the shared type/corpId/vid/fileId/spaceId layout with two repeated uint64 lists, three
   * byte-array fields and a boolean flag.
   */
  final class PushWhiteBoardReq extends ExtendableMessageNano<PushWhiteBoardReq> {
    private static volatile PushWhiteBoardReq[] _emptyArray;

    public static PushWhiteBoardReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushWhiteBoardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;
    /**
     * <code>repeated uint64 pushVids = 6;</code>
     */
    public long[] pushVids;
    /**
     * <code>optional bytes subtitle = 7;</code>
     */
    public byte[] subtitle;
    /**
     * <code>optional bytes content = 8;</code>
     */
    public byte[] content;
    /**
     * <code>optional bytes jumpUrl = 9;</code>
     */
    public byte[] jumpUrl;
    /**
     * <pre>
     * 全推
     * </pre>
     *
     * <code>optional bool pushAll = 10;</code>
     */
    public boolean pushAll;
    /**
     * <code>repeated uint64 noPushVids = 11;</code>
     */
    public long[] noPushVids;

    public PushWhiteBoardReq() {
      clear();
    }

    /**
     * Repeated fields reset to the shared EMPTY_LONG_ARRAY, so after clear() an empty list is a
     * zero-length array, not null.
     */
    public PushWhiteBoardReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      pushVids = WireFormatNano.EMPTY_LONG_ARRAY;
      subtitle = WireFormatNano.EMPTY_BYTES;
      content = WireFormatNano.EMPTY_BYTES;
      jumpUrl = WireFormatNano.EMPTY_BYTES;
      pushAll = false;
      noPushVids = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Sizes the two repeated lists as one tag byte per element plus each element's varint size,
     * matching writeTo, which emits every element with its own tag.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      // For pushVids of {1, 300} the data size is 1 + 2 = 3 varint bytes, plus 2 tag bytes, adding
      // 5 in total.
      if (pushVids != null && pushVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < pushVids.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(pushVids[i]);
        }
        size += dataSize;
        // Field 6 with varint wire type is tag 48, which fits in a single varint byte, so every
        // element costs exactly one byte of tag.
        size += 1 * pushVids.length;
      }
      if (!Arrays.equals(subtitle, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, subtitle);
      }
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, content);
      }
      if (!Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, jumpUrl);
      }
      // A false pushAll is left out entirely; when true it costs two bytes, tag 80 and the value
      // 1.
      if (pushAll) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, pushAll);
      }
      // Field 11 gives tag 88, still below 128, so its per-element tag cost is also one byte.
      if (noPushVids != null && noPushVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < noPushVids.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(noPushVids[i]);
        }
        size += dataSize;
        size += 1 * noPushVids.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      // Elements are written one tag each (unpacked), in array order, so the receiver rebuilds the
      // list in the same order.
      if (pushVids != null && pushVids.length > 0) {
        for (int i = 0; i < pushVids.length; i++) {
          output.writeUInt64(6, pushVids[i]);
        }
      }
      if (!Arrays.equals(subtitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, subtitle);
      }
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, content);
      }
      if (!Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, jumpUrl);
      }
      if (pushAll) {
        output.writeBool(10, pushAll);
      }
      // Written after the byte-array fields 7 to 9 and the flag at 10, keeping field-number order
      // across the whole message.
      if (noPushVids != null && noPushVids.length > 0) {
        for (int i = 0; i < noPushVids.length; i++) {
          output.writeUInt64(11, noPushVids[i]);
        }
      }
      // Known fields go first and kept unknown fields last, as in every writer here.
      super.writeTo(output);
    }

    /**
     * Accepts each repeated list in two encodings, one tag per element or a single packed block,
     * and appends to the current array in both cases.
     */
    @Override
    public PushWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
          // Tag 48 is field 6 written one element per tag.
          case 48: {
            // Counts how many consecutive tag-48 entries begin here, including the one already
            // read, so one array can hold them all.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
            // New elements go after any already present, so repeated occurrences and merges into a
            // non-empty message extend the list rather than replace it.
            int i = this.pushVids == null ? 0 : this.pushVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pushVids, 0, newArray, 0, i);
            }
            // Each pass reads a value and then consumes the next tag, which the count guarantees
            // is another 48; for existing {5} and three incoming entries, indexes 1 and 2 are
            // filled here.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // The last value is read without consuming a tag, leaving the following tag for the
            // outer readTag call; in the example index 3 is filled and the array becomes four
            // long.
            newArray[i] = input.readUInt64();
            this.pushVids = newArray;
            break;
          }
          // Tag 50 is field 6 as a length-delimited packed block of varints.
          case 50: {
            // The length prefix becomes a read limit so the counting loop stops at the end of this
            // block and not at the end of the message.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Varints have no fixed width, so the only way to know how many elements there are is
            // to read them all; bytes 01 96 01 give two values, 1 and 150.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            // Rewinds to the first element so the same bytes can be read a second time into the
            // right-sized array.
            input.rewindToPosition(startPos);
            int i = this.pushVids == null ? 0 : this.pushVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pushVids, 0, newArray, 0, i);
            }
            // Fills from the old length up to the end, so existing elements stay in front of the
            // packed ones.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readUInt64();
            }
            this.pushVids = newArray;
            // Restores the outer limit saved by pushLimit; skipping this would cut off the rest of
            // the message at the block's end.
            input.popLimit(limit);
            break;
          }
          case 58: {
            this.subtitle = input.readBytes();
            break;
          }
          case 66: {
            this.content = input.readBytes();
            break;
          }
          case 74: {
            this.jumpUrl = input.readBytes();
            break;
          }
          // readBool reads a varint and treats any non-zero value as true.
          case 80: {
            this.pushAll = input.readBool();
            break;
          }
          // Same unpacked path as field 6, with tag 88 counted and consumed between elements.
          case 88: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
            int i = this.noPushVids == null ? 0 : this.noPushVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.noPushVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.noPushVids = newArray;
            break;
          }
          // Packed form of field 11, tag 90, counted and read twice inside its own limit exactly
          // like tag 50.
          case 90: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.noPushVids == null ? 0 : this.noPushVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.noPushVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readUInt64();
            }
            this.noPushVids = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static PushWhiteBoardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushWhiteBoardReq(), data);
    }

    public static PushWhiteBoardReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PushWhiteBoardReq().mergeFrom(input);
    }
  }

  /**
   * Has no fields; its whole payload is kept as unknown fields.
   */
  final class SetReadRecordRsp extends ExtendableMessageNano<SetReadRecordRsp> {
    private static volatile SetReadRecordRsp[] _emptyArray;

    public static SetReadRecordRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetReadRecordRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public SetReadRecordRsp() {
      clear();
    }

    public SetReadRecordRsp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SetReadRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static SetReadRecordRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetReadRecordRsp(), data);
    }

    public static SetReadRecordRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SetReadRecordRsp().mergeFrom(input);
    }
  }

  /**
   * Adds readerUin under field 100 to the shared five-field request layout.
   */
  final class SetReadRecordReq extends ExtendableMessageNano<SetReadRecordReq> {
    private static volatile SetReadRecordReq[] _emptyArray;

    public static SetReadRecordReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetReadRecordReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;
    /**
     * <code>optional uint64 readerUin = 100;</code>
     */
    public long readerUin;

    public SetReadRecordReq() {
      clear();
    }

    public SetReadRecordReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      readerUin = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      // Field 100 needs a two-byte tag, since 100 shifted by three is 800, above the one-byte
      // maximum of 127, so readerUin 1 costs three bytes in total.
      if (readerUin != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(100, readerUin);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      if (readerUin != 0L) {
        output.writeUInt64(100, readerUin);
      }
      super.writeTo(output);
    }

    @Override
    public SetReadRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
          // Tag 800 is field 100 with varint wire type; the switch matches the full decoded tag,
          // not its two raw bytes.
          case 800: {
            this.readerUin = input.readUInt64();
            break;
          }
        }
      }
    }

    public static SetReadRecordReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetReadRecordReq(), data);
    }

    public static SetReadRecordReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SetReadRecordReq().mergeFrom(input);
    }
  }

  /**
   * Holds one boolean, written only when true, so a false answer produces an empty payload.
   */
  final class GetReadRecordRsp extends ExtendableMessageNano<GetReadRecordRsp> {
    private static volatile GetReadRecordRsp[] _emptyArray;

    public static GetReadRecordRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetReadRecordRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional bool hasReaded = 1;</code>
     */
    public boolean hasReaded;

    public GetReadRecordRsp() {
      clear();
    }

    public GetReadRecordRsp clear() {
      hasReaded = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With hasReaded false nothing is added; when true the field is two bytes, tag 8 and value
      // 1.
      if (hasReaded) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, hasReaded);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasReaded) {
        output.writeBool(1, hasReaded);
      }
      super.writeTo(output);
    }

    @Override
    public GetReadRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 here is a plain bool, not the type field that shares the tag in the requests,
            // since each class has its own switch.
            this.hasReaded = input.readBool();
            break;
          }
        }
      }
    }

    public static GetReadRecordRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetReadRecordRsp(), data);
    }

    public static GetReadRecordRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetReadRecordRsp().mergeFrom(input);
    }
  }

  /**
   * Same layout and field numbers as SetReadRecordReq, including readerUin at field 100.
   */
  final class GetReadRecordReq extends ExtendableMessageNano<GetReadRecordReq> {
    private static volatile GetReadRecordReq[] _emptyArray;

    public static GetReadRecordReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetReadRecordReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;
    /**
     * <code>optional uint64 readerUin = 100;</code>
     */
    public long readerUin;

    public GetReadRecordReq() {
      clear();
    }

    public GetReadRecordReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      readerUin = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      // Skipped at 0; a non-zero readerUin adds a two-byte tag plus its varint length.
      if (readerUin != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(100, readerUin);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      if (readerUin != 0L) {
        output.writeUInt64(100, readerUin);
      }
      super.writeTo(output);
    }

    @Override
    public GetReadRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
          // Overwrites any earlier readerUin, so the last occurrence in the stream wins.
          case 800: {
            this.readerUin = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetReadRecordReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetReadRecordReq(), data);
    }

    public static GetReadRecordReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetReadRecordReq().mergeFrom(input);
    }
  }

  /**
   * Holds a single byte-array field, which is left out when it has zero length.
   */
  final class SetWhiteBoardRsp extends ExtendableMessageNano<SetWhiteBoardRsp> {
    private static volatile SetWhiteBoardRsp[] _emptyArray;

    public static SetWhiteBoardRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetWhiteBoardRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional bytes res = 1;</code>
     */
    public byte[] res;

    public SetWhiteBoardRsp() {
      clear();
    }

    public SetWhiteBoardRsp clear() {
      res = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A zero-length res writes nothing, so a receiver cannot tell an empty res from a missing
      // one.
      if (!Arrays.equals(res, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, res);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(res, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, res);
      }
      super.writeTo(output);
    }

    @Override
    public SetWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 is field 1 with length-delimited wire type.
          case 10: {
            this.res = input.readBytes();
            break;
          }
        }
      }
    }

    public static SetWhiteBoardRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetWhiteBoardRsp(), data);
    }

    public static SetWhiteBoardRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SetWhiteBoardRsp().mergeFrom(input);
    }
  }

  /**
   * Extends the shared request layout with a content payload, a boolean flag and a nested
   * SpaceNoticePublishMsg under field 8.
   */
  final class SetWhiteBoardReq extends ExtendableMessageNano<SetWhiteBoardReq> {
    private static volatile SetWhiteBoardReq[] _emptyArray;

    public static SetWhiteBoardReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetWhiteBoardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     *  1 文件夹
     *  2 空间
     * </pre>
     *
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;
    /**
     * <code>optional bytes content = 6;</code>
     */
    public byte[] content;
    /**
     * <pre>
     * 是否用base64编码
     * </pre>
     *
     * <code>optional bool notUseBase64 = 7;</code>
     */
    public boolean notUseBase64;
    /**
     * <code>optional weworklocal.SpaceNoticePublishMsg ossMsg = 8;</code>
     */
    public SpaceNoticePublishMsg ossMsg;

    public SetWhiteBoardReq() {
      clear();
    }

    public SetWhiteBoardReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      content = WireFormatNano.EMPTY_BYTES;
      notUseBase64 = false;
      // ossMsg defaults to null, not an empty instance, and null means field 8 is neither sized
      // nor written.
      ossMsg = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, content);
      }
      if (notUseBase64) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, notUseBase64);
      }
      // computeMessageSize includes the tag, a length prefix and the nested message's own size,
      // which the nested object computes from its own fields.
      if (ossMsg != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, ossMsg);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, content);
      }
      if (notUseBase64) {
        output.writeBool(7, notUseBase64);
      }
      if (ossMsg != null) {
        // Writes tag 66, the nested size as a varint, then the nested fields through the nested
        // message's writeTo.
        output.writeMessage(8, ossMsg);
      }
      super.writeTo(output);
    }

    @Override
    public SetWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
          case 50: {
            this.content = input.readBytes();
            break;
          }
          case 56: {
            this.notUseBase64 = input.readBool();
            break;
          }
          // Tag 66 is field 8 as a length-delimited nested message.
          case 66: {
            // An existing ossMsg is reused, so a second occurrence of field 8 merges its fields
            // into the first instead of replacing it.
            if (ossMsg == null) {
              ossMsg = new SpaceNoticePublishMsg();
            }
            // readMessage limits reading to the nested length and runs the nested mergeFrom, so
            // nested tags never reach this switch.
            input.readMessage(ossMsg);
            break;
          }
        }
      }
    }

    public static SetWhiteBoardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetWhiteBoardReq(), data);
    }

    public static SetWhiteBoardReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SetWhiteBoardReq().mergeFrom(input);
    }
  }

  /**
   * Returns content with vid and a uint32 time, each left out at its default of empty, 0 or 0.
   */
  final class GetWhiteBoardRsp extends ExtendableMessageNano<GetWhiteBoardRsp> {
    private static volatile GetWhiteBoardRsp[] _emptyArray;

    public static GetWhiteBoardRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWhiteBoardRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional bytes content = 1;</code>
     */
    public byte[] content;
    /**
     * <code>optional uint64 vid = 2;</code>
     */
    public long vid;
    /**
     * <code>optional uint32 time = 3;</code>
     */
    public int time;

    public GetWhiteBoardRsp() {
      clear();
    }

    public GetWhiteBoardRsp clear() {
      content = WireFormatNano.EMPTY_BYTES;
      vid = 0L;
      time = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, content);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, vid);
      }
      // time is a uint32 in a Java int, so values above Integer.MAX_VALUE are held as negatives
      // and any non-zero value, negative included, is written.
      if (time != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, time);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, content);
      }
      if (vid != 0L) {
        output.writeUInt64(2, vid);
      }
      if (time != 0) {
        output.writeUInt32(3, time);
      }
      super.writeTo(output);
    }

    @Override
    public GetWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.content = input.readBytes();
            break;
          }
          case 16: {
            this.vid = input.readUInt64();
            break;
          }
          case 24: {
            // readUInt32 returns the raw 32 bits as an int, keeping the unsigned value's bit
            // pattern.
            this.time = input.readUInt32();
            break;
          }
        }
      }
    }

    public static GetWhiteBoardRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWhiteBoardRsp(), data);
    }

    public static GetWhiteBoardRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetWhiteBoardRsp().mergeFrom(input);
    }
  }

  /**
   * Same shared layout as the other requests, with notUseBase64 under field 6 instead of field 7.
   */
  final class GetWhiteBoardReq extends ExtendableMessageNano<GetWhiteBoardReq> {
    private static volatile GetWhiteBoardReq[] _emptyArray;

    public static GetWhiteBoardReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWhiteBoardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * <code>optional uint64 corpId = 2;</code>
     */
    public long corpId;
    /**
     * <code>optional uint64 vid = 3;</code>
     */
    public long vid;
    /**
     * <code>optional bytes fileId = 4;</code>
     */
    public byte[] fileId;
    /**
     * <code>optional bytes spaceId = 5;</code>
     */
    public byte[] spaceId;
    /**
     * <code>optional bool notUseBase64 = 6;</code>
     */
    public boolean notUseBase64;

    public GetWhiteBoardReq() {
      clear();
    }

    public GetWhiteBoardReq clear() {
      type = 1;
      corpId = 0L;
      vid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      spaceId = WireFormatNano.EMPTY_BYTES;
      notUseBase64 = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (corpId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpId);
      }
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, spaceId);
      }
      // The flag is written only when true, so false and absent look the same on the wire.
      if (notUseBase64) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, notUseBase64);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 1) {
        output.writeInt32(1, type);
      }
      if (corpId != 0L) {
        output.writeUInt64(2, corpId);
      }
      if (vid != 0L) {
        output.writeUInt64(3, vid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileId);
      }
      if (!Arrays.equals(spaceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, spaceId);
      }
      if (notUseBase64) {
        output.writeBool(6, notUseBase64);
      }
      super.writeTo(output);
    }

    @Override
    public GetWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.type = value;
                break;
              default: {
                // unknown enum value is kept as an unknown field
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
                break;
              }
            }
            break;
          }
          case 16: {
            this.corpId = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          case 34: {
            this.fileId = input.readBytes();
            break;
          }
          case 42: {
            this.spaceId = input.readBytes();
            break;
          }
          // Tag 48 in this class is a single bool at field 6; the repeated-list handling for tag
          // 48 belongs only to PushWhiteBoardReq.
          case 48: {
            this.notUseBase64 = input.readBool();
            break;
          }
        }
      }
    }

    public static GetWhiteBoardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWhiteBoardReq(), data);
    }

    public static GetWhiteBoardReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetWhiteBoardReq().mergeFrom(input);
    }
  }

  /**
   * Nested inside SetWhiteBoardReq, it holds four uint32 fields and three byte-array fields, all
   * left out at their defaults.
   */
  final class SpaceNoticePublishMsg extends ExtendableMessageNano<SpaceNoticePublishMsg> {
    private static volatile SpaceNoticePublishMsg[] _emptyArray;

    public static SpaceNoticePublishMsg[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpaceNoticePublishMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional uint32 contentHasAt = 1;</code>
     */
    public int contentHasAt;
    /**
     * <code>optional uint32 contentHasAttach = 2;</code>
     */
    public int contentHasAttach;
    /**
     * <code>optional uint32 publishIsManager = 3;</code>
     */
    public int publishIsManager;
    /**
     * <code>optional bytes folderName = 4;</code>
     */
    public byte[] folderName;
    /**
     * <code>optional bytes folderId = 5;</code>
     */
    public byte[] folderId;
    /**
     * <code>optional uint32 folderDepth = 6;</code>
     */
    public int folderDepth;
    /**
     * <code>optional bytes spaceName = 7;</code>
     */
    public byte[] spaceName;

    public SpaceNoticePublishMsg() {
      clear();
    }

    public SpaceNoticePublishMsg clear() {
      contentHasAt = 0;
      contentHasAttach = 0;
      publishIsManager = 0;
      folderName = WireFormatNano.EMPTY_BYTES;
      folderId = WireFormatNano.EMPTY_BYTES;
      folderDepth = 0;
      spaceName = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // These uint32 counters and flags are all skipped at 0; a value of 1 costs two bytes, tag
      // and varint.
      if (contentHasAt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, contentHasAt);
      }
      if (contentHasAttach != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, contentHasAttach);
      }
      if (publishIsManager != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, publishIsManager);
      }
      if (!Arrays.equals(folderName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, folderName);
      }
      if (!Arrays.equals(folderId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, folderId);
      }
      // folderDepth follows the same rule, so a depth of 0 cannot be told apart from a missing
      // depth.
      if (folderDepth != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, folderDepth);
      }
      if (!Arrays.equals(spaceName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, spaceName);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (contentHasAt != 0) {
        output.writeUInt32(1, contentHasAt);
      }
      if (contentHasAttach != 0) {
        output.writeUInt32(2, contentHasAttach);
      }
      if (publishIsManager != 0) {
        output.writeUInt32(3, publishIsManager);
      }
      if (!Arrays.equals(folderName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, folderName);
      }
      if (!Arrays.equals(folderId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, folderId);
      }
      if (folderDepth != 0) {
        output.writeUInt32(6, folderDepth);
      }
      if (!Arrays.equals(spaceName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, spaceName);
      }
      super.writeTo(output);
    }

    /**
     * When reached through SetWhiteBoardReq, the caller's length limit ends this loop at the
     * nested boundary with readTag returning 0.
     */
    @Override
    public SpaceNoticePublishMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.contentHasAt = input.readUInt32();
            break;
          }
          case 16: {
            this.contentHasAttach = input.readUInt32();
            break;
          }
          case 24: {
            this.publishIsManager = input.readUInt32();
            break;
          }
          case 34: {
            this.folderName = input.readBytes();
            break;
          }
          case 42: {
            this.folderId = input.readBytes();
            break;
          }
          // Tag 48 here is field 6 read as uint32, replacing any earlier value.
          case 48: {
            this.folderDepth = input.readUInt32();
            break;
          }
          case 58: {
            this.spaceName = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Also usable on its own, parsing a byte array holding just this message without the outer
     * request.
     */
    public static SpaceNoticePublishMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpaceNoticePublishMsg(), data);
    }

    public static SpaceNoticePublishMsg parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SpaceNoticePublishMsg().mergeFrom(input);
    }
  }
}
