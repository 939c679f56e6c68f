package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holder for the picture-album message classes. Each class reads and writes the protobuf wire
 * format, and fields it does not recognise are kept and written back out.
 */
public interface ProductAlbum
{
  /**
   * Request with two nested admin lists in fields 1 and 2, a uint32 type in field 3 and a bool in
   * field 4.
   */
  public static final class SetPictureAlbumAdminReq extends ExtendableMessageNano<SetPictureAlbumAdminReq>
  {
    private static volatile SetPictureAlbumAdminReq[] _emptyArray;
    public PictureAlbumAdmin addInfo;
    public boolean isFirstUse;
    public PictureAlbumAdmin removeInfo;
    public int type;

    public SetPictureAlbumAdminReq()
    {
      clear();
    }

    public static SetPictureAlbumAdminReq[] emptyArray()
    {
      // Every caller gets the same zero-length array. The unlocked check skips the lock once the
      // array exists, and volatile makes the array published under the lock visible to other
      // threads.
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new SetPictureAlbumAdminReq[0];
        }
      }
      return _emptyArray;
    }

    public static SetPictureAlbumAdminReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SetPictureAlbumAdminReq(), data);
    }

    /**
     * Resets every field to its default. A cachedSize of -1 marks the serialized size as not yet
     * computed.
     */
    public SetPictureAlbumAdminReq clear()
    {
      this.addInfo = null;
      this.removeInfo = null;
      this.type = 0;
      this.isFirstUse = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      // The superclass call counts the bytes of preserved unknown fields.
      int i = super.computeSerializedSize();
      if (this.addInfo != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.addInfo);
      if (this.removeInfo != null)
        i += CodedOutputByteBufferNano.computeMessageSize(2, this.removeInfo);
      // Zero and false are not written, so a receiver cannot tell them apart from an absent field.
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.type);
      if (this.isFirstUse)
        i += CodedOutputByteBufferNano.computeBoolSize(4, this.isFirstUse);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      // Fields must be written in the same order and under the same conditions that
      // computeSerializedSize counts them.
      if (this.addInfo != null)
        output.writeMessage(1, this.addInfo);
      if (this.removeInfo != null)
        output.writeMessage(2, this.removeInfo);
      if (this.type != 0)
        output.writeUInt32(3, this.type);
      if (this.isFirstUse)
        output.writeBool(4, this.isFirstUse);
      // Preserved unknown fields go out last, after the known fields.
      super.writeTo(output);
    }

    public static SetPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new SetPictureAlbumAdminReq().mergeFrom(input);
    }

    @Override
    public SetPictureAlbumAdminReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      // Merges into the current values rather than replacing them. Nested messages merge, scalars
      // are overwritten and repeated fields are appended.
      while (true)
      {
        // A tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited,
        // 24 is field 3 varint and 32 is field 4 varint.
        int tag = input.readTag();
        switch (tag)
        {
        // readTag returns 0 at the end of the input.
        case 0:
          return this;
        case 10:
          // Reusing an existing instance means a second occurrence of field 1 merges into it
          // instead of replacing it.
          if (this.addInfo == null)
            this.addInfo = new PictureAlbumAdmin();
          input.readMessage(this.addInfo);
          break;
        case 18:
          if (this.removeInfo == null)
            this.removeInfo = new PictureAlbumAdmin();
          input.readMessage(this.removeInfo);
          break;
        case 24:
          // A uint32 is held in a Java int, so values of 2^31 and above read as negative.
          this.type = input.readUInt32();
          break;
        case 32:
          this.isFirstUse = input.readBool();
          break;
        default:
          // Keeps the unrecognised field so it can be written back out. A false return (an
          // end-group tag) ends this message.
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Response carrying one nested admin message in field 1.
   */
  public static final class GetPictureAlbumAdminRsp extends ExtendableMessageNano<GetPictureAlbumAdminRsp>
  {
    private static volatile GetPictureAlbumAdminRsp[] _emptyArray;
    public ProductAlbum.PictureAlbumAdmin admin;

    public GetPictureAlbumAdminRsp()
    {
      clear();
    }

    public static GetPictureAlbumAdminRsp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new GetPictureAlbumAdminRsp[0];
        }
      }
      return _emptyArray;
    }

    public static GetPictureAlbumAdminRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetPictureAlbumAdminRsp(), data);
    }

    public GetPictureAlbumAdminRsp clear()
    {
      this.admin = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.admin != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.admin);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.admin != null)
        output.writeMessage(1, this.admin);
      super.writeTo(output);
    }

    public static GetPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetPictureAlbumAdminRsp().mergeFrom(input);
    }

    @Override
    public GetPictureAlbumAdminRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          if (this.admin == null)
            this.admin = new ProductAlbum.PictureAlbumAdmin();
          input.readMessage(this.admin);
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Request with a single uint32 type in field 1.
   */
  public static final class GetPictureAlbumAdminReq extends ExtendableMessageNano<GetPictureAlbumAdminReq>
  {
    private static volatile GetPictureAlbumAdminReq[] _emptyArray;
    public int type;

    public GetPictureAlbumAdminReq()
    {
      clear();
    }

    public static GetPictureAlbumAdminReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new GetPictureAlbumAdminReq[0];
        }
      }
      return _emptyArray;
    }

    public static GetPictureAlbumAdminReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetPictureAlbumAdminReq(), data);
    }

    public GetPictureAlbumAdminReq clear()
    {
      this.type = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.type != 0)
        output.writeUInt32(1, this.type);
      super.writeTo(output);
    }

    public static GetPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetPictureAlbumAdminReq().mergeFrom(input);
    }

    @Override
    public GetPictureAlbumAdminReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // Tag 8 is field 1 with the varint wire type.
        case 8:
          this.type = input.readUInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Two repeated uint64 lists. After clear they hold shared empty arrays rather than null.
   */
  public static final class PictureAlbumAdmin extends ExtendableMessageNano<PictureAlbumAdmin>
  {
    private static volatile PictureAlbumAdmin[] _emptyArray;
    public long[] partyId;
    public long[] vid;

    public PictureAlbumAdmin()
    {
      clear();
    }

    public static PictureAlbumAdmin[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new PictureAlbumAdmin[0];
        }
      }
      return _emptyArray;
    }

    public static PictureAlbumAdmin parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PictureAlbumAdmin(), data);
    }

    public PictureAlbumAdmin clear()
    {
      this.vid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.partyId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j;
      int k;
      if ((this.vid != null) && (this.vid.length > 0))
      {
        j = 0;
        for (k = 0; k < this.vid.length; k++)
          j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vid[k]);
        // Each element carries its own one-byte tag, because field numbers 1 and 2 fit in a single
        // byte. For example, vid {1, 300} gives varints of 1 + 2 = 3 bytes plus 2 tag bytes, 5 in
        // all.
        i = i + j + 1 * this.vid.length;
      }
      if ((this.partyId != null) && (this.partyId.length > 0))
      {
        j = 0;
        for (k = 0; k < this.partyId.length; k++)
          j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partyId[k]);
        i = i + j + 1 * this.partyId.length;
      }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      // Writes the unpacked form, one tag 8 (or 16 for partyId) per value, while mergeFrom also
      // accepts the packed form.
      if ((this.vid != null) && (this.vid.length > 0))
        for (int i = 0; i < this.vid.length; i++)
          output.writeUInt64(1, this.vid[i]);
      if ((this.partyId != null) && (this.partyId.length > 0))
        for (int j = 0; j < this.partyId.length; j++)
          output.writeUInt64(2, this.partyId[j]);
      super.writeTo(output);
    }

    public static PictureAlbumAdmin parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PictureAlbumAdmin().mergeFrom(input);
    }

    @Override
    public PictureAlbumAdmin mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
        {
          // Counts the run of consecutive tag-8 entries starting here and rewinds the input, so
          // the array is allocated once.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          long[] oldValues = this.vid;
          int i = oldValues == null ? 0 : oldValues.length;
          // New values go after the existing ones, so merging twice concatenates the lists.
          long[] values = new long[length + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          // Each value is read and then the next tag is consumed; the count guarantees that tag is
          // another 8. The last value is read without consuming the tag that follows, so the outer
          // loop sees that tag.
          for (; i < values.length - 1; i++)
          {
            values[i] = input.readUInt64();
            input.readTag();
          }
          values[i] = input.readUInt64();
          this.vid = values;
          break;
        }
        // Tag 10 is field 1 with the length-delimited wire type: a packed vid block made of a byte
        // length followed by concatenated varints.
        case 10:
        {
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          // The first pass only counts values. Rewinding lets the second pass fill an array of
          // exactly that size.
          int position = input.getPosition();
          int count = 0;
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            count++;
          }
          input.rewindToPosition(position);
          long[] oldValues = this.vid;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[count + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length; i++)
            values[i] = input.readUInt64();
          this.vid = values;
          // Restores the enclosing limit once the packed block is fully consumed.
          input.popLimit(limit);
          break;
        }
        // partyId is handled the same way as vid, with tag 16 unpacked and tag 18 packed.
        case 16:
        {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          long[] oldValues = this.partyId;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[length + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length - 1; i++)
          {
            values[i] = input.readUInt64();
            input.readTag();
          }
          values[i] = input.readUInt64();
          this.partyId = values;
          break;
        }
        case 18:
        {
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          int position = input.getPosition();
          int count = 0;
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            count++;
          }
          input.rewindToPosition(position);
          long[] oldValues = this.partyId;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[count + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length; i++)
            values[i] = input.readUInt64();
          this.partyId = values;
          input.popLimit(limit);
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Response with one detail message in field 1 and a list of failure records in field 2.
   */
  public static final class ModPictureAlbumRsp extends ExtendableMessageNano<ModPictureAlbumRsp>
  {
    private static volatile ModPictureAlbumRsp[] _emptyArray;
    public ProductAlbum.ProductPictureAlbumDetail detail;
    public ProductAlbum.OperFailRecord[] error;

    public ModPictureAlbumRsp()
    {
      clear();
    }

    public static ModPictureAlbumRsp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new ModPictureAlbumRsp[0];
        }
      }
      return _emptyArray;
    }

    public static ModPictureAlbumRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModPictureAlbumRsp(), data);
    }

    public ModPictureAlbumRsp clear()
    {
      this.detail = null;
      this.error = ProductAlbum.OperFailRecord.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.detail != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
      // Null entries in error are skipped here and in writeTo alike, so the computed size matches
      // the bytes written.
      if ((this.error != null) && (this.error.length > 0))
        for (int j = 0; j < this.error.length; j++)
        {
          ProductAlbum.OperFailRecord record = this.error[j];
          if (record != null)
            i += CodedOutputByteBufferNano.computeMessageSize(2, record);
        }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.detail != null)
        output.writeMessage(1, this.detail);
      if ((this.error != null) && (this.error.length > 0))
        for (int i = 0; i < this.error.length; i++)
        {
          ProductAlbum.OperFailRecord record = this.error[i];
          if (record != null)
            output.writeMessage(2, record);
        }
      super.writeTo(output);
    }

    public static ModPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModPictureAlbumRsp().mergeFrom(input);
    }

    @Override
    public ModPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          if (this.detail == null)
            this.detail = new ProductAlbum.ProductPictureAlbumDetail();
          input.readMessage(this.detail);
          break;
        case 18:
        {
          // Every record arrives as its own tag-18 length-delimited message. The run length sizes
          // the merged array in one step.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          ProductAlbum.OperFailRecord[] oldRecords = this.error;
          int i = oldRecords == null ? 0 : oldRecords.length;
          ProductAlbum.OperFailRecord[] records = new ProductAlbum.OperFailRecord[length + i];
          if (i != 0)
            System.arraycopy(oldRecords, 0, records, 0, i);
          // Each slot gets a fresh instance; readMessage bounds it to its own length prefix before
          // the next tag is consumed.
          for (; i < records.length - 1; i++)
          {
            records[i] = new ProductAlbum.OperFailRecord();
            input.readMessage(records[i]);
            input.readTag();
          }
          records[i] = new ProductAlbum.OperFailRecord();
          input.readMessage(records[i]);
          this.error = records;
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Request with a uint32 operType in field 1 and a list of album details in field 2.
   */
  public static final class ModPictureAlbumReq extends ExtendableMessageNano<ModPictureAlbumReq>
  {
    private static volatile ModPictureAlbumReq[] _emptyArray;
    public ProductAlbum.ProductPictureAlbumDetail[] detail;
    public int operType;

    public ModPictureAlbumReq()
    {
      clear();
    }

    public static ModPictureAlbumReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new ModPictureAlbumReq[0];
        }
      }
      return _emptyArray;
    }

    public static ModPictureAlbumReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModPictureAlbumReq(), data);
    }

    public ModPictureAlbumReq clear()
    {
      this.operType = 0;
      this.detail = ProductAlbum.ProductPictureAlbumDetail.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.operType != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(1, this.operType);
      // Null entries in detail are skipped here and in writeTo alike, keeping the size and the
      // output consistent.
      if ((this.detail != null) && (this.detail.length > 0))
        for (int j = 0; j < this.detail.length; j++)
        {
          ProductAlbum.ProductPictureAlbumDetail albumDetail = this.detail[j];
          if (albumDetail != null)
            i += CodedOutputByteBufferNano.computeMessageSize(2, albumDetail);
        }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.operType != 0)
        output.writeUInt32(1, this.operType);
      if ((this.detail != null) && (this.detail.length > 0))
        for (int i = 0; i < this.detail.length; i++)
        {
          ProductAlbum.ProductPictureAlbumDetail albumDetail = this.detail[i];
          if (albumDetail != null)
            output.writeMessage(2, albumDetail);
        }
      super.writeTo(output);
    }

    public static ModPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModPictureAlbumReq().mergeFrom(input);
    }

    @Override
    public ModPictureAlbumReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.operType = input.readUInt32();
          break;
        case 18:
        {
          // Existing details are kept and the newly read ones are appended after them.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          ProductAlbum.ProductPictureAlbumDetail[] oldDetails = this.detail;
          int i = oldDetails == null ? 0 : oldDetails.length;
          ProductAlbum.ProductPictureAlbumDetail[] details = new ProductAlbum.ProductPictureAlbumDetail[length + i];
          if (i != 0)
            System.arraycopy(oldDetails, 0, details, 0, i);
          for (; i < details.length - 1; i++)
          {
            details[i] = new ProductAlbum.ProductPictureAlbumDetail();
            input.readMessage(details[i]);
            input.readTag();
          }
          details[i] = new ProductAlbum.ProductPictureAlbumDetail();
          input.readMessage(details[i]);
          this.detail = details;
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
}
