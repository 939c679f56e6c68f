package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public interface Govern {
  public static final class ModifyGridsWithMultipleLevelResp extends
      ExtendableMessageNano<ModifyGridsWithMultipleLevelResp> {

    private static volatile ModifyGridsWithMultipleLevelResp[] _emptyArray;
    /**
     * Double-checked locking on a volatile field gives every caller the same zero-length instance.
     * Sharing it is harmless because an empty array cannot be modified.
     */
    public static ModifyGridsWithMultipleLevelResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyGridsWithMultipleLevelResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GovernGridModifyItem[] gridModItem;
    public ModifyGridsWithMultipleLevelResp() {
      clear();
    }
    
    public ModifyGridsWithMultipleLevelResp clear() {
      // The shared empty array is the default, so a fresh message never has a null list. Callers
      // assigning null are still tolerated by the null checks below.
      gridModItem = GovernGridModifyItem.emptyArray();
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is recomputed after any change
      // made through clear().
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This must skip exactly the elements writeTo skips. Null entries are left out of both, so a
      // null slot never reaches the wire and the cached size stays correct.
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (gridModItem != null && gridModItem.length > 0) {
        for (int i = 0; i < gridModItem.length; i++) {
          GovernGridModifyItem element = gridModItem[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields are written after the known ones, so a round trip can change field order
      // but not content.
      super.writeTo(output);
    }
    
    @Override public ModifyGridsWithMultipleLevelResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends a normal parse.
          case 0:
            return this;
          default: {
            // Unknown fields are kept in unknownFieldData and written back by super.writeTo, so
            // fields this class does not know are not lost. A false result ends parsing without
            // consuming further input.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each element arrives as a
          // length-prefixed message.
          case 10: {
            // Counts how many tag-10 records follow back to back, the current one included, so the
            // result is at least 1. Then it rewinds, so the records are read below with one
            // allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Appends rather than replaces: merging into a message that already holds 2 items,
            // with 3 incoming records, gives an array of 5 with the new items at indexes 2 to 4.
            int i = gridModItem == null ? 0 : gridModItem.length;
            GovernGridModifyItem[] newArray =
                new GovernGridModifyItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(gridModItem, 0, newArray, 0, i);
            }
            // Between elements the next tag is already known to be 10, so it is consumed and
            // discarded here instead of going back through the switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridModifyItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridModifyItem();
            // The last element's following tag is left unread so the outer loop's readTag can
            // dispatch it to whatever field comes next.
            input.readMessage(newArray[i]);
            gridModItem = newArray;
            break;
          }
        }
      }
    }
    
    /**
     * Parses a complete buffer into a new instance. Malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static ModifyGridsWithMultipleLevelResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifyGridsWithMultipleLevelResp(),
          input);
    }
    
    /**
     * Always starts from a fresh instance. Calling mergeFrom on an existing message instead would
     * append to its lists and overwrite its scalars.
     */
    public static ModifyGridsWithMultipleLevelResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ModifyGridsWithMultipleLevelResp().mergeFrom(input);
    }
  }
  public static final class GovernConfigItem extends
      ExtendableMessageNano<GovernConfigItem> {

    private static volatile GovernConfigItem[] _emptyArray;
    public static GovernConfigItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernConfigItem[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long configType;
    /**
     * Carries an unsigned 32-bit value in a Java int, so values at or above 2^31 read back as
     * negative numbers. configType does the same for 64 bits in a long.
     */
    public int configUint32Value;
    public GovernConfigItem() {
      clear();
    }
    
    public GovernConfigItem clear() {
      configType = 0L;
      configUint32Value = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Zero is the default and is not written, so a reader cannot tell an explicit 0 from an
      // absent field. With configType 1 and configUint32Value 5, each field takes one tag byte and
      // one varint byte, 4 bytes in all. Inside a list that item costs 6 bytes, adding a tag byte
      // and a length byte.
      if (configType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, configType);
      }
      if (configUint32Value != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, configUint32Value);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configType != 0L) {
        output.writeUInt64(1, configType);
      }
      if (configUint32Value != 0) {
        output.writeUInt32(2, configUint32Value);
      }
      super.writeTo(output);
    }
    
    @Override public GovernConfigItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. A repeated occurrence
          // overwrites the earlier value.
          case 8: {
            configType = input.readUInt64();
            break;
          }
          case 16: {
            configUint32Value = input.readUInt32();
            break;
          }
        }
      }
    }
    
    public static GovernConfigItem parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GovernConfigItem(), input);
    }
    
    public static GovernConfigItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GovernConfigItem().mergeFrom(input);
    }
  }
  public static final class ChangeGovernGridConfigReq extends
      ExtendableMessageNano<ChangeGovernGridConfigReq> {

    private static volatile ChangeGovernGridConfigReq[] _emptyArray;
    public static ChangeGovernGridConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChangeGovernGridConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long configType;
    /**
     * Sent as uint32, so a negative Java int stands for a value of 2^31 or more and encodes as a
     * 5-byte varint.
     */
    public int configValue;
    public ChangeGovernGridConfigReq() {
      clear();
    }
    
    public ChangeGovernGridConfigReq clear() {
      configType = 0L;
      configValue = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, configType);
      }
      if (configValue != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, configValue);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configType != 0L) {
        output.writeUInt64(1, configType);
      }
      if (configValue != 0) {
        output.writeUInt32(2, configValue);
      }
      super.writeTo(output);
    }
    
    @Override public ChangeGovernGridConfigReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            configType = input.readUInt64();
            break;
          }
          case 16: {
            configValue = input.readUInt32();
            break;
          }
        }
      }
    }
    
    public static ChangeGovernGridConfigReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGovernGridConfigReq(),
          input);
    }
    
    public static ChangeGovernGridConfigReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ChangeGovernGridConfigReq().mergeFrom(input);
    }
  }
  public static final class ChangeGovernGridConfigResp extends
      ExtendableMessageNano<ChangeGovernGridConfigResp> {

    private static volatile ChangeGovernGridConfigResp[] _emptyArray;
    public static ChangeGovernGridConfigResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChangeGovernGridConfigResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Read with the same append logic as gridModItem, and elements are GovernConfigItem messages
     * under field 1.
     */
    public GovernConfigItem[] configList;
    public ChangeGovernGridConfigResp() {
      clear();
    }
    
    public ChangeGovernGridConfigResp clear() {
      configList = GovernConfigItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override public ChangeGovernGridConfigResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Same batching as the other repeated fields: consecutive tag-10 records are counted,
          // read in one pass, and appended after any existing items.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = configList == null ? 0 : configList.length;
            GovernConfigItem[] newArray =
                new GovernConfigItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(configList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernConfigItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernConfigItem();
            input.readMessage(newArray[i]);
            configList = newArray;
            break;
          }
        }
      }
    }
    
    public static ChangeGovernGridConfigResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGovernGridConfigResp(),
          input);
    }
    
    public static ChangeGovernGridConfigResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ChangeGovernGridConfigResp().mergeFrom(input);
    }
  }
  public static final class GetGovernGridConfigReq extends
      ExtendableMessageNano<GetGovernGridConfigReq> {

    private static volatile GetGovernGridConfigReq[] _emptyArray;
    public static GetGovernGridConfigReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridConfigReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * This message has no fields of its own. Only unknown fields picked up by mergeFrom are kept,
     * and the inherited size and write methods emit just those.
     */
    public GetGovernGridConfigReq() {
      clear();
    }
    
    public GetGovernGridConfigReq clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public GetGovernGridConfigReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }
    
    public static GetGovernGridConfigReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridConfigReq(),
          input);
    }
    
    public static GetGovernGridConfigReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernGridConfigReq().mergeFrom(input);
    }
  }
  public static final class GetGovernGridConfigResp extends
      ExtendableMessageNano<GetGovernGridConfigResp> {

    private static volatile GetGovernGridConfigResp[] _emptyArray;
    public static GetGovernGridConfigResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGovernGridConfigResp[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Same layout as ChangeGovernGridConfigResp.configList, so the two encode identically on the
     * wire.
     */
    public GovernConfigItem[] configList;
    public GetGovernGridConfigResp() {
      clear();
    }
    
    public GetGovernGridConfigResp clear() {
      configList = GovernConfigItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          GovernConfigItem element = configList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override public GetGovernGridConfigResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = configList == null ? 0 : configList.length;
            GovernConfigItem[] newArray =
                new GovernConfigItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(configList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernConfigItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernConfigItem();
            input.readMessage(newArray[i]);
            configList = newArray;
            break;
          }
        }
      }
    }
    
    public static GetGovernGridConfigResp parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGovernGridConfigResp(),
          input);
    }
    
    public static GetGovernGridConfigResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new GetGovernGridConfigResp().mergeFrom(input);
    }
  }
  public static final class ReportGovernEventToUpLevelGridReq extends
      ExtendableMessageNano<ReportGovernEventToUpLevelGridReq> {

    private static volatile ReportGovernEventToUpLevelGridReq[] _emptyArray;
    public static ReportGovernEventToUpLevelGridReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportGovernEventToUpLevelGridReq[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public long eventId;
    public byte[] appInfo;
    public byte[] processDesc;
    public MediaData processDescMedia;
    public ReportGovernEventToUpLevelGridReq() {
      clear();
    }
    
    public ReportGovernEventToUpLevelGridReq clear() {
      eventId = 0L;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      // Null means the nested message is absent, and only a non-null value is written as field 4.
      processDescMedia = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, eventId);
      }
      // An empty array is the default and is left off the wire, so empty and absent look the same
      // to a reader.
      if (!java.util.Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, appInfo);
      }
      if (!java.util.Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, processDesc);
      }
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, processDescMedia);
      }
      return size;
    }
    
    @Override public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
      if (eventId != 0L) {
        output.writeUInt64(1, eventId);
      }
      if (!java.util.Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, appInfo);
      }
      if (!java.util.Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(4, processDescMedia);
      }
      super.writeTo(output);
    }
    
    @Override public ReportGovernEventToUpLevelGridReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            eventId = input.readUInt64();
            break;
          }
          // Tags 18 and 26 are fields 2 and 3 as length-delimited bytes. A later occurrence
          // replaces the earlier array rather than concatenating.
          case 18: {
            appInfo = input.readBytes();
            break;
          }
          case 26: {
            processDesc = input.readBytes();
            break;
          }
          // Tag 34 is field 4. An existing processDescMedia is merged into rather than replaced,
          // so repeated occurrences combine their fields.
          case 34: {
            if (processDescMedia == null) {
              processDescMedia = new MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
        }
      }
    }
    
    public static ReportGovernEventToUpLevelGridReq parseFrom(byte[] input)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportGovernEventToUpLevelGridReq(),
          input);
    }
    
    public static ReportGovernEventToUpLevelGridReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ReportGovernEventToUpLevelGridReq().mergeFrom(input);
    }
  }
}
