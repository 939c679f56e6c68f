/*
 * Defines the conference and meeting wire messages as protobuf-nano classes, plus integer
 * constants grouped by name prefix. Each class writes its public fields with writeTo, predicts the
 * byte count with computeSerializedSize, and rebuilds itself with mergeFrom or the static
 * parseFrom helpers. clear() resets every field to its wire default and cachedSize to -1. Fields
 * still at that default are left off the wire, and tags a switch does not know are kept by
 * storeUnknownField and written back by the ExtendableMessageNano base. MeetingAppoint is embedded
 * in many requests and responses and itself nests MeetingMember, WxId, MeetingAttach and
 * MeetingSummary.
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
 * Constant fields and nested protocol message types used for voice/video conference data.
 */
public interface VoipConference {
  /**
   * First part of the EM_MA_SHOW_TYPE_ group; the rest of the group, with values 1 to 6, is
   * declared among the other constants further down. Values in that group are not unique: CREATE
   * and MISSCALL_TIMER are both 1, NOTIFY and MISSCALL_NOTIMER both 2, MISS_CALL and DELAY_CALL
   * both 3, QUIT and PRESIDENT_MISS_CALL both 4. Code comparing against them cannot tell those
   * pairs apart by value alone. Fields of an interface are implicitly public static final, so each
   * is a compile-time constant copied into the code that uses it.
   */
  int EM_MA_SHOW_TYPE_CREATE = 1;
  int EM_MA_SHOW_TYPE_ADD = 8;
  int EM_MA_SHOW_TYPE_ATTACH_ADD = 9;
  int EM_MA_SHOW_TYPE_ATTACH_DEL = 10;

  /**
   * Response carrying a uint64 meetingid as field 1 and a string txhymeetingcode as field 2. As a
   * member of an interface the class is implicitly public and static, so new
   * VoipConference.DecodeOpenMeetingIdRsp() needs no enclosing instance. mergeFrom fills an
   * existing object and returns it; the static parseFrom helpers start from a new one.
   */
  final class DecodeOpenMeetingIdRsp
      extends com.google.protobuf.nano.ExtendableMessageNano<DecodeOpenMeetingIdRsp> {
    /**
     * Single zero-length array shared by every caller of emptyArray(). It is volatile so that a
     * thread which sees a non-null reference also sees the finished array and not a partly
     * published one.
     */
    private static volatile DecodeOpenMeetingIdRsp[] _emptyArray;
    public static DecodeOpenMeetingIdRsp[] emptyArray() {
      // Double-checked locking: the outer test lets every call after the first skip the lock, and
      // the second test inside the lock stops two racing first callers from each creating an
      // array. Every message class in this document locks on the same InternalNano.LAZY_INIT_LOCK,
      // so their first calls also wait on one another.
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DecodeOpenMeetingIdRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Runs clear() so txhymeetingcode starts as "" rather than null; writeTo and
     * computeSerializedSize call equals on it and a null there would throw NullPointerException.
     */
    public DecodeOpenMeetingIdRsp() {
      clear();
    }

    public long meetingid;
    public String txhymeetingcode;

    /**
     * Puts every field back to its wire default (0 and "") and returns this so calls can be
     * chained. Call it before reusing an instance with mergeFrom, because mergeFrom only touches
     * fields present in the new bytes and would otherwise leave values from the previous parse in
     * place.
     */
    public DecodeOpenMeetingIdRsp clear() {
      meetingid = 0L;
      txhymeetingcode = "";
      // Drops unknown fields stored by an earlier mergeFrom, so the base writeTo does not write
      // them out again with new data.
      unknownFieldData = null;
      // -1 means no size has been computed yet; the base class then computes and stores the size
      // on the next request instead of reusing a stale number.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is the uint64 default and is omitted, so a receiver sees no difference between an
      // explicit 0 and an absent field: both read back as 0 after clear().
      if (meetingid != 0L) {
        output.writeUInt64(1, meetingid);
      }
      // Empty strings are skipped the same way. txhymeetingcode must be non-null when writing or
      // sizing, since equals is called on it directly.
      if (!txhymeetingcode.equals("")) {
        output.writeString(2, txhymeetingcode);
      }
      // The base class writes any stored unknown fields after the known ones, so data this class
      // does not model survives a parse followed by a write.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must test the same fields under the same conditions as writeTo, or the length prefix of an
      // enclosing message will not match the written bytes. Example: meetingid 300 needs 9 bits
      // and thus a 2-byte varint, so field 1 costs 1 + 2 = 3 bytes; txhymeetingcode "ab" costs tag
      // 1 + length 1 + 2 data bytes = 4; the total is 7 plus any unknown-field bytes counted by
      // super.
      int size = super.computeSerializedSize();
      if (meetingid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, meetingid);
      }
      if (!txhymeetingcode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, txhymeetingcode);
      }
      return size;
    }

    @Override
    public DecodeOpenMeetingIdRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the input, or the limit currently pushed by an enclosing
        // readMessage, is used up; case 0 then ends the loop. Every other tag is fieldNumber << 3
        // | wireType.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 8 = field 1 << 3 | wire type 0 (varint).
          case 8: {
            meetingid = input.readUInt64();
            break;
          }
          // 18 = field 2 << 3 | wire type 2 (length-delimited). If field 2 appears twice, the
          // later string overwrites the earlier one.
          case 18: {
            txhymeetingcode = input.readString();
            break;
          }
          // Any other tag, including a known field number sent with an unexpected wire type, is
          // skipped over and stored as unknown data. storeUnknownField returns false for an
          // end-group tag, and parsing then stops, returning the message as filled so far.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static DecodeOpenMeetingIdRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a new instance from the whole array. Bytes that end in the middle of a field or
      // hold a malformed varint surface as InvalidProtocolBufferNanoException; an empty array
      // yields an instance with every field at its default.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DecodeOpenMeetingIdRsp(), data);
    }

    public static DecodeOpenMeetingIdRsp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Reads from the current position until readTag returns 0. When this message is embedded in
      // another, the caller must have pushed a limit first, as readMessage does, or this consumes
      // the rest of the stream.
      return new DecodeOpenMeetingIdRsp().mergeFrom(input);
    }
  }

  /**
   * Request with four scalars: bindCorpid (field 1), corpappid (2) and meetingid (3), all uint64,
   * and isNewTxhy (4), a bool. writeTo emits them in that field order, and mergeFrom's tags 8, 16,
   * 24 and 32 are the same four fields with wire type 0.
   */
  final class EncodeOpenMeetingIdReq
      extends com.google.protobuf.nano.ExtendableMessageNano<EncodeOpenMeetingIdReq> {
    private static volatile EncodeOpenMeetingIdReq[] _emptyArray;
    public static EncodeOpenMeetingIdReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EncodeOpenMeetingIdReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public EncodeOpenMeetingIdReq() {
      clear();
    }

    public long bindCorpid;
    public long corpappid;
    public long meetingid;
    public boolean isNewTxhy;

    public EncodeOpenMeetingIdReq clear() {
      bindCorpid = 0L;
      corpappid = 0L;
      meetingid = 0L;
      isNewTxhy = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (bindCorpid != 0L) {
        output.writeUInt64(1, bindCorpid);
      }
      if (corpappid != 0L) {
        output.writeUInt64(2, corpappid);
      }
      if (meetingid != 0L) {
        output.writeUInt64(3, meetingid);
      }
      // false is the bool default and is omitted; true costs 2 bytes, one tag byte and one value
      // byte.
      if (isNewTxhy != false) {
        output.writeBool(4, isNewTxhy);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: bindCorpid 1, corpappid 1, meetingid 1 and isNewTxhy true each cost 2 bytes, 8 in
      // all. A freshly cleared instance sizes to 0 plus whatever unknown fields were stored.
      int size = super.computeSerializedSize();
      if (bindCorpid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, bindCorpid);
      }
      if (corpappid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(2, corpappid);
      }
      if (meetingid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(3, meetingid);
      }
      if (isNewTxhy != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, isNewTxhy);
      }
      return size;
    }

    @Override
    public EncodeOpenMeetingIdReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // readUInt64 returns the raw 64 bits in a signed Java long, so an id above
          // Long.MAX_VALUE shows up negative but writes back unchanged.
          case 8: {
            bindCorpid = input.readUInt64();
            break;
          }
          case 16: {
            corpappid = input.readUInt64();
            break;
          }
          case 24: {
            meetingid = input.readUInt64();
            break;
          }
          // readBool treats any non-zero varint as true, so a sender writing 2 still yields true
          // here.
          case 32: {
            isNewTxhy = input.readBool();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static EncodeOpenMeetingIdReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EncodeOpenMeetingIdReq(), data);
    }

    public static EncodeOpenMeetingIdReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new EncodeOpenMeetingIdReq().mergeFrom(input);
    }
  }

  /**
   * Response with one string, openMeetingid, as field 1; an empty string serializes to no bytes at
   * all.
   */
  final class EncodeOpenMeetingIdRsp
      extends com.google.protobuf.nano.ExtendableMessageNano<EncodeOpenMeetingIdRsp> {
    private static volatile EncodeOpenMeetingIdRsp[] _emptyArray;
    public static EncodeOpenMeetingIdRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EncodeOpenMeetingIdRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public EncodeOpenMeetingIdRsp() {
      clear();
    }

    public String openMeetingid;

    public EncodeOpenMeetingIdRsp clear() {
      openMeetingid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: openMeetingid "m1" is written as tag 10, length 2 and the two UTF-8 bytes, 4
      // bytes in all.
      if (!openMeetingid.equals("")) {
        output.writeString(1, openMeetingid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!openMeetingid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, openMeetingid);
      }
      return size;
    }

    @Override
    public EncodeOpenMeetingIdRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10 = field 1 << 3 | 2. readString decodes the length-prefixed bytes as UTF-8.
          case 10: {
            openMeetingid = input.readString();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static EncodeOpenMeetingIdRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EncodeOpenMeetingIdRsp(), data);
    }

    public static EncodeOpenMeetingIdRsp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new EncodeOpenMeetingIdRsp().mergeFrom(input);
    }
  }

  /**
   * Message with an int32 type (1), two strings callId (2) and corpId (3), a uint32 timestamp (4)
   * held in a Java int, and an optional nested VoipOtherCorpPopUI as info (5). It is the only
   * message in this document that embeds VoipOtherCorpPopUI.
   */
  final class VoipOtherCorpPVMergeMsg
      extends com.google.protobuf.nano.ExtendableMessageNano<VoipOtherCorpPVMergeMsg> {
    private static volatile VoipOtherCorpPVMergeMsg[] _emptyArray;
    public static VoipOtherCorpPVMergeMsg[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoipOtherCorpPVMergeMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public VoipOtherCorpPVMergeMsg() {
      clear();
    }

    public int type;
    public String callId;
    public String corpId;
    public int timestamp;
    /**
     * null means field 5 is absent; writeTo and computeSerializedSize both test for null before
     * touching it.
     */
    public VoipOtherCorpPopUI info;

    public VoipOtherCorpPVMergeMsg clear() {
      type = 0;
      callId = "";
      corpId = "";
      timestamp = 0;
      // Reset to null rather than to a new empty VoipOtherCorpPopUI, so field 5 disappears from
      // the output until a caller or mergeFrom supplies one.
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (type != 0) {
        // writeInt32 sign-extends negatives to 64 bits, so a negative type costs 10 value bytes
        // plus the tag, 11 in total; a small positive type costs 2.
        output.writeInt32(1, type);
      }
      if (!callId.equals("")) {
        output.writeString(2, callId);
      }
      if (!corpId.equals("")) {
        output.writeString(3, corpId);
      }
      if (timestamp != 0) {
        // timestamp is a Java int written as uint32, so a value with the top bit set, which Java
        // shows as negative, is encoded as the 5-byte varint of its unsigned value rather than as
        // a 10-byte negative.
        output.writeUInt32(4, timestamp);
      }
      if (this.info != null) {
        // Writes tag 42, the nested message's length as a varint, then its body. The length is the
        // nested message's cached size, filled in when the outer size was computed, so info must
        // not change between sizing and writing.
        output.writeMessage(5, this.info);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, type);
      }
      if (!callId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, callId);
      }
      if (!corpId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, corpId);
      }
      if (timestamp != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(4, timestamp);
      }
      if (this.info != null) {
        // computeMessageSize counts the tag, the varint length and the nested body; even a default
        // VoipOtherCorpPopUI costs 2 bytes here, tag 42 plus a length of 0.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.info);
      }
      return size;
    }

    @Override
    public VoipOtherCorpPVMergeMsg mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            type = input.readInt32();
            break;
          }
          case 18: {
            callId = input.readString();
            break;
          }
          case 26: {
            corpId = input.readString();
            break;
          }
          case 32: {
            timestamp = input.readUInt32();
            break;
          }
          // 42 = field 5 << 3 | 2. An existing info object is reused, so a second field-5 entry
          // merges into the first: strings it carries overwrite, strings it leaves out keep their
          // earlier values.
          case 42: {
            if (info == null) {
              info = new VoipOtherCorpPopUI();
            }
            // readMessage pushes a limit equal to the length prefix, so info's own mergeFrom stops
            // at the end of the nested bytes and control returns to this loop.
            input.readMessage(info);
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static VoipOtherCorpPVMergeMsg parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VoipOtherCorpPVMergeMsg(), data);
    }

    public static VoipOtherCorpPVMergeMsg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new VoipOtherCorpPVMergeMsg().mergeFrom(input);
    }
  }

  /**
   * Three-string message: title (1), desc (2) and buttonTitle (3). All three default to "" and
   * must stay non-null for writeTo and computeSerializedSize.
   */
  final class VoipOtherCorpPopUI
      extends com.google.protobuf.nano.ExtendableMessageNano<VoipOtherCorpPopUI> {
    private static volatile VoipOtherCorpPopUI[] _emptyArray;
    public static VoipOtherCorpPopUI[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoipOtherCorpPopUI[0];
          }
        }
      }
      return _emptyArray;
    }

    public VoipOtherCorpPopUI() {
      clear();
    }

    public String title;
    public String desc;
    public String buttonTitle;

    public VoipOtherCorpPopUI clear() {
      title = "";
      desc = "";
      buttonTitle = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each string is written only when non-empty, so an instance with all three empty serializes
      // to zero bytes.
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!desc.equals("")) {
        output.writeString(2, desc);
      }
      if (!buttonTitle.equals("")) {
        output.writeString(3, buttonTitle);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeStringSize counts UTF-8 bytes, not Java chars: a title of two CJK characters is 6
      // bytes, so the field costs 1 tag + 1 length + 6 = 8.
      if (!title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, title);
      }
      if (!desc.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, desc);
      }
      if (!buttonTitle.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, buttonTitle);
      }
      return size;
    }

    @Override
    public VoipOtherCorpPopUI mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; a repeated tag keeps only
          // the last string.
          case 10: {
            title = input.readString();
            break;
          }
          case 18: {
            desc = input.readString();
            break;
          }
          case 26: {
            buttonTitle = input.readString();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static VoipOtherCorpPopUI parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VoipOtherCorpPopUI(), data);
    }

    public static VoipOtherCorpPopUI parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new VoipOtherCorpPopUI().mergeFrom(input);
    }
  }

  /**
   * Main constants block, declared without regard to value order. Groups share a name prefix, and
   * values repeat across groups because most groups start at 0 or 1, so a bare int does not say
   * which group it came from.
   */
  int MMS_NOOPER = 0;
  int UPDATE_DEFAULT = 0;
  int E_PV_CONTROL_SUBTYPE_AUDIO = 1;
  int MMS_ACCEPT = 1;
  int UPDATE_MEMBER_ORDER = 1;
  int E_PV_PRESENTER = 1;
  int E_PVCT_OPEN_AUDIO = 1;
  int TM_MEETING_DATA_CLOUD = 1;
  int E_PV_MEMBER = 2;
  int UPDATE_MEETING_ATTACH_ADD = 1;
  int GMT_ALL = 0;
  /**
   * PV_STATUS_MUTE is bit 0 (1) and PV_STATUS_CAMERA, 0x1 << 1, is bit 1 (2). As distinct bits
   * they can be tested separately with a bitwise AND; a status of 3 has both set.
   */
  int PV_STATUS_MUTE = 0x01;
  int VoipOtherCorpPVMergeMsgType_Create = 1;
  int MR_TYPE_BEFORE_EVENT = 0x01;
  int E_PVCT_CLOSE_AUDIO = 2;
  int GMT_GET_MS_OVER = 1;
  int E_PV_APPLY_RESULT_SUCC = 1;
  int VM_SLIENT_OPEN = 1;
  int UPDATE_MEETING_ATTACH_DEL = 2;
  /**
   * The E_ControlScene_ values are hexadecimal literals: 0x00000001 is 1, 0x0000000a is 10,
   * 0x0000000b is 11 and 0x0000000c is 12, so the group is not contiguous.
   */
  int E_ControlScene_Member_ReceiveControlMsg_ToControl = 0x00000001;
  int E_PVCT_OPEN_CAMERA = 0x00000003;
  int MS_IS_READY_TO_PROGRESS = 5;
  int E_PV_APPLY_RESULT_AUDIO_LIMITED = 2;
  int MMS_NOT_SURE = 2;
  /**
   * Some E_PVCT_ values are written as sums; 0x00000006 + 4 is 10. Leaving aside the
   * E_PVCT_MEETING_STATUS_ names, the E_PVCT_ values cover 1 to 18 once each: OPEN_AUDIO 1,
   * CLOSE_AUDIO 2, OPEN_CAMERA 3, CLOSE_CAMERA 4, OPEN_ALL_MUTE 5, CLOSE_MEETING 6,
   * FORCE_REMOVE_SOMEONE 7, CLOSE_ALL_MUTE 8, CHANGE_PRESENETER 9, PRESENTER_PUSH_START 10,
   * FORCE_ALL_MUTE 11, FORCE_ALL_MUTE_CANCEL 12, ADMIN_REJECT_APPLY 13, ADMIN_AGREE_APPLY 14, then
   * FORCE_ALL_CAMERA_MUTE, its cancel, FORCE_ALL_EQUIPMENT_MUTE and its cancel at 15 to 18.
   */
  int E_PVCT_PRESENTER_PUSH_START = 0x00000006 + 4;
  int VOIP_MEETING_ADD_TYPE_OTHER = 2;
  int PV_STATUS_CAMERA = 0x1 << 1;
  int VoipOtherCorpPVMergeMsgType_Close = 2;
  int E_PV_CONTROL_SUBTYPE_CAMERA = 2;
  /**
   * VM_TYPE_START_NOW and VM_TYPE_START_FUTURE are 1 and 2, while the NOW_ and FUTURE_ sub-names
   * each restart at 1. So START_NOW, NOW_NORMAL and FUTURE_DEFAULT are all 1, and START_FUTURE,
   * NOW_WXINVITE and FUTURE_ROOM are all 2.
   */
  int VM_TYPE_START_NOW_NORMAL = 1;
  int E_PVCT_CLOSE_CAMERA = 4;
  int MMS_REFUSE = 3;
  /**
   * E_Conference_Ablity_Audio (1) and E_Conference_Ablity_Video (2) are distinct bits, so a value
   * of 3 carries both.
   */
  int E_Conference_Ablity_Audio = 0x00000001;
  int GMT_GET_MS_OHER = 2;
  int E_PVCT_CLOSE_MEETING = 0x00000005 + 1;
  int E_PV_APPLY_RESULT_LIMITED = 0;
  int E_PVCT_CHANGE_PRESENETER = 0x00000008 + 1;
  int E_ControlScene_Admin_Positive_Controll = 0x0000000a;
  int E_Conference_Ablity_Video = 0x00000002;
  int VM_SLIENT_CLOSE = 2;
  /**
   * The MF_IS_ values 0x1, 0x2, 0x4, 0x8 and 0x10 are each a single distinct bit (1, 2, 4, 8, 16).
   * A flag word holding APPOINT_MEMBER and VOIP_ENTER_MEMBER together is 0x11, that is 17, and
   * either bit can be checked with AND.
   */
  int MF_IS_VOIP_MEMBER = 0x2;
  int E_PVCT_OPEN_ALL_MUTE = 0x00000004 + 1;
  int E_PVCT_FORCE_ALL_EQUIPMENT_MUTE_CANCEL = 0x00000010 + 2;
  int VM_TYPE_START_FUTURE_ROOM = 2;
  int E_ControlScene_Admin_Reject_Member_Apply = 0x0000000c;
  int E_PV_CONTROL_APPLY_TYPE_LIMITED = 0;
  int ORDER_TYPE_MANUAL = 1;
  int E_PV_CONTROL_APPLY_TYPE_AUDIO_LIMITED = 1;
  int MF_IS_VOIP_ENTER_MEMBER = 0x10;
  int MEETING_MEDIA_TYPE_VIDEO = 1;
  int EM_MA_SHOW_TYPE_PRESIDENT_MISS_CALL = 4;
  int MF_IS_APPOINT_DEL = 0x8;
  int MS_OVER = 2;
  int E_PVCT_FORCE_ALL_MUTE_CANCEL = 0x0000000b + 1;
  int EM_MA_SHOW_TYPE_MISSCALL_TIMER = 1;
  int E_PV_APPLY_RESULT_CAMERA_LIMITED = 4;
  int EGetMeetingShareUrlMeetingType_SelfInAppoint = 0x1;
  int MEETING_MEDIA_TYPE_NA = 0;
  int MeetingCard_Forward = 1;
  int VM_TYPE_START_FUTURE_ROOM_PERSONAL = 3;
  int MR_TYPE_NONE = 0x00;
  int TM_MEETING_DATA_JP = 2;
  int VOIP_MEETING_ADD_TYPE_SELF = 1;
  int MF_IS_FORBID_IN_ROOM = 0x4;
  int E_ControlScene_Admin_Agree_Member_Apply = 0x0000000b;
  /**
   * The E_PVCT_MEETING_STATUS_ values 1, 4, 8 and 16 are single bits, unlike the sequential
   * E_PVCT_ command values they overlap: 4 is both MEETING_STATUS_AUDIO_MUTE and CLOSE_CAMERA, and
   * 8 is both MEETING_STATUS_CAMERA_MUTE and CLOSE_ALL_MUTE.
   */
  int E_PVCT_MEETING_STATUS_CAMERA_MUTE = 8;
  int EM_MA_SHOW_TYPE_DELAY_CALL = 3;
  int E_PVCT_FORCE_ALL_MUTE = 0x0000000a + 1;
  int EM_MA_SHOW_TYPE_MISSCALL_NOTIMER = 2;
  int E_PVCT_CLOSE_ALL_MUTE = 0x00000007 + 1;
  int VM_TYPE_START_NOW_PERSONAL_ROOM = 3;
  int MeetingPersonalFormReSendCard_Invite_VOIPSDK = 3;
  int MS_QUIT = 4;
  int E_PVCT_MEETING_STATUS_AUDIO_MUTE = 4;
  int E_PVCT_FORCE_ALL_EQUIPMENT_MUTE = 17;
  int EM_MA_SHOW_TYPE_REMOVE = 6;
  int E_PVCT_MEETING_STATUS_CLOSED_ALL_MUTE = 1;
  int MS_IS_PROGRESS = 1;
  int VM_TYPE_START_FUTURE_DEFAULT = 1;
  int E_PVCT_FORCE_ALL_CAMERA_MUTE = 15;
  int EM_MA_SHOW_TYPE_QUIT = 4;
  int E_PV_CONTROL_APPLY_TYPE_CAMERA_LIMITED = 2;
  int VOIP_MEETING_ADD_TYPE_H5_JUMP_NOSTART = 3;
  int E_PVCT_FORCE_REMOVE_SOMEONE = 0x00000006 + 1;
  int MF_IS_APPOINT_MEMBER = 0x1;
  int ORDER_TYPE_DEFAULT = 0;
  int E_PVCT_FORCE_ALL_CAMERA_MUTE_CANCEL = 16;
  int E_PVCT_MEETING_STATUS_CLOSED_ALL_CAMERA_MUTE = 16;
  int EM_MA_SHOW_TYPE_UPDATE = 5;
  /**
   * If these are stored in GetMeetingShareUrlReq.meetingType, SelfInMeeting (0) equals the uint32
   * default and is never written, so the receiver sees no field 3; SelfInAppoint (1) is written as
   * 2 bytes.
   */
  int EGetMeetingShareUrlMeetingType_SelfInMeeting = 0x0;
  int VM_TYPE_START_NOW_WXINVITE = 2;
  int EM_MA_SHOW_TYPE_NOTIFY = 2;
  int MS_TIME_OUT = 3;
  int MS_WAITING_START = 0;
  int EM_MA_SHOW_TYPE_MISS_CALL = 3;
  int E_PVCT_ADMIN_AGREE_APPLY = 14;
  int E_PVCT_ADMIN_REJECT_APPLY = 13;
  int MeetingPersonalFormReSendCard_Invite_WW = 2;
  int VM_TYPE_START_FUTURE = 2;
  int VM_TYPE_START_FUTURE_ROOM_OUTER = 4;
  int VM_TYPE_START_NOW = 1;


  /**
   * Request with corpappid, bindCorpid and openMeetingid. Declaration order differs from wire
   * numbering: bindCorpid is field 1, corpappid field 2 and openMeetingid field 3, as both writeTo
   * and the mergeFrom tags 8, 16 and 26 show.
   */
  final class DecodeOpenMeetingIdReq extends ExtendableMessageNano<DecodeOpenMeetingIdReq> {
    private static volatile DecodeOpenMeetingIdReq[] _emptyArray;
    
    public long corpappid;
    
    public long bindCorpid;
    
    public String openMeetingid;
    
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
    
    public DecodeOpenMeetingIdReq clear() {
      corpappid = 0L;
      bindCorpid = 0L;
      openMeetingid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Sizes the fields in wire order 1, 2, 3 to match writeTo. Example: bindCorpid 5, corpappid 0
     * and openMeetingid "x" give 2 + 0 + 3 = 5 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (bindCorpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, bindCorpid);
      }
      if (corpappid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpappid);
      }
      if (!openMeetingid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, openMeetingid);
      }
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (bindCorpid != 0L) {
        output.writeUInt64(1, bindCorpid);
      }
      if (corpappid != 0L) {
        output.writeUInt64(2, corpappid);
      }
      if (!openMeetingid.equals("")) {
        output.writeString(3, openMeetingid);
      }
      super.writeTo(output);
    }
    
    @Override
    public DecodeOpenMeetingIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // default is placed before the numbered cases, but a Java switch matches every case
          // label first, so known tags never reach it.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            bindCorpid = input.readUInt64();
            break;
          }
          case 16: {
            corpappid = input.readUInt64();
            break;
          }
          // 26 = field 3 << 3 | 2.
          case 26: {
            openMeetingid = input.readString();
            break;
          }
        }
      }
    }
    
    public static DecodeOpenMeetingIdReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DecodeOpenMeetingIdReq(), data);
    }
    
    public static DecodeOpenMeetingIdReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DecodeOpenMeetingIdReq().mergeFrom(input);
    }
  }
  
  /**
   * Request with uint64 meetingid (1), string groupid (2) and int32 roomid (3); groupid must be
   * non-null when writing or sizing.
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
      // roomid uses int32 encoding, so a negative value costs 11 bytes; 0 is the default and is
      // omitted.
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
          case 18: {
            groupid = input.readString();
            break;
          }
          // 24 = field 3 << 3 | 0; readInt32 keeps the low 32 bits of the varint, matching
          // writeInt32 in writeTo.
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
   * Response wrapping a single MeetingAppoint as field 1 under the name meetingAppint.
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
      // Null after clear, so callers reading a parsed response must check for null when the bytes
      // carried no field 1.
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
          // An existing meetingAppint is reused, so parsing into an instance that was not cleared
          // merges into the old appointment and appends to its repeated lists instead of replacing
          // them.
          case 10: {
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
   * Request carrying one string, code, as field 1; an empty code produces an empty request body.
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
          // 10 = field 1 << 3 | 2; if field 1 appears twice only the last string is kept.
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
   * Response carrying one MeetingAppoint, appoint, as field 1; it stays null when the bytes hold
   * no field 1.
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
          // The appointment is created on the first field-1 entry and merged into on any later
          // one.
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
  
  /**
   * Message pairing a MeetingAppoint (1) with three raw byte fields, showTitle (2), showMessage
   * (3) and imagUrl (4). The byte fields are kept as byte[] and not decoded here.
   */
  final class PFShowMeetingAppointMessage extends ExtendableMessageNano<PFShowMeetingAppointMessage> {
    private static volatile PFShowMeetingAppointMessage[] _emptyArray;
    
    public MeetingAppoint meetingAppoint;
    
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
      // EMPTY_BYTES is one shared zero-length array. writeTo compares by content with
      // Arrays.equals, so any zero-length array, not just this one, counts as absent.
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
      // Example: a 3-byte showTitle adds 1 tag + 1 length + 3 data = 5 bytes; a null
      // meetingAppoint adds nothing.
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
            // readBytes replaces the field's array on each occurrence; an empty payload leaves a
            // zero-length array, which writeTo will then omit.
            showTitle = input.readBytes();
            break;
          }
          case 26: {
            showMessage = input.readBytes();
            break;
          }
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
   * Request with an int32 type (1) and three uint64 ids: meetingId (2), roomid (3) and id (4),
   * written in that order.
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
      // Int32 field: a positive type such as 2 costs 2 bytes, a negative one 11.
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
          // 32 = field 4 << 3 | 0.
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
   * Response with no declared fields. It overrides neither writeTo nor computeSerializedSize, so
   * the ExtendableMessageNano versions write and size only the unknown fields mergeFrom stored.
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
     * Every non-zero tag goes to storeUnknownField, so whatever the response contains is kept as
     * unknown field data and re-emitted on write.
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

  //会议分享链接
  public static final class GetMeetingShareUrlReq extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMeetingShareUrlReq> {

    /**
     * Class for a request with meetingId (field 1, uint64), type (2, uint32) and meetingType (3,
     * uint32), as the field comments below record. It is declared public static final explicitly,
     * which an interface member class already is apart from final.
     */
    private static volatile GetMeetingShareUrlReq[] _emptyArray;
    public static GetMeetingShareUrlReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingShareUrlReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 meeting_id = 1;
    public long meetingId;

    // optional uint32 type = 2;
    public int type;

    // optional uint32 meeting_type = 3;
    public int meetingType;
    
    
    /**
     * Clearing gives all three fields 0, so a new request serializes to nothing until a field is
     * set.
     */
    public GetMeetingShareUrlReq() {
      clear();
    }

    public GetMeetingShareUrlReq clear() {
      meetingId = 0L;
      type = 0;
      meetingType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (meetingId != 0L) {
        output.writeUInt64(1, meetingId);
      }
      if (type != 0) {
        // uint32 from a Java int: 5 encodes as one byte, while -1, that is 0xFFFFFFFF, encodes as
        // a 5-byte varint.
        output.writeUInt32(2, type);
      }
      
      if (meetingType != 0) {
        output.writeUInt32(3, meetingType);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (meetingId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, meetingId);
      }
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, type);
      }
      // Example: meetingId 1, type 2 and meetingType 1 sum to 2 + 2 + 2 = 6 bytes.
      if (meetingType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeUInt32Size(3, meetingType);
          }
      return size;
    }

    @Override
    public GetMeetingShareUrlReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            meetingId = input.readUInt64();
            break;
          }
          // 16 = field 2 << 3 | 0, and 24 below is field 3.
          case 16: {
           type = input.readUInt32();
            break;
          }
          
          case 24: {
            meetingType = input.readUInt32();
             break;
           }
        }
      }
    }

    public static GetMeetingShareUrlReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMeetingShareUrlReq(), data);
    }

    public static GetMeetingShareUrlReq parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMeetingShareUrlReq().mergeFrom(input);
    }
  }
  
  /**
   * Response with seven byte-array fields and one uint32, miniProgramType (7), numbered as the
   * field comments record. Every byte field defaults to the shared EMPTY_BYTES and is written only
   * when it has content.
   */
  public static final class GetMeetingShareUrlRsp extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMeetingShareUrlRsp> {

    private static volatile GetMeetingShareUrlRsp[] _emptyArray;
    public static GetMeetingShareUrlRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingShareUrlRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes share_url = 1;
    public byte[] shareUrl;

    // optional bytes username = 2;
    public byte[] username;
    
    // optional bytes title = 3;
    public byte[] title;
    
    // optional bytes desc = 4;
    public byte[] desc;
    
    // optional bytes thumb_url = 5;
    public byte[] thumbUrl;

    // optional bytes page_path = 6;
    public byte[] pagePath;
    
    // optional uint32 mini_program_type = 7;
    public int miniProgramType;
    
    // optional bytes qrcodedata = 8;
    public byte[] qrcodedata;
    
    public GetMeetingShareUrlRsp() {
      clear();
    }

    public GetMeetingShareUrlRsp clear() {
      shareUrl = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      username = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      title = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      desc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      thumbUrl = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      pagePath = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      miniProgramType = 0;
      qrcodedata = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Arrays.equals compares length and bytes, so a new byte[0] is skipped just like
      // EMPTY_BYTES.
      if (!java.util.Arrays.equals(shareUrl,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, shareUrl);
      }
      
      if (!java.util.Arrays.equals(username,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, username);
      }
      
      if (!java.util.Arrays.equals(title,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, title);
      }
      
      if (!java.util.Arrays.equals(desc,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, desc);
      }
      
      if (!java.util.Arrays.equals(thumbUrl,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, thumbUrl);
      }
      
      if (!java.util.Arrays.equals(pagePath,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, pagePath);
      }
      
      // miniProgramType sits between fields 6 and 8 in both writeTo and computeSerializedSize,
      // keeping the output in field-number order.
      if (miniProgramType != 0) {
          output.writeUInt32(7, miniProgramType);
        }
      
      if (!java.util.Arrays.equals(qrcodedata,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, qrcodedata);
      }
      
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: a 20-byte shareUrl and miniProgramType 1 give (1 + 1 + 20) + (1 + 1) = 24 bytes.
      if (!java.util.Arrays.equals(shareUrl,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(1, shareUrl);
      }
      
      if (!java.util.Arrays.equals(username,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, username);
      }
      
      if (!java.util.Arrays.equals(title,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, title);
      }
      
      if (!java.util.Arrays.equals(desc,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(4, desc);
      }
      
      if (!java.util.Arrays.equals(thumbUrl,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(5, thumbUrl);
      }
      
      if (!java.util.Arrays.equals(pagePath,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(6, pagePath);
      }
      
      if (miniProgramType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeUInt32Size(7, miniProgramType);
        }
      
      if (!java.util.Arrays.equals(qrcodedata,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(8, qrcodedata);
      }
      return size;
    }

    @Override
    public GetMeetingShareUrlRsp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            shareUrl = input.readBytes();
            break;
          }
          
          case 18: {
            username = input.readBytes();
            break;
          }
          
          case 26: {
            title = input.readBytes();
            break;
          }
          
          case 34: {
            desc = input.readBytes();
            break;
          }
          
          case 42: {
            thumbUrl = input.readBytes();
            break;
          }
          
          case 50: {
            pagePath = input.readBytes();
            break;
          }
          
          // 56 = field 7 << 3 | 0, the only varint among this message's fields.
          case 56: {
              miniProgramType = input.readUInt32();
              break;
            }
          
          // 66 = field 8 << 3 | 2.
          case 66: {
            qrcodedata = input.readBytes();
            break;
          }
          
        }
      }
    }

    public static GetMeetingShareUrlRsp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMeetingShareUrlRsp(), data);
    }

    public static GetMeetingShareUrlRsp parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMeetingShareUrlRsp().mergeFrom(input);
    }
  }
  
  /**
   * Message with uint64 seq (1), strings text (2) and groupid (3), and uint64 transTime (4) and
   * talkerVid (5). The two strings must be non-null for writing and sizing.
   */
  public static final class MeetingTransResMsg extends
  com.google.protobuf.nano.ExtendableMessageNano<MeetingTransResMsg> {

private static volatile MeetingTransResMsg[] _emptyArray;
public static MeetingTransResMsg[] emptyArray() {
// Lazily initializes the empty array
if (_emptyArray == null) {
  synchronized (
      com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
      _emptyArray = new MeetingTransResMsg[0];
    }
  }
}
return _emptyArray;
}

// optional uint64 seq = 1;
public long seq;

// optional string text = 2;
public String text;

// optional string groupid = 3;
public String groupid;

// optional uint64 transTime = 4;
public long transTime;

// optional uint64 talker_vid = 5;
public long talkerVid;

public MeetingTransResMsg() {
clear();
}

public MeetingTransResMsg clear() {
seq = 0L;
text = "";
groupid = "";
transTime = 0L;
talkerVid = 0L;
unknownFieldData = null;
cachedSize = -1;
return this;
}

@Override
public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
  throws java.io.IOException {
// Fields go out in number order 1 to 5; a 0 or an empty string leaves its field out.
if (seq != 0L) {
  output.writeUInt64(1, seq);
}
if (!text.equals("")) {
  output.writeString(2, text);
}

if (!groupid.equals("")) {
  output.writeString(3, groupid);
}

if (transTime != 0L) {
  output.writeUInt64(4, transTime);
}

if (talkerVid != 0L) {
  output.writeUInt64(5, talkerVid);
}

super.writeTo(output);
}

@Override
public int computeSerializedSize() {
int size = super.computeSerializedSize();
// Example: seq 1, text "hi" and transTime 1000 give 2 + 4 + 3 = 9 bytes; 1000 needs 10 bits and so
// a 2-byte varint.
if (seq != 0L) {
  size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeUInt64Size(1, seq);
}
if (!text.equals("")) {
  size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeStringSize(2, text);
}
if (!groupid.equals("")) {
  size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeStringSize(3, groupid);
}

if (transTime != 0L) {
  size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeUInt64Size(4, transTime);
}

if (talkerVid != 0L) {
  size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeUInt64Size(5, talkerVid);
}
return size;
}

@Override
public MeetingTransResMsg mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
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
      seq = input.readUInt64();
      break;
    }
    case 18: {
      text = input.readString();
      break;
    }
    case 26: {
      groupid = input.readString();
      break;
    }
    
    // 32 = field 4 << 3 | 0 and 40 below is field 5 << 3 | 0.
    case 32: {
      transTime = input.readUInt64();
      break;
    }
    
    case 40: {
      talkerVid = input.readUInt64();
      break;
    }
  }
}
}

public static MeetingTransResMsg parseFrom(
byte[] data)
throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
return com.google.protobuf.nano.MessageNano.mergeFrom(new MeetingTransResMsg(), data);
}

public static MeetingTransResMsg parseFrom(
com.google.protobuf.nano.CodedInputByteBufferNano input)
throws java.io.IOException {
return new MeetingTransResMsg().mergeFrom(input);
}
}
  
  /**
   * Two-int32 message, status (1) and actionReason (2), used three times inside
   * TmVoipMeetingCliReportMediaInfo.
   */
  public static final class TmVoipMeetingCliReportMediaItem extends
  com.google.protobuf.nano.ExtendableMessageNano<TmVoipMeetingCliReportMediaItem> {
	    
	    private static volatile TmVoipMeetingCliReportMediaItem[] _emptyArray;
	    public static TmVoipMeetingCliReportMediaItem[] emptyArray() {
	    // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (
	              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	            if (_emptyArray == null) {
	              _emptyArray = new TmVoipMeetingCliReportMediaItem[0];
	            }
	          }
	        }
	        return _emptyArray;
	      }
	    
	    // optional int32 status= 1;
	    public int status;

	    // optional int32 action_reason = 2;
	    public int actionReason;
	    
	    public TmVoipMeetingCliReportMediaItem() {
	      clear();
	    }
	    
	    public TmVoipMeetingCliReportMediaItem clear() {
	      status = 0;
	      actionReason = 0;
	      unknownFieldData = null;
	      cachedSize = -1;
	      return this;
	    }

	    @Override
	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	        throws java.io.IOException {
	      // Both fields use int32 encoding, so a negative status or actionReason costs 11 bytes.
	      if (status != 0) {
	        output.writeInt32(1, status);
	      }
	      if (actionReason != 0) {
	        output.writeInt32(2, actionReason);
	      }
	      super.writeTo(output);
	    }

	    @Override
	    public int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (status != 0) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(1, status);
	      }
	      if (actionReason != 0) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeInt32Size(2, actionReason);
	      }
	      return size;
	    }

	    @Override
	    public TmVoipMeetingCliReportMediaItem mergeFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
	            status = input.readInt32();
	            break;
	          }
	          // 16 = field 2 << 3 | 0.
	          case 16: {
	             actionReason = input.readInt32();
	            break;
	          }
	        }
	      }
	    }

	    public static TmVoipMeetingCliReportMediaItem parseFrom(
	        byte[] data)
	        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	      return com.google.protobuf.nano.MessageNano.mergeFrom(new TmVoipMeetingCliReportMediaItem(), data);
	    }

	    public static TmVoipMeetingCliReportMediaItem parseFrom(
	        com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      return new TmVoipMeetingCliReportMediaItem().mergeFrom(input);
	    }
	  }
  
  /**
   * Holds three optional TmVoipMeetingCliReportMediaItem sub-messages: audio (1), video (2) and
   * shareScreen (3). The type is written once by its simple name and twice qualified with
   * VoipConference; both name the same class.
   */
  public static final class TmVoipMeetingCliReportMediaInfo extends
  	    com.google.protobuf.nano.ExtendableMessageNano<TmVoipMeetingCliReportMediaInfo> {

  	  private static volatile TmVoipMeetingCliReportMediaInfo[] _emptyArray;
  	    public static TmVoipMeetingCliReportMediaInfo[] emptyArray() {
  	    // Lazily initializes the empty array
  	      if (_emptyArray == null) {
  	          synchronized (
  	              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
  	            if (_emptyArray == null) {
  	              _emptyArray = new TmVoipMeetingCliReportMediaInfo[0];
  	            }
  	          }
  	        }
  	        return _emptyArray;
  	      }
  	    
  	  // optional TmVoipMeetingCliReportMediaItem audio = 1;
      public TmVoipMeetingCliReportMediaItem audio;

      // optional TmVoipMeetingCliReportMediaItem video = 2;
      public VoipConference.TmVoipMeetingCliReportMediaItem video;
      
   // optional TmVoipMeetingCliReportMediaItem share_screen = 3;
      public VoipConference.TmVoipMeetingCliReportMediaItem shareScreen;
  	    
	    public TmVoipMeetingCliReportMediaInfo() {
	      clear();
	    }
	    
	    public TmVoipMeetingCliReportMediaInfo clear() {
	      // All three start null, so an unset item costs nothing on the wire.
	      audio = null;
	      video = null;
	      shareScreen = null;
	      unknownFieldData = null;
	      cachedSize = -1;
	      return this;
	    }

	    @Override
	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	        throws java.io.IOException {
	      if (audio != null) {
	        output.writeMessage(1, audio);
	      }
	      if (video != null) {
	        output.writeMessage(2, video);
	      }
	      if (shareScreen != null) {
	    	  output.writeMessage(3, shareScreen);
	      }
	      super.writeTo(output);
	    }

	    @Override
	    public int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (audio != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeMessageSize(1, audio);
	      }
	      if (video != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeMessageSize(2, video);
	      }
	      // Each present item adds tag + length + its own size; an item whose two ints are 0 still
	      // costs 2 bytes.
	      if (shareScreen != null) {
	        size += com.google.protobuf.nano.CodedOutputByteBufferNano
    	            .computeMessageSize(3, shareScreen);
	      }
	      return size;
	    }

	    @Override
	    public TmVoipMeetingCliReportMediaInfo mergeFrom(
	            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
	          // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; each item is created on
	          // first sight and merged into on repeats.
	          case 10: {
	            if (audio == null) {
	                audio = new VoipConference.TmVoipMeetingCliReportMediaItem();
	      }
	            input.readMessage(audio);
	            break;
	          }
	          case 18: {
	            if (video == null) {
	                video = new VoipConference.TmVoipMeetingCliReportMediaItem();
	      }
	            input.readMessage(video);
	             break;
	      }
	          
	          case 26: {
		            if (shareScreen == null) {
		                shareScreen = new VoipConference.TmVoipMeetingCliReportMediaItem();
		      }
		            input.readMessage(shareScreen);
		             break;
		      }
	        }
	      }
	    }

	    public static TmVoipMeetingCliReportMediaInfo parseFrom(
	        byte[] data)
	        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	      return com.google.protobuf.nano.MessageNano.mergeFrom(new TmVoipMeetingCliReportMediaInfo(), data);
	    }

	    public static TmVoipMeetingCliReportMediaInfo parseFrom(
	        com.google.protobuf.nano.CodedInputByteBufferNano input)
	        throws java.io.IOException {
	      return new TmVoipMeetingCliReportMediaInfo().mergeFrom(input);
	    }
  	  }
  
  /**
   * Report container with raw statusType bytes (1), a TmVoipMeetingCliReportUserInfo (2), a
   * TmVoipMeetingCliReportMediaInfo (3) and an int32 joinType (4). It nests two levels: this
   * message holds MediaInfo, which holds up to three MediaItem messages.
   */
  final class TmVoipMeetingCliReportData extends
  	    com.google.protobuf.nano.ExtendableMessageNano<TmVoipMeetingCliReportData> {

  	  private static volatile TmVoipMeetingCliReportData[] _emptyArray;
  	    public static TmVoipMeetingCliReportData[] emptyArray() {
  	    // Lazily initializes the empty array
  	      if (_emptyArray == null) {
  	          synchronized (
  	              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
  	            if (_emptyArray == null) {
  	              _emptyArray = new TmVoipMeetingCliReportData[0];
  	            }
  	          }
  	        }
  	        return _emptyArray;
  	      }
  	    
  	    public byte[] statusType;
  	    public VoipConference.TmVoipMeetingCliReportUserInfo userInfo;
  	    public TmVoipMeetingCliReportMediaInfo mediaInfo;
  	    public int joinType;
  	    
  	    public TmVoipMeetingCliReportData() 
  	    {
  	      clear();
  	    }
  	    
  	    public TmVoipMeetingCliReportData clear() 
  	    {
  	      statusType = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
  	      userInfo = null;
  	      mediaInfo = null;
  	      joinType = 0;
  	      unknownFieldData = null;
  	      cachedSize = -1;
  	      return this;
  	    }

  	    @Override
  	    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException 
  	    {
  	      if (!java.util.Arrays.equals(statusType, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES))
  	      {
  	        output.writeBytes(1, statusType);
  	      }
  	      
  	      if (userInfo != null) 
  	      {
  	        output.writeMessage(2, userInfo);
  	      }
  	      
  	      if (mediaInfo != null) 
  	      {
  	        output.writeMessage(3, mediaInfo);
  	      }
  	      
  	      // int32 encoding: a negative joinType costs 11 bytes.
  	      if (joinType != 0) 
  	      {
  	    	  output.writeInt32(4, joinType); 
  	      }
  	      
  	      super.writeTo(output);
  	    }

  	    @Override
  	    public int computeSerializedSize() 
  	    {
  	      int size = super.computeSerializedSize();
  	      if (!java.util.Arrays.equals(statusType, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) 
  	      {
  	        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, statusType);
  	      }
  	      if (userInfo != null)
  	      {
  	        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
  	      }
  	      if (mediaInfo != null)
  	      {
    	        // mediaInfo's size includes its nested items, computed through their own
    	        // computeSerializedSize.
    	        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, mediaInfo);
    	      }
  	      if (joinType != 0) 
  	      {
  	    	size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, joinType);
  	      }
  	      return size;
  	    }

  	    @Override
  	    public TmVoipMeetingCliReportData mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException 
  	    {
  	      while (true)
  	      {
  	        int tag = input.readTag();
  	        switch (tag) 
  	        {
  	          case 0:
  	          {
  	            return this;
  	          }
  	          default:
  	          {
  	            if (!super.storeUnknownField(input, tag)) {
  	              return this;
  	            }
  	            break;
  	          }
  	          case 10: {
  	        	statusType = input.readBytes();
  	            break;
  	          }
  	          // 18 = field 2 << 3 | 2; userInfo is reused if already present, so repeats merge.
  	          case 18: {
  	        	if (userInfo == null)
  	        	{
  	        		userInfo = new VoipConference.TmVoipMeetingCliReportUserInfo();
  	        	}
                input.readMessage(userInfo);
  	            break;
  	          }
  	          
  	          case 26: {
	        	if (mediaInfo == null)
	        	{
	        		mediaInfo = new VoipConference.TmVoipMeetingCliReportMediaInfo();
	        	}
              input.readMessage(mediaInfo);
                break;
              }
  	          
  	          // 32 = field 4 << 3 | 0.
  	          case 32: {
	        	joinType = input.readInt32(); 
                break;
              }
  	        }
  	      }
  	    }

  	    public static TmVoipMeetingCliReportData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException 
  	    {
  	      return com.google.protobuf.nano.MessageNano.mergeFrom(new TmVoipMeetingCliReportData(), data);
  	    }

  	    public static TmVoipMeetingCliReportData parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException 
  	    {
  	      return new TmVoipMeetingCliReportData().mergeFrom(input);
  	    }
  	  }


    /**
     * Two raw byte fields: instanceid (1) and displayName (2), both defaulting to EMPTY_BYTES.
     */
    final class TmVoipMeetingCliReportUserInfo extends
            ExtendableMessageNano<TmVoipMeetingCliReportUserInfo> {

        private static volatile TmVoipMeetingCliReportUserInfo[] _emptyArray;

        public static TmVoipMeetingCliReportUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmVoipMeetingCliReportUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] instanceid;

        // 显示名称
        public byte[] displayName;

        public TmVoipMeetingCliReportUserInfo() {
            clear();
        }

        /**
         * Declared before clear() and mergeFrom here; member order in a class has no effect on
         * behaviour.
         */
        public static TmVoipMeetingCliReportUserInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TmVoipMeetingCliReportUserInfo(), data);
        }

        public TmVoipMeetingCliReportUserInfo clear() {
            instanceid = WireFormatNano.EMPTY_BYTES;
            displayName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(instanceid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1,
                        this.instanceid);
            }

            if (!Arrays.equals(this.displayName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2,
                        this.displayName);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Empty arrays are skipped, so an instance with both fields empty writes zero bytes.
            if (!Arrays.equals(instanceid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.instanceid);
            }

            if (!Arrays.equals(this.displayName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.displayName);
            }

            super.writeTo(output);
        }

        public static TmVoipMeetingCliReportUserInfo parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new TmVoipMeetingCliReportUserInfo().mergeFrom(input);
        }

        @Override
        public TmVoipMeetingCliReportUserInfo mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Here case 0 and the known tags come before default; label order makes no
                    // difference to matching.
                    case 10:
                        this.instanceid = input.readBytes();
                        break;

                    case 18:
                        this.displayName = input.readBytes();
                        break;

                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Conference state: three bools (fields 1 to 3), uint64 meetingId (4), raw meetingInfo bytes
     * (5), uint32 talktime (6), uint64 presenterVid (7), then uint64 wwMeetingId (14) and uint32
     * tmmeetingstatus (15). Fields 8 to 13 have no case, so if present they are kept as unknown
     * data and written back.
     */
    final class PVConference extends ExtendableMessageNano<PVConference> {

        private static volatile PVConference[] _emptyArray;

        public static PVConference[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PVConference[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 是否全员静音
         */
        public boolean memberAllMute;

        /**
         * 是否默认静音
         */
        public boolean memberDefaultMute;

        /**
         * 是否默认开启视频
         */
        public boolean memberDefaultVideoOpen;

        /**
         * 会议id
         */
        public long meetingId;

        public byte[] meetingInfo;

        public int talktime;

        /**
         * 主持人的vid
         */
        public long presenterVid;

        public long wwMeetingId;

        public int tmmeetingstatus;

        public PVConference() {
            clear();
        }

        public static PVConference parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PVConference(), data);
        }

        public PVConference clear() {
            memberAllMute = false;
            memberDefaultMute = false;
            memberDefaultVideoOpen = false;
            meetingId = 0L;
            meetingInfo = WireFormatNano.EMPTY_BYTES;
            talktime = 0;
            presenterVid = 0L;
            wwMeetingId = 0L;
            tmmeetingstatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Bools are written only when true; each true bool costs 2 bytes.
            if (memberAllMute) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        memberAllMute);
            }

            if (memberDefaultMute) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        memberDefaultMute);
            }

            if (memberDefaultVideoOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        memberDefaultVideoOpen);
            }

            if (meetingId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        meetingId);
            }

            if (!Arrays.equals(meetingInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5,
                        meetingInfo);
            }

            if (talktime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6,
                        talktime);
            }

            // presenterVid is compared with int 0, which Java widens to 0L, so this is the same
            // test as for the other long fields.
            if (presenterVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7,
                        presenterVid);
            }

            // Field 14 still has a 1-byte tag, since 14 << 3 = 112 is under 128.
            if (wwMeetingId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14,
                        wwMeetingId);
            }

            if (tmmeetingstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15,
                        tmmeetingstatus);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (memberAllMute) {
                output.writeBool(1, memberAllMute);
            }

            if (memberDefaultMute) {
                output.writeBool(2, memberDefaultMute);
            }

            if (memberDefaultVideoOpen) {
                output.writeBool(3, memberDefaultVideoOpen);
            }

            if (meetingId != 0L) {
                output.writeUInt64(4, meetingId);
            }

            if (!Arrays.equals(meetingInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, meetingInfo);
            }

            if (talktime != 0) {
                output.writeUInt32(6, talktime);
            }

            if (presenterVid != 0) {
                output.writeUInt64(7, presenterVid);
            }

            if (wwMeetingId != 0) {
                output.writeUInt64(14, wwMeetingId);
            }

            if (tmmeetingstatus != 0) {
                output.writeUInt32(15, tmmeetingstatus);
            }

            super.writeTo(output);
        }

        public static PVConference parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new PVConference().mergeFrom(input);
        }

        @Override
        public PVConference mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    case 8:
                        memberAllMute = input.readBool();
                        break;
                    case 16:
                        memberDefaultMute = input.readBool();
                        break;
                    case 24:
                        memberDefaultVideoOpen = input.readBool();
                        break;
                    case 32:
                        meetingId = input.readUInt64();
                        break;
                    case 42:
                        meetingInfo = input.readBytes();
                        break;
                    case 48:
                        talktime = input.readUInt32();
                        break;
                    case 56:
                        presenterVid = input.readUInt64();
                        break;
                    // 112 = 14 << 3 | 0 and 120 = 15 << 3 | 0.
                    case 112:
                        wwMeetingId = input.readUInt64();
                        break;
                    case 120:
                        tmmeetingstatus = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Response with raw voipBuffer bytes (1), string deviceid (2), uint64 meetingid (3) and uint32
     * providerType (4).
     */
    final class VoipMeetingBarCheckResp extends
            ExtendableMessageNano<VoipMeetingBarCheckResp> {

        private static volatile VoipMeetingBarCheckResp[] _emptyArray;

        public static VoipMeetingBarCheckResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipMeetingBarCheckResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] voipBuffer;

        /**
         * 设备id
         */
        public String deviceid;

        public long meetingid;

        public int providerType;

        public VoipMeetingBarCheckResp() {
            clear();
        }

        public static VoipMeetingBarCheckResp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipMeetingBarCheckResp(), data);
        }

        public VoipMeetingBarCheckResp clear() {
            voipBuffer = WireFormatNano.EMPTY_BYTES;
            deviceid = "";
            meetingid = 0L;
            providerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(voipBuffer, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1,
                        voipBuffer);
            }

            // deviceid must be non-null here, as equals is called on it.
            if (!deviceid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        deviceid);
            }

            if (meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3,
                        meetingid);
            }

            if (providerType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4,
                        providerType);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(voipBuffer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, voipBuffer);
            }

            if (!deviceid.equals("")) {
                output.writeString(2, deviceid);
            }

            if (meetingid != 0L) {
                output.writeUInt64(3, meetingid);
            }

            if (providerType != 0) {
                output.writeUInt32(4, providerType);
            }

            super.writeTo(output);
        }

        public static VoipMeetingBarCheckResp parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new VoipMeetingBarCheckResp().mergeFrom(input);
        }

        @Override
        public VoipMeetingBarCheckResp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10 = field 1 << 3 | 2; 18, 24 and 32 below are fields 2, 3 and 4.
                    case 10:
                        voipBuffer = input.readBytes();
                        break;

                    case 18:
                        deviceid = input.readString();
                        break;
                    case 24:
                        meetingid = input.readUInt64();
                        break;
                    case 32:
                        providerType = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Request with uint64 convid (1), string groupid (2) and int32 voiptype (3).
     */
    final class VoipMeetingBarCheckReq extends
            ExtendableMessageNano<VoipMeetingBarCheckReq> {

        private static volatile VoipMeetingBarCheckReq[] _emptyArray;

        public static VoipMeetingBarCheckReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipMeetingBarCheckReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 会话id
         */
        public long convid;

        public String groupid;

        /**
         * 会议类型
         */
        public int voiptype;

        public VoipMeetingBarCheckReq() {
            clear();
        }

        public static VoipMeetingBarCheckReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipMeetingBarCheckReq(), data);
        }

        public VoipMeetingBarCheckReq clear() {
            convid = 0L;
            groupid = "";
            voiptype = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (convid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1,
                        convid);
            }

            if (!groupid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, groupid);
            }

            // int32 encoding: a negative voiptype costs 11 bytes.
            if (voiptype != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        voiptype);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (convid != 0L) {
                output.writeUInt64(1, convid);
            }

            if (!groupid.equals("")) {
                output.writeString(2, groupid);
            }

            if (voiptype != 0) {
                output.writeInt32(3, voiptype);
            }

            super.writeTo(output);
        }

        public static VoipMeetingBarCheckReq parseFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            return new VoipMeetingBarCheckReq().mergeFrom(input);
        }

        @Override
        public VoipMeetingBarCheckReq mergeFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 << 3 | 0; groupid is read as a string at 18 and voiptype as
                    // int32 at 24.
                    case 8:
                        convid = input.readUInt64();
                        break;
                    case 18:
                        groupid = input.readString();
                        break;
                    case 24:
                        voiptype = input.readInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Message with uint32 controlType (1), raw groupid bytes (2), uint64 applyVid (3), uint32
     * subtype (4), uint64 msgTime (5) and uint32 applyType (6). groupid is byte[] here, compared
     * by content, while some other messages in this document carry a groupid as a String.
     */
    final class PVControlApplyMsg extends ExtendableMessageNano<PVControlApplyMsg> {

        private static volatile PVControlApplyMsg[] _emptyArray;

        public static PVControlApplyMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PVControlApplyMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The field declarations below have no initializers, so it is this clear() call that gives
         * groupid its EMPTY_BYTES value instead of null.
         */
        public PVControlApplyMsg() {
            clear();
        }

        /**
         * 操作类型
         */
        public int controlType;

        public byte[] groupid;

        /**
         * 申请Vid
         */
        public long applyVid;

        /**
         * 操作的具体子类型
         */
        public int subtype;

        /**
         * 消息时间戳
         */
        public long msgTime;

        /**
         * 申请的类型
         */
        public int applyType;

        public static PVControlApplyMsg parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PVControlApplyMsg(), data);
        }

        public PVControlApplyMsg clear() {
            controlType = 0;
            groupid = WireFormatNano.EMPTY_BYTES;
            applyVid = 0L;
            subtype = 0;
            msgTime = 0L;
            applyType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (controlType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, controlType);
            }
            if (!Arrays.equals(groupid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, groupid);
            }
            if (applyVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, applyVid);
            }
            if (subtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, subtype);
            }
            // Example: msgTime 1000000000000 needs 40 bits, so a 6-byte varint plus 1 tag byte, 7
            // bytes in total.
            if (msgTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, msgTime);
            }
            if (applyType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, applyType);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {

            if (controlType != 0) {
                output.writeUInt32(1, controlType);
            }
            if (!Arrays.equals(groupid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, groupid);
            }
            if (applyVid != 0L) {
                output.writeUInt64(3, applyVid);
            }
            if (subtype != 0) {
                output.writeUInt32(4, subtype);
            }
            if (msgTime != 0L) {
                output.writeUInt64(5, msgTime);
            }
            if (applyType != 0) {
                output.writeUInt32(6, applyType);
            }

            super.writeTo(output);
        }

        public static PVControlApplyMsg parseFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            return new PVControlApplyMsg().mergeFrom(input);
        }

        @Override
        public PVControlApplyMsg mergeFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        controlType = input.readUInt32();
                        break;
                    case 18:
                        groupid = input.readBytes();
                        break;
                    case 24:
                        applyVid = input.readUInt64();
                        break;
                    case 32:
                        subtype = input.readUInt32();
                        break;
                    case 40:
                        msgTime = input.readUInt64();
                        break;
                    // 48 = field 6 << 3 | 0.
                    case 48:
                        applyType = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }


  /**
   * Control message with uint32 controlType (1), raw groupid (2), uint32 subtype (3) and uint32
   * scene (4). All three ints use unsigned encoding, so none costs more than 5 value bytes.
   */
  public static final class PVControlMsg extends
      ExtendableMessageNano<PVControlMsg> {

    private static volatile PVControlMsg[] _emptyArray;
    public int controlType;
    public byte[] groupid;
    public int subtype;
    public int scene;

    public static PVControlMsg[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlMsg() {
      super();
      clear();
    }

    public PVControlMsg clear() {
      controlType = 0;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      subtype = 0;
      scene = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(2, groupid);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(3, subtype);
      }
      if (scene != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(4, scene);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, groupid);
      }
      if (subtype != 0) {
        output.writeUInt32(3, subtype);
      }
      if (scene != 0) {
        output.writeUInt32(4, scene);
      }
      super.writeTo(output);
    }

    public static PVControlMsg parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlMsg(), data);
    }

    public static PVControlMsg parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlMsg().mergeFrom(input);
    }

    @Override
    public PVControlMsg mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            controlType = input.readUInt32();
            break;
          }
          case 18: {
            groupid = input.readBytes();
            break;
          }
          case 24: {
            subtype = input.readUInt32();
            break;
          }
          // 32 = field 4 << 3 | 0; read as uint32 to match writeUInt32.
          case 32: {
            scene = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Response with one raw byte field, groupid (1).
   */
  public static final class PVSearchGroupidBySessionResp extends
      ExtendableMessageNano<PVSearchGroupidBySessionResp> {

    private static volatile PVSearchGroupidBySessionResp[] _emptyArray;
    public byte[] groupid;

    public static PVSearchGroupidBySessionResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVSearchGroupidBySessionResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVSearchGroupidBySessionResp() {
      super();
      clear();
    }

    public PVSearchGroupidBySessionResp clear() {
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: a 10-byte groupid costs 1 tag + 1 length + 10 = 12 bytes.
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, groupid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, groupid);
      }
      super.writeTo(output);
    }

    public static PVSearchGroupidBySessionResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVSearchGroupidBySessionResp(), data);
    }

    public static PVSearchGroupidBySessionResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVSearchGroupidBySessionResp().mergeFrom(input);
    }

    @Override
    public PVSearchGroupidBySessionResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            groupid = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Request with one raw byte field, sessionId (1); a zero-length sessionId gives an empty message
   * body.
   */
  public static final class PVSearchGroupidBySessionReq extends
      ExtendableMessageNano<PVSearchGroupidBySessionReq> {

    private static volatile PVSearchGroupidBySessionReq[] _emptyArray;
    public byte[] sessionId;

    public static PVSearchGroupidBySessionReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVSearchGroupidBySessionReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVSearchGroupidBySessionReq() {
      super();
      clear();
    }

    public PVSearchGroupidBySessionReq clear() {
      sessionId = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(sessionId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(1, sessionId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(sessionId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, sessionId);
      }
      super.writeTo(output);
    }

    public static PVSearchGroupidBySessionReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVSearchGroupidBySessionReq(), data);
    }

    public static PVSearchGroupidBySessionReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVSearchGroupidBySessionReq().mergeFrom(input);
    }

    @Override
    public PVSearchGroupidBySessionReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            sessionId = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Response with no declared fields; it inherits writeTo and size computation, which cover only
   * stored unknown fields.
   */
  public static final class PVControlAckResp extends
      ExtendableMessageNano<PVControlAckResp> {

    private static volatile PVControlAckResp[] _emptyArray;

    public static PVControlAckResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlAckResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlAckResp() {
      super();
      clear();
    }

    public PVControlAckResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static PVControlAckResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlAckResp(), data);
    }

    public static PVControlAckResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlAckResp().mergeFrom(input);
    }

    @Override
    public PVControlAckResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }
  }

  /**
   * Request with the same first three fields and numbers as PVControlMsg: controlType (1), groupid
   * (2), subtype (3), without scene.
   */
  public static final class PVControlAckReq extends
      ExtendableMessageNano<PVControlAckReq> {

    private static volatile PVControlAckReq[] _emptyArray;
    public int controlType;
    public byte[] groupid;
    public int subtype;

    public static PVControlAckReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlAckReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlAckReq() {
      super();
      clear();
    }

    public PVControlAckReq clear() {
      controlType = 0;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      subtype = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(2, groupid);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(3, subtype);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, groupid);
      }
      if (subtype != 0) {
        output.writeUInt32(3, subtype);
      }
      super.writeTo(output);
    }

    public static PVControlAckReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlAckReq(), data);
    }

    public static PVControlAckReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlAckReq().mergeFrom(input);
    }

    @Override
    public PVControlAckReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            controlType = input.readUInt32();
            break;
          }
          case 18: {
            groupid = input.readBytes();
            break;
          }
          case 24: {
            subtype = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Result message with uint32 controlType (1), uint32 resultType (2) and string resultMsg (3).
   */
  public static final class PVControlResp extends
      ExtendableMessageNano<PVControlResp> {

    private static volatile PVControlResp[] _emptyArray;
    public int controlType;
    public int resultType;
    public String resultMsg;

    public static PVControlResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlResp() {
      super();
      clear();
    }

    public PVControlResp clear() {
      controlType = 0;
      resultType = 0;
      resultMsg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      if (resultType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(2, resultType);
      }
      // resultMsg must be non-null; clear() sets it to "".
      if (!resultMsg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, resultMsg);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (resultType != 0) {
        output.writeUInt32(2, resultType);
      }
      if (!resultMsg.equals("")) {
        output.writeString(3, resultMsg);
      }
      super.writeTo(output);
    }

    public static PVControlResp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlResp(), data);
    }

    public static PVControlResp parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlResp().mergeFrom(input);
    }

    @Override
    public PVControlResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            controlType = input.readUInt32();
            break;
          }
          case 16: {
            resultType = input.readUInt32();
            break;
          }
          case 26: {
            resultMsg = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Control request with nine fields. controlVids (2) is a repeated uint64 held as long[] and
   * written unpacked, one tag per element, while mergeFrom accepts both the unpacked form (tag 16)
   * and the packed form (tag 18). scene (9) is int32-encoded; the other ints are uint32.
   */
  public static final class PVControlReq extends
      ExtendableMessageNano<PVControlReq> {

    private static volatile PVControlReq[] _emptyArray;
    public int controlType;
    /**
     * Starts as the shared EMPTY_LONG_ARRAY; mergeFrom replaces it with a new, longer array and
     * never writes into the existing one.
     */
    public long[] controlVids;
    public byte[] groupid;
    public int identity;
    public long presenterVid;
    public int meetingStatus;
    public int subtype;
    public int controlTypeShadow;
    public int scene;

    public static PVControlReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PVControlReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PVControlReq() {
      super();
      clear();
    }

    public PVControlReq clear() {
      controlType = 0;
      controlVids = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      groupid = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      identity = 0;
      presenterVid = 0L;
      meetingStatus = 0;
      subtype = 0;
      controlTypeShadow = 0;
      scene = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (controlType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, controlType);
      }
      // Size of the unpacked repeated field: each element's varint plus one tag byte, since tag 16
      // fits in one byte. Example: vids {1, 300} give (1 + 2) + 2 × 1 = 5 bytes.
      if (controlVids != null && controlVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < controlVids.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64SizeNoTag(controlVids[i]);
        }
        size += dataSize;
        size += 1 * controlVids.length;
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBytesSize(3, groupid);
      }
      if (identity != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(4, identity);
      }
      if (presenterVid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(5, presenterVid);
      }
      if (meetingStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(6, meetingStatus);
      }
      if (subtype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(7, subtype);
      }
      if (controlTypeShadow != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(8, controlTypeShadow);
      }
      if (scene != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, scene);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (controlType != 0) {
        output.writeUInt32(1, controlType);
      }
      if (controlVids != null && controlVids.length > 0) {
        // One tag per element in array order; an empty array writes nothing.
        for (int i = 0; i < controlVids.length; i++) {
          output.writeUInt64(2, controlVids[i]);
        }
      }
      if (!Arrays.equals(groupid, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, groupid);
      }
      if (identity != 0) {
        output.writeUInt32(4, identity);
      }
      if (presenterVid != 0L) {
        output.writeUInt64(5, presenterVid);
      }
      if (meetingStatus != 0) {
        output.writeUInt32(6, meetingStatus);
      }
      if (subtype != 0) {
        output.writeUInt32(7, subtype);
      }
      if (controlTypeShadow != 0) {
        output.writeUInt32(8, controlTypeShadow);
      }
      if (scene != 0) {
        output.writeInt32(9, scene);
      }
      super.writeTo(output);
    }

    public static PVControlReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PVControlReq(), data);
    }

    public static PVControlReq parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PVControlReq().mergeFrom(input);
    }

    @Override
    public PVControlReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            controlType = input.readUInt32();
            break;
          }
          case 16: {
            // getRepeatedFieldArrayLength counts how many tag-16 entries follow in a row, counting
            // the one just read, then rewinds the input so the values can be read below.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // Old elements are kept and new ones appended: with 2 old vids and 3 new entries the
            // array becomes length 5, with the old ones copied to positions 0 and 1.
            int i = controlVids == null ? 0 : controlVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(controlVids, 0, newArray, 0, i);
            }
            // For every element but the last, read the value and then consume the next tag 16; the
            // last is read without readTag so the outer loop sees the following field. Example:
            // tags 16, 16, 16 then 26 store three values and hand 26 to the switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            controlVids = newArray;
            break;
          }
          case 18: {
            // Packed form: the length prefix becomes a temporary limit so the counting loop stops
            // at the end of the packed bytes.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts varints to size the array; rewindToPosition returns to
            // the first one for the second pass that stores them.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = controlVids == null ? 0 : controlVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(controlVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            controlVids = newArray;
            // popLimit restores the outer limit saved by pushLimit; without it the remaining
            // fields would be read against the packed payload's end and parsing would stop early.
            input.popLimit(limit);
            break;
          }
          case 26: {
            groupid = input.readBytes();
            break;
          }
          case 32: {
            identity = input.readUInt32();
            break;
          }
          case 40: {
            presenterVid = input.readUInt64();
            break;
          }
          case 48: {
            meetingStatus = input.readUInt32();
            break;
          }
          case 56: {
            subtype = input.readUInt32();
            break;
          }
          case 64: {
            controlTypeShadow = input.readUInt32();
            break;
          }
          // 72 = field 9 << 3 | 0; scene is read as int32 to match writeInt32.
          case 72: {
            scene = input.readInt32();
            break;
          }
        }
      }
    }
  }



  /**
   * Single-field message with uint64 meetingId as field 1; a meetingId of 0 produces an empty
   * body.
   */
  final class MeetingProfile extends ExtendableMessageNano<MeetingProfile> {

    public long meetingId;

    public MeetingProfile() {
      clear();
    }

    private static volatile MeetingProfile[] _emptyArray;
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
    public MeetingProfile mergeFrom(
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

    public static MeetingProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MeetingProfile(), data);
    }

    public static MeetingProfile parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MeetingProfile().mergeFrom(input);
    }
  }

  /**
   * Message with meetingAppointBuffer as raw bytes (1), an int32 meetingappoingtype (2) and a
   * uint64 inviteVid (3). This class does not parse the buffer; its content passes through as
   * opaque bytes.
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
      if (!Arrays.equals(this.meetingAppointBuffer, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.meetingAppointBuffer);
      }
      if (this.meetingappoingtype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.meetingappoingtype);
      }
      if (this.inviteVid != 0L) {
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
            this.meetingAppointBuffer = input.readBytes();
            break;
          }
          // 16 = field 2 << 3 | 0; readInt32 pairs with writeInt32.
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
   * Same layout as ShowMisscallMeetingAppointMessage without inviteVid: raw meetingAppointBuffer
   * (1) and int32 meetingappoingtype (2). Bytes from either class parse into the other; shared
   * fields carry over, and a field 3 arriving here is kept as unknown data.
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
   * Response carrying the resulting MeetingAppoint as field 1.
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
   * Request with a MeetingAppoint (1) and an int32 type (2). UPDATE_MEETING_ATTACH_ADD (1) and
   * UPDATE_MEETING_ATTACH_DEL (2) share this operation's name; both are non-zero and so would be
   * written.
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
      // type 0 is omitted, so a request whose type was never set carries only field 1.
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
   * Response with one raw byte field, voipBuffer (1).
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
   * Request with one uint64, meetingId (1).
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
      // Compared with int 0, widened to 0L; a meetingId of 0 produces an empty request body.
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
   * Response carrying one MeetingAppoint, appoint, as field 1; null when absent.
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
   * Request with one uint64, meetingId (1), written with a 1-byte tag.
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

  /**
   * Request with uint64 meetingId (1) and uint32 type (2). Declared final static; as a member of
   * an interface it is public and static either way.
   */
  final static class OperMemberMeetingAppointReq extends ExtendableMessageNano<OperMemberMeetingAppointReq> {

    private static volatile OperMemberMeetingAppointReq[] _emptyArray;
    public static OperMemberMeetingAppointReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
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
      // (long) 0 is the same value as 0L.
      meetingId = (long) 0;
      type = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.meetingId != (long) 0) {
        output.writeUInt64(
            1, this.meetingId);
      }
      if (this.type != 0) {
        output.writeUInt32(
            2, this.type);
      }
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
          case 16: {
            this.type = input.readUInt32();
            break;
          }
        }
      }
    }

    public static OperMemberMeetingAppointReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OperMemberMeetingAppointReq(), data);
    }

    public static OperMemberMeetingAppointReq parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OperMemberMeetingAppointReq().mergeFrom(input);
    }
  }
  /**
   * Response carrying one MeetingAppoint, appoint, as field 1.
   */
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
  /**
   * Single int32 readreceipt (1). StartMeetingAppointReq embeds this message as its extrainfo
   * field 2.
   */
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
      // int32 encoding: a negative readreceipt costs 11 bytes; 0 is omitted.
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
  /**
   * Response with a MeetingAppoint (1) and a repeated uint64 versionSmallerVids (2), parsed like
   * PVControlReq.controlVids: unpacked tag 16 and packed tag 18 are both accepted and appended.
   */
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
      // Written unpacked, one tag 16 per element.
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
          // Example: versionSmallerVids {7, 8, 9} costs 3 one-byte varints + 3 tag bytes = 6.
          int dataSize = 0;
          for (int i = 0; i < this.versionSmallerVids.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.versionSmallerVids[i]);
          }
          size += dataSize;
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
            // Counts the run of consecutive tag-16 entries, then rewinds; the loop below consumes
            // the tags between values.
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
          case 18: {
            // Packed payload: its byte length is read first and pushed as the limit.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            // Back to the first packed value for the pass that stores them.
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
  /**
   * Request with the MeetingAppoint to update (1), a uint32 type at field 1001 and a bool
   * bupmembers at field 1002. The high numbers give tags 8008 and 8016, each needing two varint
   * bytes.
   */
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
      // Kept true so clear() agrees with writeTo's !bupmembers test; a parsed message without
      // field 1002 therefore reads as true.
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
        // Tag 1001 << 3 = 8008 is a two-byte varint, so type 1 costs 3 bytes.
        output.writeUInt32(
            1001, this.type);
      }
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
        // Example: bupmembers false adds 2 tag bytes + 1 value byte = 3.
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
            if (this.updateAppoint == null) {
              this.updateAppoint = new MeetingAppoint();
            }
            input.readMessage(this.updateAppoint);
            break;
          }
          // 8008 = 1001 << 3 | 0; 8016 below is 1002 << 3 | 0.
          case 8008: {
            this.type = input.readUInt32();
            break;
          }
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
  /**
   * Response with the updated MeetingAppoint (1, named updateAppint) and a repeated uint64
   * versionSmallerVids (2), encoded and parsed as in StartMeetingAppointRsp.
   */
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
          // One tag byte per element on top of the varints, as tag 16 fits in a byte.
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
            if (this.updateAppint == null) {
              this.updateAppint = new MeetingAppoint();
            }
            input.readMessage(this.updateAppint);
            break;
          }
          case 16: {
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
          // Packed form: count under a limit, rewind, allocate old length + count, read again,
          // then pop the limit.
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



    /**
     * List request with uint32 type (1), uint64 offset (2), uint32 limit (3) and uint32
     * creatorType (4). Its offset has the same uint64 type as GetMeetingAppointListRsp.offset.
     */
    public static final class GetMeetingAppointListReq extends
            ExtendableMessageNano<GetMeetingAppointListReq> {

        private static volatile GetMeetingAppointListReq[] _emptyArray;

        /**
         * The return type spelled VoipConference.GetMeetingAppointListReq is the same class as the
         * simple name.
         */
        public static VoipConference.GetMeetingAppointListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.GetMeetingAppointListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public long offset;

        public int limit;

        public int creatorType;

        public GetMeetingAppointListReq() {
            clear();
        }

        public VoipConference.GetMeetingAppointListReq clear() {
            type = 0;
            offset = 0L;
            limit = 0;
            creatorType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, type);
            }
            if (offset != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, limit);
            }
            if (creatorType != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, creatorType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (offset != 0L) {
                output.writeUInt64(2, offset);
            }
            // limit 0 is the default and is not written, so a request with no limit set and one
            // with limit 0 look identical on the wire.
            if (limit != 0) {
                output.writeUInt32(3, limit);
            }
            if (creatorType != 0) {
                output.writeUInt32(4, creatorType);
            }
            super.writeTo(output);
        }

        public static VoipConference.GetMeetingAppointListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.GetMeetingAppointListReq(), data);
        }

        public static VoipConference.GetMeetingAppointListReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.GetMeetingAppointListReq().mergeFrom(input);
        }

        @Override
        public VoipConference.GetMeetingAppointListReq mergeFrom(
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
                    case 8: {
                        type = input.readUInt32();
                        break;
                    }
                    case 16: {
                        offset = input.readUInt64();
                        break;
                    }
                    case 24: {
                        limit = input.readUInt32();
                        break;
                    }
                    case 32: {
                        creatorType = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * List response: repeated MeetingAppoint appointList (1), uint64 offset (2), and bools
     * bHasMore (3) and bHasMeeting (4).
     */
    public static final class GetMeetingAppointListRsp extends
            ExtendableMessageNano<GetMeetingAppointListRsp> {

        private static volatile GetMeetingAppointListRsp[] _emptyArray;

        public static VoipConference.GetMeetingAppointListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.GetMeetingAppointListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VoipConference.MeetingAppoint[] appointList;

        public long offset;

        public boolean bHasMore;

        public boolean bHasMeeting;

        public GetMeetingAppointListRsp() {
            clear();
        }

        public VoipConference.GetMeetingAppointListRsp clear() {
            // Starts as MeetingAppoint's shared empty array; it is only ever replaced, never
            // written into.
            appointList = VoipConference.MeetingAppoint.emptyArray();
            offset = 0L;
            bHasMore = false;
            bHasMeeting = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries in appointList are skipped in both size and write, so {a, null, b}
            // yields two field-1 entries.
            if (appointList != null && appointList.length > 0) {
                for (int i = 0; i < appointList.length; i++) {
                    VoipConference.MeetingAppoint element = appointList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (offset != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, offset);
            }
            if (bHasMore != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, bHasMore);
            }
            if (bHasMeeting != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, bHasMeeting);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (appointList != null && appointList.length > 0) {
                for (int i = 0; i < appointList.length; i++) {
                    VoipConference.MeetingAppoint element = appointList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (offset != 0L) {
                output.writeUInt64(2, offset);
            }
            if (bHasMore != false) {
                output.writeBool(3, bHasMore);
            }
            if (bHasMeeting != false) {
                output.writeBool(4, bHasMeeting);
            }
            super.writeTo(output);
        }

        public static VoipConference.GetMeetingAppointListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.GetMeetingAppointListRsp(), data);
        }

        public static VoipConference.GetMeetingAppointListRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.GetMeetingAppointListRsp().mergeFrom(input);
        }

        @Override
        public VoipConference.GetMeetingAppointListRsp mergeFrom(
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
                        // Counts consecutive tag-10 entries; each becomes a new MeetingAppoint
                        // appended after any already present and parsed from its own
                        // length-prefixed slice by readMessage.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = appointList == null ? 0 : appointList.length;
                        VoipConference.MeetingAppoint[] newArray = new VoipConference.MeetingAppoint[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(appointList, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes the next tag 10; the last element
                        // skips it so the outer loop reads the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VoipConference.MeetingAppoint();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VoipConference.MeetingAppoint();
                        input.readMessage(newArray[i]);
                        appointList = newArray;
                        break;
                    }
                    case 16: {
                        offset = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bHasMore = input.readBool();
                        break;
                    }
                    case 32: {
                        bHasMeeting = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Request with a MeetingAppoint (1) and a StartMeetingExtraInfo (2); both default to null and
     * are written only when set.
     */
    public static final class StartMeetingAppointReq extends
            ExtendableMessageNano<StartMeetingAppointReq> {

        private static volatile StartMeetingAppointReq[] _emptyArray;

        public static VoipConference.StartMeetingAppointReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.StartMeetingAppointReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VoipConference.MeetingAppoint appoint;

        public VoipConference.StartMeetingExtraInfo extrainfo;

        public StartMeetingAppointReq() {
            clear();
        }

        public VoipConference.StartMeetingAppointReq clear() {
            appoint = null;
            extrainfo = null;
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
            if (extrainfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, extrainfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (appoint != null) {
                output.writeMessage(1, appoint);
            }
            if (extrainfo != null) {
                output.writeMessage(2, extrainfo);
            }
            super.writeTo(output);
        }

        public static VoipConference.StartMeetingAppointReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.StartMeetingAppointReq(), data);
        }

        public static VoipConference.StartMeetingAppointReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.StartMeetingAppointReq().mergeFrom(input);
        }

        @Override
        public VoipConference.StartMeetingAppointReq mergeFrom(CodedInputByteBufferNano input)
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
                        if (appoint == null) {
                            appoint = new VoipConference.MeetingAppoint();
                        }
                        input.readMessage(appoint);
                        break;
                    }

                    // 18 = field 2 << 3 | 2; an existing extrainfo is merged into.
                    case 18: {
                        if (extrainfo == null) {
                            extrainfo = new VoipConference.StartMeetingExtraInfo();
                        }
                        input.readMessage(extrainfo);
                        break;
                    }
                }
            }
        }
    }



    /**
     * Appointment record with 50 fields, numbered 1 to 48 and 1000 to 1008. Scalars are written
     * when non-default, sub-messages when non-null, and repeated messages per element skipping
     * nulls. Field numbers 24, 26 to 28, 38, 40 and 43 have no case in mergeFrom, so if they
     * arrive they are kept as unknown data and written back.
     */
    final class MeetingAppoint
            extends ExtendableMessageNano<MeetingAppoint> {

        private static volatile MeetingAppoint[] _emptyArray;

        public static VoipConference.MeetingAppoint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.MeetingAppoint[0];
                    }
                }
            }
            return _emptyArray;
        }


        // uint64 meetingid = 1;
        public long meetingId;

        // uint32 status = 2;
        public int status;

        // uint64 createTime = 3;
        public long createTime;

        // bytes theme = 4;
        public byte[] theme;

        // uint64 beginTime = 5;
        public long beginTime;

        // uint64 endTime = 6;
        public long endTime;

        // uint64 creator = 7;
        public long creator;

        // bytes voipbuffer = 12;
        public byte[] voipbuffer;

        // uint64 seq = 14;
        public long seq;

        // uint32 meetingType = 19;
        public int meetingType;

        // uint64 creatorCorpid = 20;
        public long creatorCorpid;

        // uint64 realBeginTime = 21;
        public long realBeginTime;

        // string voipGroupid = 22;
        public String voipGroupid;

        // uint64 realEndTime = 23;
        public long realEndTime;

        // uint32 providerType = 29;
        public int providerType;

        // uint64 tmMeetingId = 30;
        public long tmMeetingId;

        // uint64 convid = 31;
        public long convid;

        // bytes appointmentid = 32;
        public byte[] appointmentid;

        // bool isOnlineMeeting = 33;
        public boolean isOnlineMeeting;

        // uint64 roomid = 34;
        public long roomid;

        // uint32 bSlient = 9;
        public int bSlient;

        // uint32 bOpenVideo = 10;
        public int bOpenVideo;

        // bytes remark = 11;
        public byte[] remark;

        // bytes scheduleid = 25;
        public byte[] scheduleid;

        // repeated MeetingMember members = 8;
        public MeetingMember[] members;

        // uint32 reminderTime = 15;
        public int reminderTime;

        // uint64 updateTime = 13;
        public long updateTime;

        // uint32 reminderVer = 16;
        public int reminderVer;

        // uint32 beginTimeVer = 17;
        public int beginTimeVer;

        // uint32 reminderType = 18; 默认值 100
        public int reminderType;

        // uint64 appid = 44;
        public long appid;

        /**
         * isMeetingShare and localInterior are fields 45 and 46, bools written only when true.
         */
        public boolean isMeetingShare;
        public boolean localInterior;

        /**
         * Repeated field 47 of an externally defined message type, written and parsed element by
         * element like members and wxidList.
         */
        public Sharecodeinfo.DocShareInfo[] docShareInfo;

        // bool isScheduleMeeting = 48;
        public boolean isScheduleMeeting;

        // uint32 orderType = 1000;
        public int orderType;

        // uint32 starNowFutureSubtype = 36;
        public int starNowFutureSubtype;

        /**
         * startNowSubtype is field 35 and precedes starNowFutureSubtype (36) on the wire, though
         * it is declared after it.
         */
        public int startNowSubtype;

        // MeetingAttach meetingAttach = 42;
        public MeetingAttach meetingAttach;

        // MeetingSummary meetingSummary = 41;
        public MeetingSummary meetingSummary;

        // repeated WxId wxidList = 37;
        public WxId[] wxidList;

        // uint32 tmMeetingDataType = 39;
        public int tmMeetingDataType;

        // MeetingMember creatorInfo = 1001;
        public MeetingMember creatorInfo;

        // int32 upgradeTmMeetingStatus = 1002;
        public int upgradeTmMeetingStatus;

        /**
         * Fields 1003 to 1008: upgradeTmMeetingId uint64, upgradeTmUrl string, txhyMeetingType
         * uint32, upgradeTmMeetingcode string, txhyFlag bool and upgradeTransactionid string. The
         * three strings must be non-null when sizing or writing.
         */
        public long upgradeTmMeetingId;
        public String upgradeTmUrl;
        public int txhyMeetingType;
        public String upgradeTmMeetingcode;
        public boolean txhyFlag;
        public String upgradeTransactionid;

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Tags for fields 1 to 15 fit in one byte and fields 16 to 2047 take two, so
            // everything from field 16 on, including 1000 to 1008, pays two tag bytes; orderType 1
            // at field 1000 costs 2 + 1 = 3 bytes.
            if (this.meetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        1, this.meetingId);
            }
            if (this.status != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        2, this.status);
            }
            if (this.createTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        3, this.createTime);
            }
            if (!Arrays.equals(this.theme, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        4, this.theme);
            }
            if (this.beginTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        5, this.beginTime);
            }
            if (this.endTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        6, this.endTime);
            }
            if (this.creator != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        7, this.creator);
            }
            // Each non-null member adds its own tag 66, length prefix and body; null entries are
            // skipped.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    MeetingMember element = this.members[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                8, element);
                    }
                }
            }
            if (this.bSlient != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        9, this.bSlient);
            }
            if (this.bOpenVideo != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        10, this.bOpenVideo);
            }
            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        11, this.remark);
            }

            if (!Arrays.equals(this.voipbuffer, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        12, this.voipbuffer);
            }
            if (this.updateTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        13, this.updateTime);
            }

            if (this.seq != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        14, this.seq);
            }
            if (this.reminderTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        15, this.reminderTime);
            }
            if (this.reminderVer != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        16, this.reminderVer);
            }
            if (this.beginTimeVer != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        17, this.beginTimeVer);
            }
            // Omitted when equal to 100, its default from clear(); a reminderType of 0 is
            // therefore written explicitly and costs 3 bytes, a 2-byte tag for field 18 plus one
            // value byte.
            if (this.reminderType != 100) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        18, this.reminderType);
            }
            if (this.meetingType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        19, this.meetingType);
            }

            if (this.creatorCorpid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        20, this.creatorCorpid);
            }

            if (this.realBeginTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        21, this.realBeginTime);
            }
            // voipGroupid must be non-null here, as equals is called on it.
            if (!this.voipGroupid.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        22, this.voipGroupid);
            }

            if (this.realEndTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        23, this.realEndTime);
            }
            if (!Arrays.equals(this.scheduleid, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        25, this.scheduleid);
            }

            if (this.providerType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        29, this.providerType);
            }
            if (this.tmMeetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        30, this.tmMeetingId);
            }

            if (this.convid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        31, this.convid);
            }
            if (!Arrays.equals(this.appointmentid,
                    WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        32, this.appointmentid);
            }

            if (this.isOnlineMeeting != false) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        33, this.isOnlineMeeting);
            }
            if (this.roomid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        34, this.roomid);
            }
            if (this.startNowSubtype != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        35, this.startNowSubtype);
            }
            if (this.starNowFutureSubtype != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        36, this.starNowFutureSubtype);
            }

            if (this.wxidList != null && this.wxidList.length > 0) {
                for (int i = 0; i < this.wxidList.length; i++) {
                    WxId element = this.wxidList[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                37, element);
                    }
                }
            }
            if (this.tmMeetingDataType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        39, this.tmMeetingDataType);
            }
            if (this.meetingSummary != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        41, this.meetingSummary);
            }
            if (this.meetingAttach != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        42, this.meetingAttach);
            }
            if (this.appid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        44, this.appid);
            }
            if (this.isMeetingShare) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        45, this.isMeetingShare);
            }
            if (this.localInterior) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        46, this.localInterior);
            }
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                47, element);
                    }
                }
            }
            if (this.isScheduleMeeting) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        48, this.isScheduleMeeting);
            }
            if (this.orderType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        1000, this.orderType);
            }
            if (this.creatorInfo != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        1001, this.creatorInfo);
            }

            // int32 encoding at field 1002: a negative upgradeTmMeetingStatus costs 2 tag bytes
            // plus 10 value bytes.
            if (this.upgradeTmMeetingStatus != 0) {
                size
                        += CodedOutputByteBufferNano.computeInt32Size(
                        1002, this.upgradeTmMeetingStatus);
            }

            if (this.upgradeTmMeetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        1003, this.upgradeTmMeetingId);
            }

            if (!this.upgradeTmUrl.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1004, this.upgradeTmUrl);
            }

            if (this.txhyMeetingType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        1005, this.txhyMeetingType);
            }

            if (!this.upgradeTmMeetingcode.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1006, this.upgradeTmMeetingcode);
            }

            if (this.txhyFlag) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        1007, this.txhyFlag);
            }

            if (!this.upgradeTransactionid.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1008, this.upgradeTransactionid);
            }


            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Mirrors computeSerializedSize field for field, in ascending field-number order. A
            // condition changed in one and not the other makes the length prefix of any enclosing
            // message disagree with the bytes written.
            if (this.meetingId != 0) {
                output.writeUInt64(1, this.meetingId);
            }
            if (this.status != 0) {
                output.writeUInt32(2, this.status);
            }
            if (this.createTime != 0) {
                output.writeUInt64(3, this.createTime);
            }
            if (!Arrays.equals(this.theme, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.theme);
            }
            if (this.beginTime != 0) {
                output.writeUInt64(5, this.beginTime);
            }
            if (this.endTime != 0) {
                output.writeUInt64(6, this.endTime);
            }
            if (this.creator != 0) {
                output.writeUInt64(7, this.creator);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    MeetingMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }

            if (this.bSlient != 0) {
                output.writeUInt32(9, this.bSlient);
            }
            if (this.bOpenVideo != 0) {
                output.writeUInt32(10, this.bOpenVideo);
            }

            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.remark);
            }
            if (!Arrays.equals(this.voipbuffer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.voipbuffer);
            }
            if (this.updateTime != 0) {
                output.writeUInt64(13, this.updateTime);
            }
            if (this.seq != 0) {
                output.writeUInt64(14, this.seq);
            }

            if (this.reminderTime != 0) {
                output.writeUInt32(15, this.reminderTime);
            }
            if (this.reminderVer != 0) {
                output.writeUInt32(16, this.reminderVer);
            }
            if (this.beginTimeVer != 0) {
                output.writeUInt32(17, this.beginTimeVer);
            }
            // Skipped at 100, the same test as in computeSerializedSize.
            if (this.reminderType != 100) {
                output.writeUInt32(18, this.reminderType);
            }

            if (this.meetingType != 0) {
                output.writeUInt32(19, this.meetingType);
            }
            if (this.creatorCorpid != 0) {
                output.writeUInt64(20, this.creatorCorpid);
            }

            if (this.realBeginTime != 0) {
                output.writeUInt64(21, this.realBeginTime);
            }
            if (!this.voipGroupid.equals("")) {
                output.writeString(22, this.voipGroupid);
            }
            if (this.realEndTime != 0) {
                output.writeUInt64(23, this.realEndTime);
            }
            if (!Arrays.equals(this.scheduleid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(25, this.scheduleid);
            }
            if (this.providerType != 0) {
                output.writeUInt32(29, this.providerType);
            }
            if (this.tmMeetingId != 0) {
                output.writeUInt64(30, this.tmMeetingId);
            }

            if (this.convid != 0) {
                output.writeUInt64(31, this.convid);
            }
            if (!Arrays.equals(this.appointmentid,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(32, this.appointmentid);
            }

            if (this.isOnlineMeeting != false) {
                output.writeBool(33, this.isOnlineMeeting);
            }
            if (this.roomid != 0) {
                output.writeUInt64(34, this.roomid);
            }
            if (this.startNowSubtype != 0) {
                output.writeUInt32(35, this.startNowSubtype);
            }
            if (this.starNowFutureSubtype != 0) {
                output.writeUInt32(36, this.starNowFutureSubtype);
            }
            if (this.wxidList != null && this.wxidList.length > 0) {
                for (int i = 0; i < this.wxidList.length; i++) {
                    WxId element = this.wxidList[i];
                    if (element != null) {
                        output.writeMessage(37, element);
                    }
                }
            }
            if (this.tmMeetingDataType != 0) {
                output.writeUInt32(39, this.tmMeetingDataType);
            }
            if (this.meetingSummary != null) {
                output.writeMessage(41, this.meetingSummary);
            }
            if (this.meetingAttach != null) {
                output.writeMessage(42, this.meetingAttach);
            }
            if (this.appid != 0) {
                output.writeUInt64(44, this.appid);
            }
            if (this.isMeetingShare) {
                output.writeBool(45, this.isMeetingShare);
            }
            if (this.localInterior) {
                output.writeBool(46, this.localInterior);
            }
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        output.writeMessage(47, element);
                    }
                }
            }
            if (this.isScheduleMeeting) {
                output.writeBool(48, this.isScheduleMeeting);
            }
            if (this.orderType != 0) {
                output.writeUInt32(1000, this.orderType);
            }
            if (this.creatorInfo != null) {
                output.writeMessage(1001, this.creatorInfo);
            }

            if (this.upgradeTmMeetingStatus != 0) {
                output.writeInt32(1002, this.upgradeTmMeetingStatus);
            }
            if (this.upgradeTmMeetingId != 0) {
                output.writeUInt64(1003, this.upgradeTmMeetingId);
            }

            if (!this.upgradeTmUrl.equals("")) {
                output.writeString(1004, this.upgradeTmUrl);
            }

            if (this.txhyMeetingType != 0) {
                output.writeUInt32(1005, this.txhyMeetingType);
            }

            if (!this.upgradeTmMeetingcode.equals("")) {
                output.writeString(1006, this.upgradeTmMeetingcode);
            }
            if (this.txhyFlag) {
                output.writeBool(1007, this.txhyFlag);
            }
            if (!this.upgradeTransactionid.equals("")) {
                output.writeString(1008, this.upgradeTransactionid);
            }

            super.writeTo(output);
        }

        /**
         * Clearing first makes repeated fields start as the shared empty arrays and strings as "",
         * which the non-null assumptions in writeTo rely on.
         */
        public MeetingAppoint() {
            clear();
        }

        /**
         * Parses a new appointment from the whole array; to parse into an existing one, call
         * clear() and then mergeFrom.
         */
        public static VoipConference.MeetingAppoint parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.MeetingAppoint(), data);
        }

        public VoipConference.MeetingAppoint clear() {
            meetingId = 0L;
            status = 0;
            createTime = 0L;
            theme = WireFormatNano.EMPTY_BYTES;
            beginTime = 0L;
            endTime = 0L;
            creator = 0L;
            // Shared empty arrays from each element type; mergeFrom replaces these arrays instead
            // of filling them.
            members = VoipConference.MeetingMember.emptyArray();
            bSlient = 0;
            bOpenVideo = 0;
            remark = WireFormatNano.EMPTY_BYTES;
            voipbuffer = WireFormatNano.EMPTY_BYTES;
            updateTime = 0L;
            seq = 0L;
            reminderTime = 0;
            reminderVer = 0;
            beginTimeVer = 0;
            // 100, not 0, so a freshly cleared appointment writes no field 18.
            reminderType = 100;
            meetingType = 0;
            creatorCorpid = 0L;
            realBeginTime = 0L;
            voipGroupid = "";
            realEndTime = 0L;
            scheduleid = WireFormatNano.EMPTY_BYTES;
            providerType = 0;
            tmMeetingId = 0L;
            convid = 0L;
            appointmentid = WireFormatNano.EMPTY_BYTES;
            isOnlineMeeting = false;
            roomid = 0L;
            startNowSubtype = 0;
            starNowFutureSubtype = 0;
            wxidList = VoipConference.WxId.emptyArray();
            tmMeetingDataType = 0;
            meetingSummary = null;
            meetingAttach = null;
            // appid is a long assigned int 0, widened to 0L.
            appid = 0;
            isMeetingShare = false;
            localInterior = false;
            docShareInfo = Sharecodeinfo.DocShareInfo.emptyArray();
            isScheduleMeeting = false;
            orderType = 0;
            creatorInfo = null;
            upgradeTmMeetingStatus = 0;
            upgradeTmMeetingId = 0L;
            upgradeTmUrl = "";
            txhyMeetingType = 0;
            upgradeTmMeetingcode = "";
            txhyFlag = false;
            upgradeTransactionid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public MeetingAppoint mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              // default comes first in the source; every explicit case label is still matched
              // before it.
              default: {
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                meetingId = input.readUInt64();
                break;
              }
              case 16: {
                status = input.readUInt32();
                break;
              }
              case 24: {
                createTime = input.readUInt64();
                break;
              }
              case 34: {
                theme = input.readBytes();
                break;
              }
              case 40: {
                beginTime = input.readUInt64();
                break;
              }
              case 48: {
                endTime = input.readUInt64();
                break;
              }
              case 56: {
                creator = input.readUInt64();
                break;
              }
              // 66 = field 8 << 3 | 2. getRepeatedFieldArrayLength counts consecutive tag-66
              // entries and rewinds; each becomes a new MeetingMember appended after existing
              // ones, so with 2 members present and 3 incoming the array grows to 5.
              case 66: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 66);
                int i = members == null ? 0 : members.length;
                com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember[] newArray =
                    new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(members, 0, newArray, 0, i);
                }
                // readTag between elements consumes the next tag 66; it is left out after the last
                // so the outer loop reads the following tag.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember();
                input.readMessage(newArray[i]);
                members = newArray;
                break;
              }
              case 72: {
                bSlient = input.readUInt32();
                break;
              }
              case 80: {
                bOpenVideo = input.readUInt32();
                break;
              }
              case 90: {
                remark = input.readBytes();
                break;
              }
              case 98: {
                voipbuffer = input.readBytes();
                break;
              }
              case 104: {
                updateTime = input.readUInt64();
                break;
              }
              case 112: {
                seq = input.readUInt64();
                break;
              }
              case 120: {
                reminderTime = input.readUInt32();
                break;
              }
              // 128 = field 16 << 3 | 0, the first two-byte tag in this message.
              case 128: {
                reminderVer = input.readUInt32();
                break;
              }
              case 136: {
                beginTimeVer = input.readUInt32();
                break;
              }
              // 144 = 18 << 3 | 0; a value read here replaces the default of 100.
              case 144: {
                reminderType = input.readUInt32();
                break;
              }
              case 152: {
                meetingType = input.readUInt32();
                break;
              }
              case 160: {
                creatorCorpid = input.readUInt64();
                break;
              }
              case 168: {
                realBeginTime = input.readUInt64();
                break;
              }
              // 178 = 22 << 3 | 2.
              case 178: {
                voipGroupid = input.readString();
                break;
              }
              case 184: {
                realEndTime = input.readUInt64();
                break;
              }
              // 202 = 25 << 3 | 2; field 24 has no case.
              case 202: {
                scheduleid = input.readBytes();
                break;
              }
              // 232, 240 and 248 are fields 29, 30 and 31 with wire type 0; fields 26 to 28 have
              // no case.
              case 232: {
                providerType = input.readUInt32();
                break;
              }
              case 240: {
                tmMeetingId = input.readUInt64();
                break;
              }
              case 248: {
                convid = input.readUInt64();
                break;
              }
              // 258 = 32 << 3 | 2.
              case 258: {
                appointmentid = input.readBytes();
                break;
              }
              case 264: {
                isOnlineMeeting = input.readBool();
                break;
              }
              case 272: {
                roomid = input.readUInt64();
                break;
              }
              case 280: {
                startNowSubtype = input.readUInt32();
                break;
              }
              case 288: {
                starNowFutureSubtype = input.readUInt32();
                break;
              }
              // 298 = 37 << 3 | 2; wxidList grows by appending, as members does.
              case 298: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 298);
                int i = wxidList == null ? 0 : wxidList.length;
                com.tencent.wework.foundation.model.pb.VoipConference.WxId[] newArray =
                    new com.tencent.wework.foundation.model.pb.VoipConference.WxId[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(wxidList, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new com.tencent.wework.foundation.model.pb.VoipConference.WxId();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new com.tencent.wework.foundation.model.pb.VoipConference.WxId();
                input.readMessage(newArray[i]);
                wxidList = newArray;
                break;
              }
              case 312: {
                tmMeetingDataType = input.readUInt32();
                break;
              }
              // 330 = 41 << 3 | 2; an existing meetingSummary is merged into.
              case 330: {
                if (meetingSummary == null) {
                  meetingSummary = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingSummary();
                }
                input.readMessage(meetingSummary);
                break;
              }
              // 338 = 42 << 3 | 2; an existing meetingAttach is merged into, so its items list is
              // appended to.
              case 338: {
                if (meetingAttach == null) {
                  meetingAttach = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingAttach();
                }
                input.readMessage(meetingAttach);
                break;
              }
              // 352 = 44 << 3 | 0.
              case 352: {
                appid = input.readUInt64();
                break;
              }
              case 360: {
                isMeetingShare = input.readBool();
                break;
              }
              case 368: {
                localInterior = input.readBool();
                break;
              }
              // 378 = 47 << 3 | 2; each element is a new Sharecodeinfo.DocShareInfo parsed from
              // its own slice.
              case 378: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 378);
                int i = docShareInfo == null ? 0 : docShareInfo.length;
                com.tencent.wework.foundation.model.pb.Sharecodeinfo.DocShareInfo[] newArray =
                    new com.tencent.wework.foundation.model.pb.Sharecodeinfo.DocShareInfo[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(docShareInfo, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new com.tencent.wework.foundation.model.pb.Sharecodeinfo.DocShareInfo();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new com.tencent.wework.foundation.model.pb.Sharecodeinfo.DocShareInfo();
                input.readMessage(newArray[i]);
                docShareInfo = newArray;
                break;
              }
              // 384 = 48 << 3 | 0.
              case 384: {
                isScheduleMeeting = input.readBool();
                break;
              }
              // 8000 = 1000 << 3 | 0.
              case 8000: {
                orderType = input.readUInt32();
                break;
              }
              // 8010 = 1001 << 3 | 2; creatorInfo is a MeetingMember like the entries of members
              // but stored in its own field.
              case 8010: {
                if (creatorInfo == null) {
                  creatorInfo = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember();
                }
                input.readMessage(creatorInfo);
                break;
              }
              // 8016 to 8066 are fields 1002 to 1008: the varint tags end in wire type 0 (8016,
              // 8024, 8040, 8056) and the string tags in wire type 2 (8034, 8050, 8066).
              case 8016: {
                upgradeTmMeetingStatus = input.readInt32();
                break;
              }
              case 8024: {
                upgradeTmMeetingId = input.readUInt64();
                break;
              }
              case 8034: {
                upgradeTmUrl = input.readString();
                break;
              }
              case 8040: {
                txhyMeetingType = input.readUInt32();
                break;
              }
              case 8050: {
                upgradeTmMeetingcode = input.readString();
                break;
              }
              case 8056: {
                txhyFlag = input.readBool();
                break;
              }
              case 8066: {
                upgradeTransactionid = input.readString();
                break;
              }
            }
          }
        }

        public static MeetingAppoint parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag returns 0, so an embedded appointment needs the limit that
            // readMessage pushes.
            return new MeetingAppoint().mergeFrom(input);
        }
    }





  /**
   * Wrapper for a repeated attachment list, items (1), whose element type
   * WwOpenapi.RichTextMsgAttach is defined elsewhere; MeetingAppoint embeds it as field 42.
   */
  public final static class MeetingAttach extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingAttach> {

    public com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach[] items;

    public MeetingAttach() {
      clear();
    }

    public MeetingAttach clear() {
      items = com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null entries are skipped, and an empty list writes nothing, yet an empty MeetingAttach
      // still costs 3 bytes inside MeetingAppoint: a 2-byte tag 338 plus a 1-byte length of 0.
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach element = items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach element = items[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public MeetingAttach mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // 10 = field 1 << 3 | 2; counts the run of consecutive item tags, then appends new
          // elements after existing ones.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = items == null ? 0 : items.length;
            com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach[] newArray =
                new com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(items, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach();
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    public static MeetingAttach parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MeetingAttach(), data);
    }

    public static MeetingAttach parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MeetingAttach().mergeFrom(input);
    }

    /**
     * The empty-array cache is declared after the methods here; where it sits in the class does
     * not affect its lazy creation.
     */
    private static volatile MeetingAttach[] _emptyArray;

    public static MeetingAttach[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingAttach[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Embedded by MeetingAppoint as field 41: an optional attach (1) of the external
   * RichTextMsgAttach type and an int32 flag (2).
   */
  public final static class MeetingSummary extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingSummary> {

    public com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach attach;

    public int flag;

    public MeetingSummary() {
      clear();
    }

    public MeetingSummary clear() {
      attach = null;
      flag = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (attach != null) {
        output.writeMessage(1, attach);
      }
      if (flag != 0) {
        // int32 encoding: a negative flag costs 11 bytes.
        output.writeInt32(2, flag);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (attach != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, attach);
      }
      if (flag != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, flag);
      }
      return size;
    }

    @Override
    public MeetingSummary mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // attach is created on first sight and merged into on repeats.
          case 10: {
            if (attach == null) {
              attach = new com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach();
            }
            input.readMessage(attach);
            break;
          }
          case 16: {
            flag = input.readInt32();
            break;
          }
        }
      }
    }

    public static MeetingSummary parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MeetingSummary(), data);
    }

    public static MeetingSummary parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MeetingSummary().mergeFrom(input);
    }

    private static volatile MeetingSummary[] _emptyArray;

    public static MeetingSummary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingSummary[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Pair of uint64 values, xid (1) and gid (2); MeetingAppoint holds a repeated list of these as
   * field 37.
   */
  public final static class WxId extends
      com.google.protobuf.nano.ExtendableMessageNano<WxId> {

    public long xid;

    public long gid;

    public WxId() {
      clear();
    }

    public WxId clear() {
      xid = 0L;
      gid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: xid 1 and gid 0 serialize to 2 bytes. A WxId with both 0 is zero bytes, but
      // inside wxidList it still costs its 2-byte tag and 1-byte length.
      if (xid != 0L) {
        output.writeUInt64(1, xid);
      }
      if (gid != 0L) {
        output.writeUInt64(2, gid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (xid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, xid);
      }
      if (gid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, gid);
      }
      return size;
    }

    @Override
    public WxId mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            xid = input.readUInt64();
            break;
          }
          case 16: {
            gid = input.readUInt64();
            break;
          }
        }
      }
    }

    public static WxId parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WxId(), data);
    }

    public static WxId parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new WxId().mergeFrom(input);
    }

    private static volatile WxId[] _emptyArray;

    public static WxId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxId[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Member entry used in MeetingAppoint.members (8) and as creatorInfo (1001). Field numbers are
   * 1, 2, 4, 5, 6, 7, 13, 14, 15 and 1000; 3 and 8 to 12 have no case in mergeFrom and are kept as
   * unknown data.
   */
  public final static class MeetingMember extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingMember> {

    public long memberVid;

    public int status;

    public long memberFlag;

    public long memberCorpid;

    public String areacode;

    public String phonenum;

    public byte[] xcxalias;

    public long roomid;

    public long b2Bchainid;

    public long dispOrder;

    public MeetingMember() {
      clear();
    }

    public MeetingMember clear() {
      memberVid = 0L;
      status = 0;
      memberFlag = 0L;
      memberCorpid = 0L;
      // Strings start as "" because writeTo and computeSerializedSize call equals on them.
      areacode = "";
      phonenum = "";
      xcxalias = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      roomid = 0L;
      b2Bchainid = 0L;
      dispOrder = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (memberVid != 0L) {
        output.writeUInt64(1, memberVid);
      }
      if (status != 0) {
        output.writeUInt32(2, status);
      }
      if (memberFlag != 0L) {
        output.writeUInt64(4, memberFlag);
      }
      if (memberCorpid != 0L) {
        output.writeUInt64(5, memberCorpid);
      }
      if (!areacode.equals("")) {
        output.writeString(6, areacode);
      }
      if (!phonenum.equals("")) {
        output.writeString(7, phonenum);
      }
      // xcxalias is field 13, compared by content, so any zero-length array is omitted.
      if (!java.util.Arrays.equals(xcxalias, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(13, xcxalias);
      }
      if (roomid != 0L) {
        output.writeUInt64(14, roomid);
      }
      if (b2Bchainid != 0L) {
        output.writeUInt64(15, b2Bchainid);
      }
      if (dispOrder != 0L) {
        // dispOrder at field 1000 has tag 8000, which takes two bytes; dispOrder 1 costs 3 bytes.
        output.writeUInt64(1000, dispOrder);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (memberVid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, memberVid);
      }
      if (status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, status);
      }
      if (memberFlag != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(4, memberFlag);
      }
      if (memberCorpid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(5, memberCorpid);
      }
      if (!areacode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, areacode);
      }
      if (!phonenum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, phonenum);
      }
      if (!java.util.Arrays.equals(xcxalias, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(13, xcxalias);
      }
      if (roomid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(14, roomid);
      }
      if (b2Bchainid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(15, b2Bchainid);
      }
      if (dispOrder != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1000, dispOrder);
      }
      return size;
    }

    @Override
    public MeetingMember mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            memberVid = input.readUInt64();
            break;
          }
          case 16: {
            status = input.readUInt32();
            break;
          }
          // 32 = field 4 << 3 | 0; field 3 (tag 24) has no case.
          case 32: {
            memberFlag = input.readUInt64();
            break;
          }
          case 40: {
            memberCorpid = input.readUInt64();
            break;
          }
          case 50: {
            areacode = input.readString();
            break;
          }
          case 58: {
            phonenum = input.readString();
            break;
          }
          // 106 = 13 << 3 | 2; 112 and 120 below are fields 14 and 15.
          case 106: {
            xcxalias = input.readBytes();
            break;
          }
          case 112: {
            roomid = input.readUInt64();
            break;
          }
          case 120: {
            b2Bchainid = input.readUInt64();
            break;
          }
          // 8000 = 1000 << 3 | 0.
          case 8000: {
            dispOrder = input.readUInt64();
            break;
          }
        }
      }
    }

    public static MeetingMember parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MeetingMember(), data);
    }

    public static MeetingMember parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MeetingMember().mergeFrom(input);
    }

    private static volatile MeetingMember[] _emptyArray;

    public static MeetingMember[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingMember[0];
          }
        }
      }
      return _emptyArray;
    }
  }
}
