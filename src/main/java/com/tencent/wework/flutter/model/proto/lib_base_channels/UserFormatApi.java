/*
 * Defines protocol buffer nano message types for a channel: a request, FormatUserReq, carrying
 * three 64-bit numbers and an opaque byte payload; replies holding a string, a 64-bit number, an
 * avatar-display flag, or corporation-name details; and a field-less Empty. Each type follows the
 * same cycle. The constructor calls clear to set defaults. computeSerializedSize and writeTo both
 * skip any field still at its default and append unknown fields kept from parsing. mergeFrom reads
 * tagged fields until the input ends, and the parseFrom helpers merge into a fresh instance, so a
 * parsed message starts from defaults.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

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
 * Nested classes of an interface are implicitly public and static, so each message is created as
 * new UserFormatApi.Name() without any outer instance.
 */
public interface UserFormatApi {

  /**
   * Declares no fields of its own, so every field it receives is kept by the base class as unknown
   * field data.
   */
  public static final class Empty extends
      ExtendableMessageNano<Empty> {

    /**
     * Shared zero-length array, created once on first request; volatile makes the assignment
     * inside the lock visible to threads reading it in the unlocked first check.
     */
    private static volatile Empty[] _emptyArray;

    public static Empty[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Every message class here locks the same object, so only one thread at a time creates any
        // of these arrays.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Rechecked under the lock because another thread may have created the array between the
          // first check and taking the lock; without it two different arrays could be handed out.
          if (_emptyArray == null) {
            _emptyArray = new Empty[0];
          }
        }
      }
      return _emptyArray;
    }

    public Empty() {
      clear();
    }

    public Empty clear() {
      // Dropping unknownFieldData discards fields kept from an earlier parse, and a cachedSize of
      // -1 marks the stored size as stale so it is recomputed before its next use.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Empty mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      // readTag returns 0 at the end of the input, which ends the loop; each tag packs field
      // number and wire type as number*8+type.
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default: {
            // Every tag lands here because Empty has no fields; the field is skipped and kept, and
            // a false return, as for an end-group tag, stops parsing and returns what was read so
            // far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }

    public static Empty parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Parses the whole array into a new instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException rather than a plain IOException.
      return MessageNano.mergeFrom(new Empty(), data);
    }

    public static Empty parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Consumes tags until readTag reports the end, so all input up to the buffer's current limit
      // is taken as this message.
      return new Empty().mergeFrom(input);
    }
  }

  /**
   * Request message; field numbers 1 to 4 are vid, sceneType, user and type, and an unset field
   * reads back as zero or an empty byte array because defaults are never written.
   */
  final class FormatUserReq extends ExtendableMessageNano<FormatUserReq> {

    private static volatile FormatUserReq[] _emptyArray;

    public static FormatUserReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FormatUserReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long vid;
    public long sceneType;
    /**
     * Opaque payload sent as length-delimited bytes; its contents are not interpreted here.
     */
    public byte[] user;
    public long type;

    public FormatUserReq() {
      clear();
    }

    public FormatUserReq clear() {
      vid = 0L;
      sceneType = 0L;
      // The serialization checks compare contents with Arrays.equals, so any zero-length array
      // counts as unset, not only this constant.
      user = WireFormatNano.EMPTY_BYTES;
      type = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, which covers kept unknown fields; each check below must match
      // the one in writeTo, or the computed size disagrees with the bytes written.
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        // Example: vid 300 takes 1 tag byte plus 2 varint bytes, 3 in all; a negative value always
        // takes 1 plus 10 bytes because int64 is sign-extended to 64 bits.
        size += CodedOutputByteBufferNano.computeInt64Size(1, vid);
      }
      if (sceneType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, sceneType);
      }
      if (!Arrays.equals(user, WireFormatNano.EMPTY_BYTES)) {
        // Example: a 5-byte user adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        size += CodedOutputByteBufferNano.computeBytesSize(3, user);
      }
      if (type != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, type);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (vid != 0L) {
        output.writeInt64(1, vid);
      }
      if (sceneType != 0L) {
        output.writeInt64(2, sceneType);
      }
      if (!Arrays.equals(user, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, user);
      }
      if (type != 0L) {
        output.writeInt64(4, type);
      }
      // Unknown fields are written after the known ones, in the order they were stored.
      super.writeTo(output);
    }

    @Override
    public FormatUserReq mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          // Any other tag lands here, including a known field number sent with an unexpected wire
          // type, which is kept as unknown data rather than read into a field.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1*8+0); if field 1 appears again it overwrites vid,
          // so the last value read wins.
          case 8: {
            vid = input.readInt64();
            break;
          }
          case 16: {
            sceneType = input.readInt64();
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3*8+2), a length-prefixed value.
          case 26: {
            user = input.readBytes();
            break;
          }
          // Tag 32 is field 4 with wire type 0 (4*8+0).
          case 32: {
            type = input.readInt64();
            break;
          }
        }
      }
      // Fields absent from the input keep their current values, so merging into a filled message
      // replaces only the fields present.
      return this;
    }

    public static FormatUserReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FormatUserReq(), data);
    }

    public static FormatUserReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new FormatUserReq().mergeFrom(input);
    }
  }

  /**
   * Reply holding one string as field 1; the empty string is its default and is never written.
   */
  final class CommonStringReply extends
          ExtendableMessageNano<CommonStringReply> {

    private static volatile CommonStringReply[] _emptyArray;

    public static CommonStringReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonStringReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public String result;

    public CommonStringReply() {
      clear();
    }

    public CommonStringReply clear() {
      result = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Compared with equals rather than by reference, so any empty string counts as unset.
      if (!result.equals("")) {
        // Example: "abc" takes 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all; non-ASCII
        // characters take more than one byte each.
        size += CodedOutputByteBufferNano.computeStringSize(1, result);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (!result.equals("")) {
        output.writeString(1, result);
      }
      super.writeTo(output);
    }

    @Override
    public CommonStringReply mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1*8+2).
          case 10: {
            result = input.readString();
            break;
          }
        }
      }
      return this;
    }

    public static CommonStringReply parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonStringReply(), data);
    }

    public static CommonStringReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonStringReply().mergeFrom(input);
    }
  }

  /**
   * Reply carrying one signed 64-bit value as field 1, zero when unset.
   */
  final class CommonIntValue extends ExtendableMessageNano<CommonIntValue> {

    private static volatile CommonIntValue[] _emptyArray;

    public static CommonIntValue[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonIntValue[0];
          }
        }
      }
      return _emptyArray;
    }

    public long value;

    public CommonIntValue() {
      clear();
    }

    public CommonIntValue clear() {
      value = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero is skipped, so a zero that was set and an absent field parse to the same message.
      if (value != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, value);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (value != 0L) {
        output.writeInt64(1, value);
      }
      super.writeTo(output);
    }

    @Override
    public CommonIntValue mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            value = input.readInt64();
            break;
          }
        }
      }
      return this;
    }

    public static CommonIntValue parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonIntValue(), data);
    }

    public static CommonIntValue parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonIntValue().mergeFrom(input);
    }
  }

  /**
   * Reply with a single flag as field 1; false is the default and is not written.
   */
  final class AvatarConfigReply extends
          ExtendableMessageNano<AvatarConfigReply> {

    private static volatile AvatarConfigReply[] _emptyArray;

    public static AvatarConfigReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AvatarConfigReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean isShowCardAvatar;

    public AvatarConfigReply() {
      clear();
    }

    public AvatarConfigReply clear() {
      isShowCardAvatar = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (isShowCardAvatar) {
        // A true flag costs 2 bytes: 1 tag byte and 1 varint byte.
        size += CodedOutputByteBufferNano.computeBoolSize(1, isShowCardAvatar);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (isShowCardAvatar) {
        output.writeBool(1, isShowCardAvatar);
      }
      super.writeTo(output);
    }

    @Override
    public AvatarConfigReply mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // readBool treats any nonzero varint as true.
            isShowCardAvatar = input.readBool();
            break;
          }
        }
      }
      return this;
    }

    public static AvatarConfigReply parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AvatarConfigReply(), data);
    }

    public static AvatarConfigReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new AvatarConfigReply().mergeFrom(input);
    }
  }

  /**
   * Reply with two flags as fields 1 and 2 and a corporation name string as field 3.
   */
  final class CorpNameReply extends
          ExtendableMessageNano<CorpNameReply> {

    private static volatile CorpNameReply[] _emptyArray;

    public static CorpNameReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CorpNameReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean isSameCorp;
    public boolean isWechatUser;
    public String corpName;

    public CorpNameReply() {
      clear();
    }

    public CorpNameReply clear() {
      isSameCorp = false;
      isWechatUser = false;
      corpName = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each flag is written only when true, so a false flag adds no bytes.
      if (isSameCorp) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, isSameCorp);
      }
      if (isWechatUser) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, isWechatUser);
      }
      if (!corpName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, corpName);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (isSameCorp) {
        output.writeBool(1, isSameCorp);
      }
      if (isWechatUser) {
        output.writeBool(2, isWechatUser);
      }
      if (!corpName.equals("")) {
        output.writeString(3, corpName);
      }
      super.writeTo(output);
    }

    @Override
    public CorpNameReply mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            isSameCorp = input.readBool();
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2*8+0).
          case 16: {
            isWechatUser = input.readBool();
            break;
          }
          // Tag 26 is field 3 with wire type 2, the name as a length-prefixed UTF-8 string.
          case 26: {
            corpName = input.readString();
            break;
          }
        }
      }
      return this;
    }

    public static CorpNameReply parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CorpNameReply(), data);
    }

    public static CorpNameReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CorpNameReply().mergeFrom(input);
    }
  }
}
