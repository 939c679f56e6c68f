/*
 * Defines the protobuf nano wire messages for a set of request and response pairs (get, set,
 * read-record, push and notify) whose requests address a folder or a space by type, two unsigned
 * 64-bit ids and two byte-string ids. Each class follows the same cycle: the constructor calls
 * clear() to set defaults, computeSerializedSize() and writeTo() emit only fields that differ from
 * those defaults, and mergeFrom() reads tags until end of input, overwriting scalars, appending
 * repeated values and passing unrecognised tags to the inherited unknown-field store. Every
 * message with a type field accepts only 1 or 2 for it when parsing, and 1 is the default that is
 * never written. SetWhiteBoardReq embeds SpaceNoticePublishMsg as field 8, the only message-typed
 * field here. Each class also keeps a lazily built shared empty array guarded by the library-wide
 * lock.
 */
package com.tencent.wework.qydisk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface QyDiskWhiteBoardProto {
   /**
    * Values accepted for the type field of the request messages: mergeFrom keeps a wire value only
    * if it is 1 or 2, and clear() sets 1, so kFolderWhiteBoard is the default that writeTo leaves
    * out.
    */
   int kFolderWhiteBoard = 1;
   int kSpaceWhiteBoard = 2;

   /**
    * Seven optional fields: four unsigned 32-bit values held in Java ints and three byte strings.
    * It parses standalone, or nested as field 8 of SetWhiteBoardReq, where that message fills it
    * through readMessage.
    */
   public static final class SpaceNoticePublishMsg extends ExtendableMessageNano<SpaceNoticePublishMsg> {
      /**
       * Declared volatile so that the double-checked lazy init in emptyArray() publishes a fully
       * built array to every thread that sees it non-null.
       */
      private static volatile QyDiskWhiteBoardProto.SpaceNoticePublishMsg[] _emptyArray;
      public int contentHasAt;
      public int contentHasAttach;
      public int publishIsManager;
      public byte[] folderName;
      public byte[] folderId;
      public int folderDepth;
      public byte[] spaceName;

      /**
       * Returns one shared zero-length array. The outer null check skips locking once the array
       * exists, and the inner check under the lock stops two racing threads from each creating
       * one.
       */
      public static QyDiskWhiteBoardProto.SpaceNoticePublishMsg[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.SpaceNoticePublishMsg[0];
               }
            }
         }

         return _emptyArray;
      }

      /**
       * Starts from the same defaults clear() sets, so a fresh instance serializes to zero bytes.
       */
      public SpaceNoticePublishMsg() {
         this.clear();
      }

      /**
       * Resets every field to the value writeTo treats as absent and returns this for chaining. A
       * cachedSize of -1 marks the cached size stale, and nulling unknownFieldData drops fields
       * kept from an earlier parse.
       */
      public QyDiskWhiteBoardProto.SpaceNoticePublishMsg clear() {
         this.contentHasAt = 0;
         this.contentHasAttach = 0;
         this.publishIsManager = 0;
         this.folderName = WireFormatNano.EMPTY_BYTES;
         this.folderId = WireFormatNano.EMPTY_BYTES;
         this.folderDepth = 0;
         this.spaceName = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Writes fields in ascending field-number order, skipping any equal to its default, and then
       * lets the superclass append stored unknown fields. For example, contentHasAt = 1 alone
       * gives the two bytes 0x08 0x01: the tag (1 << 3) | 0 = 8, then the varint 1.
       */
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.contentHasAt != 0) {
            output.writeUInt32(1, this.contentHasAt);
         }

         if(this.contentHasAttach != 0) {
            output.writeUInt32(2, this.contentHasAttach);
         }

         if(this.publishIsManager != 0) {
            output.writeUInt32(3, this.publishIsManager);
         }

         // Arrays.equals compares contents, so any zero-length array is skipped, not only the
         // shared EMPTY_BYTES instance. A null array compares unequal to it and is therefore not
         // skipped.
         if(!Arrays.equals(this.folderName, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.folderName);
         }

         if(!Arrays.equals(this.folderId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.folderId);
         }

         if(this.folderDepth != 0) {
            output.writeUInt32(6, this.folderDepth);
         }

         if(!Arrays.equals(this.spaceName, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(7, this.spaceName);
         }

         // Unknown fields are emitted after the known ones, so a message that is parsed and
         // written again still carries fields this class does not recognise.
         super.writeTo(output);
      }

      /**
       * Mirrors writeTo condition by condition so that the predicted size matches the bytes
       * written; a field added to one method must be added to the other. Starting from super's
       * result counts the stored unknown fields. A 5-byte folderName costs 1 tag byte + 1 length
       * byte + 5 = 7.
       */
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.contentHasAt != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.contentHasAt);
         }

         if(this.contentHasAttach != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.contentHasAttach);
         }

         if(this.publishIsManager != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.publishIsManager);
         }

         if(!Arrays.equals(this.folderName, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.folderName);
         }

         if(!Arrays.equals(this.folderId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.folderId);
         }

         if(this.folderDepth != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.folderDepth);
         }

         if(!Arrays.equals(this.spaceName, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(7, this.spaceName);
         }

         return size;
      }

      /**
       * Reads tag by tag until readTag returns 0 at the end of input or at the current limit. Each
       * case label is (field << 3) | wire type: 34 = (4 << 3) | 2 for the length-delimited
       * folderName, and 48 = (6 << 3) | 0 for the varint folderDepth. A scalar that repeats in the
       * input is overwritten, so the last occurrence wins.
       */
      public QyDiskWhiteBoardProto.SpaceNoticePublishMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.contentHasAt = input.readUInt32();
               break;
            case 16:
               this.contentHasAttach = input.readUInt32();
               break;
            case 24:
               this.publishIsManager = input.readUInt32();
               break;
            case 34:
               this.folderName = input.readBytes();
               break;
            case 42:
               this.folderId = input.readBytes();
               break;
            case 48:
               this.folderDepth = input.readUInt32();
               break;
            case 58:
               this.spaceName = input.readBytes();
               break;
            // Unrecognised tags are stored so that writeTo can emit them again. storeUnknownField
            // returns false on an end-group tag, and that ends this message.
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Parses the whole array into a new instance. MessageNano.mergeFrom reports malformed or
       * truncated data as InvalidProtocolBufferNanoException.
       */
      public static QyDiskWhiteBoardProto.SpaceNoticePublishMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.SpaceNoticePublishMsg(), data);
      }

      /**
       * Reads from the stream's current position until tag 0 or the current limit. A caller
       * embedding this message in a larger stream has to push a limit first.
       */
      public static QyDiskWhiteBoardProto.SpaceNoticePublishMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.SpaceNoticePublishMsg()).mergeFrom(input);
      }
   }

   /**
    * Request with a type, two unsigned 64-bit ids, two byte-string ids and a flag. Wire numbers do
    * not follow declaration order: fileId is field 4 and spaceId is field 5.
    */
   public static final class GetWhiteBoardReq extends ExtendableMessageNano<GetWhiteBoardReq> {
      private static volatile QyDiskWhiteBoardProto.GetWhiteBoardReq[] _emptyArray;
      /**
       * Holds only 1 or 2 after parsing. Any other wire value is kept as an unknown field, and
       * type keeps its previous value.
       */
      public int type;
      /**
       * Unsigned 64-bit on the wire. A value above Long.MAX_VALUE shows up negative here, and as a
       * varint it takes the full ten bytes.
       */
      public long corpId;
      public long vid;
      public byte[] spaceId;
      public byte[] fileId;
      public boolean notUseBase64;

      public static QyDiskWhiteBoardProto.GetWhiteBoardReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.GetWhiteBoardReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public GetWhiteBoardReq() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.GetWhiteBoardReq clear() {
         // Defaults to 1, not 0, matching kFolderWhiteBoard. writeTo omits the field exactly when
         // it holds 1, so a receiver must read absence as 1.
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.notUseBase64 = false;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         // A value of 2 encodes as 0x08 0x02. writeInt32 sign-extends negative ints, so a negative
         // value would take ten bytes after the tag.
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         // fileId is written before spaceId because it is field 4. Output order follows field
         // numbers, not the order of the declarations.
         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         // A boolean is written only when true, so false and absent look the same on the wire.
         // When true, the field costs two bytes: the tag 48, then 1.
         if(this.notUseBase64) {
            output.writeBool(6, this.notUseBase64);
         }

         super.writeTo(output);
      }

      /**
       * Uses the same conditions as writeTo. With type 2 and corpId 1 and nothing else set, field
       * 1 takes 2 bytes and field 2 takes 2 bytes, for a total of 4.
       */
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         if(this.notUseBase64) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.notUseBase64);
         }

         return size;
      }

      /**
       * Fields may arrive in any order, and each case assigns its field independently. Only tag 8
       * gets value checking before it is stored.
       */
      public QyDiskWhiteBoardProto.GetWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // The position before the value is saved so that an unrecognised number can be
               // rewound and read again by storeUnknownField together with its tag. This keeps the
               // value for re-serialization instead of dropping it. For example, value 3 leaves
               // type unchanged and stores tag 8 with varint 3.
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  // continue restarts the outer while loop directly, since the inner switch has no
                  // break that would reach the outer one.
                  continue;
               default:
                  input.rewindToPosition(pos);
                  // The boolean result is not checked because tag 8 is a varint tag, never an
                  // end-group tag.
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            case 48:
               this.notUseBase64 = input.readBool();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Builds a default instance and merges the whole array into it, so fields not present in the
       * data keep their clear() defaults.
       */
      public static QyDiskWhiteBoardProto.GetWhiteBoardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.GetWhiteBoardReq(), data);
      }

      /**
       * Merges from the stream's current position into a new instance until tag 0 or the active
       * limit.
       */
      public static QyDiskWhiteBoardProto.GetWhiteBoardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.GetWhiteBoardReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a byte-string payload in field 1, an unsigned 64-bit id in field 2 and an
    * unsigned 32-bit value in field 3. Parsing places no restriction on any of them.
    */
   public static final class GetWhiteBoardRsp extends ExtendableMessageNano<GetWhiteBoardRsp> {
      private static volatile QyDiskWhiteBoardProto.GetWhiteBoardRsp[] _emptyArray;
      public byte[] content;
      public long vid;
      /**
       * Stored in a signed int. readUInt32 returns the raw 32 bits, so values of 2^31 and above
       * appear negative, and writeUInt32 writes the same bits back as a five-byte varint.
       */
      public int time;

      public static QyDiskWhiteBoardProto.GetWhiteBoardRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.GetWhiteBoardRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public GetWhiteBoardRsp() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.GetWhiteBoardRsp clear() {
         this.content = WireFormatNano.EMPTY_BYTES;
         this.vid = 0L;
         this.time = 0;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * An empty content array produces no field at all, so a reader cannot tell empty content
       * from missing content.
       */
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.content);
         }

         if(this.vid != 0L) {
            output.writeUInt64(2, this.vid);
         }

         if(this.time != 0) {
            output.writeUInt32(3, this.time);
         }

         super.writeTo(output);
      }

      /**
       * For 200 bytes of content: 1 tag byte, a 2-byte length varint (200 is at least 128), and
       * 200 payload bytes, for 203 in total.
       */
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.content);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.vid);
         }

         if(this.time != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.time);
         }

         return size;
      }

      /**
       * Tag 10 is (1 << 3) | 2, field 1 length-delimited. Tag 16 and tag 24 are the varint fields
       * 2 and 3. Any earlier content is replaced, not appended.
       */
      public QyDiskWhiteBoardProto.GetWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.content = input.readBytes();
               break;
            case 16:
               this.vid = input.readUInt64();
               break;
            case 24:
               this.time = input.readUInt32();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * The array is expected to hold exactly one serialized message; every byte is consumed as
       * fields of this instance.
       */
      public static QyDiskWhiteBoardProto.GetWhiteBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.GetWhiteBoardRsp(), data);
      }

      /**
       * Stream variant. The caller owns the stream position and limit.
       */
      public static QyDiskWhiteBoardProto.GetWhiteBoardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.GetWhiteBoardRsp()).mergeFrom(input);
      }
   }

   /**
    * Extends the get-request fields with a byte payload in field 6, a flag in field 7 and an
    * optional nested SpaceNoticePublishMsg in field 8. The flag is field 7 here but field 6 in
    * GetWhiteBoardReq, so the two requests do not share a wire layout past field 5.
    */
   public static final class SetWhiteBoardReq extends ExtendableMessageNano<SetWhiteBoardReq> {
      private static volatile QyDiskWhiteBoardProto.SetWhiteBoardReq[] _emptyArray;
      public int type;
      public long corpId;
      public long vid;
      public byte[] fileId;
      public byte[] spaceId;
      public byte[] content;
      public boolean notUseBase64;
      /**
       * Null means absent. Once set, it is written even if every field inside is at its default;
       * it then costs two bytes, tag 66 and length 0.
       */
      public QyDiskWhiteBoardProto.SpaceNoticePublishMsg ossMsg;

      public static QyDiskWhiteBoardProto.SetWhiteBoardReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.SetWhiteBoardReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public SetWhiteBoardReq() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.SetWhiteBoardReq clear() {
         // Same type default of 1 as the other requests, so an unset type is never sent.
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         this.content = WireFormatNano.EMPTY_BYTES;
         this.notUseBase64 = false;
         // Dropping the reference, rather than clearing the nested message, leaves any instance
         // held elsewhere untouched.
         this.ossMsg = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(6, this.content);
         }

         if(this.notUseBase64) {
            output.writeBool(7, this.notUseBase64);
         }

         if(this.ossMsg != null) {
            // Writes tag 66, then the nested message's size as a varint length prefix, then its
            // fields. The prefix must agree with what the nested writeTo emits.
            output.writeMessage(8, this.ossMsg);
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(6, this.content);
         }

         if(this.notUseBase64) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.notUseBase64);
         }

         if(this.ossMsg != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size. For an empty nested message that is 1 + 1 + 0 = 2.
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.ossMsg);
         }

         return size;
      }

      public QyDiskWhiteBoardProto.SetWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  continue;
               default:
                  input.rewindToPosition(pos);
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            // Tag 50 = (6 << 3) | 2, the payload bytes. In this message, tag 56 = (7 << 3) | 0 is
            // the flag.
            case 50:
               this.content = input.readBytes();
               break;
            case 56:
               this.notUseBase64 = input.readBool();
               break;
            case 66:
               // A repeated field 8 merges into the existing nested instance instead of replacing
               // it, so only the first occurrence allocates. Scalar fields inside are overwritten
               // and unknown fields accumulate.
               if(this.ossMsg == null) {
                  this.ossMsg = new QyDiskWhiteBoardProto.SpaceNoticePublishMsg();
               }

               // readMessage reads the length prefix and confines the nested mergeFrom to that
               // many bytes. The tag 0 it meets at that limit therefore ends only the nested
               // parse.
               input.readMessage(this.ossMsg);
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.SetWhiteBoardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.SetWhiteBoardReq(), data);
      }

      public static QyDiskWhiteBoardProto.SetWhiteBoardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.SetWhiteBoardReq()).mergeFrom(input);
      }
   }

   /**
    * Response with a single byte-string field 1. An all-default response serializes to zero bytes
    * plus any stored unknown fields.
    */
   public static final class SetWhiteBoardRsp extends ExtendableMessageNano<SetWhiteBoardRsp> {
      private static volatile QyDiskWhiteBoardProto.SetWhiteBoardRsp[] _emptyArray;
      public byte[] res;

      public static QyDiskWhiteBoardProto.SetWhiteBoardRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.SetWhiteBoardRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public SetWhiteBoardRsp() {
         this.clear();
      }

      /**
       * Only res and the library bookkeeping need resetting here.
       */
      public QyDiskWhiteBoardProto.SetWhiteBoardRsp clear() {
         this.res = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(!Arrays.equals(this.res, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.res);
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(!Arrays.equals(this.res, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.res);
         }

         return size;
      }

      /**
       * Tag 10 is field 1, length-delimited. Everything else goes to the unknown-field store.
       */
      public QyDiskWhiteBoardProto.SetWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.res = input.readBytes();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * An empty array yields a default instance whose res is the empty byte array.
       */
      public static QyDiskWhiteBoardProto.SetWhiteBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.SetWhiteBoardRsp(), data);
      }

      public static QyDiskWhiteBoardProto.SetWhiteBoardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.SetWhiteBoardRsp()).mergeFrom(input);
      }
   }

   /**
    * The five addressing fields used by the other requests, plus an unsigned 64-bit id in field
    * 100.
    */
   public static final class GetReadRecordReq extends ExtendableMessageNano<GetReadRecordReq> {
      private static volatile QyDiskWhiteBoardProto.GetReadRecordReq[] _emptyArray;
      public int type;
      public long corpId;
      public long vid;
      public byte[] spaceId;
      public byte[] fileId;
      /**
       * Field 100 needs a two-byte tag: (100 << 3) | 0 = 800, which is over 127, so the tag varint
       * takes two bytes.
       */
      public long readerUin;

      public static QyDiskWhiteBoardProto.GetReadRecordReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.GetReadRecordReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public GetReadRecordReq() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.GetReadRecordReq clear() {
         // Same default type of 1, omitted from output exactly as in the other requests.
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.readerUin = 0L;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         // Written last because 100 is the highest field number here, so a reader meets it after
         // fields 1 to 5.
         if(this.readerUin != 0L) {
            output.writeUInt64(100, this.readerUin);
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         if(this.readerUin != 0L) {
            // computeUInt64Size(100, v) includes the two-byte tag. readerUin = 1 costs 2 + 1 = 3
            // bytes.
            size += CodedOutputByteBufferNano.computeUInt64Size(100, this.readerUin);
         }

         return size;
      }

      public QyDiskWhiteBoardProto.GetReadRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // The rewind lets storeUnknownField read the whole field again when the value is
               // neither 1 nor 2, so the unknown value survives a parse-and-write cycle.
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  continue;
               default:
                  input.rewindToPosition(pos);
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            // 800 is the decoded tag value for field 100 as a varint, not a single byte. readTag
            // returns the decoded number, so the switch matches it directly.
            case 800:
               this.readerUin = input.readUInt64();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.GetReadRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.GetReadRecordReq(), data);
      }

      public static QyDiskWhiteBoardProto.GetReadRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.GetReadRecordReq()).mergeFrom(input);
      }
   }

   /**
    * A single boolean in field 1. False is never written, so a false answer and an empty message
    * look the same on the wire.
    */
   public static final class GetReadRecordRsp extends ExtendableMessageNano<GetReadRecordRsp> {
      private static volatile QyDiskWhiteBoardProto.GetReadRecordRsp[] _emptyArray;
      public boolean hasReaded;

      public static QyDiskWhiteBoardProto.GetReadRecordRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.GetReadRecordRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public GetReadRecordRsp() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.GetReadRecordRsp clear() {
         this.hasReaded = false;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.hasReaded) {
            output.writeBool(1, this.hasReaded);
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.hasReaded) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasReaded);
         }

         return size;
      }

      /**
       * Tag 8 here is a plain bool, without the 1-or-2 check applied to type in the requests.
       * readBool treats any nonzero varint as true.
       */
      public QyDiskWhiteBoardProto.GetReadRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.hasReaded = input.readBool();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.GetReadRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.GetReadRecordRsp(), data);
      }

      public static QyDiskWhiteBoardProto.GetReadRecordRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.GetReadRecordRsp()).mergeFrom(input);
      }
   }

   /**
    * Same field numbers and wire types as GetReadRecordReq, including field 100, so bytes written
    * by either class parse as the other.
    */
   public static final class SetReadRecordReq extends ExtendableMessageNano<SetReadRecordReq> {
      private static volatile QyDiskWhiteBoardProto.SetReadRecordReq[] _emptyArray;
      public int type;
      public long corpId;
      public long vid;
      public byte[] spaceId;
      public byte[] fileId;
      public long readerUin;

      public static QyDiskWhiteBoardProto.SetReadRecordReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.SetReadRecordReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public SetReadRecordReq() {
         this.clear();
      }

      /**
       * Resets to the state in which writeTo emits only unknown fields, and none once
       * unknownFieldData is null.
       */
      public QyDiskWhiteBoardProto.SetReadRecordReq clear() {
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.readerUin = 0L;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         // Field 1 is skipped for the default 1, so kSpaceWhiteBoard is the only type value that
         // reaches the wire through this class.
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         if(this.readerUin != 0L) {
            output.writeUInt64(100, this.readerUin);
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         if(this.readerUin != 0L) {
            // Mirrors the readerUin check in writeTo, counting two tag bytes plus the varint
            // width.
            size += CodedOutputByteBufferNano.computeUInt64Size(100, this.readerUin);
         }

         return size;
      }

      public QyDiskWhiteBoardProto.SetReadRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // Same enum-style guard as the other requests: the value is accepted only if it is
               // 1 or 2; otherwise the stream is rewound to the value and the field is stored as
               // unknown.
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  continue;
               default:
                  input.rewindToPosition(pos);
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            // Field 100 as a varint; a repeated occurrence overwrites the earlier value.
            case 800:
               this.readerUin = input.readUInt64();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.SetReadRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.SetReadRecordReq(), data);
      }

      public static QyDiskWhiteBoardProto.SetReadRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.SetReadRecordReq()).mergeFrom(input);
      }
   }

   /**
    * No fields of its own. It overrides neither writeTo nor computeSerializedSize, so it writes
    * only what the superclass keeps in unknownFieldData, which is zero bytes after clear().
    */
   public static final class SetReadRecordRsp extends ExtendableMessageNano<SetReadRecordRsp> {
      private static volatile QyDiskWhiteBoardProto.SetReadRecordRsp[] _emptyArray;
      public static QyDiskWhiteBoardProto.SetReadRecordRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.SetReadRecordRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public SetReadRecordRsp() {
         this.clear();
      }

      /**
       * Nothing to reset except the unknown-field store and the cached size.
       */
      public QyDiskWhiteBoardProto.SetReadRecordRsp clear() {
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * Every nonzero tag goes to storeUnknownField, so this message still round-trips fields it
       * does not define.
       */
      public QyDiskWhiteBoardProto.SetReadRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.SetReadRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.SetReadRecordRsp(), data);
      }

      public static QyDiskWhiteBoardProto.SetReadRecordRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.SetReadRecordRsp()).mergeFrom(input);
      }
   }

   /**
    * The only message here with repeated fields: two lists of unsigned 64-bit ids in fields 6 and
    * 11, plus three byte strings, a flag, and the usual type and ids.
    */
   public static final class PushWhiteBoardReq extends ExtendableMessageNano<PushWhiteBoardReq> {
      private static volatile QyDiskWhiteBoardProto.PushWhiteBoardReq[] _emptyArray;
      public int type;
      public long corpId;
      public long vid;
      public byte[] fileId;
      public byte[] spaceId;
      /**
       * Not null after clear(). Parsing appends to this array, so merging two buffers concatenates
       * their lists, and duplicate ids are kept.
       */
      public long[] pushVids;
      public byte[] subtitle;
      public byte[] content;
      public byte[] jumpUrl;
      /**
       * Written only when true, as field 10 with tag 80. Parsing simply assigns it, whatever the
       * id lists contain.
       */
      public boolean pushAll;
      public long[] noPushVids;

      public static QyDiskWhiteBoardProto.PushWhiteBoardReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.PushWhiteBoardReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public PushWhiteBoardReq() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.PushWhiteBoardReq clear() {
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         // A zero-length shared array cannot be written into, and mergeFrom always allocates a new
         // array before adding values, so this instance is never altered.
         this.pushVids = WireFormatNano.EMPTY_LONG_ARRAY;
         this.subtitle = WireFormatNano.EMPTY_BYTES;
         this.content = WireFormatNano.EMPTY_BYTES;
         this.jumpUrl = WireFormatNano.EMPTY_BYTES;
         this.pushAll = false;
         this.noPushVids = WireFormatNano.EMPTY_LONG_ARRAY;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         // The null check lets a caller set the field to null to mean empty. Values are written
         // unpacked, one tag per element: three ids give three separate tag-48 entries.
         if(this.pushVids != null && this.pushVids.length > 0) {
            for(int i = 0; i < this.pushVids.length; ++i) {
               output.writeUInt64(6, this.pushVids[i]);
            }
         }

         if(!Arrays.equals(this.subtitle, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(7, this.subtitle);
         }

         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(8, this.content);
         }

         if(!Arrays.equals(this.jumpUrl, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(9, this.jumpUrl);
         }

         if(this.pushAll) {
            output.writeBool(10, this.pushAll);
         }

         if(this.noPushVids != null && this.noPushVids.length > 0) {
            for(int i = 0; i < this.noPushVids.length; ++i) {
               output.writeUInt64(11, this.noPushVids[i]);
            }
         }

         super.writeTo(output);
      }

      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         // Scratch variables shared by the two repeated-field blocks below.
         int dataSize;
         int i;
         if(this.pushVids != null && this.pushVids.length > 0) {
            dataSize = 0;

            for(i = 0; i < this.pushVids.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.pushVids[i]);
            }

            // Adds one tag byte per element, since (6 << 3) | 0 = 48 fits in one varint byte. Ids
            // 5 and 300 give a dataSize of 1 + 2 = 3, plus 2 tag bytes, for 5 in total.
            size = size + dataSize + 1 * this.pushVids.length;
         }

         if(!Arrays.equals(this.subtitle, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(7, this.subtitle);
         }

         if(!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(8, this.content);
         }

         if(!Arrays.equals(this.jumpUrl, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(9, this.jumpUrl);
         }

         if(this.pushAll) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.pushAll);
         }

         if(this.noPushVids != null && this.noPushVids.length > 0) {
            dataSize = 0;

            for(i = 0; i < this.noPushVids.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.noPushVids[i]);
            }

            // Field 11's tag, (11 << 3) | 0 = 88, also fits in one byte, hence 1 per element,
            // matching the unpacked writes in writeTo.
            size = size + dataSize + 1 * this.noPushVids.length;
         }

         return size;
      }

      public QyDiskWhiteBoardProto.PushWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            // Declared outside the switch so that both unpacked cases can reuse them.
            int arrayLength;
            int i;
            int length;
            switch(tag) {
            case 0:
               return this;
            case 8:
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  continue;
               default:
                  input.rewindToPosition(pos);
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            case 48:
               // Unpacked form. getRepeatedFieldArrayLength counts how many tag-48 entries follow
               // back to back, starting with this one, and rewinds, so the array is grown only
               // once.
               arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
               if(this.pushVids == null) {
                  length = 0;
               } else {
                  length = this.pushVids.length;
               }

               // With 2 existing ids and 3 consecutive entries, i = 5. The old ids fill slots 0
               // and 1, the loop fills slots 2 and 3 and consumes the tag between each pair, and
               // the last read fills slot 4.
               i = length + arrayLength;
               long[] newPushVids = new long[i];
               if(length != 0) {
                  System.arraycopy(this.pushVids, 0, newPushVids, 0, length);
               }

               for(; length < i - 1; ++length) {
                  newPushVids[length] = input.readUInt64();
                  input.readTag();
               }

               // The final value is read outside the loop so that the tag after it, which may
               // belong to another field, is left for the next readTag.
               newPushVids[length] = input.readUInt64();
               this.pushVids = newPushVids;
               break;
            // (6 << 3) | 2 = 50 is the packed form of the same field: a length-prefixed run of
            // varints appended to the same array.
            case 50: {
               // packed encoding: count the values first, then read them
               int limit = input.pushLimit(input.readRawVarint32());
               // pushLimit returns the outer limit, which popLimit restores at the end. Inside,
               // getBytesUntilLimit reaches 0 exactly at the end of the packed payload.
               int startPosition = input.getPosition();

               int count;
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readUInt64();
               }

               // Varints vary in width, so the element count is unknown until the bytes have been
               // walked once. A 4-byte payload holding 1, 2 and 300 counts 3.
               input.rewindToPosition(startPosition);
               int index;
               if(this.pushVids == null) {
                  index = 0;
               } else {
                  index = this.pushVids.length;
               }

               // count now holds the full length: existing elements plus the new ones.
               count += index;
               long[] packedPushVids = new long[count];
               if(index != 0) {
                  System.arraycopy(this.pushVids, 0, packedPushVids, 0, index);
               }

               for(; index < count; ++index) {
                  packedPushVids[index] = input.readUInt64();
               }

               this.pushVids = packedPushVids;
               // Must run after every value has been read, or the rest of the message would stay
               // cut off at the end of the packed payload.
               input.popLimit(limit);
               break;
            }
            // Tags 58, 66 and 74 are the length-delimited fields 7, 8 and 9. Each replaces any
            // earlier value.
            case 58:
               this.subtitle = input.readBytes();
               break;
            case 66:
               this.content = input.readBytes();
               break;
            case 74:
               this.jumpUrl = input.readBytes();
               break;
            // 80 = (10 << 3) | 0. readBool maps any nonzero varint to true.
            case 80:
               this.pushAll = input.readBool();
               break;
            case 88:
               // Same single-growth scheme as field 6, for tag 88. The loop reads each value and
               // then skips the repeated tag, except after the last one.
               arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
               if(this.noPushVids == null) {
                  length = 0;
               } else {
                  length = this.noPushVids.length;
               }

               // Total length: existing noPushVids plus the consecutive run just counted. For
               // example, 0 + 1 gives a one-element array filled only by the read after the loop.
               i = length + arrayLength;
               long[] newNoPushVids = new long[i];
               if(length != 0) {
                  System.arraycopy(this.noPushVids, 0, newNoPushVids, 0, length);
               }

               for(; length < i - 1; ++length) {
                  newNoPushVids[length] = input.readUInt64();
                  input.readTag();
               }

               newNoPushVids[length] = input.readUInt64();
               this.noPushVids = newNoPushVids;
               break;
            // 90 = (11 << 3) | 2, the packed run for noPushVids. Like field 6, both encodings
            // append to one array in wire order.
            case 90: {
               // packed encoding: count the values first, then read them
               int limit = input.pushLimit(input.readRawVarint32());
               int startPosition = input.getPosition();

               int count;
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readUInt64();
               }

               input.rewindToPosition(startPosition);
               int index;
               if(this.noPushVids == null) {
                  index = 0;
               } else {
                  index = this.noPushVids.length;
               }

               count += index;
               long[] packedNoPushVids = new long[count];
               if(index != 0) {
                  System.arraycopy(this.noPushVids, 0, packedNoPushVids, 0, index);
               }

               for(; index < count; ++index) {
                  packedNoPushVids[index] = input.readUInt64();
               }

               // The new array replaces the field only after all values are read, so a read
               // failure partway leaves the previous array in place.
               this.noPushVids = packedNoPushVids;
               input.popLimit(limit);
               break;
            }
            default:
               // Unknown tags are kept for re-emission, and an end-group tag ends parsing.
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.PushWhiteBoardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.PushWhiteBoardReq(), data);
      }

      public static QyDiskWhiteBoardProto.PushWhiteBoardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.PushWhiteBoardReq()).mergeFrom(input);
      }
   }

   /**
    * A response with no fields, like SetReadRecordRsp: any bytes it parses are kept as unknown
    * fields and written back by the superclass.
    */
   public static final class PushWhiteBoardRsp extends ExtendableMessageNano<PushWhiteBoardRsp> {
      private static volatile QyDiskWhiteBoardProto.PushWhiteBoardRsp[] _emptyArray;
      public static QyDiskWhiteBoardProto.PushWhiteBoardRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.PushWhiteBoardRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public PushWhiteBoardRsp() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.PushWhiteBoardRsp clear() {
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * An empty buffer returns immediately on tag 0 and leaves a default instance.
       */
      public QyDiskWhiteBoardProto.PushWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.PushWhiteBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.PushWhiteBoardRsp(), data);
      }

      public static QyDiskWhiteBoardProto.PushWhiteBoardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.PushWhiteBoardRsp()).mergeFrom(input);
      }
   }

   /**
    * Carries just the five addressing fields shared by the request messages, as fields 1 to 5:
    * type, two unsigned 64-bit ids and two byte-string ids.
    */
   public static final class NotifyWhiteBoardReq extends ExtendableMessageNano<NotifyWhiteBoardReq> {
      private static volatile QyDiskWhiteBoardProto.NotifyWhiteBoardReq[] _emptyArray;
      public int type;
      public long corpId;
      public long vid;
      public byte[] spaceId;
      public byte[] fileId;

      public static QyDiskWhiteBoardProto.NotifyWhiteBoardReq[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.NotifyWhiteBoardReq[0];
               }
            }
         }

         return _emptyArray;
      }

      public NotifyWhiteBoardReq() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.NotifyWhiteBoardReq clear() {
         this.type = 1;
         this.corpId = 0L;
         this.vid = 0L;
         this.spaceId = WireFormatNano.EMPTY_BYTES;
         this.fileId = WireFormatNano.EMPTY_BYTES;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * With all defaults the body is empty: type 1, zero ids and empty arrays are all skipped,
       * leaving only any unknown fields.
       */
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if(this.type != 1) {
            output.writeInt32(1, this.type);
         }

         if(this.corpId != 0L) {
            output.writeUInt64(2, this.corpId);
         }

         if(this.vid != 0L) {
            output.writeUInt64(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.spaceId);
         }

         super.writeTo(output);
      }

      /**
       * Each addressing field costs its tag byte plus its varint or length-prefixed payload.
       * corpId 1 and vid 1 alone total 4 bytes.
       */
      public int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.type != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
         }

         if(this.corpId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpId);
         }

         if(this.vid != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
         }

         if(!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileId);
         }

         if(!Arrays.equals(this.spaceId, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.spaceId);
         }

         return size;
      }

      public QyDiskWhiteBoardProto.NotifyWhiteBoardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // Out-of-range type values are preserved as unknown fields instead of being
               // dropped, so forwarding a parsed request keeps them.
               int pos = input.getPosition();
               int value = input.readInt32();
               switch(value) {
               case 1:
               case 2:
                  this.type = value;
                  continue;
               default:
                  input.rewindToPosition(pos);
                  this.storeUnknownField(input, tag);
                  continue;
               }
            case 16:
               this.corpId = input.readUInt64();
               break;
            case 24:
               this.vid = input.readUInt64();
               break;
            case 34:
               this.fileId = input.readBytes();
               break;
            case 42:
               this.spaceId = input.readBytes();
               break;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public static QyDiskWhiteBoardProto.NotifyWhiteBoardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.NotifyWhiteBoardReq(), data);
      }

      public static QyDiskWhiteBoardProto.NotifyWhiteBoardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.NotifyWhiteBoardReq()).mergeFrom(input);
      }
   }

   /**
    * A response with no fields; clear() resets only the unknown-field store and the cached size.
    */
   public static final class NotifyWhiteBoardRsp extends ExtendableMessageNano<NotifyWhiteBoardRsp> {
      private static volatile QyDiskWhiteBoardProto.NotifyWhiteBoardRsp[] _emptyArray;
      public static QyDiskWhiteBoardProto.NotifyWhiteBoardRsp[] emptyArray() {
         if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(_emptyArray == null) {
                  _emptyArray = new QyDiskWhiteBoardProto.NotifyWhiteBoardRsp[0];
               }
            }
         }

         return _emptyArray;
      }

      public NotifyWhiteBoardRsp() {
         this.clear();
      }

      public QyDiskWhiteBoardProto.NotifyWhiteBoardRsp clear() {
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      /**
       * readTag returns 0 at end of input, which ends the loop, so an empty buffer parses to a
       * default instance.
       */
      public QyDiskWhiteBoardProto.NotifyWhiteBoardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               if(!super.storeUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * A zero-length array parses successfully into a default instance with no unknown fields.
       */
      public static QyDiskWhiteBoardProto.NotifyWhiteBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new QyDiskWhiteBoardProto.NotifyWhiteBoardRsp(), data);
      }

      public static QyDiskWhiteBoardProto.NotifyWhiteBoardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new QyDiskWhiteBoardProto.NotifyWhiteBoardRsp()).mergeFrom(input);
      }
   }
}
