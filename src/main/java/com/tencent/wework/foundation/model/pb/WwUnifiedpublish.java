/*
 * Defines protobuf nano message classes that pair batched config-matching requests with batched
 * responses. A batch request holds shared UniPub_Match entries and a list of UniPub_MatchConfigReq
 * items. A batch response holds a list of UniPub_MatchConfigRsp items and an interval. Every class
 * follows the same cycle: the constructor calls clear() to set defaults, and writeTo and
 * computeSerializedSize walk the fields in field-number order, skipping defaults. mergeFrom reads
 * tags until input ends, and a parent parses its children through readMessage. Fields the code
 * does not recognise are kept by the ExtendableMessageNano base and written back out after the
 * known fields.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface WwUnifiedpublish {

  /**
   * These are plain int constants, and no shown code reads them. Values repeat across the
   * constants: kIgnore and kUint32 are 1, kPullConfig and kInt32 are 2, kConfigInvalid and kUint64
   * are 3, kError and kInt64 are 4, and KNotFound and kDouble are 5. A bare int therefore cannot
   * be mapped back to one name.
   */
  public static final int KNotFound = 5;
  public static final int kBytes = 7;
  public static final int kConfigInvalid = 3;
  public static final int kDouble = 5;
  public static final int kError = 4;
  public static final int kIgnore = 1;
  public static final int kInt32 = 2;
  public static final int kInt64 = 4;
  public static final int kPullConfig = 2;
  public static final int kString = 6;
  public static final int kUint32 = 1;
  public static final int kUint64 = 3;

  /**
   * Batch response message: field 1 is a repeated UniPub_MatchConfigRsp list, and field 2 is a
   * uint32 interval held in a Java int.
   */
  public static final class UniPub_BatchMatchConfigRsp extends
      ExtendableMessageNano<UniPub_BatchMatchConfigRsp> {

    /**
     * Shared zero-length array, built at most once. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile UniPub_BatchMatchConfigRsp[] _emptyArray;

    /**
     * Returns the shared empty array used as the default for repeated fields of this type, so
     * clear() allocates nothing. Sharing works because a zero-length array has no slots to change.
     * The second null check inside the lock stops two racing threads from both assigning.
     */
    public static UniPub_BatchMatchConfigRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_BatchMatchConfigRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .UniPub_MatchConfigRsp rspList = 1;
    public UniPub_MatchConfigRsp[] rspList;
    // uint32 interval = 2;
    public int interval;

    /**
     * Calling clear() here means rspList starts as an empty array rather than null, which the
     * loops below rely on.
     */
    public UniPub_BatchMatchConfigRsp() {
      clear();
    }

    /**
     * Resets every field to its proto3 default and returns this for chaining. A cachedSize of -1
     * marks the size as not yet computed, so the base class recomputes it. Nulling
     * unknownFieldData drops any unknown fields kept from an earlier parse.
     */
    public UniPub_BatchMatchConfigRsp clear() {
      rspList = UniPub_MatchConfigRsp.emptyArray();
      interval = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Null entries inside rspList are skipped rather than written. An interval of 0 is omitted,
     * because a reader's clear() already produces 0. The unknown fields kept by the base class are
     * written last, through super.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.rspList != null && this.rspList.length > 0) {
        for (int i = 0; i < this.rspList.length; i++) {
          UniPub_MatchConfigRsp element = this.rspList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // interval is unsigned on the wire but held in a signed int, so wire values of 2^31 or more
      // read back as negative. The non-zero test still decides whether to write it.
      if (this.interval != 0) {
        output.writeUInt32(2, this.interval);
      }
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes writeTo writes, with the same skips for null entries and zero
     * values. Otherwise the length prefix written when this message is nested inside another would
     * not match its body.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.rspList != null && this.rspList.length > 0) {
        for (int i = 0; i < this.rspList.length; i++) {
          UniPub_MatchConfigRsp element = this.rspList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.interval != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.interval);
      }
      return size;
    }

    /**
     * Merges rather than replaces: scalars are overwritten, and repeated entries are appended to
     * what the object already holds. Call clear() before parsing into a reused object. A tag of 0
     * means the input ended at a message boundary.
     */
    @Override
    public UniPub_BatchMatchConfigRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the unrecognised field so writeTo can re-emit it. It returns
            // false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1<<3 | 2), the length-delimited form used for
          // nested messages.
          case 10: {
            // Counts how many consecutive copies of tag 10 start here, including the current one.
            // Example: with 2 entries already held and 3 tags ahead, the new array has 5 slots;
            // slots 0-1 are copied and slots 2-4 are parsed.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.rspList == null ? 0 : this.rspList.length;
            UniPub_MatchConfigRsp[] newArray = new UniPub_MatchConfigRsp[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.rspList, 0, newArray, 0, i);
            }
            // Each element except the last also consumes the following tag 10, so the next
            // readMessage starts at its payload. The last element leaves the next tag for the
            // outer loop to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UniPub_MatchConfigRsp();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UniPub_MatchConfigRsp();
            input.readMessage(newArray[i]);
            this.rspList = newArray;
            break;
          }
          // Tag 16 is field 2 as a varint (2<<3 | 0).
          case 16: {
            this.interval = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException when the bytes are not valid protobuf.
     */
    public static UniPub_BatchMatchConfigRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_BatchMatchConfigRsp(), data);
    }

    /**
     * Reads until the stream ends, with no length prefix, so the stream must hold exactly one
     * message.
     */
    public static UniPub_BatchMatchConfigRsp parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_BatchMatchConfigRsp().mergeFrom(input);
    }
  }

  /**
   * Batch request message: field 1 holds repeated UniPub_Match entries in commMatches, and field 2
   * holds repeated UniPub_MatchConfigReq items in reqList. All entries of field 1 are written
   * before any of field 2.
   */
  public static final class UniPub_BatchMatchConfigReq extends
      ExtendableMessageNano<UniPub_BatchMatchConfigReq> {

    private static volatile UniPub_BatchMatchConfigReq[] _emptyArray;

    public static UniPub_BatchMatchConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_BatchMatchConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .UniPub_Match commMatches = 1;
    public UniPub_Match[] commMatches;
    // repeated .UniPub_MatchConfigReq reqList = 2;
    public UniPub_MatchConfigReq[] reqList;

    public UniPub_BatchMatchConfigReq() {
      clear();
    }

    /**
     * Both repeated fields start as shared empty arrays rather than null. Unknown fields are
     * dropped, and the size cache is marked stale.
     */
    public UniPub_BatchMatchConfigReq clear() {
      commMatches = UniPub_Match.emptyArray();
      reqList = UniPub_MatchConfigReq.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null commMatches entry under field 1, then each non-null reqList entry under
     * field 2. A null element is skipped silently, so the parsed array can be shorter than the
     * written one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.commMatches != null && this.commMatches.length > 0) {
        for (int i = 0; i < this.commMatches.length; i++) {
          UniPub_Match element = this.commMatches[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.reqList != null && this.reqList.length > 0) {
        for (int i = 0; i < this.reqList.length; i++) {
          UniPub_MatchConfigReq element = this.reqList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo entry for entry. Each nested message costs its tag, a length varint and its
     * body, as computed by computeMessageSize.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.commMatches != null && this.commMatches.length > 0) {
        for (int i = 0; i < this.commMatches.length; i++) {
          UniPub_Match element = this.commMatches[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.reqList != null && this.reqList.length > 0) {
        for (int i = 0; i < this.reqList.length; i++) {
          UniPub_MatchConfigReq element = this.reqList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Entries from repeated input are appended, so parsing the same bytes twice into one object
     * doubles both lists.
     */
    @Override
    public UniPub_BatchMatchConfigReq mergeFrom(
            CodedInputByteBufferNano input)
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
          // Same append pattern as the response's list: count the run of tag 10, grow the array,
          // and parse each element in turn.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.commMatches == null ? 0 : this.commMatches.length;
            UniPub_Match[] newArray = new UniPub_Match[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.commMatches, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UniPub_Match();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UniPub_Match();
            input.readMessage(newArray[i]);
            this.commMatches = newArray;
            break;
          }
          // Tag 18 is field 2, length-delimited (2<<3 | 2).
          case 18: {
            // Counts the run of tag 18 ahead. If other tags sit between two runs, the second run
            // is appended in a later pass through this case.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.reqList == null ? 0 : this.reqList.length;
            UniPub_MatchConfigReq[] newArray = new UniPub_MatchConfigReq[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.reqList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UniPub_MatchConfigReq();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UniPub_MatchConfigReq();
            input.readMessage(newArray[i]);
            this.reqList = newArray;
            break;
          }
        }
      }
    }

    public static UniPub_BatchMatchConfigReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_BatchMatchConfigReq(), data);
    }

    public static UniPub_BatchMatchConfigReq parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_BatchMatchConfigReq().mergeFrom(input);
    }
  }

  /**
   * Per-item response message. It holds three byte fields (projectAlias, configValue, errorMsg), a
   * uint64 patchId in a long, and uint32 interval, status and env fields in ints.
   */
  public static final class UniPub_MatchConfigRsp extends
      ExtendableMessageNano<UniPub_MatchConfigRsp> {

    private static volatile UniPub_MatchConfigRsp[] _emptyArray;

    public static UniPub_MatchConfigRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_MatchConfigRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // bytes projectAlias = 1;
    public byte[] projectAlias;
    // bytes configValue = 2;
    public byte[] configValue;
    // uint64 patchId = 3;
    public long patchId;
    // uint32 interval = 4;
    public int interval;
    // uint32 status = 5;
    public int status;
    // uint32 env = 6;
    public int env;
    // bytes errorMsg = 7;
    public byte[] errorMsg;

    public UniPub_MatchConfigRsp() {
      clear();
    }

    /**
     * Byte fields get the shared WireFormatNano.EMPTY_BYTES, so a cleared object holds no null
     * arrays.
     */
    public UniPub_MatchConfigRsp clear() {
      projectAlias = WireFormatNano.EMPTY_BYTES;
      configValue = WireFormatNano.EMPTY_BYTES;
      patchId = 0L;
      interval = 0;
      status = 0;
      env = 0;
      errorMsg = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Arrays.equals compares contents, so any zero-length array counts as the default and is not
     * written, not only the shared EMPTY_BYTES. Every other field is written only when it is
     * non-zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!java.util.Arrays.equals(this.projectAlias, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.projectAlias);
      }
      if (!java.util.Arrays.equals(this.configValue, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.configValue);
      }
      // patchId is unsigned on the wire but held in a long, so values above Long.MAX_VALUE appear
      // negative in Java. They still serialize as the same 64 bits.
      if (this.patchId != 0L) {
        output.writeUInt64(3, this.patchId);
      }
      if (this.interval != 0) {
        output.writeUInt32(4, this.interval);
      }
      if (this.status != 0) {
        output.writeUInt32(5, this.status);
      }
      if (this.env != 0) {
        output.writeUInt32(6, this.env);
      }
      if (!java.util.Arrays.equals(this.errorMsg, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, this.errorMsg);
      }
      super.writeTo(output);
    }

    /**
     * Must skip exactly the fields writeTo skips. Each bytes field costs its tag, a length varint
     * and the bytes themselves.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!java.util.Arrays.equals(this.projectAlias, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.projectAlias);
      }
      if (!java.util.Arrays.equals(this.configValue, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.configValue);
      }
      if (this.patchId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.patchId);
      }
      if (this.interval != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.interval);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.status);
      }
      if (this.env != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.env);
      }
      if (!java.util.Arrays.equals(this.errorMsg, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, this.errorMsg);
      }
      return size;
    }

    /**
     * Each case overwrites one field. A field repeated in the input keeps its last value, and a
     * field missing from the input keeps whatever the object held before.
     */
    @Override
    public UniPub_MatchConfigRsp mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tags follow field<<3 | wiretype: 10 and 18 are fields 1 and 2 with wire type 2, and 24
          // through 48 are fields 3 to 6 as varints.
          case 10: {
            this.projectAlias = input.readBytes();
            break;
          }
          case 18: {
            this.configValue = input.readBytes();
            break;
          }
          case 24: {
            this.patchId = input.readUInt64();
            break;
          }
          case 32: {
            this.interval = input.readUInt32();
            break;
          }
          case 40: {
            this.status = input.readUInt32();
            break;
          }
          case 48: {
            this.env = input.readUInt32();
            break;
          }
          // Tag 58 is field 7, length-delimited (7<<3 | 2).
          case 58: {
            this.errorMsg = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh object, so no earlier state leaks into the result.
     */
    public static UniPub_MatchConfigRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_MatchConfigRsp(), data);
    }

    public static UniPub_MatchConfigRsp parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_MatchConfigRsp().mergeFrom(input);
    }
  }

  /**
   * Per-item request message: a projectAlias bytes field, repeated UniPub_Match entries, a uint64
   * patchId and a uint32 env.
   */
  public static final class UniPub_MatchConfigReq extends
      ExtendableMessageNano<UniPub_MatchConfigReq> {

    private static volatile UniPub_MatchConfigReq[] _emptyArray;

    public static UniPub_MatchConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_MatchConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // bytes projectAlias = 1;
    public byte[] projectAlias;
    // repeated .UniPub_Match matches = 2;
    public UniPub_Match[] matches;
    // uint64 patchId = 3;
    public long patchId;
    // uint32 env = 4;
    public int env;

    public UniPub_MatchConfigReq() {
      clear();
    }

    /**
     * The matches list starts as the shared empty UniPub_Match array, and the scalar fields start
     * at zero.
     */
    public UniPub_MatchConfigReq clear() {
      projectAlias = WireFormatNano.EMPTY_BYTES;
      matches = UniPub_Match.emptyArray();
      patchId = 0L;
      env = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field order on the wire is projectAlias, then each non-null match, then patchId and env,
     * each written only when not at its default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!java.util.Arrays.equals(this.projectAlias, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.projectAlias);
      }
      if (this.matches != null && this.matches.length > 0) {
        for (int i = 0; i < this.matches.length; i++) {
          UniPub_Match element = this.matches[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.patchId != 0L) {
        output.writeUInt64(3, this.patchId);
      }
      if (this.env != 0) {
        output.writeUInt32(4, this.env);
      }
      super.writeTo(output);
    }

    /**
     * Sums the same fields writeTo emits. A zero-length projectAlias and a zero patchId or env add
     * nothing.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!java.util.Arrays.equals(this.projectAlias, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.projectAlias);
      }
      if (this.matches != null && this.matches.length > 0) {
        for (int i = 0; i < this.matches.length; i++) {
          UniPub_Match element = this.matches[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.patchId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.patchId);
      }
      if (this.env != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.env);
      }
      return size;
    }

    /**
     * As in the other messages, matches are appended to any already held and scalars are
     * overwritten.
     */
    @Override
    public UniPub_MatchConfigReq mergeFrom(
            CodedInputByteBufferNano input)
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
            this.projectAlias = input.readBytes();
            break;
          }
          // Tag 18 is field 2. The run of consecutive tag-18 entries is counted first, so the
          // array grows once per run rather than once per element.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.matches == null ? 0 : this.matches.length;
            UniPub_Match[] newArray = new UniPub_Match[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.matches, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UniPub_Match();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UniPub_Match();
            input.readMessage(newArray[i]);
            this.matches = newArray;
            break;
          }
          // Tag 24 is field 3 as a varint (3<<3 | 0), read as an unsigned 64-bit value into a
          // long.
          case 24: {
            this.patchId = input.readUInt64();
            break;
          }
          // Tag 32 is field 4 as a varint (4<<3 | 0).
          case 32: {
            this.env = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new request item, and throws
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static UniPub_MatchConfigReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_MatchConfigReq(), data);
    }

    public static UniPub_MatchConfigReq parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_MatchConfigReq().mergeFrom(input);
    }
  }

  /**
   * Message with two string fields, url and md5. No other class in this document embeds it.
   */
  public static final class UniPub_ConfigValueItem extends
      ExtendableMessageNano<UniPub_ConfigValueItem> {

    private static volatile UniPub_ConfigValueItem[] _emptyArray;

    public static UniPub_ConfigValueItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_ConfigValueItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // string url = 1;
    public String url;
    // string md5 = 2;
    public String md5;

    public UniPub_ConfigValueItem() {
      clear();
    }

    /**
     * Strings default to "" rather than null, which the equals("") checks in writeTo depend on.
     */
    public UniPub_ConfigValueItem clear() {
      url = "";
      md5 = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * An empty string is treated as the default and omitted. A string is written as a length
     * varint followed by its UTF-8 bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.url.equals("")) {
        output.writeString(1, this.url);
      }
      if (!this.md5.equals("")) {
        output.writeString(2, this.md5);
      }
      super.writeTo(output);
    }

    /**
     * computeStringSize counts UTF-8 bytes, not Java chars. A non-ASCII character can take two to
     * four bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
      }
      if (!this.md5.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.md5);
      }
      return size;
    }

    /**
     * A repeated field in the input keeps its last value. Unknown tags are stored so they
     * round-trip.
     */
    @Override
    public UniPub_ConfigValueItem mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. readString decodes the
          // bytes as UTF-8.
          case 10: {
            this.url = input.readString();
            break;
          }
          case 18: {
            this.md5 = input.readString();
            break;
          }
        }
      }
    }

    public static UniPub_ConfigValueItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_ConfigValueItem(), data);
    }

    public static UniPub_ConfigValueItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_ConfigValueItem().mergeFrom(input);
    }
  }

  /**
   * Key/value entry message: key and value are raw bytes, and valueType is an unsigned int held in
   * a Java int. Both request messages embed it as repeated entries.
   */
  public static final class UniPub_Match extends
      ExtendableMessageNano<UniPub_Match> {

    private static volatile UniPub_Match[] _emptyArray;

    public static UniPub_Match[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UniPub_Match[0];
          }
        }
      }
      return _emptyArray;
    }

    // bytes key = 1;
    public byte[] key;
    // uint32 valueType = 2;
    public int valueType;
    // bytes value = 3;
    public byte[] value;

    public UniPub_Match() {
      clear();
    }

    /**
     * key and value get the shared empty byte array, and valueType gets 0. All three are therefore
     * omitted by writeTo until set.
     */
    public UniPub_Match clear() {
      key = WireFormatNano.EMPTY_BYTES;
      valueType = 0;
      value = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes key, valueType and value in field order. A zero valueType and zero-length byte arrays
     * are not written, so a reader sees them as defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!java.util.Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.key);
      }
      if (this.valueType != 0) {
        output.writeUInt32(2, this.valueType);
      }
      if (!java.util.Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.value);
      }
      super.writeTo(output);
    }

    /**
     * Must match writeTo field for field. A valueType under 128 costs one varint byte plus its
     * one-byte tag.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!java.util.Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.key);
      }
      if (this.valueType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.valueType);
      }
      if (!java.util.Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.value);
      }
      return size;
    }

    /**
     * Overwrites each field on every occurrence, so later bytes win. Tag 0 or an end-group tag
     * ends the message.
     */
    @Override
    public UniPub_Match mergeFrom(
            CodedInputByteBufferNano input)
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
            this.key = input.readBytes();
            break;
          }
          // Tag 16 is field 2 as a varint (2<<3 | 0).
          case 16: {
            this.valueType = input.readUInt32();
            break;
          }
          // Tag 26 is field 3, length-delimited (3<<3 | 2).
          case 26: {
            this.value = input.readBytes();
            break;
          }
        }
      }
    }

    public static UniPub_Match parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UniPub_Match(), data);
    }

    /**
     * Used when the caller already holds a positioned stream. Parsing continues until that stream
     * reports end of input.
     */
    public static UniPub_Match parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UniPub_Match().mergeFrom(input);
    }
  }
}
