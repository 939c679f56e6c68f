/*
 * Nano protobuf messages built on the same codec pattern as the platform messages, with two
 * additions: repeated fields and a nested message. ImagesReq repeats a string field and
 * PickImageRsp repeats ImageItem. In both, mergeFrom grows the array once per run of identical
 * tags and appends, so parsing into a filled instance concatenates. Each nested ImageItem is
 * framed by a length prefix taken from its own computeSerializedSize, which ties writeTo and size
 * calculation together. Empty and TackPictureReq have no fields at all and encode to zero bytes.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The messages of the system channel (SystemApi): images and videos to show or picked, a phone number to
 * call, a page to open, the build type.
 */
public interface SystemApi {

  /**
   * writeTo adds nothing of its own and mergeFrom skips every field it meets, so any well-formed
   * input parses to the same value.
   */
  final class Empty extends MessageNano {
    private static volatile Empty[] _emptyArray;


    /**
     * One shared zero-length array, created on the first call under double-checked locking.
     */
    public static Empty[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Empty[0];
          }
        }
      }
      return _emptyArray;
    }

    public Empty() {
      clear();
    }

    public Empty clear() {
      // With no fields, clearing only drops the cached size.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public Empty mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at end of input; every other tag, including ones that look like real
          // fields, goes to default.
          case 0:
            return this;

          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static Empty parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Empty(), data);
    }
  }

  /**
   * Repeated string urls in field 1 and a 64-bit index in field 2; after clear(), urls is an empty
   * array, never null.
   */
  final class ImagesReq extends MessageNano {
    private static volatile ImagesReq[] _emptyArray;
    public String[] urls;
    public long index;

    public static ImagesReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ImagesReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The constructor only calls clear(), which replaces the null array default with an empty one.
     */
    public ImagesReq() {
      clear();
    }

    public ImagesReq clear() {
      // The shared empty array lets the loops in writeTo and computeSerializedSize run zero times
      // without allocating.
      urls = WireFormatNano.EMPTY_STRING_ARRAY;
      index = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each element gets its own tag, so an empty string in the list still costs 2 bytes (tag and
      // zero length) and keeps its place on a round trip.
      for (String item : urls) {
        output.writeString(1, item);
      }
      if (index != 0L) {
        output.writeInt64(2, index);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: urls {"a", "bc"} add 3 + 4 = 7 bytes; index 5 adds 2.
      for (String item : urls) {
        size += CodedOutputByteBufferNano.computeStringSize(1, item);
      }
      if (index != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, index);
      }
      return size;
    }

    @Override
    public ImagesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until readTag returns 0 or an end-group tag stops parseUnknownField.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // getRepeatedFieldArrayLength counts the tag-10 fields that follow back to back,
            // starting with the one just read, then rewinds, so the array grows once per run
            // instead of once per element.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Old entries are copied first and new ones appended, so merging into a filled
            // instance concatenates the lists.
            String[] grown = new String[urls.length + length];
            System.arraycopy(urls, 0, grown, 0, urls.length);
            for (int k = urls.length; k < grown.length; k++) {
              grown[k] = input.readString();
              // The tag before each further element was already counted, so it is consumed here;
              // after the last element it is left for the loop's readTag. Example: urls holds 1
              // entry and 3 tags follow, so grown has 4 slots, k runs 1 to 3, and readTag runs
              // after k = 1 and 2.
              if (k < grown.length - 1) {
                input.readTag();
              }
            }
            urls = grown;
            break;
          }
          // Tag 16: index as a varint; unlike urls, a repeat overwrites instead of appending.
          case 16:
            index = input.readInt64();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Decodes a complete byte array; a truncated url or index raises
     * InvalidProtocolBufferNanoException.
     */
    public static ImagesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ImagesReq(), data);
    }
  }

  /**
   * One 64-bit maxCount in field 1; 0 is not sent, so a reader cannot tell 0 from unset.
   */
  final class PickImageAndVideoReq extends MessageNano {
    private static volatile PickImageAndVideoReq[] _emptyArray;
    public long maxCount;

    public static PickImageAndVideoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickImageAndVideoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public PickImageAndVideoReq() {
      clear();
    }

    public PickImageAndVideoReq clear() {
      maxCount = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Example: maxCount 9 costs 2 bytes, tag 8 and one varint byte; 200 needs a second varint
      // byte, so 3.
      if (maxCount != 0L) {
        output.writeInt64(1, maxCount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (maxCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, maxCount);
      }
      return size;
    }

    @Override
    public PickImageAndVideoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            // A later maxCount overwrites an earlier one; negative values come back as read, with
            // no range check here.
            maxCount = input.readInt64();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static PickImageAndVideoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickImageAndVideoReq(), data);
    }
  }

  /**
   * One path string in field 1; it is the element type of PickImageRsp.items as well as a message
   * of its own.
   */
  final class ImageItem extends MessageNano {
    private static volatile ImageItem[] _emptyArray;
    public String path;

    public static ImageItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ImageItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public ImageItem() {
      clear();
    }

    public ImageItem clear() {
      path = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!path.equals("")) {
        output.writeString(1, path);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!path.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, path);
      }
      return size;
    }

    @Override
    public ImageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Tag 10 carries a length-delimited path; the last occurrence wins.
            path = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static ImageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ImageItem(), data);
    }
  }

  /**
   * Repeated ImageItem messages in field 1, each framed by tag 10 and a length prefix.
   */
  final class PickImageRsp extends MessageNano {
    private static volatile PickImageRsp[] _emptyArray;
    public ImageItem[] items;

    public static PickImageRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickImageRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public PickImageRsp() {
      clear();
    }

    public PickImageRsp clear() {
      // ImageItem.emptyArray() hands back the one shared zero-length array, so clearing allocates
      // nothing.
      items = ImageItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      for (ImageItem item : items) {
        // writeMessage writes each item's size before its bytes, so ImageItem's
        // computeSerializedSize and writeTo must agree. An item with an empty path still takes 2
        // bytes (tag 10 and length 0) and keeps its slot.
        output.writeMessage(1, item);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      for (ImageItem item : items) {
        // Example: an item with path "p" is 3 bytes inside, so it adds 1 tag + 1 length + 3 = 5.
        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
      }
      return size;
    }

    @Override
    public PickImageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Same run counting and appending as in ImagesReq.mergeFrom, but each slot gets a
            // fresh ImageItem to fill.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            ImageItem[] grown = new ImageItem[items.length + length];
            System.arraycopy(items, 0, grown, 0, items.length);
            for (int k = items.length; k < grown.length; k++) {
              grown[k] = new ImageItem();
              // readMessage reads the length prefix and limits the nested parse to that many
              // bytes, so one item's fields cannot run into the next item.
              input.readMessage(grown[k]);
              if (k < grown.length - 1) {
                input.readTag();
              }
            }
            items = grown;
            break;
          }
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Parsing an empty array leaves items as the shared empty array, not null.
     */
    public static PickImageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickImageRsp(), data);
    }
  }

  /**
   * One url string in field 1 (tag 10); an empty url leaves the message zero bytes long.
   */
  final class VideoReq extends MessageNano {
    private static volatile VideoReq[] _emptyArray;
    public String url;

    public static VideoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public VideoReq() {
      clear();
    }

    public VideoReq clear() {
      url = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!url.equals("")) {
        output.writeString(1, url);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, url);
      }
      return size;
    }

    @Override
    public VideoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            url = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static VideoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VideoReq(), data);
    }
  }

  /**
   * phoneNumber travels as a UTF-8 string in field 1; nothing here checks its format, so any text
   * round-trips unchanged.
   */
  final class CallPhoneReq extends MessageNano {
    private static volatile CallPhoneReq[] _emptyArray;
    public String phoneNumber;

    public static CallPhoneReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallPhoneReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public CallPhoneReq() {
      clear();
    }

    public CallPhoneReq clear() {
      phoneNumber = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Example: an eleven-digit number costs 1 + 1 + 11 = 13 bytes.
      if (!phoneNumber.equals("")) {
        output.writeString(1, phoneNumber);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!phoneNumber.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
      }
      return size;
    }

    @Override
    public CallPhoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            phoneNumber = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static CallPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CallPhoneReq(), data);
    }
  }

  /**
   * mergeFrom sends every tag to the default branch, so fields written by a richer sender are
   * skipped rather than kept.
   */
  final class TackPictureReq extends MessageNano {
    private static volatile TackPictureReq[] _emptyArray;


    public static TackPictureReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TackPictureReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public TackPictureReq() {
      clear();
    }

    public TackPictureReq clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public TackPictureReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;

          default:
            // Every tag here is unknown and is skipped; an end-group tag stops the parse early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static TackPictureReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TackPictureReq(), data);
    }
  }

  /**
   * Encodes exactly like VideoReq, with url in field 1, so the bytes alone do not tell the two
   * apart.
   */
  final class OpenCommonWebViewReq extends MessageNano {
    private static volatile OpenCommonWebViewReq[] _emptyArray;
    public String url;

    public static OpenCommonWebViewReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OpenCommonWebViewReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public OpenCommonWebViewReq() {
      clear();
    }

    public OpenCommonWebViewReq clear() {
      url = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Example: a 200-byte url needs a 2-byte length varint, so it costs 1 + 2 + 200 = 203 bytes.
      if (!url.equals("")) {
        output.writeString(1, url);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, url);
      }
      return size;
    }

    @Override
    public OpenCommonWebViewReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            url = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static OpenCommonWebViewReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OpenCommonWebViewReq(), data);
    }
  }

  /**
   * One buildType string in field 1; bytes with no field 1 leave it as the empty string from
   * clear().
   */
  final class GetBuildType extends MessageNano {
    private static volatile GetBuildType[] _emptyArray;
    public String buildType;

    public static GetBuildType[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetBuildType[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetBuildType() {
      clear();
    }

    public GetBuildType clear() {
      buildType = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!buildType.equals("")) {
        output.writeString(1, buildType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: buildType "debug" adds 1 + 1 + 5 = 7 bytes.
      if (!buildType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, buildType);
      }
      return size;
    }

    @Override
    public GetBuildType mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is length-delimited; if buildType repeats, the last one read is kept.
          case 10:
            buildType = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    public static GetBuildType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetBuildType(), data);
    }
  }
}
