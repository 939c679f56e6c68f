/*
 * Defines protobuf-nano message classes that encode and decode themselves, plus int codes and
 * single-bit flag masks kept beside them. Every class repeats one cycle: the constructor calls
 * clear() for defaults and a cached size of -1; computeSerializedSize() and writeTo() visit fields
 * in field-number order and skip any field still at its default; mergeFrom() reads tags until end
 * of input, overwriting scalars, appending to arrays and merging into sub-messages already
 * present. Messages nest, e.g. KFChannelConfigList holds KFChannelConfigItem, which holds
 * OnlineKFConfig, which holds CallCenterKFConfig with its KFMemberRange and CallCenterKFConfigExt.
 * The only shared state is one lazily built empty array per class.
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
 * Serves only as a namespace: members of an interface are implicitly public static, so every
 * constant and nested message here is reached as Vcustomer.Name and none of them needs an instance
 * of anything.
 */
public interface Vcustomer {
  /**
   * Consecutive type codes 0 to 3. Code 0 coincides with the int default that clear() assigns and
   * writeTo() omits, so an int field carrying these codes reads back as KFTYPE_Unknown both when
   * it was never set and when it was set to 0.
   */
  public static final int KFTYPE_Unknown = 0;

  public static final int KFTYPE_Exclusive = 1;

  public static final int KFTYPE_CallCenter = 2;

  public static final int KFTYPE_ExclusiveGroup = 3;

  /**
   * Disabled is bit 29 (0x20000000) and MarkDelete below is bit 28 (0x10000000); being distinct
   * single bits they combine with | and are tested with &, e.g. 0x30000000 has both set, and
   * (flags & OnlineKFFLAG_Disabled) != 0 tests only the first.
   */
  public static final int OnlineKFFLAG_Disabled = 0x20000000;

  public static final int OnlineKFFLAG_MarkDelete = 0x10000000;

  public static final int KFCHNTYPE_Online = 9;

  /**
   * The three dispatch values 2, 4 and 8 are bits 1, 2 and 3, so several can sit in one flag word
   * beside the high bits below; a flags value of 0x20000004 carries Disabled and
   * DispatchToFamiliarOne. None of these constants uses bit 0.
   */
  public static final int CALLCENTERKFFLAG_DispatchToAvailableOne = 2;

  public static final int CALLCENTERKFFLAG_DispatchToFamiliarOne = 4;

  public static final int CALLCENTERKFFLAG_DispatchToEveryone = 8;

  /**
   * These two high bits hold the same values as OnlineKFFLAG_Disabled and OnlineKFFLAG_MarkDelete,
   * so a mask test gives the same answer whichever of the two constant sets is used.
   */
  public static final int CALLCENTERKFFLAG_Disabled = 0x20000000;

  public static final int CALLCENTERKFFLAG_MarkDelete = 0x10000000;

  public static final int MSGSOURCETYPE_XCX = 1;

  public static final int MSGSOURCETYPE_GZH = 2;

  /**
   * Status values 2 and 4 are distinct bits rather than consecutive codes, so a status of 6
   * carries both and each one is tested with &.
   */
  public static final int MSGSOURCESTATUS_NotVerity = 2;

  public static final int MSGSOURCESTATUS_LackOfPermission = 4;

  /**
   * Codes 1 and 2 leave 0, the default of an unset int, matching neither constant.
   */
  public static final int UpdateServiceMemberListType_ADD = 1;

  public static final int UpdateServiceMemberListType_DEL = 2;

  /**
   * Message with four repeated uint64 lists (fields 1, 2, 3 and 5) and one scalar uint64 (field
   * 4). Lists are always written one tag per element, but mergeFrom accepts both that form and the
   * packed length-prefixed form for each list, so input from either kind of encoder decodes to the
   * same arrays.
   */
  public final static class KFMemberRange extends
      ExtendableMessageNano<KFMemberRange> {
    /**
     * Field 1. clear() points it at the library's shared zero-length array and mergeFrom only ever
     * assigns a newly allocated larger array, so the shared array is never written into.
     */
    public long[] vid;

    public long[] partyId;

    public long[] tagId;

    /**
     * Field 4, an unsigned 64-bit value kept in a signed long: values of 2^63 and above read as
     * negative in Java but still round-trip exactly, as a 10-byte varint.
     */
    public long updateTimeUs;

    /**
     * Field 5, numbered after the scalar, which is why its tags (40 and 42) come after
     * updateTimeUs's tag 32 in mergeFrom and why writeTo emits it last.
     */
    public long[] fwId;

    public KFMemberRange() {
      clear();
    }

    /**
     * Shared by every caller of emptyArray(); volatile so that a thread passing the unlocked null
     * check also sees the array another thread assigned under the lock.
     */
    private static volatile KFMemberRange[] _emptyArray;

    /**
     * Double-checked lazy creation: the unlocked test skips the lock once the array exists, and
     * the repeated test inside the lock stops two racing threads from each creating one. Every
     * call after the first returns the same zero-length instance, which callers can share because
     * it has no slots to change.
     */
    public static KFMemberRange[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KFMemberRange[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Decodes a whole byte array into a fresh instance through MessageNano.mergeFrom, which wraps
     * the bytes in a CodedInputByteBufferNano, runs this class's mergeFrom, and reports truncated
     * or malformed input as InvalidProtocolBufferNanoException.
     */
    public static KFMemberRange parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KFMemberRange(), data);
    }

    /**
     * Restores the defaults that decoding an empty input would produce: empty arrays instead of
     * null, zero scalars, no stored unknown fields, and cachedSize -1 so the next size query
     * recomputes. Returns this so a reused instance can be reset and refilled in one expression,
     * e.g. msg.clear().mergeFrom(input).
     */
    public KFMemberRange clear() {
      this.vid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.partyId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.tagId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.updateTimeUs = 0L;
      this.fwId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base class's count for stored unknown fields, which super.writeTo emits at
      // the end of writeTo; leaving it out would make the total smaller than what is actually
      // written.
      int size = super.computeSerializedSize();
      // Each element carries its own tag, so the list costs the sum of the element varints plus
      // one tag byte per element; a null or empty array costs nothing and writes nothing.
      if (this.vid != null && this.vid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.vid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vid[i]);
        }
        size += dataSize;
        // The 1 is the tag length: field 1 with the varint wire type gives tag (1 << 3) | 0 = 8,
        // one varint byte, and every field number up to 15 stays under 128. Example vid = {5,
        // 200}: 5 takes 1 byte, 200 needs 8 bits and so 2 bytes, dataSize 3, plus 2 tag bytes, 5
        // bytes in all.
        size += 1 * this.vid.length;
      }
      // partyId and the tagId block after it repeat the same count for fields 2 and 3, whose tags
      // 16 and 24 are also single bytes.
      if (this.partyId != null && this.partyId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.partyId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partyId[i]);
        }
        size += dataSize;
        size += 1 * this.partyId.length;
      }
      if (this.tagId != null && this.tagId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.tagId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.tagId[i]);
        }
        size += dataSize;
        size += 1 * this.tagId.length;
      }
      if (this.updateTimeUs != 0) {
        // Unlike the list loops, computeUInt64Size includes the tag: field 4 gives tag 32, one
        // byte. Example updateTimeUs = 1,000,000: 20 significant bits need three 7-bit groups, so
        // 3 varint bytes plus 1 tag byte, 4 bytes in all.
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.updateTimeUs);
      }
      // Same per-element sum for field 5; its tag 40 still fits in one byte.
      if (this.fwId != null && this.fwId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fwId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.fwId[i]);
        }
        size += dataSize;
        size += 1 * this.fwId.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Must emit exactly the bytes computeSerializedSize counted, field for field and condition
      // for condition, because the buffer for the message is sized from that count; changing a
      // condition in one method without the other breaks encoding.
      if (this.vid != null && this.vid.length > 0) {
        // Writes a separate tag 8 before every element rather than one packed block, matching the
        // one-byte-per-element tag cost counted above.
        for (int i = 0; i < this.vid.length; i++) {
          output.writeUInt64(1, this.vid[i]);
        }
      }
      if (this.partyId != null && this.partyId.length > 0) {
        for (int i = 0; i < this.partyId.length; i++) {
          output.writeUInt64(2, this.partyId[i]);
        }
      }
      if (this.tagId != null && this.tagId.length > 0) {
        for (int i = 0; i < this.tagId.length; i++) {
          output.writeUInt64(3, this.tagId[i]);
        }
      }
      if (this.updateTimeUs != 0) {
        output.writeUInt64(4, this.updateTimeUs);
      }
      if (this.fwId != null && this.fwId.length > 0) {
        for (int i = 0; i < this.fwId.length; i++) {
          output.writeUInt64(5, this.fwId[i]);
        }
      }
      // Unknown fields kept by mergeFrom are appended after the known ones, so data from field
      // numbers this class does not declare survives a decode and re-encode.
      super.writeTo(output);
    }

    /**
     * Runs mergeFrom on a fresh instance, so the stream is read until it reports tag 0, meaning
     * end of input or the limit pushed by an enclosing readMessage.
     */
    public static KFMemberRange parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new KFMemberRange().mergeFrom(input);
    }

    /**
     * Reads tag by tag; a tag is (field number << 3) | wire type, so 8 is field 1 as a varint and
     * 10 is field 1 as a length-delimited packed block. On an instance that already holds data,
     * lists are extended and the scalar overwritten, so call clear() first to replace instead of
     * extend.
     */
    public KFMemberRange mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when no bytes remain before the current limit, which ends this
          // message.
          case 0:
            return this;
          default: {
            // storeUnknownField saves the field's raw bytes for writeTo to re-emit and returns
            // false only for an end-group tag, which also ends the message. This branch also takes
            // a known field number that arrives with an unexpected wire type, such as tag 9 for
            // field 1.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // getRepeatedFieldArrayLength counts this element plus the run of identical tags
            // directly after it, then rewinds to the first value, so the count is at least 1.
            // Example: tags 8, 8, 8, 16 give 3; a later separate run of tag 8 re-enters this case
            // and appends again.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            // Starting at the current length makes new values land after any already present; a
            // null array is treated as empty.
            int i = this.vid == null ? 0 : this.vid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vid, 0, newArray, 0, i);
            }
            // Every readTag here consumes a tag already known to be 8 from the count. The final
            // element is read after the loop without consuming a tag, so the outer loop's readTag
            // sees the tag that ended the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.vid = newArray;
            break;
          }
          case 10: {
            // Packed form: one length prefix then bare varints. pushLimit makes reads stop at the
            // block's end, so the counting loop below ends exactly there; the returned value is
            // the enclosing limit, kept for popLimit. Example bytes 0A 03 05 C8 01: length 3,
            // values 5 and 200 (C8 01), arrayLength 2.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            // Rewinding to the block start lets the second pass decode the same varints into an
            // array allocated at exactly the right size, instead of growing it one element at a
            // time.
            input.rewindToPosition(startPos);
            int i = this.vid == null ? 0 : this.vid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vid, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.vid = newArray;
            // Restoring the outer limit only after the block is consumed matters: left pushed, the
            // next readTag would report 0 at the block's end and the message would stop parsing
            // there.
            input.popLimit(limit);
            break;
          }
          // Field 2 as single varints: tag (2 << 3) | 0 = 16, handled like case 8 but appending to
          // partyId.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.partyId == null ? 0 : this.partyId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.partyId = newArray;
            break;
          }
          // Field 2 packed: tag (2 << 3) | 2 = 18, the same two-pass read as case 10.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.partyId == null ? 0 : this.partyId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.partyId = newArray;
            input.popLimit(limit);
            break;
          }
          // Field 3, tag 24; tagId grows by the length of this run.
          case 24: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.tagId == null ? 0 : this.tagId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tagId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.tagId = newArray;
            break;
          }
          // Field 3 packed, tag 26, read in two passes under a pushed limit.
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.tagId == null ? 0 : this.tagId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tagId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.tagId = newArray;
            input.popLimit(limit);
            break;
          }
          // Field 4 is a scalar: if it occurs more than once the last value read wins, and a value
          // of 0 read from input is stored like any other.
          case 32: {
            this.updateTimeUs = input.readUInt64();
            break;
          }
          // Field 5, tag 40, appending to fwId.
          case 40: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
            int i = this.fwId == null ? 0 : this.fwId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fwId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.fwId = newArray;
            break;
          }
          // Field 5 packed, tag 42 = (5 << 3) | 2.
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.fwId == null ? 0 : this.fwId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fwId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.fwId = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }
  }

  /**
   * Message with a single repeated uint64 list at field 1; its encoding, size rule and two
   * accepted input forms are those of KFMemberRange.vid. The same values held in
   * KFMemberRange.fwId sit under field 5 (tag 40), so the bytes of one message do not decode into
   * the other's list.
   */
  public final static class FwIdList extends
      ExtendableMessageNano<FwIdList> {
    public long[] fwId;

    public FwIdList() {
      clear();
    }

    private static volatile FwIdList[] _emptyArray;

    /**
     * Lazily builds and then reuses one zero-length FwIdList array, with the same double-checked
     * locking as the other classes.
     */
    public static FwIdList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FwIdList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static FwIdList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FwIdList(), data);
    }

    /**
     * fwId becomes the shared empty long array, so a new or cleared instance encodes to zero
     * bytes.
     */
    public FwIdList clear() {
      this.fwId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fwId != null && this.fwId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fwId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.fwId[i]);
        }
        size += dataSize;
        // One tag byte (8) per element plus each varint; fwId = {1, 2, 3} costs 3 + 3 = 6 bytes.
        size += 1 * this.fwId.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes tag 8 and the varint for each element in array order, then any unknown fields.
      if (this.fwId != null && this.fwId.length > 0) {
        for (int i = 0; i < this.fwId.length; i++) {
          output.writeUInt64(1, this.fwId[i]);
        }
      }
      super.writeTo(output);
    }

    public static FwIdList parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FwIdList().mergeFrom(input);
    }

    /**
     * Accepts tag 8 for unpacked elements and tag 10 for a packed block; all other tags go to
     * unknown-field storage.
     */
    public FwIdList mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            // Counts the run of consecutive tag-8 elements (at least 1), extends fwId by that
            // many, and leaves the run's terminating tag for the outer loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.fwId == null ? 0 : this.fwId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fwId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.fwId = newArray;
            break;
          }
          case 10: {
            // Packed block: the pushed limit bounds a counting pass, the rewind allows a second
            // decoding pass, and popLimit restores the enclosing limit afterwards.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.fwId == null ? 0 : this.fwId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fwId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.fwId = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }
  }

  /**
   * Message holding one uint64 at field 1. With vid 0 nothing is written, so such an instance
   * encodes to zero bytes and decodes back unchanged; vid = 1 encodes as the two bytes 08 01.
   */
  public final static class KFOnlineMember extends
      ExtendableMessageNano<KFOnlineMember> {
    public long vid;

    public KFOnlineMember() {
      clear();
    }

    private static volatile KFOnlineMember[] _emptyArray;

    public static KFOnlineMember[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KFOnlineMember[0];
          }
        }
      }
      return _emptyArray;
    }

    public static KFOnlineMember parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KFOnlineMember(), data);
    }

    /**
     * Resets vid to 0, which writeTo treats as absent.
     */
    public KFOnlineMember clear() {
      this.vid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts tag 8 plus the varint; for vid = 300 that is 1 + 2 = 3 bytes.
      if (this.vid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.vid != 0) {
        output.writeUInt64(1, this.vid);
      }
      super.writeTo(output);
    }

    /**
     * Builds a new instance and reads until tag 0, so when called inside a length-limited region
     * it stops at that region's end.
     */
    public static KFOnlineMember parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new KFOnlineMember().mergeFrom(input);
    }

    public KFOnlineMember mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            // A repeated tag 8 overwrites, so the last vid in the input wins.
            this.vid = input.readUInt64();
            break;
          }
        }
      }
    }
  }

  /**
   * Message with three uint64 fields (1 to 3) and one uint32 field (4), each omitted when zero.
   * Example seq = 1, cid = 300, the rest 0: tag 8 plus 1 byte, tag 16 plus 2 bytes, 5 bytes in
   * all.
   */
  public final static class ServiceHistory extends
      ExtendableMessageNano<ServiceHistory> {
    public long seq;

    public long cid;

    public long vid;

    /**
     * Field 4, unsigned 32-bit in a Java int: writeUInt32 encodes a negative int as its unsigned
     * value in at most 5 varint bytes, not the 10 an int32 field would use.
     */
    public int createTime;

    public ServiceHistory() {
      clear();
    }

    private static volatile ServiceHistory[] _emptyArray;

    public static ServiceHistory[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ServiceHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceHistory(), data);
    }

    /**
     * Zeroes all four fields and drops unknown fields, so a cleared instance encodes to zero
     * bytes.
     */
    public ServiceHistory clear() {
      this.seq = 0L;
      this.cid = 0L;
      this.vid = 0L;
      this.createTime = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Adds tag plus varint for each non-zero field in order 1 to 4, mirroring writeTo condition
      // for condition.
      int size = super.computeSerializedSize();
      if (this.seq != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.seq);
      }
      if (this.cid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.cid);
      }
      if (this.vid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
      }
      if (this.createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.createTime);
      }
      return size;
    }

    /**
     * Writes fields in number order 1 to 4, omitting zeros, exactly as computeSerializedSize
     * counted them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.seq != 0) {
        output.writeUInt64(1, this.seq);
      }
      if (this.cid != 0) {
        output.writeUInt64(2, this.cid);
      }
      if (this.vid != 0) {
        output.writeUInt64(3, this.vid);
      }
      if (this.createTime != 0) {
        output.writeUInt32(4, this.createTime);
      }
      super.writeTo(output);
    }

    public static ServiceHistory parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceHistory().mergeFrom(input);
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; any other tag, including one of these
     * field numbers with another wire type, goes to unknown-field storage.
     */
    public ServiceHistory mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.seq = input.readUInt64();
            break;
          }
          case 16: {
            this.cid = input.readUInt64();
            break;
          }
          case 24: {
            this.vid = input.readUInt64();
            break;
          }
          // Tag (4 << 3) | 0 = 32, read with readUInt32, so a large unsigned value lands in
          // createTime as a negative int and is written back unchanged.
          case 32: {
            this.createTime = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Message holding a repeated ServiceHistory at field 1; each element is a length-delimited
   * sub-message under tag 10.
   */
  public final static class ServiceHistoryList extends
      ExtendableMessageNano<ServiceHistoryList> {
    /**
     * Elements may be null in memory; sizing and writing both skip null slots, while parsing
     * always fills every slot with a new instance.
     */
    public ServiceHistory[] item;

    public ServiceHistoryList() {
      clear();
    }

    private static volatile ServiceHistoryList[] _emptyArray;

    public static ServiceHistoryList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceHistoryList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ServiceHistoryList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceHistoryList(), data);
    }

    public ServiceHistoryList clear() {
      // ServiceHistory.emptyArray() supplies the shared zero-length array, created on its first
      // use.
      this.item = ServiceHistory.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          ServiceHistory element = this.item[i];
          if (element != null) {
            // computeMessageSize is tag + length prefix + element size. An element with only seq =
            // 1 is 2 bytes inside, so it costs 1 + 1 + 2 = 4 bytes here.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          ServiceHistory element = this.item[i];
          if (element != null) {
            // writeMessage writes tag 10, the element's size as a varint, then the element's own
            // fields; the size comes from the element's cached size, which is computed first when
            // still -1.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static ServiceHistoryList parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceHistoryList().mergeFrom(input);
    }

    /**
     * Only tag 10 is recognised; message lists have no packed form, so there is a single array
     * case.
     */
    public ServiceHistoryList mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            // Counts the run of consecutive tag-10 elements, then reads each through readMessage,
            // which pushes a limit of the element's length so ServiceHistory.mergeFrom sees tag 0
            // at the element's end.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.item == null ? 0 : this.item.length;
            ServiceHistory[] newArray = new ServiceHistory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.item, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // A fresh ServiceHistory per slot, so parsed elements never share state with each
              // other or with entries already held.
              newArray[i] = new ServiceHistory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ServiceHistory();
            input.readMessage(newArray[i]);
            this.item = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Message of five uint64 fields (1 to 5) and one uint32 field (6), each written only when
   * non-zero, so a field left at 0 and a field never set produce identical bytes. Example cid = 1
   * and limit = 20, the rest 0: 08 01 30 14, 4 bytes.
   */
  public final static class GetOpenKfHistoryMsgReq extends
      ExtendableMessageNano<GetOpenKfHistoryMsgReq> {
    public long cid;

    public long kfVid;

    public long fwId;

    public long fromseq;

    public long endseq;

    /**
     * Field 6, unsigned 32-bit held in an int; 0 is indistinguishable from unset on the wire.
     */
    public int limit;

    public GetOpenKfHistoryMsgReq() {
      clear();
    }

    private static volatile GetOpenKfHistoryMsgReq[] _emptyArray;

    public static GetOpenKfHistoryMsgReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetOpenKfHistoryMsgReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static GetOpenKfHistoryMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetOpenKfHistoryMsgReq(), data);
    }

    /**
     * Sets all six fields to 0, the value writeTo treats as absent.
     */
    public GetOpenKfHistoryMsgReq clear() {
      this.cid = 0L;
      this.kfVid = 0L;
      this.fwId = 0L;
      this.fromseq = 0L;
      this.endseq = 0L;
      this.limit = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.cid);
      }
      if (this.kfVid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.kfVid);
      }
      if (this.fwId != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.fwId);
      }
      if (this.fromseq != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.fromseq);
      }
      if (this.endseq != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(5, this.endseq);
      }
      if (this.limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.limit);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.cid != 0) {
        output.writeUInt64(1, this.cid);
      }
      if (this.kfVid != 0) {
        output.writeUInt64(2, this.kfVid);
      }
      if (this.fwId != 0) {
        output.writeUInt64(3, this.fwId);
      }
      if (this.fromseq != 0) {
        output.writeUInt64(4, this.fromseq);
      }
      if (this.endseq != 0) {
        output.writeUInt64(5, this.endseq);
      }
      if (this.limit != 0) {
        output.writeUInt32(6, this.limit);
      }
      super.writeTo(output);
    }

    public static GetOpenKfHistoryMsgReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetOpenKfHistoryMsgReq().mergeFrom(input);
    }

    /**
     * Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with the varint wire type; a repeat of any
     * of them overwrites the earlier value.
     */
    public GetOpenKfHistoryMsgReq mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.cid = input.readUInt64();
            break;
          }
          case 16: {
            this.kfVid = input.readUInt64();
            break;
          }
          case 24: {
            this.fwId = input.readUInt64();
            break;
          }
          case 32: {
            this.fromseq = input.readUInt64();
            break;
          }
          case 40: {
            this.endseq = input.readUInt64();
            break;
          }
          // Tag 48 = (6 << 3) | 0, read as uint32.
          case 48: {
            this.limit = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Message wrapping a repeated KFChannelConfigItem at field 1 (tag 10), encoded and decoded like
   * ServiceHistoryList.
   */
  public final static class KFChannelConfigList extends
      ExtendableMessageNano<KFChannelConfigList> {
    public KFChannelConfigItem[] item;

    public KFChannelConfigList() {
      clear();
    }

    private static volatile KFChannelConfigList[] _emptyArray;

    public static KFChannelConfigList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KFChannelConfigList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static KFChannelConfigList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KFChannelConfigList(), data);
    }

    /**
     * Uses KFChannelConfigItem's shared empty array, created on its first use.
     */
    public KFChannelConfigList clear() {
      this.item = KFChannelConfigItem.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          KFChannelConfigItem element = this.item[i];
          if (element != null) {
            // Each non-null item costs tag, length varint and its own size, which itself includes
            // its nested online configuration.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          KFChannelConfigItem element = this.item[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static KFChannelConfigList parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new KFChannelConfigList().mergeFrom(input);
    }

    public KFChannelConfigList mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            // Reads the run of tag-10 items into fresh KFChannelConfigItem instances, appending
            // after any items already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.item == null ? 0 : this.item.length;
            KFChannelConfigItem[] newArray = new KFChannelConfigItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.item, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new KFChannelConfigItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new KFChannelConfigItem();
            input.readMessage(newArray[i]);
            this.item = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Message pairing a uint32 at field 1 with an optional OnlineKFConfig sub-message at field 9;
   * fields 2 to 8 are not declared, so any that arrive are kept as unknown fields.
   */
  public final static class KFChannelConfigItem extends
      ExtendableMessageNano<KFChannelConfigItem> {
    /**
     * Field 1, a uint32 code; 0 is not written.
     */
    public int type;

    /**
     * Field 9, null when absent; being null is what keeps it out of both the size and the output.
     */
    public OnlineKFConfig online;

    public KFChannelConfigItem() {
      clear();
    }

    private static volatile KFChannelConfigItem[] _emptyArray;

    public static KFChannelConfigItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KFChannelConfigItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static KFChannelConfigItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KFChannelConfigItem(), data);
    }

    public KFChannelConfigItem clear() {
      this.type = 0;
      this.online = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
      }
      if (this.online != null) {
        // Field 9 gives tag (9 << 3) | 2 = 74, still one byte, followed by the length prefix and
        // the nested size.
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.online);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != 0) {
        output.writeUInt32(1, this.type);
      }
      if (this.online != null) {
        output.writeMessage(9, this.online);
      }
      super.writeTo(output);
    }

    public static KFChannelConfigItem parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new KFChannelConfigItem().mergeFrom(input);
    }

    /**
     * Recognises tag 8 (field 1) and tag 74 (field 9); the numbers in between have no case here.
     */
    public KFChannelConfigItem mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.type = input.readUInt32();
            break;
          }
          // Tag 74: field 9 as a length-delimited sub-message.
          case 74: {
            // The instance is created only when absent, so a second occurrence of field 9 merges
            // its fields into the existing OnlineKFConfig instead of replacing it.
            if (this.online == null) {
              this.online = new OnlineKFConfig();
            }
            input.readMessage(this.online);
            break;
          }
        }
      }
    }
  }

  /**
   * Message with a string at field 1, an optional OnlineKFChannelConfig at field 2 and a repeated
   * CallCenterKFConfig at field 3. The string is compared with equals(""), so it must not be null
   * when sizing or writing; clear() and readString keep it non-null.
   */
  public final static class OnlineKFConfig extends
      ExtendableMessageNano<OnlineKFConfig> {
    public String kfChannelId;

    public OnlineKFChannelConfig kfChannelConfig;

    /**
     * Field 3, a list of sub-messages; null slots are skipped on output, and every parsed element
     * is a new instance.
     */
    public CallCenterKFConfig[] callCenterKf;

    public OnlineKFConfig() {
      clear();
    }

    private static volatile OnlineKFConfig[] _emptyArray;

    public static OnlineKFConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineKFConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static OnlineKFConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnlineKFConfig(), data);
    }

    public OnlineKFConfig clear() {
      // The string starts as "" and the list as CallCenterKFConfig's shared empty array, so a
      // cleared instance writes nothing.
      this.kfChannelId = "";
      this.kfChannelConfig = null;
      this.callCenterKf = CallCenterKFConfig.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.kfChannelId.equals("")) {
        // computeStringSize counts the tag, a length varint and the UTF-8 byte length rather than
        // the char count; "ab" costs 1 + 1 + 2 = 4 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.kfChannelId);
      }
      if (this.kfChannelConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.kfChannelConfig);
      }
      if (this.callCenterKf != null && this.callCenterKf.length > 0) {
        for (int i = 0; i < this.callCenterKf.length; i++) {
          CallCenterKFConfig element = this.callCenterKf[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Order string, sub-message, list follows field numbers 1, 2, 3, mirroring
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.kfChannelId.equals("")) {
        output.writeString(1, this.kfChannelId);
      }
      if (this.kfChannelConfig != null) {
        output.writeMessage(2, this.kfChannelConfig);
      }
      if (this.callCenterKf != null && this.callCenterKf.length > 0) {
        for (int i = 0; i < this.callCenterKf.length; i++) {
          CallCenterKFConfig element = this.callCenterKf[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static OnlineKFConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnlineKFConfig().mergeFrom(input);
    }

    public OnlineKFConfig mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            this.kfChannelId = input.readString();
            break;
          }
          // Tag 18: the field 2 sub-message, merged into the existing instance when one is
          // present.
          case 18: {
            if (this.kfChannelConfig == null) {
              this.kfChannelConfig = new OnlineKFChannelConfig();
            }
            input.readMessage(this.kfChannelConfig);
            break;
          }
          case 26: {
            // Tag 26 = (3 << 3) | 2: counts the run of consecutive CallCenterKFConfig elements and
            // appends them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.callCenterKf == null ? 0 : this.callCenterKf.length;
            CallCenterKFConfig[] newArray = new CallCenterKFConfig[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.callCenterKf, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CallCenterKFConfig();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CallCenterKFConfig();
            input.readMessage(newArray[i]);
            this.callCenterKf = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Message with fields 2, 3 and 7 to 11; numbers 1 and 4 to 6 are not declared and would be
   * retained as unknown fields. Its fields 2, 3, 7, 8, 9, 10 and 11 use the same numbers and wire
   * types as CallCenterKFConfig's, though field 11 holds a different sub-message type.
   */
  public final static class OnlineKFChannelConfig extends
      ExtendableMessageNano<OnlineKFChannelConfig> {
    public int kfChannelType;

    public String kfChannelId;

    public String name;

    /**
     * Field 8, a uint32 bit set; with OnlineKFFLAG_Disabled set the value reaches bit 29 and needs
     * 30 bits, five 7-bit varint groups, so the field costs 1 + 5 = 6 bytes.
     */
    public int flags;

    public int createTime;

    public long updateTimeUs;

    /**
     * Field 11, an optional sub-message; null means absent.
     */
    public OnlineKFChannelConfigExt extConfig;

    public OnlineKFChannelConfig() {
      clear();
    }

    private static volatile OnlineKFChannelConfig[] _emptyArray;

    public static OnlineKFChannelConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineKFChannelConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static OnlineKFChannelConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnlineKFChannelConfig(), data);
    }

    /**
     * Strings become "" rather than null because the size and write methods call equals on them.
     */
    public OnlineKFChannelConfig clear() {
      this.kfChannelType = 0;
      this.kfChannelId = "";
      this.name = "";
      this.flags = 0;
      this.createTime = 0;
      this.updateTimeUs = 0L;
      this.extConfig = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.kfChannelType != 0) {
        // Output starts at field 2 because field 1 is not used by this class.
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.kfChannelType);
      }
      if (!this.kfChannelId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.kfChannelId);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.flags);
      }
      if (this.createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.createTime);
      }
      if (this.updateTimeUs != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(10, this.updateTimeUs);
      }
      if (this.extConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.extConfig);
      }
      return size;
    }

    /**
     * Emits fields 2, 3, 7, 8, 9, 10 and 11 in that order, each only when non-default, then
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.kfChannelType != 0) {
        output.writeUInt32(2, this.kfChannelType);
      }
      if (!this.kfChannelId.equals("")) {
        output.writeString(3, this.kfChannelId);
      }
      if (!this.name.equals("")) {
        output.writeString(7, this.name);
      }
      if (this.flags != 0) {
        output.writeUInt32(8, this.flags);
      }
      if (this.createTime != 0) {
        output.writeUInt32(9, this.createTime);
      }
      if (this.updateTimeUs != 0) {
        output.writeUInt64(10, this.updateTimeUs);
      }
      if (this.extConfig != null) {
        output.writeMessage(11, this.extConfig);
      }
      super.writeTo(output);
    }

    public static OnlineKFChannelConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnlineKFChannelConfig().mergeFrom(input);
    }

    public OnlineKFChannelConfig mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 16 = (2 << 3) | 0; there is no case for field 1.
          case 16: {
            this.kfChannelType = input.readUInt32();
            break;
          }
          case 26: {
            this.kfChannelId = input.readString();
            break;
          }
          // Tag 58 = (7 << 3) | 2, the name string.
          case 58: {
            this.name = input.readString();
            break;
          }
          case 64: {
            this.flags = input.readUInt32();
            break;
          }
          case 72: {
            this.createTime = input.readUInt32();
            break;
          }
          case 80: {
            this.updateTimeUs = input.readUInt64();
            break;
          }
          // Tag 90 = (11 << 3) | 2; merges into extConfig when one already exists.
          case 90: {
            if (this.extConfig == null) {
              this.extConfig = new OnlineKFChannelConfigExt();
            }
            input.readMessage(this.extConfig);
            break;
          }
        }
      }
    }
  }

  /**
   * Message of two strings at fields 1 and 2. OnlineKfProfile declares the same numbers and types,
   * so the bytes of one decode into the other field for field.
   */
  public final static class OnlineKFChannelConfigExt extends
      ExtendableMessageNano<OnlineKFChannelConfigExt> {
    public String name;

    public String headImgUrl;

    public OnlineKFChannelConfigExt() {
      clear();
    }

    private static volatile OnlineKFChannelConfigExt[] _emptyArray;

    public static OnlineKFChannelConfigExt[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineKFChannelConfigExt[0];
          }
        }
      }
      return _emptyArray;
    }

    public static OnlineKFChannelConfigExt parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnlineKFChannelConfigExt(), data);
    }

    public OnlineKFChannelConfigExt clear() {
      this.name = "";
      this.headImgUrl = "";
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        // Each non-empty string costs tag, length varint and UTF-8 bytes; with both empty the size
        // is 0 apart from unknown fields.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (!this.headImgUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.headImgUrl);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.headImgUrl.equals("")) {
        output.writeString(2, this.headImgUrl);
      }
      super.writeTo(output);
    }

    public static OnlineKFChannelConfigExt parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnlineKFChannelConfigExt().mergeFrom(input);
    }

    public OnlineKFChannelConfigExt mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 length-delimited, read as a UTF-8 string; a repeat overwrites it.
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.headImgUrl = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Message with fields 2 to 11: uint32, string, uint32, uint64, a KFMemberRange sub-message,
   * string, two uint32, a uint64 and a CallCenterKFConfigExt sub-message. Field 1 is not declared,
   * so output starts at field 2.
   */
  public final static class CallCenterKFConfig extends
      ExtendableMessageNano<CallCenterKFConfig> {
    public int kfChannelType;

    public String kfChannelId;

    /**
     * Field 4, a uint32; 0 is not written, so unset and 0 look the same after a round trip.
     */
    public int kfType;

    public long fwId;

    /**
     * Field 6, null when absent; when present it is sized and written as one nested
     * length-delimited block that includes its own lists.
     */
    public KFMemberRange memberRange;

    public String name;

    /**
     * Field 8, a uint32 bit set; with only a dispatch bit such as 4 the value fits one byte, but
     * bit 28 or 29 set makes the varint 5 bytes.
     */
    public int flags;

    public int createTime;

    public long updateTimeUs;

    public CallCenterKFConfigExt extConfig;

    public CallCenterKFConfig() {
      clear();
    }

    private static volatile CallCenterKFConfig[] _emptyArray;

    public static CallCenterKFConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallCenterKFConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CallCenterKFConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallCenterKFConfig(), data);
    }

    /**
     * Both sub-messages are reset to null rather than cleared in place, so objects also referenced
     * elsewhere are left untouched.
     */
    public CallCenterKFConfig clear() {
      this.kfChannelType = 0;
      this.kfChannelId = "";
      this.kfType = 0;
      this.fwId = 0L;
      this.memberRange = null;
      this.name = "";
      this.flags = 0;
      this.createTime = 0;
      this.updateTimeUs = 0L;
      this.extConfig = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.kfChannelType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.kfChannelType);
      }
      if (!this.kfChannelId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.kfChannelId);
      }
      if (this.kfType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.kfType);
      }
      if (this.fwId != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(5, this.fwId);
      }
      if (this.memberRange != null) {
        // Tag (6 << 3) | 2 = 50, then the range's length and content; a KFMemberRange holding only
        // vid = {5, 200} adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.memberRange);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.flags);
      }
      if (this.createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.createTime);
      }
      if (this.updateTimeUs != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(10, this.updateTimeUs);
      }
      if (this.extConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.extConfig);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.kfChannelType != 0) {
        output.writeUInt32(2, this.kfChannelType);
      }
      if (!this.kfChannelId.equals("")) {
        output.writeString(3, this.kfChannelId);
      }
      if (this.kfType != 0) {
        output.writeUInt32(4, this.kfType);
      }
      if (this.fwId != 0) {
        output.writeUInt64(5, this.fwId);
      }
      if (this.memberRange != null) {
        output.writeMessage(6, this.memberRange);
      }
      if (!this.name.equals("")) {
        output.writeString(7, this.name);
      }
      if (this.flags != 0) {
        output.writeUInt32(8, this.flags);
      }
      if (this.createTime != 0) {
        output.writeUInt32(9, this.createTime);
      }
      if (this.updateTimeUs != 0) {
        output.writeUInt64(10, this.updateTimeUs);
      }
      if (this.extConfig != null) {
        output.writeMessage(11, this.extConfig);
      }
      super.writeTo(output);
    }

    public static CallCenterKFConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CallCenterKFConfig().mergeFrom(input);
    }

    /**
     * Tags run 16, 26, 32, 40, 50, 58, 64, 72, 80, 90 for fields 2 to 11; there is none for field
     * 1.
     */
    public CallCenterKFConfig mergeFrom(CodedInputByteBufferNano input)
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
          case 16: {
            this.kfChannelType = input.readUInt32();
            break;
          }
          case 26: {
            this.kfChannelId = input.readString();
            break;
          }
          case 32: {
            this.kfType = input.readUInt32();
            break;
          }
          case 40: {
            this.fwId = input.readUInt64();
            break;
          }
          // Tag 50: the member range, merged into an existing KFMemberRange, whose mergeFrom
          // appends to its lists rather than replacing them.
          case 50: {
            if (this.memberRange == null) {
              this.memberRange = new KFMemberRange();
            }
            input.readMessage(this.memberRange);
            break;
          }
          case 58: {
            this.name = input.readString();
            break;
          }
          case 64: {
            this.flags = input.readUInt32();
            break;
          }
          case 72: {
            this.createTime = input.readUInt32();
            break;
          }
          case 80: {
            this.updateTimeUs = input.readUInt64();
            break;
          }
          // Tag 90: the field 11 sub-message, merged into any existing CallCenterKFConfigExt.
          case 90: {
            if (this.extConfig == null) {
              this.extConfig = new CallCenterKFConfigExt();
            }
            input.readMessage(this.extConfig);
            break;
          }
        }
      }
    }
  }

  /**
   * Message with twelve declared fields at numbers 1, 2, 4 to 12 and 14: a repeated uint64 list, a
   * string, four byte arrays, four uint32 values, a bool and a repeated MsgSourceInfo. Numbers 3
   * and 13 have no case in mergeFrom and are kept as unknown fields.
   */
  public final static class CallCenterKFConfigExt extends
      ExtendableMessageNano<CallCenterKFConfigExt> {
    public long[] leaderVid;

    public String remarks;

    /**
     * Field 4, raw bytes; compared with Arrays.equals against the empty array, so any zero-length
     * array, shared or newly created, is not written.
     */
    public byte[] autoReplyNonWorkingTime;

    public int maxConcurrentSessions;

    public byte[] autoReplyAllBusy;

    /**
     * Field 7, written only when true, as tag 56 followed by the single byte 01, 2 bytes in all.
     */
    public boolean useQueueWhenAllBusy;

    public int defaultAvgSessionTime;

    public int defaultAvgCleanupTime;

    public byte[] autoReplyInQueue;

    public int autoSessionCloseTime;

    public byte[] autoReplySessionClose;

    /**
     * Field 14, a list of sub-messages; its tag (14 << 3) | 2 = 114 is below 128 and so still one
     * byte.
     */
    public MsgSourceInfo[] msgSource;

    public CallCenterKFConfigExt() {
      clear();
    }

    private static volatile CallCenterKFConfigExt[] _emptyArray;

    public static CallCenterKFConfigExt[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallCenterKFConfigExt[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CallCenterKFConfigExt parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallCenterKFConfigExt(), data);
    }

    /**
     * Byte fields start as the library's shared empty array, which is exactly what the
     * Arrays.equals checks compare against; the list fields get their shared empty arrays.
     */
    public CallCenterKFConfigExt clear() {
      this.leaderVid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.remarks = "";
      this.autoReplyNonWorkingTime = WireFormatNano.EMPTY_BYTES;
      this.maxConcurrentSessions = 0;
      this.autoReplyAllBusy = WireFormatNano.EMPTY_BYTES;
      this.useQueueWhenAllBusy = false;
      this.defaultAvgSessionTime = 0;
      this.defaultAvgCleanupTime = 0;
      this.autoReplyInQueue = WireFormatNano.EMPTY_BYTES;
      this.autoSessionCloseTime = 0;
      this.autoReplySessionClose = WireFormatNano.EMPTY_BYTES;
      this.msgSource = MsgSourceInfo.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // leaderVid is field 1, tag 8: one tag byte per element plus each varint, as in
      // KFMemberRange.
      if (this.leaderVid != null && this.leaderVid.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.leaderVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.leaderVid[i]);
        }
        size += dataSize;
        size += 1 * this.leaderVid.length;
      }
      if (!this.remarks.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.remarks);
      }
      if (!Arrays.equals(this.autoReplyNonWorkingTime, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.autoReplyNonWorkingTime);
      }
      if (this.maxConcurrentSessions != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.maxConcurrentSessions);
      }
      if (!Arrays.equals(this.autoReplyAllBusy, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.autoReplyAllBusy);
      }
      if (this.useQueueWhenAllBusy != false) {
        // computeBoolSize counts the tag and a one-byte value, 2 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.useQueueWhenAllBusy);
      }
      if (this.defaultAvgSessionTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.defaultAvgSessionTime);
      }
      if (this.defaultAvgCleanupTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.defaultAvgCleanupTime);
      }
      if (!Arrays.equals(this.autoReplyInQueue, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(10, this.autoReplyInQueue);
      }
      if (this.autoSessionCloseTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.autoSessionCloseTime);
      }
      if (!Arrays.equals(this.autoReplySessionClose, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(12, this.autoReplySessionClose);
      }
      if (this.msgSource != null && this.msgSource.length > 0) {
        for (int i = 0; i < this.msgSource.length; i++) {
          MsgSourceInfo element = this.msgSource[i];
          if (element != null) {
            // Each non-null source adds tag 114, its length varint and its own size.
            size += CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.leaderVid != null && this.leaderVid.length > 0) {
        for (int i = 0; i < this.leaderVid.length; i++) {
          output.writeUInt64(1, this.leaderVid[i]);
        }
      }
      if (!this.remarks.equals("")) {
        output.writeString(2, this.remarks);
      }
      if (!Arrays.equals(this.autoReplyNonWorkingTime, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.autoReplyNonWorkingTime);
      }
      if (this.maxConcurrentSessions != 0) {
        output.writeUInt32(5, this.maxConcurrentSessions);
      }
      if (!Arrays.equals(this.autoReplyAllBusy, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.autoReplyAllBusy);
      }
      if (this.useQueueWhenAllBusy != false) {
        output.writeBool(7, this.useQueueWhenAllBusy);
      }
      if (this.defaultAvgSessionTime != 0) {
        output.writeUInt32(8, this.defaultAvgSessionTime);
      }
      if (this.defaultAvgCleanupTime != 0) {
        output.writeUInt32(9, this.defaultAvgCleanupTime);
      }
      if (!Arrays.equals(this.autoReplyInQueue, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(10, this.autoReplyInQueue);
      }
      if (this.autoSessionCloseTime != 0) {
        output.writeUInt32(11, this.autoSessionCloseTime);
      }
      if (!Arrays.equals(this.autoReplySessionClose, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(12, this.autoReplySessionClose);
      }
      if (this.msgSource != null && this.msgSource.length > 0) {
        for (int i = 0; i < this.msgSource.length; i++) {
          MsgSourceInfo element = this.msgSource[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static CallCenterKFConfigExt parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CallCenterKFConfigExt().mergeFrom(input);
    }

    /**
     * Two cases serve field 1 (unpacked tag 8, packed tag 10) and one serves each other field;
     * tags for fields 3 and 13 fall to the default branch.
     */
    public CallCenterKFConfigExt mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            // Tag 8: a run of unpacked leaderVid values, appended.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.leaderVid == null ? 0 : this.leaderVid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.leaderVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.leaderVid = newArray;
            break;
          }
          case 10: {
            // Tag 10: leaderVid in packed form, counted under a pushed limit, rewound, then
            // decoded.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.leaderVid == null ? 0 : this.leaderVid.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.leaderVid, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.leaderVid = newArray;
            input.popLimit(limit);
            break;
          }
          case 18: {
            this.remarks = input.readString();
            break;
          }
          // Tag 34 = (4 << 3) | 2; the bytes read replace the previous array.
          case 34: {
            this.autoReplyNonWorkingTime = input.readBytes();
            break;
          }
          case 40: {
            this.maxConcurrentSessions = input.readUInt32();
            break;
          }
          case 50: {
            this.autoReplyAllBusy = input.readBytes();
            break;
          }
          // Tag 56: readBool treats any non-zero varint as true.
          case 56: {
            this.useQueueWhenAllBusy = input.readBool();
            break;
          }
          case 64: {
            this.defaultAvgSessionTime = input.readUInt32();
            break;
          }
          case 72: {
            this.defaultAvgCleanupTime = input.readUInt32();
            break;
          }
          case 82: {
            this.autoReplyInQueue = input.readBytes();
            break;
          }
          case 88: {
            this.autoSessionCloseTime = input.readUInt32();
            break;
          }
          case 98: {
            this.autoReplySessionClose = input.readBytes();
            break;
          }
          // Tag 114: a run of consecutive MsgSourceInfo elements, each read into a fresh instance
          // and appended.
          case 114: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i = this.msgSource == null ? 0 : this.msgSource.length;
            MsgSourceInfo[] newArray = new MsgSourceInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.msgSource, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MsgSourceInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MsgSourceInfo();
            input.readMessage(newArray[i]);
            this.msgSource = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Message with fields 1 to 5 and 10 to 13: a string, a uint32, a repeated string list, two int32
   * scalars, two byte arrays, a bool and a repeated int32 list. Numbers 6 to 9 have no case and
   * are kept as unknown fields.
   */
  public final static class MsgSourceInfo extends
      ExtendableMessageNano<MsgSourceInfo> {
    public String openAppid;

    public int type;

    /**
     * Field 3, repeated string; null entries are skipped when sizing and writing, so they vanish
     * after a round trip.
     */
    public String[] openFwId;

    /**
     * Field 4, signed int32: a negative value is sign-extended to 64 bits on the wire, so -1 takes
     * 10 varint bytes and 11 bytes with its tag.
     */
    public int errCode;

    public int status;

    public byte[] name;

    public boolean verified;

    /**
     * Field 12, repeated int32; written one tag per element and read in either unpacked (tag 96)
     * or packed (tag 98) form.
     */
    public int[] rights;

    public byte[] avatarUrl;

    public MsgSourceInfo() {
      clear();
    }

    private static volatile MsgSourceInfo[] _emptyArray;

    public static MsgSourceInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MsgSourceInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static MsgSourceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MsgSourceInfo(), data);
    }

    /**
     * Each kind of field gets its own shared empty value from WireFormatNano: string array, int
     * array and byte arrays.
     */
    public MsgSourceInfo clear() {
      this.openAppid = "";
      this.type = 0;
      this.openFwId = WireFormatNano.EMPTY_STRING_ARRAY;
      this.errCode = 0;
      this.status = 0;
      this.name = WireFormatNano.EMPTY_BYTES;
      this.verified = false;
      this.rights = WireFormatNano.EMPTY_INT_ARRAY;
      this.avatarUrl = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.openAppid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.openAppid);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
      }
      if (this.openFwId != null && this.openFwId.length > 0) {
        // dataCount counts only non-null strings, so the tag bytes added below match the tags
        // writeTo emits. Example {"a", null, "bc"}: dataSize (1+1)+(1+2) = 5, dataCount 2, total
        // 7.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.openFwId.length; i++) {
          String element = this.openFwId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.errCode != 0) {
        // computeInt32Size counts a negative errCode as 10 value bytes plus the tag.
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.errCode);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(10, this.name);
      }
      if (this.verified != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.verified);
      }
      if (this.rights != null && this.rights.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.rights.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.rights[i]);
        }
        size += dataSize;
        // Tag 96 is one byte per element; a negative right costs 10 value bytes, so rights = {1,
        // -1} costs 1 + 10 + 2 = 13 bytes.
        size += 1 * this.rights.length;
      }
      if (!Arrays.equals(this.avatarUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(13, this.avatarUrl);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.openAppid.equals("")) {
        output.writeString(1, this.openAppid);
      }
      if (this.type != 0) {
        output.writeUInt32(2, this.type);
      }
      if (this.openFwId != null && this.openFwId.length > 0) {
        for (int i = 0; i < this.openFwId.length; i++) {
          String element = this.openFwId[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.errCode != 0) {
        output.writeInt32(4, this.errCode);
      }
      if (this.status != 0) {
        output.writeInt32(5, this.status);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(10, this.name);
      }
      if (this.verified != false) {
        output.writeBool(11, this.verified);
      }
      if (this.rights != null && this.rights.length > 0) {
        for (int i = 0; i < this.rights.length; i++) {
          output.writeInt32(12, this.rights[i]);
        }
      }
      if (!Arrays.equals(this.avatarUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(13, this.avatarUrl);
      }
      super.writeTo(output);
    }

    public static MsgSourceInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MsgSourceInfo().mergeFrom(input);
    }

    /**
     * Tags 10, 16, 26, 32 and 40 cover fields 1 to 5; tags 82 to 106 cover fields 10 to 13, with
     * two cases for the rights list.
     */
    public MsgSourceInfo mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            this.openAppid = input.readString();
            break;
          }
          case 16: {
            this.type = input.readUInt32();
            break;
          }
          // Tag 26: a run of consecutive openFwId strings; parsed entries are never null.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.openFwId == null ? 0 : this.openFwId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.openFwId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.openFwId = newArray;
            break;
          }
          case 32: {
            this.errCode = input.readInt32();
            break;
          }
          case 40: {
            this.status = input.readInt32();
            break;
          }
          case 82: {
            this.name = input.readBytes();
            break;
          }
          case 88: {
            this.verified = input.readBool();
            break;
          }
          // Tag 96 = (12 << 3) | 0: unpacked rights, counted and appended as with the uint64
          // lists.
          case 96: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
            int i = this.rights == null ? 0 : this.rights.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.rights, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.rights = newArray;
            break;
          }
          // Tag 98: packed rights; the counting pass decodes each varint with readInt32 and
          // discards it, and the second pass stores them.
          case 98: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.rights == null ? 0 : this.rights.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.rights, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.rights = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 106 = (13 << 3) | 2.
          case 106: {
            this.avatarUrl = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Message of three byte arrays (fields 1, 3 and 4), a uint64 (field 2) and an optional
   * ApiGetAuthorizerInfo sub-message (field 5). Byte arrays are kept raw; no character decoding
   * happens here.
   */
  public final static class KfToolAppInfo extends
      ExtendableMessageNano<KfToolAppInfo> {
    public byte[] appid;

    /**
     * Field 2, uint64 in a long; 0 is not written.
     */
    public long expiredTime;

    public byte[] authorizerRefreshToken;

    public byte[] authorizerAccessToken;

    /**
     * Field 5, null when absent; when present its whole nested tree, down to MiniProgram
     * categories, is sized and written inside one length-delimited block.
     */
    public ApiGetAuthorizerInfo info;

    public KfToolAppInfo() {
      clear();
    }

    private static volatile KfToolAppInfo[] _emptyArray;

    public static KfToolAppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KfToolAppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static KfToolAppInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KfToolAppInfo(), data);
    }

    public KfToolAppInfo clear() {
      this.appid = WireFormatNano.EMPTY_BYTES;
      this.expiredTime = 0L;
      this.authorizerRefreshToken = WireFormatNano.EMPTY_BYTES;
      this.authorizerAccessToken = WireFormatNano.EMPTY_BYTES;
      this.info = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.appid);
      }
      if (this.expiredTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.expiredTime);
      }
      if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.authorizerRefreshToken);
      }
      if (!Arrays.equals(this.authorizerAccessToken, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.authorizerAccessToken);
      }
      if (this.info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.info);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.appid);
      }
      if (this.expiredTime != 0) {
        output.writeUInt64(2, this.expiredTime);
      }
      if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.authorizerRefreshToken);
      }
      if (!Arrays.equals(this.authorizerAccessToken, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.authorizerAccessToken);
      }
      if (this.info != null) {
        output.writeMessage(5, this.info);
      }
      super.writeTo(output);
    }

    public static KfToolAppInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new KfToolAppInfo().mergeFrom(input);
    }

    /**
     * Byte fields at tags 10, 26 and 34 replace their arrays, tag 16 sets the uint64, and tag 42
     * merges the sub-message.
     */
    public KfToolAppInfo mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            this.appid = input.readBytes();
            break;
          }
          case 16: {
            this.expiredTime = input.readUInt64();
            break;
          }
          case 26: {
            this.authorizerRefreshToken = input.readBytes();
            break;
          }
          case 34: {
            this.authorizerAccessToken = input.readBytes();
            break;
          }
          // Tag 42 = (5 << 3) | 2; merges into an existing info rather than replacing it.
          case 42: {
            if (this.info == null) {
              this.info = new ApiGetAuthorizerInfo();
            }
            input.readMessage(this.info);
            break;
          }
        }
      }
    }
  }

  /**
   * Message with two optional sub-messages (fields 1 and 2), an int32 (field 3) and a byte array
   * (field 4); it also encloses the AuthorizerInfo and AuthorizationInfo classes used by its first
   * two fields.
   */
  public final static class ApiGetAuthorizerInfo extends
      ExtendableMessageNano<ApiGetAuthorizerInfo> {
    public AuthorizerInfo authorizerInfo;

    public AuthorizationInfo authorizationInfo;

    /**
     * Field 3, signed int32: a negative value costs 10 value bytes.
     */
    public int errcode;

    public byte[] errmsg;

    public ApiGetAuthorizerInfo() {
      clear();
    }

    private static volatile ApiGetAuthorizerInfo[] _emptyArray;

    public static ApiGetAuthorizerInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApiGetAuthorizerInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ApiGetAuthorizerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApiGetAuthorizerInfo(), data);
    }

    /**
     * Both sub-messages become null and errmsg the shared empty array, so a cleared instance
     * encodes to zero bytes.
     */
    public ApiGetAuthorizerInfo clear() {
      this.authorizerInfo = null;
      this.authorizationInfo = null;
      this.errcode = 0;
      this.errmsg = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.authorizerInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.authorizerInfo);
      }
      if (this.authorizationInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.authorizationInfo);
      }
      if (this.errcode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.errcode);
      }
      if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.errmsg);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.authorizerInfo != null) {
        output.writeMessage(1, this.authorizerInfo);
      }
      if (this.authorizationInfo != null) {
        output.writeMessage(2, this.authorizationInfo);
      }
      if (this.errcode != 0) {
        output.writeInt32(3, this.errcode);
      }
      if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.errmsg);
      }
      super.writeTo(output);
    }

    public static ApiGetAuthorizerInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ApiGetAuthorizerInfo().mergeFrom(input);
    }

    public ApiGetAuthorizerInfo mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10: the authorizer sub-message, created on first sight and merged into on repeats.
          case 10: {
            if (this.authorizerInfo == null) {
              this.authorizerInfo = new AuthorizerInfo();
            }
            input.readMessage(this.authorizerInfo);
            break;
          }
          case 18: {
            if (this.authorizationInfo == null) {
              this.authorizationInfo = new AuthorizationInfo();
            }
            input.readMessage(this.authorizationInfo);
            break;
          }
          case 24: {
            this.errcode = input.readInt32();
            break;
          }
          case 34: {
            this.errmsg = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Nested message with seven byte-array fields (1, 2 and 5 to 9) and three sub-messages: two
     * FuncScopeCategory at fields 3 and 4 and a MiniProgram at field 10. Each is omitted when
     * empty or null.
     */
    public final static class AuthorizerInfo extends
        ExtendableMessageNano<AuthorizerInfo> {
      public byte[] nickName;

      public byte[] headImg;

      /**
       * Fields 3 and 4 share the top-level FuncScopeCategory type but are separate instances, each
       * created when its own tag first appears.
       */
      public FuncScopeCategory serviceTypeInfo;

      public FuncScopeCategory verifyTypeInfo;

      public byte[] userName;

      public byte[] principalName;

      public byte[] alias;

      public byte[] qrcodeUrl;

      public byte[] signature;

      public MiniProgram miniProgramInfo;

      public AuthorizerInfo() {
        clear();
      }

      private static volatile AuthorizerInfo[] _emptyArray;

      public static AuthorizerInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AuthorizerInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public static AuthorizerInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AuthorizerInfo(), data);
      }

      /**
       * Byte fields reset to the shared empty array and sub-messages to null.
       */
      public AuthorizerInfo clear() {
        this.nickName = WireFormatNano.EMPTY_BYTES;
        this.headImg = WireFormatNano.EMPTY_BYTES;
        this.serviceTypeInfo = null;
        this.verifyTypeInfo = null;
        this.userName = WireFormatNano.EMPTY_BYTES;
        this.principalName = WireFormatNano.EMPTY_BYTES;
        this.alias = WireFormatNano.EMPTY_BYTES;
        this.qrcodeUrl = WireFormatNano.EMPTY_BYTES;
        this.signature = WireFormatNano.EMPTY_BYTES;
        this.miniProgramInfo = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.nickName, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(1, this.nickName);
        }
        if (!Arrays.equals(this.headImg, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, this.headImg);
        }
        if (this.serviceTypeInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.serviceTypeInfo);
        }
        if (this.verifyTypeInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.verifyTypeInfo);
        }
        if (!Arrays.equals(this.userName, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(5, this.userName);
        }
        if (!Arrays.equals(this.principalName, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(6, this.principalName);
        }
        if (!Arrays.equals(this.alias, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(7, this.alias);
        }
        if (!Arrays.equals(this.qrcodeUrl, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(8, this.qrcodeUrl);
        }
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(9, this.signature);
        }
        if (this.miniProgramInfo != null) {
          // Field 10 gives tag (10 << 3) | 2 = 82, one byte.
          size += CodedOutputByteBufferNano.computeMessageSize(10, this.miniProgramInfo);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!Arrays.equals(this.nickName, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(1, this.nickName);
        }
        if (!Arrays.equals(this.headImg, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, this.headImg);
        }
        if (this.serviceTypeInfo != null) {
          output.writeMessage(3, this.serviceTypeInfo);
        }
        if (this.verifyTypeInfo != null) {
          output.writeMessage(4, this.verifyTypeInfo);
        }
        if (!Arrays.equals(this.userName, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(5, this.userName);
        }
        if (!Arrays.equals(this.principalName, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(6, this.principalName);
        }
        if (!Arrays.equals(this.alias, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(7, this.alias);
        }
        if (!Arrays.equals(this.qrcodeUrl, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(8, this.qrcodeUrl);
        }
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(9, this.signature);
        }
        if (this.miniProgramInfo != null) {
          output.writeMessage(10, this.miniProgramInfo);
        }
        super.writeTo(output);
      }

      public static AuthorizerInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new AuthorizerInfo().mergeFrom(input);
      }

      /**
       * Length-delimited tags 10 to 82 cover fields 1 to 10; byte fields replace their arrays and
       * the three sub-messages merge.
       */
      public AuthorizerInfo mergeFrom(CodedInputByteBufferNano input)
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
            case 10: {
              this.nickName = input.readBytes();
              break;
            }
            case 18: {
              this.headImg = input.readBytes();
              break;
            }
            // Tag 26 here and tag 34 below both build a FuncScopeCategory but keep them in
            // different fields.
            case 26: {
              if (this.serviceTypeInfo == null) {
                this.serviceTypeInfo = new FuncScopeCategory();
              }
              input.readMessage(this.serviceTypeInfo);
              break;
            }
            case 34: {
              if (this.verifyTypeInfo == null) {
                this.verifyTypeInfo = new FuncScopeCategory();
              }
              input.readMessage(this.verifyTypeInfo);
              break;
            }
            case 42: {
              this.userName = input.readBytes();
              break;
            }
            case 50: {
              this.principalName = input.readBytes();
              break;
            }
            case 58: {
              this.alias = input.readBytes();
              break;
            }
            case 66: {
              this.qrcodeUrl = input.readBytes();
              break;
            }
            case 74: {
              this.signature = input.readBytes();
              break;
            }
            // Tag 82: the MiniProgram sub-message, merged into an existing one, so its categories
            // list grows across repeats.
            case 82: {
              if (this.miniProgramInfo == null) {
                this.miniProgramInfo = new MiniProgram();
              }
              input.readMessage(this.miniProgramInfo);
              break;
            }
          }
        }
      }

      /**
       * Nested message with an optional NetWork (field 1), a repeated Category list (field 2) and
       * an int32 (field 3).
       */
      public final static class MiniProgram extends
          ExtendableMessageNano<MiniProgram> {
        public NetWork network;

        public Category[] categories;

        public int visitStatus;

        public MiniProgram() {
          clear();
        }

        private static volatile MiniProgram[] _emptyArray;

        public static MiniProgram[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new MiniProgram[0];
              }
            }
          }
          return _emptyArray;
        }

        public static MiniProgram parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new MiniProgram(), data);
        }

        /**
         * categories gets Category's shared empty array, created on its first use.
         */
        public MiniProgram clear() {
          this.network = null;
          this.categories = Category.emptyArray();
          this.visitStatus = 0;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.network != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.network);
          }
          if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
              Category element = this.categories[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
              }
            }
          }
          if (this.visitStatus != 0) {
            // visitStatus is int32, so a negative value costs 10 bytes plus its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.visitStatus);
          }
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.network != null) {
            output.writeMessage(1, this.network);
          }
          if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
              Category element = this.categories[i];
              if (element != null) {
                output.writeMessage(2, element);
              }
            }
          }
          if (this.visitStatus != 0) {
            output.writeInt32(3, this.visitStatus);
          }
          super.writeTo(output);
        }

        public static MiniProgram parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new MiniProgram().mergeFrom(input);
        }

        public MiniProgram mergeFrom(CodedInputByteBufferNano input)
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
              case 10: {
                if (this.network == null) {
                  this.network = new NetWork();
                }
                input.readMessage(this.network);
                break;
              }
              // Tag 18: a run of consecutive Category elements, appended in input order.
              case 18: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.categories == null ? 0 : this.categories.length;
                Category[] newArray = new Category[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.categories, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new Category();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Category();
                input.readMessage(newArray[i]);
                this.categories = newArray;
                break;
              }
              case 24: {
                this.visitStatus = input.readInt32();
                break;
              }
            }
          }
        }

        /**
         * Nested message of four repeated byte-array lists at fields 1 to 4. Byte arrays are
         * length-delimited and have no packed form, so each list has a single mergeFrom case.
         */
        public final static class NetWork extends
            ExtendableMessageNano<NetWork> {
          /**
           * Field 1; the outer array may hold null entries in memory, which are skipped on output.
           */
          public byte[][] requestDomain;

          public byte[][] wsRequestDomain;

          public byte[][] uploadDomain;

          public byte[][] downloadDomain;

          public NetWork() {
            clear();
          }

          private static volatile NetWork[] _emptyArray;

          public static NetWork[] emptyArray() {
            if (_emptyArray == null) {
              synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new NetWork[0];
                }
              }
            }
            return _emptyArray;
          }

          public static NetWork parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NetWork(), data);
          }

          public NetWork clear() {
            // EMPTY_BYTES_ARRAY is the library's shared zero-length byte[][].
            this.requestDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.wsRequestDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.uploadDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.downloadDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
          }

          @Override
          public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.requestDomain != null && this.requestDomain.length > 0) {
              // dataCount excludes null entries so that one tag byte is added per written element.
              // Example {a 1-byte array, null}: dataSize 1 + 1 = 2, dataCount 1, 3 bytes.
              int dataCount = 0;
              int dataSize = 0;
              for (int i = 0; i < this.requestDomain.length; i++) {
                byte[] element = this.requestDomain[i];
                if (element != null) {
                  dataCount++;
                  dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                }
              }
              size += dataSize;
              size += 1 * dataCount;
            }
            if (this.wsRequestDomain != null && this.wsRequestDomain.length > 0) {
              int dataCount = 0;
              int dataSize = 0;
              for (int i = 0; i < this.wsRequestDomain.length; i++) {
                byte[] element = this.wsRequestDomain[i];
                if (element != null) {
                  dataCount++;
                  dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                }
              }
              size += dataSize;
              size += 1 * dataCount;
            }
            // Fields 3 and 4 use the same count with tags 26 and 34.
            if (this.uploadDomain != null && this.uploadDomain.length > 0) {
              int dataCount = 0;
              int dataSize = 0;
              for (int i = 0; i < this.uploadDomain.length; i++) {
                byte[] element = this.uploadDomain[i];
                if (element != null) {
                  dataCount++;
                  dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                }
              }
              size += dataSize;
              size += 1 * dataCount;
            }
            if (this.downloadDomain != null && this.downloadDomain.length > 0) {
              int dataCount = 0;
              int dataSize = 0;
              for (int i = 0; i < this.downloadDomain.length; i++) {
                byte[] element = this.downloadDomain[i];
                if (element != null) {
                  dataCount++;
                  dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                }
              }
              size += dataSize;
              size += 1 * dataCount;
            }
            return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.requestDomain != null && this.requestDomain.length > 0) {
              for (int i = 0; i < this.requestDomain.length; i++) {
                byte[] element = this.requestDomain[i];
                if (element != null) {
                  // Each entry goes out as its own tag 10, length and bytes.
                  output.writeBytes(1, element);
                }
              }
            }
            if (this.wsRequestDomain != null && this.wsRequestDomain.length > 0) {
              for (int i = 0; i < this.wsRequestDomain.length; i++) {
                byte[] element = this.wsRequestDomain[i];
                if (element != null) {
                  output.writeBytes(2, element);
                }
              }
            }
            if (this.uploadDomain != null && this.uploadDomain.length > 0) {
              for (int i = 0; i < this.uploadDomain.length; i++) {
                byte[] element = this.uploadDomain[i];
                if (element != null) {
                  output.writeBytes(3, element);
                }
              }
            }
            if (this.downloadDomain != null && this.downloadDomain.length > 0) {
              for (int i = 0; i < this.downloadDomain.length; i++) {
                byte[] element = this.downloadDomain[i];
                if (element != null) {
                  output.writeBytes(4, element);
                }
              }
            }
            super.writeTo(output);
          }

          public static NetWork parseFrom(CodedInputByteBufferNano input)
              throws IOException {
            return new NetWork().mergeFrom(input);
          }

          /**
           * Tags 10, 18, 26 and 34 are fields 1 to 4, each a run of byte arrays appended to its
           * list.
           */
          public NetWork mergeFrom(CodedInputByteBufferNano input)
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
                case 10: {
                  // Counts the run of requestDomain entries and appends each readBytes result.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  int i = this.requestDomain == null ? 0 : this.requestDomain.length;
                  byte[][] newArray = new byte[i + arrayLength][];
                  if (i != 0) {
                    System.arraycopy(this.requestDomain, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readBytes();
                    input.readTag();
                  }
                  // Last one without readTag.
                  newArray[i] = input.readBytes();
                  this.requestDomain = newArray;
                  break;
                }
                case 18: {
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  int i = this.wsRequestDomain == null ? 0 : this.wsRequestDomain.length;
                  byte[][] newArray = new byte[i + arrayLength][];
                  if (i != 0) {
                    System.arraycopy(this.wsRequestDomain, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readBytes();
                    input.readTag();
                  }
                  // Last one without readTag.
                  newArray[i] = input.readBytes();
                  this.wsRequestDomain = newArray;
                  break;
                }
                case 26: {
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  int i = this.uploadDomain == null ? 0 : this.uploadDomain.length;
                  byte[][] newArray = new byte[i + arrayLength][];
                  if (i != 0) {
                    System.arraycopy(this.uploadDomain, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readBytes();
                    input.readTag();
                  }
                  // Last one without readTag.
                  newArray[i] = input.readBytes();
                  this.uploadDomain = newArray;
                  break;
                }
                case 34: {
                  // Tag 34 = (4 << 3) | 2, for downloadDomain.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  int i = this.downloadDomain == null ? 0 : this.downloadDomain.length;
                  byte[][] newArray = new byte[i + arrayLength][];
                  if (i != 0) {
                    System.arraycopy(this.downloadDomain, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readBytes();
                    input.readTag();
                  }
                  // Last one without readTag.
                  newArray[i] = input.readBytes();
                  this.downloadDomain = newArray;
                  break;
                }
              }
            }
          }
        }

        /**
         * Nested message of two byte arrays at fields 1 and 2, each omitted when empty; an
         * instance with first = {1} and second empty encodes to 0A 01 01, 3 bytes.
         */
        public final static class Category extends
            ExtendableMessageNano<Category> {
          public byte[] first;

          public byte[] second;

          public Category() {
            clear();
          }

          private static volatile Category[] _emptyArray;

          public static Category[] emptyArray() {
            if (_emptyArray == null) {
              synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new Category[0];
                }
              }
            }
            return _emptyArray;
          }

          public static Category parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Category(), data);
          }

          public Category clear() {
            this.first = WireFormatNano.EMPTY_BYTES;
            this.second = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
          }

          @Override
          public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
              size += CodedOutputByteBufferNano.computeBytesSize(1, this.first);
            }
            if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
              size += CodedOutputByteBufferNano.computeBytesSize(2, this.second);
            }
            return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
              output.writeBytes(1, this.first);
            }
            if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
              output.writeBytes(2, this.second);
            }
            super.writeTo(output);
          }

          public static Category parseFrom(CodedInputByteBufferNano input)
              throws IOException {
            return new Category().mergeFrom(input);
          }

          public Category mergeFrom(CodedInputByteBufferNano input)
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
                case 10: {
                  // This case and tag 18 below each replace their array; the last occurrence wins.
                  this.first = input.readBytes();
                  break;
                }
                case 18: {
                  this.second = input.readBytes();
                  break;
                }
              }
            }
          }
        }
      }
    }

    /**
     * Nested message of two byte arrays (fields 1 and 2) and a repeated FuncInfo list (field 3);
     * it encloses the ConfirmInfo and FuncInfo classes.
     */
    public final static class AuthorizationInfo extends
        ExtendableMessageNano<AuthorizationInfo> {
      public byte[] authorizerAppid;

      public byte[] authorizerRefreshToken;

      public FuncInfo[] funcInfo;

      public AuthorizationInfo() {
        clear();
      }

      private static volatile AuthorizationInfo[] _emptyArray;

      public static AuthorizationInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AuthorizationInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public static AuthorizationInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AuthorizationInfo(), data);
      }

      public AuthorizationInfo clear() {
        this.authorizerAppid = WireFormatNano.EMPTY_BYTES;
        this.authorizerRefreshToken = WireFormatNano.EMPTY_BYTES;
        // FuncInfo's shared empty array, created on its first use.
        this.funcInfo = FuncInfo.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.authorizerAppid, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(1, this.authorizerAppid);
        }
        if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, this.authorizerRefreshToken);
        }
        if (this.funcInfo != null && this.funcInfo.length > 0) {
          for (int i = 0; i < this.funcInfo.length; i++) {
            FuncInfo element = this.funcInfo[i];
            if (element != null) {
              // Each non-null FuncInfo adds tag 26, a length varint and its size; a FuncInfo with
              // both sub-messages null is 0 bytes inside yet still costs 2 bytes here, so it
              // survives the round trip as an empty element.
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!Arrays.equals(this.authorizerAppid, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(1, this.authorizerAppid);
        }
        if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, this.authorizerRefreshToken);
        }
        if (this.funcInfo != null && this.funcInfo.length > 0) {
          for (int i = 0; i < this.funcInfo.length; i++) {
            FuncInfo element = this.funcInfo[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        super.writeTo(output);
      }

      public static AuthorizationInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new AuthorizationInfo().mergeFrom(input);
      }

      /**
       * Tags 10 and 18 replace byte arrays; tag 26 appends FuncInfo elements.
       */
      public AuthorizationInfo mergeFrom(CodedInputByteBufferNano input)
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
            case 10: {
              this.authorizerAppid = input.readBytes();
              break;
            }
            case 18: {
              this.authorizerRefreshToken = input.readBytes();
              break;
            }
            case 26: {
              // Counts consecutive tag-26 elements, reads each into a fresh FuncInfo and appends.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = this.funcInfo == null ? 0 : this.funcInfo.length;
              FuncInfo[] newArray = new FuncInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.funcInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new FuncInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new FuncInfo();
              input.readMessage(newArray[i]);
              this.funcInfo = newArray;
              break;
            }
          }
        }
      }

      /**
       * Nested message of three int32 fields 1 to 3, each omitted when 0; needConfirm = 1 alone
       * encodes to 08 01.
       */
      public final static class ConfirmInfo extends
          ExtendableMessageNano<ConfirmInfo> {
        public int needConfirm;

        public int alreadyConfirm;

        public int canConfirm;

        public ConfirmInfo() {
          clear();
        }

        private static volatile ConfirmInfo[] _emptyArray;

        public static ConfirmInfo[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ConfirmInfo[0];
              }
            }
          }
          return _emptyArray;
        }

        public static ConfirmInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ConfirmInfo(), data);
        }

        public ConfirmInfo clear() {
          this.needConfirm = 0;
          this.alreadyConfirm = 0;
          this.canConfirm = 0;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.needConfirm != 0) {
            // A negative value here costs 10 value bytes because int32 is sign-extended on the
            // wire.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.needConfirm);
          }
          if (this.alreadyConfirm != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.alreadyConfirm);
          }
          if (this.canConfirm != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.canConfirm);
          }
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.needConfirm != 0) {
            output.writeInt32(1, this.needConfirm);
          }
          if (this.alreadyConfirm != 0) {
            output.writeInt32(2, this.alreadyConfirm);
          }
          if (this.canConfirm != 0) {
            output.writeInt32(3, this.canConfirm);
          }
          super.writeTo(output);
        }

        public static ConfirmInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new ConfirmInfo().mergeFrom(input);
        }

        /**
         * Tags 8, 16 and 24, read as int32; readInt32 keeps the low 32 bits of the varint, so a
         * 10-byte negative value reads back exactly.
         */
        public ConfirmInfo mergeFrom(CodedInputByteBufferNano input)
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
              case 8: {
                this.needConfirm = input.readInt32();
                break;
              }
              case 16: {
                this.alreadyConfirm = input.readInt32();
                break;
              }
              case 24: {
                this.canConfirm = input.readInt32();
                break;
              }
            }
          }
        }
      }

      /**
       * Nested message holding two optional sub-messages, a FuncScopeCategory at field 1 and a
       * ConfirmInfo at field 2; with both null it encodes to zero bytes.
       */
      public final static class FuncInfo extends
          ExtendableMessageNano<FuncInfo> {
        public FuncScopeCategory funcscopeCategory;

        public ConfirmInfo confirmInfo;

        public FuncInfo() {
          clear();
        }

        private static volatile FuncInfo[] _emptyArray;

        public static FuncInfo[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new FuncInfo[0];
              }
            }
          }
          return _emptyArray;
        }

        public static FuncInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new FuncInfo(), data);
        }

        public FuncInfo clear() {
          this.funcscopeCategory = null;
          this.confirmInfo = null;
          this.unknownFieldData = null;
          this.cachedSize = -1;
          return this;
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.funcscopeCategory != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.funcscopeCategory);
          }
          if (this.confirmInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.confirmInfo);
          }
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.funcscopeCategory != null) {
            output.writeMessage(1, this.funcscopeCategory);
          }
          if (this.confirmInfo != null) {
            output.writeMessage(2, this.confirmInfo);
          }
          super.writeTo(output);
        }

        public static FuncInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new FuncInfo().mergeFrom(input);
        }

        public FuncInfo mergeFrom(CodedInputByteBufferNano input)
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
              // This case and tag 18 below merge into sub-messages already present, so repeated
              // occurrences combine field by field.
              case 10: {
                if (this.funcscopeCategory == null) {
                  this.funcscopeCategory = new FuncScopeCategory();
                }
                input.readMessage(this.funcscopeCategory);
                break;
              }
              case 18: {
                if (this.confirmInfo == null) {
                  this.confirmInfo = new ConfirmInfo();
                }
                input.readMessage(this.confirmInfo);
                break;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Top-level message with one int32 at field 1, used by AuthorizerInfo fields 3 and 4 and by
   * FuncInfo field 1. id = 1 encodes to 08 01; id = -1 takes 1 + 10 = 11 bytes.
   */
  public final static class FuncScopeCategory extends
      ExtendableMessageNano<FuncScopeCategory> {
    public int id;

    public FuncScopeCategory() {
      clear();
    }

    private static volatile FuncScopeCategory[] _emptyArray;

    public static FuncScopeCategory[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FuncScopeCategory[0];
          }
        }
      }
      return _emptyArray;
    }

    public static FuncScopeCategory parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FuncScopeCategory(), data);
    }

    public FuncScopeCategory clear() {
      this.id = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != 0) {
        output.writeInt32(1, this.id);
      }
      super.writeTo(output);
    }

    public static FuncScopeCategory parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FuncScopeCategory().mergeFrom(input);
    }

    public FuncScopeCategory mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8; a repeat overwrites the id.
          case 8: {
            this.id = input.readInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Message with two repeated uint64 lists (fields 1 and 2) and a uint32 (field 3). Lists are
   * written unpacked and read in either form, as in KFMemberRange.
   */
  public final static class ServiceMemberList extends
      ExtendableMessageNano<ServiceMemberList> {
    public long[] vids;

    public long[] partyids;

    /**
     * Field 3, unsigned 32-bit in an int; 0 is not written.
     */
    public int updatets;

    public ServiceMemberList() {
      clear();
    }

    private static volatile ServiceMemberList[] _emptyArray;

    public static ServiceMemberList[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceMemberList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ServiceMemberList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceMemberList(), data);
    }

    public ServiceMemberList clear() {
      this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
      this.partyids = WireFormatNano.EMPTY_LONG_ARRAY;
      this.updatets = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.vids != null && this.vids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.vids.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
        }
        size += dataSize;
        // One tag byte per element: vids = {1, 2} with partyids = {300} costs (1+1+2) + (2+1) = 7
        // bytes.
        size += 1 * this.vids.length;
      }
      if (this.partyids != null && this.partyids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.partyids.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partyids[i]);
        }
        size += dataSize;
        size += 1 * this.partyids.length;
      }
      if (this.updatets != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.updatets);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.vids != null && this.vids.length > 0) {
        for (int i = 0; i < this.vids.length; i++) {
          output.writeUInt64(1, this.vids[i]);
        }
      }
      if (this.partyids != null && this.partyids.length > 0) {
        for (int i = 0; i < this.partyids.length; i++) {
          output.writeUInt64(2, this.partyids[i]);
        }
      }
      if (this.updatets != 0) {
        output.writeUInt32(3, this.updatets);
      }
      super.writeTo(output);
    }

    public static ServiceMemberList parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceMemberList().mergeFrom(input);
    }

    public ServiceMemberList mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is unpacked vids; tag 10 below is the packed form of the same field.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.vids == null ? 0 : this.vids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.vids = newArray;
            break;
          }
          // Packed vids: pushLimit bounds the block, the count pass and rewind size the array, and
          // popLimit restores the outer limit.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.vids == null ? 0 : this.vids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.vids = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 16 here and tag 18 below do the same for partyids.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.partyids == null ? 0 : this.partyids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.partyids = newArray;
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.partyids == null ? 0 : this.partyids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.partyids = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 24 = (3 << 3) | 0, read as uint32; the last occurrence wins.
          case 24: {
            this.updatets = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Message of two strings at fields 1 and 2, laid out like OnlineKFChannelConfigExt. Both strings
   * must stay non-null because sizing and writing call equals on them.
   */
  public final static class OnlineKfProfile extends
      ExtendableMessageNano<OnlineKfProfile> {
    public String name;

    public String headImgUrl;

    public OnlineKfProfile() {
      clear();
    }

    private static volatile OnlineKfProfile[] _emptyArray;

    public static OnlineKfProfile[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineKfProfile[0];
          }
        }
      }
      return _emptyArray;
    }

    public static OnlineKfProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnlineKfProfile(), data);
    }

    /**
     * Both strings become "", which sizing and writing treat as absent.
     */
    public OnlineKfProfile clear() {
      this.name = "";
      this.headImgUrl = "";
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A non-empty name costs tag 10, a length varint and its UTF-8 bytes; a 3-character ASCII
      // name costs 5 bytes.
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (!this.headImgUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.headImgUrl);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.headImgUrl.equals("")) {
        output.writeString(2, this.headImgUrl);
      }
      super.writeTo(output);
    }

    public static OnlineKfProfile parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnlineKfProfile().mergeFrom(input);
    }

    public OnlineKfProfile mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.headImgUrl = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Message pairing a uint64 at field 1 with a string at field 2; tagid = 1 with a one-character
   * ASCII name encodes to 5 bytes, 2 for the id and 3 for the string.
   */
  public final static class TagInfo extends
      ExtendableMessageNano<TagInfo> {
    public long tagid;

    public String name;

    public TagInfo() {
      clear();
    }

    private static volatile TagInfo[] _emptyArray;

    public static TagInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TagInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static TagInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TagInfo(), data);
    }

    /**
     * name becomes "" so the equals checks in sizing and writing never meet null.
     */
    public TagInfo clear() {
      this.tagid = 0L;
      this.name = "";
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.tagid != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.tagid);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.tagid != 0) {
        output.writeUInt64(1, this.tagid);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      super.writeTo(output);
    }

    public static TagInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TagInfo().mergeFrom(input);
    }

    public TagInfo mergeFrom(CodedInputByteBufferNano input)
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
          // This case and tag 18 below each overwrite their field, so the last occurrence wins.
          case 8: {
            this.tagid = input.readUInt64();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
        }
      }
    }
  }
}
