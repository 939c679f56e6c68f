/*
 * Defines protobuf-nano message classes for two request/response pairs and a result record, each
 * converting between public fields and the protobuf wire format. Every class follows the same
 * cycle. The constructor calls clear() to set defaults. computeSerializedSize() and writeTo() emit
 * only fields that differ from those defaults, then append retained unknown fields. mergeFrom()
 * reads tags until the input ends, keeping unrecognised tags as unknown fields. The static
 * parseFrom overloads build a fresh instance and merge into it, and ReportAuditReq also checks
 * three int fields against constants it declares before assigning them.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.wework.foundation.model.pb.CliInfoProtocol;

import java.io.IOException;
import java.util.Arrays;

/**
 * Declares no members of its own; it only groups the nested message classes so callers refer to
 * them as Cgi.X.
 */
public interface Cgi {

  /**
   * Request with five byte-string fields (wire fields 1 to 5) and an unsigned 64-bit size (field
   * 6); a byte field equal to WireFormatNano.EMPTY_BYTES or a zero size counts as unset and is
   * left out of the encoding.
   */
  public static final class GetFileCodeByAgentReq extends
      ExtendableMessageNano<GetFileCodeByAgentReq> {

    /**
     * Volatile so that the array assigned inside emptyArray() is visible to other threads without
     * them taking the lock.
     */
    private static volatile GetFileCodeByAgentReq[] _emptyArray;
    public byte[] appid;
    public byte[] fileid;
    public byte[] fileName;
    public byte[] fileAesKey;
    public byte[] fileMd5;
    public long fileSize;

    public static GetFileCodeByAgentReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Second null check under the lock stops two threads that both saw null from each
          // creating an array; the lock object is shared by all nano messages through
          // InternalNano.
          if (_emptyArray == null) {
            _emptyArray = new GetFileCodeByAgentReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetFileCodeByAgentReq() {
      // Delegating to clear() gives new and reset instances identical defaults.
      clear();
    }

    public GetFileCodeByAgentReq clear() {
      // Byte fields default to the shared empty array rather than null, so the Arrays.equals
      // checks in sizing and writing treat them as unset.
      appid = WireFormatNano.EMPTY_BYTES;
      fileid = WireFormatNano.EMPTY_BYTES;
      fileName = WireFormatNano.EMPTY_BYTES;
      fileAesKey = WireFormatNano.EMPTY_BYTES;
      fileMd5 = WireFormatNano.EMPTY_BYTES;
      fileSize = 0L;
      // Dropping unknownFieldData discards bytes kept from earlier parses, and cachedSize -1 marks
      // the size as not yet computed so a value cached before the reset is not reused.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the superclass size, which counts retained unknown fields; each condition
      // below must match the one in writeTo, or the predicted size and the bytes written disagree.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, appid);
      }
      if (!Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, fileid);
      }
      if (!Arrays.equals(fileName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, fileName);
      }
      if (!Arrays.equals(fileAesKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, fileAesKey);
      }
      if (!Arrays.equals(fileMd5, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, fileMd5);
      }
      if (fileSize != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(6, fileSize);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, and super.writeTo at the end appends
      // unknown fields after the known ones.
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, appid);
      }
      if (!Arrays.equals(fileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, fileid);
      }
      if (!Arrays.equals(fileName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, fileName);
      }
      if (!Arrays.equals(fileAesKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, fileAesKey);
      }
      if (!Arrays.equals(fileMd5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, fileMd5);
      }
      if (fileSize != 0L) {
        output.writeUInt64(6, fileSize);
      }
      super.writeTo(output);
    }

    @Override
    public GetFileCodeByAgentReq mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input, or its current limit, is exhausted, which ends the
          // message.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the tag and its payload so writeTo re-emits them; it returns
            // false on an end-group tag, which also ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left three bits ORed with the wire type: 10 = (1 <<
          // 3) | 2, field 1 length-delimited; a repeated occurrence overwrites the earlier value.
          case 10: {
            appid = input.readBytes();
            break;
          }
          case 18: {
            fileid = input.readBytes();
            break;
          }
          case 26: {
            fileName = input.readBytes();
            break;
          }
          case 34: {
            fileAesKey = input.readBytes();
            break;
          }
          case 42: {
            fileMd5 = input.readBytes();
            break;
          }
          // 48 = (6 << 3) | 0, field 6 as a varint.
          case 48: {
            fileSize = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetFileCodeByAgentReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses the whole array as one message; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new GetFileCodeByAgentReq(), data);
    }

    public static GetFileCodeByAgentReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Consumes tags until readTag returns 0 or an end-group tag appears, so the input must end,
      // or be limited, where this message ends.
      return new GetFileCodeByAgentReq().mergeFrom(input);
    }

  }

  /**
   * Response with one byte-string field (field 1); an empty fileCode and a missing one decode to
   * the same value.
   */
  public static final class GetFileCodeByAgentRsp extends
      ExtendableMessageNano<GetFileCodeByAgentRsp> {

    private static volatile GetFileCodeByAgentRsp[] _emptyArray;
    public byte[] fileCode;

    public static GetFileCodeByAgentRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFileCodeByAgentRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetFileCodeByAgentRsp() {
      clear();
    }

    public GetFileCodeByAgentRsp clear() {
      fileCode = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(fileCode, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, fileCode);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(fileCode, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, fileCode);
      }
      super.writeTo(output);
    }

    @Override
    public GetFileCodeByAgentRsp mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
            fileCode = input.readBytes();
            break;
          }
        }
      }
    }

    public static GetFileCodeByAgentRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetFileCodeByAgentRsp(), data);
    }

    public static GetFileCodeByAgentRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new GetFileCodeByAgentRsp().mergeFrom(input);
    }

  }

  /**
   * Request whose field numbers fall in three groups, 1 to 3, 11 to 13 and 21 to 26; type, toType
   * and fromType accept only the constants declared at the end of the class.
   */
  public static final class ReportAuditReq extends
      ExtendableMessageNano<ReportAuditReq> {

    private static volatile ReportAuditReq[] _emptyArray;
    public byte[] filename;
    public long msgid;
    public int type;
    public int toType;
    public long toId;
    public byte[] toStr;
    public int fromType;
    public long fromId;
    public long fromMsgId;
    /**
     * Nested message; null means absent, and unlike the other fields it is written whenever
     * non-null, even if all its own fields are defaults.
     */
    public CliInfoProtocol.CliInfo clientInfo;
    public long convType;
    public int time;

    public static ReportAuditReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportAuditReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReportAuditReq() {
      clear();
    }

    public ReportAuditReq clear() {
      filename = WireFormatNano.EMPTY_BYTES;
      msgid = 0L;
      // type, toType and fromType default to 1, equal to SEND_FILE, SEND_TO_USER and
      // DOWN_FROM_USER. Since writeTo skips a value of 1, these never reach the wire and the
      // receiver's clear() restores them. Example: DOWN_FILE (2) is written as tag 24 then varint
      // 2, while SEND_FILE writes nothing.
      type = 1;
      toType = 1;
      toId = 0L;
      toStr = WireFormatNano.EMPTY_BYTES;
      fromType = 1;
      fromId = 0L;
      fromMsgId = 0L;
      clientInfo = null;
      convType = 0L;
      time = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, filename);
      }
      if (msgid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, msgid);
      }
      if (type != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, type);
      }
      if (toType != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, toType);
      }
      if (toId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(12, toId);
      }
      if (!Arrays.equals(toStr, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(13, toStr);
      }
      if (fromType != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, fromType);
      }
      if (fromId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(22, fromId);
      }
      if (fromMsgId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(23, fromMsgId);
      }
      if (clientInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, clientInfo);
      }
      if (convType != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(25, convType);
      }
      if (time != 0) {
        // Written as an unsigned 32-bit varint, so a negative int is sent as its unsigned bit
        // pattern in 5 bytes and read back by readUInt32 into the same int.
        size += CodedOutputByteBufferNano.computeUInt32Size(26, time);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, filename);
      }
      if (msgid != 0L) {
        output.writeUInt64(2, msgid);
      }
      if (type != 1) {
        output.writeInt32(3, type);
      }
      if (toType != 1) {
        output.writeInt32(11, toType);
      }
      if (toId != 0L) {
        output.writeUInt64(12, toId);
      }
      if (!Arrays.equals(toStr, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(13, toStr);
      }
      if (fromType != 1) {
        output.writeInt32(21, fromType);
      }
      if (fromId != 0L) {
        output.writeUInt64(22, fromId);
      }
      if (fromMsgId != 0L) {
        output.writeUInt64(23, fromMsgId);
      }
      if (clientInfo != null) {
        output.writeMessage(24, clientInfo);
      }
      if (convType != 0L) {
        output.writeUInt64(25, convType);
      }
      if (time != 0) {
        output.writeUInt32(26, time);
      }
      super.writeTo(output);
    }

    @Override
    public ReportAuditReq mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
            filename = input.readBytes();
            break;
          }
          case 16: {
            msgid = input.readUInt64();
            break;
          }
          case 24: {
            // The position is saved before reading so an unrecognised value can be rewound and
            // kept verbatim. Example: value 7 is rewound and stored as an unknown field while type
            // keeps its previous value, and super.writeTo later re-emits tag 24 with 7.
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case SEND_FILE:
              case DOWN_FILE:
                type = value;
                break;
              default:
                input.rewindToPosition(initialPos);
                // storeUnknownField re-reads the varint from the saved position; its boolean
                // result only matters for end-group tags, which 24 is not.
                storeUnknownField(input, tag);
            }
            break;
          }
          // 88 = (11 << 3) | 0; values 1 to 5 are accepted, and anything else follows the same
          // rewind-and-store path as field 3.
          case 88: {
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case SEND_TO_USER:
              case SEND_TO_ROOM:
              case SEND_TO_MAIL:
              case SEND_TO_WX:
              case SEND_TO_APP:
                toType = value;
                break;
              default:
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
            }
            break;
          }
          case 96: {
            toId = input.readUInt64();
            break;
          }
          case 106: {
            toStr = input.readBytes();
            break;
          }
          // 168 = (21 << 3) | 0; only DOWN_FROM_USER (1) is accepted, so a value such as 2 goes to
          // unknown fields and fromType keeps its previous value.
          case 168: {
            int initialPos = input.getPosition();
            int value = input.readInt32();
            switch (value) {
              case DOWN_FROM_USER:
                fromType = value;
                break;
              default:
                input.rewindToPosition(initialPos);
                storeUnknownField(input, tag);
            }
            break;
          }
          case 176: {
            fromId = input.readUInt64();
            break;
          }
          case 184: {
            fromMsgId = input.readUInt64();
            break;
          }
          case 194: {
            // 194 = (24 << 3) | 2; readMessage merges into the given instance, so a second
            // occurrence of field 24 merges into the existing CliInfo instead of replacing it.
            if (clientInfo == null) {
              clientInfo = new CliInfoProtocol.CliInfo();
            }
            input.readMessage(clientInfo);
            break;
          }
          case 200: {
            convType = input.readUInt64();
            break;
          }
          // 208 = (26 << 3) | 0, field 26 as an unsigned 32-bit varint.
          case 208: {
            time = input.readUInt32();
            break;
          }
        }
      }
    }

    public static ReportAuditReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportAuditReq(), data);
    }

    public static ReportAuditReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new ReportAuditReq().mergeFrom(input);
    }

    /**
     * Allowed values of type; the three constant groups reuse the same numbers, and each group is
     * checked only against its own field in mergeFrom.
     */
    public static final int SEND_FILE = 1;
    public static final int DOWN_FILE = 2;

    public static final int SEND_TO_USER = 1;
    public static final int SEND_TO_ROOM = 2;
    public static final int SEND_TO_MAIL = 3;
    public static final int SEND_TO_WX = 4;
    public static final int SEND_TO_APP = 5;

    public static final int DOWN_FROM_USER = 1;
  }

  /**
   * Response with no fields; it inherits sizing and writing, so its encoding holds only unknown
   * fields retained from parsing.
   */
  public static final class ReportAuditRsp extends
      ExtendableMessageNano<ReportAuditRsp> {

    private static volatile ReportAuditRsp[] _emptyArray;

    public static ReportAuditRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportAuditRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReportAuditRsp() {
      clear();
    }

    public ReportAuditRsp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ReportAuditRsp mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // Every nonzero tag reaches the default branch, so all parsed content is kept as unknown
      // fields.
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

    public static ReportAuditRsp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportAuditRsp(), data);
    }

    public static ReportAuditRsp parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new ReportAuditRsp().mergeFrom(input);
    }
  }

  /**
   * Result record with an int32 code (field 1) and a string message (field 2), each omitted when
   * equal to its default of 0 or "".
   */
  public static final class Result extends
      ExtendableMessageNano<Result> {

    private static volatile Result[] _emptyArray;
    public int errcode;
    public String message;

    public static Result[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Result[0];
          }
        }
      }
      return _emptyArray;
    }

    public Result() {
      clear();
    }

    public Result clear() {
      errcode = 0;
      // message defaults to "" rather than null; the equals checks below call a method on it, so
      // it must be non-null whenever the message is sized or written.
      message = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (errcode != 0) {
        // computeInt32Size sign-extends negative values, so a negative errcode takes 10 bytes
        // while small positive ones take 1.
        size += CodedOutputByteBufferNano.computeInt32Size(1, errcode);
      }
      if (!message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, message);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (errcode != 0) {
        output.writeInt32(1, errcode);
      }
      if (!message.equals("")) {
        output.writeString(2, message);
      }
      super.writeTo(output);
    }

    @Override
    public Result mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 8 = (1 << 3) | 0, field 1 as a varint.
          case 8: {
            errcode = input.readInt32();
            break;
          }
          case 18: {
            // 18 = (2 << 3) | 2; readString decodes the length-delimited bytes as UTF-8.
            message = input.readString();
            break;
          }
        }
      }
    }

    public static Result parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Result(), data);
    }

    public static Result parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Result().mergeFrom(input);
    }

  }


}
