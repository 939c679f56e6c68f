package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface ProductAlbum
{
	 /**
	  * Holds a nested AlbumMetaInfo at field 1 and three counters at fields 2 to 4. Each field
	  * defaults to null or 0 and is left out on the wire at that default.
	  */
	 public final static class AlbumBehavioralData extends ExtendableMessageNano<AlbumBehavioralData> {

		    private static volatile AlbumBehavioralData[] _emptyArray;
		    public AlbumMetaInfo metainfo;
		    public long viewCnt;
		    public long soldCnt;
		    public int memberUseCnt;

		    /**
		     * Returns one shared zero-length array. The volatile field and the second null check
		     * under the lock make sure only one instance is ever published.
		     */
		    public static AlbumBehavioralData[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new AlbumBehavioralData[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public AlbumBehavioralData() {
		      // Every field is reset, so a new instance equals a parsed empty message.
		      clear();
		    }

		    public AlbumBehavioralData clear() {
		      metainfo = null;
		      viewCnt = 0L;
		      soldCnt = 0L;
		      memberUseCnt = 0;
		      unknownFieldData = null;
		      // -1 marks the cached size as not yet computed.
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      // The conditions here must match writeTo field for field. Otherwise the length
		      // prefix written for this message disagrees with the bytes that follow.
		      int size = super.computeSerializedSize();
		      if (metainfo != null) {
		        // Counts the tag, the length prefix and the nested size. Example: albumtype 1 and
		        // picId 0 give 2 inner bytes, so 1 + 1 + 2 = 4.
		        size += CodedOutputByteBufferNano.computeMessageSize(1, metainfo);
		      }
		      // Zero is not written, so a reader cannot tell 0 from an absent field. Both parse
		      // back as 0 because clear() sets that default.
		      if (viewCnt != 0) {
		        // Tag plus varint. Example: 300 needs a 2-byte varint, so 1 + 2 = 3 bytes.
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, viewCnt);
		      }
		      if (soldCnt != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(3, soldCnt);
		      }
		      if (memberUseCnt != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(4, memberUseCnt);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (metainfo != null) {
		        output.writeMessage(1, metainfo);
		      }
		      if (viewCnt != 0) {
		        output.writeUInt64(2, viewCnt);
		      }
		      if (soldCnt != 0) {
		        output.writeUInt64(3, soldCnt);
		      }
		      if (memberUseCnt != 0) {
		        output.writeUInt32(4, memberUseCnt);
		      }
		      // Unknown fields go last, so the known fields always come out in field-number order.
		      super.writeTo(output);
		    }

		    @Override
		    public AlbumBehavioralData mergeFrom(
		            CodedInputByteBufferNano input) throws IOException {
		      while (true) {
		        // Each tag is the field number shifted left by three bits, ORed with the wire
		        // type. So 8 is field 1 as a varint, 10 is field 1 length-delimited, and 16, 24
		        // and 32 are fields 2, 3 and 4 as varints.
		        int tag = input.readTag();
		        switch (tag) {
		          // readTag returns 0 at the end of the input, or at the end of the enclosing
		          // length-delimited message, and that ends the merge.
		          case 0:
		            return this;
		          default: {
		            // Unrecognized fields are kept in unknownFieldData and written back by
		            // super.writeTo. storeUnknownField returns false on an end-group tag, which
		            // ends this message.
		            if (!super.storeUnknownField(input, tag)) {
		              return this;
		            }
		            break;
		          }
		          case 10: {
		            // An existing nested message is reused, so a second field 1 in the input
		            // merges into it rather than replacing it. Call clear() first to start from
		            // defaults.
		            if (this.metainfo == null) {
		              this.metainfo = new AlbumMetaInfo();
		            }
		            input.readMessage(this.metainfo);
		            break;
		          }
		          case 16: {
		            // A uint64 lands in a signed long, so values above 9223372036854775807 read
		            // back negative.
		            this.viewCnt = input.readUInt64();
		            break;
		          }
		          case 24: {
		            this.soldCnt = input.readUInt64();
		            break;
		          }
		          case 32: {
		            // A uint32 lands in a signed int, so values above 2147483647 read back
		            // negative. A negative int is still nonzero, so it is written, as a 5-byte
		            // varint.
		            this.memberUseCnt = input.readUInt32();
		            break;
		          }
		        }
		      }
		    }

		    /**
		     * The whole array is parsed as one message. Malformed bytes raise
		     * InvalidProtocolBufferNanoException.
		     */
		    public static AlbumBehavioralData parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new AlbumBehavioralData(), data);
		    }

		    /**
		     * Reads until the input ends or its current limit is reached. A caller reading several
		     * messages from one stream must set a limit first.
		     */
		    public static AlbumBehavioralData parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new AlbumBehavioralData().mergeFrom(input);
		    }
		  }

		  /**
		   * Field 1 is repeated and may hold any number of AlbumMetaInfo entries. Field 2 is a
		   * single uint64.
		   */
		  public final static class GetAlbumBehavioralDataReq extends ExtendableMessageNano<GetAlbumBehavioralDataReq> {

		    private static volatile GetAlbumBehavioralDataReq[] _emptyArray;
		    public AlbumMetaInfo[] metainfo;
		    public long creator;

		    public static GetAlbumBehavioralDataReq[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new GetAlbumBehavioralDataReq[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public GetAlbumBehavioralDataReq() {
		      clear();
		    }

		    public GetAlbumBehavioralDataReq clear() {
		      // The field starts as the shared empty array rather than null. Size and write code
		      // treat null and empty alike.
		      metainfo = AlbumMetaInfo.emptyArray();
		      creator = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (metainfo != null && metainfo.length > 0) {
		        for (int i = 0; i < metainfo.length; i++) {
		          AlbumMetaInfo element = metainfo[i];
		          // Null entries are skipped on both size and write, so the receiver may see fewer
		          // entries than the array holds. Example: 3 slots with one null send 2 entries.
		          if (element != null) {
		            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
		          }
		        }
		      }
		      if (creator != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, creator);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (metainfo != null && metainfo.length > 0) {
		        for (int i = 0; i < metainfo.length; i++) {
		          AlbumMetaInfo element = metainfo[i];
		          if (element != null) {
		            output.writeMessage(1, element);
		          }
		        }
		      }
		      if (creator != 0) {
		        output.writeUInt64(2, creator);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public GetAlbumBehavioralDataReq mergeFrom(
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
		            // Counts how many consecutive field-1 entries start here, this one included,
		            // and leaves the input position unchanged, so the whole run is sized with one
		            // allocation.
		            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
		            // Entries already held are kept and the new run goes after them, so field 1
		            // split up by other fields in the input still collects every entry in order.
		            // Example: 2 held plus a run of 3 gives an array of 5.
		            int i = this.metainfo == null ? 0 : this.metainfo.length;
		            AlbumMetaInfo[] newArray = new AlbumMetaInfo[i + arrayLength];
		            if (i != 0) {
		              System.arraycopy(this.metainfo, 0, newArray, 0, i);
		            }
		            // Each entry but the last is followed by a tag already counted as 10, so that
		            // tag is consumed here. With 2 held and 5 slots, slots 2 and 3 take this path
		            // and slot 4 is read below.
		            for (; i < newArray.length - 1; i++) {
		              newArray[i] = new AlbumMetaInfo();
		              input.readMessage(newArray[i]);
		              // The tag read here is dropped without a check. This holds only because the
		              // run count above saw tag 10 at each of these places.
		              input.readTag();
		            }
		            // Last one without readTag.
		            newArray[i] = new AlbumMetaInfo();
		            input.readMessage(newArray[i]);
		            // The field is replaced only after every entry in the run has parsed. If
		            // readMessage throws, metainfo keeps its previous array.
		            this.metainfo = newArray;
		            break;
		          }
		          case 16: {
		            this.creator = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static GetAlbumBehavioralDataReq parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new GetAlbumBehavioralDataReq(), data);
		    }

		    public static GetAlbumBehavioralDataReq parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new GetAlbumBehavioralDataReq().mergeFrom(input);
		    }
		  }

		  /**
		   * Two scalar fields: field 1 as uint32 and field 2 as uint64. It is used both singly and
		   * as a repeated entry by the messages above.
		   */
		  public final static class AlbumMetaInfo extends ExtendableMessageNano<AlbumMetaInfo> {

		    private static volatile AlbumMetaInfo[] _emptyArray;
		    public int albumtype;
		    public long picId;

		    public static AlbumMetaInfo[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new AlbumMetaInfo[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public AlbumMetaInfo() {
		      clear();
		    }

		    public AlbumMetaInfo clear() {
		      albumtype = 0;
		      picId = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (albumtype != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(1, albumtype);
		      }
		      if (picId != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, picId);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (albumtype != 0) {
		        output.writeUInt32(1, albumtype);
		      }
		      if (picId != 0) {
		        output.writeUInt64(2, picId);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public AlbumMetaInfo mergeFrom(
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
		            this.albumtype = input.readUInt32();
		            break;
		          }
		          case 16: {
		            this.picId = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static AlbumMetaInfo parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new AlbumMetaInfo(), data);
		    }

		    public static AlbumMetaInfo parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new AlbumMetaInfo().mergeFrom(input);
		    }
		  }

		  /**
		   * Two uint64 counters at fields 1 and 2, each omitted when 0.
		   */
		  public final static class ProductAlbumCounts extends ExtendableMessageNano<ProductAlbumCounts> {

		    private static volatile ProductAlbumCounts[] _emptyArray;
		    public long corpCount;
		    public long myCount;

		    public static ProductAlbumCounts[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new ProductAlbumCounts[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public ProductAlbumCounts() {
		      clear();
		    }

		    public ProductAlbumCounts clear() {
		      corpCount = 0L;
		      myCount = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (corpCount != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(1, corpCount);
		      }
		      if (myCount != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, myCount);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (corpCount != 0) {
		        output.writeUInt64(1, corpCount);
		      }
		      if (myCount != 0) {
		        output.writeUInt64(2, myCount);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public ProductAlbumCounts mergeFrom(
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
		            this.corpCount = input.readUInt64();
		            break;
		          }
		          case 16: {
		            this.myCount = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static ProductAlbumCounts parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new ProductAlbumCounts(), data);
		    }

		    public static ProductAlbumCounts parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new ProductAlbumCounts().mergeFrom(input);
		    }
		  }

		  /**
		   * Three uint64 values at fields 1 to 3. Each defaults to 0 and is omitted when 0.
		   */
		  public final static class ClientSyncState extends ExtendableMessageNano<ClientSyncState> {

		    private static volatile ClientSyncState[] _emptyArray;
		    public long personalListSeq;
		    public long corpListSeq;
		    public long mySendListSeq;

		    public static ClientSyncState[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new ClientSyncState[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public ClientSyncState() {
		      clear();
		    }

		    public ClientSyncState clear() {
		      personalListSeq = 0L;
		      corpListSeq = 0L;
		      mySendListSeq = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (personalListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(1, personalListSeq);
		      }
		      if (corpListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpListSeq);
		      }
		      if (mySendListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(3, mySendListSeq);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (personalListSeq != 0) {
		        output.writeUInt64(1, personalListSeq);
		      }
		      if (corpListSeq != 0) {
		        output.writeUInt64(2, corpListSeq);
		      }
		      if (mySendListSeq != 0) {
		        output.writeUInt64(3, mySendListSeq);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public ClientSyncState mergeFrom(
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
		            this.personalListSeq = input.readUInt64();
		            break;
		          }
		          case 16: {
		            this.corpListSeq = input.readUInt64();
		            break;
		          }
		          case 24: {
		            this.mySendListSeq = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static ClientSyncState parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new ClientSyncState(), data);
		    }

		    public static ClientSyncState parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new ClientSyncState().mergeFrom(input);
		    }
		  }

		  /**
		   * A single bool at field 1.
		   */
		  public final static class CheckPictureAlbumAdminRsp extends ExtendableMessageNano<CheckPictureAlbumAdminRsp> {

		    private static volatile CheckPictureAlbumAdminRsp[] _emptyArray;
		    public boolean hasAuth;

		    public static CheckPictureAlbumAdminRsp[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new CheckPictureAlbumAdminRsp[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public CheckPictureAlbumAdminRsp() {
		      clear();
		    }

		    public CheckPictureAlbumAdminRsp clear() {
		      hasAuth = false;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      // Only true is written. When field 1 is absent, parsing leaves hasAuth false.
		      if (hasAuth) {
		        size += CodedOutputByteBufferNano.computeBoolSize(1, hasAuth);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (hasAuth) {
		        output.writeBool(1, hasAuth);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public CheckPictureAlbumAdminRsp mergeFrom(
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
		            this.hasAuth = input.readBool();
		            break;
		          }
		        }
		      }
		    }

		    public static CheckPictureAlbumAdminRsp parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new CheckPictureAlbumAdminRsp(), data);
		    }

		    public static CheckPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new CheckPictureAlbumAdminRsp().mergeFrom(input);
		    }
		  }

		  /**
		   * A single uint32 at field 1, omitted when 0.
		   */
		  public final static class CheckPictureAlbumAdminReq extends ExtendableMessageNano<CheckPictureAlbumAdminReq> {

		    private static volatile CheckPictureAlbumAdminReq[] _emptyArray;
		    public int type;

		    public static CheckPictureAlbumAdminReq[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new CheckPictureAlbumAdminReq[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public CheckPictureAlbumAdminReq() {
		      clear();
		    }

		    public CheckPictureAlbumAdminReq clear() {
		      type = 0;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (type != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (type != 0) {
		        output.writeUInt32(1, type);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public CheckPictureAlbumAdminReq mergeFrom(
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
		            this.type = input.readUInt32();
		            break;
		          }
		        }
		      }
		    }

		    public static CheckPictureAlbumAdminReq parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new CheckPictureAlbumAdminReq(), data);
		    }

		    public static CheckPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new CheckPictureAlbumAdminReq().mergeFrom(input);
		    }
		  }

		  /**
		   * A single nested PictureAlbumAdmin at field 1, null when absent from the input.
		   */
		  public final static class SetPictureAlbumAdminRsp extends ExtendableMessageNano<SetPictureAlbumAdminRsp> {

		    private static volatile SetPictureAlbumAdminRsp[] _emptyArray;
		    public PictureAlbumAdmin admin;

		    public static SetPictureAlbumAdminRsp[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new SetPictureAlbumAdminRsp[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public SetPictureAlbumAdminRsp() {
		      clear();
		    }

		    public SetPictureAlbumAdminRsp clear() {
		      admin = null;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (admin != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(1, admin);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (admin != null) {
		        output.writeMessage(1, admin);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public SetPictureAlbumAdminRsp mergeFrom(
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
		            // As with field 1 above, a repeated occurrence merges into the existing admin
		            // instead of replacing it.
		            if (this.admin == null) {
		              this.admin = new PictureAlbumAdmin();
		            }
		            input.readMessage(this.admin);
		            break;
		          }
		        }
		      }
		    }

		    public static SetPictureAlbumAdminRsp parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new SetPictureAlbumAdminRsp(), data);
		    }

		    public static SetPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new SetPictureAlbumAdminRsp().mergeFrom(input);
		    }
		  }
}
