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

// Nested protobuf message types for album mini-app info, share-info requests, and album
// member and behavioral usage data, with their serialization and parsing code.
public interface ProductAlbum {
  /**
   * Nine optional fields numbered 1 to 9. All are length-delimited bytes except weappType (field
   * 8, uint32).
   */
  public static final class AlbumMiniAppInfo extends ExtendableMessageNano<AlbumMiniAppInfo> {
    private static volatile AlbumMiniAppInfo[] _emptyArray;
    public byte[] appid;
    public byte[] desc;
    public byte[] iconUrl;
    public byte[] pagePath;
    public byte[] sdkPagePath;
    public byte[] thumbUrl;
    public byte[] title;
    public byte[] username;
    public int weappType;

    /**
     * Double-checked lazy init. The field is volatile so other threads never see a half-built
     * array, and every caller shares one zero-length instance.
     */
    public static AlbumMiniAppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AlbumMiniAppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public AlbumMiniAppInfo() {
      clear();
    }

    /**
     * Resets every field to its wire default and drops unknown fields. cachedSize = -1 forces the
     * size to be recomputed before the next write.
     */
    public AlbumMiniAppInfo clear() {
      pagePath = WireFormatNano.EMPTY_BYTES;
      thumbUrl = WireFormatNano.EMPTY_BYTES;
      title = WireFormatNano.EMPTY_BYTES;
      desc = WireFormatNano.EMPTY_BYTES;
      username = WireFormatNano.EMPTY_BYTES;
      appid = WireFormatNano.EMPTY_BYTES;
      iconUrl = WireFormatNano.EMPTY_BYTES;
      weappType = 0;
      sdkPagePath = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Empty arrays and zero values are left off the wire, so a field explicitly set to empty or
      // 0 reads back the same as one never set.
      if (!Arrays.equals(pagePath, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, pagePath);
      }
      if (!Arrays.equals(thumbUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, thumbUrl);
      }
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, title);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, desc);
      }
      if (!Arrays.equals(username, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, username);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, appid);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, iconUrl);
      }
      // weappType is written as an unsigned 32-bit varint, so 0 is the unset value.
      if (weappType != 0) {
        output.writeUInt32(8, weappType);
      }
      if (!Arrays.equals(sdkPagePath, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, sdkPagePath);
      }
      // Unknown fields carried over from parsing are written after all known fields.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must test exactly the same conditions as writeTo, field by field. The length prefix of an
      // enclosing message comes from this value, so any mismatch corrupts the output.
      int size = super.computeSerializedSize();
      if (!Arrays.equals(pagePath, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, pagePath);
      }
      if (!Arrays.equals(thumbUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, thumbUrl);
      }
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, title);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, desc);
      }
      if (!Arrays.equals(username, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, username);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, appid);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, iconUrl);
      }
      if (weappType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, weappType);
      }
      if (!Arrays.equals(sdkPagePath, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, sdkPagePath);
      }
      return size;
    }

    @Override
    public AlbumMiniAppInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited
        // (1 << 3 | 2), 64 is field 8 varint (8 << 3 | 0), and 74 is field 9 length-delimited. A
        // renumbered field must change both here and in writeTo.
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          case 10: {
            // When a scalar field appears more than once, the last value read wins.
            pagePath = input.readBytes();
            break;
          }
          case 18: {
            thumbUrl = input.readBytes();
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
            username = input.readBytes();
            break;
          }
          case 50: {
            appid = input.readBytes();
            break;
          }
          case 58: {
            iconUrl = input.readBytes();
            break;
          }
          case 64: {
            weappType = input.readUInt32();
            break;
          }
          case 74: {
            sdkPagePath = input.readBytes();
            break;
          }
          // Unrecognised fields are kept in unknownFieldData so super.writeTo can emit them again.
          // A false return marks an end-group tag, which ends this message.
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
     * Parses the whole array into a fresh instance. Malformed or truncated input raises
     * InvalidProtocolBufferNanoException.
     */
    public static AlbumMiniAppInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AlbumMiniAppInfo(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, starting from a cleared instance.
     */
    public static AlbumMiniAppInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AlbumMiniAppInfo().mergeFrom(input);
    }
  }

  public static final class GetAlbumShareInfoReq extends ExtendableMessageNano<GetAlbumShareInfoReq> {
    private static volatile GetAlbumShareInfoReq[] _emptyArray;
    public byte[] code;
    public AlbumMetaInfo metainfo;
    public int shareType;

    public static GetAlbumShareInfoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumShareInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumShareInfoReq() {
      clear();
    }

    /**
     * metainfo goes back to null rather than an empty instance, so it is omitted from output until
     * it is set or parsed.
     */
    public GetAlbumShareInfoReq clear() {
      shareType = 0;
      metainfo = null;
      code = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (shareType != 0) {
        output.writeUInt32(1, shareType);
      }
      if (metainfo != null) {
        output.writeMessage(2, metainfo);
      }
      if (!Arrays.equals(code, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, code);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (shareType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, shareType);
      }
      if (metainfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, metainfo);
      }
      if (!Arrays.equals(code, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, code);
      }
      return size;
    }

    @Override
    public GetAlbumShareInfoReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            shareType = input.readUInt32();
            break;
          }
          case 18: {
            // A second field-2 entry merges into the existing metainfo rather than replacing it,
            // per protobuf merge rules for embedded messages.
            if (metainfo == null) {
              metainfo = new ProductAlbum.AlbumMetaInfo();
            }
            input.readMessage(metainfo);
            break;
          }
          case 26: {
            code = input.readBytes();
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

    public static GetAlbumShareInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumShareInfoReq(), data);
    }

    public static GetAlbumShareInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumShareInfoReq().mergeFrom(input);
    }
  }

  /**
   * A repeated AlbumMemberUseData at field 1, with no other known fields.
   */
  public static final class GetAlbumMemberUseDataRsp extends ExtendableMessageNano<GetAlbumMemberUseDataRsp> {
    private static volatile GetAlbumMemberUseDataRsp[] _emptyArray;
    public AlbumMemberUseData[] datas;

    public static GetAlbumMemberUseDataRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumMemberUseDataRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumMemberUseDataRsp() {
      clear();
    }

    public GetAlbumMemberUseDataRsp clear() {
      // Uses the shared empty array rather than null, so writeTo and mergeFrom see length 0.
      datas = AlbumMemberUseData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null slots are skipped. The element count on the wire can therefore be lower than
      // datas.length, and parsing back yields no nulls.
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumMemberUseData element = datas[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Skips null slots exactly as writeTo does, so the size matches what is written.
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumMemberUseData element = datas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetAlbumMemberUseDataRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts this tag and every directly following field-1 entry, so a run of elements is
            // read in one pass; the count is at least 1 because the tag just read is included.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Appends to whatever an earlier merge or an earlier non-adjacent run already put in
            // datas instead of replacing it. With 2 existing elements and a run of 3, newArray has
            // 5 slots and slots 2 to 4 are filled here.
            int i = datas == null ? 0 : datas.length;
            AlbumMemberUseData[] newArray = new AlbumMemberUseData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a repeat of the same tag, which readTag
            // consumes so the next readMessage starts on the element body. The last element is
            // read without consuming a tag, so the outer loop's readTag sees whatever field comes
            // next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlbumMemberUseData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AlbumMemberUseData();
            input.readMessage(newArray[i]);
            datas = newArray;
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

    public static GetAlbumMemberUseDataRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumMemberUseDataRsp(), data);
    }

    public static GetAlbumMemberUseDataRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumMemberUseDataRsp().mergeFrom(input);
    }
  }

  public static final class AlbumMemberUseData extends ExtendableMessageNano<AlbumMemberUseData> {
    private static volatile AlbumMemberUseData[] _emptyArray;
    public long vid;

    public static AlbumMemberUseData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AlbumMemberUseData[0];
          }
        }
      }
      return _emptyArray;
    }

    public AlbumMemberUseData() {
      clear();
    }

    public AlbumMemberUseData clear() {
      vid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // vid is written as an unsigned 64-bit varint. A negative long takes the full 10 bytes, and
      // a wire value above Long.MAX_VALUE reads back negative.
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
      }
      return size;
    }

    @Override
    public AlbumMemberUseData mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            vid = input.readUInt64();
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

    public static AlbumMemberUseData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AlbumMemberUseData(), data);
    }

    public static AlbumMemberUseData parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AlbumMemberUseData().mergeFrom(input);
    }
  }

  /**
   * albumtype is field 1 (uint32) and picId is field 2 (uint64). Zero values for either field are
   * never sent.
   */
  public static final class GetAlbumMemberUseDataReq extends ExtendableMessageNano<GetAlbumMemberUseDataReq> {
    private static volatile GetAlbumMemberUseDataReq[] _emptyArray;
    public int albumtype;
    public long picId;

    public static GetAlbumMemberUseDataReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumMemberUseDataReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumMemberUseDataReq() {
      clear();
    }

    public GetAlbumMemberUseDataReq clear() {
      albumtype = 0;
      picId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (albumtype != 0) {
        output.writeUInt32(1, albumtype);
      }
      if (picId != 0L) {
        output.writeUInt64(2, picId);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (albumtype != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, albumtype);
      }
      if (picId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, picId);
      }
      return size;
    }

    @Override
    public GetAlbumMemberUseDataReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            albumtype = input.readUInt32();
            break;
          }
          case 16: {
            picId = input.readUInt64();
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

    public static GetAlbumMemberUseDataReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumMemberUseDataReq(), data);
    }

    public static GetAlbumMemberUseDataReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumMemberUseDataReq().mergeFrom(input);
    }
  }

  /**
   * A repeated AlbumBehavioralData at field 1, with no other known fields.
   */
  public static final class GetAlbumBehavioralDataRsp extends ExtendableMessageNano<GetAlbumBehavioralDataRsp> {
    private static volatile GetAlbumBehavioralDataRsp[] _emptyArray;
    public AlbumBehavioralData[] datas;

    public static GetAlbumBehavioralDataRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumBehavioralDataRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumBehavioralDataRsp() {
      clear();
    }

    public GetAlbumBehavioralDataRsp clear() {
      // Uses the shared empty array rather than null, so writeTo and mergeFrom see length 0.
      datas = AlbumBehavioralData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null slots are skipped. Parsing back yields a shorter array with no nulls.
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumBehavioralData element = datas[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Skips null slots exactly as writeTo does, so the size matches what is written.
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumBehavioralData element = datas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetAlbumBehavioralDataRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts this tag and every directly following field-1 entry, so a run of elements is
            // read in one pass; the count is at least 1 because the tag just read is included.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Appends to any elements already in datas, so a message with field 1 split into
            // separate runs keeps all of them in wire order.
            int i = datas == null ? 0 : datas.length;
            AlbumBehavioralData[] newArray = new AlbumBehavioralData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            // Inner elements consume the repeated tag that follows them; the last one leaves the
            // next tag for the outer loop to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlbumBehavioralData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AlbumBehavioralData();
            input.readMessage(newArray[i]);
            datas = newArray;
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

    public static GetAlbumBehavioralDataRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumBehavioralDataRsp(), data);
    }

    public static GetAlbumBehavioralDataRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumBehavioralDataRsp().mergeFrom(input);
    }
  }
}
