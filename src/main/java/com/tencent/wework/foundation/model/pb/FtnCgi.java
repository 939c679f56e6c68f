/*
 * Protobuf-nano message classes that carry file-transfer requests and replies: creating an upload,
 * fetching a download address, copying files, getting a token, and a yes/no whitelist query. Each
 * class holds its data in public fields. clear() sets defaults, computeSerializedSize and writeTo
 * encode the same non-default fields in field-number order, and mergeFrom decodes by wire tag. For
 * nested messages, writing relies on sizes cached by an earlier size computation, so the size must
 * be computed before bytes are written. The only shared state is each class's lazily created
 * static empty array.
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
 * Used only as a namespace: the nested message classes share no instance state, so each can be
 * built, encoded and parsed on its own.
 */
public interface FtnCgi {

  /**
   * Reply with a single boolean at field 1; a false value is never written, so an empty body
   * decodes to false.
   */
  public final static class IsVidWhiteInConfidentialCorpRsp extends
      ExtendableMessageNano<IsVidWhiteInConfidentialCorpRsp> {


    /**
     * Field 1, varint wire type: encoded as tag byte 8 followed by a value byte of 0 or 1.
     */
    public boolean isWhite;


    /**
     * Runs clear() so every field starts at its default and cachedSize is -1 before first use.
     */
    public IsVidWhiteInConfidentialCorpRsp() {
      clear();
    }

    /**
     * Lazily created zero-length array shared by all callers; volatile so that the double-checked
     * lock in emptyArray publishes a fully built array to other threads.
     */
    private static volatile IsVidWhiteInConfidentialCorpRsp[] _emptyArray;

    public static IsVidWhiteInConfidentialCorpRsp[] emptyArray() {

      // The outer check skips locking once the array exists. The inner check stops two threads
      // that both saw null from each creating an array. The lock object is library-wide, shared by
      // every nano message.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsVidWhiteInConfidentialCorpRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Resets the field and drops unknown fields kept from earlier parsing. Setting cachedSize to
     * -1 makes the library recompute the size the next time it is asked. Returns this for
     * chaining.
     */
    public IsVidWhiteInConfidentialCorpRsp clear() {
      isWhite = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // The superclass counts bytes of unknown fields kept from parsing, so those fields are sized
      // here and re-emitted by writeTo.
      int size = super.computeSerializedSize();
      // Default values are skipped, and this test must match writeTo exactly or the cached size
      // will disagree with the bytes written; true costs 2 bytes (tag 8, value 1).
      if (isWhite != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, isWhite);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (isWhite != false) {
        output.writeBool(1, isWhite);
      }
      // Unknown fields go out after the known ones, in the order they were read.
      super.writeTo(output);
    }

    @Override
    public IsVidWhiteInConfidentialCorpRsp mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads tags until readTag returns 0 at end of input; each tag is (field number << 3) | wire
      // type.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped and kept as unknown fields; storeUnknownField returns
            // false on an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = field 1 << 3 | wire type 0; if the field appears twice, the later value overwrites
          // the earlier.
          case 8: {
            isWhite = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes the whole array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static IsVidWhiteInConfidentialCorpRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsVidWhiteInConfidentialCorpRsp(), data);
    }

    /**
     * Reads from a stream that may hold more data, stopping at end of input or an end-group tag.
     */
    public static IsVidWhiteInConfidentialCorpRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new IsVidWhiteInConfidentialCorpRsp().mergeFrom(input);
    }
  }

  /**
   * Request with no fields of its own: a fresh instance encodes to zero bytes, and it has no size
   * or write override, so the inherited ones handle only unknown fields.
   */
  public final static class IsVidInConfidentialWhiteListReq extends
      ExtendableMessageNano<IsVidInConfidentialWhiteListReq> {


    public IsVidInConfidentialWhiteListReq() {
      clear();
    }

    private static volatile IsVidInConfidentialWhiteListReq[] _emptyArray;

    public static IsVidInConfidentialWhiteListReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsVidInConfidentialWhiteListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public IsVidInConfidentialWhiteListReq clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public IsVidInConfidentialWhiteListReq mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // With no declared fields, every nonzero tag takes the default branch, so any data sent is
      // kept as unknown fields and round-trips.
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

    public static IsVidInConfidentialWhiteListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsVidInConfidentialWhiteListReq(), data);
    }

    public static IsVidInConfidentialWhiteListReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new IsVidInConfidentialWhiteListReq().mergeFrom(input);
    }
  }

  /**
   * Reply carrying one byte string at field 1, named url, read and written as raw bytes with no
   * character decoding.
   */
  public final static class GetSecretTokenRsp extends
      ExtendableMessageNano<GetSecretTokenRsp> {


    public byte[] url;


    public GetSecretTokenRsp() {
      clear();
    }

    private static volatile GetSecretTokenRsp[] _emptyArray;

    public static GetSecretTokenRsp[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSecretTokenRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The field is reset to the shared empty constant rather than to null, since the encoding
     * tests compare its content against that constant.
     */
    public GetSecretTokenRsp clear() {
      url = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The test compares content, so any zero-length array counts as unset and is omitted. When
      // set, the cost is tag + length varint + data: 20 bytes cost 1 + 1 + 20 = 22.
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, url);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, url);
      }
      super.writeTo(output);
    }

    @Override
    public GetSecretTokenRsp mergeFrom(CodedInputByteBufferNano input)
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
          // 10 = field 1 << 3 | wire type 2 (length-delimited).
          case 10: {
            url = input.readBytes();
            break;
          }
        }
      }
    }

    public static GetSecretTokenRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSecretTokenRsp(), data);
    }

    public static GetSecretTokenRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetSecretTokenRsp().mergeFrom(input);
    }
  }

  /**
   * Request with two 64-bit ids and two byte strings; each field is written only when it differs
   * from zero or empty.
   */
  public final static class GetSecretTokenReq extends
      ExtendableMessageNano<GetSecretTokenReq> {


    /**
     * Encoded as uint64 from a signed long, so any value with the top bit set (any negative long)
     * takes a full 10-byte varint.
     */
    public long vid;

    public long msgid;

    public byte[] fileId;

    public byte[] watermark;


    public GetSecretTokenReq() {
      clear();
    }

    private static volatile GetSecretTokenReq[] _emptyArray;

    public static GetSecretTokenReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSecretTokenReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSecretTokenReq clear() {
      vid = 0L;
      msgid = 0L;
      fileId = WireFormatNano.EMPTY_BYTES;
      watermark = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Fields are sized in field-number order 1 to 4, the same order writeTo uses, so the cached
      // size matches the bytes written.
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
      }
      if (msgid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, msgid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, fileId);
      }
      if (!Arrays.equals(watermark, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, watermark);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      if (msgid != 0L) {
        output.writeUInt64(2, msgid);
      }
      if (!Arrays.equals(fileId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, fileId);
      }
      if (!Arrays.equals(watermark, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, watermark);
      }
      super.writeTo(output);
    }

    @Override
    public GetSecretTokenReq mergeFrom(CodedInputByteBufferNano input)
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
          // Tags map to fields as 8 = 1 varint, 16 = 2 varint, 26 = 3 bytes, 34 = 4 bytes; a
          // repeated scalar tag overwrites the earlier value.
          case 8: {
            vid = input.readUInt64();
            break;
          }
          case 16: {
            msgid = input.readUInt64();
            break;
          }
          case 26: {
            fileId = input.readBytes();
            break;
          }
          case 34: {
            watermark = input.readBytes();
            break;
          }
        }
      }
    }

    public static GetSecretTokenReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSecretTokenReq(), data);
    }

    public static GetSecretTokenReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetSecretTokenReq().mergeFrom(input);
    }
  }

  /**
   * Reply holding a repeated nested message at field 1, with one FtnCopyFileResult entry per
   * element.
   */
  public final static class FtnCopyFileRsp extends
      ExtendableMessageNano<FtnCopyFileRsp> {


    /**
     * Never null after clear; starts as the shared zero-length array, which must be replaced, not
     * filled, since it cannot grow.
     */
    public FtnCopyFileResult[] result;


    public FtnCopyFileRsp() {
      clear();
    }

    private static volatile FtnCopyFileRsp[] _emptyArray;

    public static FtnCopyFileRsp[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnCopyFileRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnCopyFileRsp clear() {
      // Reuses the shared zero-length array from FtnCopyFileResult instead of allocating one for
      // each reset.
      result = FtnCopyFileResult.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null elements are skipped both here and in writeTo, so they vanish on the wire and the
      // decoded array is shorter than the one encoded.
      if (result != null && result.length > 0) {
        for (int i = 0; i < result.length; i++) {
          FtnCopyFileResult element = result[i];
          if (element != null) {
            // computeMessageSize adds tag, length varint and the element's own size, and caches
            // that size in the element; writeMessage below reads the cached size, so this method
            // must run before writeTo, as the library's encode path does.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (result != null && result.length > 0) {
        for (int i = 0; i < result.length; i++) {
          FtnCopyFileResult element = result[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public FtnCopyFileRsp mergeFrom(CodedInputByteBufferNano input)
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
            // Counts how many entries with tag 10 follow in a row, including the current one, then
            // rewinds, so the array grows only once per run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Decoded entries are appended to any array already present: with 2 existing results
            // and 3 consecutive entries, newArray has length 5, the old pair is copied to slots 0
            // and 1, and slots 2 to 4 are filled from the input.
            int i = result == null ? 0 : result.length;
            FtnCopyFileResult[] newArray = new FtnCopyFileResult[i + arrayLength];
            if (i != 0) {
              System.arraycopy(result, 0, newArray, 0, i);
            }
            // Between elements, readTag consumes the next tag 10 so readMessage starts at a length
            // prefix; entries separated by other fields arrive in later runs and are appended
            // again.
            for (; i < newArray.length - 1; i++) {
              // readMessage reads the length prefix and merges that many bytes into the fresh
              // instance.
              newArray[i] = new FtnCopyFileResult();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FtnCopyFileResult();
            input.readMessage(newArray[i]);
            result = newArray;
            break;
          }
        }
      }
    }

    public static FtnCopyFileRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnCopyFileRsp(), data);
    }

    public static FtnCopyFileRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnCopyFileRsp().mergeFrom(input);
    }
  }

  /**
   * One per-file outcome inside FtnCopyFileRsp: two byte-string ids, an error code and an error
   * message, each omitted when default.
   */
  public final static class FtnCopyFileResult extends
      ExtendableMessageNano<FtnCopyFileResult> {


    public byte[] srcWwfileid;

    public byte[] dstWwfileid;

    /**
     * int32 field 3: a negative value is sign-extended and costs a 10-byte varint, while 0 is not
     * written at all.
     */
    public int errorCode;

    public byte[] errorMessage;


    public FtnCopyFileResult() {
      clear();
    }

    private static volatile FtnCopyFileResult[] _emptyArray;

    public static FtnCopyFileResult[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnCopyFileResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnCopyFileResult clear() {
      srcWwfileid = WireFormatNano.EMPTY_BYTES;
      dstWwfileid = WireFormatNano.EMPTY_BYTES;
      errorCode = 0;
      errorMessage = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Unknown fields count first, then each set field adds its tag byte, length or varint, and
      // data.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(srcWwfileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, srcWwfileid);
      }
      if (!Arrays.equals(dstWwfileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, dstWwfileid);
      }
      if (errorCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, errorMessage);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(srcWwfileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, srcWwfileid);
      }
      if (!Arrays.equals(dstWwfileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, dstWwfileid);
      }
      if (errorCode != 0) {
        output.writeInt32(3, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, errorMessage);
      }
      super.writeTo(output);
    }

    @Override
    public FtnCopyFileResult mergeFrom(CodedInputByteBufferNano input)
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
          // Tags 10, 18, 24 and 34 map to fields 1 to 4; 24 is field 3 with the varint wire type.
          case 10: {
            srcWwfileid = input.readBytes();
            break;
          }
          case 18: {
            dstWwfileid = input.readBytes();
            break;
          }
          case 24: {
            errorCode = input.readInt32();
            break;
          }
          case 34: {
            errorMessage = input.readBytes();
            break;
          }
        }
      }
    }

    public static FtnCopyFileResult parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnCopyFileResult(), data);
    }

    public static FtnCopyFileResult parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnCopyFileResult().mergeFrom(input);
    }
  }

  /**
   * Request listing byte-string ids as repeated field 1, one entry per element of wwfileids.
   */
  public final static class FtnCopyFileReq extends
      ExtendableMessageNano<FtnCopyFileReq> {


    /**
     * Never null after clear; null elements are skipped on encoding, so they are dropped rather
     * than sent as empty.
     */
    public byte[][] wwfileids;


    public FtnCopyFileReq() {
      clear();
    }

    private static volatile FtnCopyFileReq[] _emptyArray;

    public static FtnCopyFileReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnCopyFileReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnCopyFileReq clear() {
      wwfileids = WireFormatNano.EMPTY_BYTES_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (wwfileids != null && wwfileids.length > 0) {
        // Only non-null elements count; each adds its length-prefixed data plus one tag byte,
        // since tag 10 fits in one varint byte. Two ids of 5 and 200 bytes give (1 + 5) + (2 +
        // 200) = 208, plus 2 tags = 210.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < wwfileids.length; i++) {
          byte[] element = wwfileids[i];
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
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (wwfileids != null && wwfileids.length > 0) {
        for (int i = 0; i < wwfileids.length; i++) {
          byte[] element = wwfileids[i];
          if (element != null) {
            // Each element is written with its own tag rather than packed, matching the
            // one-tag-per-element count in computeSerializedSize.
            output.writeBytes(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public FtnCopyFileReq mergeFrom(CodedInputByteBufferNano input)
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
            // The run length includes the current entry, so newArray always gains at least one
            // slot and the final read below always has a slot.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = wwfileids == null ? 0 : wwfileids.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(wwfileids, 0, newArray, 0, i);
            }
            // Elements are raw byte arrays read straight from the input; the readTag between them
            // consumes the repeated tag 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            wwfileids = newArray;
            break;
          }
        }
      }
    }

    public static FtnCopyFileReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnCopyFileReq(), data);
    }

    public static FtnCopyFileReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnCopyFileReq().mergeFrom(input);
    }
  }

  /**
   * Download reply with twelve fields, including a repeated byte-string list at field 6 and both a
   * 32-bit and a 64-bit size field.
   */
  public final static class FtnDownUrlRsp extends
      ExtendableMessageNano<FtnDownUrlRsp> {


    public byte[] url;

    public byte[] skey;

    public int errorCode;

    public byte[] errorMessage;

    public byte[] authCookie;

    /**
     * Repeated bytes at field 6; appended to, not replaced, by mergeFrom, and never null after
     * clear.
     */
    public byte[][] ipList;

    public byte[] aeskey;

    /**
     * uint32 field 8. The local variable in computeSerializedSize has the same name, which is why
     * that method reaches the field only as this.size.
     */
    public int size;

    /**
     * String field 9, reset to "" by clear and compared with "" before encoding; it is encoded as
     * a UTF-8 string, unlike the byte-array fields.
     */
    public String md5;

    public boolean isBigC2C;

    public long bigsize;

    public byte[] cdndnsrulefuf;


    public FtnDownUrlRsp() {
      clear();
    }

    private static volatile FtnDownUrlRsp[] _emptyArray;

    public static FtnDownUrlRsp[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnDownUrlRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnDownUrlRsp clear() {
      url = WireFormatNano.EMPTY_BYTES;
      skey = WireFormatNano.EMPTY_BYTES;
      errorCode = 0;
      errorMessage = WireFormatNano.EMPTY_BYTES;
      authCookie = WireFormatNano.EMPTY_BYTES;
      ipList = WireFormatNano.EMPTY_BYTES_ARRAY;
      aeskey = WireFormatNano.EMPTY_BYTES;
      size = 0;
      md5 = "";
      isBigC2C = false;
      bigsize = 0L;
      cdndnsrulefuf = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // This local running total shadows the size field, so from here on the bare name means the
      // total, and only this.size reads field 8.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, url);
      }
      if (!Arrays.equals(skey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, skey);
      }
      if (errorCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, errorMessage);
      }
      if (!Arrays.equals(authCookie, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, authCookie);
      }
      if (ipList != null && ipList.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < ipList.length; i++) {
          byte[] element = ipList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 50 (6 << 3 | 2) is below 128 and so takes one byte per non-null element.
        size += 1 * dataCount;
      }
      if (!Arrays.equals(aeskey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, aeskey);
      }
      // Must be this.size: the bare name would test the running total, which always includes
      // earlier fields, and field 8 would be miscounted.
      if (this.size != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.size);
      }
      if (!md5.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, md5);
      }
      if (isBigC2C != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, isBigC2C);
      }
      if (bigsize != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(11, bigsize);
      }
      if (!Arrays.equals(cdndnsrulefuf, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(12, cdndnsrulefuf);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, url);
      }
      if (!Arrays.equals(skey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, skey);
      }
      if (errorCode != 0) {
        output.writeInt32(3, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, errorMessage);
      }
      if (!Arrays.equals(authCookie, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, authCookie);
      }
      if (ipList != null && ipList.length > 0) {
        for (int i = 0; i < ipList.length; i++) {
          byte[] element = ipList[i];
          if (element != null) {
            output.writeBytes(6, element);
          }
        }
      }
      if (!Arrays.equals(aeskey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, aeskey);
      }
      // No local variable shadows the field in writeTo, so the bare name here is field 8.
      if (size != 0) {
        output.writeUInt32(8, size);
      }
      if (!md5.equals("")) {
        output.writeString(9, md5);
      }
      if (isBigC2C != false) {
        output.writeBool(10, isBigC2C);
      }
      if (bigsize != 0L) {
        output.writeUInt64(11, bigsize);
      }
      if (!Arrays.equals(cdndnsrulefuf, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(12, cdndnsrulefuf);
      }
      super.writeTo(output);
    }

    @Override
    public FtnDownUrlRsp mergeFrom(CodedInputByteBufferNano input)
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
            url = input.readBytes();
            break;
          }
          case 18: {
            skey = input.readBytes();
            break;
          }
          case 24: {
            errorCode = input.readInt32();
            break;
          }
          case 34: {
            errorMessage = input.readBytes();
            break;
          }
          case 42: {
            authCookie = input.readBytes();
            break;
          }
          // 50 = field 6, length-delimited; runs of consecutive entries are appended to the
          // existing ipList the same way as the other repeated fields.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = ipList == null ? 0 : ipList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(ipList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            ipList = newArray;
            break;
          }
          case 58: {
            aeskey = input.readBytes();
            break;
          }
          // 64 = field 8 varint; readUInt32 returns the raw 32 bits, so values above
          // Integer.MAX_VALUE show up as negative ints.
          case 64: {
            size = input.readUInt32();
            break;
          }
          case 74: {
            md5 = input.readString();
            break;
          }
          case 80: {
            isBigC2C = input.readBool();
            break;
          }
          // 88 = field 11 varint, read into a long; 98 below is field 12, length-delimited.
          case 88: {
            bigsize = input.readUInt64();
            break;
          }
          case 98: {
            cdndnsrulefuf = input.readBytes();
            break;
          }
        }
      }
    }

    public static FtnDownUrlRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnDownUrlRsp(), data);
    }

    public static FtnDownUrlRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnDownUrlRsp().mergeFrom(input);
    }
  }

  /**
   * Download request. The field numbers do not follow declaration order: mailid is field 1 and
   * filename is field 2.
   */
  public final static class FtnDownUrlReq extends
      ExtendableMessageNano<FtnDownUrlReq> {


    public byte[] filename;

    public byte[] mailid;

    public boolean useWwftnstore;

    public boolean needIpList;

    public String checkcode;

    public boolean useHttps;

    public boolean supportDecrypt;


    public FtnDownUrlReq() {
      clear();
    }

    private static volatile FtnDownUrlReq[] _emptyArray;

    public static FtnDownUrlReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnDownUrlReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnDownUrlReq clear() {
      // clear resets the fields in declaration order, but the encoding order below is by field
      // number.
      filename = WireFormatNano.EMPTY_BYTES;
      mailid = WireFormatNano.EMPTY_BYTES;
      useWwftnstore = false;
      needIpList = false;
      checkcode = "";
      useHttps = false;
      supportDecrypt = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Encoded in field-number order, so mailid is written before filename even though filename
      // is declared first; the reader must follow the numbers, not the declaration order.
      if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, mailid);
      }
      if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, filename);
      }
      if (useWwftnstore != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, useWwftnstore);
      }
      if (needIpList != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, needIpList);
      }
      // Throws NullPointerException if checkcode was set to null, since equals is called on it;
      // clear sets it to "".
      if (!checkcode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, checkcode);
      }
      if (useHttps != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, useHttps);
      }
      if (supportDecrypt != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, supportDecrypt);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, mailid);
      }
      if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, filename);
      }
      if (useWwftnstore != false) {
        output.writeBool(3, useWwftnstore);
      }
      if (needIpList != false) {
        output.writeBool(4, needIpList);
      }
      if (!checkcode.equals("")) {
        output.writeString(5, checkcode);
      }
      if (useHttps != false) {
        output.writeBool(6, useHttps);
      }
      if (supportDecrypt != false) {
        output.writeBool(7, supportDecrypt);
      }
      super.writeTo(output);
    }

    @Override
    public FtnDownUrlReq mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 fills mailid and tag 18 fills filename, which agrees with the writer's
          // numbering.
          case 10: {
            mailid = input.readBytes();
            break;
          }
          case 18: {
            filename = input.readBytes();
            break;
          }
          case 24: {
            useWwftnstore = input.readBool();
            break;
          }
          // Tags 24, 32, 48 and 56 are fields 3, 4, 6 and 7 as varints, each read as a boolean.
          case 32: {
            needIpList = input.readBool();
            break;
          }
          case 42: {
            checkcode = input.readString();
            break;
          }
          case 48: {
            useHttps = input.readBool();
            break;
          }
          case 56: {
            supportDecrypt = input.readBool();
            break;
          }
        }
      }
    }

    public static FtnDownUrlReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnDownUrlReq(), data);
    }

    public static FtnDownUrlReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnDownUrlReq().mergeFrom(input);
    }
  }

  /**
   * Reply to an upload-creation request: addresses, keys, ids, an error code and message, flags,
   * and a repeated address list at field 10.
   */
  public final static class FtnCreateFileRsp extends
      ExtendableMessageNano<FtnCreateFileRsp> {


    public byte[] ip;

    public byte[] dns;

    public byte[] key;

    public byte[] fid;

    public byte[] shakey;

    public int errorCode;

    public byte[] errorMessage;

    public byte[] mailid;

    public boolean fileExists;

    /**
     * Repeated bytes at field 10, built up across runs in mergeFrom and never null after clear.
     */
    public byte[][] ipList;

    public boolean useHttps;

    public byte[] httpsForceIp;


    public FtnCreateFileRsp() {
      clear();
    }

    private static volatile FtnCreateFileRsp[] _emptyArray;

    public static FtnCreateFileRsp[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnCreateFileRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnCreateFileRsp clear() {
      ip = WireFormatNano.EMPTY_BYTES;
      dns = WireFormatNano.EMPTY_BYTES;
      key = WireFormatNano.EMPTY_BYTES;
      fid = WireFormatNano.EMPTY_BYTES;
      shakey = WireFormatNano.EMPTY_BYTES;
      errorCode = 0;
      errorMessage = WireFormatNano.EMPTY_BYTES;
      mailid = WireFormatNano.EMPTY_BYTES;
      fileExists = false;
      ipList = WireFormatNano.EMPTY_BYTES_ARRAY;
      useHttps = false;
      httpsForceIp = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(ip, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, ip);
      }
      if (!Arrays.equals(dns, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, dns);
      }
      if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, key);
      }
      if (!Arrays.equals(fid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fid);
      }
      if (!Arrays.equals(shakey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, shakey);
      }
      if (errorCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, errorMessage);
      }
      if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, mailid);
      }
      if (fileExists != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, fileExists);
      }
      // Tag 82 (10 << 3 | 2) is still below 128, so each non-null element adds one tag byte on top
      // of its length-prefixed data.
      if (ipList != null && ipList.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < ipList.length; i++) {
          byte[] element = ipList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (useHttps != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, useHttps);
      }
      if (!Arrays.equals(httpsForceIp, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(12, httpsForceIp);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(ip, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, ip);
      }
      if (!Arrays.equals(dns, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, dns);
      }
      if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, key);
      }
      if (!Arrays.equals(fid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fid);
      }
      if (!Arrays.equals(shakey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, shakey);
      }
      // errorCode is field 6 here, not field 3 as in the other replies, so the numbers are not
      // shared between messages.
      if (errorCode != 0) {
        output.writeInt32(6, errorCode);
      }
      if (!Arrays.equals(errorMessage, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, errorMessage);
      }
      if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, mailid);
      }
      if (fileExists != false) {
        output.writeBool(9, fileExists);
      }
      if (ipList != null && ipList.length > 0) {
        for (int i = 0; i < ipList.length; i++) {
          byte[] element = ipList[i];
          if (element != null) {
            output.writeBytes(10, element);
          }
        }
      }
      if (useHttps != false) {
        output.writeBool(11, useHttps);
      }
      if (!Arrays.equals(httpsForceIp, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(12, httpsForceIp);
      }
      super.writeTo(output);
    }

    @Override
    public FtnCreateFileRsp mergeFrom(CodedInputByteBufferNano input)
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
            ip = input.readBytes();
            break;
          }
          case 18: {
            dns = input.readBytes();
            break;
          }
          case 26: {
            key = input.readBytes();
            break;
          }
          case 34: {
            fid = input.readBytes();
            break;
          }
          case 42: {
            shakey = input.readBytes();
            break;
          }
          case 48: {
            errorCode = input.readInt32();
            break;
          }
          case 58: {
            errorMessage = input.readBytes();
            break;
          }
          case 66: {
            mailid = input.readBytes();
            break;
          }
          case 72: {
            fileExists = input.readBool();
            break;
          }
          // 82 = field 10, length-delimited; runs of consecutive entries are counted, the array is
          // grown once, and the entries are appended.
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = ipList == null ? 0 : ipList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(ipList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            ipList = newArray;
            break;
          }
          case 88: {
            useHttps = input.readBool();
            break;
          }
          case 98: {
            httpsForceIp = input.readBytes();
            break;
          }
        }
      }
    }

    public static FtnCreateFileRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnCreateFileRsp(), data);
    }

    public static FtnCreateFileRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnCreateFileRsp().mergeFrom(input);
    }
  }

  /**
   * Upload-creation request with fifteen fields; fileType is the only field whose incoming values
   * are restricted.
   */
  public final static class FtnCreateFileReq extends
      ExtendableMessageNano<FtnCreateFileReq> {
    /**
     * The only two values mergeFrom accepts into fileType.
     */
    public static final int TYPE_FILE = 0;
    public static final int TYPE_VOICE = 1;

    public byte[] pass;

    public int size;

    public byte[] md5;

    public byte[] sha;

    public byte[] sha3;

    public byte[] type;

    public byte[] appid;

    public byte[] userpath;

    /**
     * int32 field 9. writeTo sends any nonzero value, but mergeFrom keeps only TYPE_FILE or
     * TYPE_VOICE.
     */
    public int fileType;

    public boolean useWwftnstore;

    public byte[] cloudftndirbuffer;

    public boolean needIpList;

    public boolean useChannel;

    public boolean useHttps;

    public byte[] aeskey;


    public FtnCreateFileReq() {
      clear();
    }

    private static volatile FtnCreateFileReq[] _emptyArray;

    public static FtnCreateFileReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FtnCreateFileReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public FtnCreateFileReq clear() {
      pass = WireFormatNano.EMPTY_BYTES;
      size = 0;
      md5 = WireFormatNano.EMPTY_BYTES;
      sha = WireFormatNano.EMPTY_BYTES;
      sha3 = WireFormatNano.EMPTY_BYTES;
      type = WireFormatNano.EMPTY_BYTES;
      appid = WireFormatNano.EMPTY_BYTES;
      userpath = WireFormatNano.EMPTY_BYTES;
      fileType = 0;
      useWwftnstore = false;
      cloudftndirbuffer = WireFormatNano.EMPTY_BYTES;
      needIpList = false;
      useChannel = false;
      useHttps = false;
      aeskey = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // The local total shadows the size field, so field 2 is reached only through this.size here.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(pass, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, pass);
      }
      if (this.size != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.size);
      }
      if (!Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, md5);
      }
      if (!Arrays.equals(sha, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, sha);
      }
      if (!Arrays.equals(sha3, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, sha3);
      }
      if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, type);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, appid);
      }
      if (!Arrays.equals(userpath, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, userpath);
      }
      // TYPE_FILE is 0, the default, so it is never written; only TYPE_VOICE or other nonzero
      // values reach the wire.
      if (fileType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, fileType);
      }
      if (useWwftnstore != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, useWwftnstore);
      }
      if (!Arrays.equals(cloudftndirbuffer, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(11, cloudftndirbuffer);
      }
      if (needIpList != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, needIpList);
      }
      if (useChannel != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, useChannel);
      }
      if (useHttps != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, useHttps);
      }
      if (!Arrays.equals(aeskey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(15, aeskey);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written from 1 to 15 in the same order and under the same conditions as the
      // size pass, so the cached size matches.
      if (!Arrays.equals(pass, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, pass);
      }
      if (this.size != 0) {
        output.writeUInt32(2, this.size);
      }
      if (!Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, md5);
      }
      if (!Arrays.equals(sha, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, sha);
      }
      if (!Arrays.equals(sha3, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, sha3);
      }
      if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, type);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, appid);
      }
      if (!Arrays.equals(userpath, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, userpath);
      }
      if (fileType != 0) {
        output.writeInt32(9, fileType);
      }
      if (useWwftnstore != false) {
        output.writeBool(10, useWwftnstore);
      }
      if (!Arrays.equals(cloudftndirbuffer, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, cloudftndirbuffer);
      }
      if (needIpList != false) {
        output.writeBool(12, needIpList);
      }
      if (useChannel != false) {
        output.writeBool(13, useChannel);
      }
      if (useHttps != false) {
        output.writeBool(14, useHttps);
      }
      if (!Arrays.equals(aeskey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(15, aeskey);
      }
      super.writeTo(output);
    }

    @Override
    public FtnCreateFileReq mergeFrom(CodedInputByteBufferNano input)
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
            pass = input.readBytes();
            break;
          }
          case 16: {
            size = input.readUInt32();
            break;
          }
          case 26: {
            md5 = input.readBytes();
            break;
          }
          case 34: {
            sha = input.readBytes();
            break;
          }
          case 42: {
            sha3 = input.readBytes();
            break;
          }
          case 50: {
            type = input.readBytes();
            break;
          }
          case 58: {
            appid = input.readBytes();
            break;
          }
          case 66: {
            userpath = input.readBytes();
            break;
          }
          case 72: {
            // Values other than 0 and 1 are read and discarded, leaving fileType as it was, which
            // is 0 after clear; 5 on the wire decodes to 0 in a fresh instance. The value is not
            // stored as an unknown field either, so it does not round-trip.
            int value = input.readInt32();
            switch (value) {
              case TYPE_FILE:
              case TYPE_VOICE:
                fileType = value;
                break;
            }
            break;
          }
          case 80: {
            useWwftnstore = input.readBool();
            break;
          }
          case 90: {
            cloudftndirbuffer = input.readBytes();
            break;
          }
          case 96: {
            needIpList = input.readBool();
            break;
          }
          // Tags 96, 104 and 112 are fields 12, 13 and 14 as varints.
          case 104: {
            useChannel = input.readBool();
            break;
          }
          case 112: {
            useHttps = input.readBool();
            break;
          }
          // 122 = field 15 << 3 | 2, still under 128, so it is a one-byte tag like the others.
          case 122: {
            aeskey = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a fresh request, so there are no earlier values for the
     * fileType check to fall back on besides the defaults.
     */
    public static FtnCreateFileReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FtnCreateFileReq(), data);
    }

    public static FtnCreateFileReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new FtnCreateFileReq().mergeFrom(input);
    }
  }
}
