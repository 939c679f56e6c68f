/*
 * Defines notification messages that are exchanged as protocol buffer bytes through the nano
 * runtime, plus int constants for notification types, confirmation states and scope values. Each
 * class with fields follows one lifecycle. The constructor calls clear() to set defaults, and
 * callers fill the public fields. computeSerializedSize() and writeTo() then encode the
 * non-default fields in field-number order, and mergeFrom() decodes tag by tag into the same
 * fields. Some messages nest others: GetMassNotifyStatRsp holds NotifyRoomStat and
 * GetNotifyStatRsp holds NotifyServiceStat, so parsing an outer message drives the inner parsers.
 * Unrecognised fields are kept by the ExtendableMessageNano base and written back out.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Serves only as a container. By Java rules its int constants are implicitly public static final
 * and its nested classes implicitly public static. Callers therefore reach them as
 * GovNotification.RoomNotifyAppMsg and so on, without any instance of the interface.
 */
public interface GovNotification {
  /**
   * 应用消息的类型
   */
  public static final int NOTIFY_APP_MSG_TYPE_MASS_MASTER_CONFIRMED = 1;
  /**
   * The application message type values run from 1 to 6, with no constant at 0. Every int field in
   * these messages is cleared to 0, and 0 is never written. So an int field holding one of these
   * values is written, while an unset one is skipped on the wire.
   */
  public static final int NOTIFY_APP_MSG_TYPE_MASS_DISPATCH_MASTER_CONFIRM = 2;
  public static final int NOTIFY_APP_MSG_TYPE_MASS_REMIND_MASTER_CONFIRM = 3;
  public static final int NOTIFY_APP_MSG_TYPE_MASS_MASTER_CONFIRM_STAT = 4;
  public static final int NOTIFY_APP_MSG_TYPE_MASS_MASTER_CONFIRM_STAT_SENT = 5;
  public static final int NOTIFY_APP_MSG_TYPE_MASS_MASTER_CONFIRM_ALL_FINISH = 6;
  /**
   * 当前通知的状态
   */
  public static final int NOTIFY_ROOM_STATUS_UNCONFIRMED = 0;
  /**
   * UNCONFIRMED is 0, which is also the cleared default of every int field here. An unconfirmed
   * state is therefore never written, and a receiver reads it back from the missing field as 0.
   * Only CONFIRMED (1) costs bytes on the wire. The status comment on NotifyRoomStat uses the same
   * 0 and 1 meaning.
   */
  public static final int NOTIFY_ROOM_STATUS_CONFIRMED = 1;
  /**
   * 服务人员当前的确认状态
   */
  public static final int SERVICE_PERSONNEL_STATUS_UNCONFIRMED = 0;
  /**
   * These use the same numbers as the room status values, 0 for unconfirmed and 1 for confirmed.
   * Nothing in the classes below checks a field against them, so any uint32 is accepted on parse,
   * and callers must compare against these constants themselves.
   */
  public static final int SERVICE_PERSONNEL_STATUS_CONFIRMED = 1;
  /**
   * 群发通知的范围
   */
  public static final int MASS_NOTIFY_SCOPE_SELF_AND_ALL = 0;
  /**
   * SELF_AND_ALL is 0, the default every int field here is cleared to. A message whose scope field
   * is never set is therefore identical on the wire to one explicitly set to SELF_AND_ALL. SELF
   * (1) and ALL (2) are the only scope values that produce bytes.
   */
  public static final int MASS_NOTIFY_SCOPE_SELF = 1;
  public static final int MASS_NOTIFY_SCOPE_ALL = 2;
  
/**
 * Carries a nested Govaffair.NotifyInfo at field 1, an int type at field 2 and a raw title at
 * field 3. The title is kept as bytes rather than a String, so no character decoding happens
 * during parse, and callers choose the charset when converting it.
 */
final class RoomNotifyAppMsg extends ExtendableMessageNano<RoomNotifyAppMsg> {

    /**
     * 通知的具体信息
     */
    public Govaffair.NotifyInfo notifyInfo;
    /**
     * 通知的类型
     */
    public int type;
    /**
     * 消息的标题
     */
    public byte[] title;

    /**
     * Holds one shared zero-length array. Because the field is volatile, a thread that sees the
     * reference as non-null also sees the fully constructed array.
     */
    private static volatile RoomNotifyAppMsg[] _emptyArray;
    /**
     * Uses double-checked locking. The unsynchronized null test makes later calls lock-free, and
     * the second test inside the lock stops two threads that both saw null from building separate
     * arrays. The lock object is InternalNano.LAZY_INIT_LOCK, the same one every class here uses,
     * so first calls on different classes briefly wait on each other. The returned array has
     * length 0, so handing one instance to every caller gives no slot through which one caller's
     * writes reach another.
     */
    public static RoomNotifyAppMsg[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomNotifyAppMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear() so that a new instance has the same defaults as a cleared one. writeTo and
     * computeSerializedSize rely on those defaults to decide which fields to skip.
     */
    public RoomNotifyAppMsg() {
        clear();
    }

    /**
     * Returns this, so an instance can be reused as in msg.clear().mergeFrom(input). Without the
     * clear, mergeFrom would merge into the old notifyInfo and keep the old value of any field the
     * new bytes omit.
     */
    public RoomNotifyAppMsg clear() {
      notifyInfo = null;
      type = 0;
      title = WireFormatNano.EMPTY_BYTES;
      // Dropping unknownFieldData discards fields kept from an earlier parse, so they are not
      // echoed by the next writeTo.
      unknownFieldData = null;
      // A negative cachedSize tells the library that the serialized size must be recomputed, not
      // reused from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field number and skips each field still at its default. A freshly
     * cleared message therefore writes nothing of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // notifyInfo is written as a tag, a length prefix and then its own encoding. A null
      // reference means the field is absent. A non-null but empty NotifyInfo is still written, as
      // tag 10 followed by length 0, two bytes in all.
      if (notifyInfo != null) {
        output.writeMessage(1, notifyInfo);
      }
      if (type != 0) {
        output.writeUInt32(2, type);
      }
      // Compares contents, not identity, so any zero-length title is skipped even when it is a
      // different array instance from EMPTY_BYTES.
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, title);
      }
      // Appends the unknown fields captured during mergeFrom after the known ones. Bytes this
      // class cannot interpret thus survive a read-modify-write round trip.
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo, because the total becomes the length
     * prefix when this message is nested in another. A mismatch would make the outer reader cut
     * the nested bytes at the wrong place. Example: type = 2 with nothing else set adds
     * computeUInt32Size(2, 2), which is 1 tag byte plus 1 value byte, so the result is 2.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (notifyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, notifyInfo);
      }
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, type);
      }
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, title);
      }
      return size;
    }

    /**
     * Reads tags until the input ends or the base class refuses one, storing each known field in
     * this instance. Scalars and the title are overwritten by their last occurrence. A repeated
     * notifyInfo field is merged into the existing object, so calling this twice on two buffers
     * combines them as if they were concatenated.
     */
    @Override
    public RoomNotifyAppMsg mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // readTag returns 0 once the input or the current length limit is used up. That is
            // what ends a nested readMessage call at the right byte.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any tag not listed below goes to the base class for storage. A false result
                    // stops parsing and returns what has been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message. The existing notifyInfo is reused when present, so its fields are
                // merged, not replaced.
                case 10: {
                    if (notifyInfo == null) {
                      notifyInfo = new Govaffair.NotifyInfo();
                    }
                    input.readMessage(notifyInfo);
                    break;
                }
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read into type.
                case 16: {
                    type = input.readUInt32();
                    break;
                }
                // Tag 26 is field 3 (3 << 3 | 2). The title array is replaced outright, not
                // appended to.
                case 26: {
                    title = input.readBytes();
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete buffer into a new instance. Malformed bytes surface as
     * InvalidProtocolBufferNanoException instead of returning a partly filled message.
     */
    public static RoomNotifyAppMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomNotifyAppMsg(), data);
    }

    /**
     * Reads from an input already positioned by the caller and stops at that input's end or
     * current limit. It can therefore pull one message out of a larger stream.
     */
    public static RoomNotifyAppMsg parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new RoomNotifyAppMsg().mergeFrom(input);
    }
}

/**
 * Holds three unsigned 64-bit identifiers at fields 1 to 3 and nothing else. Each one is written
 * as a varint only when non-zero, so a request with every field at 0 serializes to no bytes.
 */
final class GetServicePersonnelReadListReq extends ExtendableMessageNano<GetServicePersonnelReadListReq> {

    /**
     * 通知的taskid
     */
    public long taskid;
    /**
     * 服务人员的vid
     */
    public long servVid;
    public long xid;

    private static volatile GetServicePersonnelReadListReq[] _emptyArray;
    public static GetServicePersonnelReadListReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetServicePersonnelReadListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetServicePersonnelReadListReq() {
        clear();
    }

    public GetServicePersonnelReadListReq clear() {
      // 0L is the absent marker for all three ids, so an id whose real value is 0 cannot be told
      // apart from one that was never set.
      taskid = 0L;
      servVid = 0L;
      xid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (taskid != 0L) {
        // writeUInt64 treats the Java long as unsigned. A value such as 300 takes 2 varint bytes,
        // while a negative long sets the top bit and takes the full 10 bytes.
        output.writeUInt64(1, taskid);
      }
      if (servVid != 0L) {
        output.writeUInt64(2, servVid);
      }
      if (xid != 0L) {
        output.writeUInt64(3, xid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: taskid = 1 and servVid = 300 with xid unset gives (1 + 1) + (1 + 2) = 5 bytes.
      // Each field costs one tag byte plus the varint length of its value.
      int size = super.computeSerializedSize();
      if (taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, taskid);
      }
      if (servVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, servVid);
      }
      if (xid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, xid);
      }
      return size;
    }

    @Override
    public GetServicePersonnelReadListReq mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
          // Each case overwrites its field, so if the same id appears twice in the input the later
          // value wins.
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
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, that is, field number
                // << 3.
                case 8: {
                  taskid = input.readUInt64();
                  break;
                }
                case 16: {
                  servVid = input.readUInt64();
                  break;
                }
                case 24: {
                  xid = input.readUInt64();
                  break;
                }
            }
        }
    }

    public static GetServicePersonnelReadListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetServicePersonnelReadListReq(), data);
    }

    public static GetServicePersonnelReadListReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetServicePersonnelReadListReq().mergeFrom(input);
    }
}

/**
 * Carries two lists of Govaffair.ReadUserInfo at fields 1 and 2. Each entry is encoded as its own
 * tagged, length-prefixed message rather than packed, so mergeFrom rebuilds the arrays one element
 * at a time.
 */
final class GetServicePersonnelReadListRsp extends ExtendableMessageNano<GetServicePersonnelReadListRsp> {

    /**
     * 已读的人
     */
    public Govaffair.ReadUserInfo[] readList;
    /**
     * 未读的人
     */
    public Govaffair.ReadUserInfo[] unreadList;

    private static volatile GetServicePersonnelReadListRsp[] _emptyArray;
    public static GetServicePersonnelReadListRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetServicePersonnelReadListRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetServicePersonnelReadListRsp() {
        clear();
    }

    public GetServicePersonnelReadListRsp clear() {
      // Both lists start as the shared zero-length array from ReadUserInfo.emptyArray(), so they
      // are non-null after clear(). The null checks in writeTo only matter if a caller assigns
      // null.
      readList = Govaffair.ReadUserInfo.emptyArray();
      unreadList = Govaffair.ReadUserInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Null entries inside the array are skipped. An array of length 3 with one null writes two
      // elements, and computeSerializedSize skips the same entry so that the two stay in step.
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element costs 1 tag byte, a varint length and its body. An element whose body is 5
      // bytes adds computeMessageSize(1, element) = 1 + 1 + 5 = 7. This call also stores each
      // element's size in its cachedSize, and the writer later reads that value for the length
      // prefix.
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetServicePersonnelReadListRsp mergeFrom(CodedInputByteBufferNano input)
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
                // getRepeatedFieldArrayLength counts how many times tag 10 occurs back to back
                // from here, then rewinds, so the array is sized once for the whole run. Example:
                // with 2 entries already present and 3 consecutive tag-10 entries in the input,
                // newArray has 5 slots. The first 2 are copied and the next 3 are parsed.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = readList == null ? 0 : readList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(readList, 0, newArray, 0, i);
                    }
                    // Each pass except the last reads one message and then consumes the tag that
                    // is known to precede the next element. The final element leaves the following
                    // tag for the outer readTag, so the switch can dispatch it.
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every element has been read. If a read
                    // throws partway through, readList still holds its previous array.
                    readList = newArray;
                    break;
                }
                // Tag 18 is field 2 (2 << 3 | 2). The same counting and appending runs for the
                // unread list, independently of the read list.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = unreadList == null ? 0 : unreadList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(unreadList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    unreadList = newArray;
                    break;
                }
            }
        }
    }

    public static GetServicePersonnelReadListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetServicePersonnelReadListRsp(), data);
    }

    public static GetServicePersonnelReadListRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetServicePersonnelReadListRsp().mergeFrom(input);
    }
}

/**
 * Wraps one uint32 status at field 1. A status of 0 yields an empty encoding, while status = 1
 * encodes as the two bytes 8 and 1.
 */
final class GetNotifyConfirmStatusRsp extends ExtendableMessageNano<GetNotifyConfirmStatusRsp> {

    /**
     * 当前通知的状态
     */
    public int status;

    private static volatile GetNotifyConfirmStatusRsp[] _emptyArray;
    public static GetNotifyConfirmStatusRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNotifyConfirmStatusRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNotifyConfirmStatusRsp() {
        clear();
    }

    public GetNotifyConfirmStatusRsp clear() {
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (status != 0) {
        output.writeUInt32(1, status);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, status);
      }
      return size;
    }

    @Override
    public GetNotifyConfirmStatusRsp mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 as a varint. readUInt32 returns it as a Java int, so values
                // above Integer.MAX_VALUE appear negative.
                case 8: {
                  status = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static GetNotifyConfirmStatusRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetNotifyConfirmStatusRsp(), data);
    }

    public static GetNotifyConfirmStatusRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetNotifyConfirmStatusRsp().mergeFrom(input);
    }
}

/**
 * Groups a uint64 taskId, an appInfo byte array, a nested Govaffair.FlushMassNotifyAppMsgMetaData
 * and an int notifyType at fields 1 to 4. appInfo is carried as raw bytes, so this class neither
 * checks nor interprets its contents.
 */
final class ConfirmRoomNotifyReq extends ExtendableMessageNano<ConfirmRoomNotifyReq> {

    /**
     * taskid
     */
    public long taskId;
    /**
     * 应用消息的信息
     */
    public byte[] appInfo;
    public Govaffair.FlushMassNotifyAppMsgMetaData msgRefer;
    /**
     * 确认的通知类型
     */
    public int notifyType;

    private static volatile ConfirmRoomNotifyReq[] _emptyArray;
    public static ConfirmRoomNotifyReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConfirmRoomNotifyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConfirmRoomNotifyReq() {
        clear();
    }

    public ConfirmRoomNotifyReq clear() {
      taskId = 0L;
      appInfo = WireFormatNano.EMPTY_BYTES;
      // msgRefer starts as null, which marks the nested message as absent. writeTo and
      // computeSerializedSize test for null, not for an empty object.
      msgRefer = null;
      notifyType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (taskId != 0L) {
        output.writeUInt64(1, taskId);
      }
      // A zero-length appInfo is skipped by content comparison, so an explicitly empty array is
      // encoded the same way as the default.
      if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, appInfo);
      }
      // The nested message goes out with tag 26 and its own length prefix. That length is the same
      // figure computeMessageSize adds in computeSerializedSize.
      if (msgRefer != null) {
        output.writeMessage(3, msgRefer);
      }
      if (notifyType != 0) {
        output.writeUInt32(4, notifyType);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (taskId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, taskId);
      }
      if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, appInfo);
      }
      if (msgRefer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, msgRefer);
      }
      if (notifyType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, notifyType);
      }
      return size;
    }

    @Override
    public ConfirmRoomNotifyReq mergeFrom(CodedInputByteBufferNano input)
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
                  taskId = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2 (2 << 3 | 2), the appInfo bytes, which are replaced on each
                // occurrence.
                case 18: {
                    appInfo = input.readBytes();
                    break;
                }
                // Tag 26 is field 3. An existing msgRefer is merged into, so two occurrences of
                // this field in the input combine their contents.
                case 26: {
                    if (msgRefer == null) {
                      msgRefer = new Govaffair.FlushMassNotifyAppMsgMetaData();
                    }
                    input.readMessage(msgRefer);
                    break;
                }
                // Tag 32 is field 4 (4 << 3 | 0), read as a varint into notifyType.
                case 32: {
                  notifyType = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static ConfirmRoomNotifyReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfirmRoomNotifyReq(), data);
    }

    public static ConfirmRoomNotifyReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new ConfirmRoomNotifyReq().mergeFrom(input);
    }
}

/**
 * Bundles a nested NotifyInfo with six uint32 counters at fields 2 to 7. Zero counters are not
 * written, so a receiver cannot tell a count of 0 from a count that was never filled in; both read
 * back as 0.
 */
final class RoomNotifySummary extends ExtendableMessageNano<RoomNotifySummary> {

    /**
     * 通知信息
     */
    public Govaffair.NotifyInfo notifyinfo;
    /**
     * 已读的人数
     */
    public int readCnt;
    /**
     * 未读的人数
     */
    public int unreadCnt;
    /**
     * 发送数量
     */
    public int sendCnt;
    /**
     * 群发未发数量
     */
    public int unsendCnt;
    /**
     * 未确认的人数
     */
    public int unconfirmedCnt;
    /**
     * 已确认的人数
     */
    public int confirmedCnt;

    private static volatile RoomNotifySummary[] _emptyArray;
    public static RoomNotifySummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomNotifySummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomNotifySummary() {
        clear();
    }

    public RoomNotifySummary clear() {
      notifyinfo = null;
      readCnt = 0;
      unreadCnt = 0;
      sendCnt = 0;
      unsendCnt = 0;
      unconfirmedCnt = 0;
      confirmedCnt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (notifyinfo != null) {
        output.writeMessage(1, notifyinfo);
      }
      // Each counter is written separately. With readCnt = 3 and every other counter at 0, only
      // this field appears, as the bytes 16 and 3.
      if (readCnt != 0) {
        output.writeUInt32(2, readCnt);
      }
      if (unreadCnt != 0) {
        output.writeUInt32(3, unreadCnt);
      }
      if (sendCnt != 0) {
        output.writeUInt32(4, sendCnt);
      }
      if (unsendCnt != 0) {
        output.writeUInt32(5, unsendCnt);
      }
      if (unconfirmedCnt != 0) {
        output.writeUInt32(6, unconfirmedCnt);
      }
      if (confirmedCnt != 0) {
        output.writeUInt32(7, confirmedCnt);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: notifyinfo null, readCnt = 300 and unreadCnt = 1. computeUInt32Size(2, 300) is 1
      // + 2 = 3 and computeUInt32Size(3, 1) is 1 + 1 = 2, so the total is 5 bytes.
      int size = super.computeSerializedSize();
      if (notifyinfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, notifyinfo);
      }
      if (readCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, readCnt);
      }
      if (unreadCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, unreadCnt);
      }
      if (sendCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, sendCnt);
      }
      if (unsendCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, unsendCnt);
      }
      if (unconfirmedCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, unconfirmedCnt);
      }
      if (confirmedCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, confirmedCnt);
      }
      return size;
    }

    @Override
    public RoomNotifySummary mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 reuses an existing notifyinfo instance and merges into it. The counters
                // that follow are plain overwrites.
                case 10: {
                  if (notifyinfo == null) {
                    notifyinfo = new Govaffair.NotifyInfo();
                  }
                  input.readMessage(notifyinfo);
                  break;
                }
                // Tags 16 to 56 step by 8 because each is field number << 3 with wire type 0. For
                // example, 56 = 7 << 3 is confirmedCnt.
                case 16: {
                  readCnt = input.readUInt32();
                  break;
                }
                case 24: {
                  unreadCnt = input.readUInt32();
                  break;
                }
                case 32: {
                  sendCnt = input.readUInt32();
                  break;
                }
                case 40: {
                  unsendCnt = input.readUInt32();
                  break;
                }
                case 48: {
                  unconfirmedCnt = input.readUInt32();
                  break;
                }
                case 56: {
                  confirmedCnt = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static RoomNotifySummary parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomNotifySummary(), data);
    }

    public static RoomNotifySummary parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new RoomNotifySummary().mergeFrom(input);
    }
}

/**
 * Holds a uint64 taskid, a paging key as bytes, a uint32 limit, a uint32 status and a bool
 * onlyMyself at fields 1 to 5. GetMassNotifyStatReq has fields of the same names but numbers them
 * differently (onlyMyself is 2 there and 5 here), so bytes written by one class do not parse
 * correctly as the other.
 */
final class GetNotifyStatReq extends ExtendableMessageNano<GetNotifyStatReq> {

    /**
     * 通知的taskid
     */
    public long taskid;
    /**
     * 分页用的value
     */
    public byte[] nextkey;
    /**
     * 一次拉取的数量
     */
    public int limit;
    /**
     * 状态
     */
    public int status;
    /**
     * 只有自己的
     */
    public boolean onlyMyself;

    private static volatile GetNotifyStatReq[] _emptyArray;
    public static GetNotifyStatReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNotifyStatReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNotifyStatReq() {
        clear();
    }

    public GetNotifyStatReq clear() {
      taskid = 0L;
      // nextkey defaults to the shared EMPTY_BYTES array, which writeTo treats as absent, so a
      // request without a paging key carries no field 2 at all.
      nextkey = WireFormatNano.EMPTY_BYTES;
      limit = 0;
      status = 0;
      onlyMyself = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (taskid != 0L) {
        output.writeUInt64(1, taskid);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, nextkey);
      }
      if (limit != 0) {
        output.writeUInt32(3, limit);
      }
      if (status != 0) {
        output.writeUInt32(4, status);
      }
      // A bool is written only when true, as tag 40 and the byte 1, so computeBoolSize(5, true) is
      // 2. A false value writes nothing.
      if (onlyMyself) {
        output.writeBool(5, onlyMyself);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, taskid);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, nextkey);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, limit);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, status);
      }
      if (onlyMyself) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, onlyMyself);
      }
      return size;
    }

    @Override
    public GetNotifyStatReq mergeFrom(CodedInputByteBufferNano input)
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
                  taskid = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2, the paging key, copied from the input as raw bytes.
                case 18: {
                    nextkey = input.readBytes();
                    break;
                }
                case 24: {
                  limit = input.readUInt32();
                  break;
                }
                case 32: {
                  status = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5 (5 << 3 | 0). readBool yields true for any non-zero varint.
                case 40: {
                  onlyMyself = input.readBool();
                  break;
                }
            }
        }
    }

    public static GetNotifyStatReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetNotifyStatReq(), data);
    }

    public static GetNotifyStatReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetNotifyStatReq().mergeFrom(input);
    }
}

/**
 * Holds a uint64 roomid, a name and a roomImage as raw bytes, an int status, two ReadUserInfo
 * lists at fields 4 and 5, and a uint64 roomMaster at field 6. It is the element type of both
 * lists in GetMassNotifyStatRsp, so its encoding sits inside their length prefixes.
 */
final class NotifyRoomStat extends ExtendableMessageNano<NotifyRoomStat> {

    /**
     * 服务空间id
     */
    public long roomid;
    /**
     * 服务空间名字
     */
    public byte[] name;
    /**
     * 当前通知的状态，0：未确认，1：确认
     */
    public int status;
    /**
     * 已读的人
     */
    public Govaffair.ReadUserInfo[] readList;
    /**
     * 未读的人
     */
    public Govaffair.ReadUserInfo[] unreadList;
    /**
     * 服务空间主管
     */
    public long roomMaster;
    /**
     * 服务空间图片
     */
    public byte[] roomImage;

    private static volatile NotifyRoomStat[] _emptyArray;
    public static NotifyRoomStat[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NotifyRoomStat[0];
                }
            }
        }
        return _emptyArray;
    }

    public NotifyRoomStat() {
        clear();
    }

    public NotifyRoomStat clear() {
      roomid = 0L;
      name = WireFormatNano.EMPTY_BYTES;
      status = 0;
      // Both lists begin as the shared empty array. mergeFrom appends to whatever array is
      // present, so an instance reused without clear() accumulates entries from every parse.
      readList = Govaffair.ReadUserInfo.emptyArray();
      unreadList = Govaffair.ReadUserInfo.emptyArray();
      roomMaster = 0L;
      roomImage = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (roomid != 0L) {
        output.writeUInt64(1, roomid);
      }
      // name and roomImage are opaque bytes compared by content; neither is decoded as text here.
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, name);
      }
      if (status != 0) {
        output.writeUInt32(3, status);
      }
      // Fields 4 and 5 are written after status and before roomMaster, which keeps ascending field
      // order. Each list element carries its own tag.
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (roomMaster != 0L) {
        output.writeUInt64(6, roomMaster);
      }
      if (!Arrays.equals(roomImage, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, roomImage);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: roomid = 7, a 4-byte name and status = 1 give (1 + 1) + (1 + 1 + 4) + (1 + 1) =
      // 10 bytes. Each list element then adds 1 tag byte, its length varint and its body.
      int size = super.computeSerializedSize();
      if (roomid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, roomid);
      }
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, name);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, status);
      }
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (roomMaster != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(6, roomMaster);
      }
      if (!Arrays.equals(roomImage, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, roomImage);
      }
      return size;
    }

    @Override
    public NotifyRoomStat mergeFrom(CodedInputByteBufferNano input)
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
                  roomid = input.readUInt64();
                  break;
                }
                case 18: {
                    name = input.readBytes();
                    break;
                }
                case 24: {
                  status = input.readUInt32();
                  break;
                }
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), the read list. In
                // NotifyServiceStat the same tag 34 is the unread list, so a tag is only
                // meaningful within its class.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = readList == null ? 0 : readList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(readList, 0, newArray, 0, i);
                    }
                    // The loop consumes the tag between elements. The copy made above keeps
                    // entries parsed earlier in front of the newly read ones.
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    readList = newArray;
                    break;
                }
                // Tag 42 is field 5 (5 << 3 | 2), the unread list, which is counted and appended
                // the same way.
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = unreadList == null ? 0 : unreadList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(unreadList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    unreadList = newArray;
                    break;
                }
                // Tag 48 is field 6 as a varint. Tag 58 below is field 7 with wire type 2, the
                // roomImage bytes.
                case 48: {
                  roomMaster = input.readUInt64();
                  break;
                }
                case 58: {
                    roomImage = input.readBytes();
                    break;
                }
            }
        }
    }

    public static NotifyRoomStat parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyRoomStat(), data);
    }

    public static NotifyRoomStat parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new NotifyRoomStat().mergeFrom(input);
    }
}

/**
 * Holds two NotifyRoomStat lists at fields 1 and 2, uint32 totals at fields 3, 4, 7 and 8, a
 * paging key at 5 and a hasMore flag at 6. Parsing it runs NotifyRoomStat.mergeFrom for every
 * element, and that in turn runs the ReadUserInfo parser for each entry in the room's lists, so
 * one call decodes three levels of messages.
 */
final class GetMassNotifyStatRsp extends ExtendableMessageNano<GetMassNotifyStatRsp> {

    /**
     * 已发送的服务空间列表
     */
    public NotifyRoomStat[] sendRoomstats;
    /**
     * 未发送的列表
     */
    public NotifyRoomStat[] unsendRoomstats;
    /**
     * 总数量
     */
    public int totalCnt;
    /**
     * 已读数量
     */
    public int totalReadCnt;
    /**
     * 分页用的nextkey
     */
    public byte[] nextkey;
    /**
     * 是否还有更多数据
     */
    public boolean hasMore;
    /**
     * 所有服务空间数量
     */
    public int totalRoomCnt;
    /**
     * 已发送服务空间数量
     */
    public int totalRoomSentCnt;

    private static volatile GetMassNotifyStatRsp[] _emptyArray;
    public static GetMassNotifyStatRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetMassNotifyStatRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetMassNotifyStatRsp() {
        clear();
    }

    public GetMassNotifyStatRsp clear() {
      // Both room lists start as NotifyRoomStat's shared empty array, so length checks work
      // without null tests right after clear().
      sendRoomstats = NotifyRoomStat.emptyArray();
      unsendRoomstats = NotifyRoomStat.emptyArray();
      totalCnt = 0;
      totalReadCnt = 0;
      nextkey = WireFormatNano.EMPTY_BYTES;
      hasMore = false;
      totalRoomCnt = 0;
      totalRoomSentCnt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // writeMessage prefixes each room with a size taken from the cachedSize stored during
      // computeSerializedSize. A room changed after sizing and before writing would be framed with
      // its old length, so the rooms must not change between the two calls.
      if (sendRoomstats != null && sendRoomstats.length > 0) {
        for (int i = 0; i < sendRoomstats.length; i++) {
          NotifyRoomStat element = sendRoomstats[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (unsendRoomstats != null && unsendRoomstats.length > 0) {
        for (int i = 0; i < unsendRoomstats.length; i++) {
          NotifyRoomStat element = unsendRoomstats[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // totalCnt and the counters after it are omitted at 0 and otherwise written as uint32
      // varints, so with totalCnt = 0 the encoding has no field 3 at all.
      if (totalCnt != 0) {
        output.writeUInt32(3, totalCnt);
      }
      if (totalReadCnt != 0) {
        output.writeUInt32(4, totalReadCnt);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, nextkey);
      }
      if (hasMore) {
        output.writeBool(6, hasMore);
      }
      if (totalRoomCnt != 0) {
        output.writeUInt32(7, totalRoomCnt);
      }
      if (totalRoomSentCnt != 0) {
        output.writeUInt32(8, totalRoomSentCnt);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (sendRoomstats != null && sendRoomstats.length > 0) {
        for (int i = 0; i < sendRoomstats.length; i++) {
          NotifyRoomStat element = sendRoomstats[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (unsendRoomstats != null && unsendRoomstats.length > 0) {
        for (int i = 0; i < unsendRoomstats.length; i++) {
          NotifyRoomStat element = unsendRoomstats[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (totalCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, totalCnt);
      }
      if (totalReadCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, totalReadCnt);
      }
      // The paging key here is a byte array compared by content. GetMassRoomNotifyListRsp instead
      // carries its key as a String encoded as UTF-8.
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, nextkey);
      }
      if (hasMore) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, hasMore);
      }
      if (totalRoomCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, totalRoomCnt);
      }
      if (totalRoomSentCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, totalRoomSentCnt);
      }
      return size;
    }

    @Override
    public GetMassNotifyStatRsp mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, the sent rooms. Each consecutive run of tag 10 is read in
                    // one batch and appended, so a run split by another field becomes two appends,
                    // kept in order.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = sendRoomstats == null ? 0 : sendRoomstats.length;
                    NotifyRoomStat[] newArray = new NotifyRoomStat[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(sendRoomstats, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new NotifyRoomStat();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new NotifyRoomStat();
                    input.readMessage(newArray[i]);
                    sendRoomstats = newArray;
                    break;
                }
                // Tag 18 is field 2, the unsent rooms, built the same way and kept in a separate
                // array.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = unsendRoomstats == null ? 0 : unsendRoomstats.length;
                    NotifyRoomStat[] newArray = new NotifyRoomStat[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(unsendRoomstats, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new NotifyRoomStat();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new NotifyRoomStat();
                    input.readMessage(newArray[i]);
                    unsendRoomstats = newArray;
                    break;
                }
                case 24: {
                  totalCnt = input.readUInt32();
                  break;
                }
                case 32: {
                  totalReadCnt = input.readUInt32();
                  break;
                }
                // Tag 42 is field 5 here, the paging key as bytes. Tags 48, 56 and 64 below are
                // fields 6, 7 and 8 as varints.
                case 42: {
                    nextkey = input.readBytes();
                    break;
                }
                case 48: {
                  hasMore = input.readBool();
                  break;
                }
                case 56: {
                  totalRoomCnt = input.readUInt32();
                  break;
                }
                case 64: {
                  totalRoomSentCnt = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static GetMassNotifyStatRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMassNotifyStatRsp(), data);
    }

    public static GetMassNotifyStatRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetMassNotifyStatRsp().mergeFrom(input);
    }
}

/**
 * Holds a uint64 vid at field 1, a raw name at field 2 and two ReadUserInfo lists at fields 3 and
 * 4. It is the element type of both lists in GetNotifyStatRsp.
 */
final class NotifyServiceStat extends ExtendableMessageNano<NotifyServiceStat> {

    /**
     * 服务人员的vid
     */
    public long vid;
    /**
     * 服务人员名字
     */
    public byte[] name;
    /**
     * 已读的人
     */
    public Govaffair.ReadUserInfo[] readList;
    /**
     * 未读的人
     */
    public Govaffair.ReadUserInfo[] unreadList;

    private static volatile NotifyServiceStat[] _emptyArray;
    public static NotifyServiceStat[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NotifyServiceStat[0];
                }
            }
        }
        return _emptyArray;
    }

    public NotifyServiceStat() {
        clear();
    }

    public NotifyServiceStat clear() {
      vid = 0L;
      name = WireFormatNano.EMPTY_BYTES;
      readList = Govaffair.ReadUserInfo.emptyArray();
      unreadList = Govaffair.ReadUserInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, name);
      }
      // Only non-null list elements are written, each with tag 26 for field 3.
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: vid = 5, an empty name and one read entry whose body is 3 bytes give (1 + 1) + 0
      // + (1 + 1 + 3) = 7 bytes.
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
      }
      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, name);
      }
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public NotifyServiceStat mergeFrom(CodedInputByteBufferNano input)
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
                  vid = input.readUInt64();
                  break;
                }
                case 18: {
                    name = input.readBytes();
                    break;
                }
                // Tag 26 is field 3 (3 << 3 | 2), the read list, and tag 34 below is field 4, the
                // unread list. Both append to any entries already present.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = readList == null ? 0 : readList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(readList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    readList = newArray;
                    break;
                }
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = unreadList == null ? 0 : unreadList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(unreadList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    unreadList = newArray;
                    break;
                }
            }
        }
    }

    public static NotifyServiceStat parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyServiceStat(), data);
    }

    public static NotifyServiceStat parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new NotifyServiceStat().mergeFrom(input);
    }
}

/**
 * Has no fields of its own, so every field in the input falls to the default case and is stored as
 * unknown data. It overrides neither writeTo nor computeSerializedSize, so the inherited versions
 * write back exactly those stored fields. An instance built with new and never parsed encodes to
 * zero bytes.
 */
final class ConfirmRoomNotifyRsp extends ExtendableMessageNano<ConfirmRoomNotifyRsp> {

    private static volatile ConfirmRoomNotifyRsp[] _emptyArray;
    public static ConfirmRoomNotifyRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConfirmRoomNotifyRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConfirmRoomNotifyRsp() {
        clear();
    }

    public ConfirmRoomNotifyRsp clear() {
      // With no declared fields, clearing only drops stored unknown data and invalidates the
      // cached size.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ConfirmRoomNotifyRsp mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Every non-zero tag reaches this branch. The loop keeps going until readTag
                // returns 0 or the base class declines a tag.
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                      return this;
                    }
                    break;
                }
            }
        }
    }

    public static ConfirmRoomNotifyRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfirmRoomNotifyRsp(), data);
    }

    public static ConfirmRoomNotifyRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new ConfirmRoomNotifyRsp().mergeFrom(input);
    }
}

/**
 * Holds two ReadUserInfo lists at fields 1 and 2, the same layout as
 * GetServicePersonnelReadListRsp. Bytes written by either class therefore parse into the other
 * with the same lists.
 */
final class NotifyPersonStat extends ExtendableMessageNano<NotifyPersonStat> {

    /**
     * 已读的人
     */
    public Govaffair.ReadUserInfo[] readList;
    /**
     * 未读的人
     */
    public Govaffair.ReadUserInfo[] unreadList;

    private static volatile NotifyPersonStat[] _emptyArray;
    public static NotifyPersonStat[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NotifyPersonStat[0];
                }
            }
        }
        return _emptyArray;
    }

    public NotifyPersonStat() {
        clear();
    }

    public NotifyPersonStat clear() {
      readList = Govaffair.ReadUserInfo.emptyArray();
      unreadList = Govaffair.ReadUserInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Read entries are written first under tag 10, then unread entries under tag 18.
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (readList != null && readList.length > 0) {
        for (int i = 0; i < readList.length; i++) {
          Govaffair.ReadUserInfo element = readList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (unreadList != null && unreadList.length > 0) {
        for (int i = 0; i < unreadList.length; i++) {
          Govaffair.ReadUserInfo element = unreadList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public NotifyPersonStat mergeFrom(CodedInputByteBufferNano input)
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
                    // Example: an empty readList and an input with 4 consecutive tag-10 entries
                    // give i = 0, a 4-slot array and no copy. Three loop passes each read a
                    // message and its following tag, and the fourth element is read after the
                    // loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = readList == null ? 0 : readList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(readList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    readList = newArray;
                    break;
                }
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = unreadList == null ? 0 : unreadList.length;
                    Govaffair.ReadUserInfo[] newArray = new Govaffair.ReadUserInfo[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(unreadList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new Govaffair.ReadUserInfo();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Govaffair.ReadUserInfo();
                    input.readMessage(newArray[i]);
                    unreadList = newArray;
                    break;
                }
            }
        }
    }

    public static NotifyPersonStat parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotifyPersonStat(), data);
    }

    public static NotifyPersonStat parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new NotifyPersonStat().mergeFrom(input);
    }
}

/**
 * Holds NotifyServiceStat lists at fields 1 and 2, uint32 totals at 3, 4 and 7, a byte paging key
 * at 5 and a hasMore flag at 6. Its field 7 is totalUnsentCnt, while the same number in
 * GetMassNotifyStatRsp is totalRoomCnt, so the two responses are not interchangeable on the wire.
 */
final class GetNotifyStatRsp extends ExtendableMessageNano<GetNotifyStatRsp> {

    /**
     * 已发送的服务人员
     */
    public NotifyServiceStat[] serviceSentList;
    /**
     * 未发送的服务人员
     */
    public NotifyServiceStat[] serviceUnsentList;
    /**
     * 总数量
     */
    public int totalCnt;
    /**
     * 已读数量
     */
    public int totalReadCnt;
    /**
     * 分页用的nextkey
     */
    public byte[] nextkey;
    /**
     * 是否还有更多数据
     */
    public boolean hasMore;
    /**
     * 未发送的数量
     */
    public int totalUnsentCnt;

    private static volatile GetNotifyStatRsp[] _emptyArray;
    public static GetNotifyStatRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNotifyStatRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNotifyStatRsp() {
        clear();
    }

    public GetNotifyStatRsp clear() {
      // Both lists start as NotifyServiceStat's shared empty array, so they are non-null right
      // after clear().
      serviceSentList = NotifyServiceStat.emptyArray();
      serviceUnsentList = NotifyServiceStat.emptyArray();
      totalCnt = 0;
      totalReadCnt = 0;
      nextkey = WireFormatNano.EMPTY_BYTES;
      hasMore = false;
      totalUnsentCnt = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (serviceSentList != null && serviceSentList.length > 0) {
        for (int i = 0; i < serviceSentList.length; i++) {
          NotifyServiceStat element = serviceSentList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (serviceUnsentList != null && serviceUnsentList.length > 0) {
        for (int i = 0; i < serviceUnsentList.length; i++) {
          NotifyServiceStat element = serviceUnsentList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (totalCnt != 0) {
        output.writeUInt32(3, totalCnt);
      }
      if (totalReadCnt != 0) {
        output.writeUInt32(4, totalReadCnt);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, nextkey);
      }
      // hasMore is written only when true, so a false flag and an absent flag read back the same.
      if (hasMore) {
        output.writeBool(6, hasMore);
      }
      if (totalUnsentCnt != 0) {
        output.writeUInt32(7, totalUnsentCnt);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: one sent entry whose body is 10 bytes, totalCnt = 1 and hasMore = true give (1 +
      // 1 + 10) + (1 + 1) + (1 + 1) = 16 bytes.
      int size = super.computeSerializedSize();
      if (serviceSentList != null && serviceSentList.length > 0) {
        for (int i = 0; i < serviceSentList.length; i++) {
          NotifyServiceStat element = serviceSentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (serviceUnsentList != null && serviceUnsentList.length > 0) {
        for (int i = 0; i < serviceUnsentList.length; i++) {
          NotifyServiceStat element = serviceUnsentList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (totalCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, totalCnt);
      }
      if (totalReadCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, totalReadCnt);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, nextkey);
      }
      if (hasMore) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, hasMore);
      }
      if (totalUnsentCnt != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, totalUnsentCnt);
      }
      return size;
    }

    @Override
    public GetNotifyStatRsp mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 parses NotifyServiceStat entries. Each one runs its own mergeFrom over
                // its nested ReadUserInfo lists before this loop moves on.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = serviceSentList == null ? 0 : serviceSentList.length;
                    NotifyServiceStat[] newArray = new NotifyServiceStat[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(serviceSentList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new NotifyServiceStat();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new NotifyServiceStat();
                    input.readMessage(newArray[i]);
                    serviceSentList = newArray;
                    break;
                }
                // Tag 18 is the unsent list, appended independently of the sent list.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = serviceUnsentList == null ? 0 : serviceUnsentList.length;
                    NotifyServiceStat[] newArray = new NotifyServiceStat[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(serviceUnsentList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new NotifyServiceStat();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new NotifyServiceStat();
                    input.readMessage(newArray[i]);
                    serviceUnsentList = newArray;
                    break;
                }
                case 24: {
                  totalCnt = input.readUInt32();
                  break;
                }
                case 32: {
                  totalReadCnt = input.readUInt32();
                  break;
                }
                case 42: {
                    nextkey = input.readBytes();
                    break;
                }
                case 48: {
                  hasMore = input.readBool();
                  break;
                }
                // Tag 56 is field 7 (7 << 3 | 0), read into totalUnsentCnt.
                case 56: {
                  totalUnsentCnt = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static GetNotifyStatRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetNotifyStatRsp(), data);
    }

    public static GetNotifyStatRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetNotifyStatRsp().mergeFrom(input);
    }
}

/**
 * Holds RoomNotifySummary entries at field 1, a String paging key at 2, a hasMore flag at 3 and a
 * uint32 total at 4.
 */
final class GetMassRoomNotifyListRsp extends ExtendableMessageNano<GetMassRoomNotifyListRsp> {

    /**
     * 群发通知summary
     */
    public RoomNotifySummary[] summaryList;
    /**
     * 分页用的nextKey
     */
    public String nextKey;
    /**
     * 是否还有更多的数据
     */
    public boolean hasMore;
    /**
     * 总共有多少条群发消息
     */
    public int total;

    private static volatile GetMassRoomNotifyListRsp[] _emptyArray;
    public static GetMassRoomNotifyListRsp[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetMassRoomNotifyListRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetMassRoomNotifyListRsp() {
        clear();
    }

    public GetMassRoomNotifyListRsp clear() {
      summaryList = RoomNotifySummary.emptyArray();
      // nextKey defaults to "" and writeTo skips an empty string, so an unset key and an empty key
      // are encoded identically.
      nextKey = "";
      hasMore = false;
      total = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (summaryList != null && summaryList.length > 0) {
        for (int i = 0; i < summaryList.length; i++) {
          RoomNotifySummary element = summaryList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // writeString writes the key as UTF-8, so computeStringSize counts encoded bytes, not chars.
      // "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
      if (!nextKey.equals("")) {
        output.writeString(2, nextKey);
      }
      if (hasMore) {
        output.writeBool(3, hasMore);
      }
      if (total != 0) {
        output.writeUInt32(4, total);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (summaryList != null && summaryList.length > 0) {
        for (int i = 0; i < summaryList.length; i++) {
          RoomNotifySummary element = summaryList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (!nextKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, nextKey);
      }
      if (hasMore) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
      }
      if (total != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, total);
      }
      return size;
    }

    @Override
    public GetMassRoomNotifyListRsp mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 appends RoomNotifySummary entries. Each entry's mergeFrom also merges its
                // nested NotifyInfo.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = summaryList == null ? 0 : summaryList.length;
                    RoomNotifySummary[] newArray = new RoomNotifySummary[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(summaryList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                      newArray[i] = new RoomNotifySummary();
                      input.readMessage(newArray[i]);
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new RoomNotifySummary();
                    input.readMessage(newArray[i]);
                    summaryList = newArray;
                    break;
                }
                // Tag 18 is field 2, decoded from UTF-8 into a String.
                case 18: {
                    nextKey = input.readString();
                    break;
                }
                case 24: {
                  hasMore = input.readBool();
                  break;
                }
                case 32: {
                  total = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static GetMassRoomNotifyListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMassRoomNotifyListRsp(), data);
    }

    public static GetMassRoomNotifyListRsp parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetMassRoomNotifyListRsp().mergeFrom(input);
    }
}

/**
 * Holds a String paging key, a uint32 limit, the bool bNouseAdmin and a uint32 notifyType at
 * fields 1 to 4. Two repeated uint64 id lists follow at fields 5 and 6, then a uint32 scopeType at
 * 7 and uint64 fromTime and endTime at 8 and 9. The id lists are written with one tag per value
 * but are accepted both in that form and in packed form.
 */
final class GetMassRoomNotifyListReq extends ExtendableMessageNano<GetMassRoomNotifyListReq> {

    /**
     * 分页
     */
    public String nextKey;
    /**
     * 一次拉取的数量
     */
    public int limit;
    /**
     * bNouseAdmin is field 3 and is written only when true.
     */
    public boolean bNouseAdmin;
    /**
     * 消息类型
     */
    public int notifyType;
    /**
     * 部门id列表
     */
    public long[] departmentPartyids;
    /**
     * 发布者vid列表
     */
    public long[] publisherVids;
    /**
     * 范围类型
     */
    public int scopeType;
    /**
     * 搜索范围-开始时间
     */
    public long fromTime;
    /**
     * 搜索范围-结束时间
     */
    public long endTime;

    private static volatile GetMassRoomNotifyListReq[] _emptyArray;
    public static GetMassRoomNotifyListReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetMassRoomNotifyListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetMassRoomNotifyListReq() {
        clear();
    }

    public GetMassRoomNotifyListReq clear() {
      nextKey = "";
      limit = 0;
      bNouseAdmin = false;
      notifyType = 0;
      // Both id lists default to the library's shared zero-length long array. Having length 0, it
      // has no slots to fill, so callers assign their own array instead.
      departmentPartyids = WireFormatNano.EMPTY_LONG_ARRAY;
      publisherVids = WireFormatNano.EMPTY_LONG_ARRAY;
      scopeType = 0;
      fromTime = 0L;
      endTime = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (!nextKey.equals("")) {
        output.writeString(1, nextKey);
      }
      if (limit != 0) {
        output.writeUInt32(2, limit);
      }
      if (bNouseAdmin) {
        output.writeBool(3, bNouseAdmin);
      }
      if (notifyType != 0) {
        output.writeUInt32(4, notifyType);
      }
      // Each publisher id is written with its own tag 40 (field 5, varint); no packed form is
      // produced, although mergeFrom can read one. writeTo emits field 5 before field 6, even
      // though departmentPartyids is declared first.
      if (publisherVids != null && publisherVids.length > 0) {
        for (int i = 0; i < publisherVids.length; i++) {
          output.writeUInt64(5, publisherVids[i]);
        }
      }
      if (departmentPartyids != null && departmentPartyids.length > 0) {
        for (int i = 0; i < departmentPartyids.length; i++) {
          output.writeUInt64(6, departmentPartyids[i]);
        }
      }
      if (scopeType != 0) {
        output.writeUInt32(7, scopeType);
      }
      if (fromTime != 0L) {
        output.writeUInt64(8, fromTime);
      }
      if (endTime != 0L) {
        output.writeUInt64(9, endTime);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!nextKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, nextKey);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, limit);
      }
      if (bNouseAdmin) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, bNouseAdmin);
      }
      if (notifyType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, notifyType);
      }
      if (publisherVids != null && publisherVids.length > 0) {
        // Tags 40 and 48 each fit in one byte, so the tag cost is 1 byte per element. Example:
        // publisherVids = {1, 300} gives a dataSize of 1 + 2 = 3 plus 2 tag bytes, 5 in total.
        int dataSize = 0;
        for (int i = 0; i < publisherVids.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(publisherVids[i]);
        }
        size += dataSize;
        size += 1 * publisherVids.length;
      }
      if (departmentPartyids != null && departmentPartyids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < departmentPartyids.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(departmentPartyids[i]);
        }
        size += dataSize;
        size += 1 * departmentPartyids.length;
      }
      if (scopeType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, scopeType);
      }
      if (fromTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(8, fromTime);
      }
      if (endTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(9, endTime);
      }
      return size;
    }

    @Override
    public GetMassRoomNotifyListReq mergeFrom(CodedInputByteBufferNano input)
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
                    nextKey = input.readString();
                    break;
                }
                case 16: {
                  limit = input.readUInt32();
                  break;
                }
                case 24: {
                  bNouseAdmin = input.readBool();
                  break;
                }
                case 32: {
                  notifyType = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5 in its unpacked form, one varint per tag. The run is counted,
                // sized and appended like the message lists, with readTag consuming the 40 between
                // values.
                case 40: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = publisherVids == null ? 0 : publisherVids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(publisherVids, 0, newArray, 0, i);
                    }
                    for ( ;  i < newArray.length - 1; i++) {
                      newArray[i] = input.readUInt64();
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readUInt64();
                    publisherVids = newArray;
                    break;
                }
                // Tag 42 is field 5 in packed form (5 << 3 | 2): one length prefix followed by
                // back-to-back varints. Example: a length of 3 covering the varints for 1 and 300
                // counts 2 values, which are then read into the two slots after any existing ids.
                case 42: {
                    int length = input.readRawVarint32();
                    // This local limit holds the previous input limit returned by pushLimit, which
                    // popLimit restores below. Inside this case it shadows the request's limit
                    // field.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass reads values only to count them, because the byte length
                    // alone does not say how many varints it holds.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength++;
                    }
                    // Rewinding returns to the first packed value, so the second pass can store
                    // what the first pass only counted.
                    input.rewindToPosition(startPos);
                    int i = publisherVids == null ? 0 : publisherVids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(publisherVids, 0, newArray, 0, i);
                    }
                    for ( ;  i < newArray.length; i++) {
                      newArray[i] = input.readUInt64();
                    }
                    publisherVids = newArray;
                    // popLimit must run after the values are read. Otherwise the outer readTag
                    // would still be bounded by the packed block and treat its end as the end of
                    // the message.
                    input.popLimit(limit);
                    break;
                }
                // Tag 48 is field 6 unpacked, the department ids. Tag 50 below is the packed form
                // of the same field.
                case 48: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int i = departmentPartyids == null ? 0 : departmentPartyids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(departmentPartyids, 0, newArray, 0, i);
                    }
                    for ( ;  i < newArray.length - 1; i++) {
                      newArray[i] = input.readUInt64();
                      input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readUInt64();
                    departmentPartyids = newArray;
                    break;
                }
                case 50: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = departmentPartyids == null ? 0 : departmentPartyids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                      System.arraycopy(departmentPartyids, 0, newArray, 0, i);
                    }
                    for ( ;  i < newArray.length; i++) {
                      newArray[i] = input.readUInt64();
                    }
                    departmentPartyids = newArray;
                    input.popLimit(limit);
                    break;
                }
                // Tags 56, 64 and 72 are fields 7, 8 and 9 as varints. fromTime and endTime are
                // stored as raw uint64 values with no unit conversion.
                case 56: {
                  scopeType = input.readUInt32();
                  break;
                }
                case 64: {
                  fromTime = input.readUInt64();
                  break;
                }
                case 72: {
                  endTime = input.readUInt64();
                  break;
                }
            }
        }
    }

    public static GetMassRoomNotifyListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMassRoomNotifyListReq(), data);
    }

    public static GetMassRoomNotifyListReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetMassRoomNotifyListReq().mergeFrom(input);
    }
}

/**
 * Holds only a uint64 taskid at field 1. With taskid = 0 it encodes to nothing, and taskid = 1
 * encodes as tag 8 followed by 1.
 */
final class GetNotifyConfirmStatusReq extends ExtendableMessageNano<GetNotifyConfirmStatusReq> {

    /**
     * 通知的taskid
     */
    public long taskid;

    private static volatile GetNotifyConfirmStatusReq[] _emptyArray;
    public static GetNotifyConfirmStatusReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetNotifyConfirmStatusReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetNotifyConfirmStatusReq() {
        clear();
    }

    public GetNotifyConfirmStatusReq clear() {
      taskid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (taskid != 0L) {
        output.writeUInt64(1, taskid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, taskid);
      }
      return size;
    }

    @Override
    public GetNotifyConfirmStatusReq mergeFrom(CodedInputByteBufferNano input)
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
                  taskid = input.readUInt64();
                  break;
                }
            }
        }
    }

    public static GetNotifyConfirmStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetNotifyConfirmStatusReq(), data);
    }

    public static GetNotifyConfirmStatusReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetNotifyConfirmStatusReq().mergeFrom(input);
    }
}

/**
 * Uses the same field names as GetNotifyStatReq but numbers them taskid 1, onlyMyself 2, nextkey
 * 3, limit 4 and status 5. writeTo follows that order.
 */
final class GetMassNotifyStatReq extends ExtendableMessageNano<GetMassNotifyStatReq> {

    /**
     * 群发通知的taskid
     */
    public long taskid;
    /**
     * 只有自己的
     */
    public boolean onlyMyself;
    /**
     * 分页用的value
     */
    public byte[] nextkey;
    /**
     * 一次拉取的数量
     */
    public int limit;
    /**
     * 状态
     */
    public int status;

    private static volatile GetMassNotifyStatReq[] _emptyArray;
    public static GetMassNotifyStatReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetMassNotifyStatReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetMassNotifyStatReq() {
        clear();
    }

    public GetMassNotifyStatReq clear() {
      taskid = 0L;
      onlyMyself = false;
      nextkey = WireFormatNano.EMPTY_BYTES;
      limit = 0;
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (taskid != 0L) {
        output.writeUInt64(1, taskid);
      }
      // onlyMyself comes second on the wire here, as tag 16, and is written only when true.
      if (onlyMyself) {
        output.writeBool(2, onlyMyself);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, nextkey);
      }
      if (limit != 0) {
        output.writeUInt32(4, limit);
      }
      if (status != 0) {
        output.writeUInt32(5, status);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (taskid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, taskid);
      }
      if (onlyMyself) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, onlyMyself);
      }
      if (!Arrays.equals(nextkey, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, nextkey);
      }
      if (limit != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, limit);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, status);
      }
      return size;
    }

    @Override
    public GetMassNotifyStatReq mergeFrom(CodedInputByteBufferNano input)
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
                  taskid = input.readUInt64();
                  break;
                }
                case 16: {
                  onlyMyself = input.readBool();
                  break;
                }
                // Tag 26 is field 3 (3 << 3 | 2), the paging key bytes. Tags 32 and 40 below are
                // limit and status as varints.
                case 26: {
                    nextkey = input.readBytes();
                    break;
                }
                case 32: {
                  limit = input.readUInt32();
                  break;
                }
                case 40: {
                  status = input.readUInt32();
                  break;
                }
            }
        }
    }

    public static GetMassNotifyStatReq parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMassNotifyStatReq(), data);
    }

    public static GetMassNotifyStatReq parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new GetMassNotifyStatReq().mergeFrom(input);
    }
}
}
