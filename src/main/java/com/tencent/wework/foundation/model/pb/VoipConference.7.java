package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

public interface VoipConference {
  final static class OperMemberMeetingAppointReq extends ExtendableMessageNano<OperMemberMeetingAppointReq> {

    private static volatile OperMemberMeetingAppointReq[] _emptyArray;
    public static OperMemberMeetingAppointReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check under the lock stops two threads from each publishing a different
        // array. The volatile field makes the published array visible to readers that skip the
        // lock.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OperMemberMeetingAppointReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long meetingId;

    public int type;

    public OperMemberMeetingAppointReq() {
      clear();
    }

    public OperMemberMeetingAppointReq clear() {
      meetingId = (long) 0;
      type = 0;
      // Dropping unknownFieldData means a cleared message no longer re-emits fields it could not
      // decode.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it after fields
      // change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is the default and is not written, so a sent 0 and an absent field parse identically.
      if (this.meetingId != (long) 0) {
        output.writeUInt64(
            1, this.meetingId);
      }
      // type is written as uint32, so a negative int goes out as its unsigned 32-bit pattern and
      // round-trips to the same int.
      if (this.type != 0) {
        output.writeUInt32(
            2, this.type);
      }
      // Unknown fields kept from parsing are written after the known fields, so re-serialising
      // preserves them.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meetingId != (long) 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            1, this.meetingId);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            2, this.type);
      }
      return size;
    }

    @Override
    public OperMemberMeetingAppointReq mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Any tag not matched below, including ones from newer schemas, is kept in
          // unknownFieldData. The method stops early only when storeUnknownField reports an
          // end-group tag. The position of default in the switch does not affect matching.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // uint64 is stored in a signed long, so ids at or above 2^63 read back as negative
            // values.
            this.meetingId = input.readUInt64();
            break;
          }
          case 16: {
            this.type = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes. Empty input yields a message
     * with every field at its default.
     */
    public static OperMemberMeetingAppointReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OperMemberMeetingAppointReq(), data);
    }

    public static OperMemberMeetingAppointReq parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until end of input or an end-group tag, so the stream must hold only this message or
      // be limited by the caller.
      return new OperMemberMeetingAppointReq().mergeFrom(input);
    }
  }
  final static class OperMemberMeetingAppointRsp extends ExtendableMessageNano<OperMemberMeetingAppointRsp> {

    private static volatile OperMemberMeetingAppointRsp[] _emptyArray;
    public static OperMemberMeetingAppointRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OperMemberMeetingAppointRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingAppoint appoint;

    public OperMemberMeetingAppointRsp() {
      clear();
    }

    public OperMemberMeetingAppointRsp clear() {
      appoint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.appoint != null) {
        // Written as a length-delimited submessage (tag 10), and only when set. A null appoint and
        // an absent field parse the same way.
        output.writeMessage(1, this.appoint);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.appoint);
      }
      return size;
    }

    @Override
    public OperMemberMeetingAppointRsp mergeFrom(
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
            // An existing appoint is merged into rather than replaced, so fields from a second
            // occurrence overlay the first.
            if (this.appoint == null) {
              this.appoint = new MeetingAppoint();
            }
            input.readMessage(this.appoint);
            break;
          }
        }
      }
    }

    public static OperMemberMeetingAppointRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OperMemberMeetingAppointRsp(), data);
    }

    public static OperMemberMeetingAppointRsp parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OperMemberMeetingAppointRsp().mergeFrom(input);
    }
  }
  final static class StartMeetingExtraInfo extends ExtendableMessageNano<StartMeetingExtraInfo> {

    private static volatile StartMeetingExtraInfo[] _emptyArray;
    public static StartMeetingExtraInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StartMeetingExtraInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int readreceipt;

    public StartMeetingExtraInfo() {
      clear();
    }

    public StartMeetingExtraInfo clear() {
      readreceipt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // readreceipt is int32. A negative value is sign-extended to a 10-byte varint, and
      // computeInt32Size counts it that way.
      if (this.readreceipt != 0) {
        output.writeInt32(
            1, this.readreceipt);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.readreceipt != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(
            1, this.readreceipt);
      }
      return size;
    }

    @Override
    public StartMeetingExtraInfo mergeFrom(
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
          case 8: {
            this.readreceipt = input.readInt32();
            break;
          }
        }
      }
    }

    public static StartMeetingExtraInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StartMeetingExtraInfo(), data);
    }

    public static StartMeetingExtraInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StartMeetingExtraInfo().mergeFrom(input);
    }
  }
  final static class StartMeetingAppointRsp extends ExtendableMessageNano<StartMeetingAppointRsp> {

    private static volatile StartMeetingAppointRsp[] _emptyArray;
    public static StartMeetingAppointRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StartMeetingAppointRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingAppoint appoint;

    public long[] versionSmallerVids;

    public StartMeetingAppointRsp() {
      clear();
    }

    public StartMeetingAppointRsp clear() {
      appoint = null;
      versionSmallerVids = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.appoint != null) {
        output.writeMessage(1, this.appoint);
      }
      // The null check covers callers that assign null directly. clear() itself always sets the
      // empty array.
      if (this.versionSmallerVids != null && this.versionSmallerVids.length > 0) {
        for (int i = 0; i < this.versionSmallerVids.length; i++) {
          output.writeUInt64(2, this.versionSmallerVids[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.appoint);
      }
      if (this.versionSmallerVids != null && this.versionSmallerVids.length > 0) {
        {
          int dataSize = 0;
          for (int i = 0; i < this.versionSmallerVids.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.versionSmallerVids[i]);
          }
          size += dataSize;
          // Each id carries a one-byte tag because tag 16 fits in one varint byte. Example: ids
          // {1, 300, 0} give 1+2+1 data bytes plus 3 tag bytes, 7 in total. This constant must
          // change if field 2 is renumbered above 15.
          size += 1 * this.versionSmallerVids.length;
        }
      }
      return size;
    }

    @Override
    public StartMeetingAppointRsp mergeFrom(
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
            if (this.appoint == null) {
              this.appoint = new MeetingAppoint();
            }
            input.readMessage(this.appoint);
            break;
          }
          case 16: {
            // The writer emits field 2 unpacked (one tag 16 per id), and
            // getRepeatedFieldArrayLength counts the run of consecutive tag-16 entries, including
            // the one just read, then rewinds. For three ids in a row it returns 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // Merging appends to whatever ids are already present instead of replacing them.
            // Parsing twice into one instance therefore accumulates duplicates.
            int i = this.versionSmallerVids == null ? 0 : this.versionSmallerVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.versionSmallerVids, 0, newArray, 0, i);
            }
            // Every element but the last is followed by another tag 16, which readTag consumes
            // here. The last value is read without touching the tag after it, so the outer loop
            // still sees that tag. Reading it here would drop the next field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.versionSmallerVids = newArray;
            break;
          }
          // Tag 18 is field 2 in packed form. It is accepted even though writeTo never produces
          // it, so either encoding from the peer decodes into the same array.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass only counts the varints inside the length limit so the array can be sized
            // exactly. rewindToPosition then replays the same bytes for the real read. An empty
            // packed run (length 0) adds nothing.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.versionSmallerVids == null ? 0 : this.versionSmallerVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.versionSmallerVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.versionSmallerVids = newArray;
            // The limit must be popped after the packed run is consumed. Otherwise later fields
            // would be cut off at the packed field's end.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static StartMeetingAppointRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StartMeetingAppointRsp(), data);
    }

    public static StartMeetingAppointRsp parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StartMeetingAppointRsp().mergeFrom(input);
    }
  }
  final static class UpdateMeetingInfoReq extends ExtendableMessageNano<UpdateMeetingInfoReq> {

    private static volatile UpdateMeetingInfoReq[] _emptyArray;
    public static UpdateMeetingInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMeetingInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingAppoint updateAppoint;

    public int type;

    // Defaults to true and is only written to the wire when false
    public boolean bupmembers;

    public UpdateMeetingInfoReq() {
      clear();
    }

    public UpdateMeetingInfoReq clear() {
      updateAppoint = null;
      type = 0;
      bupmembers = true;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.updateAppoint != null) {
        output.writeMessage(1, this.updateAppoint);
      }
      if (this.type != 0) {
        output.writeUInt32(
            1001, this.type);
      }
      // Only false is sent, so a receiver that sees no field 1002 must treat it as true.
      if (!this.bupmembers) {
        output.writeBool(1002, this.bupmembers);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.updateAppoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.updateAppoint);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            1001, this.type);
      }
      if (!this.bupmembers) {
        size += CodedOutputByteBufferNano.computeBoolSize(1002, this.bupmembers);
      }
      return size;
    }

    @Override
    public UpdateMeetingInfoReq mergeFrom(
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
            // A repeated field 1 merges into the same updateAppoint instance instead of replacing
            // it.
            if (this.updateAppoint == null) {
              this.updateAppoint = new MeetingAppoint();
            }
            input.readMessage(this.updateAppoint);
            break;
          }
          // 8008 is (1001 << 3) | 0, the varint tag of field 1001. It takes two bytes on the wire,
          // which computeUInt32Size accounts for.
          case 8008: {
            this.type = input.readUInt32();
            break;
          }
          // 8016 is (1002 << 3) | 0. An absent field leaves bupmembers at its cleared value of
          // true.
          case 8016: {
            this.bupmembers = input.readBool();
            break;
          }
        }
      }
    }

    public static UpdateMeetingInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateMeetingInfoReq(), data);
    }

    public static UpdateMeetingInfoReq parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateMeetingInfoReq().mergeFrom(input);
    }
  }
  final static class UpdateMeetingInfoRsp extends ExtendableMessageNano<UpdateMeetingInfoRsp> {

    private static volatile UpdateMeetingInfoRsp[] _emptyArray;
    public static UpdateMeetingInfoRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMeetingInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingAppoint updateAppint;

    public long[] versionSmallerVids;

    public UpdateMeetingInfoRsp() {
      clear();
    }

    public UpdateMeetingInfoRsp clear() {
      updateAppint = null;
      versionSmallerVids = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.updateAppint != null) {
        output.writeMessage(1, this.updateAppint);
      }
      if (this.versionSmallerVids != null && this.versionSmallerVids.length > 0) {
        for (int i = 0; i < this.versionSmallerVids.length; i++) {
          output.writeUInt64(2, this.versionSmallerVids[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.updateAppint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.updateAppint);
      }
      if (this.versionSmallerVids != null && this.versionSmallerVids.length > 0) {
        {
          int dataSize = 0;
          for (int i = 0; i < this.versionSmallerVids.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.versionSmallerVids[i]);
          }
          size += dataSize;
          // One tag byte per id, as tag 16 is a single varint byte.
          size += 1 * this.versionSmallerVids.length;
        }
      }
      return size;
    }

    @Override
    public UpdateMeetingInfoRsp mergeFrom(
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
            // A repeated field 1 merges into the existing updateAppint.
            if (this.updateAppint == null) {
              this.updateAppint = new MeetingAppoint();
            }
            input.readMessage(this.updateAppint);
            break;
          }
          case 16: {
            // Same unpacked decoding as in StartMeetingAppointRsp: count the run of tag 16, read
            // all but the last value with its following tag, then the last value alone.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.versionSmallerVids == null ? 0 : this.versionSmallerVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.versionSmallerVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.versionSmallerVids = newArray;
            break;
          }
          // Packed form of field 2; it is counted first, then rewound and read, and the limit is
          // popped at the end.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.versionSmallerVids == null ? 0 : this.versionSmallerVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.versionSmallerVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.versionSmallerVids = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static UpdateMeetingInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateMeetingInfoRsp(), data);
    }

    public static UpdateMeetingInfoRsp parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateMeetingInfoRsp().mergeFrom(input);
    }
  }
}
