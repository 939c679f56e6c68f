/*
 * Defines protocol-buffer nano message classes for room notifications. There are requests and
 * responses to publish, modify, delete, fetch and list notifications, to fetch read and unread
 * users, to send reminders, and to start and poll an export job, plus the nested records these
 * carry. Every class follows one cycle: the constructor calls clear() to set defaults,
 * computeSerializedSize() and writeTo() emit only non-default fields in ascending field-number
 * order, and mergeFrom() reads tags until the input ends. NotifyInfo is the shared payload; it
 * nests MediaInfoList, NotifyThumb, RoomConfirmItem and PubCustomerInfo, and is itself embedded in
 * the publish, modify, get, local and summary messages. Unrecognised fields survive a
 * read-then-write round trip through the unknown-field store that each class inherits from
 * ExtendableMessageNano.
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
 * Acts as a namespace: it declares nothing but int constants and nested message classes, so
 * callers name types as Govaffair.NotifyInfo and so on, and no instance of Govaffair is ever
 * needed.
 */
public interface Govaffair
{
  /**
   * None of the message classes in this interface reads these constants, and int fields such as
   * type, notifyType, confirmType and scopeType accept any value without checking against them.
   * The constants whose value is 0 coincide with the default that clear() assigns, so a message
   * holding one of them omits that field on the wire and a reader sees the cleared 0 again.
   */
  public static final int EXPORT_NOTIFYINFO_ALL = 0;
  public static final int EXPORT_NOTIFYINFO_READ = 1;
  public static final int MASS_NOTIFY_SCOPE_ALL = 2;
  public static final int MASS_NOTIFY_SCOPE_SELF = 1;
  public static final int NOTIFY_CONFIRM_TYPE_CONFIRM = 1;
  public static final int NOTIFY_CONFIRM_TYPE_DEFAULT = 0;
  public static final int NOTIFY_CONFIRM_TYPE_SIGN = 2;
  public static final int NOTIFY_TYPE_DEFAULT = 0;
  public static final int NOTIFY_TYPE_MASS = 1;
  public static final int NOTIFY_TYPE_MASS_MEMBER = 2;
  /**
   * Taken together the ROOM_NOTIFY_REMIND values cover every integer from 0 to 7 exactly once;
   * they are declared in name order, not numeric order.
   */
  public static final int ROOM_NOTIFY_REMIND_DEFAULT = 0;
  public static final int ROOM_NOTIFY_REMIND_MASS_ALL_UNREAD_MEMBER = 1;
  public static final int ROOM_NOTIFY_REMIND_MASS_ALL_UNSEND_MASTER = 2;
  public static final int ROOM_NOTIFY_REMIND_MASS_ALL_UNSEND_MASTER_FROM_APP = 4;
  public static final int ROOM_NOTIFY_REMIND_MASS_MEMBER_ALL_UNSEND_MASTER_FROM_APP = 6;
  public static final int ROOM_NOTIFY_REMIND_MASS_MEMBER_ALL_UNSEND_MEMBER = 5;
  public static final int ROOM_NOTIFY_REMIND_MASS_MEMBER_UNREAD_MEMBER = 7;
  public static final int ROOM_NOTIFY_REMIND_MASS_UNREAD_MEMBER = 3;
  
  /**
   * Request with three varint fields: taskid as field 1, type as field 2 and roomid as field 3.
   * Because zero is both the cleared value and the condition for skipping a field, a request with
   * taskid 0 encodes exactly like one where taskid was never set, and a receiver cannot tell the
   * two apart.
   */
  public static final class ExportNotifyInfoReq
    extends ExtendableMessageNano<ExportNotifyInfoReq>
  {
    /**
     * Zero-length array created on first use and then shared by every caller of emptyArray();
     * volatile so that the unlocked read in emptyArray() sees a fully published array.
     */
    private static volatile ExportNotifyInfoReq[] _emptyArray;
    public long roomid;
    public long taskid;
    public int type;
    
    /**
     * Every constructor in this interface delegates to clear(), so a new instance starts with
     * non-null byte arrays and strings, null nested messages, and a cachedSize of -1.
     */
    public ExportNotifyInfoReq()
    {
      clear();
    }
    
    /**
     * Double-checked locking: the outer null test avoids taking the library-wide
     * InternalNano.LAZY_INIT_LOCK once the array exists, and the inner test stops two threads that
     * both saw null from each creating one. Callers always receive the same instance, which can be
     * shared because a zero-length array has no element that could be changed.
     */
    public static ExportNotifyInfoReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new ExportNotifyInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Decodes a complete buffer into a fresh instance through MessageNano.mergeFrom, which wraps
     * the bytes in a reader and reports malformed or truncated data as
     * InvalidProtocolBufferNanoException rather than a general IOException.
     */
    public static ExportNotifyInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ExportNotifyInfoReq(), data);
    }
    
    /**
     * Reads from an input the caller has already positioned; parsing runs until readTag returns 0
     * or storeUnknownField refuses a tag, so any length limit must already be set on the input by
     * the caller.
     */
    public static ExportNotifyInfoReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ExportNotifyInfoReq().mergeFrom(input);
    }
    
    /**
     * Resets each declared field to its wire default and drops stored unknown fields. Setting
     * cachedSize to -1 marks the cached size as unknown so the library recomputes it instead of
     * reusing a figure from before the reset. Returns this so the call can be chained.
     */
    public ExportNotifyInfoReq clear()
    {
      this.taskid = 0L;
      this.type = 0;
      this.roomid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Starts from the superclass size, which counts stored unknown fields, then adds tag plus
     * varint length for each non-zero field. Example: taskid 300 costs one tag byte plus two
     * varint bytes, 3 in total. The conditions here must stay identical to those in writeTo, or
     * the byte count used to size the output will not match what is actually written.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskid);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
      }
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.roomid);
      }
      return size;
    }
    
    /**
     * Writes known fields in field-number order and then, through super.writeTo, the unknown
     * fields captured by mergeFrom, so unrecognised data read from a peer is echoed after the
     * known fields.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskid != 0L) {
        output.writeUInt64(1, this.taskid);
      }
      if (this.type != 0) {
        output.writeUInt32(2, this.type);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(3, this.roomid);
      }
      super.writeTo(output);
    }
    
    /**
     * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2 and 24
     * is field 3. If a scalar tag appears twice, the later value overwrites the earlier one, so
     * the last occurrence wins.
     */
    public ExportNotifyInfoReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Unrecognised tags are handed to the unknown-field store. When storeUnknownField returns
        // false there is no break, so control falls through into case 0 and the method returns
        // whatever has been read so far.
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        // readTag returns 0 at the end of the input, which is the normal way out of the endless
        // loop.
        case 0: 
          return this;
        case 8: 
          this.taskid = input.readUInt64();
          break;
        case 16: 
          this.type = input.readUInt32();
          break;
        // As the last case it needs no break: control leaves the switch and the loop reads the
        // next tag.
        case 24: 
          this.roomid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Response carrying three length-delimited byte fields, jobid (1), docid (2) and filename (3).
   * The bytes are stored raw, with no character decoding, so callers must apply their own charset
   * when turning them into text.
   */
  public static final class ExportNotifyInfoRsp
    extends ExtendableMessageNano<ExportNotifyInfoRsp>
  {
    private static volatile ExportNotifyInfoRsp[] _emptyArray;
    public byte[] docid;
    public byte[] filename;
    public byte[] jobid;
    
    public ExportNotifyInfoRsp()
    {
      clear();
    }
    
    public static ExportNotifyInfoRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new ExportNotifyInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static ExportNotifyInfoRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ExportNotifyInfoRsp(), data);
    }
    
    public static ExportNotifyInfoRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ExportNotifyInfoRsp().mergeFrom(input);
    }
    
    /**
     * Byte fields default to the shared WireFormatNano.EMPTY_BYTES instead of null, so after
     * clear() the Arrays.equals checks in the size and write methods compare two real arrays.
     */
    public ExportNotifyInfoRsp clear()
    {
      this.jobid = WireFormatNano.EMPTY_BYTES;
      this.docid = WireFormatNano.EMPTY_BYTES;
      this.filename = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Arrays.equals compares content, so any zero-length array counts as empty, not only the
     * shared EMPTY_BYTES instance. Example: a 10-byte jobid adds 1 tag byte, 1 length byte and 10
     * data bytes, 12 in all.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.jobid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.jobid);
      }
      if (!Arrays.equals(this.docid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.docid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.filename);
      }
      return size;
    }
    
    /**
     * Emits fields 1, 2 and 3 in that order, each with its length prefix; an empty array is
     * skipped, matching the test used when sizing.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.jobid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.jobid);
      }
      if (!Arrays.equals(this.docid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.docid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.filename);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited): 1*8+2, 2*8+2
     * and 3*8+2. The array returned by readBytes replaces any earlier value of that field.
     */
    public ExportNotifyInfoRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.jobid = input.readBytes();
          break;
        case 18: 
          this.docid = input.readBytes();
          break;
        case 26: 
          this.filename = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Carries jobid, docId and filename as byte fields 1 to 3 plus a uint64 taskid as field 4. The
   * first three use the same numbers and wire types as jobid, docid and filename in
   * ExportNotifyInfoRsp, so those fields written by one class decode into the matching fields of
   * the other.
   */
  public static final class QueryNotifyInfoExportResultReq
    extends ExtendableMessageNano<QueryNotifyInfoExportResultReq>
  {
    private static volatile QueryNotifyInfoExportResultReq[] _emptyArray;
    public byte[] docId;
    public byte[] filename;
    public byte[] jobid;
    public long taskid;
    
    public QueryNotifyInfoExportResultReq()
    {
      clear();
    }
    
    public static QueryNotifyInfoExportResultReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new QueryNotifyInfoExportResultReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static QueryNotifyInfoExportResultReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new QueryNotifyInfoExportResultReq(), data);
    }
    
    public static QueryNotifyInfoExportResultReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new QueryNotifyInfoExportResultReq().mergeFrom(input);
    }
    
    /**
     * Restores all four fields to their empty or zero defaults; taskid is reset last, but
     * assignment order has no effect on the wire, where writeTo decides the layout.
     */
    public QueryNotifyInfoExportResultReq clear()
    {
      this.jobid = WireFormatNano.EMPTY_BYTES;
      this.docId = WireFormatNano.EMPTY_BYTES;
      this.filename = WireFormatNano.EMPTY_BYTES;
      this.taskid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Field 4 has tag 32, one byte, so a taskid below 128 adds 2 bytes and one from 128 to 16383
     * adds 3.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.jobid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.jobid);
      }
      if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.docId);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.filename);
      }
      if (this.taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.taskid);
      }
      return size;
    }
    
    /**
     * The three byte fields come first and taskid last, so the output is in ascending field-number
     * order as the reader expects from a standard encoder.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.jobid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.jobid);
      }
      if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.docId);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.filename);
      }
      if (this.taskid != 0L) {
        output.writeUInt64(4, this.taskid);
      }
      super.writeTo(output);
    }
    
    /**
     * Case 32 is field 4 as a varint (4*8+0); the byte fields arrive with tags 10, 18 and 26.
     */
    public QueryNotifyInfoExportResultReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.jobid = input.readBytes();
          break;
        case 18: 
          this.docId = input.readBytes();
          break;
        case 26: 
          this.filename = input.readBytes();
          break;
        case 32: 
          this.taskid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * The field order differs from the request: docUrl is field 1, filename field 2 and status, a
   * uint32, field 3. A filename read from ExportNotifyInfoRsp therefore cannot be decoded here by
   * reusing its bytes, since there it is field 3.
   */
  public static final class QueryNotifyInfoExportResultRsp
    extends ExtendableMessageNano<QueryNotifyInfoExportResultRsp>
  {
    private static volatile QueryNotifyInfoExportResultRsp[] _emptyArray;
    public byte[] docUrl;
    public byte[] filename;
    /**
     * Read as a Java int: a wire value above 2147483647 arrives negative, and writing a negative
     * int emits its 32-bit unsigned value in 5 bytes, so the value round-trips unchanged.
     */
    public int status;
    
    public QueryNotifyInfoExportResultRsp()
    {
      clear();
    }
    
    public static QueryNotifyInfoExportResultRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new QueryNotifyInfoExportResultRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static QueryNotifyInfoExportResultRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new QueryNotifyInfoExportResultRsp(), data);
    }
    
    public static QueryNotifyInfoExportResultRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new QueryNotifyInfoExportResultRsp().mergeFrom(input);
    }
    
    /**
     * Resets filename and docUrl to the shared empty array and status to 0; the order of these
     * assignments differs from the field numbers but has no effect on the wire.
     */
    public QueryNotifyInfoExportResultRsp clear()
    {
      this.filename = WireFormatNano.EMPTY_BYTES;
      this.docUrl = WireFormatNano.EMPTY_BYTES;
      this.status = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * status is counted only when non-zero: a status of 1 adds 2 bytes (tag 24 plus a one-byte
     * varint), while a negative status adds 6 because the varint takes 5 bytes.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.docUrl);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.filename);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.status);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.docUrl);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.filename);
      }
      if (this.status != 0) {
        output.writeUInt32(3, this.status);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 10 and 18 are the length-delimited fields 1 and 2; 24 is field 3 as a varint.
     */
    public QueryNotifyInfoExportResultRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.docUrl = input.readBytes();
          break;
        case 18: 
          this.filename = input.readBytes();
          break;
        case 24: 
          this.status = input.readUInt32();
        }
      }
    }
  }
  
  /**
   * Single-field request holding taskid as field 1. With taskid 0 the encoded message has zero
   * bytes of its own, and only unknown fields kept from an earlier read would be written.
   */
  public static final class GetRoomNotifyInfoReq
    extends ExtendableMessageNano<GetRoomNotifyInfoReq>
  {
    private static volatile GetRoomNotifyInfoReq[] _emptyArray;
    public long taskid;
    
    public GetRoomNotifyInfoReq()
    {
      clear();
    }
    
    public static GetRoomNotifyInfoReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetRoomNotifyInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetRoomNotifyInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetRoomNotifyInfoReq(), data);
    }
    
    public static GetRoomNotifyInfoReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetRoomNotifyInfoReq().mergeFrom(input);
    }
    
    /**
     * Only taskid and the inherited bookkeeping need resetting, since this class declares no other
     * field.
     */
    public GetRoomNotifyInfoReq clear()
    {
      this.taskid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskid);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskid != 0L) {
        output.writeUInt64(1, this.taskid);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 8 is field 1 as a varint; any other field number is kept as unknown data.
     */
    public GetRoomNotifyInfoReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Wraps one optional NotifyInfo as field 1; null is both the cleared state and the way to say
   * the field is absent, and nothing is written for it then.
   */
  public static final class GetRoomNotifyInfoRsp
    extends ExtendableMessageNano<GetRoomNotifyInfoRsp>
  {
    private static volatile GetRoomNotifyInfoRsp[] _emptyArray;
    public NotifyInfo notifyInfo;
    
    public GetRoomNotifyInfoRsp()
    {
      clear();
    }
    
    public static GetRoomNotifyInfoRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetRoomNotifyInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetRoomNotifyInfoRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetRoomNotifyInfoRsp(), data);
    }
    
    public static GetRoomNotifyInfoRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetRoomNotifyInfoRsp().mergeFrom(input);
    }
    
    public GetRoomNotifyInfoRsp clear()
    {
      this.notifyInfo = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * computeMessageSize counts the tag, the length prefix and the nested message's own size,
     * which the library caches in the child. writeMessage later reuses that cached length as the
     * prefix, so the child must not change between sizing and writing.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.notifyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.notifyInfo);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.notifyInfo != null) {
        output.writeMessage(1, this.notifyInfo);
      }
      super.writeTo(output);
    }
    
    /**
     * Only field 1 is recognised; every other tag goes to the unknown-field store of this wrapper,
     * not of the nested NotifyInfo.
     */
    public GetRoomNotifyInfoRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        // An existing notifyInfo is merged into rather than replaced: a second field-1 occurrence
        // only overwrites the fields it carries, as protobuf merge rules require for embedded
        // messages. A fresh NotifyInfo is created only while the field is still null.
        case 10: 
          if (this.notifyInfo == null) {
            this.notifyInfo = new NotifyInfo();
          }
          input.readMessage(this.notifyInfo);
        }
      }
    }
  }
  
  /**
   * Publish request: the NotifyInfo payload as field 1 and an appInfo byte field as field 2, which
   * this class stores and forwards without interpreting.
   */
  public static final class PublishRoomNotifyReq
    extends ExtendableMessageNano<PublishRoomNotifyReq>
  {
    private static volatile PublishRoomNotifyReq[] _emptyArray;
    public byte[] appInfo;
    public NotifyInfo notifyInfo;
    
    public PublishRoomNotifyReq()
    {
      clear();
    }
    
    public static PublishRoomNotifyReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new PublishRoomNotifyReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static PublishRoomNotifyReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PublishRoomNotifyReq(), data);
    }
    
    public static PublishRoomNotifyReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PublishRoomNotifyReq().mergeFrom(input);
    }
    
    /**
     * Drops the reference to any previous NotifyInfo instead of clearing it in place, so an
     * instance the caller still holds keeps its contents.
     */
    public PublishRoomNotifyReq clear()
    {
      this.notifyInfo = null;
      this.appInfo = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * The NotifyInfo is sized first and appInfo second, the same order writeTo uses; appInfo is
     * left out when empty.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.notifyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.notifyInfo);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.notifyInfo != null) {
        output.writeMessage(1, this.notifyInfo);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.appInfo);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 10 is the nested NotifyInfo (field 1, length-delimited) and tag 18 the appInfo bytes
     * (field 2).
     */
    public PublishRoomNotifyReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        // A nested NotifyInfo that arrives twice is merged field by field into one instance, not
        // replaced by the second copy.
        case 10: 
          if (this.notifyInfo == null) {
            this.notifyInfo = new NotifyInfo();
          }
          input.readMessage(this.notifyInfo);
          break;
        case 18: 
          this.appInfo = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Response whose only field is a uint64 taskId in field 1. GetRoomNotifyInfoReq and
   * DeleteNotifyReq declare the same field number and wire type for their taskid, so their
   * encodings of a given id are identical.
   */
  public static final class PublishRoomNotifyRsp
    extends ExtendableMessageNano<PublishRoomNotifyRsp>
  {
    private static volatile PublishRoomNotifyRsp[] _emptyArray;
    public long taskId;
    
    public PublishRoomNotifyRsp()
    {
      clear();
    }
    
    public static PublishRoomNotifyRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new PublishRoomNotifyRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static PublishRoomNotifyRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PublishRoomNotifyRsp(), data);
    }
    
    public static PublishRoomNotifyRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PublishRoomNotifyRsp().mergeFrom(input);
    }
    
    /**
     * Resets taskId to 0, the value that writeTo skips, so a cleared response encodes to no bytes
     * of its own.
     */
    public PublishRoomNotifyRsp clear()
    {
      this.taskId = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskId);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskId != 0L) {
        output.writeUInt64(1, this.taskId);
      }
      super.writeTo(output);
    }
    
    /**
     * Case 8 is field 1 as a varint; a uint64 above Long.MAX_VALUE arrives as a negative long.
     */
    public PublishRoomNotifyRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskId = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Request with roomid (field 1, uint64), nextKey (field 2, String) and limit (field 3, uint32).
   * nextKey is the only String field in these requests; writeString encodes it as UTF-8, unlike
   * the raw byte[] fields used elsewhere.
   */
  public static final class PublisherGetRoomNotifyListReq
    extends ExtendableMessageNano<PublisherGetRoomNotifyListReq>
  {
    private static volatile PublisherGetRoomNotifyListReq[] _emptyArray;
    public int limit;
    public String nextKey;
    public long roomid;
    
    public PublisherGetRoomNotifyListReq()
    {
      clear();
    }
    
    public static PublisherGetRoomNotifyListReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new PublisherGetRoomNotifyListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static PublisherGetRoomNotifyListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PublisherGetRoomNotifyListReq(), data);
    }
    
    public static PublisherGetRoomNotifyListReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PublisherGetRoomNotifyListReq().mergeFrom(input);
    }
    
    /**
     * nextKey defaults to the empty String, which the size and write methods test for with equals
     * and then skip.
     */
    public PublisherGetRoomNotifyListReq clear()
    {
      this.roomid = 0L;
      this.nextKey = "";
      this.limit = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * computeStringSize counts UTF-8 bytes, not chars: a nextKey of three ASCII characters costs 1
     * tag byte, 1 length byte and 3 data bytes, 5 in total, while characters outside ASCII take
     * two to four bytes each.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
      }
      if (!this.nextKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nextKey);
      }
      if (this.limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.limit);
      }
      return size;
    }
    
    /**
     * Field order is roomid, nextKey, limit; a limit of 0 is not written, so the receiver sees the
     * same 0 it would get by default.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.roomid != 0L) {
        output.writeUInt64(1, this.roomid);
      }
      if (!this.nextKey.equals("")) {
        output.writeString(2, this.nextKey);
      }
      if (this.limit != 0) {
        output.writeUInt32(3, this.limit);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 18 is field 2 as length-delimited data, and readString decodes those bytes as UTF-8 into
     * a new String.
     */
    public PublisherGetRoomNotifyListReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.roomid = input.readUInt64();
          break;
        case 18: 
          this.nextKey = input.readString();
          break;
        case 24: 
          this.limit = input.readUInt32();
        }
      }
    }
  }
  
  /**
   * One page of RoomNotifySummary entries as repeated field 1, a String nextKey as field 2 and a
   * hasMore flag as field 3.
   */
  public static final class PublisherGetRoomNotifyListRsp
    extends ExtendableMessageNano<PublisherGetRoomNotifyListRsp>
  {
    private static volatile PublisherGetRoomNotifyListRsp[] _emptyArray;
    public boolean hasMore;
    public String nextKey;
    public RoomNotifySummary[] summaryList;
    
    public PublisherGetRoomNotifyListRsp()
    {
      clear();
    }
    
    public static PublisherGetRoomNotifyListRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new PublisherGetRoomNotifyListRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static PublisherGetRoomNotifyListRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PublisherGetRoomNotifyListRsp(), data);
    }
    
    public static PublisherGetRoomNotifyListRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PublisherGetRoomNotifyListRsp().mergeFrom(input);
    }
    
    /**
     * summaryList defaults to the shared empty RoomNotifySummary array, so code that iterates it
     * sees length 0 instead of null.
     */
    public PublisherGetRoomNotifyListRsp clear()
    {
      this.summaryList = RoomNotifySummary.emptyArray();
      this.nextKey = "";
      this.hasMore = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Each non-null summary becomes its own field-1 entry with its own tag and length prefix; null
     * slots are skipped here and in writeTo alike, so a reader may get fewer entries than the
     * array length. hasMore counts only when true: computeBoolSize(3, true) is 2 bytes.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.summaryList != null) && (this.summaryList.length > 0)) {
        for (int i = 0; i < this.summaryList.length; i++)
        {
          RoomNotifySummary element = this.summaryList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (!this.nextKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nextKey);
      }
      if (this.hasMore) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
      }
      return size;
    }
    
    /**
     * Writes summaries in array order, so the reader rebuilds them in the same order; nextKey and
     * hasMore follow.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.summaryList != null) && (this.summaryList.length > 0)) {
        for (int i = 0; i < this.summaryList.length; i++)
        {
          RoomNotifySummary element = this.summaryList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (!this.nextKey.equals("")) {
        output.writeString(2, this.nextKey);
      }
      if (this.hasMore) {
        output.writeBool(3, this.hasMore);
      }
      super.writeTo(output);
    }
    
    /**
     * Field 1 is a repeated message, handled by growing the array; fields 2 and 3 are scalars
     * where the last value read wins.
     */
    public PublisherGetRoomNotifyListRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        // getRepeatedFieldArrayLength counts this tag plus every immediately following identical
        // tag, then rewinds to just after the first, so arrayLength is at least 1. With 2
        // summaries already present and 3 adjacent on the wire, newArray has 5 slots: 0 and 1 are
        // copied and 2 to 4 are read. A later, non-adjacent run of field 1 is appended the same
        // way.
        case 10: 
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.summaryList == null) {
            i = 0;
          } else {
            i = this.summaryList.length;
          }
          RoomNotifySummary[] newArray = new RoomNotifySummary[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.summaryList, 0, newArray, 0, i);
          }
          // Every element except the last is followed by readTag, which consumes the repeated tag
          // in front of the next element; the last one is read without it so the outer loop sees
          // whichever tag follows the run.
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new RoomNotifySummary();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new RoomNotifySummary();
          input.readMessage(newArray[i]);
          this.summaryList = newArray;
          break;
        case 18: 
          this.nextKey = input.readString();
          break;
        case 24: 
          this.hasMore = input.readBool();
        }
      }
    }
  }
  
  /**
   * Same layout as GetRoomNotifyInfoReq: a uint64 taskid in field 1, so the bytes of one decode as
   * a valid instance of the other.
   */
  public static final class DeleteNotifyReq
    extends ExtendableMessageNano<DeleteNotifyReq>
  {
    private static volatile DeleteNotifyReq[] _emptyArray;
    public long taskid;
    
    public DeleteNotifyReq()
    {
      clear();
    }
    
    public static DeleteNotifyReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new DeleteNotifyReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static DeleteNotifyReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new DeleteNotifyReq(), data);
    }
    
    public static DeleteNotifyReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new DeleteNotifyReq().mergeFrom(input);
    }
    
    /**
     * Only taskid and the inherited bookkeeping are reset; the request then encodes to nothing
     * until taskid is set.
     */
    public DeleteNotifyReq clear()
    {
      this.taskid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskid);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskid != 0L) {
        output.writeUInt64(1, this.taskid);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 8 carries the taskid as a varint; other tags are kept as unknown fields and written back
     * by the inherited writeTo.
     */
    public DeleteNotifyReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Declares no fields of its own; it overrides neither computeSerializedSize nor writeTo, so the
   * inherited versions size and emit only the unknown fields kept by mergeFrom.
   */
  public static final class DeleteNotifyRsp
    extends ExtendableMessageNano<DeleteNotifyRsp>
  {
    private static volatile DeleteNotifyRsp[] _emptyArray;
    
    public DeleteNotifyRsp()
    {
      clear();
    }
    
    public static DeleteNotifyRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new DeleteNotifyRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static DeleteNotifyRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new DeleteNotifyRsp(), data);
    }
    
    public static DeleteNotifyRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new DeleteNotifyRsp().mergeFrom(input);
    }
    
    /**
     * With no declared fields, clearing drops the stored unknown data and the cached size, nothing
     * more.
     */
    public DeleteNotifyRsp clear()
    {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Every non-zero tag goes to the unknown-field store; the loop ends on tag 0 at the end of
     * input or when storeUnknownField returns false.
     */
    public DeleteNotifyRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
  
  /**
   * Extends the publish request layout with a uint32 type in field 3. Fields 1 and 2 use the same
   * numbers and wire types as in PublishRoomNotifyReq, so a publish request's bytes decode here
   * with type left at 0.
   */
  public static final class ModifyRoomNotifyReq
    extends ExtendableMessageNano<ModifyRoomNotifyReq>
  {
    private static volatile ModifyRoomNotifyReq[] _emptyArray;
    public byte[] appInfo;
    public NotifyInfo notifyInfo;
    public int type;
    
    public ModifyRoomNotifyReq()
    {
      clear();
    }
    
    public static ModifyRoomNotifyReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new ModifyRoomNotifyReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static ModifyRoomNotifyReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModifyRoomNotifyReq(), data);
    }
    
    public static ModifyRoomNotifyReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModifyRoomNotifyReq().mergeFrom(input);
    }
    
    /**
     * Nested notifyInfo goes back to null, appInfo to the shared empty array and type to 0, so a
     * cleared request writes nothing of its own.
     */
    public ModifyRoomNotifyReq clear()
    {
      this.notifyInfo = null;
      this.appInfo = WireFormatNano.EMPTY_BYTES;
      this.type = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * The size is the sum of the nested NotifyInfo with its length prefix, the appInfo bytes and
     * the type varint, each counted only when present or non-zero.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.notifyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.notifyInfo);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.type);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.notifyInfo != null) {
        output.writeMessage(1, this.notifyInfo);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.appInfo);
      }
      if (this.type != 0) {
        output.writeUInt32(3, this.type);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 10, 18 and 24 are fields 1 to 3; a repeated NotifyInfo is merged into the existing
     * instance rather than replacing it.
     */
    public ModifyRoomNotifyReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          if (this.notifyInfo == null) {
            this.notifyInfo = new NotifyInfo();
          }
          input.readMessage(this.notifyInfo);
          break;
        case 18: 
          this.appInfo = input.readBytes();
          break;
        case 24: 
          this.type = input.readUInt32();
        }
      }
    }
  }
  
  /**
   * Acknowledgement with no declared fields, like DeleteNotifyRsp: its encoding consists only of
   * whatever unknown fields were read into it.
   */
  public static final class ModifyRoomNotifyRsp
    extends ExtendableMessageNano<ModifyRoomNotifyRsp>
  {
    private static volatile ModifyRoomNotifyRsp[] _emptyArray;
    
    public ModifyRoomNotifyRsp()
    {
      clear();
    }
    
    public static ModifyRoomNotifyRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new ModifyRoomNotifyRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static ModifyRoomNotifyRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModifyRoomNotifyRsp(), data);
    }
    
    public static ModifyRoomNotifyRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModifyRoomNotifyRsp().mergeFrom(input);
    }
    
    public ModifyRoomNotifyRsp clear()
    {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Loops until end of input, stashing each tag and its payload as unknown data so that writeTo
     * can reproduce them.
     */
    public ModifyRoomNotifyRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
  
  /**
   * Pairs a uint64 id (field 1) with a raw byte name (field 2); in this interface it appears as
   * ReadUserInfo.residentInfo.
   */
  public static final class IdNameInfo
    extends ExtendableMessageNano<IdNameInfo>
  {
    private static volatile IdNameInfo[] _emptyArray;
    public long id;
    public byte[] name;
    
    public IdNameInfo()
    {
      clear();
    }
    
    public static IdNameInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new IdNameInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static IdNameInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new IdNameInfo(), data);
    }
    
    public static IdNameInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new IdNameInfo().mergeFrom(input);
    }
    
    public IdNameInfo clear()
    {
      this.id = 0L;
      this.name = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * An id of 0 and an empty name are both skipped, so a cleared IdNameInfo nested in
     * ReadUserInfo still costs 2 bytes there: its tag and a zero length prefix.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.id != 0L) {
        output.writeUInt64(1, this.id);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.name);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 8 is the id varint and tag 18 the name bytes; each replaces any earlier value.
     */
    public IdNameInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.id = input.readUInt64();
          break;
        case 18: 
          this.name = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Holds one byte field, signatureId (field 1); in this interface it appears only as
   * ReadUserInfo.residentSign.
   */
  public static final class SignatureInfo
    extends ExtendableMessageNano<SignatureInfo>
  {
    private static volatile SignatureInfo[] _emptyArray;
    public byte[] signatureId;
    
    public SignatureInfo()
    {
      clear();
    }
    
    public static SignatureInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new SignatureInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static SignatureInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SignatureInfo(), data);
    }
    
    public static SignatureInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new SignatureInfo().mergeFrom(input);
    }
    
    public SignatureInfo clear()
    {
      this.signatureId = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * A 16-byte signatureId adds 1 tag byte, 1 length byte and 16 data bytes, 18 in total; an
     * empty one adds nothing.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.signatureId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.signatureId);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.signatureId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.signatureId);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 10 is the only known field; anything else becomes unknown data.
     */
    public SignatureInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.signatureId = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Entry of the read and unread lists in GetRoomNotifyReadListRsp: two optional nested messages,
   * residentInfo (field 1) and residentSign (field 2), each null when absent.
   */
  public static final class ReadUserInfo
    extends ExtendableMessageNano<ReadUserInfo>
  {
    private static volatile ReadUserInfo[] _emptyArray;
    public IdNameInfo residentInfo;
    public SignatureInfo residentSign;
    
    public ReadUserInfo()
    {
      clear();
    }
    
    public static ReadUserInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new ReadUserInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static ReadUserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ReadUserInfo(), data);
    }
    
    public static ReadUserInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ReadUserInfo().mergeFrom(input);
    }
    
    public ReadUserInfo clear()
    {
      this.residentInfo = null;
      this.residentSign = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Each nested message is counted only when non-null; an empty but non-null child still adds
     * its tag and a one-byte zero length.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.residentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.residentInfo);
      }
      if (this.residentSign != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.residentSign);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.residentInfo != null) {
        output.writeMessage(1, this.residentInfo);
      }
      if (this.residentSign != null) {
        output.writeMessage(2, this.residentSign);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 10 and 18 are fields 1 and 2 as length-delimited messages; each child is created on
     * first sight and merged into on any later occurrence.
     */
    public ReadUserInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          if (this.residentInfo == null) {
            this.residentInfo = new IdNameInfo();
          }
          input.readMessage(this.residentInfo);
          break;
        case 18: 
          if (this.residentSign == null) {
            this.residentSign = new SignatureInfo();
          }
          input.readMessage(this.residentSign);
        }
      }
    }
  }
  
  /**
   * Six fields: referAppInfo as bytes (1), referSendTime, referMsgId and referSender as uint64 (2
   * to 4), referType as uint32 (5) and referTitle as bytes (6). It travels as msgRefer inside
   * SendRoomNotifyRemindReq.
   */
  public static final class FlushMassNotifyAppMsgMetaData
    extends ExtendableMessageNano<FlushMassNotifyAppMsgMetaData>
  {
    private static volatile FlushMassNotifyAppMsgMetaData[] _emptyArray;
    public byte[] referAppInfo;
    public long referMsgId;
    public long referSendTime;
    public long referSender;
    public byte[] referTitle;
    public int referType;
    
    public FlushMassNotifyAppMsgMetaData()
    {
      clear();
    }
    
    public static FlushMassNotifyAppMsgMetaData[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new FlushMassNotifyAppMsgMetaData[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static FlushMassNotifyAppMsgMetaData parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new FlushMassNotifyAppMsgMetaData(), data);
    }
    
    public static FlushMassNotifyAppMsgMetaData parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new FlushMassNotifyAppMsgMetaData().mergeFrom(input);
    }
    
    /**
     * Byte fields reset to the shared empty array and numbers to 0, which are exactly the values
     * the writer omits.
     */
    public FlushMassNotifyAppMsgMetaData clear()
    {
      this.referAppInfo = WireFormatNano.EMPTY_BYTES;
      this.referSendTime = 0L;
      this.referMsgId = 0L;
      this.referSender = 0L;
      this.referType = 0;
      this.referTitle = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Example: referSendTime 1 costs 2 bytes and referMsgId 128 costs 3, since 128 needs a
     * two-byte varint. Empty byte fields and zero numbers add nothing.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.referAppInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.referAppInfo);
      }
      if (this.referSendTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.referSendTime);
      }
      if (this.referMsgId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.referMsgId);
      }
      if (this.referSender != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.referSender);
      }
      if (this.referType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.referType);
      }
      if (!Arrays.equals(this.referTitle, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.referTitle);
      }
      return size;
    }
    
    /**
     * Fields 1 to 6 are written in number order, then the unknown fields, mirroring the checks
     * made when sizing.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.referAppInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.referAppInfo);
      }
      if (this.referSendTime != 0L) {
        output.writeUInt64(2, this.referSendTime);
      }
      if (this.referMsgId != 0L) {
        output.writeUInt64(3, this.referMsgId);
      }
      if (this.referSender != 0L) {
        output.writeUInt64(4, this.referSender);
      }
      if (this.referType != 0) {
        output.writeUInt32(5, this.referType);
      }
      if (!Arrays.equals(this.referTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.referTitle);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 50 is field 6 as length-delimited data (6*8+2) and tag 40 is field 5 as a varint (5*8);
     * tags 16, 24 and 32 are the three uint64 fields.
     */
    public FlushMassNotifyAppMsgMetaData mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.referAppInfo = input.readBytes();
          break;
        case 16: 
          this.referSendTime = input.readUInt64();
          break;
        case 24: 
          this.referMsgId = input.readUInt64();
          break;
        case 32: 
          this.referSender = input.readUInt64();
          break;
        case 40: 
          this.referType = input.readUInt32();
          break;
        case 50: 
          this.referTitle = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Seven fields: taskId (1), appInfo bytes (2), type (3), roomid (4), msgRefer as a nested
   * FlushMassNotifyAppMsgMetaData (5), servVid (6) and xid (7), all numeric ones as unsigned
   * varints.
   */
  public static final class SendRoomNotifyRemindReq
    extends ExtendableMessageNano<SendRoomNotifyRemindReq>
  {
    private static volatile SendRoomNotifyRemindReq[] _emptyArray;
    public byte[] appInfo;
    public FlushMassNotifyAppMsgMetaData msgRefer;
    public long roomid;
    public long servVid;
    public long taskId;
    public int type;
    public long xid;
    
    public SendRoomNotifyRemindReq()
    {
      clear();
    }
    
    public static SendRoomNotifyRemindReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new SendRoomNotifyRemindReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static SendRoomNotifyRemindReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SendRoomNotifyRemindReq(), data);
    }
    
    public static SendRoomNotifyRemindReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new SendRoomNotifyRemindReq().mergeFrom(input);
    }
    
    /**
     * msgRefer resets to null, so by default no nested metadata is written; other fields go to
     * zero or the shared empty array.
     */
    public SendRoomNotifyRemindReq clear()
    {
      this.taskId = 0L;
      this.appInfo = WireFormatNano.EMPTY_BYTES;
      this.type = 0;
      this.roomid = 0L;
      this.msgRefer = null;
      this.servVid = 0L;
      this.xid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * The nested msgRefer is sized with its tag and length prefix and caches its own size in the
     * child, which writeTo then reuses.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskId);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.type);
      }
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.roomid);
      }
      if (this.msgRefer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.msgRefer);
      }
      if (this.servVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(6, this.servVid);
      }
      if (this.xid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, this.xid);
      }
      return size;
    }
    
    /**
     * Fields are emitted in ascending order 1 to 7, with the nested msgRefer in fifth place.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskId != 0L) {
        output.writeUInt64(1, this.taskId);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.appInfo);
      }
      if (this.type != 0) {
        output.writeUInt32(3, this.type);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(4, this.roomid);
      }
      if (this.msgRefer != null) {
        output.writeMessage(5, this.msgRefer);
      }
      if (this.servVid != 0L) {
        output.writeUInt64(6, this.servVid);
      }
      if (this.xid != 0L) {
        output.writeUInt64(7, this.xid);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 42 is field 5 as a nested message (5*8+2), 48 is field 6 and 56 field 7 as varints.
     */
    public SendRoomNotifyRemindReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskId = input.readUInt64();
          break;
        case 18: 
          this.appInfo = input.readBytes();
          break;
        case 24: 
          this.type = input.readUInt32();
          break;
        case 32: 
          this.roomid = input.readUInt64();
          break;
        // A second msgRefer on the wire is merged into the first, so fields missing from the later
        // copy keep their earlier values.
        case 42: 
          if (this.msgRefer == null) {
            this.msgRefer = new FlushMassNotifyAppMsgMetaData();
          }
          input.readMessage(this.msgRefer);
          break;
        case 48: 
          this.servVid = input.readUInt64();
          break;
        case 56: 
          this.xid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Acknowledgement without declared fields; only unknown data read into it would be written back.
   */
  public static final class SendRoomNotifyRemindRsp
    extends ExtendableMessageNano<SendRoomNotifyRemindRsp>
  {
    private static volatile SendRoomNotifyRemindRsp[] _emptyArray;
    
    public SendRoomNotifyRemindRsp()
    {
      clear();
    }
    
    public static SendRoomNotifyRemindRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new SendRoomNotifyRemindRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static SendRoomNotifyRemindRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SendRoomNotifyRemindRsp(), data);
    }
    
    public static SendRoomNotifyRemindRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new SendRoomNotifyRemindRsp().mergeFrom(input);
    }
    
    public SendRoomNotifyRemindRsp clear()
    {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Every tag except 0 is preserved as unknown data; the method returns at end of input or when
     * a tag is refused.
     */
    public SendRoomNotifyRemindRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
  
  /**
   * Holds two repeated uint64 lists, customerId (field 1) and servVid (field 2), a repeated nested
   * CustomerLabelInfo (field 3) and a selectAll flag (field 4). It writes the id lists unpacked,
   * one tag per value, but mergeFrom also accepts the packed form, so it reads both encodings.
   */
  public static final class PubCustomerInfo
    extends ExtendableMessageNano<PubCustomerInfo>
  {
    private static volatile PubCustomerInfo[] _emptyArray;
    public long[] customerId;
    public CustomerLabelInfo[] customerLabels;
    public boolean selectAll;
    public long[] servVid;
    
    public PubCustomerInfo()
    {
      clear();
    }
    
    public static PubCustomerInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new PubCustomerInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static PubCustomerInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PubCustomerInfo(), data);
    }
    
    public static PubCustomerInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PubCustomerInfo().mergeFrom(input);
    }
    
    /**
     * The long arrays default to WireFormatNano.EMPTY_LONG_ARRAY, a shared zero-length array, and
     * customerLabels to the shared empty CustomerLabelInfo array.
     */
    public PubCustomerInfo clear()
    {
      this.servVid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.customerId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.customerLabels = CustomerLabelInfo.emptyArray();
      this.selectAll = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * For each unpacked id list the size is the sum of the values' varint sizes plus one tag byte
     * per value. Example: customerId {1, 300} is 1 + 2 data bytes plus 2 tag bytes, 5 in total.
     * This must match writeTo, which writes one tag per element.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.customerId != null) && (this.customerId.length > 0))
      {
        int dataSize = 0;
        for (int i = 0; i < this.customerId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.customerId[i]);
        }
        // The multiplier 1 is the tag size per element: tags 8 and 16 fit in one byte, while a
        // field number above 15 would give a two-byte tag and need a multiplier of 2.
        size = size + dataSize + 1 * this.customerId.length;
      }
      if ((this.servVid != null) && (this.servVid.length > 0))
      {
        int dataSize = 0;
        for (int i = 0; i < this.servVid.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.servVid[i]);
        }
        size = size + dataSize + 1 * this.servVid.length;
      }
      if ((this.customerLabels != null) && (this.customerLabels.length > 0)) {
        for (int i = 0; i < this.customerLabels.length; i++)
        {
          CustomerLabelInfo element = this.customerLabels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.selectAll) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.selectAll);
      }
      return size;
    }
    
    /**
     * Writes each id with its own tag (unpacked), then each non-null label entry, then selectAll
     * only when true.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.customerId != null) && (this.customerId.length > 0)) {
        for (int i = 0; i < this.customerId.length; i++) {
          output.writeUInt64(1, this.customerId[i]);
        }
      }
      if ((this.servVid != null) && (this.servVid.length > 0)) {
        for (int i = 0; i < this.servVid.length; i++) {
          output.writeUInt64(2, this.servVid[i]);
        }
      }
      if ((this.customerLabels != null) && (this.customerLabels.length > 0)) {
        for (int i = 0; i < this.customerLabels.length; i++)
        {
          CustomerLabelInfo element = this.customerLabels[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.selectAll) {
        output.writeBool(4, this.selectAll);
      }
      super.writeTo(output);
    }
    
    /**
     * Accepts fields 1 and 2 in both unpacked (varint tags 8 and 16) and packed (length-delimited
     * tags 10 and 18) form, appending to whatever the arrays already hold.
     */
    public PubCustomerInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        // Unpacked run of field 1: the same count-and-append method as for repeated messages,
        // except that each value is a varint read directly into the long array.
        case 8: 
        {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i;
          if (this.customerId == null) {
            i = 0;
          } else {
            i = this.customerId.length;
          }
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.customerId, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = input.readUInt64();
            input.readTag();
          }
          newArray[i] = input.readUInt64();
          this.customerId = newArray;
          break;
        }
        // Packed field 1 (wire type 2): one length prefix covers all values. The limit stops
        // readUInt64 at the end of the block, getBytesUntilLimit ends the counting pass, and
        // rewindToPosition returns to the first value for the second pass. Example: a 3-byte block
        // holding 1 and 300 counts 2 values, so the array grows by 2.
        case 10: 
        {
          // packed encoding: count the values first, then read them
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i;
          if (this.customerId == null) {
            i = 0;
          } else {
            i = this.customerId.length;
          }
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.customerId, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readUInt64();
          }
          this.customerId = newArray;
          // popLimit restores the limit saved by pushLimit; without it the reader would stay
          // bounded to this block and stop reading the rest of the message.
          input.popLimit(limit);
          break;
        }
        // Unpacked servVid values, tag 16 (field 2 as a varint), appended after any values already
        // present.
        case 16: 
        {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          int i;
          if (this.servVid == null) {
            i = 0;
          } else {
            i = this.servVid.length;
          }
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.servVid, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = input.readUInt64();
            input.readTag();
          }
          newArray[i] = input.readUInt64();
          this.servVid = newArray;
          break;
        }
        // Packed servVid mirrors the packed customerId case: tag 18 is field 2 with wire type 2,
        // the values are counted once and then read into the enlarged array.
        case 18: 
        {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i;
          if (this.servVid == null) {
            i = 0;
          } else {
            i = this.servVid.length;
          }
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.servVid, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readUInt64();
          }
          this.servVid = newArray;
          input.popLimit(limit);
          break;
        }
        // Tag 26 is field 3 as length-delimited data; each label entry becomes a new
        // CustomerLabelInfo, because repeated message fields append rather than merge.
        case 26: 
        {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i;
          if (this.customerLabels == null) {
            i = 0;
          } else {
            i = this.customerLabels.length;
          }
          CustomerLabelInfo[] newArray = new CustomerLabelInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.customerLabels, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new CustomerLabelInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new CustomerLabelInfo();
          input.readMessage(newArray[i]);
          this.customerLabels = newArray;
          break;
        }
        // Tag 32 is field 4; readBool treats any non-zero varint as true.
        case 32: 
          this.selectAll = input.readBool();
        }
      }
    }
    
    /**
     * Nested type with one repeated uint64 labelId (field 1), written unpacked and read in either
     * unpacked (tag 8) or packed (tag 10) form.
     */
    public static final class CustomerLabelInfo
      extends ExtendableMessageNano<CustomerLabelInfo>
    {
      private static volatile CustomerLabelInfo[] _emptyArray;
      public long[] labelId;
      
      public CustomerLabelInfo()
      {
        clear();
      }
      
      public static CustomerLabelInfo[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new CustomerLabelInfo[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static CustomerLabelInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new CustomerLabelInfo(), data);
      }
      
      public static CustomerLabelInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new CustomerLabelInfo().mergeFrom(input);
      }
      
      public CustomerLabelInfo clear()
      {
        this.labelId = WireFormatNano.EMPTY_LONG_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
      }
      
      /**
       * Example: labelId {5, 6, 7} costs 3 data bytes plus 3 tag bytes, 6 in total; an empty array
       * adds nothing.
       */
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        if ((this.labelId != null) && (this.labelId.length > 0))
        {
          int dataSize = 0;
          for (int i = 0; i < this.labelId.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.labelId[i]);
          }
          size = size + dataSize + 1 * this.labelId.length;
        }
        return size;
      }
      
      /**
       * One tag per label id, so a reader that supports only the unpacked form can still decode
       * it.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if ((this.labelId != null) && (this.labelId.length > 0)) {
          for (int i = 0; i < this.labelId.length; i++) {
            output.writeUInt64(1, this.labelId[i]);
          }
        }
        super.writeTo(output);
      }
      
      public CustomerLabelInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            if (super.storeUnknownField(input, tag)) {
              break;
            }
          case 0: 
            return this;
          // Unpacked ids are counted in a run, copied after the existing ones and read one by one,
          // with readTag between them.
          case 8: 
          {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i;
            if (this.labelId == null) {
              i = 0;
            } else {
              i = this.labelId.length;
            }
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.labelId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++)
            {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.labelId = newArray;
            break;
          }
          // Packed ids use a length-prefixed block; as the last case, it leaves the switch without
          // a break and the loop carries on.
          case 10: 
          {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0)
            {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i;
            if (this.labelId == null) {
              i = 0;
            } else {
              i = this.labelId.length;
            }
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.labelId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.labelId = newArray;
            input.popLimit(limit);
          }
          }
        }
      }
    }
  }
  
  /**
   * Wrapper whose only field is a repeated MediaInfo (field 1); NotifyInfo embeds it as a single
   * nested message in field 8.
   */
  public static final class MediaInfoList
    extends ExtendableMessageNano<MediaInfoList>
  {
    private static volatile MediaInfoList[] _emptyArray;
    public MediaInfo[] mediaInfoList;
    
    public MediaInfoList()
    {
      clear();
    }
    
    public static MediaInfoList[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new MediaInfoList[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static MediaInfoList parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new MediaInfoList(), data);
    }
    
    public static MediaInfoList parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new MediaInfoList().mergeFrom(input);
    }
    
    public MediaInfoList clear()
    {
      this.mediaInfoList = MediaInfo.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Each non-null MediaInfo is sized as a separate field-1 entry with tag and length prefix;
     * null slots are skipped.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.mediaInfoList != null) && (this.mediaInfoList.length > 0)) {
        for (int i = 0; i < this.mediaInfoList.length; i++)
        {
          MediaInfo element = this.mediaInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.mediaInfoList != null) && (this.mediaInfoList.length > 0)) {
        for (int i = 0; i < this.mediaInfoList.length; i++)
        {
          MediaInfo element = this.mediaInfoList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    /**
     * Only tag 10 is known; runs of field 1 are appended to mediaInfoList using the same
     * count-and-append method as the other repeated fields.
     */
    public MediaInfoList mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        // With 0 existing items and 4 adjacent on the wire, arrayLength is 4, no copy happens and
        // slots 0 to 3 are read.
        case 10: 
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.mediaInfoList == null) {
            i = 0;
          } else {
            i = this.mediaInfoList.length;
          }
          MediaInfo[] newArray = new MediaInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.mediaInfoList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new MediaInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new MediaInfo();
          input.readMessage(newArray[i]);
          this.mediaInfoList = newArray;
        }
      }
    }
  }
  
  /**
   * Describes one media item with ten fields numbered 1, 2 and 4 to 11; no field 3 is declared, so
   * a field 3 on the wire goes to the unknown-field store and is written back after the known
   * fields.
   */
  public static final class MediaInfo
    extends ExtendableMessageNano<MediaInfo>
  {
    /**
     * These constants are not referenced by the code in this class, and type and storeType accept
     * any int. MediaImage and MediaStoreLocal share the value 1, so a value alone does not tell
     * which constant it came from.
     */
    public static final int MediaAudio = 4;
    public static final int MediaImage = 1;
    public static final int MediaStoreLocal = 1;
    public static final int MediaStoreWWFTN = 0;
    public static final int MediaVideo = 2;
    public static final int MediaVideoThumb = 3;
    private static volatile MediaInfo[] _emptyArray;
    public int audioLen;
    public byte[] fileid;
    public int height;
    public byte[] md5;
    public int size;
    public int storeType;
    public int type;
    public int videoLen;
    public byte[] videoThumb;
    public int width;
    
    public MediaInfo()
    {
      clear();
    }
    
    public static MediaInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new MediaInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static MediaInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new MediaInfo(), data);
    }
    
    public static MediaInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new MediaInfo().mergeFrom(input);
    }
    
    /**
     * All ten fields go back to 0 or the shared empty array, so a cleared MediaInfo encodes to
     * nothing of its own.
     */
    public MediaInfo clear()
    {
      this.type = 0;
      this.fileid = WireFormatNano.EMPTY_BYTES;
      this.videoLen = 0;
      this.md5 = WireFormatNano.EMPTY_BYTES;
      this.size = 0;
      this.storeType = 0;
      this.width = 0;
      this.height = 0;
      this.audioLen = 0;
      this.videoThumb = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * The local variable size shadows the field of the same name in this method: this.size is the
     * field, while the bare name is the running total that is returned.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
      }
      if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.fileid);
      }
      if (this.videoLen != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.videoLen);
      }
      if (!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, this.md5);
      }
      if (this.size != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.size);
      }
      if (this.storeType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.storeType);
      }
      if (this.width != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, this.width);
      }
      if (this.height != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(9, this.height);
      }
      if (this.audioLen != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(10, this.audioLen);
      }
      if (!Arrays.equals(this.videoThumb, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(11, this.videoThumb);
      }
      return size;
    }
    
    /**
     * Writes fields 1, 2 and 4 to 11 in order; videoThumb, field 11, has the two-byte... no, tag
     * 90 still fits in one byte, since only tags of 128 and above need two.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.type != 0) {
        output.writeUInt32(1, this.type);
      }
      if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.fileid);
      }
      if (this.videoLen != 0) {
        output.writeUInt32(4, this.videoLen);
      }
      if (!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.md5);
      }
      if (this.size != 0) {
        output.writeUInt32(6, this.size);
      }
      if (this.storeType != 0) {
        output.writeUInt32(7, this.storeType);
      }
      if (this.width != 0) {
        output.writeUInt32(8, this.width);
      }
      if (this.height != 0) {
        output.writeUInt32(9, this.height);
      }
      if (this.audioLen != 0) {
        output.writeUInt32(10, this.audioLen);
      }
      if (!Arrays.equals(this.videoThumb, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, this.videoThumb);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 32 is field 4 as a varint and 90 is field 11 as length-delimited data (11*8+2); tag 24,
     * field 3, has no case and goes to default.
     */
    public MediaInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.type = input.readUInt32();
          break;
        case 18: 
          this.fileid = input.readBytes();
          break;
        case 32: 
          this.videoLen = input.readUInt32();
          break;
        case 42: 
          this.md5 = input.readBytes();
          break;
        case 48: 
          this.size = input.readUInt32();
          break;
        case 56: 
          this.storeType = input.readUInt32();
          break;
        case 64: 
          this.width = input.readUInt32();
          break;
        case 72: 
          this.height = input.readUInt32();
          break;
        case 80: 
          this.audioLen = input.readUInt32();
          break;
        case 90: 
          this.videoThumb = input.readBytes();
        }
      }
    }
  }
  
  /**
   * Thumbnail record: three byte fields (thumbfileid, thumbaeskey, thumbmd5 as fields 1 to 3) and
   * three uint32 fields (thumbwidth, thumbheight, thumbsize as 4 to 6). The bytes are copied as
   * they are; this class does not hash, encrypt or decode them.
   */
  public static final class NotifyThumb
    extends ExtendableMessageNano<NotifyThumb>
  {
    private static volatile NotifyThumb[] _emptyArray;
    public byte[] thumbaeskey;
    public byte[] thumbfileid;
    public int thumbheight;
    public byte[] thumbmd5;
    public int thumbsize;
    public int thumbwidth;
    
    public NotifyThumb()
    {
      clear();
    }
    
    public static NotifyThumb[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new NotifyThumb[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static NotifyThumb parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new NotifyThumb(), data);
    }
    
    public static NotifyThumb parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new NotifyThumb().mergeFrom(input);
    }
    
    public NotifyThumb clear()
    {
      this.thumbfileid = WireFormatNano.EMPTY_BYTES;
      this.thumbaeskey = WireFormatNano.EMPTY_BYTES;
      this.thumbmd5 = WireFormatNano.EMPTY_BYTES;
      this.thumbwidth = 0;
      this.thumbheight = 0;
      this.thumbsize = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Byte fields cost tag, length prefix and data when non-empty; numeric fields cost tag and
     * varint when non-zero.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.thumbfileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.thumbfileid);
      }
      if (!Arrays.equals(this.thumbaeskey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.thumbaeskey);
      }
      if (!Arrays.equals(this.thumbmd5, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.thumbmd5);
      }
      if (this.thumbwidth != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.thumbwidth);
      }
      if (this.thumbheight != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.thumbheight);
      }
      if (this.thumbsize != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.thumbsize);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!Arrays.equals(this.thumbfileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.thumbfileid);
      }
      if (!Arrays.equals(this.thumbaeskey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.thumbaeskey);
      }
      if (!Arrays.equals(this.thumbmd5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.thumbmd5);
      }
      if (this.thumbwidth != 0) {
        output.writeUInt32(4, this.thumbwidth);
      }
      if (this.thumbheight != 0) {
        output.writeUInt32(5, this.thumbheight);
      }
      if (this.thumbsize != 0) {
        output.writeUInt32(6, this.thumbsize);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 10, 18 and 26 are the byte fields and 32, 40 and 48 the numeric ones; the last value
     * seen for each field wins.
     */
    public NotifyThumb mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.thumbfileid = input.readBytes();
          break;
        case 18: 
          this.thumbaeskey = input.readBytes();
          break;
        case 26: 
          this.thumbmd5 = input.readBytes();
          break;
        case 32: 
          this.thumbwidth = input.readUInt32();
          break;
        case 40: 
          this.thumbheight = input.readUInt32();
          break;
        case 48: 
          this.thumbsize = input.readUInt32();
        }
      }
    }
  }
  
  /**
   * Per-room entry held in NotifyInfo.rooms (field 22 there): roomid, status, roomMaster,
   * roomname, roomAvatarUrl and memberCount as fields 1 to 6. memberCount is a long and status an
   * int, both unsigned on the wire.
   */
  public static final class RoomConfirmItem
    extends ExtendableMessageNano<RoomConfirmItem>
  {
    private static volatile RoomConfirmItem[] _emptyArray;
    public long memberCount;
    public byte[] roomAvatarUrl;
    public long roomMaster;
    public long roomid;
    public byte[] roomname;
    public int status;
    
    public RoomConfirmItem()
    {
      clear();
    }
    
    public static RoomConfirmItem[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new RoomConfirmItem[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static RoomConfirmItem parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new RoomConfirmItem(), data);
    }
    
    public static RoomConfirmItem parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new RoomConfirmItem().mergeFrom(input);
    }
    
    public RoomConfirmItem clear()
    {
      this.roomid = 0L;
      this.status = 0;
      this.roomMaster = 0L;
      this.roomname = WireFormatNano.EMPTY_BYTES;
      this.roomAvatarUrl = WireFormatNano.EMPTY_BYTES;
      this.memberCount = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Example: roomid 1 and memberCount 200 cost 2 and 3 bytes, since 200 needs two varint bytes;
     * empty names and URLs add nothing.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
      }
      if (this.roomMaster != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.roomMaster);
      }
      if (!Arrays.equals(this.roomname, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.roomname);
      }
      if (!Arrays.equals(this.roomAvatarUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, this.roomAvatarUrl);
      }
      if (this.memberCount != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(6, this.memberCount);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.roomid != 0L) {
        output.writeUInt64(1, this.roomid);
      }
      if (this.status != 0) {
        output.writeUInt32(2, this.status);
      }
      if (this.roomMaster != 0L) {
        output.writeUInt64(3, this.roomMaster);
      }
      if (!Arrays.equals(this.roomname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.roomname);
      }
      if (!Arrays.equals(this.roomAvatarUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.roomAvatarUrl);
      }
      if (this.memberCount != 0L) {
        output.writeUInt64(6, this.memberCount);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 34 and 42 are the length-delimited fields 4 and 5; 8, 16, 24 and 48 are the varint
     * fields 1, 2, 3 and 6.
     */
    public RoomConfirmItem mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.roomid = input.readUInt64();
          break;
        case 16: 
          this.status = input.readUInt32();
          break;
        case 24: 
          this.roomMaster = input.readUInt64();
          break;
        case 34: 
          this.roomname = input.readBytes();
          break;
        case 42: 
          this.roomAvatarUrl = input.readBytes();
          break;
        case 48: 
          this.memberCount = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Pairs a roomid (field 1) with an optional NotifyInfo (field 2). In GetRoomNotifyInfoRsp the
   * NotifyInfo sits at field 1, so bytes from one of these messages do not decode as the other.
   */
  public static final class LocalNotifyInfo
    extends ExtendableMessageNano<LocalNotifyInfo>
  {
    private static volatile LocalNotifyInfo[] _emptyArray;
    public NotifyInfo info;
    public long roomid;
    
    public LocalNotifyInfo()
    {
      clear();
    }
    
    public static LocalNotifyInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new LocalNotifyInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static LocalNotifyInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new LocalNotifyInfo(), data);
    }
    
    public static LocalNotifyInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new LocalNotifyInfo().mergeFrom(input);
    }
    
    public LocalNotifyInfo clear()
    {
      this.roomid = 0L;
      this.info = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * roomid is counted only when non-zero, and info only when non-null; a non-null but empty info
     * still costs its tag and a zero length byte.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
      }
      if (this.info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.roomid != 0L) {
        output.writeUInt64(1, this.roomid);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 8 is roomid and tag 18 the nested NotifyInfo, which is merged into any existing
     * instance.
     */
    public LocalNotifyInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.roomid = input.readUInt64();
          break;
        case 18: 
          if (this.info == null) {
            this.info = new NotifyInfo();
          }
          input.readMessage(this.info);
        }
      }
    }
  }
  
  /**
   * Central payload with 23 fields numbered 1 to 8 and 11 to 25; 9 and 10 are not declared and go
   * to the unknown-field store when read. Fields from 16 upward have two-byte tags, which the size
   * helpers account for. Nested values are mediaInfoList (8), notifyThumb (15), rooms (22,
   * repeated) and customers (23).
   */
  public static final class NotifyInfo
    extends ExtendableMessageNano<NotifyInfo>
  {
    /**
     * These two values are not referenced in this class; remindType accepts any int, and 0 is also
     * its cleared default.
     */
    public static final int NOTIFY_REMIND_TYPE_CUSTOM_TIME = 1;
    public static final int NOTIFY_REMIND_TYPE_DEFAULT = 0;
    private static volatile NotifyInfo[] _emptyArray;
    public int confirmType;
    public byte[] content;
    public long corpid;
    public Govaffair.PubCustomerInfo customers;
    public boolean manualConfirm;
    public Govaffair.MediaInfoList mediaInfoList;
    public long mtime;
    public Govaffair.NotifyThumb notifyThumb;
    public int notifyType;
    public byte[] publisherName;
    public long publisherVid;
    public int remindTime;
    public int remindType;
    public long roomid;
    public Govaffair.RoomConfirmItem[] rooms;
    public int scopeType;
    public boolean singleChat;
    public int spamStatus;
    public int status;
    public byte[] subject;
    public long taskId;
    public long time;
    public byte[] title;
    
    public NotifyInfo()
    {
      clear();
    }
    
    public static NotifyInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new NotifyInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static NotifyInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new NotifyInfo(), data);
    }
    
    public static NotifyInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new NotifyInfo().mergeFrom(input);
    }
    
    /**
     * Nested messages go back to null and rooms to the shared empty RoomConfirmItem array. clear()
     * only drops the references and leaves the old nested instances untouched, so a caller still
     * holding one keeps its data.
     */
    public NotifyInfo clear()
    {
      this.taskId = 0L;
      this.roomid = 0L;
      this.publisherVid = 0L;
      this.time = 0L;
      this.title = WireFormatNano.EMPTY_BYTES;
      this.content = WireFormatNano.EMPTY_BYTES;
      this.subject = WireFormatNano.EMPTY_BYTES;
      this.mediaInfoList = null;
      this.publisherName = WireFormatNano.EMPTY_BYTES;
      this.corpid = 0L;
      this.spamStatus = 0;
      this.manualConfirm = false;
      this.notifyThumb = null;
      this.mtime = 0L;
      this.status = 0;
      this.confirmType = 0;
      this.remindType = 0;
      this.remindTime = 0;
      this.notifyType = 0;
      this.rooms = Govaffair.RoomConfirmItem.emptyArray();
      this.customers = null;
      this.scopeType = 0;
      this.singleChat = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Tag size grows at field 16: mtime with value 1 costs 2 tag bytes plus 1 data byte, 3 in
     * total, whereas time (field 4) with value 1 costs 2.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskId);
      }
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.roomid);
      }
      if (this.publisherVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.publisherVid);
      }
      if (this.time != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.time);
      }
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, this.title);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.content);
      }
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, this.subject);
      }
      if (this.mediaInfoList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.mediaInfoList);
      }
      if (!Arrays.equals(this.publisherName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(11, this.publisherName);
      }
      if (this.corpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(12, this.corpid);
      }
      if (this.spamStatus != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(13, this.spamStatus);
      }
      if (this.manualConfirm) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.manualConfirm);
      }
      if (this.notifyThumb != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.notifyThumb);
      }
      if (this.mtime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(16, this.mtime);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(17, this.status);
      }
      if (this.confirmType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(18, this.confirmType);
      }
      if (this.remindType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(19, this.remindType);
      }
      if (this.remindTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(20, this.remindTime);
      }
      if (this.notifyType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(21, this.notifyType);
      }
      // Each non-null room becomes a separate field-22 entry; its two-byte tag 178 is included in
      // computeMessageSize, and null slots are skipped exactly as in writeTo.
      if ((this.rooms != null) && (this.rooms.length > 0)) {
        for (int i = 0; i < this.rooms.length; i++)
        {
          Govaffair.RoomConfirmItem element = this.rooms[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(22, element);
          }
        }
      }
      if (this.customers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, this.customers);
      }
      if (this.scopeType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(24, this.scopeType);
      }
      if (this.singleChat) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, this.singleChat);
      }
      return size;
    }
    
    /**
     * Writes in field-number order with 9 and 10 absent; unknown fields, including any 9 or 10
     * read earlier, come last through super.writeTo.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskId != 0L) {
        output.writeUInt64(1, this.taskId);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(2, this.roomid);
      }
      if (this.publisherVid != 0L) {
        output.writeUInt64(3, this.publisherVid);
      }
      if (this.time != 0L) {
        output.writeUInt64(4, this.time);
      }
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.title);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.content);
      }
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, this.subject);
      }
      if (this.mediaInfoList != null) {
        output.writeMessage(8, this.mediaInfoList);
      }
      if (!Arrays.equals(this.publisherName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, this.publisherName);
      }
      if (this.corpid != 0L) {
        output.writeUInt64(12, this.corpid);
      }
      if (this.spamStatus != 0) {
        output.writeUInt32(13, this.spamStatus);
      }
      if (this.manualConfirm) {
        output.writeBool(14, this.manualConfirm);
      }
      if (this.notifyThumb != null) {
        output.writeMessage(15, this.notifyThumb);
      }
      if (this.mtime != 0L) {
        output.writeUInt64(16, this.mtime);
      }
      if (this.status != 0) {
        output.writeUInt32(17, this.status);
      }
      if (this.confirmType != 0) {
        output.writeUInt32(18, this.confirmType);
      }
      if (this.remindType != 0) {
        output.writeUInt32(19, this.remindType);
      }
      if (this.remindTime != 0) {
        output.writeUInt32(20, this.remindTime);
      }
      if (this.notifyType != 0) {
        output.writeUInt32(21, this.notifyType);
      }
      if ((this.rooms != null) && (this.rooms.length > 0)) {
        for (int i = 0; i < this.rooms.length; i++)
        {
          Govaffair.RoomConfirmItem element = this.rooms[i];
          if (element != null) {
            output.writeMessage(22, element);
          }
        }
      }
      if (this.customers != null) {
        output.writeMessage(23, this.customers);
      }
      if (this.scopeType != 0) {
        output.writeUInt32(24, this.scopeType);
      }
      if (this.singleChat) {
        output.writeBool(25, this.singleChat);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags of 128 and above, for fields 16 to 25, are multi-byte varints on the wire, but readTag
     * returns them as plain ints, so each case compares against the full value.
     */
    public NotifyInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskId = input.readUInt64();
          break;
        case 16: 
          this.roomid = input.readUInt64();
          break;
        case 24: 
          this.publisherVid = input.readUInt64();
          break;
        case 32: 
          this.time = input.readUInt64();
          break;
        case 42: 
          this.title = input.readBytes();
          break;
        case 50: 
          this.content = input.readBytes();
          break;
        case 58: 
          this.subject = input.readBytes();
          break;
        // 66 is field 8 as a nested message (8*8+2); a repeated mediaInfoList is merged, which for
        // its repeated MediaInfo field means the entries of both copies are appended together.
        case 66: 
          if (this.mediaInfoList == null) {
            this.mediaInfoList = new MediaInfoList();
          }
          input.readMessage(this.mediaInfoList);
          break;
        // 90 is field 11 (11*8+2) and 96 is field 12 (12*8); no cases exist for fields 9 and 10.
        case 90: 
          this.publisherName = input.readBytes();
          break;
        case 96: 
          this.corpid = input.readUInt64();
          break;
        case 104: 
          this.spamStatus = input.readUInt32();
          break;
        case 112: 
          this.manualConfirm = input.readBool();
          break;
        // 122 is field 15 as a nested message (15*8+2), the largest tag that still fits in one
        // byte.
        case 122: 
          if (this.notifyThumb == null) {
            this.notifyThumb = new NotifyThumb();
          }
          input.readMessage(this.notifyThumb);
          break;
        // 128 is field 16 as a varint (16*8+0), the first field whose tag takes two bytes.
        case 128: 
          this.mtime = input.readUInt64();
          break;
        case 136: 
          this.status = input.readUInt32();
          break;
        case 144: 
          this.confirmType = input.readUInt32();
          break;
        case 152: 
          this.remindType = input.readUInt32();
          break;
        case 160: 
          this.remindTime = input.readUInt32();
          break;
        case 168: 
          this.notifyType = input.readUInt32();
          break;
        // 178 is field 22 as length-delimited data (22*8+2). Adjacent RoomConfirmItem entries are
        // counted by matching the full tag 178 and appended, as in the list messages.
        case 178: 
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
          int i;
          if (this.rooms == null) {
            i = 0;
          } else {
            i = this.rooms.length;
          }
          Govaffair.RoomConfirmItem[] newArray = new Govaffair.RoomConfirmItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.rooms, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new Govaffair.RoomConfirmItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Govaffair.RoomConfirmItem();
          input.readMessage(newArray[i]);
          this.rooms = newArray;
          break;
        // 186 is field 23 (23*8+2); customers is merged into an existing PubCustomerInfo, so its
        // id lists from both copies are appended.
        case 186: 
          if (this.customers == null) {
            this.customers = new PubCustomerInfo();
          }
          input.readMessage(this.customers);
          break;
        // 192 and 200 are fields 24 and 25 as varints; singleChat, like manualConfirm, treats any
        // non-zero value as true.
        case 192: 
          this.scopeType = input.readUInt32();
          break;
        case 200: 
          this.singleChat = input.readBool();
        }
      }
    }
  }
  
  /**
   * Request with taskId (field 1) and roomid (field 2), both uint64; a field left at 0 is not
   * written.
   */
  public static final class GetRoomNotifyReadListReq
    extends ExtendableMessageNano<GetRoomNotifyReadListReq>
  {
    private static volatile GetRoomNotifyReadListReq[] _emptyArray;
    public long roomid;
    public long taskId;
    
    public GetRoomNotifyReadListReq()
    {
      clear();
    }
    
    public static GetRoomNotifyReadListReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetRoomNotifyReadListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetRoomNotifyReadListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetRoomNotifyReadListReq(), data);
    }
    
    public static GetRoomNotifyReadListReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetRoomNotifyReadListReq().mergeFrom(input);
    }
    
    public GetRoomNotifyReadListReq clear()
    {
      this.taskId = 0L;
      this.roomid = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Two varint fields: taskId 1 and roomid 1 give 4 bytes in total, a tag byte and a value byte
     * for each.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.taskId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.taskId);
      }
      if (this.roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.roomid);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.taskId != 0L) {
        output.writeUInt64(1, this.taskId);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(2, this.roomid);
      }
      super.writeTo(output);
    }
    
    /**
     * Tags 8 and 16 are fields 1 and 2; other tags become unknown data.
     */
    public GetRoomNotifyReadListReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          this.taskId = input.readUInt64();
          break;
        case 16: 
          this.roomid = input.readUInt64();
        }
      }
    }
  }
  
  /**
   * Two repeated ReadUserInfo lists, readList (field 1) and unreadList (field 2). Entries of the
   * two fields may be interleaved on the wire; each run is appended to its own array, so order
   * within each list is kept.
   */
  public static final class GetRoomNotifyReadListRsp
    extends ExtendableMessageNano<GetRoomNotifyReadListRsp>
  {
    private static volatile GetRoomNotifyReadListRsp[] _emptyArray;
    public ReadUserInfo[] readList;
    public ReadUserInfo[] unreadList;
    
    public GetRoomNotifyReadListRsp()
    {
      clear();
    }
    
    public static GetRoomNotifyReadListRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetRoomNotifyReadListRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetRoomNotifyReadListRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetRoomNotifyReadListRsp(), data);
    }
    
    public static GetRoomNotifyReadListRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetRoomNotifyReadListRsp().mergeFrom(input);
    }
    
    /**
     * Both lists default to the same shared empty ReadUserInfo array; mergeFrom never writes into
     * it, since it always allocates a new array before storing entries.
     */
    public GetRoomNotifyReadListRsp clear()
    {
      this.readList = ReadUserInfo.emptyArray();
      this.unreadList = ReadUserInfo.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Each non-null entry of each list is sized as its own field-1 or field-2 message; null slots
     * are skipped in both lists.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.readList != null) && (this.readList.length > 0)) {
        for (int i = 0; i < this.readList.length; i++)
        {
          ReadUserInfo element = this.readList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if ((this.unreadList != null) && (this.unreadList.length > 0)) {
        for (int i = 0; i < this.unreadList.length; i++)
        {
          ReadUserInfo element = this.unreadList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    
    /**
     * Writes all readList entries before all unreadList entries, so a reader that stores them in
     * order rebuilds both lists unchanged.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.readList != null) && (this.readList.length > 0)) {
        for (int i = 0; i < this.readList.length; i++)
        {
          ReadUserInfo element = this.readList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if ((this.unreadList != null) && (this.unreadList.length > 0)) {
        for (int i = 0; i < this.unreadList.length; i++)
        {
          ReadUserInfo element = this.unreadList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    /**
     * Cases 10 and 18 use the same count-and-append method for the two lists; each case keeps its
     * variables in its own block, since the two blocks declare the same names.
     */
    public GetRoomNotifyReadListRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
        {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.readList == null) {
            i = 0;
          } else {
            i = this.readList.length;
          }
          ReadUserInfo[] newArray = new ReadUserInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.readList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new ReadUserInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ReadUserInfo();
          input.readMessage(newArray[i]);
          this.readList = newArray;
          break;
        }
        // As the last case, the unreadList block ends the switch without a break and the loop
        // reads the next tag.
        case 18: 
        {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i;
          if (this.unreadList == null) {
            i = 0;
          } else {
            i = this.unreadList.length;
          }
          ReadUserInfo[] newArray = new ReadUserInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.unreadList, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new ReadUserInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ReadUserInfo();
          input.readMessage(newArray[i]);
          this.unreadList = newArray;
        }
        }
      }
    }
  }
  
  /**
   * List entry for PublisherGetRoomNotifyListRsp: an optional NotifyInfo (field 1) and two uint32
   * counters, readCnt (2) and unreadCnt (3). The counters are sent as given; nothing in this class
   * checks them against any list or room.
   */
  public static final class RoomNotifySummary
    extends ExtendableMessageNano<RoomNotifySummary>
  {
    private static volatile RoomNotifySummary[] _emptyArray;
    public NotifyInfo notifyinfo;
    public int readCnt;
    public int unreadCnt;
    
    public RoomNotifySummary()
    {
      clear();
    }
    
    public static RoomNotifySummary[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new RoomNotifySummary[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static RoomNotifySummary parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new RoomNotifySummary(), data);
    }
    
    public static RoomNotifySummary parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new RoomNotifySummary().mergeFrom(input);
    }
    
    public RoomNotifySummary clear()
    {
      this.notifyinfo = null;
      this.readCnt = 0;
      this.unreadCnt = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * A null notifyinfo and zero counters are omitted, so a cleared summary encodes to nothing of
     * its own and still costs 2 bytes as an element of the list.
     */
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.notifyinfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.notifyinfo);
      }
      if (this.readCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.readCnt);
      }
      if (this.unreadCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.unreadCnt);
      }
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.notifyinfo != null) {
        output.writeMessage(1, this.notifyinfo);
      }
      if (this.readCnt != 0) {
        output.writeUInt32(2, this.readCnt);
      }
      if (this.unreadCnt != 0) {
        output.writeUInt32(3, this.unreadCnt);
      }
      super.writeTo(output);
    }
    
    /**
     * Tag 10 merges into the nested NotifyInfo, creating it first if needed; tags 16 and 24
     * overwrite the counters.
     */
    public RoomNotifySummary mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (super.storeUnknownField(input, tag)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          if (this.notifyinfo == null) {
            this.notifyinfo = new NotifyInfo();
          }
          input.readMessage(this.notifyinfo);
          break;
        case 16: 
          this.readCnt = input.readUInt32();
          break;
        case 24: 
          this.unreadCnt = input.readUInt32();
        }
      }
    }
  }
}
