package com.tencent.wework.foundation.model.pb;

public interface VoipConference {
  //会议分享链接
  public static final class GetMeetingShareUrlReq extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMeetingShareUrlReq> {

    /**
     * volatile makes the array created inside the lock visible to threads that read the field
     * outside the lock.
     */
    private static volatile GetMeetingShareUrlReq[] _emptyArray;
    public static GetMeetingShareUrlReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Every nano message shares this one lock. The second null check stops two threads that
        // both saw null from each creating an array.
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
    
    
    public GetMeetingShareUrlReq() {
      clear();
    }

    public GetMeetingShareUrlReq clear() {
      meetingId = 0L;
      type = 0;
      meetingType = 0;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it after the fields
      // have changed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to its default of zero is left out of the output, so a reader cannot tell a
      // zero sent on purpose from an absent field.
      if (meetingId != 0L) {
        output.writeUInt64(1, meetingId);
      }
      if (type != 0) {
        output.writeUInt32(2, type);
      }
      
      if (meetingType != 0) {
        output.writeUInt32(3, meetingType);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Every field must be skipped under the same condition as in writeTo. If the two differ, the
      // length prefix written for this message as a nested field will not match its bytes. For
      // example, meetingId 300 and type 1 give 1 tag byte plus 2 varint bytes, then 1 plus 1, for
      // a total of 5.
      int size = super.computeSerializedSize();
      if (meetingId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, meetingId);
      }
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, type);
      }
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
        // Each tag is (field number << 3) | wire type, so case 8 is field 1 as a varint and case
        // 16 is field 2. Java matches cases by value, so the default placed first still only
        // catches tags that have no case of their own.
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the merge and keeps the fields read
          // so far.
          case 0:
            return this;
          default: {
            // Fields with no case are kept in unknownFieldData and written back out by
            // super.writeTo. A false return means an end-group tag, which stops parsing this
            // message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // uint64 is held in a Java long, so values above 9223372036854775807 read back as
            // negative numbers.
            meetingId = input.readUInt64();
            break;
          }
          // uint32 is held in a Java int, so values above 2147483647 read back as negative
          // numbers; 4294967295 arrives as -1.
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
      // Malformed or truncated data raises InvalidProtocolBufferNanoException instead of returning
      // a partly filled message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMeetingShareUrlReq(), data);
    }

    public static GetMeetingShareUrlReq parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The merge reads until readTag returns 0 or an end-group tag, so on a shared stream it
      // consumes all the remaining input unless the caller has set a limit.
      return new GetMeetingShareUrlReq().mergeFrom(input);
    }
  }
  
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
      // Byte fields start as EMPTY_BYTES rather than null, so the emptiness checks in writeTo and
      // computeSerializedSize skip them.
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
      // Arrays.equals compares contents, so any zero-length array, and not only EMPTY_BYTES
      // itself, is treated as unset and skipped.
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
          // Tag 10 is field 1 with wire type 2 (length-delimited). Every bytes field here uses
          // wire type 2, so their tags run 10, 18, 26 and so on, while field 7, a varint, is 56
          // and field 8 is 66.
          case 10: {
            // A second occurrence of this field replaces the earlier value rather than appending
            // to it.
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
          
          case 56: {
              miniProgramType = input.readUInt32();
              break;
            }
          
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
// Strings start as "" because writeTo and computeSerializedSize call equals on them.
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
if (seq != 0L) {
  output.writeUInt64(1, seq);
}
// An empty string is skipped just like a zero number, so a message whose fields all hold defaults
// writes only its unknown fields.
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
	      // A negative int32 is sign-extended to a 10-byte varint, so status -1 costs 11 bytes
	      // with its tag, against 2 bytes for status 1.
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
	      // null, rather than an empty item, marks each media kind as absent.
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
	      // A null item is left out entirely. A non-null item with both fields at zero still
	      // writes its tag and a zero length, which is 2 bytes.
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
	          // An existing item is reused, so a second occurrence of field 1 merges into it field
	          // by field instead of replacing it.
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
   * Member classes of an interface are implicitly public and static, so this class is used the
   * same way as the ones declared public static.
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
  	    
  	    /**
  	     * The field numbers used by writeTo are statusType 1 (bytes), userInfo 2, mediaInfo 3 and
  	     * joinType 4 (int32).
  	     */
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
  	          case 18: {
  	        	if (userInfo == null)
  	        	{
  	        		userInfo = new VoipConference.TmVoipMeetingCliReportUserInfo();
  	        	}
                input.readMessage(userInfo);
  	            break;
  	          }
  	          
  	          // readMessage limits the nested parse to the length prefix of field 3, then returns
  	          // here to go on with the outer tags.
  	          case 26: {
	        	if (mediaInfo == null)
	        	{
	        		mediaInfo = new VoipConference.TmVoipMeetingCliReportMediaInfo();
	        	}
              input.readMessage(mediaInfo);
                break;
              }
  	          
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
  
}
