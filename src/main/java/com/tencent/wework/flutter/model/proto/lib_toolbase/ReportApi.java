/*
 * Defines ReportReq, a protobuf nano message holding a page, a title and a push flag. Fields equal
 * to their defaults are neither counted nor written, and parsing fills fields by wire tag while
 * keeping any it does not recognize. clear sets the defaults, and computeSerializedSize and
 * writeTo apply the same skip tests, so the computed size matches the bytes written.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface ReportApi {
  final class ReportReq extends ExtendableMessageNano<ReportReq> {

    private static volatile ReportReq[] _emptyArray;

    /**
     * Returns one shared zero-length array, created at most once under the library's lazy-init
     * lock; the volatile field lets the unlocked first check see a fully built array.
     */
    public static ReportReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     *
     * 当前页面
     */
    public String page;

    /**
     *
     * 页面标题
     */
    public String title;

    public boolean isPush;

    public ReportReq() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link ReportReq}, which
     * must be used for all subsequent operations.
     */
    public static ReportReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportReq(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link ReportReq}, which
     * must be used for all subsequent operations.
     */
    public static ReportReq parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new ReportReq().mergeFrom(input);
    }

    /**
     * Sets cachedSize to -1 so a stale cached size is not reused. page and title must stay
     * non-null afterwards because serialization calls equals on them.
     */
    public ReportReq clear() {
      page = "";
      title = "";
      isPush = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the size of stored unknown fields. For example, page "home" with an empty
      // title and isPush true gives 1 tag + 1 length + 4 bytes for page and 1 tag + 1 value byte
      // for the flag, 8 bytes plus unknowns.
      int size = super.computeSerializedSize();
      if (!this.page.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.page);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
      if (this.isPush) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isPush);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.page.equals("")) {
        output.writeString(1, this.page);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (this.isPush) {
        output.writeBool(3, this.isPush);
      }
      super.writeTo(output);
    }

    @Override
    public ReportReq mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // A tag is the field number times 8 plus the wire type: 10 and 18 are fields 1 and 2
      // length-delimited, 24 is field 3 as a varint, and a tag of 0 means the input ended.
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        switch (tag) {
          default: {
            // Unrecognized tags are kept as unknown data and written back by super.writeTo; when
            // storeUnknownField returns false, parsing stops and the message read so far is
            // returned.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
              this.page = input.readString();
            break;
          }
          case 18: {
              this.title = input.readString();
            break;
          }
          case 24: {
              this.isPush = input.readBool();
            break;
          }
        }
      }
      return this;
    }

  }

}
