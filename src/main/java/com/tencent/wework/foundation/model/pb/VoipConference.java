package com.tencent.wework.foundation.model.pb;

/**
 * Constant fields and nested protocol message types used for voice/video conference data.
 */
public interface VoipConference {
  int EM_MA_SHOW_TYPE_CREATE = 1;
  int EM_MA_SHOW_TYPE_ADD = 8;
  int EM_MA_SHOW_TYPE_ATTACH_ADD = 9;
  int EM_MA_SHOW_TYPE_ATTACH_DEL = 10;

  /**
   * Response message with meetingid as field 1 (uint64) and txhymeetingcode as field 2 (string).
   */
  final class DecodeOpenMeetingIdRsp
      extends com.google.protobuf.nano.ExtendableMessageNano<DecodeOpenMeetingIdRsp> {
    /**
     * The field is volatile so that a thread seeing it non-null also sees the finished array under
     * double-checked locking.
     */
    private static volatile DecodeOpenMeetingIdRsp[] _emptyArray;
    /**
     * Returns one shared zero-length array, created once under the library lock, so callers
     * needing an empty array do not allocate each time.
     */
    public static DecodeOpenMeetingIdRsp[] emptyArray() {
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

    public DecodeOpenMeetingIdRsp() {
      clear();
    }

    /**
     * Read and written as uint64 but held in a signed long, so values above Long.MAX_VALUE show up
     * negative here; the != 0L checks still treat them as present.
     */
    public long meetingid;
    /**
     * Must not be null: writeTo and computeSerializedSize call equals on it.
     */
    public String txhymeetingcode;

    /**
     * Resets every field to its default and drops retained unknown fields, so a reused instance
     * carries nothing from an earlier parse.
     */
    public DecodeOpenMeetingIdRsp clear() {
      meetingid = 0L;
      txhymeetingcode = "";
      unknownFieldData = null;
      // -1 marks the cached size as unknown, so the next size request recomputes it instead of
      // using a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to its default (0, "" or false) is not written, so a reader cannot tell a
      // zero value from an absent one.
      if (meetingid != 0L) {
        output.writeUInt64(1, meetingid);
      }
      if (!txhymeetingcode.equals("")) {
        output.writeString(2, txhymeetingcode);
      }
      // Unknown fields kept from parsing are written after the known fields.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must skip exactly the fields writeTo skips; otherwise the precomputed size and the bytes
      // written disagree.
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
      // Merges into the current state: fields missing from the input keep their values, and a
      // field that appears twice keeps the last value read.
      while (true) {
        // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is field 2
        // length-delimited (2 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input.
          case 0:
            return this;
          case 8: {
            meetingid = input.readUInt64();
            break;
          }
          case 18: {
            txhymeetingcode = input.readString();
            break;
          }
          default: {
            // Unrecognised tags are kept so they survive a re-serialize; a false return, as on an
            // end-group tag, ends the parse.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Starts from a fresh instance, so nothing merges in from earlier data; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static DecodeOpenMeetingIdRsp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DecodeOpenMeetingIdRsp(), data);
    }

    public static DecodeOpenMeetingIdRsp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new DecodeOpenMeetingIdRsp().mergeFrom(input);
    }
  }

  /**
   * Request message with three uint64 ids as fields 1 to 3 and the isNewTxhy flag as field 4.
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
      // false is the default and is not written.
      if (isNewTxhy != false) {
        output.writeBool(4, isNewTxhy);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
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
          // 32 is field 4 as a varint (4 << 3 | 0), the wire form of a bool.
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
   * Response message with openMeetingid as field 1 (string); it must not be null when serialized.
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
   * Message with type, callId, corpId, timestamp and a nested VoipOtherCorpPopUI as fields 1 to 5.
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
    /**
     * Read and written as uint32 but held in a signed int, so values of 2^31 and above show up
     * negative.
     */
    public int timestamp;
    public VoipOtherCorpPopUI info;

    public VoipOtherCorpPVMergeMsg clear() {
      type = 0;
      callId = "";
      corpId = "";
      timestamp = 0;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written as int32, so a negative type takes the full 10-byte varint.
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (!callId.equals("")) {
        output.writeString(2, callId);
      }
      if (!corpId.equals("")) {
        output.writeString(3, corpId);
      }
      if (timestamp != 0) {
        output.writeUInt32(4, timestamp);
      }
      // A null info is not written; there is no default instance to compare against.
      if (this.info != null) {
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
          // 42 is field 5 length-delimited (5 << 3 | 2). A repeated field 5 merges into the
          // existing info instead of replacing it.
          case 42: {
            if (info == null) {
              info = new VoipOtherCorpPopUI();
            }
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
   * Message with three strings as fields 1 to 3: title, desc and buttonTitle. None may be null
   * when serialized.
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
   * These constants come from several groups that share the interface, and the same number repeats
   * across prefixes, so a value is only meaningful together with its prefix.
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
   * PV_STATUS_MUTE (1) and PV_STATUS_CAMERA (1 << 1 = 2) are separate bits, so both set together
   * gives 3.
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
   * The E_ControlScene_ values are 1, 10, 11 and 12.
   */
  int E_ControlScene_Member_ReceiveControlMsg_ToControl = 0x00000001;
  int E_PVCT_OPEN_CAMERA = 0x00000003;
  int MS_IS_READY_TO_PROGRESS = 5;
  int E_PV_APPLY_RESULT_AUDIO_LIMITED = 2;
  int MMS_NOT_SURE = 2;
  /**
   * The E_PVCT_ control types run from 1 to 18, and some are written as sums evaluated at compile
   * time: this one is 0x6 + 4 = 10.
   */
  int E_PVCT_PRESENTER_PUSH_START = 0x00000006 + 4;
  int VOIP_MEETING_ADD_TYPE_OTHER = 2;
  int PV_STATUS_CAMERA = 0x1 << 1;
  int VoipOtherCorpPVMergeMsgType_Close = 2;
  int E_PV_CONTROL_SUBTYPE_CAMERA = 2;
  int VM_TYPE_START_NOW_NORMAL = 1;
  int E_PVCT_CLOSE_CAMERA = 4;
  int MMS_REFUSE = 3;
  int E_Conference_Ablity_Audio = 0x00000001;
  int GMT_GET_MS_OHER = 2;
  int E_PVCT_CLOSE_MEETING = 0x00000005 + 1;
  int E_PV_APPLY_RESULT_LIMITED = 0;
  int E_PVCT_CHANGE_PRESENETER = 0x00000008 + 1;
  int E_ControlScene_Admin_Positive_Controll = 0x0000000a;
  int E_Conference_Ablity_Video = 0x00000002;
  int VM_SLIENT_CLOSE = 2;
  /**
   * The MF_ values 0x1, 0x2, 0x4, 0x8 and 0x10 are distinct powers of two, so they can be OR-ed
   * without overlap.
   */
  int MF_IS_VOIP_MEMBER = 0x2;
  int E_PVCT_OPEN_ALL_MUTE = 0x00000004 + 1;
  /**
   * 0x10 + 2 = 18, the highest E_PVCT_ control type.
   */
  int E_PVCT_FORCE_ALL_EQUIPMENT_MUTE_CANCEL = 0x00000010 + 2;
  int VM_TYPE_START_FUTURE_ROOM = 2;
  int E_ControlScene_Admin_Reject_Member_Apply = 0x0000000c;
  int E_PV_CONTROL_APPLY_TYPE_LIMITED = 0;
  int ORDER_TYPE_MANUAL = 1;
  int E_PV_CONTROL_APPLY_TYPE_AUDIO_LIMITED = 1;
  int MF_IS_VOIP_ENTER_MEMBER = 0x10;
  int MEETING_MEDIA_TYPE_VIDEO = 1;
  /**
   * Within EM_MA_SHOW_TYPE_ some numbers are used twice (3 for MISS_CALL and DELAY_CALL, 4 for
   * QUIT and PRESIDENT_MISS_CALL), so a value alone does not identify a single name.
   */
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
  int E_PVCT_MEETING_STATUS_CAMERA_MUTE = 8;
  int EM_MA_SHOW_TYPE_DELAY_CALL = 3;
  int E_PVCT_FORCE_ALL_MUTE = 0x0000000a + 1;
  int EM_MA_SHOW_TYPE_MISSCALL_NOTIMER = 2;
  int E_PVCT_CLOSE_ALL_MUTE = 0x00000007 + 1;
  int VM_TYPE_START_NOW_PERSONAL_ROOM = 3;
  int MeetingPersonalFormReSendCard_Invite_VOIPSDK = 3;
  int MS_QUIT = 4;
  /**
   * The E_PVCT_MEETING_STATUS_ values 1, 4, 8 and 16 are distinct powers of two, and they overlap
   * numerically with the E_PVCT_ control types.
   */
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
}
