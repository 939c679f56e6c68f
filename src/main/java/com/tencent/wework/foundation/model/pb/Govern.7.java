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
   * Fields 1 and 3 are nested messages that stay null when absent. Field 2 is a uint32 held in an
   * int.
   */
  final class GovernGridModifyItem extends
      ExtendableMessageNano<GovernGridModifyItem> {

    private static volatile GovernGridModifyItem[] _emptyArray;

    /**
     * Double-checked locking on the library-wide lock. The volatile field makes the assigned array
     * visible to other threads. A single zero-length array is shared by all callers, which is
     * harmless because it has no elements to change.
     */
    public static GovernGridModifyItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridModifyItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridInfo gridInfo;

    public int opType;

    public OrderOption orderOption;

    public GovernGridModifyItem() {
      clear();
    }

    /**
     * Resets every field to its default and sets the cached size to -1 (unknown), so the next size
     * query recomputes it. Returns this so calls can be chained.
     */
    public GovernGridModifyItem clear() {
      gridInfo = null;
      opType = 0;
      orderOption = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (gridInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, gridInfo);
      }
      // Zero is the default and is not sent, so a zero opType and an absent one parse back the
      // same. Each condition here must match the one in writeTo, or the cached size will not match
      // the bytes written.
      if (opType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            2, opType);
      }
      if (orderOption != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            3, orderOption);
      }
      return size;
    }

    @Override
    public GovernGridModifyItem mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input or of the enclosing length-delimited message, so
          // parsing stops here.
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData and written back by super.writeTo.
          // storeUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If the field
          // appears again, the new data merges into the existing gridInfo instead of replacing it.
          case 10: {
            if (gridInfo == null) {
              gridInfo = new GovernGridInfo();
            }
            input.readMessage(gridInfo);
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0. Tag 26 below is field 3,
          // length-delimited.
          case 16: {
            opType = input.readUInt32();
            break;
          }
          case 26: {
            if (orderOption == null) {
              orderOption = new OrderOption();
            }
            input.readMessage(orderOption);
            break;
          }
        }
      }
    }

    /**
     * Parses the whole buffer as one message. A truncated or malformed buffer raises
     * InvalidProtocolBufferNanoException.
     */
    public static GovernGridModifyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernGridModifyItem(), data);
    }

    /**
     * Reads until the end of input or an end-group tag, so the stream must hold only this message
     * or be limited to it.
     */
    public static GovernGridModifyItem parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GovernGridModifyItem().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridInfo != null) {
        output.writeMessage(1, gridInfo);
      }
      if (opType != 0) {
        output.writeUInt32(2, opType);
      }
      if (orderOption != null) {
        output.writeMessage(3, orderOption);
      }
      // Unknown fields are written after the known ones, so a message that is parsed and written
      // again keeps fields this class does not know.
      super.writeTo(output);
    }
  }
  /**
   * Field 1 may repeat, giving one GovernGridModifyItem per occurrence. Field 2 is a byte string.
   */
  final class ModifyGridsWithMultipleLevelReq extends
      ExtendableMessageNano<ModifyGridsWithMultipleLevelReq> {

    private static volatile ModifyGridsWithMultipleLevelReq[] _emptyArray;

    public static ModifyGridsWithMultipleLevelReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGridsWithMultipleLevelReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernGridModifyItem[] gridModItem;

    public byte[] gridNextKey;

    public ModifyGridsWithMultipleLevelReq() {
      clear();
    }

    public ModifyGridsWithMultipleLevelReq clear() {
      // Starting from the shared empty array keeps the repeated field non-null after clear, so
      // mergeFrom can append without a null case.
      gridModItem = GovernGridModifyItem.emptyArray();
      gridNextKey = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null elements are skipped here and in writeTo. They are dropped on the wire and do not
      // come back when the message is parsed.
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, element);
          }
        }
      }
      // An empty key is not sent. Comparing contents rather than references also treats any other
      // zero-length array as empty.
      if (!Arrays.equals(gridNextKey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(
            2, gridNextKey);
      }
      return size;
    }

    @Override
    public ModifyGridsWithMultipleLevelReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Counts how many field-1 records follow back to back on the wire without consuming
            // them, so the array grows once per run instead of once per element. The count
            // includes the record whose tag was just read, so it is at least 1.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Appends rather than replaces, so merging into a message that already holds items
            // keeps them. With 2 items held and a run of 3 on the wire, newArray has length 5 and
            // slots 2 to 4 are filled.
            int i = gridModItem == null ? 0 : gridModItem.length;
            GovernGridModifyItem[] newArray =
                new GovernGridModifyItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(gridModItem, 0, newArray, 0, i);
            }
            // Inside the counted run the tag between two elements is known to be 10, so it is read
            // and discarded here. The last element is read after the loop so that the tag
            // following it is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridModifyItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridModifyItem();
            input.readMessage(newArray[i]);
            gridModItem = newArray;
            break;
          }
          case 18: {
            gridNextKey = input.readBytes();
            break;
          }
        }
      }
    }

    public static ModifyGridsWithMultipleLevelReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModifyGridsWithMultipleLevelReq(), data);
    }

    public static ModifyGridsWithMultipleLevelReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ModifyGridsWithMultipleLevelReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (!Arrays.equals(gridNextKey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, gridNextKey);
      }
      super.writeTo(output);
    }
  }
  /**
   * Field 1 may repeat any number of times, giving one row per occurrence.
   */
  final class GetGovernResidentMemberDashboardResp extends
      ExtendableMessageNano<GetGovernResidentMemberDashboardResp> {

    private static volatile GetGovernResidentMemberDashboardResp[] _emptyArray;

    public static GetGovernResidentMemberDashboardResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentMemberDashboardResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GovernResidentMemberDashboardRaw[] raws;

    public GetGovernResidentMemberDashboardResp() {
      clear();
    }

    public GetGovernResidentMemberDashboardResp clear() {
      raws = GovernResidentMemberDashboardRaw.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (raws != null && raws.length > 0) {
        for (int i = 0; i < raws.length; i++) {
          GovernResidentMemberDashboardRaw element = raws[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetGovernResidentMemberDashboardResp mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Uses the same run-counting and append scheme as gridModItem: rows already held stay
            // at the front and new rows follow them.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = raws == null ? 0 : raws.length;
            GovernResidentMemberDashboardRaw[] newArray =
                new GovernResidentMemberDashboardRaw[i + arrayLength];
            if (i != 0) {
              System.arraycopy(raws, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernResidentMemberDashboardRaw();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernResidentMemberDashboardRaw();
            input.readMessage(newArray[i]);
            raws = newArray;
            break;
          }
        }
      }
    }

    public static GetGovernResidentMemberDashboardResp parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentMemberDashboardResp(), data);
    }

    public static GetGovernResidentMemberDashboardResp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetGovernResidentMemberDashboardResp().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (raws != null && raws.length > 0) {
        for (int i = 0; i < raws.length; i++) {
          GovernResidentMemberDashboardRaw element = raws[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
  }
  /**
   * Three uint64 fields numbered 1 to 3, each omitted from the output when zero.
   */
  final class GetGovernResidentMemberDashboardReq extends
      ExtendableMessageNano<GetGovernResidentMemberDashboardReq> {

    private static volatile GetGovernResidentMemberDashboardReq[] _emptyArray;

    public static GetGovernResidentMemberDashboardReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernResidentMemberDashboardReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public long gridId;

    public long beginTime;

    public long endTime;

    public GetGovernResidentMemberDashboardReq() {
      clear();
    }

    public GetGovernResidentMemberDashboardReq clear() {
      gridId = 0L;
      beginTime = 0L;
      endTime = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A uint64 is held in a signed long. Values above Long.MAX_VALUE appear negative here but
      // are still encoded as unsigned varints. Because they are non-zero, they are sent.
      if (gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            1, gridId);
      }
      if (beginTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            2, beginTime);
      }
      if (endTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            3, endTime);
      }
      return size;
    }

    @Override
    public GetGovernResidentMemberDashboardReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            gridId = input.readUInt64();
            break;
          }
          case 16: {
            beginTime = input.readUInt64();
            break;
          }
          case 24: {
            endTime = input.readUInt64();
            break;
          }
        }
      }
    }

    public static GetGovernResidentMemberDashboardReq parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetGovernResidentMemberDashboardReq(), data);
    }

    public static GetGovernResidentMemberDashboardReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetGovernResidentMemberDashboardReq().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (gridId != 0L) {
        output.writeUInt64(1, gridId);
      }
      if (beginTime != 0L) {
        output.writeUInt64(2, beginTime);
      }
      if (endTime != 0L) {
        output.writeUInt64(3, endTime);
      }
      super.writeTo(output);
    }
  }
  /**
   * Field 1 is a uint32 compared against the OPT_ constants below. Field 2 is a uint64.
   */
  final class OrderOption extends ExtendableMessageNano<OrderOption> {

    private static volatile OrderOption[] _emptyArray;

    public static OrderOption[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderOption[0];
          }
        }
      }
      return _emptyArray;
    }

    public int orderType;

    public long relativeId;

    public OrderOption() {
      clear();
    }

    public OrderOption clear() {
      orderType = 0;
      relativeId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (orderType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            1, orderType);
      }
      if (relativeId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            2, relativeId);
      }
      return size;
    }

    @Override
    public OrderOption mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            orderType = input.readUInt32();
            break;
          }
          case 16: {
            relativeId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static OrderOption parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderOption(), data);
    }

    public static OrderOption parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new OrderOption().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (orderType != 0) {
        output.writeUInt32(1, orderType);
      }
      if (relativeId != 0L) {
        output.writeUInt64(2, relativeId);
      }
      super.writeTo(output);
    }

    /**
     * Values for orderType. The default 0 matches none of them, and a zero orderType is not sent.
     */
    public static final int OPT_BOTTOM = 1;

    public static final int OPT_TOP = 2;

    public static final int OPT_BEFORE = 3;

    public static final int OPT_AFTER = 4;
  }

  /**
   * Field 1 is a uint64. Fields 2 and 3 are uint32 held in ints, so counts above Integer.MAX_VALUE
   * appear negative in Java.
   */
  final class GovernResidentMemberDashboardRaw extends
      ExtendableMessageNano<GovernResidentMemberDashboardRaw> {

    private static volatile GovernResidentMemberDashboardRaw[] _emptyArray;

    public static GovernResidentMemberDashboardRaw[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernResidentMemberDashboardRaw[0];
          }
        }
      }
      return _emptyArray;
    }

    public long vid;

    public int acceptCnt;

    public int solvedCnt;

    public GovernResidentMemberDashboardRaw() {
      clear();
    }

    public GovernResidentMemberDashboardRaw clear() {
      vid = 0L;
      acceptCnt = 0;
      solvedCnt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(
            1, vid);
      }
      if (acceptCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            2, acceptCnt);
      }
      if (solvedCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(
            3, solvedCnt);
      }
      return size;
    }

    @Override
    public GovernResidentMemberDashboardRaw mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            vid = input.readUInt64();
            break;
          }
          case 16: {
            acceptCnt = input.readUInt32();
            break;
          }
          case 24: {
            solvedCnt = input.readUInt32();
            break;
          }
        }
      }
    }

    public static GovernResidentMemberDashboardRaw parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernResidentMemberDashboardRaw(), data);
    }

    public static GovernResidentMemberDashboardRaw parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GovernResidentMemberDashboardRaw().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      if (acceptCnt != 0) {
        output.writeUInt32(2, acceptCnt);
      }
      if (solvedCnt != 0) {
        output.writeUInt32(3, solvedCnt);
      }
      super.writeTo(output);
    }
  }
}
