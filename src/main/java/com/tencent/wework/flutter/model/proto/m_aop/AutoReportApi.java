/*
 * Defines the messages for event reporting: an event request carrying two path strings, a page
 * name, PNG image bytes and an event type; a config request with no fields; and a config response
 * with two switches. Each message clears to defaults in its constructor, sizes and writes only
 * non-default fields in field-number order, and parses by looping over tags until the input ends.
 * Unrecognized fields are kept during parsing and written back out after the known ones. parseFrom
 * always starts from a new cleared instance, while calling mergeFrom on an existing one overlays
 * only the fields present in the input.
 */
package com.tencent.wework.flutter.model.proto.m_aop;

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
 * 事件打点相关OP
 */
public interface  AutoReportApi {
  public static final class EventReq extends ExtendableMessageNano<EventReq> {

    /**
     * Shared zero-length array created once under the library's lock; the volatile read lets later
     * calls skip the lock.
     */
    private static volatile EventReq[] _emptyArray;
    public static EventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public String absolutePath;

    public String similarPath;

    public String eventOnPage;

    /**
     * Field 4; compared by content, so any zero-length array counts as unset, not only the shared
     * empty constant.
     */
    public byte[] pngBytes;

    /**
     * Field 5, written as a signed varint; a negative value takes the full 10 varint bytes plus a
     * tag byte.
     */
    public long eventType;

    public EventReq() {
      super();
      clear();
    }

    public EventReq clear() {
      absolutePath = "";
      similarPath = "";
      eventOnPage = "";
      // The shared empty constant is used rather than null, so sizing and writing can compare
      // against it without a null check.
      pngBytes = WireFormatNano.EMPTY_BYTES;
      eventType = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.absolutePath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.absolutePath);
      }
      if (!this.similarPath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.similarPath);
      }
      if (!this.eventOnPage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.eventOnPage);
      }
      // Arrays.equals compares contents; a 3-byte image adds 1 tag byte, 1 length byte and 3 data
      // bytes, 5 in all.
      if (!Arrays.equals(this.pngBytes, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.pngBytes);
      }
      if (this.eventType != 0L) {
        // For example eventType 300 needs a 2-byte varint plus a tag byte, 3 bytes in all.
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.eventType);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.absolutePath.equals("")) {
        output.writeString(1, this.absolutePath);
      }
      if (!this.similarPath.equals("")) {
        output.writeString(2, this.similarPath);
      }
      if (!this.eventOnPage.equals("")) {
        output.writeString(3, this.eventOnPage);
      }
      if (!Arrays.equals(this.pngBytes, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.pngBytes);
      }
      if (this.eventType != 0L) {
        output.writeInt64(5, this.eventType);
      }
      // Unknown fields follow the five known ones, matching the size counted by
      // super.computeSerializedSize.
      super.writeTo(output);
    }

    @Override
    public AutoReportApi.EventReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited (number*8+2); 40 is field 5
        // as a varint (5*8+0); 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false return, as for an end-group tag, stops reading and returns the message as
            // filled so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.absolutePath = input.readString();
            break;
          }
          case 18: {
            this.similarPath = input.readString();
            break;
          }
          case 26: {
            this.eventOnPage = input.readString();
            break;
          }
          case 34: {
            // Replaces any earlier image value instead of appending to it.
            this.pngBytes = input.readBytes();
            break;
          }
          case 40: {
            this.eventType = input.readInt64();
            break;
          }
        }
      }
    }

    public static AutoReportApi.EventReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AutoReportApi.EventReq().mergeFrom(input);
    }

    public static AutoReportApi.EventReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AutoReportApi.EventReq(),
          data);
    }
  }


  /**
   * Carries no fields of its own, so it relies on the inherited size and write logic, which count
   * and emit only unknown fields kept by mergeFrom.
   */
  public static final class AutoReportConfigReq extends ExtendableMessageNano<AutoReportConfigReq> {

    private static volatile AutoReportConfigReq[] _emptyArray;
    public static AutoReportConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AutoReportConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public AutoReportConfigReq() {
      super();
      clear();
    }

    public AutoReportConfigReq clear() {
      unknownFieldData = null;
      // Resetting to -1 forces the inherited size logic to recount after unknown fields are
      // dropped.
      cachedSize = -1;
      return this;
    }

    @Override
    public AutoReportApi.AutoReportConfigReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every nonzero tag goes to the unknown-field store, so fields from a newer sender
            // survive a read-then-write round trip.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AutoReportApi.AutoReportConfigReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AutoReportApi.AutoReportConfigReq().mergeFrom(input);
    }

    public static AutoReportApi.AutoReportConfigReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AutoReportApi.AutoReportConfigReq(),
          data);
    }
  }


  public static final class AutoReportConfigRsp extends ExtendableMessageNano<AutoReportConfigRsp> {

    private static volatile AutoReportConfigRsp[] _emptyArray;
    public static AutoReportConfigRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AutoReportConfigRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, encoded with tag 8 as a varint.
     */
    public boolean shouldOpenRecord;

    public boolean shouldOpenReport;

    public AutoReportConfigRsp() {
      super();
      clear();
    }

    public AutoReportConfigRsp clear() {
      shouldOpenRecord = false;
      shouldOpenReport = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.shouldOpenRecord != false) {
        // Each true switch adds 2 bytes, so a response with both switches on is 4 bytes plus any
        // unknown fields.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.shouldOpenRecord);
      }
      if (this.shouldOpenReport != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.shouldOpenReport);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.shouldOpenRecord != false) {
        output.writeBool(1, this.shouldOpenRecord);
      }
      if (this.shouldOpenReport != false) {
        output.writeBool(2, this.shouldOpenReport);
      }
      super.writeTo(output);
    }

    @Override
    public AutoReportApi.AutoReportConfigRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tag 8 is field 1 and tag 16 is field 2, both varints; readBool treats any nonzero varint
        // as true.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized fields are stored; a false return, as for an end-group tag, ends
            // parsing early.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.shouldOpenRecord = input.readBool();
            break;
          }
          case 16: {
            this.shouldOpenReport = input.readBool();
            break;
          }
        }
      }
    }

    public static AutoReportApi.AutoReportConfigRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AutoReportApi.AutoReportConfigRsp().mergeFrom(input);
    }

    public static AutoReportApi.AutoReportConfigRsp parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Byte-array parsing wraps read errors as InvalidProtocolBufferNanoException and starts from
      // a cleared instance, so both switches default to false when absent.
      return MessageNano.mergeFrom(new AutoReportApi.AutoReportConfigRsp(),
          data);
    }
  }
}
