/*
 * Defines the protocol buffer nano messages for contact groups and their members, plus plain
 * integer constants, and hand-codes each message's wire encoding. Every message class follows one
 * cycle: the constructor calls clear() to set defaults, computeSerializedSize() and writeTo() emit
 * only non-default fields in field-number order, and mergeFrom() reads tags until end of input,
 * overwriting scalars, appending to repeated fields and keeping unrecognised fields so they are
 * written out again. Messages nest: lists and requests embed ContactGroupInfo, SimpleGroupInfo or
 * SinglePersonGroups as length-delimited fields, so writing an outer message drives the size and
 * write methods of each inner one.
 */
package com.tencent.weworklocal.foundation.model.pb;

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
 * Holds only constants and nested message classes. Nested classes of an interface are implicitly
 * public and static, so callers use Contactgroup.ContactGroupInfo without an outer instance.
 */
public interface Contactgroup {

  /**
   * CONTACT_GROUP_DEL and OpTypeCreate share the value 1, so an int alone cannot show which set it
   * came from; compare it only with constants of the set it belongs to.
   */
  int CONTACT_GROUP_DEL = 1;
  /**
   * The op-type values run from 1 to 3 with no 0, so an int field left at its default of 0 matches
   * none of them.
   */
  int OpTypeCreate = 1;
  int OpTypeModify = 2;
  int OpTypeDelete = 3;
  int WWErrDataExpired = -17701;
  int WWErrDuplicateGroupName = -17702;

  /**
   * Full record of one contact group, with five scalar fields numbered 1 to 5. It is the element
   * type of ContactGroupInfoList.infoList and ModContactGroupInfoRsp.grpInfos, and the type of
   * SingleGroupPersons.groupInfo.
   */
  final class ContactGroupInfo extends
      ExtendableMessageNano<ContactGroupInfo> {

    /**
     * Created once and shared by all callers; volatile makes the double-checked null test in
     * emptyArray() see a fully constructed array.
     */
    private static volatile ContactGroupInfo[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first use under the library-wide lazy-init
     * lock. clear() in the list messages assigns it, so resetting an empty repeated field
     * allocates nothing.
     */
    public static ContactGroupInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the first test and taking the lock.
          if (_emptyArray == null) {
            _emptyArray = new ContactGroupInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 contactGroupId = 1;
    public long contactGroupId;
    // optional bytes contactGroupName = 2;
    public byte[] contactGroupName;
    // optional uint32 contactGroupStatus = 3;
    public int contactGroupStatus;
    // optional uint32 createTime = 4;
    public int createTime;
    // optional uint32 modifyTime = 5;
    public int modifyTime;

    /**
     * Calls clear() so a new instance starts with default field values, cachedSize -1 and no
     * unknown field data; parseFrom relies on this fresh state before merging.
     */
    public ContactGroupInfo() {
      clear();
    }

    /**
     * Resets every field to its proto default and returns this for chaining. An instance reused
     * for another parse needs this call first, because mergeFrom keeps any value it does not
     * overwrite.
     */
    public ContactGroupInfo clear() {
      contactGroupId = 0L;
      contactGroupName = WireFormatNano.EMPTY_BYTES;
      contactGroupStatus = 0;
      createTime = 0;
      modifyTime = 0;
      // Dropping unknownFieldData stops fields kept from an earlier parse from being written again
      // by super.writeTo.
      unknownFieldData = null;
      // The value -1 marks the cached size as stale, so the next size query recomputes it through
      // computeSerializedSize.
      cachedSize = -1;
      return this;
    }

    /**
     * Starts from the superclass size, which covers stored unknown fields, then adds tag and value
     * bytes for each field that writeTo will emit. Its tests must match writeTo exactly, or the
     * length prefix of an enclosing message will be wrong. Example: contactGroupId 1 and
     * createTime 300 with all else default give 2 + 3 = 5 bytes, one tag byte each plus one and
     * two varint bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (contactGroupId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, contactGroupId);
      }
      // The name is compared by content, so any zero-length array counts as unset and is skipped,
      // just like the shared EMPTY_BYTES default.
      if (!Arrays.equals(contactGroupName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, contactGroupName);
      }
      // uint32 values are held in a Java int, so values of 2^31 and above appear negative here;
      // they are still non-zero and so are still written.
      if (contactGroupStatus != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, contactGroupStatus);
      }
      if (createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, createTime);
      }
      if (modifyTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, modifyTime);
      }
      return size;
    }

    /**
     * Emits fields in ascending field number, skipping any at default, then appends unknown fields
     * through super.writeTo. A field equal to its default therefore cannot be told apart from an
     * absent one after a round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (contactGroupId != 0L) {
        output.writeUInt64(1, contactGroupId);
      }
      if (!Arrays.equals(contactGroupName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, contactGroupName);
      }
      if (contactGroupStatus != 0) {
        output.writeUInt32(3, contactGroupStatus);
      }
      if (createTime != 0) {
        output.writeUInt32(4, createTime);
      }
      if (modifyTime != 0) {
        output.writeUInt32(5, modifyTime);
      }
      super.writeTo(output);
    }

    /**
     * Reads tag by tag until readTag returns 0 at end of input. Each tag is the field number
     * shifted left by three plus the wire type, so 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 24, 32 and 40 are fields 3 to 5 as varints. When a scalar field
     * appears twice, the last occurrence wins.
     */
    @Override
    public ContactGroupInfo mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Placing default before the numbered cases does not change matching. Tags not listed,
          // including known field numbers that arrive with another wire type, go to
          // storeUnknownField, which keeps them in unknownFieldData; a false return ends the merge
          // early and leaves the fields read so far in place.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            contactGroupId = input.readUInt64();
            break;
          }
          case 18: {
            // An empty field yields a zero-length array, which computeSerializedSize and writeTo
            // then treat as unset.
            contactGroupName = input.readBytes();
            break;
          }
          case 24: {
            contactGroupStatus = input.readUInt32();
            break;
          }
          case 32: {
            createTime = input.readUInt32();
            break;
          }
          case 40: {
            modifyTime = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed data surfaces as
     * InvalidProtocolBufferNanoException instead of a returned, partly filled message.
     */
    public static ContactGroupInfo parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ContactGroupInfo(), data);
    }

    /**
     * Reads from the stream's current position until end of input or the stream's current limit,
     * so a caller that embeds this message in a larger buffer must push a limit first.
     */
    public static ContactGroupInfo parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ContactGroupInfo().mergeFrom(input);
    }
  }

  /**
   * Wraps a repeated ContactGroupInfo as field 1; each element is written as its own
   * length-delimited entry with tag 10.
   */
  final class ContactGroupInfoList extends
      ExtendableMessageNano<ContactGroupInfoList> {

    private static volatile ContactGroupInfoList[] _emptyArray;

    public static ContactGroupInfoList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ContactGroupInfoList[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .ContactGroupInfo infoList = 1;
    public ContactGroupInfo[] infoList;

    public ContactGroupInfoList() {
      clear();
    }

    public ContactGroupInfoList clear() {
      infoList = ContactGroupInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Null elements are skipped here and in writeTo alike, so an array {a, null, b} serialises as
     * two entries and parses back with length 2.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          ContactGroupInfo element = infoList[i];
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
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) {
          ContactGroupInfo element = infoList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public ContactGroupInfoList mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row, starting
          // with the one just read, and then rewinds, so the array grows once per run and not once
          // per element.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = infoList == null ? 0 : infoList.length;
            // New entries are appended after existing ones, so merging twice accumulates elements.
            // Example: with 2 existing entries and a run of 3, newArray has length 5 and indices 2
            // to 4 are filled.
            ContactGroupInfo[] newArray = new ContactGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(infoList, 0, newArray, 0, i);
            }
            // Each entry except the last is followed by readTag to consume the next entry's tag,
            // already known to be 10 from the count. The tag after the last entry is left for the
            // outer loop, because it may belong to another field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ContactGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ContactGroupInfo();
            input.readMessage(newArray[i]);
            infoList = newArray;
            break;
          }
        }
      }
    }

    public static ContactGroupInfoList parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ContactGroupInfoList(), data);
    }

    public static ContactGroupInfoList parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ContactGroupInfoList().mergeFrom(input);
    }
  }

  /**
   * Pairs one optional ContactGroupInfo with a repeated list of uint64 vids.
   */
  final class SingleGroupPersons extends
      ExtendableMessageNano<SingleGroupPersons> {

    private static volatile SingleGroupPersons[] _emptyArray;

    public static SingleGroupPersons[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleGroupPersons[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .ContactGroupInfo groupInfo = 1;
    public ContactGroupInfo groupInfo;
    // repeated uint64 vids = 2;
    public long[] vids;

    public SingleGroupPersons() {
      clear();
    }

    public SingleGroupPersons clear() {
      // groupInfo defaults to null rather than to an empty message, so field 1 is written only
      // after a caller or a parse assigns one.
      groupInfo = null;
      vids = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (groupInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, groupInfo);
      }
      // vids are written unpacked, one tag per value, so the size is the varint bytes of all
      // values plus one tag byte each, since tag 16 fits in one byte. Example: vids {5, 300} give
      // 1 + 2 data bytes plus 2 tag bytes, 5 in all.
      if (vids != null && vids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < vids.length; i++) {
          long element = vids[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * vids.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (groupInfo != null) {
        output.writeMessage(1, groupInfo);
      }
      // Writes each vid with its own tag 16; mergeFrom also accepts the packed form, but output is
      // always the unpacked encoding.
      if (vids != null && vids.length > 0) {
        for (int i = 0; i < vids.length; i++) {
          output.writeUInt64(2, vids[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public SingleGroupPersons mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If groupInfo is already set, the incoming bytes merge into that same instance, so any
          // of its fields absent from this occurrence keep their earlier values.
          case 10: {
            if (groupInfo == null) {
              groupInfo = new ContactGroupInfo();
            }
            input.readMessage(groupInfo);
            break;
          }
          // Unpacked form, one tag and one varint per value. The run of consecutive tag-16 values
          // is counted first and appended after any existing vids, as in the message-array case.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = vids == null ? 0 : vids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(vids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            vids = newArray;
            break;
          }
          // Packed form of field 2: a length prefix followed by bare varints. The values are
          // counted in a first pass inside the pushed limit, then the stream is rewound to
          // startPos and read again, so the array is sized exactly.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counting has to decode each value because varints differ in size; for example, a
            // 3-byte payload holding 5 and 300 yields a count of 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = vids == null ? 0 : vids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(vids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            vids = newArray;
            // popLimit restores the enclosing limit; without it, later fields of this message
            // would be cut off at the end of the packed payload.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static SingleGroupPersons parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleGroupPersons(), data);
    }

    public static SingleGroupPersons parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new SingleGroupPersons().mergeFrom(input);
    }
  }

  /**
   * Mirror of SingleGroupPersons: one uint64 vid plus the ids of its groups, with the id list
   * encoded the same way as vids there.
   */
  final class SinglePersonGroups extends
      ExtendableMessageNano<SinglePersonGroups> {

    private static volatile SinglePersonGroups[] _emptyArray;

    public static SinglePersonGroups[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SinglePersonGroups[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 vid = 1;
    public long vid;
    // repeated uint64 contactGroupIds = 2;
    public long[] contactGroupIds;

    public SinglePersonGroups() {
      clear();
    }

    public SinglePersonGroups clear() {
      vid = 0L;
      contactGroupIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
      }
      if (contactGroupIds != null && contactGroupIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < contactGroupIds.length; i++) {
          long element = contactGroupIds[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(element);
        }
        size += dataSize;
        // One byte per tag because tag 16 is below 128; a field number above 15 would need two tag
        // bytes.
        size += 1 * contactGroupIds.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      if (contactGroupIds != null && contactGroupIds.length > 0) {
        for (int i = 0; i < contactGroupIds.length; i++) {
          output.writeUInt64(2, contactGroupIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public SinglePersonGroups mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            vid = input.readUInt64();
            break;
          }
          // Same run handling as vids in SingleGroupPersons: the values append to any existing
          // contactGroupIds.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = contactGroupIds == null ? 0 : contactGroupIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(contactGroupIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            newArray[i] = input.readUInt64();
            contactGroupIds = newArray;
            break;
          }
          // Packed alternative, counted and then reread as above. Both forms may appear in one
          // input, and all values are appended in arrival order.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = contactGroupIds == null ? 0 : contactGroupIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(contactGroupIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            contactGroupIds = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static SinglePersonGroups parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SinglePersonGroups(), data);
    }

    public static SinglePersonGroups parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new SinglePersonGroups().mergeFrom(input);
    }
  }

  /**
   * Request carrying a uint32 cmd, a repeated SimpleGroupInfo as field 2 and a uint64 synckey as
   * field 3. SimpleGroupInfo is nested here and holds only the id and name of a group.
   */
  final class ModContactGroupInfoReq extends
      ExtendableMessageNano<ModContactGroupInfoReq> {

    private static volatile ModContactGroupInfoReq[] _emptyArray;

    public static ModContactGroupInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModContactGroupInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint32 cmd = 1;
    public int cmd;
    // repeated .SimpleGroupInfo simpleGroupInfos = 2;
    public SimpleGroupInfo[] simpleGroupInfos;
    // optional uint64 synckey = 3;
    public long synckey;

    public ModContactGroupInfoReq() {
      clear();
    }

    public ModContactGroupInfoReq clear() {
      cmd = 0;
      simpleGroupInfos = SimpleGroupInfo.emptyArray();
      synckey = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A cmd of 0 is never written, so a request whose command is 0 looks the same on the wire as
      // one with no cmd.
      if (cmd != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, cmd);
      }
      if (simpleGroupInfos != null && simpleGroupInfos.length > 0) {
        for (int i = 0; i < simpleGroupInfos.length; i++) {
          SimpleGroupInfo element = simpleGroupInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (synckey != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, synckey);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (cmd != 0) {
        output.writeUInt32(1, cmd);
      }
      if (simpleGroupInfos != null && simpleGroupInfos.length > 0) {
        for (int i = 0; i < simpleGroupInfos.length; i++) {
          SimpleGroupInfo element = simpleGroupInfos[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (synckey != 0L) {
        output.writeUInt64(3, synckey);
      }
      super.writeTo(output);
    }

    @Override
    public ModContactGroupInfoReq mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            cmd = input.readUInt32();
            break;
          }
          // Tag 18 here is field 2 as a length-delimited message, while in SingleGroupPersons tag
          // 18 is the packed vid list; each tag value depends on the message's own field numbers.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = simpleGroupInfos == null ? 0 : simpleGroupInfos.length;
            SimpleGroupInfo[] newArray = new SimpleGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(simpleGroupInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SimpleGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new SimpleGroupInfo();
            input.readMessage(newArray[i]);
            simpleGroupInfos = newArray;
            break;
          }
          // synckey may arrive before or after the group list; the order of fields on the wire
          // does not change the result.
          case 24: {
            synckey = input.readUInt64();
            break;
          }
        }
      }
    }

    public static ModContactGroupInfoReq parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModContactGroupInfoReq(), data);
    }

    public static ModContactGroupInfoReq parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ModContactGroupInfoReq().mergeFrom(input);
    }

    /**
     * Subset of ContactGroupInfo with the same field numbers and wire types for id and name, so
     * bytes of one parse as the other; when ContactGroupInfo bytes are read here, its fields 3 to
     * 5 land in unknownFieldData and are written back out.
     */
    public static final class SimpleGroupInfo extends
        ExtendableMessageNano<SimpleGroupInfo> {

      private static volatile SimpleGroupInfo[] _emptyArray;

      public static SimpleGroupInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SimpleGroupInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional uint64 contactGroupId = 1;
      public long contactGroupId;
      // optional bytes contactGroupName = 2;
      public byte[] contactGroupName;

      public SimpleGroupInfo() {
        clear();
      }

      public SimpleGroupInfo clear() {
        contactGroupId = 0L;
        contactGroupName = WireFormatNano.EMPTY_BYTES;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (contactGroupId != 0L) {
          size += CodedOutputByteBufferNano
              .computeUInt64Size(1, contactGroupId);
        }
        // The same content test as in ContactGroupInfo: any zero-length name is treated as unset.
        if (!Arrays.equals(contactGroupName, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, contactGroupName);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (contactGroupId != 0L) {
          output.writeUInt64(1, contactGroupId);
        }
        if (!Arrays.equals(contactGroupName, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, contactGroupName);
        }
        super.writeTo(output);
      }

      @Override
      public SimpleGroupInfo mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              contactGroupId = input.readUInt64();
              break;
            }
            case 18: {
              contactGroupName = input.readBytes();
              break;
            }
          }
        }
      }

      public static SimpleGroupInfo parseFrom(
          byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SimpleGroupInfo(), data);
      }

      public static SimpleGroupInfo parseFrom(
          CodedInputByteBufferNano input) throws IOException {
        return new SimpleGroupInfo().mergeFrom(input);
      }
    }
  }

  /**
   * Response holding a repeated ContactGroupInfo as field 1, the same wire layout as
   * ContactGroupInfoList, so bytes of either parse as the other.
   */
  final class ModContactGroupInfoRsp extends
      ExtendableMessageNano<ModContactGroupInfoRsp> {

    private static volatile ModContactGroupInfoRsp[] _emptyArray;

    public static ModContactGroupInfoRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModContactGroupInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .ContactGroupInfo grpInfos = 1;
    public ContactGroupInfo[] grpInfos;

    public ModContactGroupInfoRsp() {
      clear();
    }

    public ModContactGroupInfoRsp clear() {
      grpInfos = ContactGroupInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (grpInfos != null && grpInfos.length > 0) {
        for (int i = 0; i < grpInfos.length; i++) {
          ContactGroupInfo element = grpInfos[i];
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
      if (grpInfos != null && grpInfos.length > 0) {
        for (int i = 0; i < grpInfos.length; i++) {
          ContactGroupInfo element = grpInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public ModContactGroupInfoRsp mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Same counted-run append as ContactGroupInfoList.infoList: existing grpInfos are kept
          // and new entries follow them.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = grpInfos == null ? 0 : grpInfos.length;
            ContactGroupInfo[] newArray = new ContactGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(grpInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ContactGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ContactGroupInfo();
            input.readMessage(newArray[i]);
            grpInfos = newArray;
            break;
          }
        }
      }
    }

    public static ModContactGroupInfoRsp parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModContactGroupInfoRsp(), data);
    }

    public static ModContactGroupInfoRsp parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ModContactGroupInfoRsp().mergeFrom(input);
    }
  }

  /**
   * Request holding repeated SinglePersonGroups as field 1 and a uint64 synckey as field 2.
   */
  final class ModContactGroupPersonReq extends
      ExtendableMessageNano<ModContactGroupPersonReq> {

    private static volatile ModContactGroupPersonReq[] _emptyArray;

    public static ModContactGroupPersonReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModContactGroupPersonReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .SinglePersonGroups personGroups = 1;
    public SinglePersonGroups[] personGroups;
    // optional uint64 synckey = 2;
    public long synckey;

    public ModContactGroupPersonReq() {
      clear();
    }

    public ModContactGroupPersonReq clear() {
      personGroups = SinglePersonGroups.emptyArray();
      synckey = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (personGroups != null && personGroups.length > 0) {
        for (int i = 0; i < personGroups.length; i++) {
          SinglePersonGroups element = personGroups[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (synckey != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, synckey);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (personGroups != null && personGroups.length > 0) {
        for (int i = 0; i < personGroups.length; i++) {
          SinglePersonGroups element = personGroups[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (synckey != 0L) {
        output.writeUInt64(2, synckey);
      }
      super.writeTo(output);
    }

    @Override
    public ModContactGroupPersonReq mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Runs of tag-10 entries are counted, appended after existing personGroups and read with
          // a readTag between them, as in the other message arrays.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = personGroups == null ? 0 : personGroups.length;
            SinglePersonGroups[] newArray = new SinglePersonGroups[i + arrayLength];
            if (i != 0) {
              System.arraycopy(personGroups, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SinglePersonGroups();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SinglePersonGroups();
            input.readMessage(newArray[i]);
            personGroups = newArray;
            break;
          }
          // synckey is field 2 here with tag 16, but field 3 with tag 24 in
          // ModContactGroupInfoReq, so the two requests do not share a wire layout.
          case 16: {
            synckey = input.readUInt64();
            break;
          }
        }
      }
    }

    public static ModContactGroupPersonReq parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModContactGroupPersonReq(), data);
    }

    public static ModContactGroupPersonReq parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ModContactGroupPersonReq().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields; clear() resets only unknown data and the cached size, and the
   * inherited size and write methods emit just the unknown fields kept by mergeFrom.
   */
  final class ModContactGroupPersonRsp extends
      ExtendableMessageNano<ModContactGroupPersonRsp> {

    private static volatile ModContactGroupPersonRsp[] _emptyArray;

    public static ModContactGroupPersonRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModContactGroupPersonRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public ModContactGroupPersonRsp() {
      clear();
    }

    public ModContactGroupPersonRsp clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every non-zero tag goes to storeUnknownField, so a parse keeps all incoming fields and
     * serialising the message again reproduces them.
     */
    @Override
    public ModContactGroupPersonRsp mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ModContactGroupPersonRsp parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModContactGroupPersonRsp(), data);
    }

    public static ModContactGroupPersonRsp parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ModContactGroupPersonRsp().mergeFrom(input);
    }
  }
}
