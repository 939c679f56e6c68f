/*
 * Nano protobuf messages, each class a set of public fields wrapped in a codec. clear() sets
 * defaults and drops the cached size, writeTo and computeSerializedSize walk the same fields under
 * the same tests, and mergeFrom reads tag after tag until input ends; parseFrom runs mergeFrom
 * over a whole byte array. Scalars at their default (empty string, 0, false) are left off the
 * wire, so a field set to its default and one never set decode alike. Requests carry a key or a
 * key and value, and responses pair a boolean result with a value. Instances share nothing except
 * each class's lazily created zero-length array.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The messages of the platform channel (PlatformApi): local settings read and written by key, network state.
 */
public interface PlatformApi {

  /**
   * Request with one string key in field 1; with an empty key the whole message encodes to zero
   * bytes.
   */
  final class GetLocalConfigLongReq extends MessageNano {
    /**
     * Volatile so that the double-checked lock in emptyArray publishes the fully built array to
     * other threads.
     */
    private static volatile GetLocalConfigLongReq[] _emptyArray;
    public String key;

    /**
     * Returns one shared zero-length array per class. The unlocked check keeps repeat calls cheap,
     * and the second check under InternalNano.LAZY_INIT_LOCK stops racing threads from each
     * building one.
     */
    public static GetLocalConfigLongReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLocalConfigLongReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields have no initializers; clear() sets every default, so a new instance and a cleared one
     * are identical.
     */
    public GetLocalConfigLongReq() {
      clear();
    }

    public GetLocalConfigLongReq clear() {
      key = "";
      // -1 marks the cached size as unknown, so the next size query recomputes it instead of
      // reusing a length from older field values.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // key must not be null, because calling equals on null throws NullPointerException. The
      // empty-string test here has to match the one in computeSerializedSize.
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must agree byte for byte with writeTo, because the total sizes the output buffer and any
      // enclosing length prefix. Example: key "abc" gives 1 tag byte + 1 length byte + 3 data
      // bytes = 5.
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      return size;
    }

    @Override
    public GetLocalConfigLongReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 once input is exhausted, and case 0 turns that into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; if key
          // appears twice, the later value wins.
          case 10:
            key = input.readString();
            break;
          default:
            // Unknown fields are skipped rather than rejected; parseUnknownField returns false on
            // an end-group tag, and parsing stops there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Decodes a complete byte array into a fresh instance; truncated or malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static GetLocalConfigLongReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLocalConfigLongReq(), data);
    }
  }

  /**
   * Response pairing a boolean result with a 64-bit value; result false and value 0 are both left
   * out, so a default response is zero bytes long.
   */
  final class GetLocalConfigLongRsp extends MessageNano {
    private static volatile GetLocalConfigLongRsp[] _emptyArray;
    public boolean result;
    public long value;

    public static GetLocalConfigLongRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLocalConfigLongRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetLocalConfigLongRsp() {
      clear();
    }

    public GetLocalConfigLongRsp clear() {
      result = false;
      value = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only true is written, costing tag 8 plus one byte, which is why computeBoolSize adds 2
      // when result is set.
      if (result) {
        output.writeBool(1, result);
      }
      // writeInt64 sends negatives as 10-byte varints, so value -1 costs 11 bytes with its tag,
      // while 300 costs 3.
      if (value != 0L) {
        output.writeInt64(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (result) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, result);
      }
      if (value != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, value);
      }
      return size;
    }

    @Override
    public GetLocalConfigLongRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 as a varint (1 << 3 | 0); readBool treats any nonzero varint as true.
          case 8:
            result = input.readBool();
            break;
          // Tag 16 is field 2 as a varint (2 << 3 | 0), read back as a signed 64-bit value.
          case 16:
            value = input.readInt64();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static GetLocalConfigLongRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLocalConfigLongRsp(), data);
    }
  }

  /**
   * Wire-identical to GetLocalConfigLongReq: only field numbers and wire types are encoded, so
   * bytes from one parse into the other with the same key.
   */
  final class GetLocalConfigStringReq extends MessageNano {
    private static volatile GetLocalConfigStringReq[] _emptyArray;
    public String key;

    public static GetLocalConfigStringReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLocalConfigStringReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetLocalConfigStringReq() {
      clear();
    }

    public GetLocalConfigStringReq clear() {
      key = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      return size;
    }

    @Override
    public GetLocalConfigStringReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            key = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static GetLocalConfigStringReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLocalConfigStringReq(), data);
    }
  }

  /**
   * Boolean in field 1 and string in field 2; an empty value and an absent one both decode to the
   * empty string set by clear().
   */
  final class GetLocalConfigStringRsp extends MessageNano {
    private static volatile GetLocalConfigStringRsp[] _emptyArray;
    public boolean result;
    public String value;

    public static GetLocalConfigStringRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLocalConfigStringRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetLocalConfigStringRsp() {
      clear();
    }

    public GetLocalConfigStringRsp clear() {
      result = false;
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (result) {
        output.writeBool(1, result);
      }
      // value must not be null here, since equals is called on it; an empty string is omitted just
      // like an unset one.
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (result) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, result);
      }
      if (!value.equals("")) {
        // Example: value "on" adds 1 tag + 1 length + 2 bytes = 4, and result true adds 2 more.
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public GetLocalConfigStringRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            result = input.readBool();
            break;
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18:
            value = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static GetLocalConfigStringRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLocalConfigStringRsp(), data);
    }
  }

  /**
   * Key in field 1 (tag 10) and value in field 2 (tag 16); a value of 0 is not sent, and the
   * reader's clear() default supplies 0 again.
   */
  final class SetLocalConfigLongReq extends MessageNano {
    private static volatile SetLocalConfigLongReq[] _emptyArray;
    public String key;
    public long value;

    public static SetLocalConfigLongReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetLocalConfigLongReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public SetLocalConfigLongReq() {
      clear();
    }

    public SetLocalConfigLongReq clear() {
      key = "";
      value = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (value != 0L) {
        output.writeInt64(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (value != 0L) {
        // Example: key "k" and value 1 total 3 + 2 = 5 bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(2, value);
      }
      return size;
    }

    @Override
    public SetLocalConfigLongReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Fields may arrive in any order; each case fills its own field, and absent ones keep
      // clear()'s defaults.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            key = input.readString();
            break;
          case 16:
            value = input.readInt64();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static SetLocalConfigLongReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetLocalConfigLongReq(), data);
    }
  }

  /**
   * Key and value are both length-delimited strings, tags 10 and 18. Key "k" with value "v" is six
   * bytes: a tag, a length of 1 and one character for each.
   */
  final class SetLocalConfigStringReq extends MessageNano {
    private static volatile SetLocalConfigStringReq[] _emptyArray;
    public String key;
    public String value;

    public static SetLocalConfigStringReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetLocalConfigStringReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public SetLocalConfigStringReq() {
      clear();
    }

    public SetLocalConfigStringReq clear() {
      key = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (!value.equals("")) {
        // An empty value is indistinguishable on the wire from a request that never set one.
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public SetLocalConfigStringReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            key = input.readString();
            break;
          case 18:
            value = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static SetLocalConfigStringReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetLocalConfigStringReq(), data);
    }
  }

  /**
   * One boolean in field 1; false encodes to zero bytes, so an empty payload decodes to false.
   */
  final class IsNetworkConnectedReply extends MessageNano {
    private static volatile IsNetworkConnectedReply[] _emptyArray;
    /**
     * Both isNetworkConnected and isWifiConnected in PlatformApiServer answer with this class, so
     * this single field carries either answer.
     */
    public boolean result;

    public static IsNetworkConnectedReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsNetworkConnectedReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public IsNetworkConnectedReply() {
      clear();
    }

    public IsNetworkConnectedReply clear() {
      result = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Example: true is written as two bytes, tag 8 then 1.
      if (result) {
        output.writeBool(1, result);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (result) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, result);
      }
      return size;
    }

    @Override
    public IsNetworkConnectedReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            result = input.readBool();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static IsNetworkConnectedReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsNetworkConnectedReply(), data);
    }
  }
}
