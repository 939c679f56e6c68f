/*
 * Defines the protobuf nano messages used to choose departments and contacts, to report the choice
 * back, and to ask about a single user. Each class has public fields and runs one cycle. clear()
 * sets the defaults and the constructor calls it. computeSerializedSize() and writeTo() emit, in
 * ascending field-number order, only the fields that differ from their defaults. mergeFrom() reads
 * tags until a zero tag and dispatches on each tag value. CommonChooseReq nests CommonChooseParams
 * and ContactItemChooseDataProvider_Params, and CommonChooseReply nests CommonChooseReplyExtra and
 * lists of OtherContactPair and DocConvertPair. Unrecognised fields are kept by the base class and
 * written back after the known ones.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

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
 * Acts only as a namespace. Classes nested in an interface are implicitly public and static, so
 * callers create them as UserApi.CommonChooseReq without an outer instance.
 */
public interface UserApi {
  /**
   * Reply with a repeated bytes field 1 holding departments as opaque byte strings and a boolean
   * field 2. The byte strings are passed through and never decoded here.
   */
  final class DepartmentChooseReply extends ExtendableMessageNano<DepartmentChooseReply> {

    /**
     * Holds one shared zero-length array, created on first use by emptyArray(). It is volatile so
     * that the double-checked lock publishes the array fully to other threads.
     */
    private static volatile DepartmentChooseReply[] _emptyArray;
    /**
     * Repeated bytes field 1. Null elements are skipped by both the size count and writeTo, so
     * they disappear after a round trip.
     */
    public byte[][] departmentList;
    /**
     * Boolean field 2 (tag 16), written only when true. After a parse, false and absent cannot be
     * told apart.
     */
    public boolean canceled;

    /**
     * Runs clear() so that every field starts at its default, and the array fields start non-null.
     */
    public DepartmentChooseReply() {
      clear();
    }

    /**
     * Returns the same instance on every call. The second null check inside the lock stops two
     * threads that both saw null from each allocating their own array.
     */
    public static DepartmentChooseReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DepartmentChooseReply[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses a complete buffer into a new message. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static DepartmentChooseReply parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DepartmentChooseReply(), input);
    }

    /**
     * Resets every field and returns this for chaining. Setting cachedSize to -1 marks the cached
     * serialized size as stale, and clearing unknownFieldData drops fields kept from an earlier
     * parse.
     */
    public DepartmentChooseReply clear() {
      departmentList = WireFormatNano.EMPTY_BYTES_ARRAY;
      canceled = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size, which covers unknown fields kept from parsing; writeTo emits
      // those last.
      int size = super.computeSerializedSize();
      if (this.departmentList != null && this.departmentList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        // Example: elements of 3 and 200 bytes cost (1+3)+(2+200)=206 data bytes, because a length
        // of 128 or more needs a two-byte varint. Adding 2 tag bytes gives 208.
        for (int i = 0; i < this.departmentList.length; i++) {
          byte[] element = this.departmentList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // Field 1 with wire type 2 encodes as tag 10, which fits in one byte, so each non-null
        // element adds exactly one tag byte.
        size += 1 * dataCount;
      }
      // A true boolean costs 2 bytes: one tag byte and one value byte.
      if (this.canceled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.canceled);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // MessageNano.toByteArray sizes its buffer from computeSerializedSize. Every skip condition
      // here must therefore match the one used in the size computation, or the output overruns or
      // underfills that buffer.
      if (this.departmentList != null && this.departmentList.length > 0) {
        for (int i = 0; i < this.departmentList.length; i++) {
          byte[] element = this.departmentList[i];
          if (element != null) {
            output.writeBytes(1, element);
          }
        }
      }
      if (this.canceled != false) {
        output.writeBool(2, this.canceled);
      }
      // Appends any unknown fields kept from parsing after the known ones, so they survive a
      // parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    public DepartmentChooseReply mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Merges instead of replacing: repeated fields are appended to the current arrays, and a
      // scalar seen twice keeps its last value.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input, which ends the parse normally.
          case 0:
            return this;
          default: {
            // Tags this message does not know are kept in unknownFieldData. A false return, as for
            // an end-group tag, stops parsing and returns the message as read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type.
          case 10: {
            // Counts how many consecutive tag-10 entries follow, starting with the current one,
            // then rewinds. This lets the array be grown once per run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.departmentList == null ? 0 : this.departmentList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              java.lang.System.arraycopy(this.departmentList, 0, newArray, 0, i);
            }
            // Example: with 2 existing entries and a run of 3, newArray has length 5. Indexes 2
            // and 3 are read, each followed by consuming the next tag-10. Index 4 is read after
            // the loop without consuming a tag, so the outer readTag sees the next field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            newArray[i] = input.readBytes();
            this.departmentList = newArray;
            break;
          }
          // Tag 16 is (2 << 3) | 0: field 2 as a varint.
          case 16: {
            this.canceled = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Reads from the stream's current position until a zero tag or the end of input, so a caller
     * can parse from a stream it has already partly consumed.
     */
    public static DepartmentChooseReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new DepartmentChooseReply().mergeFrom(input);
    }
  }

  /**
   * Reply with a single boolean field 1. A false result, like an empty message, serializes to zero
   * bytes apart from any unknown fields.
   */
  final class CommonReply extends ExtendableMessageNano<CommonReply> {

    private static volatile CommonReply[] _emptyArray;
    /**
     * Field 1 (tag 8), written only when true.
     */
    public boolean result;

    public CommonReply() {
      clear();
    }

    /**
     * Same lazily created shared empty array as in the other messages, guarded by
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static CommonReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CommonReply parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonReply(), input);
    }

    /**
     * Returns this. cachedSize -1 forces the next getSerializedSize call to recompute.
     */
    public CommonReply clear() {
      result = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Result is the unknown-field bytes plus either 0 or 2 bytes for result.
      int size = super.computeSerializedSize();
      if (this.result != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.result);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.result != false) {
        output.writeBool(1, this.result);
      }
      // Unknown fields follow the known one.
      super.writeTo(output);
    }

    @Override
    public CommonReply mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognised tag is stored for rewriting, and a false return ends the parse
            // early.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0: field 1 as a varint, where any nonzero value reads as true.
          case 8: {
            this.result = input.readBool();
            break;
          }
        }
      }
    }

    public static CommonReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonReply().mergeFrom(input);
    }
  }

  /**
   * Request holding strings in fields 1 and 7, a boolean in field 2, int64 values in fields 3 to 6
   * and 8, and a repeated int64 list in field 9.
   */
  final class DepartmentChooseReq extends ExtendableMessageNano<DepartmentChooseReq> {

    private static volatile DepartmentChooseReq[] _emptyArray;
    /**
     * String field 1. It must be non-null when serializing, because equals is called on it;
     * clear() sets it to "".
     */
    public String title;
    public boolean isMultiSelectMode;
    /**
     * pAGEENTERANIMATIONNORMAL, pAGEENTERANIMATIONBOTTOMIN, pAGEENTERANIMATIONTRANSPARENCY and
     * pageEnterAnimation are independent int64 fields 3 to 6. Nothing in this class links their
     * values.
     */
    public long pAGEENTERANIMATIONNORMAL;
    public long pAGEENTERANIMATIONBOTTOMIN;
    public long pAGEENTERANIMATIONTRANSPARENCY;
    public long pageEnterAnimation;
    /**
     * String field 7 (tag 58). Like title, it must not be null at serialization time.
     */
    public String selectCountExceedLimitWording;
    /**
     * Int64 field 8. This class only carries the value and does not check it against the length of
     * the id list.
     */
    public long maxLimit;
    /**
     * Repeated int64 field 9. writeTo emits it unpacked, but mergeFrom accepts both the unpacked
     * tag 72 and the packed tag 74.
     */
    public long[] initSelectedDepartmentIds;

    public DepartmentChooseReq() {
      clear();
    }

    public static DepartmentChooseReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DepartmentChooseReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static DepartmentChooseReq parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DepartmentChooseReq(), input);
    }

    /**
     * Sets both strings to "" and the list to the shared empty long array, so the size and write
     * methods never meet a null from defaults.
     */
    public DepartmentChooseReq clear() {
      title = "";
      isMultiSelectMode = false;
      pAGEENTERANIMATIONNORMAL = 0L;
      pAGEENTERANIMATIONBOTTOMIN = 0L;
      pAGEENTERANIMATIONTRANSPARENCY = 0L;
      pageEnterAnimation = 0L;
      selectCountExceedLimitWording = "";
      maxLimit = 0L;
      initSelectedDepartmentIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // String cost is tag plus length varint plus UTF-8 bytes. Example: "Pick" costs 1+1+4 = 6
      // bytes.
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.isMultiSelectMode != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isMultiSelectMode);
      }
      // An int64 varint of a negative value is sign-extended to 64 bits and takes 10 bytes.
      // Example: -1 costs 1 tag byte plus 10 value bytes, 11 in all.
      if (this.pAGEENTERANIMATIONNORMAL != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.pAGEENTERANIMATIONNORMAL);
      }
      if (this.pAGEENTERANIMATIONBOTTOMIN != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.pAGEENTERANIMATIONBOTTOMIN);
      }
      if (this.pAGEENTERANIMATIONTRANSPARENCY != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.pAGEENTERANIMATIONTRANSPARENCY);
      }
      if (this.pageEnterAnimation != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.pageEnterAnimation);
      }
      if (!this.selectCountExceedLimitWording.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.selectCountExceedLimitWording);
      }
      if (this.maxLimit != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.maxLimit);
      }
      // Example: ids {5, 300} need 1 and 2 varint bytes plus 2 one-byte tags, 5 bytes in all. This
      // matches the unpacked form writeTo emits.
      if (this.initSelectedDepartmentIds != null && this.initSelectedDepartmentIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.initSelectedDepartmentIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.initSelectedDepartmentIds[i]);
        }
        size += dataSize;
        // Field 9 with varint wire type encodes as tag 72, a single byte, hence one tag byte per
        // id.
        size += 1 * this.initSelectedDepartmentIds.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Conditions follow computeSerializedSize field by field; changing one without the other
      // breaks the buffer sizing.
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (this.isMultiSelectMode != false) {
        output.writeBool(2, this.isMultiSelectMode);
      }
      if (this.pAGEENTERANIMATIONNORMAL != 0L) {
        output.writeInt64(3, this.pAGEENTERANIMATIONNORMAL);
      }
      if (this.pAGEENTERANIMATIONBOTTOMIN != 0L) {
        output.writeInt64(4, this.pAGEENTERANIMATIONBOTTOMIN);
      }
      if (this.pAGEENTERANIMATIONTRANSPARENCY != 0L) {
        output.writeInt64(5, this.pAGEENTERANIMATIONTRANSPARENCY);
      }
      if (this.pageEnterAnimation != 0L) {
        output.writeInt64(6, this.pageEnterAnimation);
      }
      if (!this.selectCountExceedLimitWording.equals("")) {
        output.writeString(7, this.selectCountExceedLimitWording);
      }
      if (this.maxLimit != 0L) {
        output.writeInt64(8, this.maxLimit);
      }
      // Each id is written with its own tag 72, not as one packed block. Readers handle this
      // through case 72.
      if (this.initSelectedDepartmentIds != null && this.initSelectedDepartmentIds.length > 0) {
        for (int i = 0; i < this.initSelectedDepartmentIds.length; i++) {
          output.writeInt64(9, this.initSelectedDepartmentIds[i]);
        }
      }
      // Unknown fields go after field 9.
      super.writeTo(output);
    }

    @Override
    public DepartmentChooseReq mergeFrom(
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
          // Tag 10 is field 1 length-delimited; the string is decoded as UTF-8 by readString.
          case 10: {
            this.title = input.readString();
            break;
          }
          case 16: {
            this.isMultiSelectMode = input.readBool();
            break;
          }
          // Tags 24, 32, 40 and 48 are fields 3 to 6 as varints. A repeated occurrence overwrites
          // the earlier value.
          case 24: {
            this.pAGEENTERANIMATIONNORMAL = input.readInt64();
            break;
          }
          case 32: {
            this.pAGEENTERANIMATIONBOTTOMIN = input.readInt64();
            break;
          }
          case 40: {
            this.pAGEENTERANIMATIONTRANSPARENCY = input.readInt64();
            break;
          }
          case 48: {
            this.pageEnterAnimation = input.readInt64();
            break;
          }
          // Tag 58 is (7 << 3) | 2.
          case 58: {
            this.selectCountExceedLimitWording = input.readString();
            break;
          }
          case 64: {
            this.maxLimit = input.readInt64();
            break;
          }
          // Tag 72 is field 9 unpacked, one varint per tag. The run is appended after any ids
          // already held.
          case 72: {
            // The lookahead counts consecutive tag-72 entries and rewinds, so the loop below knows
            // exactly how many to read.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
            int i = this.initSelectedDepartmentIds == null ? 0 : this.initSelectedDepartmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedDepartmentIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.initSelectedDepartmentIds = newArray;
            break;
          }
          // Tag 74 is (9 << 3) | 2: field 9 packed as one length prefix followed by untagged
          // varints.
          case 74: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed block. The returned previous limit is
            // restored by popLimit once the block is read.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Packed varints vary in width and their count is not stored, so the block is read
            // once just to count elements. Then it is rewound and read again into the array.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.initSelectedDepartmentIds == null ? 0 : this.initSelectedDepartmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedDepartmentIds, 0, newArray, 0, i);
            }
            // Runs to the full length with no readTag, because packed elements carry no tags of
            // their own.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.initSelectedDepartmentIds = newArray;
            // Restores the outer limit. Without it, the rest of the message would look like end of
            // input and the next readTag would return 0.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static DepartmentChooseReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new DepartmentChooseReq().mergeFrom(input);
    }
  }

  /**
   * Parameters with five repeated int64 lists in fields 1 to 5, a bytes field 6, an int64 field 7,
   * and boolean, int64 and string options in fields 8 to 21. Each list is written unpacked and
   * read in either packed or unpacked form.
   */
  final class ContactItemChooseDataProvider_Params extends ExtendableMessageNano<ContactItemChooseDataProvider_Params> {

    private static volatile ContactItemChooseDataProvider_Params[] _emptyArray;
    /**
     * The five long[] lists (fields 1 to 5) are the only repeated fields here. clear() sets each
     * one to the shared empty long array rather than null.
     */
    public long[] fixSelectedIds;
    public long[] initSelectedIds;
    public long[] disableItemIds;
    public long[] initSelectedDeptIds;
    public long[] fixSelectedDepartmentIds;
    /**
     * Bytes field 6, passed through undecoded. Whether it is written depends on its length, not on
     * its identity.
     */
    public byte[] initDepartment;
    /**
     * Int64 field 7. It is independent of initDepartment in this code; both can be set and both
     * are written.
     */
    public long initDepartmentId;
    public boolean isShowFrameworkFolder;
    public boolean isShowOutFriendFolder;
    public boolean isShowTencentPartenerFolder;
    public boolean isShowCircleCorpFolder;
    public boolean isShowB2BCorpFolder;
    public boolean isShowOtherContacts;
    public boolean isShowGroupConversationMemberFolder;
    public boolean loadDepartmentAutoSkipRoot;
    /**
     * Fields 16 to 21 start here. From field 16 on, tags need two bytes.
     */
    public long indexPageDataSourceType;
    public long dataFilterType;
    public boolean isShowStaredContactInRecent;
    public long otherContactFromType;
    public boolean showDocMember;
    /**
     * String field 21, the highest in this message. It must be non-null when serializing, and
     * clear() sets it to "".
     */
    public String docid;

    public ContactItemChooseDataProvider_Params() {
      clear();
    }

    public static ContactItemChooseDataProvider_Params[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ContactItemChooseDataProvider_Params[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ContactItemChooseDataProvider_Params parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ContactItemChooseDataProvider_Params(), input);
    }

    public ContactItemChooseDataProvider_Params clear() {
      fixSelectedIds = WireFormatNano.EMPTY_LONG_ARRAY;
      initSelectedIds = WireFormatNano.EMPTY_LONG_ARRAY;
      disableItemIds = WireFormatNano.EMPTY_LONG_ARRAY;
      initSelectedDeptIds = WireFormatNano.EMPTY_LONG_ARRAY;
      fixSelectedDepartmentIds = WireFormatNano.EMPTY_LONG_ARRAY;
      initDepartment = WireFormatNano.EMPTY_BYTES;
      initDepartmentId = 0L;
      isShowFrameworkFolder = false;
      isShowOutFriendFolder = false;
      isShowTencentPartenerFolder = false;
      isShowCircleCorpFolder = false;
      isShowB2BCorpFolder = false;
      isShowOtherContacts = false;
      isShowGroupConversationMemberFolder = false;
      loadDepartmentAutoSkipRoot = false;
      indexPageDataSourceType = 0L;
      dataFilterType = 0L;
      isShowStaredContactInRecent = false;
      otherContactFromType = 0L;
      showDocMember = false;
      docid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each of the five id lists is sized the same way: the sum of the varint widths plus one tag
      // byte per id.
      if (this.fixSelectedIds != null && this.fixSelectedIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fixSelectedIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.fixSelectedIds[i]);
        }
        size += dataSize;
        // Fields 1 to 5 with varint wire type give tags 8, 16, 24, 32 and 40, all single bytes, so
        // one tag byte per element is exact.
        size += 1 * this.fixSelectedIds.length;
      }
      if (this.initSelectedIds != null && this.initSelectedIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.initSelectedIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.initSelectedIds[i]);
        }
        size += dataSize;
        size += 1 * this.initSelectedIds.length;
      }
      if (this.disableItemIds != null && this.disableItemIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.disableItemIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.disableItemIds[i]);
        }
        size += dataSize;
        size += 1 * this.disableItemIds.length;
      }
      if (this.initSelectedDeptIds != null && this.initSelectedDeptIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.initSelectedDeptIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.initSelectedDeptIds[i]);
        }
        size += dataSize;
        size += 1 * this.initSelectedDeptIds.length;
      }
      if (this.fixSelectedDepartmentIds != null && this.fixSelectedDepartmentIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fixSelectedDepartmentIds.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.fixSelectedDepartmentIds[i]);
        }
        size += dataSize;
        size += 1 * this.fixSelectedDepartmentIds.length;
      }
      // Arrays.equals compares contents, so any zero-length array counts as the default and is
      // skipped, not only the WireFormatNano.EMPTY_BYTES instance.
      if (!Arrays.equals(this.initDepartment, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.initDepartment);
      }
      if (this.initDepartmentId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.initDepartmentId);
      }
      if (this.isShowFrameworkFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.isShowFrameworkFolder);
      }
      if (this.isShowOutFriendFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.isShowOutFriendFolder);
      }
      if (this.isShowTencentPartenerFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.isShowTencentPartenerFolder);
      }
      if (this.isShowCircleCorpFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.isShowCircleCorpFolder);
      }
      if (this.isShowB2BCorpFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.isShowB2BCorpFolder);
      }
      if (this.isShowOtherContacts != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.isShowOtherContacts);
      }
      if (this.isShowGroupConversationMemberFolder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.isShowGroupConversationMemberFolder);
      }
      if (this.loadDepartmentAutoSkipRoot != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.loadDepartmentAutoSkipRoot);
      }
      // computeInt64Size includes the tag. Field 16 gives tag 128, which is a two-byte varint, so
      // a value of 1 costs 3 bytes.
      if (this.indexPageDataSourceType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(16, this.indexPageDataSourceType);
      }
      if (this.dataFilterType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.dataFilterType);
      }
      if (this.isShowStaredContactInRecent != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, this.isShowStaredContactInRecent);
      }
      if (this.otherContactFromType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(19, this.otherContactFromType);
      }
      if (this.showDocMember != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.showDocMember);
      }
      // Field 21 length-delimited gives tag 170, which also takes two bytes.
      if (!this.docid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.docid);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The lists are written first, each element with its own tag, matching the per-element tag
      // bytes counted in computeSerializedSize.
      if (this.fixSelectedIds != null && this.fixSelectedIds.length > 0) {
        for (int i = 0; i < this.fixSelectedIds.length; i++) {
          output.writeInt64(1, this.fixSelectedIds[i]);
        }
      }
      if (this.initSelectedIds != null && this.initSelectedIds.length > 0) {
        for (int i = 0; i < this.initSelectedIds.length; i++) {
          output.writeInt64(2, this.initSelectedIds[i]);
        }
      }
      if (this.disableItemIds != null && this.disableItemIds.length > 0) {
        for (int i = 0; i < this.disableItemIds.length; i++) {
          output.writeInt64(3, this.disableItemIds[i]);
        }
      }
      if (this.initSelectedDeptIds != null && this.initSelectedDeptIds.length > 0) {
        for (int i = 0; i < this.initSelectedDeptIds.length; i++) {
          output.writeInt64(4, this.initSelectedDeptIds[i]);
        }
      }
      if (this.fixSelectedDepartmentIds != null && this.fixSelectedDepartmentIds.length > 0) {
        for (int i = 0; i < this.fixSelectedDepartmentIds.length; i++) {
          output.writeInt64(5, this.fixSelectedDepartmentIds[i]);
        }
      }
      // Uses the same content comparison as the size step, so the two steps agree on whether field
      // 6 is present.
      if (!Arrays.equals(this.initDepartment, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.initDepartment);
      }
      if (this.initDepartmentId != 0L) {
        output.writeInt64(7, this.initDepartmentId);
      }
      if (this.isShowFrameworkFolder != false) {
        output.writeBool(8, this.isShowFrameworkFolder);
      }
      if (this.isShowOutFriendFolder != false) {
        output.writeBool(9, this.isShowOutFriendFolder);
      }
      if (this.isShowTencentPartenerFolder != false) {
        output.writeBool(10, this.isShowTencentPartenerFolder);
      }
      if (this.isShowCircleCorpFolder != false) {
        output.writeBool(11, this.isShowCircleCorpFolder);
      }
      if (this.isShowB2BCorpFolder != false) {
        output.writeBool(12, this.isShowB2BCorpFolder);
      }
      if (this.isShowOtherContacts != false) {
        output.writeBool(13, this.isShowOtherContacts);
      }
      if (this.isShowGroupConversationMemberFolder != false) {
        output.writeBool(14, this.isShowGroupConversationMemberFolder);
      }
      if (this.loadDepartmentAutoSkipRoot != false) {
        output.writeBool(15, this.loadDepartmentAutoSkipRoot);
      }
      if (this.indexPageDataSourceType != 0L) {
        output.writeInt64(16, this.indexPageDataSourceType);
      }
      if (this.dataFilterType != 0L) {
        output.writeInt64(17, this.dataFilterType);
      }
      if (this.isShowStaredContactInRecent != false) {
        output.writeBool(18, this.isShowStaredContactInRecent);
      }
      if (this.otherContactFromType != 0L) {
        output.writeInt64(19, this.otherContactFromType);
      }
      if (this.showDocMember != false) {
        output.writeBool(20, this.showDocMember);
      }
      if (!this.docid.equals("")) {
        output.writeString(21, this.docid);
      }
      // Unknown fields are written after field 21.
      super.writeTo(output);
    }

    @Override
    public ContactItemChooseDataProvider_Params mergeFrom(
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
          // Tag 8 is field 1 unpacked. Each run of consecutive tag-8 entries is appended to
          // fixSelectedIds.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.fixSelectedIds == null ? 0 : this.fixSelectedIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fixSelectedIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.fixSelectedIds = newArray;
            break;
          }
          // Tag 10 is field 1 packed. In DepartmentChooseReply the same tag value is a bytes list;
          // a tag's meaning depends on the message being parsed.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counts the packed varints without storing them, then rewinds so the reading loop
            // below can size the array exactly.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.fixSelectedIds == null ? 0 : this.fixSelectedIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fixSelectedIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.fixSelectedIds = newArray;
            // Restores the enclosing limit after the packed block is used up.
            input.popLimit(limit);
            break;
          }
          // Tags 16 and 18 are the unpacked and packed forms of field 2. Both append to
          // initSelectedIds.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.initSelectedIds == null ? 0 : this.initSelectedIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.initSelectedIds = newArray;
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.initSelectedIds == null ? 0 : this.initSelectedIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.initSelectedIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 24 and 26 are the two forms of field 3, disableItemIds.
          case 24: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.disableItemIds == null ? 0 : this.disableItemIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.disableItemIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.disableItemIds = newArray;
            break;
          }
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.disableItemIds == null ? 0 : this.disableItemIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.disableItemIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.disableItemIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 32 and 34 are the two forms of field 4, initSelectedDeptIds.
          case 32: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int i = this.initSelectedDeptIds == null ? 0 : this.initSelectedDeptIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedDeptIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.initSelectedDeptIds = newArray;
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.initSelectedDeptIds == null ? 0 : this.initSelectedDeptIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.initSelectedDeptIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.initSelectedDeptIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 40 and 42 are the two forms of field 5, fixSelectedDepartmentIds.
          case 40: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
            int i = this.fixSelectedDepartmentIds == null ? 0 : this.fixSelectedDepartmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fixSelectedDepartmentIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.fixSelectedDepartmentIds = newArray;
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.fixSelectedDepartmentIds == null ? 0 : this.fixSelectedDepartmentIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fixSelectedDepartmentIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.fixSelectedDepartmentIds = newArray;
            input.popLimit(limit);
            break;
          }
          // Tag 50 is (6 << 3) | 2. readBytes returns a new array for the field's contents,
          // replacing any earlier value.
          case 50: {
            this.initDepartment = input.readBytes();
            break;
          }
          case 56: {
            this.initDepartmentId = input.readInt64();
            break;
          }
          // Tags 64 to 120 are the boolean fields 8 to 15, each a one-byte tag with varint wire
          // type.
          case 64: {
            this.isShowFrameworkFolder = input.readBool();
            break;
          }
          case 72: {
            this.isShowOutFriendFolder = input.readBool();
            break;
          }
          case 80: {
            this.isShowTencentPartenerFolder = input.readBool();
            break;
          }
          case 88: {
            this.isShowCircleCorpFolder = input.readBool();
            break;
          }
          case 96: {
            this.isShowB2BCorpFolder = input.readBool();
            break;
          }
          case 104: {
            this.isShowOtherContacts = input.readBool();
            break;
          }
          case 112: {
            this.isShowGroupConversationMemberFolder = input.readBool();
            break;
          }
          case 120: {
            this.loadDepartmentAutoSkipRoot = input.readBool();
            break;
          }
          // Tag 128 is field 16, the first two-byte tag. readTag returns the decoded integer, so
          // the case label is 128 rather than its encoded bytes.
          case 128: {
            this.indexPageDataSourceType = input.readInt64();
            break;
          }
          case 136: {
            this.dataFilterType = input.readInt64();
            break;
          }
          case 144: {
            this.isShowStaredContactInRecent = input.readBool();
            break;
          }
          case 152: {
            this.otherContactFromType = input.readInt64();
            break;
          }
          case 160: {
            this.showDocMember = input.readBool();
            break;
          }
          // Tag 170 is field 21 length-delimited.
          case 170: {
            this.docid = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Also used indirectly: CommonChooseReq reads this message through readMessage, which calls
     * mergeFrom under a length limit.
     */
    public static ContactItemChooseDataProvider_Params parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new ContactItemChooseDataProvider_Params().mergeFrom(input);
    }
  }

  /**
   * Parameter message of 25 scalar fields numbered 1 to 25, with no repeated or nested fields. It
   * is carried as field 1 of CommonChooseReq.
   */
  final class CommonChooseParams extends ExtendableMessageNano<CommonChooseParams> {

    private static volatile CommonChooseParams[] _emptyArray;
    public String title;
    public String subTitle;
    public boolean isMultiSelectMode;
    public boolean isSupportSearch;
    /**
     * iNVISIBLE and aLWAYSVISIBLE are plain int64 fields 5 and 6. This code does not tie them to
     * multiSelectViewState in field 7.
     */
    public long iNVISIBLE;
    public long aLWAYSVISIBLE;
    public long multiSelectViewState;
    public long bottomBarStyle;
    public boolean isConfirmBtnAlwaysEnabled;
    public boolean actionBarTxtChangeWithSelectedItem;
    public String notifyBarText;
    public String confirmBtnText;
    public boolean loadDepartmentAutoSkipRoot;
    /**
     * String field 14 (tag 114). Like every string field here, it must be non-null when
     * serializing.
     */
    public String waterMask;
    /**
     * The three cHILDRENSELECTEDMODE fields are separate int64 fields 15 to 17. This code does not
     * relate them to isSelectDepartmentChildren.
     */
    public long cHILDRENSELECTEDMODEFALSE;
    public long cHILDRENSELECTEDMODETRUE;
    public long cHILDRENSELECTEDMODEDEPTNOTSELECTABLE;
    /**
     * Typed as int64, not boolean; field 18, tag 144.
     */
    public long isSelectDepartmentChildren;
    public long pAGEENTERANIMATIONNORMAL;
    public long pAGEENTERANIMATIONBOTTOMIN;
    public long pAGEENTERANIMATIONTRANSPARENCY;
    public long pageEnterAnimation;
    public String selectCountExceedLimitWording;
    public long maxLimit;
    public boolean isShowAllSelectBtn;

    public CommonChooseParams() {
      clear();
    }

    public static CommonChooseParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonChooseParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CommonChooseParams parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonChooseParams(), input);
    }

    /**
     * Sets six strings to "", booleans to false and int64 values to 0. With these defaults the
     * message serializes to zero bytes.
     */
    public CommonChooseParams clear() {
      title = "";
      subTitle = "";
      isMultiSelectMode = false;
      isSupportSearch = false;
      iNVISIBLE = 0L;
      aLWAYSVISIBLE = 0L;
      multiSelectViewState = 0L;
      bottomBarStyle = 0L;
      isConfirmBtnAlwaysEnabled = false;
      actionBarTxtChangeWithSelectedItem = false;
      notifyBarText = "";
      confirmBtnText = "";
      loadDepartmentAutoSkipRoot = false;
      waterMask = "";
      cHILDRENSELECTEDMODEFALSE = 0L;
      cHILDRENSELECTEDMODETRUE = 0L;
      cHILDRENSELECTEDMODEDEPTNOTSELECTABLE = 0L;
      isSelectDepartmentChildren = 0L;
      pAGEENTERANIMATIONNORMAL = 0L;
      pAGEENTERANIMATIONBOTTOMIN = 0L;
      pAGEENTERANIMATIONTRANSPARENCY = 0L;
      pageEnterAnimation = 0L;
      selectCountExceedLimitWording = "";
      maxLimit = 0L;
      isShowAllSelectBtn = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every string is compared with "" by calling equals on the field itself, so a null string
      // fails here and in writeTo.
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (!this.subTitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle);
      }
      if (this.isMultiSelectMode != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isMultiSelectMode);
      }
      if (this.isSupportSearch != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.isSupportSearch);
      }
      if (this.iNVISIBLE != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.iNVISIBLE);
      }
      if (this.aLWAYSVISIBLE != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.aLWAYSVISIBLE);
      }
      if (this.multiSelectViewState != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.multiSelectViewState);
      }
      if (this.bottomBarStyle != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.bottomBarStyle);
      }
      if (this.isConfirmBtnAlwaysEnabled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.isConfirmBtnAlwaysEnabled);
      }
      if (this.actionBarTxtChangeWithSelectedItem != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.actionBarTxtChangeWithSelectedItem);
      }
      if (!this.notifyBarText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.notifyBarText);
      }
      if (!this.confirmBtnText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.confirmBtnText);
      }
      if (this.loadDepartmentAutoSkipRoot != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.loadDepartmentAutoSkipRoot);
      }
      if (!this.waterMask.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.waterMask);
      }
      // Field 15 still has a one-byte tag (120). From field 16 on, computeInt64Size counts a
      // two-byte tag.
      if (this.cHILDRENSELECTEDMODEFALSE != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, this.cHILDRENSELECTEDMODEFALSE);
      }
      if (this.cHILDRENSELECTEDMODETRUE != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(16, this.cHILDRENSELECTEDMODETRUE);
      }
      if (this.cHILDRENSELECTEDMODEDEPTNOTSELECTABLE != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.cHILDRENSELECTEDMODEDEPTNOTSELECTABLE);
      }
      if (this.isSelectDepartmentChildren != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, this.isSelectDepartmentChildren);
      }
      if (this.pAGEENTERANIMATIONNORMAL != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(19, this.pAGEENTERANIMATIONNORMAL);
      }
      if (this.pAGEENTERANIMATIONBOTTOMIN != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(20, this.pAGEENTERANIMATIONBOTTOMIN);
      }
      if (this.pAGEENTERANIMATIONTRANSPARENCY != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(21, this.pAGEENTERANIMATIONTRANSPARENCY);
      }
      if (this.pageEnterAnimation != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(22, this.pageEnterAnimation);
      }
      if (!this.selectCountExceedLimitWording.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(23, this.selectCountExceedLimitWording);
      }
      if (this.maxLimit != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(24, this.maxLimit);
      }
      if (this.isShowAllSelectBtn != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, this.isShowAllSelectBtn);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes fields 1 to 25 in ascending order, each under the same default test as in
      // computeSerializedSize.
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (!this.subTitle.equals("")) {
        output.writeString(2, this.subTitle);
      }
      if (this.isMultiSelectMode != false) {
        output.writeBool(3, this.isMultiSelectMode);
      }
      if (this.isSupportSearch != false) {
        output.writeBool(4, this.isSupportSearch);
      }
      if (this.iNVISIBLE != 0L) {
        output.writeInt64(5, this.iNVISIBLE);
      }
      if (this.aLWAYSVISIBLE != 0L) {
        output.writeInt64(6, this.aLWAYSVISIBLE);
      }
      if (this.multiSelectViewState != 0L) {
        output.writeInt64(7, this.multiSelectViewState);
      }
      if (this.bottomBarStyle != 0L) {
        output.writeInt64(8, this.bottomBarStyle);
      }
      if (this.isConfirmBtnAlwaysEnabled != false) {
        output.writeBool(9, this.isConfirmBtnAlwaysEnabled);
      }
      if (this.actionBarTxtChangeWithSelectedItem != false) {
        output.writeBool(10, this.actionBarTxtChangeWithSelectedItem);
      }
      if (!this.notifyBarText.equals("")) {
        output.writeString(11, this.notifyBarText);
      }
      if (!this.confirmBtnText.equals("")) {
        output.writeString(12, this.confirmBtnText);
      }
      if (this.loadDepartmentAutoSkipRoot != false) {
        output.writeBool(13, this.loadDepartmentAutoSkipRoot);
      }
      if (!this.waterMask.equals("")) {
        output.writeString(14, this.waterMask);
      }
      if (this.cHILDRENSELECTEDMODEFALSE != 0L) {
        output.writeInt64(15, this.cHILDRENSELECTEDMODEFALSE);
      }
      if (this.cHILDRENSELECTEDMODETRUE != 0L) {
        output.writeInt64(16, this.cHILDRENSELECTEDMODETRUE);
      }
      if (this.cHILDRENSELECTEDMODEDEPTNOTSELECTABLE != 0L) {
        output.writeInt64(17, this.cHILDRENSELECTEDMODEDEPTNOTSELECTABLE);
      }
      if (this.isSelectDepartmentChildren != 0L) {
        output.writeInt64(18, this.isSelectDepartmentChildren);
      }
      if (this.pAGEENTERANIMATIONNORMAL != 0L) {
        output.writeInt64(19, this.pAGEENTERANIMATIONNORMAL);
      }
      if (this.pAGEENTERANIMATIONBOTTOMIN != 0L) {
        output.writeInt64(20, this.pAGEENTERANIMATIONBOTTOMIN);
      }
      if (this.pAGEENTERANIMATIONTRANSPARENCY != 0L) {
        output.writeInt64(21, this.pAGEENTERANIMATIONTRANSPARENCY);
      }
      if (this.pageEnterAnimation != 0L) {
        output.writeInt64(22, this.pageEnterAnimation);
      }
      if (!this.selectCountExceedLimitWording.equals("")) {
        output.writeString(23, this.selectCountExceedLimitWording);
      }
      if (this.maxLimit != 0L) {
        output.writeInt64(24, this.maxLimit);
      }
      if (this.isShowAllSelectBtn != false) {
        output.writeBool(25, this.isShowAllSelectBtn);
      }
      super.writeTo(output);
    }

    @Override
    public CommonChooseParams mergeFrom(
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
          // Tags 10 and 18 are string fields 1 and 2.
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            this.subTitle = input.readString();
            break;
          }
          case 24: {
            this.isMultiSelectMode = input.readBool();
            break;
          }
          case 32: {
            this.isSupportSearch = input.readBool();
            break;
          }
          case 40: {
            this.iNVISIBLE = input.readInt64();
            break;
          }
          case 48: {
            this.aLWAYSVISIBLE = input.readInt64();
            break;
          }
          case 56: {
            this.multiSelectViewState = input.readInt64();
            break;
          }
          case 64: {
            this.bottomBarStyle = input.readInt64();
            break;
          }
          case 72: {
            this.isConfirmBtnAlwaysEnabled = input.readBool();
            break;
          }
          case 80: {
            this.actionBarTxtChangeWithSelectedItem = input.readBool();
            break;
          }
          // Tag 90 is (11 << 3) | 2: notifyBarText. Tags 98 and 114 are string fields 12 and 14.
          case 90: {
            this.notifyBarText = input.readString();
            break;
          }
          case 98: {
            this.confirmBtnText = input.readString();
            break;
          }
          case 104: {
            this.loadDepartmentAutoSkipRoot = input.readBool();
            break;
          }
          case 114: {
            this.waterMask = input.readString();
            break;
          }
          case 120: {
            this.cHILDRENSELECTEDMODEFALSE = input.readInt64();
            break;
          }
          // Tags 128 to 200 are two-byte tags for fields 16 to 25.
          case 128: {
            this.cHILDRENSELECTEDMODETRUE = input.readInt64();
            break;
          }
          case 136: {
            this.cHILDRENSELECTEDMODEDEPTNOTSELECTABLE = input.readInt64();
            break;
          }
          case 144: {
            this.isSelectDepartmentChildren = input.readInt64();
            break;
          }
          case 152: {
            this.pAGEENTERANIMATIONNORMAL = input.readInt64();
            break;
          }
          case 160: {
            this.pAGEENTERANIMATIONBOTTOMIN = input.readInt64();
            break;
          }
          case 168: {
            this.pAGEENTERANIMATIONTRANSPARENCY = input.readInt64();
            break;
          }
          case 176: {
            this.pageEnterAnimation = input.readInt64();
            break;
          }
          // Tag 186 is (23 << 3) | 2: the only length-delimited field above 15 here.
          case 186: {
            this.selectCountExceedLimitWording = input.readString();
            break;
          }
          case 192: {
            this.maxLimit = input.readInt64();
            break;
          }
          // Tag 200 is field 25, the last known tag. Anything higher falls through to the
          // unknown-field branch.
          case 200: {
            this.isShowAllSelectBtn = input.readBool();
            break;
          }
        }
      }
    }

    public static CommonChooseParams parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonChooseParams().mergeFrom(input);
    }
  }

  /**
   * Request that wraps the two parameter messages as fields 1 and 2, plus an int64 field 3.
   */
  final class CommonChooseReq extends ExtendableMessageNano<CommonChooseReq> {

    private static volatile CommonChooseReq[] _emptyArray;
    /**
     * Null means absent. clear() sets both nested messages to null, so callers must check for null
     * before reading them.
     */
    public CommonChooseParams commonChooseParams;
    public ContactItemChooseDataProvider_Params contactItemChooseDataProviderParams;
    /**
     * Int64 field 3 (tag 24), omitted when zero.
     */
    public long specialBusinessType;

    public CommonChooseReq() {
      clear();
    }

    public static CommonChooseReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonChooseReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CommonChooseReq parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonChooseReq(), input);
    }

    public CommonChooseReq clear() {
      commonChooseParams = null;
      contactItemChooseDataProviderParams = null;
      specialBusinessType = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeMessageSize covers the tag, the length varint and the nested message's
      // computeSerializedSize. This also refreshes the nested message's cached size.
      if (this.commonChooseParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.commonChooseParams);
      }
      if (this.contactItemChooseDataProviderParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.contactItemChooseDataProviderParams);
      }
      if (this.specialBusinessType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.specialBusinessType);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // writeMessage takes the length prefix from the nested message's cached size, so that size
      // must be computed first, as getSerializedSize does through computeSerializedSize.
      if (this.commonChooseParams != null) {
        output.writeMessage(1, this.commonChooseParams);
      }
      if (this.contactItemChooseDataProviderParams != null) {
        output.writeMessage(2, this.contactItemChooseDataProviderParams);
      }
      if (this.specialBusinessType != 0L) {
        output.writeInt64(3, this.specialBusinessType);
      }
      super.writeTo(output);
    }

    @Override
    public CommonChooseReq mergeFrom(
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
          case 10: {
            // An existing nested message is reused, so a second occurrence of field 1 merges into
            // the first instead of replacing it.
            if (this.commonChooseParams == null) {
              this.commonChooseParams = new CommonChooseParams();
            }
            // readMessage reads the length prefix, limits input to it and runs the nested
            // mergeFrom, so nested fields cannot run past their own bytes.
            input.readMessage(this.commonChooseParams);
            break;
          }
          // Tag 18 is field 2 length-delimited. The same create-if-null-then-merge rule applies.
          case 18: {
            if (this.contactItemChooseDataProviderParams == null) {
              this.contactItemChooseDataProviderParams = new ContactItemChooseDataProvider_Params();
            }
            input.readMessage(this.contactItemChooseDataProviderParams);
            break;
          }
          case 24: {
            this.specialBusinessType = input.readInt64();
            break;
          }
        }
      }
    }

    public static CommonChooseReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonChooseReq().mergeFrom(input);
    }
  }

  /**
   * Element type for field 6 of CommonChooseReply: three int64 fields, vid, sourceType and
   * sourceId, numbered 1 to 3.
   */
  final class DocConvertPair extends ExtendableMessageNano<DocConvertPair> {

    private static volatile DocConvertPair[] _emptyArray;
    public long vid;
    public long sourceType;
    public long sourceId;

    public DocConvertPair() {
      clear();
    }

    public static DocConvertPair[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DocConvertPair[0];
          }
        }
      }
      return _emptyArray;
    }

    public static DocConvertPair parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DocConvertPair(), input);
    }

    public DocConvertPair clear() {
      vid = 0L;
      sourceType = 0L;
      sourceId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Three zero values make the message size 0. As a list element it still costs a tag byte and
      // a zero length byte in the parent.
      if (this.vid != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.vid);
      }
      if (this.sourceType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.sourceType);
      }
      if (this.sourceId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.sourceId);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.vid != 0L) {
        output.writeInt64(1, this.vid);
      }
      if (this.sourceType != 0L) {
        output.writeInt64(2, this.sourceType);
      }
      if (this.sourceId != 0L) {
        output.writeInt64(3, this.sourceId);
      }
      super.writeTo(output);
    }

    @Override
    public DocConvertPair mergeFrom(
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
          // Tags 8, 16 and 24 are fields 1 to 3 as varints. Values are read as int64, so a
          // negative value on the wire reads back as negative.
          case 8: {
            this.vid = input.readInt64();
            break;
          }
          case 16: {
            this.sourceType = input.readInt64();
            break;
          }
          case 24: {
            this.sourceId = input.readInt64();
            break;
          }
        }
      }
    }

    public static DocConvertPair parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new DocConvertPair().mergeFrom(input);
    }
  }

  /**
   * Element type for field 5 of CommonChooseReply: int64 vid in field 1 and int64 type in field 2.
   */
  final class OtherContactPair extends ExtendableMessageNano<OtherContactPair> {

    private static volatile OtherContactPair[] _emptyArray;
    public long vid;
    public long type;

    public OtherContactPair() {
      clear();
    }

    public static OtherContactPair[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OtherContactPair[0];
          }
        }
      }
      return _emptyArray;
    }

    public static OtherContactPair parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OtherContactPair(), input);
    }

    public OtherContactPair clear() {
      vid = 0L;
      type = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each field is 0 bytes when zero; otherwise one tag byte plus a 1- to 10-byte varint.
      if (this.vid != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.vid);
      }
      if (this.type != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.type);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.vid != 0L) {
        output.writeInt64(1, this.vid);
      }
      if (this.type != 0L) {
        output.writeInt64(2, this.type);
      }
      super.writeTo(output);
    }

    @Override
    public OtherContactPair mergeFrom(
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
          // Tags 8 and 16 are fields 1 and 2. A later occurrence overwrites an earlier one.
          case 8: {
            this.vid = input.readInt64();
            break;
          }
          case 16: {
            this.type = input.readInt64();
            break;
          }
        }
      }
    }

    public static OtherContactPair parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new OtherContactPair().mergeFrom(input);
    }
  }

  /**
   * Nested as field 4 of CommonChooseReply; holds one boolean in field 1.
   */
  final class CommonChooseReplyExtra extends ExtendableMessageNano<CommonChooseReplyExtra> {

    private static volatile CommonChooseReplyExtra[] _emptyArray;
    public boolean notifySelected;

    public CommonChooseReplyExtra() {
      clear();
    }

    public static CommonChooseReplyExtra[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonChooseReplyExtra[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CommonChooseReplyExtra parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonChooseReplyExtra(), input);
    }

    public CommonChooseReplyExtra clear() {
      notifySelected = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Costs 2 bytes when true and nothing when false.
      if (this.notifySelected != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.notifySelected);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.notifySelected != false) {
        output.writeBool(1, this.notifySelected);
      }
      super.writeTo(output);
    }

    @Override
    public CommonChooseReplyExtra mergeFrom(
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
          case 8: {
            this.notifySelected = input.readBool();
            break;
          }
        }
      }
    }

    public static CommonChooseReplyExtra parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonChooseReplyExtra().mergeFrom(input);
    }
  }

  /**
   * Reply with bytes lists for users (field 1) and departments (field 2), a boolean field 3, a
   * nested extra message in field 4, and message lists in fields 5 and 6.
   */
  final class CommonChooseReply extends ExtendableMessageNano<CommonChooseReply> {

    private static volatile CommonChooseReply[] _emptyArray;
    public byte[][] userList;
    public byte[][] departmentList;
    public boolean canceled;
    /**
     * Null until it is set or parsed, since clear() leaves it absent rather than empty.
     */
    public CommonChooseReplyExtra extra;
    /**
     * Repeated message field 5. Null elements are skipped when sizing and writing.
     */
    public OtherContactPair[] otherContactList;
    public DocConvertPair[] docConvertPairList;

    public CommonChooseReply() {
      clear();
    }

    public static CommonChooseReply[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonChooseReply[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CommonChooseReply parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonChooseReply(), input);
    }

    public CommonChooseReply clear() {
      userList = WireFormatNano.EMPTY_BYTES_ARRAY;
      departmentList = WireFormatNano.EMPTY_BYTES_ARRAY;
      canceled = false;
      extra = null;
      // Uses the shared zero-length arrays from emptyArray(), so clear() allocates nothing for
      // these two lists.
      otherContactList = OtherContactPair.emptyArray();
      docConvertPairList = DocConvertPair.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Bytes lists count one tag byte per non-null element, since tags 10 and 18 are single
      // bytes.
      if (this.userList != null && this.userList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.userList.length; i++) {
          byte[] element = this.userList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.departmentList != null && this.departmentList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.departmentList.length; i++) {
          byte[] element = this.departmentList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.canceled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.canceled);
      }
      if (this.extra != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.extra);
      }
      // For message lists, computeMessageSize already includes each element's tag and length
      // prefix, so no separate tag count is kept.
      if (this.otherContactList != null && this.otherContactList.length > 0) {
        for (int i = 0; i < this.otherContactList.length; i++) {
          OtherContactPair element = this.otherContactList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.docConvertPairList != null && this.docConvertPairList.length > 0) {
        for (int i = 0; i < this.docConvertPairList.length; i++) {
          DocConvertPair element = this.docConvertPairList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes users, then departments, then the flag, extra, and both message lists, in the same
      // order and with the same null skips as the size step.
      if (this.userList != null && this.userList.length > 0) {
        for (int i = 0; i < this.userList.length; i++) {
          byte[] element = this.userList[i];
          if (element != null) {
            output.writeBytes(1, element);
          }
        }
      }
      if (this.departmentList != null && this.departmentList.length > 0) {
        for (int i = 0; i < this.departmentList.length; i++) {
          byte[] element = this.departmentList[i];
          if (element != null) {
            output.writeBytes(2, element);
          }
        }
      }
      if (this.canceled != false) {
        output.writeBool(3, this.canceled);
      }
      // Written only when extra is non-null. An extra whose own fields are all default still
      // produces a tag and a zero length byte.
      if (this.extra != null) {
        output.writeMessage(4, this.extra);
      }
      if (this.otherContactList != null && this.otherContactList.length > 0) {
        for (int i = 0; i < this.otherContactList.length; i++) {
          OtherContactPair element = this.otherContactList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.docConvertPairList != null && this.docConvertPairList.length > 0) {
        for (int i = 0; i < this.docConvertPairList.length; i++) {
          DocConvertPair element = this.docConvertPairList[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public CommonChooseReply mergeFrom(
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
          // Tag 10 is field 1 length-delimited. Entries are appended after any users already held,
          // using the same lookahead-and-fill pattern as the other lists.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.userList == null ? 0 : this.userList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              java.lang.System.arraycopy(this.userList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            newArray[i] = input.readBytes();
            this.userList = newArray;
            break;
          }
          // Tag 18 is field 2. In this message departments use tag 18, while in
          // DepartmentChooseReply they use tag 10.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.departmentList == null ? 0 : this.departmentList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              java.lang.System.arraycopy(this.departmentList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            newArray[i] = input.readBytes();
            this.departmentList = newArray;
            break;
          }
          case 24: {
            this.canceled = input.readBool();
            break;
          }
          // Tag 34 is (4 << 3) | 2. An existing extra is reused, so repeated occurrences merge
          // into one object.
          case 34: {
            if (this.extra == null) {
              this.extra = new CommonChooseReplyExtra();
            }
            input.readMessage(this.extra);
            break;
          }
          // Tag 42 is (5 << 3) | 2. Each element gets a new OtherContactPair that readMessage
          // fills within its own length limit.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.otherContactList == null ? 0 : this.otherContactList.length;
            OtherContactPair[] newArray = new OtherContactPair[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.otherContactList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new OtherContactPair();
              input.readMessage(newArray[i]);
              // Consumes the next tag 42 that the lookahead counted, so the next readMessage
              // starts at the element's length prefix.
              input.readTag();
            }
            newArray[i] = new OtherContactPair();
            input.readMessage(newArray[i]);
            this.otherContactList = newArray;
            break;
          }
          // Tag 50 is (6 << 3) | 2: docConvertPairList, filled the same way as otherContactList.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.docConvertPairList == null ? 0 : this.docConvertPairList.length;
            DocConvertPair[] newArray = new DocConvertPair[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.docConvertPairList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DocConvertPair();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new DocConvertPair();
            input.readMessage(newArray[i]);
            this.docConvertPairList = newArray;
            break;
          }
        }
      }
    }

    public static CommonChooseReply parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new CommonChooseReply().mergeFrom(input);
    }
  }

  /**
   * Request holding bytes field 1, int64 field 2, a boolean field 3 and int64 fields 4 and 5.
   */
  final class UserReq extends ExtendableMessageNano<UserReq> {

    private static volatile UserReq[] _emptyArray;
    /**
     * Bytes field 1, passed through undecoded. Only a zero-length value is treated as the default
     * and left out.
     */
    public byte[] user;
    public long vid;
    public boolean isSupportSelfProfile;
    /**
     * Int64 fields 4 and 5 (tags 32 and 40), each omitted when zero.
     */
    public long x;
    public long y;

    public UserReq() {
      clear();
    }

    public static UserReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static UserReq parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserReq(), input);
    }

    public UserReq clear() {
      user = WireFormatNano.EMPTY_BYTES;
      vid = 0L;
      isSupportSelfProfile = false;
      x = 0L;
      y = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Arrays.equals compares contents, so any empty array, whichever instance it is, is left out
      // of the output.
      if (!Arrays.equals(this.user, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.user);
      }
      if (this.vid != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.vid);
      }
      if (this.isSupportSelfProfile != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSupportSelfProfile);
      }
      if (this.x != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.x);
      }
      if (this.y != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.y);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes in ascending field order under the same conditions as computeSerializedSize.
      if (!Arrays.equals(this.user, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.user);
      }
      if (this.vid != 0L) {
        output.writeInt64(2, this.vid);
      }
      if (this.isSupportSelfProfile != false) {
        output.writeBool(3, this.isSupportSelfProfile);
      }
      if (this.x != 0L) {
        output.writeInt64(4, this.x);
      }
      if (this.y != 0L) {
        output.writeInt64(5, this.y);
      }
      super.writeTo(output);
    }

    @Override
    public UserReq mergeFrom(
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
          // Tag 10 is field 1 length-delimited. readBytes yields a new array for the field's
          // bytes.
          case 10: {
            this.user = input.readBytes();
            break;
          }
          case 16: {
            this.vid = input.readInt64();
            break;
          }
          case 24: {
            this.isSupportSelfProfile = input.readBool();
            break;
          }
          // Tags 32 and 40 are fields 4 and 5 as varints.
          case 32: {
            this.x = input.readInt64();
            break;
          }
          case 40: {
            this.y = input.readInt64();
            break;
          }
        }
      }
    }

    public static UserReq parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new UserReq().mergeFrom(input);
    }
  }
}
