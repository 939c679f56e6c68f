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

public interface Govern {

  /**
   * Request holding a single uint64 gridId as field 1.
   */
  public final static class GetGovernResidentDashboardReq extends
      ExtendableMessageNano<GetGovernResidentDashboardReq> {

    private static volatile GetGovernResidentDashboardReq[] _emptyArray;
    public long gridId;

    public static GetGovernResidentDashboardReq[] emptyArray() {
      // Double-checked lazy init. The volatile field makes the array built inside the lock visible
      // to threads that skip the lock. All callers share one zero-length array.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts every field at its protobuf default through clear(), so new and cleared instances are
     * in the same state.
     */
    public GetGovernResidentDashboardReq() {
      clear();
    }

    public GetGovernResidentDashboardReq clear() {
      gridId = 0L;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so it is recomputed after fields change.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero is the default and is never written, so a gridId of 0 reads back the same as one that
      // was absent. This check must match writeTo, or a length prefix computed from this size will
      // disagree with the bytes written.
      if (this.gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.gridId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.gridId != 0L) {
        output.writeUInt64(1, this.gridId);
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends parsing.
          case 0:
            return this;
          // A tag is the field number shifted left by 3, OR'd with the wire type. 8 is field 1 as
          // a varint: (1 << 3) | 0.
          case 8: {
            this.gridId = input.readUInt64();
            break;
          }
          default: {
            // Unknown tags are kept in unknownFieldData so super.writeTo can emit them again. A
            // false return means an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static GetGovernResidentDashboardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardReq(), data);
    }

    public static GetGovernResidentDashboardReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardReq().mergeFrom(input);
    }
  }

  /**
   * Seven uint32 counters numbered 1 to 7 in the order clear() resets them, not the order the
   * fields are declared.
   */
  public final static class GetGovernResidentDashboardResp extends
      ExtendableMessageNano<GetGovernResidentDashboardResp> {

    private static volatile GetGovernResidentDashboardResp[] _emptyArray;
    /**
     * These int fields travel as uint32. A value with the high bit set is written as a 5-byte
     * varint and reads back as the same negative int.
     */
    public int addedToday;
    public int processing;
    public int solved;
    public int toBeAccepted;
    public int totalAccepted;
    public int totalEvent;
    public int totalSolved;

    public static GetGovernResidentDashboardResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardResp() {
      clear();
    }

    /**
     * Resetting unknownFieldData also drops any unknown fields retained from an earlier parse.
     */
    public GetGovernResidentDashboardResp clear() {
      addedToday = 0;
      toBeAccepted = 0;
      processing = 0;
      solved = 0;
      totalEvent = 0;
      totalAccepted = 0;
      totalSolved = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.addedToday != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.addedToday);
      }
      if (this.toBeAccepted != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.toBeAccepted);
      }
      if (this.processing != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.processing);
      }
      if (this.solved != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, this.solved);
      }
      if (this.totalEvent != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.totalEvent);
      }
      if (this.totalAccepted != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, this.totalAccepted);
      }
      if (this.totalSolved != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, this.totalSolved);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.addedToday != 0) {
        output.writeUInt32(1, this.addedToday);
      }
      if (this.toBeAccepted != 0) {
        output.writeUInt32(2, this.toBeAccepted);
      }
      if (this.processing != 0) {
        output.writeUInt32(3, this.processing);
      }
      if (this.solved != 0) {
        output.writeUInt32(4, this.solved);
      }
      if (this.totalEvent != 0) {
        output.writeUInt32(5, this.totalEvent);
      }
      if (this.totalAccepted != 0) {
        output.writeUInt32(6, this.totalAccepted);
      }
      if (this.totalSolved != 0) {
        output.writeUInt32(7, this.totalSolved);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            // Fields may arrive in any order. A repeated tag overwrites the earlier value, so the
            // last occurrence wins.
            this.addedToday = input.readUInt32();
            break;
          }
          case 16: {
            this.toBeAccepted = input.readUInt32();
            break;
          }
          case 24: {
            this.processing = input.readUInt32();
            break;
          }
          case 32: {
            this.solved = input.readUInt32();
            break;
          }
          case 40: {
            this.totalEvent = input.readUInt32();
            break;
          }
          case 48: {
            this.totalAccepted = input.readUInt32();
            break;
          }
          case 56: {
            this.totalSolved = input.readUInt32();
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

    public static GetGovernResidentDashboardResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardResp(), data);
    }

    public static GetGovernResidentDashboardResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardResp().mergeFrom(input);
    }
  }

  public final static class GetGovernResidentDashboardDetailReq extends
      ExtendableMessageNano<GetGovernResidentDashboardDetailReq> {

    private static volatile GetGovernResidentDashboardDetailReq[] _emptyArray;
    /**
     * Here cataId is field 1 and gridId is field 2. In GetGovernResidentDashboardReq, gridId is
     * field 1.
     */
    public long cataId;
    public long gridId;

    public static GetGovernResidentDashboardDetailReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardDetailReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardDetailReq() {
      clear();
    }

    public GetGovernResidentDashboardDetailReq clear() {
      cataId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cataId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.cataId);
      }
      if (this.gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.gridId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.cataId != 0L) {
        output.writeUInt64(1, this.cataId);
      }
      if (this.gridId != 0L) {
        output.writeUInt64(2, this.gridId);
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardDetailReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.cataId = input.readUInt64();
            break;
          }
          case 16: {
            this.gridId = input.readUInt64();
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

    public static GetGovernResidentDashboardDetailReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardDetailReq(), data);
    }

    public static GetGovernResidentDashboardDetailReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardDetailReq().mergeFrom(input);
    }
  }

  public final static class GetGovernResidentDashboardDetailResp extends
      ExtendableMessageNano<GetGovernResidentDashboardDetailResp> {

    private static volatile GetGovernResidentDashboardDetailResp[] _emptyArray;
    public GovernCatagoryDashboard[] dashboardInfo;

    public static GetGovernResidentDashboardDetailResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentDashboardDetailResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetGovernResidentDashboardDetailResp() {
      clear();
    }

    public GetGovernResidentDashboardDetailResp clear() {
      // Resets to the shared empty array rather than null, so a following merge starts from length
      // 0.
      dashboardInfo = GovernCatagoryDashboard.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null slots are skipped here and in writeTo, so they are dropped from the output. Parsing
      // never produces null entries.
      if (this.dashboardInfo != null && this.dashboardInfo.length > 0) {
        for (int i = 0; i < this.dashboardInfo.length; i++) {
          GovernCatagoryDashboard element = this.dashboardInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.dashboardInfo != null && this.dashboardInfo.length > 0) {
        for (int i = 0; i < this.dashboardInfo.length; i++) {
          GovernCatagoryDashboard element = this.dashboardInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public GetGovernResidentDashboardDetailResp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited embedded message.
          case 10: {
            // Counts how many field-1 entries follow in a row, starting with the one whose tag was
            // just read, so the array grows once per run rather than once per element. The input
            // position is left where it was.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Parsing appends to entries already held instead of replacing them. With 2 entries
            // held and a run of 3, the new array holds 5, and slots 2 to 4 are filled here.
            int i = this.dashboardInfo == null ? 0 : this.dashboardInfo.length;
            GovernCatagoryDashboard[] newArray = new GovernCatagoryDashboard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dashboardInfo, 0, newArray, 0, i);
            }
            // Every element but the last consumes the tag that follows it, which the count above
            // guarantees is another 10. The last element leaves the next tag for the outer loop's
            // readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernCatagoryDashboard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new GovernCatagoryDashboard();
            input.readMessage(newArray[i]);
            this.dashboardInfo = newArray;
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

    public static GetGovernResidentDashboardDetailResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentDashboardDetailResp(), data);
    }

    public static GetGovernResidentDashboardDetailResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetGovernResidentDashboardDetailResp().mergeFrom(input);
    }
  }

  /**
   * Request with a uint64 id, two byte fields and one embedded MediaData. A null processDescMedia
   * means the field is absent.
   */
  public final static class RejectGovernEventReq extends
      ExtendableMessageNano<RejectGovernEventReq> {

    private static volatile RejectGovernEventReq[] _emptyArray;
    public byte[] appInfo;
    public long id;
    public byte[] processDesc;
    public MediaData processDescMedia;

    public static RejectGovernEventReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectGovernEventReq() {
      clear();
    }

    public RejectGovernEventReq clear() {
      id = 0L;
      // processDesc and appInfo default to the shared empty array. The writers compare against it
      // by content, so an empty array is never written. A null value counts as different from
      // empty under Arrays.equals and is passed on to the writer.
      processDesc = WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
      }
      if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.processDesc);
      }
      if (this.processDescMedia != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.processDescMedia);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.appInfo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != 0L) {
        output.writeUInt64(1, this.id);
      }
      if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.processDesc);
      }
      if (this.processDescMedia != null) {
        output.writeMessage(3, this.processDescMedia);
      }
      if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.appInfo);
      }
      super.writeTo(output);
    }

    @Override
    public RejectGovernEventReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.id = input.readUInt64();
            break;
          }
          // 18, 26 and 34 are fields 2, 3 and 4 with wire type 2, for example (2 << 3) | 2 = 18.
          case 18: {
            this.processDesc = input.readBytes();
            break;
          }
          case 26: {
            // An existing processDescMedia is merged into rather than replaced, so repeated
            // occurrences of field 3 combine their fields.
            if (this.processDescMedia == null) {
              this.processDescMedia = new MediaData();
            }
            input.readMessage(this.processDescMedia);
            break;
          }
          case 34: {
            // Like processDesc, a later occurrence of field 4 replaces the earlier bytes.
            this.appInfo = input.readBytes();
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

    public static RejectGovernEventReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectGovernEventReq(), data);
    }

    public static RejectGovernEventReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RejectGovernEventReq().mergeFrom(input);
    }
  }

  /**
   * Has no fields of its own. Whatever arrives is kept as unknown fields and written back
   * unchanged, and its serialized size comes from those alone.
   */
  public final static class RejectGovernEventResp extends
      ExtendableMessageNano<RejectGovernEventResp> {

    private static volatile RejectGovernEventResp[] _emptyArray;

    public static RejectGovernEventResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectGovernEventResp() {
      clear();
    }

    public RejectGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectGovernEventResp mergeFrom(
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
        }
      }
    }

    public static RejectGovernEventResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectGovernEventResp(), data);
    }

    public static RejectGovernEventResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RejectGovernEventResp().mergeFrom(input);
    }
  }

  /**
   * Same shape as RejectGovernEventResp: no known fields, so all parsed content is kept as unknown
   * data.
   */
  public final static class AcceptGovernEventResp extends
      ExtendableMessageNano<AcceptGovernEventResp> {

    private static volatile AcceptGovernEventResp[] _emptyArray;

    public static AcceptGovernEventResp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AcceptGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public AcceptGovernEventResp() {
      clear();
    }

    public AcceptGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AcceptGovernEventResp mergeFrom(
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
        }
      }
    }

    public static AcceptGovernEventResp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AcceptGovernEventResp(), data);
    }

    public static AcceptGovernEventResp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AcceptGovernEventResp().mergeFrom(input);
    }
  }
}
