/*
 * Defines protobuf-nano message classes whose fields describe announcements: AnnounceInfo with
 * nested Attachment records, AnnouceToMsgMap linking an announcement id to a message and
 * conversation, and AnnouncementInfo with nested AnnounceAttachment records. Every class follows
 * the same cycle: clear() sets defaults, computeSerializedSize() and writeTo() emit only fields
 * that differ from those defaults in ascending field-number order, and mergeFrom() reads tags
 * until end of input, overwriting scalars and appending to repeated fields. Enum-like fields
 * accept only their declared constants, and any other value read is kept as unknown-field data
 * instead of being assigned. Size caching and unknown-field storage come from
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
 * Container for the message classes and shared constants; callers reach the classes as nested
 * members, for example WwAnnouncement.AnnounceInfo, and the status constants below are used by the
 * switch in AnnounceInfo.mergeFrom.
 */
public interface WwAnnouncement {

  // 状态
  public static final int WWANNOUNCE_STATUS_SEND                      = 1;  // 有效
  /**
   * The values 1 through 5 in this group are the only status values AnnounceInfo.mergeFrom
   * assigns; 1 is also the default that AnnounceInfo.clear sets and that serialization leaves out.
   */
  public static final int WWANNOUNCE_STATUS_DELETE                    = 2;  // 删除
  public static final int WWANNOUNCE_STATUS_UNDO                      = 3;  // 撤回 
  public static final int WWANNOUNCE_STATUS_DRAFT                     = 4;  // 草稿
  public static final int WWANNOUNCE_STATUS_READ                      = 5;  // 已读

  public static final int WebMsgFlag_Group = 1;
  
  /**
   * Message with field numbers 1–16, 18, 22 and 27–29; the gaps mean tags with other field numbers
   * are not matched by mergeFrom and go to unknown-field storage, which writeTo re-emits after the
   * known fields.
   */
  public static final class AnnounceInfo extends
      ExtendableMessageNano<AnnounceInfo> {
    
    /**
     * Holds one shared zero-length array, created on first use; volatile plus the re-check inside
     * the lock keeps two threads from publishing two different instances.
     */
    private static volatile AnnounceInfo[] _emptyArray;
    public static AnnounceInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnnounceInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // 发送者 
    public long senderid;
    // 企业 
    public long corpid;
    // 公告 
    public long announceid;
    // 创建时间  
    public int createtime;
    // 修改时间  
    public int modifytime;
    // 发送时间 
    public int sendtime;
    // 标题 
    public byte[] subject;
    // 公告摘要 
    public byte[] abstract_;
    // 公告正文 
    public byte[] content;
    // 附件 
    public Attachment[] attachments;
    // 用户idlist 
    public long[] memberidlist;
    // 部门idlist 
    public long[] partyidlist;
    // 是否保密  
    public int issecret;
    // 状态 
    public int status;
    // 自定义数据 
    public byte[] appinfo;
    // 邮件 id 
    public byte[] mailid;
    // 发送者名称 
    public byte[] sendername;
    // 头部图片 
    public byte[] picUrl;
    // 头部链接 
    public byte[] url;
    // 消息id 
    public long msgid;
    // 标识
    public int flags;

    public AnnounceInfo() {
      // Runs clear() so every field starts at the value that serialization treats as absent.
      clear();
    }

    /**
     * Resets every field to the default that computeSerializedSize and writeTo compare against, so
     * a cleared message serializes to zero bytes; returns this so calls can be chained.
     */
    public AnnounceInfo clear() {
      senderid = 0L;
      corpid = 0L;
      announceid = 0L;
      createtime = 0;
      modifytime = 0;
      sendtime = 0;
      subject = WireFormatNano.EMPTY_BYTES;
      abstract_ = WireFormatNano.EMPTY_BYTES;
      content = WireFormatNano.EMPTY_BYTES;
      attachments = Attachment.emptyArray();
      memberidlist = WireFormatNano.EMPTY_LONG_ARRAY;
      partyidlist = WireFormatNano.EMPTY_LONG_ARRAY;
      issecret = 0;
      // Status defaults to 1, not 0, so status 1 is never written and a stream without field 14
      // reads back as 1; a status of 0 set by a caller is written, since only 1 is skipped.
      status = 1;
      appinfo = WireFormatNano.EMPTY_BYTES;
      mailid = WireFormatNano.EMPTY_BYTES;
      sendername = WireFormatNano.EMPTY_BYTES;
      picUrl = WireFormatNano.EMPTY_BYTES;
      url = WireFormatNano.EMPTY_BYTES;
      msgid = 0L;
      flags = 0;
      // Dropping unknownFieldData discards any unrecognized fields kept by an earlier mergeFrom,
      // including out-of-range status values.
      unknownFieldData = null;
      // -1 marks the cached size as stale so the library recomputes it through
      // computeSerializedSize the next time the size is asked for.
      cachedSize = -1;
      return this;
    }

    /**
     * Adds up the encoded length of each field that writeTo will actually write, using the same
     * skip conditions; if the two methods disagree on any condition, the buffer sized from this
     * result will not match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from the size of preserved unknown fields, which super.writeTo appends at the end
      // of the output.
      int size = super.computeSerializedSize();
      if (this.senderid != 0L) {
        // Each UInt64 size is one tag byte plus the varint length of the value; for example
        // senderid 300 costs 1 + 2 = 3 bytes, because 300 needs two 7-bit groups.
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.senderid);
      }
      if (this.corpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpid);
      }
      if (this.announceid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.announceid);
      }
      if (this.createtime != 0) {
        // The int fields are encoded as unsigned 32-bit varints, so a value with the top bit set
        // still costs at most 5 bytes plus the tag.
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.createtime);
      }
      if (this.modifytime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.modifytime);
      }
      if (this.sendtime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.sendtime);
      }
      // Byte fields are sent only when they hold at least one byte; an empty array compares equal
      // to EMPTY_BYTES and is skipped, so an empty value and an absent value decode the same.
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, this.subject);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, this.abstract_);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, this.content);
      }
      // Each non-null attachment is a separate length-delimited field 10 entry; null slots are
      // skipped here and in writeTo alike, so they vanish on a round trip.
      if (this.attachments != null && this.attachments.length > 0) {
        for (int i = 0; i < this.attachments.length; i++) {
          Attachment element = this.attachments[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      // Party ids are written unpacked: one tag per element, and each tag for field 11 fits in one
      // byte. For ids {1, 300} this gives data 1 + 2 = 3 bytes plus 2 tag bytes, 5 in total.
      if (this.partyidlist != null && this.partyidlist.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.partyidlist.length; i++) {
          long element = this.partyidlist[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        // The constant 1 is the tag length for field numbers below 16; it holds for fields 11 and
        // 12 here but would be wrong for a repeated field numbered 16 or above.
        size += 1 * this.partyidlist.length;
      }
      if (this.memberidlist != null && this.memberidlist.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.memberidlist.length; i++) {
          long element = this.memberidlist[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * this.memberidlist.length;
      }
      if (this.issecret != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(13, this.issecret);
      }
      // Status is encoded as signed int32, so a negative value would be sign-extended to a 10-byte
      // varint.
      if (this.status != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.status);
      }
      if (!Arrays.equals(this.appinfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(15, this.appinfo);
      }
      if (!Arrays.equals(this.mailid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(16, this.mailid);
      }
      if (!Arrays.equals(this.sendername, WireFormatNano.EMPTY_BYTES)) {
        // For fields 16 and above, computeBytesSize includes a two-byte tag; field 18 with a
        // 4-byte name therefore costs 2 + 1 + 4 = 7 bytes.
        size += CodedOutputByteBufferNano.computeBytesSize(18, this.sendername);
      }
      if (!Arrays.equals(this.picUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(22, this.picUrl);
      }
      if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(27, this.url);
      }
      if (this.msgid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(28, this.msgid);
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(29, this.flags);
      }
      return size;
    }

    /**
     * Writes fields in ascending field-number order under the same skip conditions as
     * computeSerializedSize; the parser accepts any order, but matching the sizing method is what
     * keeps the byte count right.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.senderid != 0L) {
        output.writeUInt64(1, this.senderid);
      }
      if (this.corpid != 0L) {
        output.writeUInt64(2, this.corpid);
      }
      if (this.announceid != 0L) {
        output.writeUInt64(3, this.announceid);
      }
      if (this.createtime != 0) {
        output.writeUInt32(4, this.createtime);
      }
      if (this.modifytime != 0) {
        output.writeUInt32(5, this.modifytime);
      }
      if (this.sendtime != 0) {
        output.writeUInt32(6, this.sendtime);
      }
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, this.subject);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, this.abstract_);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, this.content);
      }
      if (this.attachments != null && this.attachments.length > 0) {
        for (int i = 0; i < this.attachments.length; i++) {
          Attachment element = this.attachments[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      // Party ids (field 11) go out before member ids (field 12), each as a run of individual
      // tagged varints rather than one packed block; mergeFrom accepts both forms.
      if (this.partyidlist != null && this.partyidlist.length > 0) {
        for (int i = 0; i < this.partyidlist.length; i++) {
          output.writeUInt64(11, this.partyidlist[i]);
        }
      }
      if (this.memberidlist != null && this.memberidlist.length > 0) {
        for (int i = 0; i < this.memberidlist.length; i++) {
          output.writeUInt64(12, this.memberidlist[i]);
        }
      }
      if (this.issecret != 0) {
        output.writeUInt32(13, this.issecret);
      }
      // Written only when different from the default 1 that clear sets, matching the size
      // computation above.
      if (this.status != 1) {
        output.writeInt32(14, this.status);
      }
      if (!Arrays.equals(this.appinfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(15, this.appinfo);
      }
      if (!Arrays.equals(this.mailid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(16, this.mailid);
      }
      if (!Arrays.equals(this.sendername, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(18, this.sendername);
      }
      if (!Arrays.equals(this.picUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(22, this.picUrl);
      }
      if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(27, this.url);
      }
      if (this.msgid != 0L) {
        output.writeUInt64(28, this.msgid);
      }
      if (this.flags != 0) {
        output.writeUInt32(29, this.flags);
      }
      // Unknown fields kept from parsing are appended last, so unrecognized data survives a
      // parse-then-write round trip.
      super.writeTo(output);
    }

    /**
     * Reads tag by tag until end of input or an end-group tag. Scalars overwrite any earlier
     * value, so a repeated scalar tag means the last value wins, while repeated fields append to
     * their existing arrays; calling this on a non-cleared message merges rather than replaces.
     */
    @Override
    public AnnounceInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a normal parse.
          case 0:
            return this;
            
          // Each case label is fieldNumber << 3 | wireType; 8 is field 1 with wire type 0
          // (varint), and 16, 24 and so on follow the same rule.
          case 8: {
            this.senderid = input.readUInt64();
            break;
          }
          case 16: {
            this.corpid = input.readUInt64();
            break;
          }
          case 24: {
            this.announceid = input.readUInt64();
            break;
          }
          case 32: {
            // readUInt32 yields the raw 32 bits as a Java int, so times at or above 2^31 show up
            // negative but keep the same bits when written back.
            this.createtime = input.readUInt32();
            break;
          }
          case 40: {
            this.modifytime = input.readUInt32();
            break;
          }
          case 48: {
            this.sendtime = input.readUInt32();
            break;
          }
          
          // 58 is field 7 with wire type 2 (length-delimited); readBytes copies the payload into a
          // new array.
          case 58: {
            this.subject = input.readBytes();
            break;
          }
          
          case 66: {
            this.abstract_ = input.readBytes();
            break;
          }
          
          case 74: {
            this.content = input.readBytes();
            break;
          }
          
          // Unpacked repeated messages: getRepeatedFieldArrayLength looks ahead and counts how
          // many consecutive field 10 tags follow, starting with the current one, then rewinds so
          // the elements can be read in a single pass.
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                82);
            // New elements are appended after any attachments already present; with 2 existing and
            // 3 consecutive tags the new array has 5 slots, the first 2 copied over.
            int i = this.attachments == null ? 0 : this.attachments.length;
            Attachment[] newArray =
                new Attachment[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.attachments, 0, newArray, 0, i);
            }
            // Between elements the next tag is consumed, because it is already known to be 82 from
            // the look-ahead count.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Attachment();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag, so the outer loop's
            // readTag sees whichever field comes next.
            newArray[i] = new Attachment();
            input.readMessage(newArray[i]);
            this.attachments = newArray;
            break;
          }
          // 88 is field 11 as single varints, one tag per value; the array is grown by the
          // look-ahead count exactly as for attachments.
          case 88: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                88);
            int i = this.partyidlist == null ? 0 : this.partyidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.partyidlist = newArray;
            break;
          }
          // 90 is field 11 with wire type 2, the packed form: one length prefix followed by
          // back-to-back varints. pushLimit confines the reads below to that length.
          case 90: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass only counts values; for a 3-byte payload 01 96 01 it finds two varints, 1
            // and 150, so arrayLength becomes 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            // Rewinds to the payload start so the second pass can store the values into an array
            // sized from the count.
            input.rewindToPosition(startPos);
            int i = this.partyidlist == null ? 0 : this.partyidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.partyidlist = newArray;
            // Restores the outer limit so parsing continues with the rest of the message after the
            // packed block.
            input.popLimit(limit);
            break;
          }
          // 96 and 98 are field 12 in unpacked and packed form, handled like field 11 above but
          // appending to memberidlist.
          case 96: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                96);
            int i = this.memberidlist == null ? 0 : this.memberidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.memberidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.memberidlist = newArray;
            break;
          }
          case 98: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.memberidlist == null ? 0 : this.memberidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.memberidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.memberidlist = newArray;
            input.popLimit(limit);
            break;
          }
          case 104: {
            this.issecret = input.readUInt32();
            break;
          }
          // 112 is field 14; the start position is recorded so an unrecognized value can be
          // re-read as raw data.
          case 112: {
            int startPos = input.getPosition();
            int value = input.readInt32();
            // Only the five status constants are assigned; for example 7 or 0 leaves status
            // unchanged.
            switch (value) {
              case WWANNOUNCE_STATUS_DELETE:
              case WWANNOUNCE_STATUS_DRAFT:
              case WWANNOUNCE_STATUS_READ:
              case WWANNOUNCE_STATUS_SEND:
              case WWANNOUNCE_STATUS_UNDO:
                this.status = value;
                break;
              default: {
                // Rewinding before storeUnknownField makes it re-read the same varint into
                // unknown-field data, so the out-of-range value is preserved and written back by
                // super.writeTo.
                input.rewindToPosition(startPos);
                storeUnknownField(input, tag);
              }
            }
            break;
          }
          
          case 122: {
            this.appinfo = input.readBytes();
            break;
          }
          
          // From field 16 upward the tag is a two-byte varint; 130 is field 16 with wire type 2,
          // and 146, 178, 218, 224 and 232 are fields 18, 22, 27, 28 and 29.
          case 130: {
            this.mailid = input.readBytes();
            break;
          }
          
          case 146: {
            this.sendername = input.readBytes();
            break;
          }
          
          case 178: {
            this.picUrl = input.readBytes();
            break;
          }
          
          case 218: {
            this.url = input.readBytes();
            break;
          }
          
          case 224: {
            this.msgid = input.readUInt64();
            break;
          }
          case 232: {
            this.flags = input.readUInt32();
            break;
          }
          
          // Any unmatched tag is skipped and its bytes kept as unknown-field data;
          // storeUnknownField returns false for an end-group tag, which ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh message; the library wraps read errors in
     * InvalidProtocolBufferNanoException.
     */
    public static AnnounceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnnounceInfo(), data);
    }

    /**
     * Reads from an existing stream until end of input or an end-group tag, so the caller controls
     * how many bytes belong to this message.
     */
    public static AnnounceInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AnnounceInfo().mergeFrom(input);
    }
  }

  /**
   * Record carried in AnnounceInfo field 10, with fields 1–4; each entry is written as a nested
   * length-delimited message by its parent.
   */
  public static final class Attachment extends
      ExtendableMessageNano<Attachment> {

    private static volatile Attachment[] _emptyArray;
    public static Attachment[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Attachment[0];
          }
        }
      }
      return _emptyArray;
    }

    // 文件id 
    public byte[] fileid;
    // 文件名  
    public byte[] filename;
    // 文件大小 
    public int filesize;
    // 下载地址 
    public byte[] downloadurl;

    public Attachment() {
      clear();
    }

    /**
     * Sets all four fields to their skip-on-write defaults and marks the cached size stale; the
     * parent's mergeFrom calls the constructor, and therefore this, before reading each entry.
     */
    public Attachment clear() {
      fileid = WireFormatNano.EMPTY_BYTES;
      filename = WireFormatNano.EMPTY_BYTES;
      filesize = 0;
      downloadurl = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The field 3 tag and the other tags here all fit in one byte, so a 10-byte fileid costs 1 + 1
     * + 10 = 12 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.fileid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.filename);
      }
      if (this.filesize != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.filesize);
      }
      if (!Arrays.equals(this.downloadurl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.downloadurl);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.fileid);
      }
      if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.filename);
      }
      if (this.filesize != 0) {
        output.writeUInt32(3, this.filesize);
      }
      if (!Arrays.equals(this.downloadurl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.downloadurl);
      }
      super.writeTo(output);
    }

    /**
     * Nested entries are read inside the length limit set by the parent's readMessage, so readTag
     * returns 0 at the end of this entry's bytes rather than the end of the whole buffer.
     */
    @Override
    public Attachment mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
            
          case 10: {
            this.fileid = input.readBytes();
            break;
          }
          
          case 18: {
            this.filename = input.readBytes();
            break;
          }
          // 24 is field 3 as a varint; filesize is an unsigned 32-bit value held in an int.
          case 24: {
            this.filesize = input.readUInt32();
            break;
          }
          
          case 34: {
            this.downloadurl = input.readBytes();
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

    public static Attachment parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Attachment(), data);
    }

    public static Attachment parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Attachment().mergeFrom(input);
    }
  }

  /**
   * Flat message of five scalar fields, each written only when nonzero, so an all-zero instance
   * serializes to zero bytes.
   */
  public static final class AnnouceToMsgMap extends
      ExtendableMessageNano<AnnouceToMsgMap> {

    private static volatile AnnouceToMsgMap[] _emptyArray;
    public static AnnouceToMsgMap[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnnouceToMsgMap[0];
          }
        }
      }
      return _emptyArray;
    }

    // 公告 
    public long announceid;
    // 消息id 
    public long msgid;
    // 消息localId 
    public long msgLocalId;
    // 会话id 
    public long convId;
    // 会话类型 
    public int convType;

    public AnnouceToMsgMap() {
      clear();
    }

    /**
     * Zeroes every id and the type and discards unknown fields, leaving nothing to write.
     */
    public AnnouceToMsgMap clear() {
      announceid = 0L;
      msgid = 0L;
      msgLocalId = 0L;
      convId = 0L;
      convType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Four UInt64 fields and one UInt32 field, each with a one-byte tag; for example announceid 1
     * and convType 2 give 2 + 2 = 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.announceid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.announceid);
      }
      if (this.msgid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.msgid);
      }
      if (this.msgLocalId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.msgLocalId);
      }
      if (this.convId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(4, this.convId);
      }
      if (this.convType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.convType);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.announceid != 0L) {
        output.writeUInt64(1, this.announceid);
      }
      if (this.msgid != 0L) {
        output.writeUInt64(2, this.msgid);
      }
      if (this.msgLocalId != 0L) {
        output.writeUInt64(3, this.msgLocalId);
      }
      if (this.convId != 0L) {
        output.writeUInt64(4, this.convId);
      }
      if (this.convType != 0) {
        output.writeUInt32(5, this.convType);
      }
      super.writeTo(output);
    }

    /**
     * Tags 8, 16, 24, 32 and 40 are fields 1–5 as varints; later duplicates overwrite earlier
     * values.
     */
    @Override
    public AnnouceToMsgMap mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
            
          case 8: {
            this.announceid = input.readUInt64();
            break;
          }
          case 16: {
            this.msgid = input.readUInt64();
            break;
          }
          case 24: {
            this.msgLocalId = input.readUInt64();
            break;
          }
          case 32: {
            this.convId = input.readUInt64();
            break;
          }
          case 40: {
            this.convType = input.readUInt32();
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

    public static AnnouceToMsgMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnnouceToMsgMap(), data);
    }

    public static AnnouceToMsgMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AnnouceToMsgMap().mergeFrom(input);
    }
  }
  
  
  /**
   * Record carried in AnnouncementInfo field 10; field 1 is an enum-like type limited to the three
   * constants below, and fields 2–7 are plain data.
   */
  public static final class AnnounceAttachment extends
        ExtendableMessageNano<AnnounceAttachment> {

      /**
       * UNKNOWN, NORMAL and INLINE are the only values mergeFrom assigns to type; UNKNOWN equals
       * the default, so it is never written.
       */
      public static final int UNKNOWN    = 0;
      public static final int NORMAL     = 1;
      public static final int INLINE     = 2;
      
      private static volatile AnnounceAttachment[] _emptyArray;
      public static AnnounceAttachment[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
            	_emptyArray = new AnnounceAttachment[0];
            }
          }
        }
        return _emptyArray;
      }

      //附件类型
      public int type;
      //本地id
      public byte[] localId;
      //地址
      public byte[] filePath;
      //数据
      public byte[] value;
      //附件名字
      public byte[] fileName;
      //附件Url
      public byte[] attUrl;
      //附件大小
      public int fileSize;

      public AnnounceAttachment() {
        clear();
      }

      /**
       * Resets the type to 0, empties the five byte fields, zeroes fileSize and marks the size
       * stale.
       */
      public AnnounceAttachment clear() {
        type = 0;
        localId = WireFormatNano.EMPTY_BYTES;
        filePath = WireFormatNano.EMPTY_BYTES;
        value = WireFormatNano.EMPTY_BYTES;
        fileName = WireFormatNano.EMPTY_BYTES;
        attUrl = WireFormatNano.EMPTY_BYTES;
        fileSize = 0;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Type is signed int32 on the wire, unlike the unsigned fileSize in field 7.
        if (this.type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, this.localId);
        }
        if (!Arrays.equals(this.filePath, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(3, this.filePath);
        }
        if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(4, this.value);
        }
        if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(5, this.fileName);
        }
        if (!Arrays.equals(this.attUrl, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(6, this.attUrl);
        }
        if (this.fileSize != 0) {
          size += CodedOutputByteBufferNano.computeUInt32Size(7, this.fileSize);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.type != 0) {
          output.writeInt32(1, this.type);
        }
        if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, this.localId);
        }
        if (!Arrays.equals(this.filePath, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(3, this.filePath);
        }
        if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(4, this.value);
        }
        if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(5, this.fileName);
        }
        if (!Arrays.equals(this.attUrl, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(6, this.attUrl);
        }
        if (this.fileSize != 0) {
          output.writeUInt32(7, this.fileSize);
        }
        super.writeTo(output);
      }

      /**
       * Reads fields 1–7; byte fields overwrite earlier values, and an unrecognized type value is
       * diverted to unknown-field data.
       */
      @Override
      public AnnounceAttachment mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Records the position before reading so a type outside 0–2 can be rewound and stored
            // raw; for example 5 leaves type unchanged and is kept for re-writing.
            case 8: {
              int startPos = input.getPosition();
              int rawValue = input.readInt32();
              switch (rawValue) {
                case UNKNOWN:
                case NORMAL:
                case INLINE:
                  this.type = rawValue;
                  break;
                default: {
                  input.rewindToPosition(startPos);
                  storeUnknownField(input, tag);
                }
              }
              break;
            }
            
            case 18: {
              this.localId = input.readBytes();
              break;
            }
            
            case 26: {
              this.filePath = input.readBytes();
              break;
            }
            
            case 34: {
              this.value = input.readBytes();
              break;
            }
            
            case 42: {
            	this.fileName = input.readBytes();
            	break;
            }
            
            case 50: {
              this.attUrl = input.readBytes();
              break;
            }
            
            case 56: {
            	this.fileSize = input.readUInt32();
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

      public static AnnounceAttachment parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnnounceAttachment(), data);
      }

      public static AnnounceAttachment parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new AnnounceAttachment().mergeFrom(input);
      }
    }
  
  /**
   * Message with fields 1–24; fileids, partyidlist, memberidlist and attachList are repeated and
   * grow on each merge, and type is checked against the six constants declared below.
   */
  public static final class AnnouncementInfo extends
      ExtendableMessageNano<AnnouncementInfo> {
    
    private static volatile AnnouncementInfo[] _emptyArray;
    public static AnnouncementInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnnouncementInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    // 本地id
    public byte[] localId;
    // 公告id
    public byte[] announceId;
    // 草稿id
    public byte[] draftId;
    // 主题
    public byte[] subject;
    // 公告正文
    public byte[] content;
    // 文件ids
    public byte[][] fileids;
    // 部门id list
    public long[] partyidlist;
    // 成员id list
    public long[] memberidlist;
    // 私密度
    public int secret;
    // 附件
    public AnnounceAttachment[] attachList;
    // 创建时间
    public int createtime;
    // 开始时间
    public int fromtime;
    // 修改时间
    public int modifytime;
    // 内容摘要
    public byte[] abstract_;
    // 邮件大小
    public int mailsize;
    // 是否有附件
    public boolean hasAttach;
    // 发送人名称
    public byte[] sendername;
    // 类型
    public int type;
    // 同步序列
    public long sequence;
    // 发送者id
    public long senderid;
    // store id
    public long storeid;
    // pic url
    public byte[] picUrl;
    // url
    public byte[] url;
    // flag
    public int flags;
    
    /**
     * Unknown through Read are the only values mergeFrom assigns to type; Sent through Read use
     * the same numbers 1–5 as the interface's status constants, and Unknown 0 is the default that
     * is never written.
     */
    public static final int Unknown         = 0;
    public static final int Sent            = 1;
    public static final int Deleted         = 2;
    public static final int Recalled        = 3;
    public static final int Draft           = 4;
    public static final int Read            = 5;
    public AnnouncementInfo() {
      clear();
    }

    /**
     * Every field, including type, goes back to a zero or empty default, so unlike AnnounceInfo a
     * cleared instance has no field with a nonzero default.
     */
    public AnnouncementInfo clear() {
      localId = WireFormatNano.EMPTY_BYTES;
      announceId = WireFormatNano.EMPTY_BYTES;
      draftId = WireFormatNano.EMPTY_BYTES;
      subject = WireFormatNano.EMPTY_BYTES;
      content = WireFormatNano.EMPTY_BYTES;
      // Empty two-dimensional array; the first merge of field 6 replaces it with a newly allocated
      // array.
      fileids = WireFormatNano.EMPTY_BYTES_ARRAY;
      partyidlist = WireFormatNano.EMPTY_LONG_ARRAY;
      memberidlist = WireFormatNano.EMPTY_LONG_ARRAY;
      secret = 0;
      attachList = AnnounceAttachment.emptyArray();
      createtime = 0;
      fromtime = 0;
      modifytime = 0;
      abstract_ = WireFormatNano.EMPTY_BYTES;
      mailsize = 0;
      hasAttach = false;
      sendername = WireFormatNano.EMPTY_BYTES;
      type = 0;
      sequence = 0L;
      senderid = 0L;
      storeid = 0L;
      picUrl = WireFormatNano.EMPTY_BYTES;
      url = WireFormatNano.EMPTY_BYTES;
      flags = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Mirrors writeTo's skip conditions field by field; fields 16–24 get two-byte tags through the
     * compute*Size helpers.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.localId);
      }
      if (!Arrays.equals(this.announceId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.announceId);
      }
      if (!Arrays.equals(this.draftId, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.draftId);
      }
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.subject);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, this.content);
      }
      // Only non-null file ids are counted, matching writeTo. For {3-byte id, null, empty id} the
      // data is (1 + 3) + (1 + 0) = 5 bytes, plus 2 tag bytes for the two counted entries, 7 in
      // total.
      if (this.fileids != null && this.fileids.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.fileids.length; i++) {
          byte[] element = this.fileids[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      // Fields 7 and 8 are written unpacked with one-byte tags, so each id costs its varint length
      // plus 1.
      if (this.partyidlist != null && this.partyidlist.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.partyidlist.length; i++) {
          long element = this.partyidlist[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * this.partyidlist.length;
      }
      if (this.memberidlist != null && this.memberidlist.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.memberidlist.length; i++) {
          long element = this.memberidlist[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * this.memberidlist.length;
      }
      if (this.secret != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(9, this.secret);
      }
      if (this.attachList != null && this.attachList.length > 0) {
        for (int i = 0; i < this.attachList.length; i++) {
          AnnounceAttachment element = this.attachList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (this.createtime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, this.createtime);
      }
      if (this.fromtime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(12, this.fromtime);
      }
      if (this.modifytime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(13, this.modifytime);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(14, this.abstract_);
      }
      if (this.mailsize != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(15, this.mailsize);
      }
      // A bool is written only when true; it costs a two-byte tag for field 16 plus one value
      // byte, 3 bytes.
      if (this.hasAttach != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, this.hasAttach);
      }
      if (!Arrays.equals(this.sendername, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(17, this.sendername);
      }
      // Type is signed int32, so the constants 1–5 each take one value byte.
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, this.type);
      }
      // Field 19 and up also need two-byte tags; sequence 1 costs 2 + 1 = 3 bytes.
      if (this.sequence != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(19, this.sequence);
      }
      if (this.senderid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(20, this.senderid);
      }
      if (this.storeid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(21, this.storeid);
      }
      if (!Arrays.equals(this.picUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(22, this.picUrl);
      }
      if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(23, this.url);
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(24, this.flags);
      }
      return size;
    }

    /**
     * Emits fields in ascending order 1–24, then any preserved unknown fields; repeated fields are
     * written one tagged element at a time, skipping null entries.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.localId);
      }
      if (!Arrays.equals(this.announceId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.announceId);
      }
      if (!Arrays.equals(this.draftId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.draftId);
      }
      if (!Arrays.equals(this.subject, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.subject);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.content);
      }
      // An empty but non-null file id is still written as a zero-length entry, while a null entry
      // is dropped.
      if (this.fileids != null && this.fileids.length > 0) {
        for (int i = 0; i < this.fileids.length; i++) {
          byte[] element = this.fileids[i];
          if (element != null) {
            output.writeBytes(6, element);
          }
        }
      }
      if (this.partyidlist != null && this.partyidlist.length > 0) {
        for (int i = 0; i < this.partyidlist.length; i++) {
          output.writeUInt64(7, this.partyidlist[i]);
        }
      }
      if (this.memberidlist != null && this.memberidlist.length > 0) {
        for (int i = 0; i < this.memberidlist.length; i++) {
          output.writeUInt64(8, this.memberidlist[i]);
        }
      }
      if (this.secret != 0) {
        output.writeUInt32(9, this.secret);
      }
      if (this.attachList != null && this.attachList.length > 0) {
        for (int i = 0; i < this.attachList.length; i++) {
          AnnounceAttachment element = this.attachList[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      if (this.createtime != 0) {
        output.writeUInt32(11, this.createtime);
      }
      if (this.fromtime != 0) {
        output.writeUInt32(12, this.fromtime);
      }
      if (this.modifytime != 0) {
        output.writeUInt32(13, this.modifytime);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(14, this.abstract_);
      }
      if (this.mailsize != 0) {
        output.writeUInt32(15, this.mailsize);
      }
      if (this.hasAttach != false) {
        output.writeBool(16, this.hasAttach);
      }
      if (!Arrays.equals(this.sendername, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(17, this.sendername);
      }
      if (this.type != 0) {
        output.writeInt32(18, this.type);
      }
      if (this.sequence != 0L) {
        output.writeUInt64(19, this.sequence);
      }
      if (this.senderid != 0L) {
        output.writeUInt64(20, this.senderid);
      }
      if (this.storeid != 0L) {
        output.writeUInt64(21, this.storeid);
      }
      if (!Arrays.equals(this.picUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(22, this.picUrl);
      }
      if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(23, this.url);
      }
      if (this.flags != 0) {
        output.writeUInt32(24, this.flags);
      }
      super.writeTo(output);
    }

    /**
     * Same tag loop as the other classes: scalars overwrite, repeated fields append, out-of-range
     * type values are kept as unknown data, and end of input or an end-group tag returns this.
     */
    @Override
    public AnnouncementInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
            
          case 10: {
            this.localId = input.readBytes();
            break;
          }
          
          case 18: {
            this.announceId = input.readBytes();
            break;
          }
          
          case 26: {
            this.draftId = input.readBytes();
            break;
          }
          
          case 34: {
            this.subject = input.readBytes();
            break;
          }
          
          case 42: {
            this.content = input.readBytes();
            break;
          }
          
          // 50 is field 6; the look-ahead count gives how many consecutive file ids follow, and
          // they are appended after the ids already present.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.fileids == null ? 0 : this.fileids.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(this.fileids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            newArray[i] = input.readBytes();
            this.fileids = newArray;
            break;
          }
          
          // 56 is field 7 unpacked; like the other repeated cases, the final element is read
          // without consuming the next tag so the outer loop sees it.
          case 56: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int i = this.partyidlist == null ? 0 : this.partyidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.partyidlist = newArray;
            break;
          }
          
          // 58 is field 7 packed; the values are counted within the pushed limit, the stream is
          // rewound, then they are read again into an array grown by that count.
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.partyidlist == null ? 0 : this.partyidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.partyidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.partyidlist = newArray;
            input.popLimit(limit);
            break;
          }
          
          // 64 and 66 are field 8 in unpacked and packed form, appending to memberidlist in the
          // same way as field 7.
          case 64: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i = this.memberidlist == null ? 0 : this.memberidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.memberidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            this.memberidlist = newArray;
            break;
          }
          
          case 66: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.memberidlist == null ? 0 : this.memberidlist.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.memberidlist, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.memberidlist = newArray;
            input.popLimit(limit);
            break;
          }
          
          case 72: {
            this.secret = input.readUInt32();
            break;
          }
          
          // Repeated nested attachments; each entry is parsed by AnnounceAttachment.mergeFrom
          // inside its own length limit via readMessage.
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 82);
            int i = this.attachList == null ? 0 : this.attachList.length;
            AnnounceAttachment[] newArray = new AnnounceAttachment[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.attachList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AnnounceAttachment();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AnnounceAttachment();
            input.readMessage(newArray[i]);
            this.attachList = newArray;
            break;
          }
          
          case 88: {
            this.createtime = input.readUInt32();
            break;
          }
          
          case 96: {
            this.fromtime = input.readUInt32();
            break;
          }
          
          case 104: {
            this.modifytime = input.readUInt32();
            break;
          }
          
          case 114: {
            this.abstract_ = input.readBytes();
            break;
          }
          case 120: {
            this.mailsize = input.readUInt32();
            break;
          }
          // 128 is field 16 with a two-byte tag; readBool treats any nonzero varint as true.
          case 128: {
            this.hasAttach = input.readBool();
            break;
          }
          
          case 138: {
            this.sendername = input.readBytes();
            break;
          }
          
          // 144 is field 18; values 0–5 are assigned to type, and anything else, for example 9, is
          // rewound and stored raw.
          case 144: {
            // Despite its name, this variable holds the stream position before the value, used
            // only for the rewind below.
            int value = input.getPosition();
            int rawValue = input.readInt32();
            switch (rawValue) {
              case Unknown:
              case Sent:
              case Deleted:
              case Recalled:
              case Draft:
              case Read:
                this.type = rawValue;
                break;
              default: {
                input.rewindToPosition(value);
                storeUnknownField(input, tag);
              }
            }
            break;
          }
          case 152: {
            this.sequence = input.readUInt64();
            break;
          }
          
          case 160: {
            this.senderid = input.readUInt64();
            break;
          }
          
          case 168: {
            this.storeid = input.readUInt64();
            break;
          }
          
          case 178: {
            this.picUrl = input.readBytes();
            break;
          }
          
          case 186: {
            this.url = input.readBytes();
            break;
          }
          
          case 192: {
            this.flags = input.readUInt32();
            break;
          }
          
          
          // Unmatched tags, including numbers no case handles, are skipped and kept for
          // re-emission; an end-group tag stops the parse.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Convenience entry that parses a full byte array into a new instance, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static AnnouncementInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AnnouncementInfo(), data);
    }

    public static AnnouncementInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AnnouncementInfo().mergeFrom(input);
    }
  }
}
