/*
 * Defines protobuf-nano messages for reporting check-in events. A request holds a repeated list of
 * event records. The response has no fields of its own. Each event record carries a type, a
 * data-type tag, an opaque byte payload and a timestamp. A separate location record has twenty
 * fields. Each class follows one cycle: clear() sets defaults, computeSerializedSize() and
 * writeTo() emit only fields that differ from those defaults, in field-number order, and
 * mergeFrom() reads tags until end of input. Unrecognised tags are kept as unknown fields and
 * written back after the known ones. The message code never reads the integer constants; type and
 * dataType are written and parsed as plain numbers.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface WwAttendanceEvent {
  /**
   * Event-type codes form the contiguous range 1 to 4; interface fields are implicitly public,
   * static and final.
   */
  public static final int CET_GET_CHECKIN_RULE  = 1;
  public static final int CET_NOT_MATCH_RULE  = 2;
  public static final int CET_LOCATION_ERROR  = 3;
  public static final int CET_CHECKIN_OPERATE = 4;

  /**
   * Only one data-type code is declared, with value 1.
   */
  public static final int CEDT_LOCATION_INFO  = 1;

  /**
   * Request message whose single field, number 1, is a repeated list of CheckinEventInfo records.
   */
  public static final class AddCheckinEventReq extends
      ExtendableMessageNano<AddCheckinEventReq> {

    /**
     * Cached zero-length array shared by every caller; volatile so the double-checked locking
     * below publishes the fully built array to other threads.
     */
    private static volatile AddCheckinEventReq[] _emptyArray;
    /**
     * Double-checked locking under the library-wide lock: the unsynchronised read skips the lock
     * once the array exists, and the second check stops two racing threads from each creating one.
     */
    public static AddCheckinEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddCheckinEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Never null after clear(); null elements inside the array are skipped when sizing and
     * writing, so they vanish on the wire.
     */
    public CheckinEventInfo[] datas;

    public AddCheckinEventReq() {
      clear();
    }

    /**
     * Parses a whole byte array into a fresh request; malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static AddCheckinEventReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddCheckinEventReq(), data);
    }

    public AddCheckinEventReq clear() {
      // Uses the shared empty array rather than null, so the length checks in sizing and writing
      // see zero elements.
      datas = CheckinEventInfo.emptyArray();
      unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // The base class adds the bytes of any stored unknown fields.
      int size = super.computeSerializedSize();
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          CheckinEventInfo element = datas[i];
          if (element != null) {
            // Each non-null element adds its tag byte, a varint length prefix and the element's
            // own encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          CheckinEventInfo element = datas[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields go after the known ones, so a parsed message re-serialises with its
      // unrecognised data intact.
      super.writeTo(output);
    }

    public static AddCheckinEventReq parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddCheckinEventReq().mergeFrom(input);
    }

    @Override
    public AddCheckinEventReq mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Any other tag is kept as raw unknown data; a false result, given for an end-group
            // tag, stops parsing here.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 shifted left three bits, plus wire type 2 for length-delimited data.
          case 10: {
            // Counts how many consecutive tag-10 records lie ahead, starting with the one just
            // read, then rewinds the input to that point.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept, so merging appends. For example, 2 held elements plus 3
            // incoming records give a new array of length 5.
            int i = datas == null ? 0 : datas.length;
            CheckinEventInfo[] newArray = new CheckinEventInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            // The count guarantees that each tag read between elements is another 10, so it can be
            // consumed without checking.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CheckinEventInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CheckinEventInfo();
            input.readMessage(newArray[i]);
            datas = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Response with no declared fields; anything received is kept only as unknown data.
   */
  public static final class AddCheckinEventRsp extends
      ExtendableMessageNano<AddCheckinEventRsp> {

    private static volatile AddCheckinEventRsp[] _emptyArray;
    public static AddCheckinEventRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddCheckinEventRsp[0];
          }
        }
      }
      return _emptyArray;
    }


    public AddCheckinEventRsp() {
      clear();
    }

    public static AddCheckinEventRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddCheckinEventRsp(), data);
    }

    /**
     * With no fields to reset, clearing drops only the unknown data and the cached size.
     */
    public AddCheckinEventRsp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static AddCheckinEventRsp parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddCheckinEventRsp().mergeFrom(input);
    }

    @Override
    public AddCheckinEventRsp mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Every non-zero tag goes to unknown-field storage, so the whole body is preserved for
      // re-serialisation.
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
  }

  /**
   * One check-in event: field 1 type, field 2 dataType, field 3 opaque payload bytes, field 4
   * timestamp.
   */
  public static final class CheckinEventInfo extends
      ExtendableMessageNano<CheckinEventInfo> {

    private static volatile CheckinEventInfo[] _emptyArray;
    public static CheckinEventInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckinEventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;
    public int dataType;
    public byte[] data;
    public long timestamp;

    public CheckinEventInfo() {
      clear();
    }

    public static CheckinEventInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CheckinEventInfo(), data);
    }

    public CheckinEventInfo clear() {
      type = 0;
      dataType = 0;
      // The default payload is the shared empty byte array. Sizing and writing compare with
      // Arrays.equals, so any zero-length array counts as unset.
      data = WireFormatNano.EMPTY_BYTES;
      timestamp = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero-valued numbers are omitted from the output. For example, type 3 costs two bytes: tag
      // byte 8 and varint 3.
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
      }
      if (dataType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, dataType);
      }
      // The payload is written only when it holds at least one byte.
      if (!java.util.Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, data);
      }
      if (timestamp != 0L) {
        // The timestamp is encoded as an unsigned varint.
        size += CodedOutputByteBufferNano.computeUInt64Size(4, timestamp);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (type != 0) {
        output.writeUInt32(1, type);
      }
      if (dataType != 0) {
        output.writeUInt32(2, dataType);
      }
      if (!java.util.Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, data);
      }
      if (timestamp != 0L) {
        output.writeUInt64(4, timestamp);
      }
      super.writeTo(output);
    }

    public static CheckinEventInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CheckinEventInfo().mergeFrom(input);
    }

    @Override
    public CheckinEventInfo mergeFrom(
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
          // Tags 8, 16, 26 and 32 are fields 1 to 4. Fields 1, 2 and 4 use varint wire type 0, and
          // field 3 uses length-delimited wire type 2.
          case 8: {
            type = input.readUInt32();
            break;
          }
          case 16: {
            dataType = input.readUInt32();
            break;
          }
          case 26: {
            // Each occurrence replaces the payload rather than appending to it, so the last
            // occurrence of field 3 wins.
            data = input.readBytes();
            break;
          }
          case 32: {
            timestamp = input.readUInt64();
            break;
          }
        }
      }
    }
  }

  /**
   * Location reading with twenty fields. Fields 1 to 18 are numbered contiguously, and the two
   * booleans sit at 100 and 101.
   */
  public static final class AttendanceLocationData extends
      ExtendableMessageNano<AttendanceLocationData> {

    private static volatile AttendanceLocationData[] _emptyArray;
    public static AttendanceLocationData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttendanceLocationData[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The coordinate and motion fields are signed int64 varints, so any negative value costs ten
     * bytes after its tag.
     */
    public long latitude;
    public long longitude;
    public long altitude;
    public long horizontalAccuracy;
    public long verticalAccuracy;
    public long course;
    public long courseAccuracy;
    public long speed;
    public long speedAccuracy;
    public long timestamp;
    public byte[] floorLevel;
    public int isSimulatedBySoftware;
    public int isProducedByAccessory;
    public int desiredAccuracy;
    public byte[] provider;
    public int fakeReason;
    public byte[] fakeApp;
    public byte[] locationErrorInfo;
    public boolean isProducedBySystem;
    public boolean isAutoCheckin;

    public AttendanceLocationData() {
      clear();
    }

    public static AttendanceLocationData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AttendanceLocationData(), data);
    }

    public AttendanceLocationData clear() {
      latitude = 0L;
      longitude = 0L;
      altitude = 0L;
      horizontalAccuracy = 0L;
      verticalAccuracy = 0L;
      course = 0L;
      // The default here is -1, not 0, so the writer omits -1 while an explicit 0 is sent.
      courseAccuracy = -1L;
      speed = 0L;
      speedAccuracy = 0L;
      timestamp = 0L;
      floorLevel = WireFormatNano.EMPTY_BYTES;
      // These two int32 fields also default to -1. The matching checks in sizing and writing mean
      // an absent field parses back as -1 through clear().
      isSimulatedBySoftware = -1;
      isProducedByAccessory = -1;
      // The remaining scalar defaults are zero or false, and the byte fields start as the shared
      // empty array.
      desiredAccuracy = 0;
      provider = WireFormatNano.EMPTY_BYTES;
      fakeReason = 0;
      fakeApp = WireFormatNano.EMPTY_BYTES;
      locationErrorInfo = WireFormatNano.EMPTY_BYTES;
      isProducedBySystem = false;
      isAutoCheckin = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (latitude != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, latitude);
      }
      if (longitude != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, longitude);
      }
      if (altitude != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, altitude);
      }
      if (horizontalAccuracy != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, horizontalAccuracy);
      }
      if (verticalAccuracy != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, verticalAccuracy);
      }
      if (course != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, course);
      }
      // This comparison must stay in step with the -1 set in clear(); otherwise -1 would be sent,
      // or 0 dropped.
      if (courseAccuracy != -1L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, courseAccuracy);
      }
      if (speed != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, speed);
      }
      if (speedAccuracy != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, speedAccuracy);
      }
      if (timestamp != 0L) {
        // The timestamp alone among the numeric fields uses unsigned encoding, matching readUInt64
        // in mergeFrom.
        size += CodedOutputByteBufferNano.computeUInt64Size(10, timestamp);
      }
      if (!java.util.Arrays.equals(floorLevel, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(11, floorLevel);
      }
      // A value of -1 is left out, and any other value, including 0, is written.
      if (isSimulatedBySoftware != -1) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, isSimulatedBySoftware);
      }
      if (isProducedByAccessory != -1) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, isProducedByAccessory);
      }
      if (desiredAccuracy != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, desiredAccuracy);
      }
      if (!java.util.Arrays.equals(provider, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(15, provider);
      }
      if (fakeReason != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, fakeReason);
      }
      if (!java.util.Arrays.equals(fakeApp, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(17, fakeApp);
      }
      if (!java.util.Arrays.equals(locationErrorInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(18, locationErrorInfo);
      }
      // Field 100 needs a two-byte tag because 100 shifted left three bits is 800, above 127, so a
      // true flag costs three bytes.
      if (isProducedBySystem != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(100, isProducedBySystem);
      }
      if (isAutoCheckin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(101, isAutoCheckin);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (latitude != 0L) {
        output.writeInt64(1, latitude);
      }
      if (longitude != 0L) {
        output.writeInt64(2, longitude);
      }
      if (altitude != 0L) {
        output.writeInt64(3, altitude);
      }
      if (horizontalAccuracy != 0L) {
        output.writeInt64(4, horizontalAccuracy);
      }
      if (verticalAccuracy != 0L) {
        output.writeInt64(5, verticalAccuracy);
      }
      if (course != 0L) {
        output.writeInt64(6, course);
      }
      if (courseAccuracy != -1L) {
        output.writeInt64(7, courseAccuracy);
      }
      if (speed != 0L) {
        output.writeInt64(8, speed);
      }
      if (speedAccuracy != 0L) {
        output.writeInt64(9, speedAccuracy);
      }
      if (timestamp != 0L) {
        output.writeUInt64(10, timestamp);
      }
      if (!java.util.Arrays.equals(floorLevel, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, floorLevel);
      }
      if (isSimulatedBySoftware != -1) {
        output.writeInt32(12, isSimulatedBySoftware);
      }
      if (isProducedByAccessory != -1) {
        output.writeInt32(13, isProducedByAccessory);
      }
      if (desiredAccuracy != 0) {
        output.writeInt32(14, desiredAccuracy);
      }
      if (!java.util.Arrays.equals(provider, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(15, provider);
      }
      if (fakeReason != 0) {
        output.writeInt32(16, fakeReason);
      }
      if (!java.util.Arrays.equals(fakeApp, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(17, fakeApp);
      }
      if (!java.util.Arrays.equals(locationErrorInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(18, locationErrorInfo);
      }
      // The booleans are written only when true, because false is their default.
      if (isProducedBySystem != false) {
        output.writeBool(100, isProducedBySystem);
      }
      if (isAutoCheckin != false) {
        output.writeBool(101, isAutoCheckin);
      }
      super.writeTo(output);
    }

    public static AttendanceLocationData parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AttendanceLocationData().mergeFrom(input);
    }

    @Override
    public AttendanceLocationData mergeFrom(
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
          // Tags 8 to 80 are fields 1 to 10 with varint wire type 0, each being the field number
          // times eight.
          case 8: {
            latitude = input.readInt64();
            break;
          }
          case 16: {
            longitude = input.readInt64();
            break;
          }
          case 24: {
            altitude = input.readInt64();
            break;
          }
          case 32: {
            horizontalAccuracy = input.readInt64();
            break;
          }
          case 40: {
            verticalAccuracy = input.readInt64();
            break;
          }
          case 48: {
            course = input.readInt64();
            break;
          }
          case 56: {
            courseAccuracy = input.readInt64();
            break;
          }
          case 64: {
            speed = input.readInt64();
            break;
          }
          case 72: {
            speedAccuracy = input.readInt64();
            break;
          }
          case 80: {
            timestamp = input.readUInt64();
            break;
          }
          // Tag 90 is field 11, length-delimited: 11 times 8 plus 2.
          case 90: {
            floorLevel = input.readBytes();
            break;
          }
          case 96: {
            isSimulatedBySoftware = input.readInt32();
            break;
          }
          case 104: {
            isProducedByAccessory = input.readInt32();
            break;
          }
          case 112: {
            desiredAccuracy = input.readInt32();
            break;
          }
          case 122: {
            provider = input.readBytes();
            break;
          }
          // Tag 128 is field 16 as a varint. Like every tag from here on, it exceeds 127 and takes
          // two bytes on the wire.
          case 128: {
            fakeReason = input.readInt32();
            break;
          }
          // Tags 138 and 146 are length-delimited fields 17 and 18.
          case 138: {
            fakeApp = input.readBytes();
            break;
          }
          case 146: {
            locationErrorInfo = input.readBytes();
            break;
          }
          // Tags 800 and 808 are the boolean fields 100 and 101 with varint wire type.
          case 800: {
            isProducedBySystem = input.readBool();
            break;
          }
          case 808: {
            isAutoCheckin = input.readBool();
            break;
          }
        }
      }
    }
  }
}
