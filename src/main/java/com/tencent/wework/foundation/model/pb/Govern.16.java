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

public interface Govern
{
  
  /**
   * Request message with seven fields. The repeated numeric fields are accepted in both plain and
   * packed form on input, but writeTo always writes them plain, one tag per element.
   */
  public static final class GetGovernMyUndoListReq extends ExtendableMessageNano<GetGovernMyUndoListReq>
  {
    private static volatile GetGovernMyUndoListReq[] _emptyArray;
    public long[] cataId;
    public long[] gridId;
    public int limit;
    public byte[] nextKey;
    public long[] reportVid;
    public int source;
    public int[] urgeType;
    
    public GetGovernMyUndoListReq()
    {
      clear();
    }
    
    /**
     * Shared zero-length array, created on first use. The volatile field and the second null check
     * under the lock make sure only one instance is ever published.
     */
    public static GetGovernMyUndoListReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyUndoListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetGovernMyUndoListReq parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetGovernMyUndoListReq(), paramArrayOfByte);
    }
    
    public static GetGovernMyUndoListReq parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      return new GetGovernMyUndoListReq().mergeFrom(paramCodedInputByteBufferNano);
    }
    
    /**
     * Resets every field to its default. A cachedSize of -1 marks the size as not yet computed.
     */
    public GetGovernMyUndoListReq clear()
    {
      this.gridId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.cataId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.urgeType = WireFormatNano.EMPTY_INT_ARRAY;
      this.nextKey = WireFormatNano.EMPTY_BYTES;
      this.limit = 0;
      this.source = 0;
      this.reportVid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      // Starts from the size of the unknown fields held by the superclass.
      int k = super.computeSerializedSize();
      int j = k;
      int i;
      if (this.gridId != null)
      {
        j = k;
        if (this.gridId.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.gridId.length)
          {
            j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.gridId[i]);
            i += 1;
          }
          // Every element gets its own tag, and a tag for field numbers 1 to 15 takes one byte,
          // hence length * 1. For example, gridId {1, 300} costs 1 + 2 value bytes plus 2 tag
          // bytes, 5 bytes in all. This must stay in step with the unpacked loop in writeTo.
          j = k + j + this.gridId.length * 1;
        }
      }
      k = j;
      if (this.cataId != null)
      {
        k = j;
        if (this.cataId.length > 0)
        {
          i = 0;
          k = 0;
          while (i < this.cataId.length)
          {
            k += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.cataId[i]);
            i += 1;
          }
          k = j + k + this.cataId.length * 1;
        }
      }
      j = k;
      if (this.urgeType != null)
      {
        j = k;
        if (this.urgeType.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.urgeType.length)
          {
            j += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.urgeType[i]);
            i += 1;
          }
          j = k + j + this.urgeType.length * 1;
        }
      }
      k = j;
      // An empty nextKey counts as unset and adds nothing. This test must match the one in
      // writeTo, or the computed size and the written bytes disagree.
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        k = j + CodedOutputByteBufferNano.computeBytesSize(4, this.nextKey);
      }
      j = k;
      // A zero limit or source is the default and is left off the wire, so a reader cannot tell
      // zero from absent.
      if (this.limit != 0) {
        j = k + CodedOutputByteBufferNano.computeUInt32Size(5, this.limit);
      }
      k = j;
      if (this.source != 0) {
        k = j + CodedOutputByteBufferNano.computeUInt32Size(6, this.source);
      }
      j = k;
      if (this.reportVid != null)
      {
        j = k;
        if (this.reportVid.length > 0)
        {
          i = 0;
          j = 0;
          while (i < this.reportVid.length)
          {
            j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.reportVid[i]);
            i += 1;
          }
          j = k + j + this.reportVid.length * 1;
        }
      }
      return j;
    }
    
    public GetGovernMyUndoListReq mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputByteBufferNano.readTag();
        int j;
        int k;
        long[] arrayOfLong;
        int[] arrayOfInt;
        switch (i)
        {
        default: 
          // Unknown tags are kept in unknownFieldData, so super.writeTo writes them back out.
          // storeUnknownField returns false on an end-group tag, which ends this message.
          if (storeUnknownField(paramCodedInputByteBufferNano, i)) {
            continue;
          }
          return this;
        // Tag 0 means the input or the enclosing length limit is exhausted.
        case 0: 
          return this;
        case 8: 
          // Tag 8 is field 1 sent as a plain varint. The helper counts how many consecutive
          // entries carry this same tag, starting with the one already read, and leaves the input
          // position where it was.
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 8);
          if (this.gridId == null) {
            j = 0;
          } else {
            j = this.gridId.length;
          }
          // Merging appends to what the field already holds, so parsing into a message that
          // already has data extends the array instead of replacing it.
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.gridId, 0, arrayOfLong, 0, j);
          }
          // Each pass reads a value and then the tag that repeats it. The last value is read on
          // its own so that the tag after it is left for the outer readTag.
          while (j < arrayOfLong.length - 1)
          {
            // uint64 values are stored in a Java long, so values of 2^63 and above read as
            // negative. They are written back with the same bits.
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.gridId = arrayOfLong;
          break;
        case 10: 
          // packed encoding: count the values first, then read them
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          // Rewinding to the start of the packed block lets the second pass fill an array sized by
          // the count just taken.
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.gridId == null) {
            k = 0;
          } else {
            k = this.gridId.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.gridId, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.gridId = arrayOfLong;
          // Restores the outer limit that pushLimit returned. Without it, every later field would
          // be cut off at the end of this packed block.
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 16: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 16);
          if (this.cataId == null) {
            j = 0;
          } else {
            j = this.cataId.length;
          }
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.cataId, 0, arrayOfLong, 0, j);
          }
          while (j < arrayOfLong.length - 1)
          {
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.cataId = arrayOfLong;
          break;
        case 18: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.cataId == null) {
            k = 0;
          } else {
            k = this.cataId.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.cataId, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.cataId = arrayOfLong;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 24: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 24);
          if (this.urgeType == null) {
            j = 0;
          } else {
            j = this.urgeType.length;
          }
          arrayOfInt = new int[i + j];
          if (j != 0) {
            System.arraycopy(this.urgeType, 0, arrayOfInt, 0, j);
          }
          while (j < arrayOfInt.length - 1)
          {
            arrayOfInt[j] = paramCodedInputByteBufferNano.readUInt32();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfInt[j] = paramCodedInputByteBufferNano.readUInt32();
          this.urgeType = arrayOfInt;
          break;
        case 26: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt32();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.urgeType == null) {
            k = 0;
          } else {
            k = this.urgeType.length;
          }
          arrayOfInt = new int[i + k];
          if (k != 0) {
            System.arraycopy(this.urgeType, 0, arrayOfInt, 0, k);
          }
          while (k < arrayOfInt.length)
          {
            arrayOfInt[k] = paramCodedInputByteBufferNano.readUInt32();
            k += 1;
          }
          this.urgeType = arrayOfInt;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        case 34: 
          // A repeated nextKey tag replaces the earlier value rather than appending to it.
          this.nextKey = paramCodedInputByteBufferNano.readBytes();
          break;
        case 40: 
          // uint32 values are stored in a Java int, so values of 2^31 and above read as negative.
          // They still round-trip bit for bit.
          this.limit = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 48: 
          this.source = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 56: 
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 56);
          if (this.reportVid == null) {
            j = 0;
          } else {
            j = this.reportVid.length;
          }
          arrayOfLong = new long[i + j];
          if (j != 0) {
            System.arraycopy(this.reportVid, 0, arrayOfLong, 0, j);
          }
          while (j < arrayOfLong.length - 1)
          {
            arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
            paramCodedInputByteBufferNano.readTag();
            j += 1;
          }
          arrayOfLong[j] = paramCodedInputByteBufferNano.readUInt64();
          this.reportVid = arrayOfLong;
          break;
        case 58: 
          j = paramCodedInputByteBufferNano.pushLimit(paramCodedInputByteBufferNano.readRawVarint32());
          k = paramCodedInputByteBufferNano.getPosition();
          i = 0;
          while (paramCodedInputByteBufferNano.getBytesUntilLimit() > 0)
          {
            paramCodedInputByteBufferNano.readUInt64();
            i += 1;
          }
          paramCodedInputByteBufferNano.rewindToPosition(k);
          if (this.reportVid == null) {
            k = 0;
          } else {
            k = this.reportVid.length;
          }
          arrayOfLong = new long[i + k];
          if (k != 0) {
            System.arraycopy(this.reportVid, 0, arrayOfLong, 0, k);
          }
          while (k < arrayOfLong.length)
          {
            arrayOfLong[k] = paramCodedInputByteBufferNano.readUInt64();
            k += 1;
          }
          this.reportVid = arrayOfLong;
          paramCodedInputByteBufferNano.popLimit(j);
          break;
        }
      }
    }
    
    /**
     * The output buffer is sized from computeSerializedSize, so each field test here must mirror
     * the one there. Unknown fields are written last.
     */
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      int i;
      if (this.gridId != null)
      {
        i = 0;
        while (i < this.gridId.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(1, this.gridId[i]);
          i += 1;
        }
      }
      if (this.cataId != null)
      {
        i = 0;
        while (i < this.cataId.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(2, this.cataId[i]);
          i += 1;
        }
      }
      if (this.urgeType != null)
      {
        i = 0;
        while (i < this.urgeType.length)
        {
          paramCodedOutputByteBufferNano.writeUInt32(3, this.urgeType[i]);
          i += 1;
        }
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        paramCodedOutputByteBufferNano.writeBytes(4, this.nextKey);
      }
      if (this.limit != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(5, this.limit);
      }
      if (this.source != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(6, this.source);
      }
      if (this.reportVid != null)
      {
        i = 0;
        while (i < this.reportVid.length)
        {
          paramCodedOutputByteBufferNano.writeUInt64(7, this.reportVid[i]);
          i += 1;
        }
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
  }
  
  /**
   * Response message. gridInfos is a repeated field of nested messages. Each entry is
   * length-delimited and is never packed.
   */
  public static final class GetGovernMyUndoListResp
    extends ExtendableMessageNano<GetGovernMyUndoListResp>
  {
    private static volatile GetGovernMyUndoListResp[] _emptyArray;
    public GovernGridEventInfo[] gridInfos;
    public boolean hasMore;
    public byte[] nextKey;
    public int totalDone;
    public int totalUndo;
    
    public GetGovernMyUndoListResp()
    {
      clear();
    }
    
    public static GetGovernMyUndoListResp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernMyUndoListResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public static GetGovernMyUndoListResp parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetGovernMyUndoListResp(), paramArrayOfByte);
    }
    
    public static GetGovernMyUndoListResp parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      return new GetGovernMyUndoListResp().mergeFrom(paramCodedInputByteBufferNano);
    }
    
    public GetGovernMyUndoListResp clear()
    {
      this.gridInfos = GovernGridEventInfo.emptyArray();
      this.hasMore = false;
      this.nextKey = WireFormatNano.EMPTY_BYTES;
      this.totalDone = 0;
      this.totalUndo = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j = i;
      if (this.gridInfos != null)
      {
        j = i;
        if (this.gridInfos.length > 0)
        {
          j = 0;
          while (j < this.gridInfos.length)
          {
            GovernGridEventInfo localGovernGridEventInfo = this.gridInfos[j];
            int k = i;
            // Null entries are skipped both here and in writeTo, so the computed size matches the
            // bytes written.
            if (localGovernGridEventInfo != null) {
              // computeMessageSize counts the tag, the length prefix and the nested body.
              k = i + CodedOutputByteBufferNano.computeMessageSize(1, localGovernGridEventInfo);
            }
            j += 1;
            i = k;
          }
        }
      }
      j = i;
      // hasMore is written only when true, since false is the default.
      if (this.hasMore) {
        j = i + CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
      }
      i = j;
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        i = j + CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
      }
      j = i;
      if (this.totalDone != 0) {
        j = i + CodedOutputByteBufferNano.computeUInt32Size(4, this.totalDone);
      }
      i = j;
      if (this.totalUndo != 0) {
        i = j + CodedOutputByteBufferNano.computeUInt32Size(5, this.totalUndo);
      }
      return i;
    }
    
    public GetGovernMyUndoListResp mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputByteBufferNano.readTag();
        GovernGridEventInfo[] arrayOfGovernGridEventInfo;
        int j;
        switch (i)
        {
        default: 
          // An unknown tag is stored for round-tripping. A false return means an end-group tag,
          // which ends parsing.
          if (!storeUnknownField(paramCodedInputByteBufferNano, i)) {
            return this;
          }
          break;
        case 0: 
          return this;
        case 10: 
          j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
          if (this.gridInfos == null) {
            i = 0;
          } else {
            i = this.gridInfos.length;
          }
          // New entries are appended after any entries already present.
          arrayOfGovernGridEventInfo = new GovernGridEventInfo[j + i];
          if (i != 0) {
            System.arraycopy(this.gridInfos, 0, arrayOfGovernGridEventInfo, 0, i);
          }
          // Every nested message except the last is followed by reading its repeating tag. The
          // last one leaves the next tag for the outer loop.
          while (i < arrayOfGovernGridEventInfo.length - 1)
          {
            arrayOfGovernGridEventInfo[i] = new GovernGridEventInfo();
            paramCodedInputByteBufferNano.readMessage(arrayOfGovernGridEventInfo[i]);
            paramCodedInputByteBufferNano.readTag();
            i += 1;
          }
          arrayOfGovernGridEventInfo[i] = new GovernGridEventInfo();
          paramCodedInputByteBufferNano.readMessage(arrayOfGovernGridEventInfo[i]);
          this.gridInfos = arrayOfGovernGridEventInfo;
          break;
        case 16: 
          this.hasMore = paramCodedInputByteBufferNano.readBool();
          break;
        case 26: 
          this.nextKey = paramCodedInputByteBufferNano.readBytes();
          break;
        case 32: 
          this.totalDone = paramCodedInputByteBufferNano.readUInt32();
          break;
        case 40: 
          this.totalUndo = paramCodedInputByteBufferNano.readUInt32();
          break;
        }
      }
    }
    
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      int i;
      if (this.gridInfos != null)
      {
        i = 0;
        while (i < this.gridInfos.length)
        {
          GovernGridEventInfo localGovernGridEventInfo = this.gridInfos[i];
          if (localGovernGridEventInfo != null) {
            paramCodedOutputByteBufferNano.writeMessage(1, localGovernGridEventInfo);
          }
          i += 1;
        }
      }
      if (this.hasMore) {
        paramCodedOutputByteBufferNano.writeBool(2, this.hasMore);
      }
      if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
        paramCodedOutputByteBufferNano.writeBytes(3, this.nextKey);
      }
      if (this.totalDone != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(4, this.totalDone);
      }
      if (this.totalUndo != 0) {
        paramCodedOutputByteBufferNano.writeUInt32(5, this.totalUndo);
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
  }
}
