/*
 * Defines four protobuf nano messages. Response holds a Request and a New, Request holds a
 * repeated list of New plus a stack string, and HelloClass combines a flag, a string, a repeated
 * string and a bytes field. Each class follows the same cycle: clear sets defaults, and
 * computeSerializedSize and writeTo skip default or null values with the same tests, so the size
 * matches the output. mergeFrom reads tags until 0, appends to repeated fields and merges into
 * nested messages that already exist. Unknown tags are kept and rewritten by super.writeTo after
 * the known fields.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface Test {
  public final class Request extends ExtendableMessageNano<Request> {
    private static volatile Request[] _emptyArray;

    /**
     * Creates a shared zero-length array lazily with double-checked locking; the volatile field
     * lets the unlocked check see the finished array.
     */
    public static Request[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Request[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1. Null entries are skipped when sizing and writing, and parsing appends to
     * the existing array rather than replacing it.
     */
    public New[] dataList;

    public String stack;

    public Request() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link Request}, which must be used for
     * all subsequent operations.
     */
    public static Request parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Request(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link Request}, which must be used for
     * all subsequent operations.
     */
    public static Request parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Request().mergeFrom(input);
    }

    public Request clear() {
      // Uses New's shared empty array, so a freshly cleared Request holds an empty list rather
      // than null.
      dataList = New.emptyArray();
      stack = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-null element costs its own tag, length prefix and body, since the field is
      // written as one record per element.
      if (dataList != null && dataList.length > 0) {
        for (int i = 0; i < dataList.length; i++) {
          New value = dataList[i];
          if (value != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, value);
          }
        }
      }
      // stack must be non-null here because equals is called on it.
      if (!this.stack.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.stack);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (dataList != null && dataList.length > 0) {
        for (int i = 0; i < dataList.length; i++) {
          New value = dataList[i];
          if (value != null) {
            output.writeMessage(1, value);
          }
        }
      }
      if (!this.stack.equals("")) {
        output.writeString(2, this.stack);
      }
      super.writeTo(output);
    }

    @Override
    public Request mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals the end of input; 10 is field 1 and 18 is field 2, both length-delimited
          // (field number times 8 plus wire type 2).
          case 0:
            return this;
          case 10: {
            // getRepeatedFieldArrayLength counts how many tag-10 records follow in a row, starting
            // with the current one, without consuming them. For example, two elements already held
            // and three incoming records give a five-slot array, with slots 2 to 4 filled below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = dataList == null ? 0 : dataList.length;
            New[] newArray =
                    new New[i + arrayLength];
            if (i != 0) {
              System.arraycopy(dataList, 0, newArray, 0, i);
            }
            // Between elements, the next tag (known to be 10) is consumed so that readMessage
            // starts on the next body. The last element skips this step so that the outer loop's
            // readTag sees whatever follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new New();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new New();
            input.readMessage(newArray[i]);
            dataList = newArray;
            break;
          }
          case 18: {
            this.stack = input.readString();
            break;
          }
          default: {
            // Unrecognized tags are stored as unknown data for later rewriting; if
            // storeUnknownField returns false, parsing ends and the fields read so far are
            // returned.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }

  public final class Response extends ExtendableMessageNano<Response> {
    private static volatile Response[] _emptyArray;

    public static Response[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Response[0];
          }
        }
      }
      return _emptyArray;
    }

    public Request request;

    public New newData;

    public Response() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link Response}, which must be used for
     * all subsequent operations.
     */
    public static Response parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Response(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link Response}, which must be used for
     * all subsequent operations.
     */
    public static Response parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Response().mergeFrom(input);
    }

    public Response clear() {
      // Nested messages default to null rather than an empty instance, so an absent field is
      // neither sized nor written.
      request = null;
      newData = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, request);
      }
      if (newData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, newData);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (request != null) {
        output.writeMessage(1, request);
      }
      if (newData != null) {
        output.writeMessage(2, newData);
      }
      super.writeTo(output);
    }

    @Override
    public Response mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // If field 1 appears again, the new bytes are merged into the existing Request instead
            // of replacing it, so its repeated list grows.
            if (request == null) {
              request = new Request();
            }
            input.readMessage(request);
            break;
          }
          case 18: {
            // The same merge rule applies here: a later field 2 record merges into the same New
            // instance.
            if (newData == null) {
              newData = new New();
            }
            input.readMessage(newData);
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
  }

  /**
   * Standalone message that is not referenced by Request, Response or New.
   */
  public final class HelloClass extends ExtendableMessageNano<HelloClass> {
    private static volatile HelloClass[] _emptyArray;

    public static HelloClass[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HelloClass[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean isLoss;

    public String text;

    public String[] listString;

    public byte[] bytesData;

    public HelloClass() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link HelloClass}, which must be used for
     * all subsequent operations.
     */
    public static HelloClass parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HelloClass(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link HelloClass}, which must be used for
     * all subsequent operations.
     */
    public static HelloClass parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new HelloClass().mergeFrom(input);
    }

    public HelloClass clear() {
      isLoss = false;
      text = "";
      // Repeated and bytes fields default to the library's shared empty arrays, so sizing and
      // writing see no null after clear.
      listString = WireFormatNano.EMPTY_STRING_ARRAY;
      bytesData = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.isLoss) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.isLoss);
      }
      if (!this.text.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
      }
      // Each non-null string is written as its own field 3 record, so the size is one tag byte per
      // string (tag 26 fits in one byte) plus its length prefix and UTF-8 bytes. For example,
      // {"ab", null, "c"} counts two strings with stringLength (1+2)+(1+1)=5, for a total of 7.
      if (listString != null && listString.length > 0) {
        int stringLength = 0;
        int stringNum = 0;
        for (int i = 0; i < listString.length; i++) {
          String value = listString[i];
          if (value != null) {
            stringNum++;
            stringLength += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        size += stringLength;
        size += 1 * stringNum;
      }
      // Arrays.equals compares contents, so any zero-length array is left out, not only the shared
      // empty one.
      if (!Arrays.equals(bytesData, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, bytesData);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.isLoss) {
        output.writeBool(1, this.isLoss);
      }
      if (!this.text.equals("")) {
        output.writeString(2, this.text);
      }
      if (listString != null && listString.length > 0) {
        for (int i = 0; i < listString.length; i++) {
          String value = listString[i];
          if (value != null) {
            output.writeString(3, value);
          }
        }
      }
      if (!Arrays.equals(bytesData, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, bytesData);
      }
      super.writeTo(output);
    }

    @Override
    public HelloClass mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, all length-delimited;
        // 0 marks the end of input.
        switch (tag) {
          case 0:
            return this;
          case 8: {
            isLoss = input.readBool();
            break;
          }
          case 18: {
            text = input.readString();
            break;
          }
          case 26: {
            // Uses the same run reading as Request.dataList: count consecutive tag-26 records,
            // grow the array once, then read each string and consume the tag between strings but
            // not after the last.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = listString == null ? 0 : listString.length;
            String[] newArray =
                    new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(listString, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            listString = newArray;
            break;
          }
          case 34: {
            // A later field 4 record replaces bytesData wholesale; unlike listString, bytes are
            // not appended.
            bytesData = input.readBytes();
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
  }

  public final class New extends ExtendableMessageNano<New> {
    private static volatile New[] _emptyArray;

    public static New[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new New[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean newdata;

    public New() {
      clear();
    }

    /**
     * Parses the data from {@code data} as a {@link New}, which must be used for
     * all subsequent operations.
     */
    public static New parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new New(), data);
    }

    /**
     * Parses the data from {@code input} as a {@link New}, which must be used for
     * all subsequent operations.
     */
    public static New parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new New().mergeFrom(input);
    }

    /**
     * New has one boolean field whose default is false. False is never written, so an all-default
     * New serializes to only its unknown fields.
     */
    public New clear() {
      newdata = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.newdata) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.newdata);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.newdata) {
        output.writeBool(1, this.newdata);
      }
      super.writeTo(output);
    }

    @Override
    public New mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            newdata = input.readBool();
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
  }
}
