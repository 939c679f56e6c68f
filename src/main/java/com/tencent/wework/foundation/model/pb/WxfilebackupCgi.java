/*
 * Protocol-buffer nano message classes, each turning one record type to and from bytes. The
 * records are: a backup file item; a sync request holding a seq and a limit; a sync response
 * holding a list of items, a flag and a seq; a delete request holding a list of ints; an empty
 * delete response; a usage pair; an empty info request; an info response that wraps the usage
 * pair; and a file message. Every class follows the same cycle. The constructor calls clear() to
 * set defaults. computeSerializedSize() and writeTo() emit only fields that differ from their
 * defaults, in ascending field-number order. mergeFrom() reads tags until it sees tag 0 or a tag
 * that cannot be stored as unknown data.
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
 * Declares no methods of its own; it only groups the nested static message classes under one name.
 */
public interface WxfilebackupCgi
{
  /**
   * One file entry with eleven fields numbered 1 to 11: seven integers or booleans and four byte
   * arrays. A field that holds zero, false or an empty array is never written and costs no bytes.
   */
  public static final class WxBackupFileItem extends ExtendableMessageNano<WxBackupFileItem> {
    /**
     * A zero-length array shared by all callers of emptyArray(). It is volatile so that the
     * double-checked lazy creation publishes a fully assigned reference to other threads.
     */
    private static volatile WxBackupFileItem[] _emptyArray;
    public long vid;
    public byte[] wwfileid;
    public byte[] wxfileid;
    public byte[] wxmsgid;
    public byte[] filename;
    public int synctime;
    public long filesize;
    public long seq;
    public boolean isDelete;
    public int id;
    public byte[] md5;

    /**
     * Double-checked locking creates the array only once, under the library-wide lazy-init lock;
     * later calls return the same instance without locking.
     */
    public static WxBackupFileItem[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxBackupFileItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxBackupFileItem()
    {
      // Calling clear() gives byte-array fields the shared empty array instead of Java's default
      // null, which the Arrays.equals checks in sizing and writing expect.
      clear();
    }

    /**
     * Resets every field to its default and returns this, so a reused object can be parsed into
     * again. Setting unknownFieldData to null drops any preserved unknown fields, and a cachedSize
     * of -1 marks the size as not yet computed.
     */
    public WxBackupFileItem clear()
    {
      this.vid = 0L;
      this.wwfileid = WireFormatNano.EMPTY_BYTES;
      this.wxfileid = WireFormatNano.EMPTY_BYTES;
      this.wxmsgid = WireFormatNano.EMPTY_BYTES;
      this.filename = WireFormatNano.EMPTY_BYTES;
      this.synctime = 0;
      this.filesize = 0L;
      this.seq = 0L;
      this.isDelete = false;
      this.id = 0;
      this.md5 = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Must mirror writeTo() exactly: same conditions, same field numbers, same encodings. If a
     * field is added to one method but not the other, the byte count and the bytes written
     * disagree. For example, vid = 300 costs one tag byte plus a two-byte varint, so 3 bytes.
     */
    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      if (this.vid != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
      }
      // Arrays.equals compares content, so any zero-length array counts as absent, not only the
      // shared EMPTY_BYTES instance.
      if (!Arrays.equals(this.wwfileid, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(2, this.wwfileid);
      }
      if (!Arrays.equals(this.wxfileid, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(3, this.wxfileid);
      }
      if (!Arrays.equals(this.wxmsgid, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(4, this.wxmsgid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(5, this.filename);
      }
      if (this.synctime != 0) {
        _size += CodedOutputByteBufferNano.computeUInt32Size(6, this.synctime);
      }
      if (this.filesize != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(7, this.filesize);
      }
      if (this.seq != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(8, this.seq);
      }
      if (this.isDelete) {
        _size += CodedOutputByteBufferNano.computeBoolSize(9, this.isDelete);
      }
      if (this.id != 0) {
        _size += CodedOutputByteBufferNano.computeUInt32Size(10, this.id);
      }
      if (!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(11, this.md5);
      }
      return _size;
    }

    /**
     * Each case value is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
     * as length-delimited bytes (2<<3|2), and 90 is field 11 as bytes. A later occurrence of a
     * field overwrites the earlier value. Fields that do not appear keep whatever the object
     * already held, so parse into a fresh or cleared object.
     */
    public WxBackupFileItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 is returned when the input has no more bytes, and it ends the message.
        case 0:
          return this;
        case 8:
          this.vid = input.readUInt64();
          break;
        case 18:
          this.wwfileid = input.readBytes();
          break;
        case 26:
          this.wxfileid = input.readBytes();
          break;
        case 34:
          this.wxmsgid = input.readBytes();
          break;
        case 42:
          this.filename = input.readBytes();
          break;
        case 48:
          this.synctime = input.readUInt32();
          break;
        case 56:
          this.filesize = input.readUInt64();
          break;
        case 64:
          this.seq = input.readUInt64();
          break;
        case 72:
          this.isDelete = input.readBool();
          break;
        case 80:
          this.id = input.readUInt32();
          break;
        case 90:
          this.md5 = input.readBytes();
          break;
        // Unrecognised tags are kept through storeUnknownField so that writeTo re-emits them. A
        // false return stops parsing and leaves the remaining input unread.
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    /**
     * Writes the known fields in ascending field order, then super.writeTo appends the preserved
     * unknown fields after them.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (this.vid != 0L) {
        output.writeUInt64(1, this.vid);
      }
      if (!Arrays.equals(this.wwfileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.wwfileid);
      }
      if (!Arrays.equals(this.wxfileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.wxfileid);
      }
      if (!Arrays.equals(this.wxmsgid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.wxmsgid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.filename);
      }
      if (this.synctime != 0) {
        output.writeUInt32(6, this.synctime);
      }
      if (this.filesize != 0L) {
        output.writeUInt64(7, this.filesize);
      }
      if (this.seq != 0L) {
        output.writeUInt64(8, this.seq);
      }
      if (this.isDelete) {
        output.writeBool(9, this.isDelete);
      }
      if (this.id != 0) {
        output.writeUInt32(10, this.id);
      }
      if (!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, this.md5);
      }
      super.writeTo(output);
    }

    /**
     * Wraps the whole array as one message. Malformed input raises
     * InvalidProtocolBufferNanoException rather than returning a partial object.
     */
    public static WxBackupFileItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxBackupFileItem(), data);
    }

    /**
     * Reads from the current position of the stream until tag 0 or an unstorable tag. It sets no
     * length limit of its own.
     */
    public static WxBackupFileItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxBackupFileItem().mergeFrom(input);
    }
  }

  /**
   * Response with three fields: a repeated embedded item message (field 1), a boolean (field 2)
   * and a uint64 seq (field 3).
   */
  public static final class WxFileBackUpSyncRsp extends ExtendableMessageNano<WxFileBackUpSyncRsp> {
    private static volatile WxFileBackUpSyncRsp[] _emptyArray;
    /**
     * Starts as the shared empty item array after clear(). Null elements placed here by callers
     * are skipped when sizing and writing.
     */
    public WxBackupFileItem[] items;
    public boolean hasMore;
    public long seq;

    public static WxFileBackUpSyncRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxFileBackUpSyncRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxFileBackUpSyncRsp()
    {
      clear();
    }

    public WxFileBackUpSyncRsp clear()
    {
      this.items = WxBackupFileItem.emptyArray();
      this.hasMore = false;
      this.seq = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      // Each non-null element adds its tag, its length prefix and its own serialized size. Null
      // slots add nothing, which keeps this count in step with writeTo.
      if ((this.items != null) && (this.items.length > 0)) {
        for (int i = 0; i < this.items.length; i++) {
          WxBackupFileItem element = this.items[i];
          if (element != null) {
            _size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.hasMore) {
        _size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
      }
      if (this.seq != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(3, this.seq);
      }
      return _size;
    }

    public WxFileBackUpSyncRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          // Counts how many consecutive field-1 records follow, starting with the current one, and
          // leaves the position at the first record's body. Existing items are kept and the new
          // ones are appended. For example, with 2 items held and 3 incoming, newArray has length
          // 5, the first 2 are copied, and i then runs from 2.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          WxBackupFileItem[] newArray = new WxBackupFileItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Every element but the last is followed by readTag(), which consumes the repeated tag
          // 10 that precedes the next element.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new WxBackupFileItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // The last element is read outside the loop so that no tag is consumed after it; the
          // outer while loop reads the next tag itself.
          newArray[i] = new WxBackupFileItem();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        case 16:
          this.hasMore = input.readBool();
          break;
        case 24:
          this.seq = input.readUInt64();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    /**
     * Writes each non-null item as its own field-1 record, then the flag and the seq when they are
     * not defaults, then the unknown fields.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if ((this.items != null) && (this.items.length > 0)) {
        for (int i = 0; i < this.items.length; i++) {
          WxBackupFileItem element = this.items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.hasMore) {
        output.writeBool(2, this.hasMore);
      }
      if (this.seq != 0L) {
        output.writeUInt64(3, this.seq);
      }
      super.writeTo(output);
    }

    public static WxFileBackUpSyncRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxFileBackUpSyncRsp(), data);
    }

    public static WxFileBackUpSyncRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxFileBackUpSyncRsp().mergeFrom(input);
    }
  }

  /**
   * Request with two fields: a uint64 seq (field 1) and a uint32 limit (field 2). A value of 0 in
   * either field is not written.
   */
  public static final class WxFileBackUpSyncReq extends ExtendableMessageNano<WxFileBackUpSyncReq> {
    private static volatile WxFileBackUpSyncReq[] _emptyArray;
    public long seq;
    public int limit;

    public static WxFileBackUpSyncReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxFileBackUpSyncReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxFileBackUpSyncReq()
    {
      clear();
    }

    public WxFileBackUpSyncReq clear()
    {
      this.seq = 0L;
      this.limit = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      if (this.seq != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(1, this.seq);
      }
      if (this.limit != 0) {
        _size += CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
      }
      return _size;
    }

    public WxFileBackUpSyncReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.seq = input.readUInt64();
          break;
        case 16:
          this.limit = input.readUInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (this.seq != 0L) {
        output.writeUInt64(1, this.seq);
      }
      if (this.limit != 0) {
        output.writeUInt32(2, this.limit);
      }
      super.writeTo(output);
    }

    public static WxFileBackUpSyncReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxFileBackUpSyncReq(), data);
    }

    public static WxFileBackUpSyncReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxFileBackUpSyncReq().mergeFrom(input);
    }
  }

  /**
   * Request holding a repeated uint32 list (field 1). mergeFrom accepts both the unpacked form
   * (tag 8) and the packed form (tag 10). writeTo always emits the unpacked form.
   */
  public static final class WxFileBackupDelReq extends ExtendableMessageNano<WxFileBackupDelReq> {
    private static volatile WxFileBackupDelReq[] _emptyArray;
    public int[] ids;

    public static WxFileBackupDelReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxFileBackupDelReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxFileBackupDelReq()
    {
      clear();
    }

    public WxFileBackupDelReq clear()
    {
      // Defaults to the shared empty int array rather than null, so length checks work straight
      // after construction.
      this.ids = WireFormatNano.EMPTY_INT_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      // In the unpacked form every value needs a one-byte tag, because field 1 with a varint fits
      // in one byte, plus its varint. For example, ids {1, 300} give data 1 + 2 = 3 bytes plus 2
      // tag bytes, so 5 bytes.
      if ((this.ids != null) && (this.ids.length > 0)) {
        int dataSize = 0;
        for (int i = 0; i < this.ids.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.ids[i]);
        }
        _size += dataSize;
        _size += 1 * this.ids.length;
      }
      return _size;
    }

    public WxFileBackupDelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8: {
          // Same append-and-count scheme as the repeated items of the sync response. readTag()
          // between values consumes the repeated tag 8, and the last value is read without one.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = this.ids == null ? 0 : this.ids.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readUInt32();
            input.readTag();
          }
          newArray[i] = input.readUInt32();
          this.ids = newArray;
          break;
        }
        case 10: {
          // packed encoding: count the values first, then read them
          int length = input.readRawVarint32();
          // The length prefix gives the byte size of the packed block. pushLimit stops reads at
          // its end, so getBytesUntilLimit reaches 0 there. For example, block bytes 01 AC 02 have
          // length 3 and hold two values, 1 and 300, so arrayLength is 2.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readUInt32();
            arrayLength++;
          }
          // Rewinds to the block start so the counted values can be read a second time into the
          // sized array.
          input.rewindToPosition(startPos);
          int i = this.ids == null ? 0 : this.ids.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.ids, 0, newArray, 0, i);
          }
          // Packed values sit back to back with no tags, so unlike the tag-8 case no readTag() is
          // needed between them.
          for (; i < newArray.length; i++) {
            newArray[i] = input.readUInt32();
          }
          this.ids = newArray;
          // Restores the enclosing limit saved by pushLimit, so parsing continues after the packed
          // block.
          input.popLimit(limit);
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    /**
     * Writes each value with its own tag, which matches the one byte per value added in
     * computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if ((this.ids != null) && (this.ids.length > 0)) {
        for (int i = 0; i < this.ids.length; i++) {
          output.writeUInt32(1, this.ids[i]);
        }
      }
      super.writeTo(output);
    }

    public static WxFileBackupDelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxFileBackupDelReq(), data);
    }

    public static WxFileBackupDelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxFileBackupDelReq().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields. Anything parsed into it is kept only as unknown fields, and
   * sizing and writing come from the inherited base-class methods.
   */
  public static final class WxFileBackupDelRsp extends ExtendableMessageNano<WxFileBackupDelRsp> {
    private static volatile WxFileBackupDelRsp[] _emptyArray;

    public static WxFileBackupDelRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxFileBackupDelRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxFileBackupDelRsp()
    {
      clear();
    }

    public WxFileBackupDelRsp clear()
    {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Every non-zero tag goes to the unknown-field store, so content from a sender is preserved
     * rather than rejected.
     */
    public WxFileBackupDelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    public static WxFileBackupDelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxFileBackupDelRsp(), data);
    }

    public static WxFileBackupDelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxFileBackupDelRsp().mergeFrom(input);
    }
  }

  /**
   * A pair of uint64 values: total (field 1) and used (field 2). Zero values are not written.
   */
  public static final class WxDocCorpUsage extends ExtendableMessageNano<WxDocCorpUsage> {
    private static volatile WxDocCorpUsage[] _emptyArray;
    public long total;
    public long used;

    public static WxDocCorpUsage[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxDocCorpUsage[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxDocCorpUsage()
    {
      clear();
    }

    public WxDocCorpUsage clear()
    {
      this.total = 0L;
      this.used = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      if (this.total != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(1, this.total);
      }
      if (this.used != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(2, this.used);
      }
      return _size;
    }

    public WxDocCorpUsage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.total = input.readUInt64();
          break;
        case 16:
          this.used = input.readUInt64();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (this.total != 0L) {
        output.writeUInt64(1, this.total);
      }
      if (this.used != 0L) {
        output.writeUInt64(2, this.used);
      }
      super.writeTo(output);
    }

    public static WxDocCorpUsage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxDocCorpUsage(), data);
    }

    public static WxDocCorpUsage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxDocCorpUsage().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields. Like the delete response, it only keeps unknown fields and
   * inherits its sizing and writing.
   */
  public static final class GetWxFileInfoReq extends ExtendableMessageNano<GetWxFileInfoReq> {
    private static volatile GetWxFileInfoReq[] _emptyArray;

    public static GetWxFileInfoReq[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWxFileInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetWxFileInfoReq()
    {
      clear();
    }

    public GetWxFileInfoReq clear()
    {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public GetWxFileInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    public static GetWxFileInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWxFileInfoReq(), data);
    }

    public static GetWxFileInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetWxFileInfoReq().mergeFrom(input);
    }
  }

  /**
   * Wraps one optional embedded usage message as field 1. A null usage field means the field is
   * absent and nothing is written for it.
   */
  public static final class GetWxFileInfoRsp extends ExtendableMessageNano<GetWxFileInfoRsp> {
    private static volatile GetWxFileInfoRsp[] _emptyArray;
    public WxfilebackupCgi.WxDocCorpUsage usage;

    public static GetWxFileInfoRsp[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWxFileInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetWxFileInfoRsp()
    {
      clear();
    }

    public GetWxFileInfoRsp clear()
    {
      // Setting usage to null, rather than to a new object, is what marks the embedded message as
      // absent for sizing and writing.
      this.usage = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      if (this.usage != null) {
        _size += CodedOutputByteBufferNano.computeMessageSize(1, this.usage);
      }
      return _size;
    }

    public GetWxFileInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // If usage already exists, readMessage merges into it, so repeated field-1 records combine
        // field by field instead of replacing the whole message.
        case 10:
          if (this.usage == null) {
            this.usage = new WxfilebackupCgi.WxDocCorpUsage();
          }
          input.readMessage(this.usage);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (this.usage != null) {
        output.writeMessage(1, this.usage);
      }
      super.writeTo(output);
    }

    public static GetWxFileInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWxFileInfoRsp(), data);
    }

    public static GetWxFileInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetWxFileInfoRsp().mergeFrom(input);
    }
  }

  /**
   * File message with six fields. Its field numbers differ from WxBackupFileItem for similarly
   * named data: filename is field 2 here but 5 there, synctime is 5 here but 6 there, and filesize
   * is 6 here but 7 there. The two types therefore cannot read each other's bytes.
   */
  public static final class WxDocFileMessage extends ExtendableMessageNano<WxDocFileMessage> {
    private static volatile WxDocFileMessage[] _emptyArray;
    public int state;
    public byte[] filename;
    public byte[] wxMsgid;
    public byte[] wxFileid;
    public int synctime;
    public long filesize;

    public static WxDocFileMessage[] emptyArray()
    {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WxDocFileMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public WxDocFileMessage()
    {
      clear();
    }

    public WxDocFileMessage clear()
    {
      this.state = 0;
      this.filename = WireFormatNano.EMPTY_BYTES;
      this.wxMsgid = WireFormatNano.EMPTY_BYTES;
      this.wxFileid = WireFormatNano.EMPTY_BYTES;
      this.synctime = 0;
      this.filesize = 0L;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      int _size = super.computeSerializedSize();
      if (this.state != 0) {
        _size += CodedOutputByteBufferNano.computeUInt32Size(1, this.state);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(2, this.filename);
      }
      if (!Arrays.equals(this.wxMsgid, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(3, this.wxMsgid);
      }
      if (!Arrays.equals(this.wxFileid, WireFormatNano.EMPTY_BYTES)) {
        _size += CodedOutputByteBufferNano.computeBytesSize(4, this.wxFileid);
      }
      if (this.synctime != 0) {
        _size += CodedOutputByteBufferNano.computeUInt32Size(5, this.synctime);
      }
      if (this.filesize != 0L) {
        _size += CodedOutputByteBufferNano.computeUInt64Size(6, this.filesize);
      }
      return _size;
    }

    /**
     * Tags follow the same rule as the other messages: 40 is field 5 as a varint (5<<3|0), and 48
     * is field 6 as a varint.
     */
    public WxDocFileMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.state = input.readUInt32();
          break;
        case 18:
          this.filename = input.readBytes();
          break;
        case 26:
          this.wxMsgid = input.readBytes();
          break;
        case 34:
          this.wxFileid = input.readBytes();
          break;
        case 40:
          this.synctime = input.readUInt32();
          break;
        case 48:
          this.filesize = input.readUInt64();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }

    /**
     * Field order and conditions match computeSerializedSize(); a change to one must be made in
     * the other too.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if (this.state != 0) {
        output.writeUInt32(1, this.state);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.filename);
      }
      if (!Arrays.equals(this.wxMsgid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.wxMsgid);
      }
      if (!Arrays.equals(this.wxFileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.wxFileid);
      }
      if (this.synctime != 0) {
        output.writeUInt32(5, this.synctime);
      }
      if (this.filesize != 0L) {
        output.writeUInt64(6, this.filesize);
      }
      super.writeTo(output);
    }

    public static WxDocFileMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxDocFileMessage(), data);
    }

    public static WxDocFileMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WxDocFileMessage().mergeFrom(input);
    }
  }
}
