/*
 * Declares the integer codes and nano-protobuf message classes for corporate payment chat
 * messages, acknowledgements, receipts, QR receipt and prepay results, public payments and payment
 * speech data, and converts each message to and from the protobuf wire format. Every nested class
 * follows the same cycle: the constructor calls clear() to set defaults, computeSerializedSize()
 * and writeTo() walk the fields in the same order and skip any field still at its default, and
 * mergeFrom() reads tags until the input ends, filling known fields and passing the rest to
 * ExtendableMessageNano as unknown data. The Extension constants attach several of these messages
 * to WWCorpPaymentMsg and WWCorpPaymentAckMsg under fixed tags, so they travel inside that stored
 * unknown data. Decoding starts at a static parseFrom(), and encoding relies on
 * computeSerializedSize() and writeTo() producing exactly matching byte counts.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace: interface fields are implicitly public static final and nested types
 * are implicitly static, so callers never need an instance, and all classes here share the
 * com.google.protobuf.nano runtime imported above.
 */
public interface WwCorppayment {
  /**
   * The two ack-message ext types use 0 and 101; 101 equals the field number behind the c2BPAYACK
   * extension tag 810 (101 × 8 + 2).
   */
  public static final int CORPPAYACKMSG_EXTTYPE_C2BPAY = 101;

  public static final int CORPPAYACKMSG_EXTTYPE_NORMAL = 0;

  /**
   * Values 101, 102, 104, 105, 106 and 107 of this group equal the field numbers of the six
   * WWCorpPaymentMsg extensions declared below (tags 810, 818, 834, 842, 850 and 858, each field ×
   * 8 + 2), so a numeric ext type and an extension field share one number.
   */
  public static final int CORPPAYMSG_EXTTYPE_C2BRECEIPT = 102;

  public static final int CORPPAYMSG_EXTTYPE_C2BRECEIPTOB = 105;

  public static final int CORPPAYMSG_EXTTYPE_HBPREVIEW = 104;

  /**
   * Zero here matches the proto3-style default of WWCorpPaymentMsg.extType, which writeTo() omits,
   * so a message carrying this value has no field 5 on the wire at all.
   */
  public static final int CORPPAYMSG_EXTTYPE_NORMAL = 0;

  public static final int CORPPAYMSG_EXTTYPE_PAYACCOUNTED = 101;

  public static final int CORPPAYMSG_EXTTYPE_PAYBILL_RCPTSTAFF = 106;

  public static final int CORPPAYMSG_EXTTYPE_PUBLIC_PAYMENT = 107;

  /**
   * The EM_ACCOUNTED and EM_C2BMSG groups both use 1 and 2, so a bare int cannot say which group
   * it came from; the field it is stored in has to decide.
   */
  public static final int EM_ACCOUNTED_CREATOR = 1;

  public static final int EM_ACCOUNTED_RECVER = 2;

  public static final int EM_C2BMSG_CREATOR = 1;

  public static final int EM_C2BMSG_PAYER = 2;

  /**
   * These two values are the only ones shown for WWPaySpeechParams.payTtsSrc; because that field
   * defaults to 0 and 0 is never written, a decoded message with no field 9 reads as the value
   * named EPayTtsSrc_XCXPAY.
   */
  public static final int EPayTtsSrc_SPPAY_RECVCARD_TTS = 1;

  public static final int EPayTtsSrc_XCXPAY = 0;

  /**
   * The PROJECT_STATUS_TYPE and STATUS_TYPE groups below hold identical values, 1 and 2, so
   * comparing a value against either group gives the same result.
   */
  public static final int PROJECT_STATUS_TYPE_NO_PAY = 1;

  public static final int PROJECT_STATUS_TYPE_PAY_OK = 2;

  /**
   * Format codes are not in declaration order: Mp3 is 0, so an absent WWPaySpeechParams.ttsFormat
   * field, which decodes to 0, reads as the Mp3 code.
   */
  public static final int PayTtsFormat_Amr = 2;

  public static final int PayTtsFormat_Mp3 = 0;

  public static final int PayTtsFormat_Silk = 4;

  public static final int PayTtsFormat_Speex = 3;

  public static final int PayTtsFormat_Wave = 1;

  /**
   * These four source codes (1 to 4) overlap numerically with the failure reasons 1 to 9 declared
   * below, so a field must be known to hold one group or the other before comparing.
   */
  public static final int QYBC_PAY_API = 4;

  public static final int QYBC_PAY_DIRECT = 1;

  public static final int QYBC_PAY_EXCEL = 2;

  public static final int QYBC_PAY_EXPENSES = 3;

  /**
   * The overall pay results use 100 for success, 101 for processing and 102 for failure, while the
   * QYBC_PROJECT_* results use 101 for failure and 102 for processing, so the two groups cannot be
   * compared with each other.
   */
  public static final int QYBC_PAY_FAIL = 102;

  /**
   * Failure reasons run 1 to 9, then 20, then 1001 and 1002; none of them collides with the
   * 100-range result codes, though several collide with the source codes 1 to 4.
   */
  public static final int QYBC_PAY_FAIL_AMOUNT_LIMIT = 5;

  public static final int QYBC_PAY_FAIL_BALANCE = 3;

  public static final int QYBC_PAY_FAIL_CA_ERROR = 8;

  public static final int QYBC_PAY_FAIL_NAME_MISMATCH = 7;

  public static final int QYBC_PAY_FAIL_NOAUTH = 4;

  public static final int QYBC_PAY_FAIL_OTHER_ERROR = 20;

  public static final int QYBC_PAY_FAIL_SP_CHECK = 9;

  public static final int QYBC_PAY_FAIL_SYSTEMERROR = 6;

  public static final int QYBC_PAY_FAIL_USERID2VID_ERR = 1001;

  public static final int QYBC_PAY_FAIL_VERIFICODE = 2;

  public static final int QYBC_PAY_FAIL_VERIFIED_NAME = 1;

  public static final int QYBC_PAY_FAIL_VID2OPENID_ERR = 1002;

  public static final int QYBC_PAY_PROCESSING = 101;

  public static final int QYBC_PAY_SUCCESS = 100;

  /**
   * Same success value as QYBC_PAY_SUCCESS, but 101 and 102 are swapped relative to the pay codes:
   * here 101 is failure and 102 is processing.
   */
  public static final int QYBC_PROJECT_FAIL = 101;

  public static final int QYBC_PROJECT_PROCESSING = 102;

  public static final int QYBC_PROJECT_SUCCESS = 100;

  public static final int STATUS_TYPE_NO_PAY = 1;

  public static final int STATUS_TYPE_PAY_OK = 2;

  public static final int STYLE_LARGE_CENTER = 1;

  /**
   * Zero is also the default every enum-like int field in these messages takes after clear(), and
   * zero is never written to the wire.
   */
  public static final int UNSPECIFIED = 0;

  /**
   * The long argument is the full wire tag, not the field number: 810 = field 101 × 8 + wire type
   * 2 (length-delimited), which is how a nested message is encoded; getExtension on a parsed
   * WWCorpPaymentMsg decodes the stored unknown field with this tag into a PayAccountedInfo.
   */
  public static final Extension<WWCorpPaymentMsg, PayAccountedInfo> pAYACCOUNTEDINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, PayAccountedInfo.class, 810L);

  /**
   * Tag 818 is field 102 with wire type 2, the same field number as CORPPAYMSG_EXTTYPE_C2BRECEIPT;
   * the payload is decoded as C2BMsgInfo.
   */
  public static final Extension<WWCorpPaymentMsg, C2BMsgInfo> c2BRECEIPTINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, C2BMsgInfo.class, 818L);

  /**
   * Tag 834 is field 104 with wire type 2, matching CORPPAYMSG_EXTTYPE_HBPREVIEW numerically; the
   * payload is a CorpHongBaoPreviewInfo.
   */
  public static final Extension<WWCorpPaymentMsg, CorpHongBaoPreviewInfo> cORPHBPREVIEWINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, CorpHongBaoPreviewInfo.class, 834L);

  /**
   * Tag 842 is field 105 with wire type 2; the payload is decoded as a full ReceiptItemDao,
   * including its repeated persons and users.
   */
  public static final Extension<WWCorpPaymentMsg, ReceiptItemDao> c2BQRRECEIPTOBINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, ReceiptItemDao.class, 842L);

  /**
   * Tag 850 is field 106 with wire type 2; the payload is a PayBillReceiptStaffInfo with its
   * nested KVItem list.
   */
  public static final Extension<WWCorpPaymentMsg, PayBillReceiptStaffInfo> pAYBILLRCPTSTAFFINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, PayBillReceiptStaffInfo.class, 850L);

  /**
   * Tag 858 is field 107 with wire type 2; the declared payload type is ChatReceiptNotiInfo, so
   * that class, not PublicPaymentInfo, is what getExtension returns for this tag.
   */
  public static final Extension<WWCorpPaymentMsg, ChatReceiptNotiInfo> pUBLICPAYMENTINFO = Extension.createMessageTyped(Extension.TYPE_MESSAGE, ChatReceiptNotiInfo.class, 858L);

  /**
   * Uses the same tag 810 as pAYACCOUNTEDINFO, which is allowed because the container type is
   * WWCorpPaymentAckMsg; extensions are looked up per container, so the two never meet in one
   * message.
   */
  public static final Extension<WWCorpPaymentAckMsg, C2BPayAckMsg> c2BPAYACK = Extension.createMessageTyped(Extension.TYPE_MESSAGE, C2BPayAckMsg.class, 810L);

  /**
   * Holds one accounted project with its total and a repeated list of AccountedPerson entries
   * under the high field number 100, whose tag 802 takes two varint bytes instead of one.
   */
  public static final class AccountedDetail extends ExtendableMessageNano<AccountedDetail> {
    /**
     * Shared zero-length array, created once on demand; volatile makes the double-checked read in
     * emptyArray() see a fully built array from any thread.
     */
    private static volatile AccountedDetail[] _emptyArray;

    public byte[] projectId;

    public long totalAmount;

    public byte[] projectName;

    public byte[] corpName;

    public byte[] detail;

    public int accountedState;

    public int timestamp;

    /**
     * Repeated field 100; elements keep their wire order, and mergeFrom() appends rather than
     * replaces, so merging two messages concatenates their lists.
     */
    public AccountedPerson[] accPersons;

    /**
     * Calling clear() here makes a new instance identical to a cleared one: empty byte arrays,
     * zeros, the shared empty accPersons array and cachedSize of -1.
     */
    public AccountedDetail() {
      clear();
    }

    /**
     * Double-checked lazy initialisation: the unsynchronised null test makes later calls cheap,
     * and the second test inside the lock stops two racing threads from each creating an array.
     */
    public static AccountedDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is a single object shared by every nano message class, so contention is
        // possible but only on the first call per class.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountedDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Delegates to MessageNano.mergeFrom, which wraps the array in a CodedInputByteBufferNano,
     * runs mergeFrom() below and throws InvalidProtocolBufferNanoException on malformed data or if
     * parsing stopped on a tag other than end of input.
     */
    public static AccountedDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountedDetail(), data);
    }

    /**
     * Resets every field to the value that writeTo() treats as absent, so a cleared message
     * serialises to zero bytes of known fields; returns this so calls can be chained.
     */
    public AccountedDetail clear() {
      projectId = WireFormatNano.EMPTY_BYTES;
      totalAmount = 0L;
      projectName = WireFormatNano.EMPTY_BYTES;
      corpName = WireFormatNano.EMPTY_BYTES;
      detail = WireFormatNano.EMPTY_BYTES;
      accountedState = 0;
      timestamp = 0;
      // Uses the shared empty array rather than null, which keeps later length checks and the
      // append logic in mergeFrom() free of special cases.
      accPersons = AccountedPerson.emptyArray();
      // Dropping unknownFieldData also drops any extension values and unrecognised fields kept
      // from an earlier parse.
      unknownFieldData = null;
      // -1 marks the cached size as stale so the next size query recomputes it instead of reusing
      // a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Arrays.equals compares contents, so any zero-length array counts as absent, not only the
      // shared EMPTY_BYTES instance; for a 3-byte projectId the cost is 1 tag + 1 length + 3 = 5
      // bytes.
      if (!Arrays.equals(this.projectId, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.projectId);
      }
      if (this.totalAmount != 0L) {
        // Encoded as an unsigned varint of the long's 64 bits, so 300 takes 2 bytes plus the tag,
        // and a negative long takes the full 10 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(2, this.totalAmount);
      }
      if (!Arrays.equals(this.projectName, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.projectName);
      }
      if (!Arrays.equals(this.corpName, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(4, this.corpName);
      }
      if (!Arrays.equals(this.detail, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(5, this.detail);
      }
      if (this.accountedState != 0) {
        // uint32 stored in a Java int: values at or above 2^31 show as negative in Java but encode
        // as a 5-byte unsigned varint.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(6, this.accountedState);
      }
      if (this.timestamp != 0) {
        // int32 encoding sign-extends negatives to 64 bits, so timestamp = -1 costs 1 tag byte +
        // 10 value bytes = 11 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, this.timestamp);
      }
      // A null array and null elements are both skipped, so they add nothing; writeTo() applies
      // the same two checks so the counts stay equal.
      if (this.accPersons != null && this.accPersons.length > 0) {
        for (int i = 0; i < this.accPersons.length; i++) {
          AccountedPerson element = this.accPersons[i];
          if (element != null) {
            // Each element costs its 2-byte tag (802 needs two varint bytes), a length varint and
            // its own body; an AccountedPerson with vid = 5 and no amount adds 2 + 1 + 2 = 5
            // bytes.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(100, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.projectId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.projectId);
      }
      if (this.totalAmount != 0L) {
        output.writeUInt64(2, this.totalAmount);
      }
      if (!Arrays.equals(this.projectName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.projectName);
      }
      if (!Arrays.equals(this.corpName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.corpName);
      }
      if (!Arrays.equals(this.detail, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.detail);
      }
      if (this.accountedState != 0) {
        output.writeUInt32(6, this.accountedState);
      }
      if (this.timestamp != 0) {
        output.writeInt32(7, this.timestamp);
      }
      if (this.accPersons != null && this.accPersons.length > 0) {
        for (int i = 0; i < this.accPersons.length; i++) {
          AccountedPerson element = this.accPersons[i];
          if (element != null) {
            output.writeMessage(100, element);
          }
        }
      }
      // Unknown fields and extensions are written last, after all known fields, so a
      // decode-then-encode round trip keeps them but may move them to the end.
      super.writeTo(output);
    }

    /**
     * Unlike the byte[] overload, this one does not check why parsing stopped, so a nested
     * end-group tag simply ends the message.
     */
    public static com.tencent.wework.foundation.model.pb.WwCorppayment.AccountedDetail parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new AccountedDetail().mergeFrom(input);
    }

    @Override
    public AccountedDetail mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        // readTag() returns 0 once the input is exhausted, which the first case below turns into a
        // normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unrecognised tags, including extension tags, are kept in unknownFieldData;
          // storeUnknownField returns false only for an end-group tag, which ends this message.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 = field 1 × 8 + wire type 2 (length-delimited); each case label is a full tag,
          // so changing a field's wire type without changing the label sends it to the default
          // branch.
          case 10: {
            this.projectId = input.readBytes();
            break;
          }
          // Tag 16 is field 2 with wire type 0 (varint).
          case 16: {
            this.totalAmount = input.readUInt64();
            break;
          }
          case 26: {
            this.projectName = input.readBytes();
            break;
          }
          case 34: {
            this.corpName = input.readBytes();
            break;
          }
          case 42: {
            this.detail = input.readBytes();
            break;
          }
          case 48: {
            this.accountedState = input.readUInt32();
            break;
          }
          case 56: {
            this.timestamp = input.readInt32();
            break;
          }
          // Tag 802 = field 100 × 8 + 2; the whole run of consecutive accPersons entries is read
          // here in one pass.
          case 802: {
            // Counts how many consecutive occurrences of tag 802 start at the current position,
            // including this one, then rewinds, so the array can be sized once.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 802);
            // Starting from the existing length makes repeated calls append; after clear() the
            // length is 0.
            int i = this.accPersons == null ? 0 : this.accPersons.length;
            AccountedPerson[] newArray = new AccountedPerson[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.accPersons, 0, newArray, 0, i);
            }
            // Example: 2 existing entries and 3 new ones give an array of 5; indices 2 and 3 are
            // read here, each followed by readTag() to step over the next 802 tag, and index 4 is
            // read after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AccountedPerson();
              input.readMessage(newArray[i]);
              // The returned tag is discarded because the count above already proved it is another
              // 802.
              input.readTag();
            }
            // The last element is read without consuming a following tag, so the outer loop's
            // readTag() sees whatever field comes next.
            newArray[i] = new AccountedPerson();
            input.readMessage(newArray[i]);
            this.accPersons = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * One person's entry in AccountedDetail: a uint64 vid in field 1 and an int32 amount in field 2,
   * both omitted when zero.
   */
  public static final class AccountedPerson extends ExtendableMessageNano<AccountedPerson> {
    private static volatile AccountedPerson[] _emptyArray;

    public long vid;

    public int amount;

    public AccountedPerson() {
      clear();
    }

    public static AccountedPerson[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountedPerson[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Decodes a standalone AccountedPerson; inside AccountedDetail the entries are read by
     * readMessage instead, which limits reading to each entry's length prefix.
     */
    public static AccountedPerson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountedPerson(), data);
    }

    /**
     * Both fields go to zero, the value writeTo() skips, so a cleared person encodes to no known
     * fields.
     */
    public AccountedPerson clear() {
      vid = 0L;
      amount = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.vid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
      }
      if (this.amount != 0) {
        // amount is int32, so a negative amount costs 10 varint bytes plus the tag rather than 5.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.amount);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (this.vid != 0L) {
        output.writeUInt64(1, this.vid);
      }
      if (this.amount != 0) {
        output.writeInt32(2, this.amount);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.AccountedPerson parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new AccountedPerson().mergeFrom(input);
    }

    @Override
    public AccountedPerson mergeFrom(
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
            this.vid = input.readUInt64();
            break;
          }
          case 16: {
            this.amount = input.readInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Carries a single bytes field; an empty array means no field 1 on the wire, so an empty message
   * and a message with empty desktopWording encode identically.
   */
  public static final class CorpHongBaoPreviewInfo extends ExtendableMessageNano<CorpHongBaoPreviewInfo> {
    private static volatile CorpHongBaoPreviewInfo[] _emptyArray;

    public byte[] desktopWording;

    public CorpHongBaoPreviewInfo() {
      clear();
    }

    /**
     * Same double-checked lazy pattern as the other classes; the array is shared and must never be
     * written to, though with length 0 there is nothing to write.
     */
    public static CorpHongBaoPreviewInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CorpHongBaoPreviewInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CorpHongBaoPreviewInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CorpHongBaoPreviewInfo(), data);
    }

    /**
     * Resetting to EMPTY_BYTES instead of null keeps the Arrays.equals test in the size and write
     * methods meaningful.
     */
    public CorpHongBaoPreviewInfo clear() {
      desktopWording = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.desktopWording, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.desktopWording);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.desktopWording, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.desktopWording);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.CorpHongBaoPreviewInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new CorpHongBaoPreviewInfo().mergeFrom(input);
    }

    @Override
    public CorpHongBaoPreviewInfo mergeFrom(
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
            this.desktopWording = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Key/value pair of byte arrays with a uint32 uitype, used as the element type of
   * ChatReceiptNotiInfo.cardKvitems; it has the same field layout as
   * PayBillReceiptStaffInfo.KVItem but is a separate Java type, so arrays of one cannot hold the
   * other.
   */
  public static final class CorpPayKVItem extends ExtendableMessageNano<CorpPayKVItem> {
    private static volatile CorpPayKVItem[] _emptyArray;

    public byte[] key;

    public byte[] value;

    public int uitype;

    public CorpPayKVItem() {
      clear();
    }

    public static CorpPayKVItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CorpPayKVItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CorpPayKVItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CorpPayKVItem(), data);
    }

    /**
     * key and value become empty and uitype zero, which together encode to no known fields.
     */
    public CorpPayKVItem clear() {
      key = WireFormatNano.EMPTY_BYTES;
      value = WireFormatNano.EMPTY_BYTES;
      uitype = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.key);
      }
      if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.value);
      }
      if (this.uitype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(3, this.uitype);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.key);
      }
      if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.value);
      }
      if (this.uitype != 0) {
        output.writeUInt32(3, this.uitype);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.CorpPayKVItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new CorpPayKVItem().mergeFrom(input);
    }

    @Override
    public CorpPayKVItem mergeFrom(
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
            this.key = input.readBytes();
            break;
          }
          case 18: {
            this.value = input.readBytes();
            break;
          }
          case 24: {
            this.uitype = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Mixes a bytes projectid, three strings, an int32 type and an optional nested ReceiptPerson in
   * field 6; null payPerson means the field is absent.
   */
  public static final class C2BMsgInfo extends ExtendableMessageNano<C2BMsgInfo> {
    private static volatile C2BMsgInfo[] _emptyArray;

    public byte[] projectid;

    public String year;

    public String corpname;

    public int type;

    /**
     * Strings are encoded as UTF-8 by the nano runtime, so their wire length is the byte count,
     * not the char count.
     */
    public String pcMacWording;

    /**
     * Singular message field: null is the absent state, and clear() restores null rather than an
     * empty ReceiptPerson.
     */
    public ReceiptPerson payPerson;

    public C2BMsgInfo() {
      clear();
    }

    public static C2BMsgInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new C2BMsgInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static C2BMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new C2BMsgInfo(), data);
    }

    /**
     * Strings reset to "" rather than null because the size and write methods call equals("") on
     * them and would throw NullPointerException on null.
     */
    public C2BMsgInfo clear() {
      projectid = WireFormatNano.EMPTY_BYTES;
      year = "";
      corpname = "";
      type = 0;
      pcMacWording = "";
      payPerson = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.projectid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.projectid);
      }
      // Requires year to be non-null; the same holds for every String field in this file, since
      // each check calls equals on the field itself.
      if (!this.year.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.year);
      }
      if (!this.corpname.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.corpname);
      }
      if (this.type != 0) {
        // type is int32, so negative values take 10 bytes; the field is skipped only at exactly 0.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.type);
      }
      if (!this.pcMacWording.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.pcMacWording);
      }
      // A present but empty ReceiptPerson still costs a tag and a zero length byte, so non-null
      // always means the field appears on the wire.
      if (this.payPerson != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, this.payPerson);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.projectid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.projectid);
      }
      if (!this.year.equals("")) {
        output.writeString(2, this.year);
      }
      if (!this.corpname.equals("")) {
        output.writeString(3, this.corpname);
      }
      if (this.type != 0) {
        output.writeInt32(4, this.type);
      }
      if (!this.pcMacWording.equals("")) {
        output.writeString(5, this.pcMacWording);
      }
      if (this.payPerson != null) {
        output.writeMessage(6, this.payPerson);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.C2BMsgInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new C2BMsgInfo().mergeFrom(input);
    }

    @Override
    public C2BMsgInfo mergeFrom(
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
            this.projectid = input.readBytes();
            break;
          }
          case 18: {
            this.year = input.readString();
            break;
          }
          case 26: {
            this.corpname = input.readString();
            break;
          }
          case 32: {
            this.type = input.readInt32();
            break;
          }
          case 42: {
            this.pcMacWording = input.readString();
            break;
          }
          case 50: {
            // Reuses an existing payPerson instead of replacing it, so a second occurrence of
            // field 6 merges into the first, following protobuf merge rules for singular messages.
            if (this.payPerson == null) {
              this.payPerson = new ReceiptPerson();
            }
            // readMessage limits reading to the length prefix, so the nested mergeFrom stops at
            // the end of payPerson's bytes and cannot consume the parent's later fields.
            input.readMessage(this.payPerson);
            break;
          }
        }
      }
    }
  }

  /**
   * Decoded through the c2BPAYACK extension on WWCorpPaymentAckMsg; holds a bytes projectid and
   * four strings, each omitted when empty.
   */
  public static final class C2BPayAckMsg extends ExtendableMessageNano<C2BPayAckMsg> {
    private static volatile C2BPayAckMsg[] _emptyArray;

    public byte[] projectid;

    public String year;

    public String corpname;

    public String fullmsg;

    public String highlightmsg;

    public C2BPayAckMsg() {
      clear();
    }

    public static C2BPayAckMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new C2BPayAckMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public static C2BPayAckMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new C2BPayAckMsg(), data);
    }

    /**
     * All four strings reset to "", which both avoids the equals("") null problem and makes every
     * field absent on write.
     */
    public C2BPayAckMsg clear() {
      projectid = WireFormatNano.EMPTY_BYTES;
      year = "";
      corpname = "";
      fullmsg = "";
      highlightmsg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.projectid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.projectid);
      }
      if (!this.year.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.year);
      }
      if (!this.corpname.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.corpname);
      }
      if (!this.fullmsg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.fullmsg);
      }
      if (!this.highlightmsg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.highlightmsg);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.projectid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.projectid);
      }
      if (!this.year.equals("")) {
        output.writeString(2, this.year);
      }
      if (!this.corpname.equals("")) {
        output.writeString(3, this.corpname);
      }
      if (!this.fullmsg.equals("")) {
        output.writeString(4, this.fullmsg);
      }
      if (!this.highlightmsg.equals("")) {
        output.writeString(5, this.highlightmsg);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.C2BPayAckMsg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new C2BPayAckMsg().mergeFrom(input);
    }

    @Override
    public C2BPayAckMsg mergeFrom(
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
            this.projectid = input.readBytes();
            break;
          }
          case 18: {
            this.year = input.readString();
            break;
          }
          case 26: {
            this.corpname = input.readString();
            break;
          }
          case 34: {
            this.fullmsg = input.readString();
            break;
          }
          case 42: {
            this.highlightmsg = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Card payload with two byte-array titles, a repeated CorpPayKVItem list in field 3 and a detail
   * string in field 4; it is the payload type of the pUBLICPAYMENTINFO extension.
   */
  public static final class ChatReceiptNotiInfo extends ExtendableMessageNano<ChatReceiptNotiInfo> {
    private static volatile ChatReceiptNotiInfo[] _emptyArray;

    public byte[] cardTitle;

    public byte[] cardSubtitle;

    /**
     * Repeated field 3, kept in wire order; the shared empty array from CorpPayKVItem stands for
     * an empty list.
     */
    public com.tencent.wework.foundation.model.pb.WwCorppayment.CorpPayKVItem[] cardKvitems;

    public String detailurl;

    public ChatReceiptNotiInfo() {
      clear();
    }

    public static ChatReceiptNotiInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ChatReceiptNotiInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ChatReceiptNotiInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ChatReceiptNotiInfo(), data);
    }

    /**
     * cardKvitems becomes the shared empty array, never null, so later appends in mergeFrom()
     * start at length 0.
     */
    public ChatReceiptNotiInfo clear() {
      cardTitle = WireFormatNano.EMPTY_BYTES;
      cardSubtitle = WireFormatNano.EMPTY_BYTES;
      cardKvitems = CorpPayKVItem.emptyArray();
      detailurl = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.cardTitle, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.cardTitle);
      }
      if (!Arrays.equals(this.cardSubtitle, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.cardSubtitle);
      }
      // Null elements are skipped, so an array with holes encodes as if the holes were not there
      // and decodes back without them.
      if (this.cardKvitems != null && this.cardKvitems.length > 0) {
        for (int i = 0; i < this.cardKvitems.length; i++) {
          CorpPayKVItem element = this.cardKvitems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (!this.detailurl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.detailurl);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.cardTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.cardTitle);
      }
      if (!Arrays.equals(this.cardSubtitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.cardSubtitle);
      }
      if (this.cardKvitems != null && this.cardKvitems.length > 0) {
        for (int i = 0; i < this.cardKvitems.length; i++) {
          CorpPayKVItem element = this.cardKvitems[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (!this.detailurl.equals("")) {
        output.writeString(4, this.detailurl);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.ChatReceiptNotiInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ChatReceiptNotiInfo().mergeFrom(input);
    }

    @Override
    public ChatReceiptNotiInfo mergeFrom(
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
            this.cardTitle = input.readBytes();
            break;
          }
          case 18: {
            this.cardSubtitle = input.readBytes();
            break;
          }
          case 26: {
            // Counts the run of consecutive tag-26 records starting here, then rewinds; a run
            // split by another field is handled as two runs, each appended in turn.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.cardKvitems == null ? 0 : this.cardKvitems.length;
            CorpPayKVItem[] newArray = new CorpPayKVItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cardKvitems, 0, newArray, 0, i);
            }
            // With 0 existing items and a run of 1, newArray has length 1, this loop does not run,
            // and the single item is read by the lines after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CorpPayKVItem();
              input.readMessage(newArray[i]);
              // Skips the tag of the next item, which the count above proved is another 26.
              input.readTag();
            }
            newArray[i] = new CorpPayKVItem();
            input.readMessage(newArray[i]);
            this.cardKvitems = newArray;
            break;
          }
          case 34: {
            this.detailurl = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Result of a QR receipt item creation: an int32 ret code in field 1 followed by prepay fields
   * (prepayid as bytes, the rest mostly strings, timestamp as uint32) and year/projectid strings
   * in fields 10 and 11.
   */
  public static final class CreateQRReceiptItemResult extends ExtendableMessageNano<CreateQRReceiptItemResult> {
    private static volatile CreateQRReceiptItemResult[] _emptyArray;

    public int ret;

    public byte[] prepayid;

    public String partnerid;

    public String noncestr;

    public int timestamp;

    /**
     * Named with a trailing underscore because package is a Java keyword; on the wire it is simply
     * field 6.
     */
    public String package_;

    public String sign;

    public String openid;

    public String appid;

    public String year;

    public String projectid;

    public CreateQRReceiptItemResult() {
      clear();
    }

    public static CreateQRReceiptItemResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateQRReceiptItemResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CreateQRReceiptItemResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateQRReceiptItemResult(), data);
    }

    /**
     * Eleven fields reset: two ints to 0, prepayid to EMPTY_BYTES and eight strings to "", all of
     * which writeTo() skips.
     */
    public CreateQRReceiptItemResult clear() {
      ret = 0;
      prepayid = WireFormatNano.EMPTY_BYTES;
      partnerid = "";
      noncestr = "";
      timestamp = 0;
      package_ = "";
      sign = "";
      openid = "";
      appid = "";
      year = "";
      projectid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.ret != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.ret);
      }
      if (!Arrays.equals(this.prepayid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.prepayid);
      }
      if (!this.partnerid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.partnerid);
      }
      if (!this.noncestr.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.noncestr);
      }
      if (this.timestamp != 0) {
        // timestamp is stored in a Java int but encoded as uint32, so a value written by another
        // system above 2^31 - 1 reads back negative here.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.timestamp);
      }
      if (!this.package_.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.package_);
      }
      if (!this.sign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.sign);
      }
      if (!this.openid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.openid);
      }
      if (!this.appid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9, this.appid);
      }
      if (!this.year.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10, this.year);
      }
      if (!this.projectid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11, this.projectid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (this.ret != 0) {
        output.writeInt32(1, this.ret);
      }
      if (!Arrays.equals(this.prepayid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.prepayid);
      }
      if (!this.partnerid.equals("")) {
        output.writeString(3, this.partnerid);
      }
      if (!this.noncestr.equals("")) {
        output.writeString(4, this.noncestr);
      }
      if (this.timestamp != 0) {
        output.writeUInt32(5, this.timestamp);
      }
      if (!this.package_.equals("")) {
        output.writeString(6, this.package_);
      }
      if (!this.sign.equals("")) {
        output.writeString(7, this.sign);
      }
      if (!this.openid.equals("")) {
        output.writeString(8, this.openid);
      }
      if (!this.appid.equals("")) {
        output.writeString(9, this.appid);
      }
      if (!this.year.equals("")) {
        output.writeString(10, this.year);
      }
      if (!this.projectid.equals("")) {
        output.writeString(11, this.projectid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.CreateQRReceiptItemResult parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new CreateQRReceiptItemResult().mergeFrom(input);
    }

    @Override
    public CreateQRReceiptItemResult mergeFrom(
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
            this.ret = input.readInt32();
            break;
          }
          case 18: {
            this.prepayid = input.readBytes();
            break;
          }
          case 26: {
            this.partnerid = input.readString();
            break;
          }
          case 34: {
            this.noncestr = input.readString();
            break;
          }
          case 40: {
            this.timestamp = input.readUInt32();
            break;
          }
          case 50: {
            this.package_ = input.readString();
            break;
          }
          case 58: {
            this.sign = input.readString();
            break;
          }
          case 66: {
            this.openid = input.readString();
            break;
          }
          case 74: {
            this.appid = input.readString();
            break;
          }
          case 82: {
            this.year = input.readString();
            break;
          }
          case 90: {
            this.projectid = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Request message whose first two fields are strings, followed by a uint64 count, an int32 pay
   * type, three byte-array fields and a uint64 corpid in field 8.
   */
  public static final class CreateQRReceiptJSAPIReq extends ExtendableMessageNano<CreateQRReceiptJSAPIReq> {
    private static volatile CreateQRReceiptJSAPIReq[] _emptyArray;

    public String itemkey;

    public String projectid;

    public long totalcnt;

    public int paytype;

    public byte[] reason;

    public byte[] name;

    public byte[] depart;

    public long corpid;

    public CreateQRReceiptJSAPIReq() {
      clear();
    }

    public static CreateQRReceiptJSAPIReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateQRReceiptJSAPIReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static CreateQRReceiptJSAPIReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateQRReceiptJSAPIReq(), data);
    }

    /**
     * Defaults: strings "", byte arrays EMPTY_BYTES, numbers 0; a request built from a fresh
     * instance with only itemkey set encodes just field 1.
     */
    public CreateQRReceiptJSAPIReq clear() {
      itemkey = "";
      projectid = "";
      totalcnt = 0L;
      paytype = 0;
      reason = WireFormatNano.EMPTY_BYTES;
      name = WireFormatNano.EMPTY_BYTES;
      depart = WireFormatNano.EMPTY_BYTES;
      corpid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.itemkey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.itemkey);
      }
      if (!this.projectid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.projectid);
      }
      if (this.totalcnt != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(3, this.totalcnt);
      }
      if (this.paytype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.paytype);
      }
      if (!Arrays.equals(this.reason, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(5, this.reason);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(6, this.name);
      }
      if (!Arrays.equals(this.depart, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(7, this.depart);
      }
      if (this.corpid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(8, this.corpid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!this.itemkey.equals("")) {
        output.writeString(1, this.itemkey);
      }
      if (!this.projectid.equals("")) {
        output.writeString(2, this.projectid);
      }
      if (this.totalcnt != 0L) {
        output.writeUInt64(3, this.totalcnt);
      }
      if (this.paytype != 0) {
        output.writeInt32(4, this.paytype);
      }
      if (!Arrays.equals(this.reason, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.reason);
      }
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.name);
      }
      if (!Arrays.equals(this.depart, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, this.depart);
      }
      if (this.corpid != 0L) {
        output.writeUInt64(8, this.corpid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.CreateQRReceiptJSAPIReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new CreateQRReceiptJSAPIReq().mergeFrom(input);
    }

    @Override
    public CreateQRReceiptJSAPIReq mergeFrom(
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
            this.itemkey = input.readString();
            break;
          }
          case 18: {
            this.projectid = input.readString();
            break;
          }
          case 24: {
            this.totalcnt = input.readUInt64();
            break;
          }
          case 32: {
            this.paytype = input.readInt32();
            break;
          }
          case 42: {
            this.reason = input.readBytes();
            break;
          }
          case 50: {
            this.name = input.readBytes();
            break;
          }
          case 58: {
            this.depart = input.readBytes();
            break;
          }
          case 64: {
            this.corpid = input.readUInt64();
            break;
          }
        }
      }
    }
  }

  /**
   * Flat message of fourteen fields, mostly byte arrays, plus a uint64 amount, an int32 timestamp,
   * an int32 infoType and a string year; it is the payload of the pAYACCOUNTEDINFO extension.
   */
  public static final class PayAccountedInfo extends ExtendableMessageNano<PayAccountedInfo> {
    private static volatile PayAccountedInfo[] _emptyArray;

    public byte[] summary;

    public long amount;

    public int timestamp;

    public byte[] typestr;

    public byte[] detail;

    public byte[] transactionId;

    public byte[] approvalId;

    public byte[] approvalUrl;

    public byte[] notes;

    public int infoType;

    public byte[] projectId;

    /**
     * The only String among the fourteen fields; the others in this class stay as raw byte arrays,
     * so their character encoding is left to callers.
     */
    public String year;

    public byte[] projectCorpname;

    public byte[] projectName;

    public PayAccountedInfo() {
      clear();
    }

    public static PayAccountedInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PayAccountedInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PayAccountedInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PayAccountedInfo(), data);
    }

    /**
     * Twelve reference fields become empty and three numbers zero; unknown data is dropped and the
     * cached size marked stale.
     */
    public PayAccountedInfo clear() {
      summary = WireFormatNano.EMPTY_BYTES;
      amount = 0L;
      timestamp = 0;
      typestr = WireFormatNano.EMPTY_BYTES;
      detail = WireFormatNano.EMPTY_BYTES;
      transactionId = WireFormatNano.EMPTY_BYTES;
      approvalId = WireFormatNano.EMPTY_BYTES;
      approvalUrl = WireFormatNano.EMPTY_BYTES;
      notes = WireFormatNano.EMPTY_BYTES;
      infoType = 0;
      projectId = WireFormatNano.EMPTY_BYTES;
      year = "";
      projectCorpname = WireFormatNano.EMPTY_BYTES;
      projectName = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.summary, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.summary);
      }
      if (this.amount != 0L) {
        // amount is uint64 in a long: 0 is skipped, and a negative long means a value of 2^63 or
        // more on the wire, costing 10 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(2, this.amount);
      }
      if (this.timestamp != 0) {
        // int32: a negative timestamp would take 10 bytes; only exactly 0 is skipped.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.timestamp);
      }
      if (!Arrays.equals(this.typestr, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(4, this.typestr);
      }
      if (!Arrays.equals(this.detail, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(5, this.detail);
      }
      if (!Arrays.equals(this.transactionId, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(6, this.transactionId);
      }
      if (!Arrays.equals(this.approvalId, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(7, this.approvalId);
      }
      if (!Arrays.equals(this.approvalUrl, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(8, this.approvalUrl);
      }
      if (!Arrays.equals(this.notes, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(9, this.notes);
      }
      if (this.infoType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10, this.infoType);
      }
      if (!Arrays.equals(this.projectId, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(11, this.projectId);
      }
      if (!this.year.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(12, this.year);
      }
      if (!Arrays.equals(this.projectCorpname, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(13, this.projectCorpname);
      }
      if (!Arrays.equals(this.projectName, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(14, this.projectName);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.summary, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.summary);
      }
      if (this.amount != 0L) {
        output.writeUInt64(2, this.amount);
      }
      if (this.timestamp != 0) {
        output.writeInt32(3, this.timestamp);
      }
      if (!Arrays.equals(this.typestr, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.typestr);
      }
      if (!Arrays.equals(this.detail, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.detail);
      }
      if (!Arrays.equals(this.transactionId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.transactionId);
      }
      if (!Arrays.equals(this.approvalId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, this.approvalId);
      }
      if (!Arrays.equals(this.approvalUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, this.approvalUrl);
      }
      if (!Arrays.equals(this.notes, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, this.notes);
      }
      if (this.infoType != 0) {
        output.writeInt32(10, this.infoType);
      }
      if (!Arrays.equals(this.projectId, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, this.projectId);
      }
      if (!this.year.equals("")) {
        output.writeString(12, this.year);
      }
      if (!Arrays.equals(this.projectCorpname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(13, this.projectCorpname);
      }
      if (!Arrays.equals(this.projectName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(14, this.projectName);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.PayAccountedInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new PayAccountedInfo().mergeFrom(input);
    }

    @Override
    public PayAccountedInfo mergeFrom(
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
            this.summary = input.readBytes();
            break;
          }
          case 16: {
            this.amount = input.readUInt64();
            break;
          }
          case 24: {
            this.timestamp = input.readInt32();
            break;
          }
          case 34: {
            this.typestr = input.readBytes();
            break;
          }
          case 42: {
            this.detail = input.readBytes();
            break;
          }
          case 50: {
            this.transactionId = input.readBytes();
            break;
          }
          case 58: {
            this.approvalId = input.readBytes();
            break;
          }
          case 66: {
            this.approvalUrl = input.readBytes();
            break;
          }
          case 74: {
            this.notes = input.readBytes();
            break;
          }
          case 80: {
            this.infoType = input.readInt32();
            break;
          }
          case 90: {
            this.projectId = input.readBytes();
            break;
          }
          case 98: {
            this.year = input.readString();
            break;
          }
          case 106: {
            this.projectCorpname = input.readBytes();
            break;
          }
          case 114: {
            this.projectName = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Bill receipt payload with byte-array title, date and content, a repeated nested KVItem list in
   * field 4, path and name strings, an int64 osslogId, money fields and an int32 ttsflag.
   */
  public static final class PayBillReceiptStaffInfo extends ExtendableMessageNano<PayBillReceiptStaffInfo> {
    private static volatile PayBillReceiptStaffInfo[] _emptyArray;

    public byte[] title;

    public byte[] date;

    public byte[] content;

    /**
     * Repeated field 4 of the nested KVItem type, not CorpPayKVItem, although the two have the
     * same field layout.
     */
    public com.tencent.wework.foundation.model.pb.WwCorppayment.PayBillReceiptStaffInfo.KVItem[] billkvItems;

    public String weappPath;

    /**
     * Encoded as int64, so negative ids cost 10 bytes and positive ids follow ordinary varint
     * length.
     */
    public long osslogId;

    public String osslogName;

    public String remarkForPcmac;

    public byte[] transid;

    /**
     * uint32 in a Java int: amounts above 2^31 - 1 read back negative.
     */
    public int moneyAmount;

    public byte[] currency;

    public int ttsflag;

    public PayBillReceiptStaffInfo() {
      clear();
    }

    public static PayBillReceiptStaffInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PayBillReceiptStaffInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PayBillReceiptStaffInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PayBillReceiptStaffInfo(), data);
    }

    /**
     * billkvItems resets to KVItem's shared empty array so the append in mergeFrom() begins from
     * length 0.
     */
    public PayBillReceiptStaffInfo clear() {
      title = WireFormatNano.EMPTY_BYTES;
      date = WireFormatNano.EMPTY_BYTES;
      content = WireFormatNano.EMPTY_BYTES;
      billkvItems = KVItem.emptyArray();
      weappPath = "";
      osslogId = 0L;
      osslogName = "";
      remarkForPcmac = "";
      transid = WireFormatNano.EMPTY_BYTES;
      moneyAmount = 0;
      currency = WireFormatNano.EMPTY_BYTES;
      ttsflag = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.title);
      }
      if (!Arrays.equals(this.date, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.date);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.content);
      }
      if (this.billkvItems != null && this.billkvItems.length > 0) {
        for (int i = 0; i < this.billkvItems.length; i++) {
          KVItem element = this.billkvItems[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (!this.weappPath.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.weappPath);
      }
      if (this.osslogId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6, this.osslogId);
      }
      if (!this.osslogName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.osslogName);
      }
      if (!this.remarkForPcmac.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.remarkForPcmac);
      }
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(9, this.transid);
      }
      if (this.moneyAmount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(10, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(11, this.currency);
      }
      if (this.ttsflag != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12, this.ttsflag);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.title);
      }
      if (!Arrays.equals(this.date, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.date);
      }
      if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.content);
      }
      if (this.billkvItems != null && this.billkvItems.length > 0) {
        for (int i = 0; i < this.billkvItems.length; i++) {
          KVItem element = this.billkvItems[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (!this.weappPath.equals("")) {
        output.writeString(5, this.weappPath);
      }
      if (this.osslogId != 0L) {
        output.writeInt64(6, this.osslogId);
      }
      if (!this.osslogName.equals("")) {
        output.writeString(7, this.osslogName);
      }
      if (!this.remarkForPcmac.equals("")) {
        output.writeString(8, this.remarkForPcmac);
      }
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, this.transid);
      }
      if (this.moneyAmount != 0) {
        output.writeUInt32(10, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(11, this.currency);
      }
      if (this.ttsflag != 0) {
        output.writeInt32(12, this.ttsflag);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.PayBillReceiptStaffInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new PayBillReceiptStaffInfo().mergeFrom(input);
    }

    @Override
    public PayBillReceiptStaffInfo mergeFrom(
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
            this.title = input.readBytes();
            break;
          }
          case 18: {
            this.date = input.readBytes();
            break;
          }
          case 26: {
            this.content = input.readBytes();
            break;
          }
          case 34: {
            // Counts the consecutive tag-34 records beginning here and rewinds so the whole run is
            // read into one new array.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.billkvItems == null ? 0 : this.billkvItems.length;
            KVItem[] newArray = new KVItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.billkvItems, 0, newArray, 0, i);
            }
            // Items except the last are read and then their following tag 34 consumed; the last is
            // read after the loop so the next field's tag stays unread.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new KVItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new KVItem();
            input.readMessage(newArray[i]);
            this.billkvItems = newArray;
            break;
          }
          case 42: {
            this.weappPath = input.readString();
            break;
          }
          case 48: {
            this.osslogId = input.readInt64();
            break;
          }
          case 58: {
            this.osslogName = input.readString();
            break;
          }
          case 66: {
            this.remarkForPcmac = input.readString();
            break;
          }
          case 74: {
            this.transid = input.readBytes();
            break;
          }
          case 80: {
            this.moneyAmount = input.readUInt32();
            break;
          }
          case 90: {
            this.currency = input.readBytes();
            break;
          }
          case 96: {
            this.ttsflag = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Element type of billkvItems: bytes key (field 1), bytes value (field 2) and uint32 uitype
     * (field 3), each omitted at its default.
     */
    public static final class KVItem extends ExtendableMessageNano<KVItem> {
      private static volatile KVItem[] _emptyArray;

      public byte[] key;

      public byte[] value;

      public int uitype;

      public KVItem() {
        clear();
      }

      public static KVItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new KVItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public static KVItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new KVItem(), data);
      }

      /**
       * A cleared KVItem encodes to zero known-field bytes, so adding it to billkvItems still
       * costs its tag and a length byte of 0.
       */
      public KVItem clear() {
        key = WireFormatNano.EMPTY_BYTES;
        value = WireFormatNano.EMPTY_BYTES;
        uitype = 0;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.key);
        }
        if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.value);
        }
        if (this.uitype != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(3, this.uitype);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
        if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(1, this.key);
        }
        if (!Arrays.equals(this.value, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, this.value);
        }
        if (this.uitype != 0) {
          output.writeUInt32(3, this.uitype);
        }
        super.writeTo(output);
      }

      public static com.tencent.wework.foundation.model.pb.WwCorppayment.PayBillReceiptStaffInfo.KVItem parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws IOException {
        return new KVItem().mergeFrom(input);
      }

      @Override
      public KVItem mergeFrom(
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
              this.key = input.readBytes();
              break;
            }
            case 18: {
              this.value = input.readBytes();
              break;
            }
            case 24: {
              this.uitype = input.readUInt32();
              break;
            }
          }
        }
      }
    }
  }

  /**
   * Six fields where ttsFlag is the one field whose default is 1 rather than 0; the size, write
   * and clear methods all use 1 as the absent value for it.
   */
  public static final class PayTtsPuskKitInfo extends ExtendableMessageNano<PayTtsPuskKitInfo> {
    private static volatile PayTtsPuskKitInfo[] _emptyArray;

    public byte[] transid;

    public int moneyAmount;

    public byte[] currency;

    public long svrTime;

    public int ttsFlag;

    public long roomid;

    public PayTtsPuskKitInfo() {
      clear();
    }

    public static PayTtsPuskKitInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PayTtsPuskKitInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PayTtsPuskKitInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PayTtsPuskKitInfo(), data);
    }

    /**
     * ttsFlag starts at 1, so a decoded message with no field 5 also reads 1, because mergeFrom()
     * only overwrites fields that appear.
     */
    public PayTtsPuskKitInfo clear() {
      transid = WireFormatNano.EMPTY_BYTES;
      moneyAmount = 0;
      currency = WireFormatNano.EMPTY_BYTES;
      svrTime = 0L;
      ttsFlag = 1;
      roomid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.currency);
      }
      if (this.svrTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(4, this.svrTime);
      }
      // The comparison is against 1, not 0, keeping this method in step with clear() and
      // writeTo().
      if (this.ttsFlag != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.ttsFlag);
      }
      if (this.roomid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(6, this.roomid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        output.writeUInt32(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.currency);
      }
      if (this.svrTime != 0L) {
        output.writeUInt64(4, this.svrTime);
      }
      if (this.ttsFlag != 1) {
        output.writeUInt32(5, this.ttsFlag);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(6, this.roomid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.PayTtsPuskKitInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new PayTtsPuskKitInfo().mergeFrom(input);
    }

    @Override
    public PayTtsPuskKitInfo mergeFrom(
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
            this.transid = input.readBytes();
            break;
          }
          case 16: {
            this.moneyAmount = input.readUInt32();
            break;
          }
          case 26: {
            this.currency = input.readBytes();
            break;
          }
          case 32: {
            this.svrTime = input.readUInt64();
            break;
          }
          case 40: {
            this.ttsFlag = input.readUInt32();
            break;
          }
          case 48: {
            this.roomid = input.readUInt64();
            break;
          }
        }
      }
    }
  }

  /**
   * Record of a single payment with sixteen fields mixing strings, uint64 ids and amount, uint32
   * type/status/times and byte-array names; the last field, 16, needs a two-byte tag.
   */
  public static final class PublicPaymentInfo extends ExtendableMessageNano<PublicPaymentInfo> {
    private static volatile PublicPaymentInfo[] _emptyArray;

    public String projectid;

    public long createvid;

    public long createcorpid;

    public long amount;

    public String remarks;

    public int type;

    public long toid;

    public byte[] toidname;

    public int status;

    /** 创建时间 */
    public int createtime;

    /**
     * All five String fields in this class must stay non-null for size and write to work; clear()
     * sets them to "".
     */
    public String headurl;

    public String transid;

    public String partnerTradeNo;

    public byte[] createcorpname;

    /** 支付时间 */
    public int paytime;

    public byte[] partnercorpname;

    public PublicPaymentInfo() {
      clear();
    }

    public static PublicPaymentInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PublicPaymentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static PublicPaymentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PublicPaymentInfo(), data);
    }

    /**
     * Every field goes to its empty or zero default, including the two timestamp fields, so a
     * cleared record encodes to no known fields.
     */
    public PublicPaymentInfo clear() {
      projectid = "";
      createvid = 0L;
      createcorpid = 0L;
      amount = 0L;
      remarks = "";
      type = 0;
      toid = 0L;
      toidname = WireFormatNano.EMPTY_BYTES;
      status = 0;
      createtime = 0;
      headurl = "";
      transid = "";
      partnerTradeNo = "";
      createcorpname = WireFormatNano.EMPTY_BYTES;
      paytime = 0;
      partnercorpname = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.projectid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.projectid);
      }
      if (this.createvid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(2, this.createvid);
      }
      if (this.createcorpid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(3, this.createcorpid);
      }
      if (this.amount != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(4, this.amount);
      }
      if (!this.remarks.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.remarks);
      }
      if (this.type != 0) {
        // type, status and both time fields are uint32 in Java ints, so values at or above 2^31
        // show as negative in Java.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(6, this.type);
      }
      if (this.toid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(7, this.toid);
      }
      if (!Arrays.equals(this.toidname, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(8, this.toidname);
      }
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(9, this.status);
      }
      if (this.createtime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(10, this.createtime);
      }
      if (!this.headurl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11, this.headurl);
      }
      if (!this.transid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(12, this.transid);
      }
      if (!this.partnerTradeNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(13, this.partnerTradeNo);
      }
      if (!Arrays.equals(this.createcorpname, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(14, this.createcorpname);
      }
      if (this.paytime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(15, this.paytime);
      }
      if (!Arrays.equals(this.partnercorpname, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(16, this.partnercorpname);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!this.projectid.equals("")) {
        output.writeString(1, this.projectid);
      }
      if (this.createvid != 0L) {
        output.writeUInt64(2, this.createvid);
      }
      if (this.createcorpid != 0L) {
        output.writeUInt64(3, this.createcorpid);
      }
      if (this.amount != 0L) {
        output.writeUInt64(4, this.amount);
      }
      if (!this.remarks.equals("")) {
        output.writeString(5, this.remarks);
      }
      if (this.type != 0) {
        output.writeUInt32(6, this.type);
      }
      if (this.toid != 0L) {
        output.writeUInt64(7, this.toid);
      }
      if (!Arrays.equals(this.toidname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, this.toidname);
      }
      if (this.status != 0) {
        output.writeUInt32(9, this.status);
      }
      if (this.createtime != 0) {
        output.writeUInt32(10, this.createtime);
      }
      if (!this.headurl.equals("")) {
        output.writeString(11, this.headurl);
      }
      if (!this.transid.equals("")) {
        output.writeString(12, this.transid);
      }
      if (!this.partnerTradeNo.equals("")) {
        output.writeString(13, this.partnerTradeNo);
      }
      if (!Arrays.equals(this.createcorpname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(14, this.createcorpname);
      }
      if (this.paytime != 0) {
        output.writeUInt32(15, this.paytime);
      }
      if (!Arrays.equals(this.partnercorpname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(16, this.partnercorpname);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.PublicPaymentInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new PublicPaymentInfo().mergeFrom(input);
    }

    @Override
    public PublicPaymentInfo mergeFrom(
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
            this.projectid = input.readString();
            break;
          }
          case 16: {
            this.createvid = input.readUInt64();
            break;
          }
          case 24: {
            this.createcorpid = input.readUInt64();
            break;
          }
          case 32: {
            this.amount = input.readUInt64();
            break;
          }
          case 42: {
            this.remarks = input.readString();
            break;
          }
          case 48: {
            this.type = input.readUInt32();
            break;
          }
          case 56: {
            this.toid = input.readUInt64();
            break;
          }
          case 66: {
            this.toidname = input.readBytes();
            break;
          }
          case 72: {
            this.status = input.readUInt32();
            break;
          }
          case 80: {
            this.createtime = input.readUInt32();
            break;
          }
          case 90: {
            this.headurl = input.readString();
            break;
          }
          case 98: {
            this.transid = input.readString();
            break;
          }
          case 106: {
            this.partnerTradeNo = input.readString();
            break;
          }
          case 114: {
            this.createcorpname = input.readBytes();
            break;
          }
          case 120: {
            this.paytime = input.readUInt32();
            break;
          }
          // 130 = field 16 × 8 + 2, the only tag in this class above 127.
          case 130: {
            this.partnercorpname = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Prepay result with the same eight prepay fields as CreateQRReceiptItemResult but with field
   * numbers one lower, since there is no ret field first; bytes from one class therefore do not
   * decode correctly as the other.
   */
  public static final class QueryWXPrepayResult extends ExtendableMessageNano<QueryWXPrepayResult> {
    private static volatile QueryWXPrepayResult[] _emptyArray;

    public byte[] prepayid;

    public String partnerid;

    public String noncestr;

    public int timestamp;

    /**
     * Trailing underscore because package is a Java keyword; field 5 on the wire.
     */
    public String package_;

    public String sign;

    public String openid;

    public String appid;

    public QueryWXPrepayResult() {
      clear();
    }

    public static QueryWXPrepayResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QueryWXPrepayResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public static QueryWXPrepayResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QueryWXPrepayResult(), data);
    }

    /**
     * prepayid resets to EMPTY_BYTES, six strings to "" and timestamp to 0.
     */
    public QueryWXPrepayResult clear() {
      prepayid = WireFormatNano.EMPTY_BYTES;
      partnerid = "";
      noncestr = "";
      timestamp = 0;
      package_ = "";
      sign = "";
      openid = "";
      appid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.prepayid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.prepayid);
      }
      if (!this.partnerid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.partnerid);
      }
      if (!this.noncestr.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.noncestr);
      }
      if (this.timestamp != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(4, this.timestamp);
      }
      if (!this.package_.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.package_);
      }
      if (!this.sign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.sign);
      }
      if (!this.openid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.openid);
      }
      if (!this.appid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.appid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.prepayid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.prepayid);
      }
      if (!this.partnerid.equals("")) {
        output.writeString(2, this.partnerid);
      }
      if (!this.noncestr.equals("")) {
        output.writeString(3, this.noncestr);
      }
      if (this.timestamp != 0) {
        output.writeUInt32(4, this.timestamp);
      }
      if (!this.package_.equals("")) {
        output.writeString(5, this.package_);
      }
      if (!this.sign.equals("")) {
        output.writeString(6, this.sign);
      }
      if (!this.openid.equals("")) {
        output.writeString(7, this.openid);
      }
      if (!this.appid.equals("")) {
        output.writeString(8, this.appid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.QueryWXPrepayResult parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new QueryWXPrepayResult().mergeFrom(input);
    }

    @Override
    public QueryWXPrepayResult mergeFrom(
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
            this.prepayid = input.readBytes();
            break;
          }
          case 18: {
            this.partnerid = input.readString();
            break;
          }
          case 26: {
            this.noncestr = input.readString();
            break;
          }
          case 32: {
            this.timestamp = input.readUInt32();
            break;
          }
          case 42: {
            this.package_ = input.readString();
            break;
          }
          case 50: {
            this.sign = input.readString();
            break;
          }
          case 58: {
            this.openid = input.readString();
            break;
          }
          case 66: {
            this.appid = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Project record with two uint64 ids, name and id strings, a uint64 total, a description, three
   * int32 project fields, a repeated string users list (field 10), an int32 paytype, a repeated
   * ReceiptPerson list (field 100) and three fields numbered 101 to 103; it is the payload of the
   * c2BQRRECEIPTOBINFO extension.
   */
  public static final class ReceiptItemDao extends ExtendableMessageNano<ReceiptItemDao> {
    private static volatile ReceiptItemDao[] _emptyArray;

    public long corpid;

    public long createvid;

    public String projectname;

    public String projectid;

    public long totalcnt;

    public byte[] descrip;

    public int projectcreatetime;

    public int projectmodifytime;

    public int projectstatus;

    /**
     * Repeated string field 10, one record per element; the empty state is
     * WireFormatNano.EMPTY_STRING_ARRAY, not null.
     */
    public String[] users;

    public int paytype;

    /**
     * Repeated field 100, whose two-byte tag 802 is counted by computeMessageSize for each
     * element.
     */
    public com.tencent.wework.foundation.model.pb.WwCorppayment.ReceiptPerson[] persons;

    public String projectcorpname;

    public byte[] memrecinfo;

    public int memlimitflag;

    public ReceiptItemDao() {
      clear();
    }

    public static ReceiptItemDao[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReceiptItemDao[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ReceiptItemDao parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReceiptItemDao(), data);
    }

    /**
     * Both repeated fields reset to shared empty arrays, so mergeFrom() appends from length 0
     * after a clear.
     */
    public ReceiptItemDao clear() {
      corpid = 0L;
      createvid = 0L;
      projectname = "";
      projectid = "";
      totalcnt = 0L;
      descrip = WireFormatNano.EMPTY_BYTES;
      projectcreatetime = 0;
      projectmodifytime = 0;
      projectstatus = 0;
      users = WireFormatNano.EMPTY_STRING_ARRAY;
      paytype = 0;
      persons = ReceiptPerson.emptyArray();
      projectcorpname = "";
      memrecinfo = WireFormatNano.EMPTY_BYTES;
      memlimitflag = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.corpid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(1, this.corpid);
      }
      if (this.createvid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(2, this.createvid);
      }
      if (!this.projectname.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.projectname);
      }
      if (!this.projectid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.projectid);
      }
      if (this.totalcnt != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(5, this.totalcnt);
      }
      if (!Arrays.equals(this.descrip, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(6, this.descrip);
      }
      if (this.projectcreatetime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, this.projectcreatetime);
      }
      if (this.projectmodifytime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8, this.projectmodifytime);
      }
      if (this.projectstatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.projectstatus);
      }
      // Strings are summed without tags first and the tags added afterwards; null elements are
      // left out of both the byte total and the count.
      if (this.users != null && this.users.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.users.length; i++) {
          String element = this.users[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 82 (field 10, wire type 2) fits in one varint byte, hence 1 per string: users of
        // "ab" and "cde" give (1 + 2) + (1 + 3) + 2 = 9 bytes.
        size += 1 * dataCount;
      }
      if (this.paytype != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11, this.paytype);
      }
      if (this.persons != null && this.persons.length > 0) {
        for (int i = 0; i < this.persons.length; i++) {
          ReceiptPerson element = this.persons[i];
          if (element != null) {
            // Each person costs 2 tag bytes + its length varint + its body.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(100, element);
          }
        }
      }
      if (!this.projectcorpname.equals("")) {
        // Field 101 string tag is 810, two varint bytes, which computeStringSize accounts for; the
        // same holds for fields 102 and 103.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(101, this.projectcorpname);
      }
      if (!Arrays.equals(this.memrecinfo, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(102, this.memrecinfo);
      }
      if (this.memlimitflag != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(103, this.memlimitflag);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (this.corpid != 0L) {
        output.writeUInt64(1, this.corpid);
      }
      if (this.createvid != 0L) {
        output.writeUInt64(2, this.createvid);
      }
      if (!this.projectname.equals("")) {
        output.writeString(3, this.projectname);
      }
      if (!this.projectid.equals("")) {
        output.writeString(4, this.projectid);
      }
      if (this.totalcnt != 0L) {
        output.writeUInt64(5, this.totalcnt);
      }
      if (!Arrays.equals(this.descrip, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.descrip);
      }
      if (this.projectcreatetime != 0) {
        output.writeInt32(7, this.projectcreatetime);
      }
      if (this.projectmodifytime != 0) {
        output.writeInt32(8, this.projectmodifytime);
      }
      if (this.projectstatus != 0) {
        output.writeInt32(9, this.projectstatus);
      }
      if (this.users != null && this.users.length > 0) {
        for (int i = 0; i < this.users.length; i++) {
          String element = this.users[i];
          // Null strings are skipped here, matching the dataCount logic in the size method; an
          // empty string is still written as its own record.
          if (element != null) {
            output.writeString(10, element);
          }
        }
      }
      if (this.paytype != 0) {
        output.writeInt32(11, this.paytype);
      }
      if (this.persons != null && this.persons.length > 0) {
        for (int i = 0; i < this.persons.length; i++) {
          ReceiptPerson element = this.persons[i];
          if (element != null) {
            output.writeMessage(100, element);
          }
        }
      }
      if (!this.projectcorpname.equals("")) {
        output.writeString(101, this.projectcorpname);
      }
      if (!Arrays.equals(this.memrecinfo, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(102, this.memrecinfo);
      }
      if (this.memlimitflag != 0) {
        output.writeInt32(103, this.memlimitflag);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.ReceiptItemDao parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ReceiptItemDao().mergeFrom(input);
    }

    @Override
    public ReceiptItemDao mergeFrom(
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
            this.corpid = input.readUInt64();
            break;
          }
          case 16: {
            this.createvid = input.readUInt64();
            break;
          }
          case 26: {
            this.projectname = input.readString();
            break;
          }
          case 34: {
            this.projectid = input.readString();
            break;
          }
          case 40: {
            this.totalcnt = input.readUInt64();
            break;
          }
          case 50: {
            this.descrip = input.readBytes();
            break;
          }
          case 56: {
            this.projectcreatetime = input.readInt32();
            break;
          }
          case 64: {
            this.projectmodifytime = input.readInt32();
            break;
          }
          case 72: {
            this.projectstatus = input.readInt32();
            break;
          }
          case 82: {
            // Counts the consecutive tag-82 records from here and rewinds; users sent in two
            // separated runs become one array across two passes.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = this.users == null ? 0 : this.users.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.users, 0, newArray, 0, i);
            }
            // Each string except the last is followed by a tag-82 record that readTag() consumes;
            // the last string is read below without touching the next tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.users = newArray;
            break;
          }
          case 88: {
            this.paytype = input.readInt32();
            break;
          }
          case 802: {
            // Same counting and append scheme for persons under tag 802.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 802);
            int i = this.persons == null ? 0 : this.persons.length;
            ReceiptPerson[] newArray = new ReceiptPerson[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.persons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ReceiptPerson();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ReceiptPerson();
            input.readMessage(newArray[i]);
            this.persons = newArray;
            break;
          }
          // 810 = field 101 × 8 + 2; the same number as the extension tag in pAYACCOUNTEDINFO, but
          // here it is an ordinary field of ReceiptItemDao.
          case 810: {
            this.projectcorpname = input.readString();
            break;
          }
          case 818: {
            this.memrecinfo = input.readBytes();
            break;
          }
          // 824 = field 103 × 8 + 0, a varint, so memlimitflag is read as int32.
          case 824: {
            this.memlimitflag = input.readInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * One payer entry with fifteen fields: bytes name/depart/reason, uint64 cnt and vid, strings for
   * ids and trade numbers, and int32 status, times and result fields numbered 100 to 105, plus
   * projectid in field 106.
   */
  public static final class ReceiptPerson extends ExtendableMessageNano<ReceiptPerson> {
    private static volatile ReceiptPerson[] _emptyArray;

    public byte[] name;

    public byte[] depart;

    public long cnt;

    public byte[] reason;

    public long vid;

    public String userid;

    public String bcPaySpNo;

    public int bcPaySpEventType;

    public int status;

    public int createtime;

    public int paytime;

    public String payTradeNo;

    public String payMentNo;

    public int resultreason;

    public String projectid;

    public ReceiptPerson() {
      clear();
    }

    public static ReceiptPerson[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReceiptPerson[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ReceiptPerson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReceiptPerson(), data);
    }

    /**
     * Every field returns to its empty or zero default, so a fresh ReceiptPerson written inside a
     * parent is just a tag and a zero length.
     */
    public ReceiptPerson clear() {
      name = WireFormatNano.EMPTY_BYTES;
      depart = WireFormatNano.EMPTY_BYTES;
      cnt = 0L;
      reason = WireFormatNano.EMPTY_BYTES;
      vid = 0L;
      userid = "";
      bcPaySpNo = "";
      bcPaySpEventType = 0;
      status = 0;
      createtime = 0;
      paytime = 0;
      payTradeNo = "";
      payMentNo = "";
      resultreason = 0;
      projectid = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.name);
      }
      if (!Arrays.equals(this.depart, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.depart);
      }
      if (this.cnt != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(3, this.cnt);
      }
      if (!Arrays.equals(this.reason, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(4, this.reason);
      }
      if (this.vid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(5, this.vid);
      }
      if (!this.userid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.userid);
      }
      if (!this.bcPaySpNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.bcPaySpNo);
      }
      if (this.bcPaySpEventType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8, this.bcPaySpEventType);
      }
      if (this.status != 0) {
        // int32 fields: negative status, times or resultreason values take 10 bytes each.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(100, this.status);
      }
      if (this.createtime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(101, this.createtime);
      }
      if (this.paytime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(102, this.paytime);
      }
      if (!this.payTradeNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(103, this.payTradeNo);
      }
      if (!this.payMentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(104, this.payMentNo);
      }
      if (this.resultreason != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(105, this.resultreason);
      }
      if (!this.projectid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(106, this.projectid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.name);
      }
      if (!Arrays.equals(this.depart, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.depart);
      }
      if (this.cnt != 0L) {
        output.writeUInt64(3, this.cnt);
      }
      if (!Arrays.equals(this.reason, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.reason);
      }
      if (this.vid != 0L) {
        output.writeUInt64(5, this.vid);
      }
      if (!this.userid.equals("")) {
        output.writeString(6, this.userid);
      }
      if (!this.bcPaySpNo.equals("")) {
        output.writeString(7, this.bcPaySpNo);
      }
      if (this.bcPaySpEventType != 0) {
        output.writeInt32(8, this.bcPaySpEventType);
      }
      if (this.status != 0) {
        output.writeInt32(100, this.status);
      }
      if (this.createtime != 0) {
        output.writeInt32(101, this.createtime);
      }
      if (this.paytime != 0) {
        output.writeInt32(102, this.paytime);
      }
      if (!this.payTradeNo.equals("")) {
        output.writeString(103, this.payTradeNo);
      }
      if (!this.payMentNo.equals("")) {
        output.writeString(104, this.payMentNo);
      }
      if (this.resultreason != 0) {
        output.writeInt32(105, this.resultreason);
      }
      if (!this.projectid.equals("")) {
        output.writeString(106, this.projectid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.ReceiptPerson parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new ReceiptPerson().mergeFrom(input);
    }

    @Override
    public ReceiptPerson mergeFrom(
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
            this.name = input.readBytes();
            break;
          }
          case 18: {
            this.depart = input.readBytes();
            break;
          }
          case 24: {
            this.cnt = input.readUInt64();
            break;
          }
          case 34: {
            this.reason = input.readBytes();
            break;
          }
          case 40: {
            this.vid = input.readUInt64();
            break;
          }
          case 50: {
            this.userid = input.readString();
            break;
          }
          case 58: {
            this.bcPaySpNo = input.readString();
            break;
          }
          case 64: {
            this.bcPaySpEventType = input.readInt32();
            break;
          }
          case 800: {
            this.status = input.readInt32();
            break;
          }
          case 808: {
            this.createtime = input.readInt32();
            break;
          }
          case 816: {
            this.paytime = input.readInt32();
            break;
          }
          case 826: {
            this.payTradeNo = input.readString();
            break;
          }
          case 834: {
            this.payMentNo = input.readString();
            break;
          }
          case 840: {
            this.resultreason = input.readInt32();
            break;
          }
          case 850: {
            this.projectid = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Same field numbers, types and defaults as PayTtsPuskKitInfo, including ttsFlag defaulting to
   * 1, so bytes encoded by either class decode in the other.
   */
  public static final class SpPayTtsPuskKitInfo extends ExtendableMessageNano<SpPayTtsPuskKitInfo> {
    private static volatile SpPayTtsPuskKitInfo[] _emptyArray;

    public byte[] transid;

    public int moneyAmount;

    public byte[] currency;

    public long svrTime;

    public int ttsFlag;

    public long roomid;

    public SpPayTtsPuskKitInfo() {
      clear();
    }

    public static SpPayTtsPuskKitInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpPayTtsPuskKitInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SpPayTtsPuskKitInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SpPayTtsPuskKitInfo(), data);
    }

    /**
     * ttsFlag resets to 1, the value the size and write methods treat as absent.
     */
    public SpPayTtsPuskKitInfo clear() {
      transid = WireFormatNano.EMPTY_BYTES;
      moneyAmount = 0;
      currency = WireFormatNano.EMPTY_BYTES;
      svrTime = 0L;
      ttsFlag = 1;
      roomid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.currency);
      }
      if (this.svrTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(4, this.svrTime);
      }
      if (this.ttsFlag != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.ttsFlag);
      }
      if (this.roomid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(6, this.roomid);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        output.writeUInt32(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.currency);
      }
      if (this.svrTime != 0L) {
        output.writeUInt64(4, this.svrTime);
      }
      if (this.ttsFlag != 1) {
        output.writeUInt32(5, this.ttsFlag);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(6, this.roomid);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.SpPayTtsPuskKitInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new SpPayTtsPuskKitInfo().mergeFrom(input);
    }

    @Override
    public SpPayTtsPuskKitInfo mergeFrom(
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
            this.transid = input.readBytes();
            break;
          }
          case 16: {
            this.moneyAmount = input.readUInt32();
            break;
          }
          case 26: {
            this.currency = input.readBytes();
            break;
          }
          case 32: {
            this.svrTime = input.readUInt64();
            break;
          }
          case 40: {
            this.ttsFlag = input.readUInt32();
            break;
          }
          case 48: {
            this.roomid = input.readUInt64();
            break;
          }
        }
      }
    }
  }

  /**
   * Ack message with byte-array text, a uint32 extType and two byte-array abstract fields; it is
   * the container that c2BPAYACK extends, the extension data riding in its unknown-field storage.
   */
  public static final class WWCorpPaymentAckMsg extends ExtendableMessageNano<WWCorpPaymentAckMsg> {
    private static volatile WWCorpPaymentAckMsg[] _emptyArray;

    public byte[] textContent;

    public int extType;

    /**
     * Trailing underscore because abstract is a Java keyword; field 3 on the wire.
     */
    public byte[] abstract_;

    public byte[] highlightAbstractPart;

    public WWCorpPaymentAckMsg() {
      clear();
    }

    public static WWCorpPaymentAckMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWCorpPaymentAckMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWCorpPaymentAckMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWCorpPaymentAckMsg(), data);
    }

    /**
     * Clearing drops unknownFieldData, which also removes any c2BPAYACK extension value held by
     * this message.
     */
    public WWCorpPaymentAckMsg clear() {
      textContent = WireFormatNano.EMPTY_BYTES;
      extType = 0;
      abstract_ = WireFormatNano.EMPTY_BYTES;
      highlightAbstractPart = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.textContent, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.textContent);
      }
      if (this.extType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(2, this.extType);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.abstract_);
      }
      if (!Arrays.equals(this.highlightAbstractPart, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(4, this.highlightAbstractPart);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.textContent, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.textContent);
      }
      if (this.extType != 0) {
        output.writeUInt32(2, this.extType);
      }
      if (!Arrays.equals(this.abstract_, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.abstract_);
      }
      if (!Arrays.equals(this.highlightAbstractPart, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.highlightAbstractPart);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWCorpPaymentAckMsg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWCorpPaymentAckMsg().mergeFrom(input);
    }

    @Override
    public WWCorpPaymentAckMsg mergeFrom(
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
            this.textContent = input.readBytes();
            break;
          }
          case 16: {
            this.extType = input.readUInt32();
            break;
          }
          case 26: {
            this.abstract_ = input.readBytes();
            break;
          }
          case 34: {
            this.highlightAbstractPart = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Chat message container with four byte-array text fields and a uint32 extType; the six
   * WWCorpPaymentMsg extensions are kept in its unknown-field storage.
   */
  public static final class WWCorpPaymentMsg extends ExtendableMessageNano<WWCorpPaymentMsg> {
    private static volatile WWCorpPaymentMsg[] _emptyArray;

    public byte[] mainTitle;

    public byte[] subTitle;

    public byte[] contentTitle;

    public byte[] contentDetail;

    public int extType;

    public WWCorpPaymentMsg() {
      clear();
    }

    public static WWCorpPaymentMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWCorpPaymentMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWCorpPaymentMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWCorpPaymentMsg(), data);
    }

    /**
     * Resets the text fields and extType and drops unknownFieldData, discarding any extension
     * payloads.
     */
    public WWCorpPaymentMsg clear() {
      mainTitle = WireFormatNano.EMPTY_BYTES;
      subTitle = WireFormatNano.EMPTY_BYTES;
      contentTitle = WireFormatNano.EMPTY_BYTES;
      contentDetail = WireFormatNano.EMPTY_BYTES;
      extType = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.mainTitle, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.mainTitle);
      }
      if (!Arrays.equals(this.subTitle, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(2, this.subTitle);
      }
      if (!Arrays.equals(this.contentTitle, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.contentTitle);
      }
      if (!Arrays.equals(this.contentDetail, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(4, this.contentDetail);
      }
      if (this.extType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.extType);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.mainTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.mainTitle);
      }
      if (!Arrays.equals(this.subTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.subTitle);
      }
      if (!Arrays.equals(this.contentTitle, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.contentTitle);
      }
      if (!Arrays.equals(this.contentDetail, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.contentDetail);
      }
      if (this.extType != 0) {
        output.writeUInt32(5, this.extType);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWCorpPaymentMsg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWCorpPaymentMsg().mergeFrom(input);
    }

    @Override
    public WWCorpPaymentMsg mergeFrom(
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
            this.mainTitle = input.readBytes();
            break;
          }
          case 18: {
            this.subTitle = input.readBytes();
            break;
          }
          case 26: {
            this.contentTitle = input.readBytes();
            break;
          }
          case 34: {
            this.contentDetail = input.readBytes();
            break;
          }
          case 40: {
            this.extType = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Speech data record: a bool in field 1, an optional nested WWPaySpeechParams in field 2 and a
   * byte-array payload in field 3.
   */
  public static final class WWPaySpeechData extends ExtendableMessageNano<WWPaySpeechData> {
    private static volatile WWPaySpeechData[] _emptyArray;

    public boolean downloadSucc;

    /**
     * null is the absent state; clear() sets it to null rather than to an empty instance.
     */
    public com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechParams params;

    public byte[] ttsData;

    public WWPaySpeechData() {
      clear();
    }

    public static WWPaySpeechData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWPaySpeechData[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWPaySpeechData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWPaySpeechData(), data);
    }

    /**
     * downloadSucc false, params null and ttsData empty together make a message with no known
     * fields.
     */
    public WWPaySpeechData clear() {
      downloadSucc = false;
      params = null;
      ttsData = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A bool costs 1 tag byte + 1 value byte when true, and nothing when false.
      if (this.downloadSucc != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, this.downloadSucc);
      }
      // Present params always costs at least 2 bytes (tag and zero length), even when every field
      // inside is at its default.
      if (this.params != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.params);
      }
      if (!Arrays.equals(this.ttsData, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.ttsData);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (this.downloadSucc != false) {
        output.writeBool(1, this.downloadSucc);
      }
      if (this.params != null) {
        output.writeMessage(2, this.params);
      }
      if (!Arrays.equals(this.ttsData, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.ttsData);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechData parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWPaySpeechData().mergeFrom(input);
    }

    @Override
    public WWPaySpeechData mergeFrom(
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
            this.downloadSucc = input.readBool();
            break;
          }
          // Merges into an existing params object if one is already set, so two field-2 records
          // combine field by field.
          case 18: {
            if (this.params == null) {
              this.params = new WWPaySpeechParams();
            }
            input.readMessage(this.params);
            break;
          }
          case 26: {
            this.ttsData = input.readBytes();
            break;
          }
        }
      }
    }
  }

  /**
   * Parameter set of nine fields: transid and currency bytes, uint32 amount, format, flag and
   * source codes, uint64 server time and room id, and an alert byte array.
   */
  public static final class WWPaySpeechParams extends ExtendableMessageNano<WWPaySpeechParams> {
    private static volatile WWPaySpeechParams[] _emptyArray;

    public byte[] transid;

    public int moneyAmount;

    public byte[] currency;

    public long svrTime;

    public int ttsFormat;

    public byte[] apsAlert;

    public long roomid;

    public int ttsFlag;

    public int payTtsSrc;

    public WWPaySpeechParams() {
      clear();
    }

    public static WWPaySpeechParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWPaySpeechParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWPaySpeechParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWPaySpeechParams(), data);
    }

    /**
     * Unlike the two push-kit classes, ttsFlag defaults to 0 here, so 0 is the absent value and 1
     * is written explicitly.
     */
    public WWPaySpeechParams clear() {
      transid = WireFormatNano.EMPTY_BYTES;
      moneyAmount = 0;
      currency = WireFormatNano.EMPTY_BYTES;
      svrTime = 0L;
      ttsFormat = 0;
      apsAlert = WireFormatNano.EMPTY_BYTES;
      roomid = 0L;
      ttsFlag = 0;
      payTtsSrc = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(3, this.currency);
      }
      if (this.svrTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(4, this.svrTime);
      }
      if (this.ttsFormat != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.ttsFormat);
      }
      if (!Arrays.equals(this.apsAlert, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(6, this.apsAlert);
      }
      if (this.roomid != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt64Size(7, this.roomid);
      }
      if (this.ttsFlag != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(8, this.ttsFlag);
      }
      if (this.payTtsSrc != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(9, this.payTtsSrc);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.transid);
      }
      if (this.moneyAmount != 0) {
        output.writeUInt32(2, this.moneyAmount);
      }
      if (!Arrays.equals(this.currency, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.currency);
      }
      if (this.svrTime != 0L) {
        output.writeUInt64(4, this.svrTime);
      }
      if (this.ttsFormat != 0) {
        output.writeUInt32(5, this.ttsFormat);
      }
      if (!Arrays.equals(this.apsAlert, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, this.apsAlert);
      }
      if (this.roomid != 0L) {
        output.writeUInt64(7, this.roomid);
      }
      if (this.ttsFlag != 0) {
        output.writeUInt32(8, this.ttsFlag);
      }
      if (this.payTtsSrc != 0) {
        output.writeUInt32(9, this.payTtsSrc);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWPaySpeechParams().mergeFrom(input);
    }

    @Override
    public WWPaySpeechParams mergeFrom(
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
            this.transid = input.readBytes();
            break;
          }
          case 16: {
            this.moneyAmount = input.readUInt32();
            break;
          }
          case 26: {
            this.currency = input.readBytes();
            break;
          }
          case 32: {
            this.svrTime = input.readUInt64();
            break;
          }
          case 40: {
            this.ttsFormat = input.readUInt32();
            break;
          }
          case 50: {
            this.apsAlert = input.readBytes();
            break;
          }
          case 56: {
            this.roomid = input.readUInt64();
            break;
          }
          case 64: {
            this.ttsFlag = input.readUInt32();
            break;
          }
          case 72: {
            this.payTtsSrc = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Cache entry with a byte-array transid (field 1) and a uint32 src (field 2), each skipped at
   * its default.
   */
  public static final class WWPaySpeechTransIdCacheItem extends ExtendableMessageNano<WWPaySpeechTransIdCacheItem> {
    private static volatile WWPaySpeechTransIdCacheItem[] _emptyArray;

    public byte[] transid;

    public int src;

    public WWPaySpeechTransIdCacheItem() {
      clear();
    }

    public static WWPaySpeechTransIdCacheItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWPaySpeechTransIdCacheItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWPaySpeechTransIdCacheItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWPaySpeechTransIdCacheItem(), data);
    }

    /**
     * Both fields go to their absent values, so a cleared item written into a list costs only its
     * tag and a zero length.
     */
    public WWPaySpeechTransIdCacheItem clear() {
      transid = WireFormatNano.EMPTY_BYTES;
      src = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(1, this.transid);
      }
      if (this.src != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(2, this.src);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.transid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.transid);
      }
      if (this.src != 0) {
        output.writeUInt32(2, this.src);
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechTransIdCacheItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWPaySpeechTransIdCacheItem().mergeFrom(input);
    }

    @Override
    public WWPaySpeechTransIdCacheItem mergeFrom(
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
            this.transid = input.readBytes();
            break;
          }
          case 16: {
            this.src = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Cache list holding a repeated bytes field (transidList, field 1) and a repeated message field
   * (itemList, field 2); both are appended to when merged.
   */
  public static final class WWPaySpeechTransIdCacheList extends ExtendableMessageNano<WWPaySpeechTransIdCacheList> {
    private static volatile WWPaySpeechTransIdCacheList[] _emptyArray;

    /**
     * Each element is one length-delimited record; a null element is skipped, while a zero-length
     * element is still written.
     */
    public byte[][] transidList;

    public com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechTransIdCacheItem[] itemList;

    public WWPaySpeechTransIdCacheList() {
      clear();
    }

    public static WWPaySpeechTransIdCacheList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WWPaySpeechTransIdCacheList[0];
          }
        }
      }
      return _emptyArray;
    }

    public static WWPaySpeechTransIdCacheList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WWPaySpeechTransIdCacheList(), data);
    }

    /**
     * Both lists reset to shared empty arrays: EMPTY_BYTES_ARRAY for transids and the item type's
     * emptyArray().
     */
    public WWPaySpeechTransIdCacheList clear() {
      transidList = WireFormatNano.EMPTY_BYTES_ARRAY;
      itemList = WWPaySpeechTransIdCacheItem.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.transidList != null && this.transidList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.transidList.length; i++) {
          byte[] element = this.transidList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.itemList != null && this.itemList.length > 0) {
        for (int i = 0; i < this.itemList.length; i++) {
          WWPaySpeechTransIdCacheItem element = this.itemList[i];
          if (element != null) {
            // Each item costs tag 18 (1 byte) + length varint + body.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
      if (this.transidList != null && this.transidList.length > 0) {
        for (int i = 0; i < this.transidList.length; i++) {
          byte[] element = this.transidList[i];
          if (element != null) {
            output.writeBytes(1, element);
          }
        }
      }
      if (this.itemList != null && this.itemList.length > 0) {
        for (int i = 0; i < this.itemList.length; i++) {
          WWPaySpeechTransIdCacheItem element = this.itemList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static com.tencent.wework.foundation.model.pb.WwCorppayment.WWPaySpeechTransIdCacheList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
      return new WWPaySpeechTransIdCacheList().mergeFrom(input);
    }

    @Override
    public WWPaySpeechTransIdCacheList mergeFrom(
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
            // Counts the run of tag-10 records from here and rewinds; an existing list of 1 plus a
            // run of 2 gives an array of 3.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.transidList == null ? 0 : this.transidList.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(this.transidList, 0, newArray, 0, i);
            }
            // For indices below the last, each byte array is read and the next tag-10 consumed;
            // the final one is read below so the outer loop sees the next field's tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            newArray[i] = input.readBytes();
            this.transidList = newArray;
            break;
          }
          case 18: {
            // Same counting and append scheme for items under tag 18, one new
            // WWPaySpeechTransIdCacheItem per record.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.itemList == null ? 0 : this.itemList.length;
            WWPaySpeechTransIdCacheItem[] newArray = new WWPaySpeechTransIdCacheItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.itemList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new WWPaySpeechTransIdCacheItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new WWPaySpeechTransIdCacheItem();
            input.readMessage(newArray[i]);
            this.itemList = newArray;
            break;
          }
        }
      }
    }
  }
}
