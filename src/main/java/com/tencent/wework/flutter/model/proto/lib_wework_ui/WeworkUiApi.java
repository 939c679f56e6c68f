/*
 * Defines two wire messages in the nano protobuf binary format: a request carrying a network image
 * URL with two flags, and a response carrying a file path. For each message, computeSerializedSize
 * and writeTo apply the same skip-if-default checks in the same field order, so the size computed
 * first matches the bytes later written. mergeFrom reads tags until the input ends, and parseFrom
 * builds a fresh cleared instance before merging. Fields at their default values are never
 * written, so a receiver cannot tell an unset field from one set to its default.
 */
package com.tencent.wework.flutter.model.proto.lib_wework_ui;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface  WeworkUiApi {
  public static final class GetCachedNetworkImagePathReq extends ExtendableMessageNano<GetCachedNetworkImagePathReq> {

    /**
     * Shared zero-length array; volatile plus the second check inside the lock let threads race on
     * the first call yet all receive the same instance.
     */
    private static volatile GetCachedNetworkImagePathReq[] _emptyArray;
    public static GetCachedNetworkImagePathReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCachedNetworkImagePathReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; must not be null, since both sizing and writing call equals on it.
     */
    public String url;

    public boolean isAvatar;

    public boolean isBigPhoto;

    /**
     * Calling clear() here puts every field at its default, so a new message contributes no bytes
     * of its own until a field is set.
     */
    public GetCachedNetworkImagePathReq() {
      super();
      clear();
    }

    public GetCachedNetworkImagePathReq clear() {
      url = "";
      isAvatar = false;
      isBigPhoto = false;
      unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so a size remembered from before clear is
      // never reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A field at its default is left out; for example url "abc" adds 1 tag byte, 1 length byte
      // and 3 bytes of text, 5 in all.
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
      }
      if (this.isAvatar != false) {
        // A true flag costs 2 bytes: one tag byte and one varint byte.
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAvatar);
      }
      if (this.isBigPhoto != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isBigPhoto);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.url.equals("")) {
        output.writeString(1, this.url);
      }
      if (this.isAvatar != false) {
        output.writeBool(2, this.isAvatar);
      }
      if (this.isBigPhoto != false) {
        output.writeBool(3, this.isBigPhoto);
      }
      // Unknown fields kept by mergeFrom are written after the known ones.
      super.writeTo(output);
    }

    @Override
    public WeworkUiApi.GetCachedNetworkImagePathReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag packs field number and wire type as number*8+type, so 10 is field 1
        // length-delimited, 16 is field 2 varint and 24 is field 3 varint; 0 means the input has
        // ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData; a false return, as for an end-group
            // tag, stops parsing.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a field appears more than once in the input, the last value read wins.
            this.url = input.readString();
            break;
          }
          case 16: {
            this.isAvatar = input.readBool();
            break;
          }
          case 24: {
            this.isBigPhoto = input.readBool();
            break;
          }
        }
      }
    }

    public static WeworkUiApi.GetCachedNetworkImagePathReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WeworkUiApi.GetCachedNetworkImagePathReq().mergeFrom(input);
    }

    public static WeworkUiApi.GetCachedNetworkImagePathReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parsing from a byte array reports malformed input as InvalidProtocolBufferNanoException
      // rather than a plain IOException.
      return MessageNano.mergeFrom(new WeworkUiApi.GetCachedNetworkImagePathReq(),
          data);
    }
  }


  public static final class GetCachedNetworkImagePathResp extends ExtendableMessageNano<GetCachedNetworkImagePathResp> {

    private static volatile GetCachedNetworkImagePathResp[] _emptyArray;
    public static GetCachedNetworkImagePathResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCachedNetworkImagePathResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public String path;

    public GetCachedNetworkImagePathResp() {
      super();
      clear();
    }

    public GetCachedNetworkImagePathResp clear() {
      path = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same check as writeTo so the computed size and the written bytes stay in step.
      if (!this.path.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.path);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.path.equals("")) {
        output.writeString(1, this.path);
      }
      super.writeTo(output);
    }

    @Override
    public WeworkUiApi.GetCachedNetworkImagePathResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.path = input.readString();
            break;
          }
        }
      }
    }

    public static WeworkUiApi.GetCachedNetworkImagePathResp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WeworkUiApi.GetCachedNetworkImagePathResp().mergeFrom(input);
    }

    public static WeworkUiApi.GetCachedNetworkImagePathResp parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WeworkUiApi.GetCachedNetworkImagePathResp(),
          data);
    }
  }
}
