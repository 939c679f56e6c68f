package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.util.Arrays;

public interface Govern
{
  /**
   * 搜索治理事件响应
   */
  public static final class SearchGovernEventResp extends ExtendableMessageNano<SearchGovernEventResp> {

    /**
     * volatile lets the double-checked lazy init publish the array fully to other threads.
     */
    private static volatile SearchGovernEventResp[] _emptyArray;
    public static SearchGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Every message type locks on the same library-wide object, so this init can briefly wait
        // on another type's init.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second check under the lock keeps two racing threads from each creating an array.
          // A single zero-length instance is shared because it has no elements that could change.
          if (_emptyArray == null) {
            _emptyArray = new SearchGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 网格-事件列表
     * </pre>
     */
    public Govern.GovernGridEventInfo[] gridInfos;

    public SearchGovernEventResp() {
      // clear sets every field to its default. Parsing relies on this, because mergeFrom only
      // overwrites fields present in the input.
      clear();
    }

    public SearchGovernEventResp clear() {
      // Starts as the shared empty array rather than null, so callers can loop over it without a
      // null check.
      gridInfos = Govern.GovernGridEventInfo.emptyArray();
      unknownFieldData = null;
      // -1 marks the cached serialized size as not computed, so the size is recomputed after a
      // clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This method and writeTo must skip the same entries under the same conditions. The computed
      // size sets buffer sizes and length prefixes, so any mismatch corrupts the output. Null
      // entries are skipped in both and are gone after the next parse.
      if (gridInfos != null && gridInfos.length > 0) {
        for (int i = 0; i < gridInfos.length; i++) {
          Govern.GovernGridEventInfo element = gridInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (gridInfos != null && gridInfos.length > 0) {
        for (int i = 0; i < gridInfos.length; i++) {
          Govern.GovernGridEventInfo element = gridInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    public static Govern.SearchGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parses into a fresh instance, so no earlier state is merged in. Reading stops at end of
      // input or at an end-group tag.
      return new Govern.SearchGovernEventResp().mergeFrom(input);
    }

    public Govern.SearchGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at end of input, which ends the merge.
          case 0:
            return this;
          // Java matches cases by value, not position, so putting default first never routes a
          // known tag here.
          default: {
            // storeUnknownField keeps fields this class does not declare so writeTo can emit them
            // again. It returns false on an end-group tag, which also ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form each nested
          // message uses.
          case 10: {
            // Counts how many field-1 entries follow back to back, starting with the one just
            // read, and then rewinds the input. The new batch is appended to any entries already
            // held, so merging twice accumulates entries instead of replacing them. For example, 2
            // existing entries and 3 consecutive tags give a 5-slot array, and slots 2 to 4 are
            // filled here.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = gridInfos == null ? 0 : gridInfos.length;
            Govern.GovernGridEventInfo[] newArray =
                new Govern.GovernGridEventInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(gridInfos, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next tag;
            // getRepeatedFieldArrayLength already counted that tag as another 10. With 5 slots and
            // i starting at 2, this loop fills slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Govern.GovernGridEventInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Govern.GovernGridEventInfo();
            // The tag after the final entry stays unread so the outer loop can dispatch it.
            // Reading it here would drop whatever field follows.
            input.readMessage(newArray[i]);
            gridInfos = newArray;
            break;
          }
        }
      }
    }

    public static Govern.SearchGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom reads the whole array and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SearchGovernEventResp(), data);
    }
  }

  /**
   * 搜索治理事件请求
   */
  public static final class SearchGovernEventReq extends ExtendableMessageNano<SearchGovernEventReq> {

    private static volatile SearchGovernEventReq[] _emptyArray;
    public static SearchGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 搜索关键词
     * </pre>
     */
    public byte[] keyWord;
    public int type;
    public int source;

    public SearchGovernEventReq() {
      clear();
    }

    public SearchGovernEventReq clear() {
      // Resets to the shared empty array, the same value writeTo compares against to decide
      // whether to send the field.
      keyWord = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      type = 0;
      source = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // An empty keyWord is not sent, so after a round trip it cannot be told apart from one that
      // was never set.
      if (!Arrays.equals(keyWord, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(1, keyWord);
      }
      // Zero is the default and is not written, so a type of 0 reads back the same as an unset
      // one. The same holds for every numeric field in these classes.
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, type);
      }
      if (source != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(3, source);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!Arrays.equals(keyWord, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, keyWord);
      }
      if (type != 0) {
        output.writeUInt32(2, type);
      }
      if (source != 0) {
        output.writeUInt32(3, source);
      }
      super.writeTo(output);
    }

    public static Govern.SearchGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SearchGovernEventReq().mergeFrom(input);
    }

    public Govern.SearchGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            keyWord = input.readBytes();
            break;
          }
          // 16 and 24 are fields 2 and 3 in varint form (2 << 3 = 16, 3 << 3 = 24). They match the
          // numbers passed to writeUInt32.
          case 16: {
            // readUInt32 returns a Java int, so wire values above 2147483647 show up negative
            // here.
            type = input.readUInt32();
            break;
          }
          case 24: {
            source = input.readUInt32();
            break;
          }
        }
      }
    }

    public static Govern.SearchGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SearchGovernEventReq(), data);
    }
  }

  /**
   * 治理-编辑事件-响应
   */
  public static final class ModGovernEventResp extends ExtendableMessageNano<ModGovernEventResp> {

    private static volatile ModGovernEventResp[] _emptyArray;
    public static ModGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public ModGovernEventResp() {
      clear();
    }

    /**
     * With no declared fields, only unknown fields are kept. The base class size and write methods
     * handle those on their own.
     */
    public ModGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.ModGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.ModGovernEventResp().mergeFrom(input);
    }

    public Govern.ModGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.ModGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.ModGovernEventResp(), data);
    }
  }

  /**
   * 治理-编辑事件-请求
   */
  public static final class ModGovernEventReq extends ExtendableMessageNano<ModGovernEventReq> {

    private static volatile ModGovernEventReq[] _emptyArray;
    public static ModGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 任务主键ID
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 事件分类id
     * </pre>
     */
    public long cataId;
    public int urgeType;

    public ModGovernEventReq() {
      clear();
    }

    public ModGovernEventReq clear() {
      id = 0L;
      cataId = 0L;
      urgeType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (cataId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(2, cataId);
      }
      if (urgeType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(3, urgeType);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (cataId != 0L) {
        output.writeUInt64(2, cataId);
      }
      if (urgeType != 0) {
        output.writeUInt32(3, urgeType);
      }
      super.writeTo(output);
    }

    public static Govern.ModGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.ModGovernEventReq().mergeFrom(input);
    }

    public Govern.ModGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // readUInt64 fills a signed long, so values above Long.MAX_VALUE show up negative.
            id = input.readUInt64();
            break;
          }
          case 16: {
            cataId = input.readUInt64();
            break;
          }
          case 24: {
            urgeType = input.readUInt32();
            break;
          }
        }
      }
    }

    public static Govern.ModGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.ModGovernEventReq(), data);
    }
  }

  /**
   * 处理事件-响应
   */
  public static final class SolveGovernEventResp extends ExtendableMessageNano<SolveGovernEventResp> {

    private static volatile SolveGovernEventResp[] _emptyArray;
    public static SolveGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SolveGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public SolveGovernEventResp() {
      clear();
    }

    public SolveGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.SolveGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SolveGovernEventResp().mergeFrom(input);
    }

    public Govern.SolveGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.SolveGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SolveGovernEventResp(), data);
    }
  }

  /**
   * 处理事件-请求
   */
  public static final class SolveGovernEventReq extends ExtendableMessageNano<SolveGovernEventReq> {

    private static volatile SolveGovernEventReq[] _emptyArray;
    public static SolveGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SolveGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 主键ID
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 处理描述
     * </pre>
     */
    public byte[] processDesc;
    /**
     * <pre>
     * 媒体资源
     * </pre>
     */
    public Govern.MediaData processDescMedia;
    public byte[] appInfo;
    /**
     * <pre>
     * 事件分类id
     * </pre>
     */
    public long cataId;
    /**
     * <pre>
     * 网格id
     * </pre>
     */
    public long gridId;

    public SolveGovernEventReq() {
      clear();
    }

    public SolveGovernEventReq clear() {
      id = 0L;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      cataId = 0L;
      gridId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, processDesc);
      }
      // A null processDescMedia means absent. A non-null but empty MediaData is still written as a
      // zero-length message, costing 2 bytes for tag and length.
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(4, appInfo);
      }
      if (cataId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(5, cataId);
      }
      if (gridId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(6, gridId);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, matching the order
      // computeSerializedSize adds them.
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(3, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, appInfo);
      }
      if (cataId != 0L) {
        output.writeUInt64(5, cataId);
      }
      if (gridId != 0L) {
        output.writeUInt64(6, gridId);
      }
      super.writeTo(output);
    }

    public static Govern.SolveGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.SolveGovernEventReq().mergeFrom(input);
    }

    public Govern.SolveGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // A tag is the field number shifted left 3, ORed with the wire type. Here 8, 40 and 48
          // are fields 1, 5 and 6 as varints, and 18, 26 and 34 are fields 2, 3 and 4
          // length-delimited.
          case 8: {
            id = input.readUInt64();
            break;
          }
          case 18: {
            // A later occurrence of a bytes field replaces the earlier one, so the last one wins.
            processDesc = input.readBytes();
            break;
          }
          case 26: {
            // A repeated field 3 merges into the existing MediaData instead of replacing it, as
            // protobuf does for message fields.
            if (processDescMedia == null) {
              processDescMedia = new Govern.MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
          case 34: {
            appInfo = input.readBytes();
            break;
          }
          case 40: {
            cataId = input.readUInt64();
            break;
          }
          case 48: {
            gridId = input.readUInt64();
            break;
          }
        }
      }
    }

    public static Govern.SolveGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.SolveGovernEventReq(), data);
    }
  }

  /**
   * 转办
   */
  public static final class TransGovernEventResp extends ExtendableMessageNano<TransGovernEventResp> {

    private static volatile TransGovernEventResp[] _emptyArray;
    public static TransGovernEventResp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransGovernEventResp[0];
          }
        }
      }
      return _emptyArray;
    }

    public TransGovernEventResp() {
      clear();
    }

    public TransGovernEventResp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public static Govern.TransGovernEventResp parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.TransGovernEventResp().mergeFrom(input);
    }

    public Govern.TransGovernEventResp mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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

    public static Govern.TransGovernEventResp parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.TransGovernEventResp(), data);
    }
  }

  /**
   * 转办
   */
  public static final class TransGovernEventReq extends ExtendableMessageNano<TransGovernEventReq> {

    private static volatile TransGovernEventReq[] _emptyArray;
    public static TransGovernEventReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransGovernEventReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <pre>
     * 任务id
     * </pre>
     */
    public long id;
    /**
     * <pre>
     * 目标用户
     * </pre>
     */
    public long transToVid;
    /**
     * <pre>
     * 转办描述信息
     * </pre>
     */
    public byte[] processDesc;
    /**
     * <pre>
     * 媒体资源
     * </pre>
     */
    public Govern.MediaData processDescMedia;
    public byte[] appInfo;

    public TransGovernEventReq() {
      clear();
    }

    public TransGovernEventReq clear() {
      id = 0L;
      transToVid = 0L;
      processDesc = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      processDescMedia = null;
      appInfo = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(1, id);
      }
      if (transToVid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64Size(2, transToVid);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, processDesc);
      }
      if (processDescMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(5, appInfo);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (transToVid != 0L) {
        output.writeUInt64(2, transToVid);
      }
      if (!Arrays.equals(processDesc, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, processDesc);
      }
      if (processDescMedia != null) {
        output.writeMessage(4, processDescMedia);
      }
      if (!Arrays.equals(appInfo, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, appInfo);
      }
      super.writeTo(output);
    }

    public static Govern.TransGovernEventReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Govern.TransGovernEventReq().mergeFrom(input);
    }

    public Govern.TransGovernEventReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // 8 and 16 are fields 1 and 2 as varints; 26, 34 and 42 are fields 3, 4 and 5
          // length-delimited.
          case 8: {
            id = input.readUInt64();
            break;
          }
          case 16: {
            transToVid = input.readUInt64();
            break;
          }
          case 26: {
            processDesc = input.readBytes();
            break;
          }
          case 34: {
            // Same as in SolveGovernEventReq: a second field 4 merges into the instance already
            // held.
            if (processDescMedia == null) {
              processDescMedia = new Govern.MediaData();
            }
            input.readMessage(processDescMedia);
            break;
          }
          case 42: {
            appInfo = input.readBytes();
            break;
          }
        }
      }
    }

    public static Govern.TransGovernEventReq parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Govern.TransGovernEventReq(), data);
    }
  }
}
