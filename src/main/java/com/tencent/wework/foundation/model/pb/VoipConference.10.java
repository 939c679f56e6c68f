package com.tencent.wework.foundation.model.pb;

/**
 * Namespace for the nested message classes; it declares no methods of its own.
 */
public interface VoipConference {

  /**
   * Message filled by mergeFrom below. Fields start at Java defaults, so arrays, nested messages,
   * byte arrays and strings stay null until their tag is read, and callers must check for null.
   */
  public final static class MeetingAppoint extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingAppoint> {

    public long meetingId;

    public int status;

    public long createTime;

    public byte[] theme;

    public long beginTime;

    public long endTime;

    public long creator;

    public com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember[] members;

    public int bSlient;

    public int bOpenVideo;

    public byte[] remark;

    public byte[] voipbuffer;

    public long updateTime;

    public long seq;

    public int reminderTime;

    public int reminderVer;

    public int beginTimeVer;

    public int reminderType;

    public int meetingType;

    public long creatorCorpid;

    public long realBeginTime;

    public String voipGroupid;

    public long realEndTime;

    public byte[] scheduleid;

    public int providerType;

    public long tmMeetingId;

    public long convid;

    public byte[] appointmentid;

    public boolean isOnlineMeeting;

    public long roomid;

    public int startNowSubtype;

    public int starNowFutureSubtype;

    public com.tencent.wework.foundation.model.pb.VoipConference.WxId[] wxidList;

    public int tmMeetingDataType;

    public com.tencent.wework.foundation.model.pb.VoipConference.MeetingSummary meetingSummary;

    public com.tencent.wework.foundation.model.pb.VoipConference.MeetingAttach meetingAttach;

    public long appid;

    public boolean isMeetingShare;

    public boolean localInterior;

    public com.tencent.wework.foundation.model.pb.Sharecodeinfo.DocShareInfo[] docShareInfo;

    public boolean isScheduleMeeting;

    public int orderType;

    public MeetingMember creatorInfo;

    public int upgradeTmMeetingStatus;

    public long upgradeTmMeetingId;

    public String upgradeTmUrl;

    public int txhyMeetingType;

    public String upgradeTmMeetingcode;

    public boolean txhyFlag;

    public String upgradeTransactionid;

    /**
     * Merges into this instance rather than replacing it. Scalars are overwritten, so the last
     * occurrence wins. Repeated fields are appended. Nested messages are merged into any existing
     * instance. Each case label is a wire tag, (field number << 3) | wire type, with 0 for varint
     * and 2 for length-delimited; for example 8 is field 1 varint and 34 is field 4
     * length-delimited.
     */
    @Override
    public MeetingAppoint mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData so they survive re-serialization. A
          // false result means an end-group tag, which ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // readUInt64 lands in a signed long, so values above Long.MAX_VALUE appear negative in
            // Java.
            meetingId = input.readUInt64();
            break;
          }
          case 16: {
            // readUInt32 lands in a signed int, so values above 2^31 - 1 appear negative in Java.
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
          // 66 = (8 << 3) | 2.
          case 66: {
            // Counts how many copies of this tag follow back to back, then rewinds, so a single
            // allocation covers the whole run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 66);
            // Appends after any elements from earlier merges. For example, 2 existing elements
            // plus a run of 3 gives length 5, with the new elements at indexes 2 to 4.
            int i = members == null ? 0 : members.length;
            com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember[] newArray =
                new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(members, 0, newArray, 0, i);
            }
            // Every element except the last is followed by the next copy of the same tag, and
            // readTag consumes it here. Without this readTag, the next readMessage would start on
            // a tag byte.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The run holds at least one element because this case was entered, so one slot always
            // remains. The final element is read without readTag, so the outer loop reads whatever
            // tag follows.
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
          case 128: {
            reminderVer = input.readUInt32();
            break;
          }
          case 136: {
            beginTimeVer = input.readUInt32();
            break;
          }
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
          // 178 = (22 << 3) | 2.
          case 178: {
            voipGroupid = input.readString();
            break;
          }
          case 184: {
            realEndTime = input.readUInt64();
            break;
          }
          case 202: {
            scheduleid = input.readBytes();
            break;
          }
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
          // 298 = (37 << 3) | 2. This uses the same append pattern as members.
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
          // 330 = (41 << 3) | 2. The existing instance is reused so that repeated occurrences
          // merge instead of replacing each other.
          case 330: {
            if (meetingSummary == null) {
              meetingSummary = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingSummary();
            }
            input.readMessage(meetingSummary);
            break;
          }
          case 338: {
            if (meetingAttach == null) {
              meetingAttach = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingAttach();
            }
            input.readMessage(meetingAttach);
            break;
          }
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
          // 378 = (47 << 3) | 2.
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
          case 384: {
            isScheduleMeeting = input.readBool();
            break;
          }
          // 8000 = 1000 << 3, varint. Tags above 127 take two varint bytes on the wire.
          case 8000: {
            orderType = input.readUInt32();
            break;
          }
          // 8010 = (1001 << 3) | 2.
          case 8010: {
            if (creatorInfo == null) {
              creatorInfo = new com.tencent.wework.foundation.model.pb.VoipConference.MeetingMember();
            }
            input.readMessage(creatorInfo);
            break;
          }
          // 8016 = 1002 << 3. This field is read as a signed int32, unlike its neighbours, which
          // use readUInt32.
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
  }

  /**
   * Holds a repeated RichTextMsgAttach as field 1.
   */
  public final static class MeetingAttach extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingAttach> {

    public com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach[] items;

    public MeetingAttach() {
      clear();
    }

    /**
     * items becomes a shared zero-length array rather than null, so its length can be read without
     * a null check. A cachedSize of -1 marks the size as not yet computed.
     */
    public MeetingAttach clear() {
      items = com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped, so they are not written and vanish on a round trip.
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

    /**
     * This must skip exactly the elements that writeTo skips, or the computed size will disagree
     * with the bytes actually written.
     */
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
          // 10 = (1 << 3) | 2.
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

    /**
     * The whole array must hold one message. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static MeetingAttach parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MeetingAttach(), data);
    }

    /**
     * Reads until the input ends or an end-group tag appears.
     */
    public static MeetingAttach parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MeetingAttach().mergeFrom(input);
    }

    /**
     * volatile ensures that a thread seeing a non-null value also sees the finished array.
     */
    private static volatile MeetingAttach[] _emptyArray;

    /**
     * Double-checked lazy creation of a single zero-length instance that all callers share.
     * Sharing is harmless because a zero-length array has no elements to change.
     */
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

  public final static class MeetingSummary extends
      com.google.protobuf.nano.ExtendableMessageNano<MeetingSummary> {

    public com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach attach;

    public int flag;

    public MeetingSummary() {
      clear();
    }

    /**
     * Resets every field to its default, which writeTo treats as absent.
     */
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
      // Default values are not written, so a flag explicitly set to 0 reads back the same as one
      // never set. A negative flag is sign-extended and takes 10 bytes.
      if (flag != 0) {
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
          // 10 = (1 << 3) | 2. The data merges into any existing attach instead of replacing it.
          case 10: {
            if (attach == null) {
              attach = new com.tencent.wework.foundation.model.pb.WwOpenapi.RichTextMsgAttach();
            }
            input.readMessage(attach);
            break;
          }
          // 16 = (2 << 3) | 0.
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
   * Message with two uint64 fields, numbered 1 and 2.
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
      // Zero is not written. For example, xid = 300 costs 1 tag byte plus 2 varint bytes, 3 bytes
      // in total.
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
   * Message using field numbers 1, 2, 4, 5, 6, 7, 13, 14, 15 and 1000.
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

    /**
     * Strings become "" and bytes become EMPTY_BYTES. writeTo depends on this, because it calls
     * equals on areacode and phonenum, so those two must not be null when writing.
     */
    public MeetingMember clear() {
      memberVid = 0L;
      status = 0;
      memberFlag = 0L;
      memberCorpid = 0L;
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
      // Arrays.equals compares contents, so any zero-length array counts as the default and is
      // omitted.
      if (!java.util.Arrays.equals(xcxalias, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(13, xcxalias);
      }
      if (roomid != 0L) {
        output.writeUInt64(14, roomid);
      }
      if (b2Bchainid != 0L) {
        output.writeUInt64(15, b2Bchainid);
      }
      // Field 1000 gives tag 8000, which takes two bytes on the wire.
      if (dispOrder != 0L) {
        output.writeUInt64(1000, dispOrder);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every condition here mirrors writeTo, so the size matches the bytes written.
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
          // 32 = 4 << 3. Tags not listed, such as field 3, go to the default branch.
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
          // 106 = (13 << 3) | 2.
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
          // 8000 = 1000 << 3, varint.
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
