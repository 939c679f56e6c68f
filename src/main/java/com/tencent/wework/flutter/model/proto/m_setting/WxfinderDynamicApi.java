/*
 * Defines a protobuf nano request message whose one optional field, number 1, holds a nested
 * Team.FeedInfo. A caller sets feed, then serializes with computeSerializedSize and writeTo, or
 * rebuilds an instance from bytes through parseFrom, which runs mergeFrom over the input. The
 * ExtendableMessageNano base keeps fields this class does not know and writes them back after
 * feed.
 */
package com.tencent.wework.flutter.model.proto.m_setting;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.wework.foundation.model.pb.Team;

import java.io.IOException;

public interface WxfinderDynamicApi {

  final class SendWxFinderFeedSelectResultReq extends
      ExtendableMessageNano<SendWxFinderFeedSelectResultReq> {

    /**
     * Volatile so that a thread reading a non-null value in emptyArray also sees the fully built
     * array.
     */
    private static volatile SendWxFinderFeedSelectResultReq[] _emptyArray;

    public static SendWxFinderFeedSelectResultReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array while
          // this one waited.
          if (_emptyArray == null) {
            _emptyArray = new SendWxFinderFeedSelectResultReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public Team.FeedInfo feed;

    public SendWxFinderFeedSelectResultReq() {
      clear();
    }

    public SendWxFinderFeedSelectResultReq clear() {
      feed = null;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so a size cached before the reset is not reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (feed != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, feed);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (feed != null) {
        output.writeMessage(1, feed);
      }
      super.writeTo(output);
    }

    @Override
    public SendWxFinderFeedSelectResultReq mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing feed is reused, so a
          // repeated field 1 merges into it rather than replacing it.
          case 10: {
            if (feed == null) {
              feed = new Team.FeedInfo();
            }
            input.readMessage(feed);
            break;
          }
          default: {
            // The base class stores the unknown field, and a false result ends parsing, as at an
            // end-group tag.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static SendWxFinderFeedSelectResultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendWxFinderFeedSelectResultReq(), data);
    }

    public static SendWxFinderFeedSelectResultReq parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new SendWxFinderFeedSelectResultReq().mergeFrom(input);
    }
  }
}
