/*
 * Defines four protobuf-nano message classes for meeting-channel requests and one reply, each
 * holding one or two fields of bool, int64 or bytes type. Each class runs the same cycle: the
 * constructor calls clear to set zero or empty defaults, and mergeFrom reads tagged fields from a
 * CodedInputByteBufferNano. computeSerializedSize and writeTo emit only fields that differ from
 * those defaults, in ascending field number, and the superclass then adds any retained unknown
 * fields. Static parseFrom helpers merge into a fresh instance, and emptyArray lazily builds one
 * shared zero-length array per class.
 */
package com.tencent.wework.flutter.model.proto.m_meeting;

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
 * Serves as a namespace for the nested message classes and declares no methods of its own.
 */
public interface MeetingChannels {
   /**
    * Carries rejectReason as field 1 (int64) and meetingAppoint as field 2 (bytes).
    * PackageInstalledReq uses the same numbers and wire types, so bytes written by one parse
    * cleanly as the other.
    */
   public static final class TxMeetingRingActionReq extends ExtendableMessageNano<TxMeetingRingActionReq> {
      /**
       * Volatile so that the double-checked locking in emptyArray publishes a fully built array to
       * other threads.
       */
      private static volatile MeetingChannels.TxMeetingRingActionReq[] _emptyArray;
      public byte[] meetingAppoint;
      public long rejectReason;

      public TxMeetingRingActionReq() {
         this.clear();
      }

      /**
       * The outer null check skips the lock once the array exists. The inner check stops two
       * threads that both passed the outer check from each creating an array.
       */
      public static MeetingChannels.TxMeetingRingActionReq[] emptyArray() {
         if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new MeetingChannels.TxMeetingRingActionReq[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * MessageNano.mergeFrom consumes the whole array and throws
       * InvalidProtocolBufferNanoException when the bytes are malformed.
       */
      public static MeetingChannels.TxMeetingRingActionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new MeetingChannels.TxMeetingRingActionReq(), data);
      }

      public static MeetingChannels.TxMeetingRingActionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return new MeetingChannels.TxMeetingRingActionReq().mergeFrom(input);
      }

      /**
       * Setting cachedSize to -1 marks any previously computed size as stale, so the next size
       * query recomputes it.
       */
      public MeetingChannels.TxMeetingRingActionReq clear() {
         this.rejectReason = 0L;
         this.meetingAppoint = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public int computeSerializedSize() {
         // Starts from the superclass size, which covers the unknown fields retained by mergeFrom.
         int size = super.computeSerializedSize();
         long rejectReason = this.rejectReason;
         int sizeWithReason = size;
         // Zero is the default and is left out of the size. For example, rejectReason 5 adds 2
         // bytes: a 1-byte tag and a 1-byte varint. A negative value always takes a 10-byte
         // varint, so it adds 11.
         if (rejectReason != 0L) {
            sizeWithReason = size + CodedOutputByteBufferNano.computeInt64Size(1, rejectReason);
         }

         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         size = sizeWithReason;
         // Compares contents, not identity, so any zero-length array counts as empty. A 3-byte
         // meetingAppoint adds 5 bytes: tag, length and the 3 data bytes.
         if (!Arrays.equals(meetingAppoint, emptyBytes)) {
            size = sizeWithReason + CodedOutputByteBufferNano.computeBytesSize(2, this.meetingAppoint);
         }

         return size;
      }

      @Override
      public MeetingChannels.TxMeetingRingActionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int tag = input.readTag();
            if (tag != 0) {
               // A tag is the field number shifted left 3 bits, ORed with the wire type. 8 is
               // field 1 as a varint, and 18 is field 2 as a length-delimited value.
               if (tag != 8) {
                  if (tag != 18) {
                     // Unrecognised tags are kept so that super.writeTo can emit them again. A
                     // false result stops parsing and returns what has been read so far.
                     if (super.storeUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // Replaces rather than appends, so when field 2 appears twice, the later
                  // occurrence wins.
                  this.meetingAppoint = input.readBytes();
                  continue;
               }

               // A repeated field 1 likewise keeps only its last value.
               this.rejectReason = input.readInt64();
               continue;
            }

            return this;
         }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         long rejectReason = this.rejectReason;
         // Skipped at zero, which matches computeSerializedSize. A receiver reads an absent field
         // as the 0 that clear sets.
         if (rejectReason != 0L) {
            output.writeInt64(1, rejectReason);
         }

         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         if (!Arrays.equals(meetingAppoint, emptyBytes)) {
            output.writeBytes(2, this.meetingAppoint);
         }

         // Unknown fields go after the known ones, whatever position they held in the parsed
         // input.
         super.writeTo(output);
      }
   }

   /**
    * Reply carrying a single bool, isApkExist, as field 1.
    */
   public static final class PackageInstalledRsp extends ExtendableMessageNano<MeetingChannels.PackageInstalledRsp> {
      private static volatile MeetingChannels.PackageInstalledRsp[] _emptyArray;
      public boolean isApkExist;

      public PackageInstalledRsp() {
         this.clear();
      }

      public static MeetingChannels.PackageInstalledRsp[] emptyArray() {
         if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new MeetingChannels.PackageInstalledRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public static MeetingChannels.PackageInstalledRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new MeetingChannels.PackageInstalledRsp(), data);
      }

      public static MeetingChannels.PackageInstalledRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return new MeetingChannels.PackageInstalledRsp().mergeFrom(input);
      }

      public MeetingChannels.PackageInstalledRsp clear() {
         this.isApkExist = false;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         boolean isApkExist = this.isApkExist;
         // Only true is counted. It adds 2 bytes, a 1-byte tag and a 1-byte value, while false
         // adds nothing.
         return isApkExist ? size + CodedOutputByteBufferNano.computeBoolSize(1, isApkExist) : size;
      }

      @Override
      public MeetingChannels.PackageInstalledRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               // 8 is field 1 with the varint wire type, the encoding used for bools.
               if (tag != 8) {
                  if (super.storeUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               this.isApkExist = input.readBool();
               continue;
            }

            return this;
         }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         boolean isApkExist = this.isApkExist;
         // false is the default and is not written, so an all-default reply serialises to no
         // bytes.
         if (isApkExist) {
            output.writeBool(1, isApkExist);
         }

         super.writeTo(output);
      }
   }

   /**
    * Request holding only meetingAppoint, as field 1 (bytes).
    */
   public static final class OpenTxMeetingReq extends ExtendableMessageNano<OpenTxMeetingReq> {
      private static volatile MeetingChannels.OpenTxMeetingReq[] _emptyArray;
      public byte[] meetingAppoint;

      public OpenTxMeetingReq() {
         this.clear();
      }

      public static MeetingChannels.OpenTxMeetingReq[] emptyArray() {
         if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new MeetingChannels.OpenTxMeetingReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public static MeetingChannels.OpenTxMeetingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new MeetingChannels.OpenTxMeetingReq(), data);
      }

      public static MeetingChannels.OpenTxMeetingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return new MeetingChannels.OpenTxMeetingReq().mergeFrom(input);
      }

      public MeetingChannels.OpenTxMeetingReq clear() {
         this.meetingAppoint = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         // An empty array contributes nothing. Otherwise the field costs a tag byte plus a length
         // varint plus the data, so a 200-byte payload adds 1 + 2 + 200 = 203 bytes.
         return Arrays.equals(meetingAppoint, emptyBytes) ? size : size + CodedOutputByteBufferNano.computeBytesSize(1, this.meetingAppoint);
      }

      @Override
      public MeetingChannels.OpenTxMeetingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               // 10 is field 1 with the length-delimited wire type, that is (1 << 3) | 2.
               if (tag != 10) {
                  if (super.storeUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               this.meetingAppoint = input.readBytes();
               continue;
            }

            return this;
         }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         // Field number 1 here must match the tag 10 handled in mergeFrom.
         if (!Arrays.equals(meetingAppoint, emptyBytes)) {
            output.writeBytes(1, this.meetingAppoint);
         }

         super.writeTo(output);
      }
   }

   /**
    * Carries rejectReason as field 1 (int64) and meetingAppoint as field 2 (bytes), the same
    * layout as TxMeetingRingActionReq.
    */
   public static final class PackageInstalledReq extends ExtendableMessageNano<PackageInstalledReq> {
      private static volatile MeetingChannels.PackageInstalledReq[] _emptyArray;
      public byte[] meetingAppoint;
      public long rejectReason;

      public PackageInstalledReq() {
         this.clear();
      }

      public static MeetingChannels.PackageInstalledReq[] emptyArray() {
         if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new MeetingChannels.PackageInstalledReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public static MeetingChannels.PackageInstalledReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new MeetingChannels.PackageInstalledReq(), data);
      }

      public static MeetingChannels.PackageInstalledReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return new MeetingChannels.PackageInstalledReq().mergeFrom(input);
      }

      public MeetingChannels.PackageInstalledReq clear() {
         this.rejectReason = 0L;
         this.meetingAppoint = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         long rejectReason = this.rejectReason;
         int sizeWithReason = size;
         // Zero is left out, as in the other messages. A value of 300 needs a 2-byte varint, so it
         // adds 3 bytes.
         if (rejectReason != 0L) {
            sizeWithReason = size + CodedOutputByteBufferNano.computeInt64Size(1, rejectReason);
         }

         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         size = sizeWithReason;
         if (!Arrays.equals(meetingAppoint, emptyBytes)) {
            size = sizeWithReason + CodedOutputByteBufferNano.computeBytesSize(2, this.meetingAppoint);
         }

         return size;
      }

      @Override
      public MeetingChannels.PackageInstalledReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               // 8 selects field 1 (varint) and 18 selects field 2 (length-delimited). Any other
               // tag goes to the unknown-field store.
               if (tag != 8) {
                  if (tag != 18) {
                     if (super.storeUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  this.meetingAppoint = input.readBytes();
                  continue;
               }

               this.rejectReason = input.readInt64();
               continue;
            }

            return this;
         }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         long rejectReason = this.rejectReason;
         if (rejectReason != 0L) {
            output.writeInt64(1, rejectReason);
         }

         byte[] meetingAppoint = this.meetingAppoint;
         byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
         // Writing field 1 before field 2 keeps the output in ascending field order.
         if (!Arrays.equals(meetingAppoint, emptyBytes)) {
            output.writeBytes(2, this.meetingAppoint);
         }

         super.writeTo(output);
      }
   }
}
