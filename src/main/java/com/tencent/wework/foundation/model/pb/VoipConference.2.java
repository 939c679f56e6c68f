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
 * Container for the nano protobuf message classes used by the conference calls. Each nested class
 * is one message with its own encode and decode logic.
 */
public interface VoipConference {
  /**
   * Field numbers do not follow declaration order here: bindCorpid is field 1 and corpappid is
   * field 2. The wire format depends only on the numbers, so swapping them breaks compatibility
   * with the other side.
   */
  final class DecodeOpenMeetingIdReq extends ExtendableMessageNano<DecodeOpenMeetingIdReq> {
    /**
     * Holds one shared zero-length array, so callers needing an empty array of this type do not
     * allocate a new one each time.
     */
    private static volatile DecodeOpenMeetingIdReq[] _emptyArray;
    
    public long corpappid;
    
    public long bindCorpid;
    
    public String openMeetingid;
    
    /**
     * Uses double-checked locking. The field is volatile so that a thread skipping the lock still
     * sees the fully published array.
     */
    public static DecodeOpenMeetingIdReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DecodeOpenMeetingIdReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public DecodeOpenMeetingIdReq() {
      clear();
    }
    
    /**
     * Resets every field to its protobuf default and drops any unknown fields. A cachedSize of -1
     * marks the serialized size as not yet computed. Returns this so calls can be chained.
     */
    public DecodeOpenMeetingIdReq clear() {
      corpappid = 0L;
      bindCorpid = 0L;
      openMeetingid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A zero value is the default and is not written, so a zero sent by the caller and an absent
      // field decode the same way.
      if (bindCorpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, bindCorpid);
      }
      if (corpappid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpappid);
      }
      // equals is called on the field itself, so openMeetingid must never be null. A null here
      // throws NullPointerException during sizing and writing.
      if (!openMeetingid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, openMeetingid);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in field-number order, so bindCorpid goes out before corpappid.
      if (bindCorpid != 0L) {
        output.writeUInt64(1, bindCorpid);
      }
      if (corpappid != 0L) {
        output.writeUInt64(2, corpappid);
      }
      if (!openMeetingid.equals("")) {
        output.writeString(3, openMeetingid);
      }
      // Unknown fields kept from an earlier parse are written after the known ones.
      super.writeTo(output);
    }
    
    @Override
    public DecodeOpenMeetingIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3, ORed with the wire type. 8 is field 1 as a
        // varint, 16 is field 2 as a varint, and 26 = (3 << 3) | 2 is field 3 as length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the message.
          case 0:
            return this;
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message. Any
            // other unrecognised field is kept, not dropped.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // uint64 is held in a signed long, so values above Long.MAX_VALUE read back as
            // negative numbers. They are still nonzero and are written again unchanged.
            bindCorpid = input.readUInt64();
            break;
          }
          case 16: {
            corpappid = input.readUInt64();
            break;
          }
          case 26: {
            // A repeated occurrence of a scalar field simply overwrites the earlier value, so the
            // last one wins.
            openMeetingid = input.readString();
            break;
          }
        }
      }
    }
    
    /**
     * The whole array must hold exactly one message. Read failures surface as
     * InvalidProtocolBufferNanoException.
     */
    public static DecodeOpenMeetingIdReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DecodeOpenMeetingIdReq(), data);
    }
    
    /**
     * Reads until the stream ends or an end-group tag appears. Embedded use needs the caller to
     * limit the input first.
     */
    public static DecodeOpenMeetingIdReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DecodeOpenMeetingIdReq().mergeFrom(input);
    }
  }
  
  /**
   * Field numbers here match declaration order: meetingid 1, groupid 2, roomid 3.
   */
  final class TmVoipMeetingOpImmStartReq extends ExtendableMessageNano<TmVoipMeetingOpImmStartReq> {
    private static volatile TmVoipMeetingOpImmStartReq[] _emptyArray;
    
    public long meetingid;
    
    public String groupid;
    
    public int roomid;
    
    public static TmVoipMeetingOpImmStartReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TmVoipMeetingOpImmStartReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public TmVoipMeetingOpImmStartReq() {
      clear();
    }
    
    public TmVoipMeetingOpImmStartReq clear() {
      meetingid = 0L;
      groupid = "";
      roomid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (meetingid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, meetingid);
      }
      if (!groupid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, groupid);
      }
      // roomid is int32, so a negative value is sign-extended and takes 10 varint bytes plus the
      // tag.
      if (roomid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, roomid);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (meetingid != 0L) {
        output.writeUInt64(1, meetingid);
      }
      if (!groupid.equals("")) {
        output.writeString(2, groupid);
      }
      if (roomid != 0) {
        output.writeInt32(3, roomid);
      }
      super.writeTo(output);
    }
    
    @Override
    public TmVoipMeetingOpImmStartReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            meetingid = input.readUInt64();
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 as length-delimited.
          case 18: {
            groupid = input.readString();
            break;
          }
          // 24 = (3 << 3) | 0, which is field 3 as a varint.
          case 24: {
            roomid = input.readInt32();
            break;
          }
        }
      }
    }
    
    public static TmVoipMeetingOpImmStartReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TmVoipMeetingOpImmStartReq(), data);
    }
    
    public static TmVoipMeetingOpImmStartReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TmVoipMeetingOpImmStartReq().mergeFrom(input);
    }
  }
  
  /**
   * The nested message is null until set or parsed. Null means the field is absent and nothing is
   * written for it.
   */
  final class TmVoipMeetingOpImmStartResp extends ExtendableMessageNano<TmVoipMeetingOpImmStartResp> {
    private static volatile TmVoipMeetingOpImmStartResp[] _emptyArray;
    
    public MeetingAppoint meetingAppint;
    
    public static TmVoipMeetingOpImmStartResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TmVoipMeetingOpImmStartResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public TmVoipMeetingOpImmStartResp() {
      clear();
    }
    
    public TmVoipMeetingOpImmStartResp clear() {
      meetingAppint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (meetingAppint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, meetingAppint);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (meetingAppint != null) {
        output.writeMessage(1, meetingAppint);
      }
      super.writeTo(output);
    }
    
    @Override
    public TmVoipMeetingOpImmStartResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // An existing instance is reused, so a second occurrence of field 1 merges into the
            // first rather than replacing it.
            if (meetingAppint == null) {
              meetingAppint = new MeetingAppoint();
            }
            input.readMessage(meetingAppint);
            break;
          }
        }
      }
    }
    
    public static TmVoipMeetingOpImmStartResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TmVoipMeetingOpImmStartResp(), data);
    }
    
    public static TmVoipMeetingOpImmStartResp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TmVoipMeetingOpImmStartResp().mergeFrom(input);
    }
  }
  
  /**
   * Single string field. An empty code is never sent.
   */
  final class GetMeetingInfoByCodeReq extends ExtendableMessageNano<GetMeetingInfoByCodeReq> {
    private static volatile GetMeetingInfoByCodeReq[] _emptyArray;
    
    public String code;
    
    public static GetMeetingInfoByCodeReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingInfoByCodeReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GetMeetingInfoByCodeReq() {
      clear();
    }
    
    public GetMeetingInfoByCodeReq clear() {
      code = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!code.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, code);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!code.equals("")) {
        output.writeString(1, code);
      }
      super.writeTo(output);
    }
    
    @Override
    public GetMeetingInfoByCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            code = input.readString();
            break;
          }
        }
      }
    }
    
    public static GetMeetingInfoByCodeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingInfoByCodeReq(), data);
    }
    
    public static GetMeetingInfoByCodeReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeetingInfoByCodeReq().mergeFrom(input);
    }
  }
  
  /**
   * Same layout as TmVoipMeetingOpImmStartResp: one embedded MeetingAppoint at field 1.
   */
  final class GetMeetingInfoByCodeResp extends ExtendableMessageNano<GetMeetingInfoByCodeResp> {
    private static volatile GetMeetingInfoByCodeResp[] _emptyArray;
    
    public MeetingAppoint appoint;
    
    public static GetMeetingInfoByCodeResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingInfoByCodeResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GetMeetingInfoByCodeResp() {
      clear();
    }
    
    public GetMeetingInfoByCodeResp clear() {
      appoint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (appoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, appoint);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (appoint != null) {
        output.writeMessage(1, appoint);
      }
      super.writeTo(output);
    }
    
    @Override
    public GetMeetingInfoByCodeResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (appoint == null) {
              appoint = new MeetingAppoint();
            }
            input.readMessage(appoint);
            break;
          }
        }
      }
    }
    
    public static GetMeetingInfoByCodeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingInfoByCodeResp(), data);
    }
    
    public static GetMeetingInfoByCodeResp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeetingInfoByCodeResp().mergeFrom(input);
    }
  }
  
  final class PFShowMeetingAppointMessage extends ExtendableMessageNano<PFShowMeetingAppointMessage> {
    private static volatile PFShowMeetingAppointMessage[] _emptyArray;
    
    public MeetingAppoint meetingAppoint;
    
    /**
     * These three fields are raw bytes, not Strings, so no character decoding happens here.
     */
    public byte[] showTitle;
    
    public byte[] showMessage;
    
    public byte[] imagUrl;
    
    public static PFShowMeetingAppointMessage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PFShowMeetingAppointMessage[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PFShowMeetingAppointMessage() {
      clear();
    }
    
    public PFShowMeetingAppointMessage clear() {
      meetingAppoint = null;
      showTitle = WireFormatNano.EMPTY_BYTES;
      showMessage = WireFormatNano.EMPTY_BYTES;
      imagUrl = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (meetingAppoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, meetingAppoint);
      }
      // Arrays.equals compares contents, so any zero-length array counts as empty and is skipped.
      // A null array is not equal to EMPTY_BYTES and so is not skipped.
      if (!Arrays.equals(showTitle, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, showTitle);
      }
      if (!Arrays.equals(showMessage, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, showMessage);
      }
      if (!Arrays.equals(imagUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, imagUrl);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (meetingAppoint != null) {
        output.writeMessage(1, meetingAppoint);
      }
      if (!Arrays.equals(showTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, showTitle);
      }
      if (!Arrays.equals(showMessage, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, showMessage);
      }
      if (!Arrays.equals(imagUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, imagUrl);
      }
      super.writeTo(output);
    }
    
    @Override
    public PFShowMeetingAppointMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (meetingAppoint == null) {
              meetingAppoint = new MeetingAppoint();
            }
            input.readMessage(meetingAppoint);
            break;
          }
          case 18: {
            // readBytes replaces the array with a new one. It does not append to the old array.
            showTitle = input.readBytes();
            break;
          }
          case 26: {
            showMessage = input.readBytes();
            break;
          }
          // 34 = (4 << 3) | 2, which is field 4 as length-delimited.
          case 34: {
            imagUrl = input.readBytes();
            break;
          }
        }
      }
    }
    
    public static PFShowMeetingAppointMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PFShowMeetingAppointMessage(), data);
    }
    
    public static PFShowMeetingAppointMessage parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PFShowMeetingAppointMessage().mergeFrom(input);
    }
  }
  
  /**
   * type is int32 while the three ids are uint64. A negative type costs 10 varint bytes.
   */
  final class MeetingPersonalFormReSendCardReq extends ExtendableMessageNano<MeetingPersonalFormReSendCardReq> {
    private static volatile MeetingPersonalFormReSendCardReq[] _emptyArray;
    
    public int type;
    
    public long meetingId;
    
    public long roomid;
    
    public long id;
    
    public static MeetingPersonalFormReSendCardReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingPersonalFormReSendCardReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public MeetingPersonalFormReSendCardReq() {
      clear();
    }
    
    public MeetingPersonalFormReSendCardReq clear() {
      type = 0;
      meetingId = 0L;
      roomid = 0L;
      id = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (meetingId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, meetingId);
      }
      if (roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, roomid);
      }
      if (id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, id);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (meetingId != 0L) {
        output.writeUInt64(2, meetingId);
      }
      if (roomid != 0L) {
        output.writeUInt64(3, roomid);
      }
      if (id != 0L) {
        output.writeUInt64(4, id);
      }
      super.writeTo(output);
    }
    
    @Override
    public MeetingPersonalFormReSendCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            type = input.readInt32();
            break;
          }
          case 16: {
            meetingId = input.readUInt64();
            break;
          }
          case 24: {
            roomid = input.readUInt64();
            break;
          }
          case 32: {
            id = input.readUInt64();
            break;
          }
        }
      }
    }
    
    public static MeetingPersonalFormReSendCardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardReq(), data);
    }
    
    public static MeetingPersonalFormReSendCardReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MeetingPersonalFormReSendCardReq().mergeFrom(input);
    }
  }
  
  /**
   * Declares no fields, so only unknown fields are ever carried.
   */
  final class MeetingPersonalFormReSendCardResp extends ExtendableMessageNano<MeetingPersonalFormReSendCardResp> {
    private static volatile MeetingPersonalFormReSendCardResp[] _emptyArray;
    
    public static MeetingPersonalFormReSendCardResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingPersonalFormReSendCardResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public MeetingPersonalFormReSendCardResp() {
      clear();
    }
    
    public MeetingPersonalFormReSendCardResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Every tag except 0 is stored as unknown, and the inherited writeTo emits those fields again
     * unchanged.
     */
    @Override
    public MeetingPersonalFormReSendCardResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
    
    public static MeetingPersonalFormReSendCardResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardResp(), data);
    }
    
    public static MeetingPersonalFormReSendCardResp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MeetingPersonalFormReSendCardResp().mergeFrom(input);
    }
  }
  
}
