package com.tencent.wework.flutter.model.proto.lib_toolbase;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Nano protobuf messages for the app config exchange. AppConfigReq declares no fields, so every
 * tag it reads is kept as unknown data.
 */
public interface FlutterInsightApi {
  final class AppConfigReq extends ExtendableMessageNano<AppConfigReq> {

    /**
     * volatile so that an array assigned inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private static volatile AppConfigReq[] _emptyArray;

    public static AppConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock, so two threads that both passed the first check still
          // create only one array.
          if (_emptyArray == null) {
            _emptyArray = new AppConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public AppConfigReq() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link AppConfigReq}, which
     * must be used for all subsequent operations.
     */
    public static AppConfigReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AppConfigReq(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link AppConfigReq}, which
     * must be used for all subsequent operations.
     */
    public static AppConfigReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new AppConfigReq().mergeFrom(input);
    }

    public AppConfigReq clear() {
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again after the
      // message changes.
      cachedSize = -1;
      return this;
    }

    @Override
    public AppConfigReq mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // A tag of 0 means the end of input and stops the loop.
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        switch (tag) {
          default: {
            // With no declared fields, every tag lands here. A false return stops parsing and
            // keeps what was read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }

  }

  final class AppConfigRsp extends ExtendableMessageNano<AppConfigRsp> {

    private static volatile AppConfigRsp[] _emptyArray;

    public static AppConfigRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AppConfigRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean shouldShow;

    public AppConfigRsp() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link AppConfigRsp}, which
     * must be used for all subsequent operations.
     */
    public static AppConfigRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AppConfigRsp(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link AppConfigRsp}, which
     * must be used for all subsequent operations.
     */
    public static AppConfigRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new AppConfigRsp().mergeFrom(input);
    }

    public AppConfigRsp clear() {
      shouldShow = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // false is the default and is never written. A reader that finds no field 1 keeps the false
      // set by clear().
      if (this.shouldShow) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.shouldShow);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.shouldShow) {
        output.writeBool(1, this.shouldShow);
      }
      super.writeTo(output);
    }

    @Override
    public AppConfigRsp mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        switch (tag) {
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 << 3 | wire type 0 (varint).
          case 8: {
              this.shouldShow = input.readBool();
            break;
          }
        }
      }
      return this;
    }

  }
}
