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
 * Each nested class is a protobuf nano message. A field holding its default value (0, an empty
 * byte array or null) is never written, so a reader cannot tell an explicit default from an absent
 * field.
 */
public interface VoipConference {

  /**
   * Message with a single uint64 field, meetingId, at field number 1.
   */
  final class MeetingProfile extends ExtendableMessageNano<MeetingProfile> {

    public long meetingId;

    public MeetingProfile() {
      // Defaults are set only in clear(), so the constructor and a reset cannot drift apart.
      clear();
    }

    private static volatile MeetingProfile[] _emptyArray;
    /**
     * Shared zero-length array, built once. The volatile field and the second null check under the
     * lock make concurrent first callers all get the same instance.
     */
    public static MeetingProfile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingProfile[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingProfile clear() {
      meetingId = 0;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it instead
      // of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // The conditions here must match writeTo exactly. If they differ, a length prefix written by
      // an enclosing message would disagree with the bytes actually emitted.
      int size = super.computeSerializedSize();
      if (this.meetingId != 0) {
        // Worked example: meetingId 300 takes 1 tag byte plus 2 varint bytes (0xAC 0x02), 3 bytes
        // in all. A negative long as uint64 always takes 10 varint bytes.
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.meetingId != 0) {
        output.writeUInt64(1, this.meetingId);
      }
      // Unknown fields kept by mergeFrom are written after the known ones, so they survive a parse
      // and re-serialize round trip.
      super.writeTo(output);
    }

    @Override
    public MeetingProfile mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. 8 is field 1 varint, 10 is field 1
        // length-delimited, 16 is field 2 varint and 24 is field 3 varint. Tag 0 means the input
        // is exhausted.
        switch (tag) {
          case 0:
            return this;
          // Listing default first does not matter, because Java takes it only when no case label
          // matches. storeUnknownField returns false on an end-group tag, and parsing of this
          // message stops there.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If field 1 occurs more than once, the last value wins. Fields not present keep
            // whatever value this object already held.
            this.meetingId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static MeetingProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws on malformed bytes. The data is parsed into a fresh instance, never merged into an
      // existing one.
      return MessageNano.mergeFrom(new MeetingProfile(), data);
    }

    public static MeetingProfile parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until the input ends or an end-group tag is met, so the caller controls where this
      // message stops.
      return new MeetingProfile().mergeFrom(input);
    }
  }

  /**
   * Carries an opaque byte buffer (field 1), an int32 (field 2) and a uint64 inviteVid (field 3).
   */
  public final class ShowMisscallMeetingAppointMessage extends ExtendableMessageNano<ShowMisscallMeetingAppointMessage> {

    public byte[] meetingAppointBuffer;

    public int meetingappoingtype;

    public long inviteVid;

    public ShowMisscallMeetingAppointMessage() {
      clear();
    }

    private static volatile ShowMisscallMeetingAppointMessage[] _emptyArray;
    public static ShowMisscallMeetingAppointMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShowMisscallMeetingAppointMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public ShowMisscallMeetingAppointMessage clear() {
      meetingAppointBuffer = WireFormatNano.EMPTY_BYTES;
      meetingappoingtype = 0;
      inviteVid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Arrays.equals compares content, so any zero-length array is skipped, not only the
      // EMPTY_BYTES instance.
      if (!Arrays.equals(this.meetingAppointBuffer, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.meetingAppointBuffer);
      }
      if (this.meetingappoingtype != 0) {
        // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes with its
        // tag.
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.meetingappoingtype);
      }
      if (this.inviteVid != 0L) {
        // Same zero-means-absent rule as the other fields. An inviteVid of 0 is indistinguishable
        // from one never set.
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.inviteVid);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(this.meetingAppointBuffer, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.meetingAppointBuffer);
      }
      if (this.meetingappoingtype != 0) {
        output.writeInt32(2, this.meetingappoingtype);
      }
      if (this.inviteVid != 0L) {
        output.writeUInt64(3, this.inviteVid);
      }
      super.writeTo(output);
    }

    @Override
    public ShowMisscallMeetingAppointMessage mergeFrom(
            CodedInputByteBufferNano input)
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
            // readBytes replaces the array rather than appending, so a later occurrence of field 1
            // discards the earlier bytes.
            this.meetingAppointBuffer = input.readBytes();
            break;
          }
          case 16: {
            this.meetingappoingtype = input.readInt32();
            break;
          }
          case 24: {
            this.inviteVid = input.readUInt64();
            break;
          }
        }
      }
    }

    public static ShowMisscallMeetingAppointMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowMisscallMeetingAppointMessage(), data);
    }

    public static ShowMisscallMeetingAppointMessage parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ShowMisscallMeetingAppointMessage().mergeFrom(input);
    }
  }

  /**
   * Same layout as ShowMisscallMeetingAppointMessage without inviteVid. Field numbers 1 and 2
   * match, so bytes of either type parse as the other. Field 3 lands among the unknown fields
   * here.
   */
  public final class ShowMeetingAppointMessage extends ExtendableMessageNano<ShowMeetingAppointMessage> {

    public byte[] meetingAppointBuffer;

    public int meetingappoingtype;

    public ShowMeetingAppointMessage() {
      clear();
    }

    private static volatile ShowMeetingAppointMessage[] _emptyArray;
    public static ShowMeetingAppointMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShowMeetingAppointMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public ShowMeetingAppointMessage clear() {
      meetingAppointBuffer = WireFormatNano.EMPTY_BYTES;
      meetingappoingtype = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.meetingAppointBuffer, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.meetingAppointBuffer);
      }
      if (this.meetingappoingtype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.meetingappoingtype);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(this.meetingAppointBuffer, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.meetingAppointBuffer);
      }
      if (this.meetingappoingtype != 0) {
        output.writeInt32(2, this.meetingappoingtype);
      }
      super.writeTo(output);
    }

    @Override
    public ShowMeetingAppointMessage mergeFrom(
            CodedInputByteBufferNano input)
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
            this.meetingAppointBuffer = input.readBytes();
            break;
          }
          case 16: {
            this.meetingappoingtype = input.readInt32();
            break;
          }
        }
      }
    }

    public static ShowMeetingAppointMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowMeetingAppointMessage(), data);
    }

    public static ShowMeetingAppointMessage parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ShowMeetingAppointMessage().mergeFrom(input);
    }
  }

  /**
   * Response wrapping one MeetingAppoint at field 1. A null appoint writes nothing, so an empty
   * response serializes to zero bytes.
   */
  public final class UpdateMeetingAttachRsp extends ExtendableMessageNano<UpdateMeetingAttachRsp> {

    public MeetingAppoint appoint;

    public UpdateMeetingAttachRsp() {
      clear();
    }

    private static volatile UpdateMeetingAttachRsp[] _emptyArray;
    public static UpdateMeetingAttachRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMeetingAttachRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateMeetingAttachRsp clear() {
      appoint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appoint != null) {
        // The nested message is written length-delimited, so its size counts its own bytes plus
        // the tag and a length prefix.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.appoint);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.appoint != null) {
        output.writeMessage(1, this.appoint);
      }
      super.writeTo(output);
    }

    @Override
    public UpdateMeetingAttachRsp mergeFrom(
            CodedInputByteBufferNano input)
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
            // An existing appoint is reused, so repeated occurrences of field 1, or calling
            // mergeFrom on an object that already has one, merge into it field by field instead of
            // replacing it.
            if (this.appoint == null) {
              this.appoint = new MeetingAppoint();
            }
            input.readMessage(this.appoint);
            break;
          }
        }
      }
    }

    public static UpdateMeetingAttachRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateMeetingAttachRsp(), data);
    }

    public static UpdateMeetingAttachRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateMeetingAttachRsp().mergeFrom(input);
    }
  }

  /**
   * Request carrying a MeetingAppoint (field 1) and an int32 type (field 2). A type of 0 is never
   * sent, so the receiver sees 0 whether or not it was set.
   */
  public final class UpdateMeetingAttachReq extends ExtendableMessageNano<UpdateMeetingAttachReq> {

    public MeetingAppoint appoint;

    public int type;

    public UpdateMeetingAttachReq() {
      clear();
    }

    private static volatile UpdateMeetingAttachReq[] _emptyArray;
    public static UpdateMeetingAttachReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMeetingAttachReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateMeetingAttachReq clear() {
      appoint = null;
      type = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.appoint);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.appoint != null) {
        output.writeMessage(1, this.appoint);
      }
      if (this.type != 0) {
        output.writeInt32(2, this.type);
      }
      super.writeTo(output);
    }

    @Override
    public UpdateMeetingAttachReq mergeFrom(
            CodedInputByteBufferNano input)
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
            if (this.appoint == null) {
              this.appoint = new MeetingAppoint();
            }
            input.readMessage(this.appoint);
            break;
          }
          case 16: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static UpdateMeetingAttachReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateMeetingAttachReq(), data);
    }

    public static UpdateMeetingAttachReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateMeetingAttachReq().mergeFrom(input);
    }
  }

  /**
   * Response carrying one opaque byte buffer at field 1.
   */
  public final class CreateVoipMeetingRsp extends ExtendableMessageNano<CreateVoipMeetingRsp> {

    public byte[] voipBuffer;

    public CreateVoipMeetingRsp() {
      clear();
    }

    private static volatile CreateVoipMeetingRsp[] _emptyArray;
    public static CreateVoipMeetingRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateVoipMeetingRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateVoipMeetingRsp clear() {
      voipBuffer = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An empty voipBuffer is omitted, so a response with an empty buffer and one without the
      // field serialize identically.
      if (!Arrays.equals(this.voipBuffer, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.voipBuffer);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(this.voipBuffer, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.voipBuffer);
      }
      super.writeTo(output);
    }

    @Override
    public CreateVoipMeetingRsp mergeFrom(
            CodedInputByteBufferNano input)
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
            this.voipBuffer = input.readBytes();
            break;
          }
        }
      }
    }

    public static CreateVoipMeetingRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateVoipMeetingRsp(), data);
    }

    public static CreateVoipMeetingRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateVoipMeetingRsp().mergeFrom(input);
    }
  }

  /**
   * Request with one uint64 meetingId at field 1. A meetingId of 0 produces an empty message.
   */
  public final class CreateVoipMeetingReq extends ExtendableMessageNano<CreateVoipMeetingReq> {

    public long meetingId;

    public CreateVoipMeetingReq() {
      clear();
    }

    private static volatile CreateVoipMeetingReq[] _emptyArray;
    public static CreateVoipMeetingReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateVoipMeetingReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateVoipMeetingReq clear() {
      meetingId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The long is compared with the int literal 0 after widening, so any nonzero value,
      // including a negative one, is written.
      if (this.meetingId != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.meetingId != 0) {
        output.writeUInt64(1, this.meetingId);
      }
      super.writeTo(output);
    }

    @Override
    public CreateVoipMeetingReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 8: {
            this.meetingId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static CreateVoipMeetingReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateVoipMeetingReq(), data);
    }

    public static CreateVoipMeetingReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateVoipMeetingReq().mergeFrom(input);
    }
  }

  /**
   * Same wire layout as UpdateMeetingAttachRsp: one MeetingAppoint at field 1.
   */
  public final class GetMeetingInfoByIdRsp extends ExtendableMessageNano<GetMeetingInfoByIdRsp> {

    public MeetingAppoint appoint;

    public GetMeetingInfoByIdRsp() {
      clear();
    }

    private static volatile GetMeetingInfoByIdRsp[] _emptyArray;
    public static GetMeetingInfoByIdRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingInfoByIdRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetMeetingInfoByIdRsp clear() {
      appoint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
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
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.appoint != null) {
        output.writeMessage(1, this.appoint);
      }
      super.writeTo(output);
    }

    @Override
    public GetMeetingInfoByIdRsp mergeFrom(
            CodedInputByteBufferNano input)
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
            // Merges into any appoint already present rather than replacing it, as in the other
            // appoint-bearing messages.
            if (this.appoint == null) {
              this.appoint = new MeetingAppoint();
            }
            input.readMessage(this.appoint);
            break;
          }
        }
      }
    }

    public static GetMeetingInfoByIdRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingInfoByIdRsp(), data);
    }

    public static GetMeetingInfoByIdRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeetingInfoByIdRsp().mergeFrom(input);
    }
  }

  /**
   * Same wire layout as CreateVoipMeetingReq and MeetingProfile: one uint64 at field 1, so their
   * bytes are interchangeable.
   */
  public final class GetMeetingInfoByIdReq extends ExtendableMessageNano<GetMeetingInfoByIdReq> {

    public long meetingId;

    public GetMeetingInfoByIdReq() {
      clear();
    }

    private static volatile GetMeetingInfoByIdReq[] _emptyArray;
    public static GetMeetingInfoByIdReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingInfoByIdReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetMeetingInfoByIdReq clear() {
      meetingId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meetingId != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.meetingId != 0) {
        output.writeUInt64(1, this.meetingId);
      }
      super.writeTo(output);
    }

    @Override
    public GetMeetingInfoByIdReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 8: {
            this.meetingId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetMeetingInfoByIdReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingInfoByIdReq(), data);
    }

    public static GetMeetingInfoByIdReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeetingInfoByIdReq().mergeFrom(input);
    }
  }
}
