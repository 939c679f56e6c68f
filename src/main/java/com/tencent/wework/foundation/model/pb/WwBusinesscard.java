/*
 * Defines protocol-buffer nano message classes for business cards, shared cards, their comments,
 * tags and sync requests, nested in an interface that also holds int constants and four extensions
 * on BusinessCard and SharedBusinessCard. Each class follows one cycle: the constructor calls
 * clear() to set defaults, mergeFrom decodes tag by tag, computeSerializedSize and writeTo walk
 * the fields in the same order and must count exactly the bytes written, and the static parseFrom
 * methods wrap a fresh instance. Messages nest, for example BusinessCard carries a BusinessCardId,
 * FieldInfo entries with a FieldCoordinate and an ImageInfo, so encoding recurses through
 * computeMessageSize and writeMessage. The only shared state is each class's lazily built
 * zero-length array. Zero numbers, false booleans, empty byte arrays and null messages are left
 * off the wire, so a reader cannot tell them from a missing field.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Used only as a namespace: every class declared inside an interface is implicitly public and
 * static, and every field is implicitly public static final, so callers write
 * WwBusinesscard.BusinessCard with no outer instance.
 */
public interface WwBusinesscard
{
    /**
     * Plain int values with no behaviour attached here; BUSINESS_CARD_DELETE, CARD_COMMENT_DELETE
     * and SHARED_CARD_DELETE all equal 1, so a stored number alone does not tell which of these
     * names was meant.
     */
    public static final int BUSINESS_CARD_DELETE = 1;
    public static final int BUSINESS_CARD_MYSELF = 2;
    public static final int CARD_COMMENT_DELETE = 1;
    /**
     * Each group starts its None value at 0; because every uint32 field in these messages is
     * skipped on write when it is 0, a field holding a None value never appears in the encoded
     * bytes and reads back as 0 from clear().
     */
    public static final int CoordTypeLeftBottomAbsolute = 1;
    public static final int CoordTypeLeftTopAbsolute = 2;
    public static final int CoordTypeNone = 0;
    /**
     * AfterRotate is 2 and BeforeRotate is 1, the reverse of their declaration order, so compare
     * by name and never by position in this list.
     */
    public static final int PosAngleTypeAfterRotate = 2;
    public static final int PosAngleTypeBeforeRotate = 1;
    public static final int PosAngleTypeNone = 0;
    public static final int SHARED_CARD_DELETE = 1;
    /**
     * The third argument is the wire tag, field number shifted left three bits plus wire type: 808
     * is field 101 with wire type 0 (varint), matching a bool value; it is stored in BusinessCard
     * through the ExtendableMessageNano extension methods and is not a declared field of that
     * class.
     */
    public static final Extension<BusinessCard, Boolean> tOP =
        Extension.createPrimitiveTyped(8, Boolean.class, 808L);
    /**
     * Tag 810 is 101 times 8 plus 2, field 101 length-delimited, carrying one SharedCardComment
     * inside a SharedBusinessCard; field 101 is reused here without conflict because tOP extends a
     * different message type.
     */
    public static final Extension<SharedBusinessCard, SharedCardComment> lASTCOMMMENT =
        Extension.createMessageTyped(11, SharedCardComment.class, 810L);
    /**
     * Repeated form with tag 818, field 102 length-delimited, so several SharedCardComment entries
     * can ride in one SharedBusinessCard; reading it returns an array built from every occurrence
     * of that tag.
     */
    public static final Extension<SharedBusinessCard, SharedCardComment[]> lASTCOMMMENTS =
        Extension.createRepeatedMessageTyped(11, SharedCardComment[].class, 818L);
    /**
     * Tag 824 is field 103 with varint wire type, a bool flag on SharedBusinessCard next to the
     * two comment extensions at 101 and 102.
     */
    public static final Extension<SharedBusinessCard, Boolean> sETTOP =
        Extension.createPrimitiveTyped(8, Boolean.class, 824L);

    /**
     * Message whose single field 1 is a repeated list of raw byte strings; it adds no other data
     * beyond extensions and unknown fields kept by the base class.
     */
    public final class CardDefaultTags extends ExtendableMessageNano<CardDefaultTags>
    {
        /**
         * Holds the one zero-length array handed out by emptyArray(); volatile so the
         * double-checked lock below publishes a fully built array to other threads.
         */
        private static volatile CardDefaultTags[] _emptyArray;
        /**
         * Repeated bytes field 1; after clear() it is the shared empty array, never null, but code
         * writing to it may set null and the encoders then skip it.
         */
        public byte[][] tagList;

        /**
         * Returns the same zero-length instance on every call after the first, so callers share it
         * freely; a zero-length array has no slots to change.
         */
        public static CardDefaultTags[] emptyArray()
        {
            // First null check avoids taking the lock once the array exists, which is the common
            // path.
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an array.
                if (_emptyArray == null)
                  _emptyArray = new CardDefaultTags[0];
              }
            return _emptyArray;
        }

        /**
         * Calling clear() here gives every field its default, so a new instance encodes to zero
         * bytes until something is set.
         */
        public CardDefaultTags()
        {
            clear();
        }

        /**
         * Resets the instance for reuse and returns it so calls can be chained, for example new
         * CardDefaultTags().clear().
         */
        public CardDefaultTags clear()
        {
            this.tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            // Drops any unrecognised fields kept from an earlier parse so they are not written
            // again.
            this.unknownFieldData = null;
            // -1 tells the base class that any cached size is stale, so the next getSerializedSize
            // recomputes it instead of returning an old value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the bytes writeTo produces; the base class size (extensions and
         * unknown fields) is taken first and the tag list is added on top.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // A null or empty list adds nothing, matching writeTo, which then writes no field 1 at
            // all.
            if ((this.tagList != null) && (this.tagList.length > 0))
            {
                int dataSize = 0;
                int dataCount = 0;
                // Loop has no condition; it ends through the break when index passes the last
                // element.
                for (int index = 0; ; index++)
                {
                    if (index >= this.tagList.length)
                    {
                        // Each present element costs one tag byte, because field 1 with wire type
                        // 2 gives tag 10, which fits in a single varint byte. Example: {"ab",
                        // "xyz"} gives data sizes 3 and 4 (length byte plus content), 7 in all,
                        // plus 2 tag bytes, so 9.
                        size = size + dataSize + dataCount * 1;
                        break;
                    }
                    byte[] element = this.tagList[index];
                    // Null entries are skipped in both size and write, so a list with a null in it
                    // loses that slot after encoding and parsing.
                    if (element != null)
                    {
                        dataCount++;
                        // The no-tag size is the length varint plus the content, so a 200-byte
                        // element costs 2 + 200 bytes here.
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
            }
            return size;
        }

        /**
         * Decodes tags until end of input; repeated values are appended after any already held, so
         * merging two buffers into one instance concatenates their tag lists.
         */
        public CardDefaultTags mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                // readTag returns 0 when the input or the current limit is exhausted, which ends
                // this message.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, the only field this class declares.
                case 10:
                {
                    // Looks ahead and counts how many consecutive tags equal to 10 begin here,
                    // including the one just read, then rewinds, so one array of the right size is
                    // allocated for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept at the front; new ones start at the old length.
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    byte[][] newArray = new byte[total][];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    // For every element but the last, the value is read and then the following tag
                    // is consumed, which the look-ahead count already proved to be another 10.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    // The last element's following tag is left for the outer loop. Example: one
                    // existing element and a run of three gives total 4; the loop fills slots 1
                    // and 2 and this line fills slot 3.
                    newArray[index] = input.readBytes();
                    this.tagList = newArray;
                    break;
                }
                // storeUnknownField keeps the raw field in unknownFieldData and returns true, so
                // unrecognised fields survive a round trip; it returns false on an end-group tag,
                // which ends this message.
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Emits known fields in field-number order, then the base class appends extensions and
         * unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                        output.writeBytes(1, element);
                }
            // Must come last so extension and unknown data follow the declared fields, the same
            // order computeSerializedSize counted.
            super.writeTo(output);
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed or truncated data throws
         * InvalidProtocolBufferNanoException.
         */
        public static CardDefaultTags parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CardDefaultTags(), data);
        }

        /**
         * Reads until the stream or its current limit ends and advances the caller's input
         * position; used when this message is read in place from a larger stream.
         */
        public static CardDefaultTags parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new CardDefaultTags().mergeFrom(input);
        }
    }

    /**
     * Message carrying a tag name (field 1 bytes), a count (field 2 uint32), a list of vids (field
     * 3 repeated uint64) and an optional comment id (field 4 message).
     */
    public final class TagItem extends ExtendableMessageNano<TagItem>
    {
        private static volatile TagItem[] _emptyArray;
        public SharedCardCommentId commentId;
        /**
         * Held in a Java int; a uint32 at or above 2^31 reads back negative but keeps the same
         * bits and is written back unchanged, costing 5 varint bytes.
         */
        public int count;
        public byte[] name;
        /**
         * Accepted in both the unpacked and packed wire forms, but always written unpacked, one
         * tag per value.
         */
        public long[] vids;

        public static TagItem[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new TagItem[0];
              }
            return _emptyArray;
        }

        public TagItem()
        {
            clear();
        }

        public TagItem clear()
        {
            // EMPTY_BYTES is the value writeTo treats as absent, so a cleared name is not written.
            this.name = WireFormatNano.EMPTY_BYTES;
            this.count = 0;
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            // Null marks the nested message absent; mergeFrom creates one only when field 4
            // arrives.
            this.commentId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Arrays.equals compares content, so any zero-length name is skipped, not only the
            // shared constant.
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.name);
            // A zero count is not written, and a reader starts from 0 after clear(), so an
            // explicit 0 and a missing count decode the same.
            if (this.count != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.count);
            if ((this.vids != null) && (this.vids.length > 0))
            {
                int dataSize = 0;
                for (int index = 0; index < this.vids.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[index]);
                // One tag byte per value, since tag 24 (field 3, varint) fits in one byte.
                // Example: vids {1, 300} costs 1 + 2 data bytes and 2 tag bytes, 5 in all.
                size = size + dataSize + this.vids.length * 1;
            }
            if (this.commentId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.commentId);
            return size;
        }

        public TagItem mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                case 10:
                    // Bytes fields are replaced, so if field 1 occurs twice the last value wins.
                    this.name = input.readBytes();
                    break;
                // Tag 16 is field 2 with varint wire type.
                case 16:
                    this.count = input.readUInt32();
                    break;
                // Tag 24 is field 3 sent unpacked: each value carries its own tag, so the run is
                // sized with the look-ahead count.
                case 24:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int index = this.vids == null ? 0 : this.vids.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    if (index != 0)
                        System.arraycopy(this.vids, 0, newArray, 0, index);
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readUInt64();
                        input.readTag();
                    }
                    newArray[index] = input.readUInt64();
                    this.vids = newArray;
                    break;
                }
                // Tag 26 is the same field 3 with wire type 2: a byte length followed by
                // back-to-back varints with no tags between them.
                case 26:
                {
                    // packed encoding: count the elements first, then read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // pushLimit has confined reads to the stated byte length, so
                    // getBytesUntilLimit reaches 0 exactly at the end of the packed block.
                    int startPos = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readUInt64();
                        arrayLength++;
                    }
                    // Returns to the first value so the second pass reads the same bytes into the
                    // new array. Example: a 3-byte block holding 1 and 300 counts 2 values.
                    input.rewindToPosition(startPos);
                    int index = this.vids == null ? 0 : this.vids.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    // As in the unpacked branch, values already held stay in front and the packed
                    // ones are appended.
                    if (index != 0)
                        System.arraycopy(this.vids, 0, newArray, 0, index);
                    // No tags sit between packed values, so this loop reads the full count; a
                    // zero-length block adds nothing and keeps the old array contents.
                    for (; index < total; index++)
                        newArray[index] = input.readUInt64();
                    this.vids = newArray;
                    // Restores the enclosing limit so the outer loop continues reading after the
                    // packed block.
                    input.popLimit(oldLimit);
                    break;
                }
                // Tag 34 is field 4 length-delimited; an existing commentId is merged into rather
                // than replaced, so two occurrences combine their fields.
                case 34:
                    if (this.commentId == null)
                        this.commentId = new SharedCardCommentId();
                    input.readMessage(this.commentId);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(1, this.name);
            if (this.count != 0)
                output.writeUInt32(2, this.count);
            // Written unpacked to match the size count above, so vids read from a packed block are
            // re-emitted in a different byte form with the same values.
            if ((this.vids != null) && (this.vids.length > 0))
                for (int index = 0; index < this.vids.length; index++)
                    output.writeUInt64(3, this.vids[index]);
            if (this.commentId != null)
                output.writeMessage(4, this.commentId);
            super.writeTo(output);
        }

        public static TagItem parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new TagItem(), data);
        }

        public static TagItem parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new TagItem().mergeFrom(input);
        }
    }

    /**
     * Message with a start sequence (field 1 uint64) and a limit (field 2 uint32), both omitted
     * from the output when 0.
     */
    public final class SyncSharedCardInfo extends ExtendableMessageNano<SyncSharedCardInfo>
    {
        private static volatile SyncSharedCardInfo[] _emptyArray;
        /**
         * Java int holding a uint32; values are never range-checked here.
         */
        public int limit;
        /**
         * Java long holding a uint64; a value above Long.MAX_VALUE appears negative and encodes as
         * a 10-byte varint.
         */
        public long startSeq;

        public static SyncSharedCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SyncSharedCardInfo[0];
              }
            return _emptyArray;
        }

        public SyncSharedCardInfo()
        {
            clear();
        }

        /**
         * Both scalars return to 0, which is also what an empty message decodes to.
         */
        public SyncSharedCardInfo clear()
        {
            this.startSeq = 0L;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: startSeq 100 and limit 20 cost 1 tag + 1 byte each, 4 bytes in all; startSeq
         * -1L alone costs 1 + 10 = 11.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.startSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.startSeq);
            if (this.limit != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
            return size;
        }

        public SyncSharedCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.startSeq = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint; a repeat overwrites the earlier value.
                case 16:
                    this.limit = input.readUInt32();
                    break;
                // Any other field is kept raw in unknownFieldData and written back by
                // super.writeTo.
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Field 1 before field 2, the same order the size was counted.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.startSeq != 0L)
                output.writeUInt64(1, this.startSeq);
            if (this.limit != 0)
                output.writeUInt32(2, this.limit);
            super.writeTo(output);
        }

        /**
         * Bytes laid out the same way as SyncBusinessCardInfo and SyncByCorpIdInfo, so one of
         * these can parse another's bytes.
         */
        public static SyncSharedCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SyncSharedCardInfo(), data);
        }

        public static SyncSharedCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SyncSharedCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message pairing a repeated byte-string tag list (field 1) with a card id (field 2 message).
     */
    public final class AddOrDelTagInfo extends ExtendableMessageNano<AddOrDelTagInfo>
    {
        private static volatile AddOrDelTagInfo[] _emptyArray;
        /**
         * Null means absent; mergeFrom creates a BusinessCardId when field 2 arrives.
         */
        public BusinessCardId cardId;
        /**
         * Field 1 here; ShareCardInfo puts its tag list in field 2, so the two layouts are not
         * interchangeable.
         */
        public byte[][] tagList;

        public static AddOrDelTagInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new AddOrDelTagInfo[0];
              }
            return _emptyArray;
        }

        public AddOrDelTagInfo()
        {
            clear();
        }

        /**
         * Resets the list to the shared empty array and the id to null, so a cleared instance
         * writes nothing.
         */
        public AddOrDelTagInfo clear()
        {
            this.tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.cardId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds the tag list and card id to the base size in the same order writeTo emits them.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((this.tagList != null) && (this.tagList.length > 0))
            {
                int dataSize = 0;
                int dataCount = 0;
                // Conditionless loop ends through the break once every element has been counted.
                for (int index = 0; ; index++)
                {
                    if (index >= this.tagList.length)
                    {
                        // One tag byte per present element (tag 10). Example: three 5-byte tags
                        // cost 3 × 6 data bytes + 3 tag bytes = 21.
                        size = size + dataSize + dataCount * 1;
                        break;
                    }
                    byte[] element = this.tagList[index];
                    if (element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
            }
            // Card id is counted only when set, matching the null check in writeTo.
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cardId);
            return size;
        }

        /**
         * Appends tag-list entries and merges into an existing card id; the card id is not cleared
         * first.
         */
        public AddOrDelTagInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                case 10:
                {
                    // Counts the run of consecutive tag-10 fields so the array grows once per run,
                    // not once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    byte[][] newArray = new byte[total][];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    // All but the last element also consume the next tag, which the count proved
                    // is 10.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    // The last element's following tag is read by the outer loop instead.
                    newArray[index] = input.readBytes();
                    this.tagList = newArray;
                    break;
                }
                // Tag 18 is field 2 length-delimited.
                case 18:
                    // Reuses an existing BusinessCardId so readMessage merges into it; a second
                    // field 2 only overwrites the fields it carries.
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    // readMessage reads the length prefix and bounds the nested parse to it.
                    input.readMessage(this.cardId);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Tag list is written before the card id, field 1 then field 2.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                        output.writeBytes(1, element);
                }
            // A null card id is simply left out.
            if (this.cardId != null)
                output.writeMessage(2, this.cardId);
            super.writeTo(output);
        }

        /**
         * Parses a fresh instance; repeated tags in the input append in the order they appear.
         */
        public static AddOrDelTagInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new AddOrDelTagInfo(), data);
        }

        public static AddOrDelTagInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new AddOrDelTagInfo().mergeFrom(input);
        }
    }

    /**
     * Message naming a comment (field 1) and a card (field 2), both optional nested ids.
     */
    public final class DeleteSharedCardCommentInfo extends ExtendableMessageNano<DeleteSharedCardCommentInfo>
    {
        private static volatile DeleteSharedCardCommentInfo[] _emptyArray;
        /**
         * Field 2 here, unlike most classes in this interface where cardId is field 1.
         */
        public BusinessCardId cardId;
        /**
         * Field 1; null until field 1 is read or set.
         */
        public SharedCardCommentId commentId;

        public static DeleteSharedCardCommentInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new DeleteSharedCardCommentInfo[0];
              }
            return _emptyArray;
        }

        public DeleteSharedCardCommentInfo()
        {
            clear();
        }

        /**
         * Both ids go back to null, so a cleared instance encodes to nothing beyond base-class
         * data.
         */
        public DeleteSharedCardCommentInfo clear()
        {
            this.commentId = null;
            this.cardId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each set id adds its tag, length varint and nested size; unset ids add nothing.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Example: a SharedCardCommentId with corpId 1 and id 2 is 4 bytes, so this adds 1 + 1
            // + 4 = 6.
            if (this.commentId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentId);
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cardId);
            return size;
        }

        /**
         * Nested ids already present are merged into, so fields not sent keep their old values.
         */
        public DeleteSharedCardCommentInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // Created on first sight so readMessage has an instance to fill.
                    if (this.commentId == null)
                        this.commentId = new SharedCardCommentId();
                    input.readMessage(this.commentId);
                    break;
                // Tag 18 is field 2 length-delimited.
                case 18:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Comment id first, then card id, as counted in computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.commentId != null)
                output.writeMessage(1, this.commentId);
            if (this.cardId != null)
                output.writeMessage(2, this.cardId);
            super.writeTo(output);
        }

        public static DeleteSharedCardCommentInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new DeleteSharedCardCommentInfo(), data);
        }

        public static DeleteSharedCardCommentInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new DeleteSharedCardCommentInfo().mergeFrom(input);
        }
    }

    /**
     * Message holding one optional card id in field 1.
     */
    public final class AddOrDelFollowInfo extends ExtendableMessageNano<AddOrDelFollowInfo>
    {
        private static volatile AddOrDelFollowInfo[] _emptyArray;
        /**
         * Null means absent; setting it to a BusinessCardId with both ids 0 still writes field 1,
         * as a 2-byte empty message.
         */
        public BusinessCardId cardId;

        public static AddOrDelFollowInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new AddOrDelFollowInfo[0];
              }
            return _emptyArray;
        }

        public AddOrDelFollowInfo()
        {
            clear();
        }

        /**
         * Card id back to null, unknown data dropped, cached size marked stale.
         */
        public AddOrDelFollowInfo clear()
        {
            this.cardId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: a card id with gid 1 and id 300 is 5 bytes, so the total is 1 tag + 1 length +
         * 5 = 7.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            return size;
        }

        /**
         * Only field 1 is recognised; every other field is kept raw.
         */
        public AddOrDelFollowInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    // If field 1 appears twice, the second message is merged into the first.
                    input.readMessage(this.cardId);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes nothing for a null card id, then appends base-class data.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            super.writeTo(output);
        }

        /**
         * Same layout as NonShareCardInfo, so bytes from either class parse into the other.
         */
        public static AddOrDelFollowInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new AddOrDelFollowInfo(), data);
        }

        public static AddOrDelFollowInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new AddOrDelFollowInfo().mergeFrom(input);
        }
    }

    /**
     * Message with a single optional card id in field 1, laid out exactly like AddOrDelFollowInfo.
     */
    public final class NonShareCardInfo extends ExtendableMessageNano<NonShareCardInfo>
    {
        private static volatile NonShareCardInfo[] _emptyArray;
        /**
         * Null until field 1 is read or set.
         */
        public BusinessCardId cardId;

        public static NonShareCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new NonShareCardInfo[0];
              }
            return _emptyArray;
        }

        public NonShareCardInfo()
        {
            clear();
        }

        /**
         * After clear() the message encodes to zero bytes.
         */
        public NonShareCardInfo clear()
        {
            this.cardId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Size is 0 for an unset card id, otherwise tag, length and nested size.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            return size;
        }

        /**
         * Reads until end of input; an existing card id is merged into.
         */
        public NonShareCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * The card id, if present, is the only declared field written.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            super.writeTo(output);
        }

        /**
         * A zero-length array parses to a cleared instance with cardId still null.
         */
        public static NonShareCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new NonShareCardInfo(), data);
        }

        public static NonShareCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new NonShareCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message with a card id in field 1 and a repeated byte-string tag list in field 2.
     */
    public final class ShareCardInfo extends ExtendableMessageNano<ShareCardInfo>
    {
        private static volatile ShareCardInfo[] _emptyArray;
        /**
         * Field 1 here, while AddOrDelTagInfo puts its card id in field 2.
         */
        public BusinessCardId cardId;
        /**
         * Field 2, so each entry is written with tag 18.
         */
        public byte[][] tagList;

        public static ShareCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new ShareCardInfo[0];
              }
            return _emptyArray;
        }

        public ShareCardInfo()
        {
            clear();
        }

        /**
         * Card id to null and tag list to the shared empty array.
         */
        public ShareCardInfo clear()
        {
            this.cardId = null;
            this.tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Same total as writeTo: card id, then every non-null tag entry.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Counted only when present, as in writeTo.
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            if ((this.tagList != null) && (this.tagList.length > 0))
            {
                int dataSize = 0;
                int dataCount = 0;
                // Ordinary bounded loop; null elements are skipped and not counted.
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
                // Tag 18 fits in one byte, so one byte per present entry is added to the data
                // sizes.
                size = size + dataSize + dataCount * 1;
            }
            return size;
        }

        /**
         * The card id is merged into; tag entries are appended after any already held.
         */
        public ShareCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 18 is field 2 length-delimited, the tag list.
                case 18:
                {
                    // The look-ahead count uses tag 18, the tag for this field, not 10.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    byte[][] newArray = new byte[total][];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    // Middle elements also consume the next tag, which the count showed to be 18.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    // Last element of the run; its following tag is left for the outer loop.
                    newArray[index] = input.readBytes();
                    this.tagList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Card id first, then tag entries, matching the size calculation.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            // A null or empty list writes nothing for field 2.
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    // A null entry is skipped, so it is missing after a round trip.
                    if (element != null)
                        output.writeBytes(2, element);
                }
            super.writeTo(output);
        }

        public static ShareCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new ShareCardInfo(), data);
        }

        public static ShareCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new ShareCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message holding a repeated list of TagItem messages in field 1.
     */
    public final class SharedCardExtra extends ExtendableMessageNano<SharedCardExtra>
    {
        private static volatile SharedCardExtra[] _emptyArray;
        /**
         * After clear() this is the shared TagItem.emptyArray(), so it is not null; mergeFrom
         * replaces it with a new array.
         */
        public TagItem[] tagList;

        public static SharedCardExtra[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedCardExtra[0];
              }
            return _emptyArray;
        }

        public SharedCardExtra()
        {
            clear();
        }

        /**
         * Uses the TagItem shared empty array rather than allocating one per instance.
         */
        public SharedCardExtra clear()
        {
            // Shared instance; nothing is ever stored into it because it has no slots.
            this.tagList = TagItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null TagItem adds its tag, length varint and nested size.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // A null or empty list contributes nothing.
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    TagItem item = this.tagList[index];
                    // Null list slots are skipped here and in writeTo.
                    if (item != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            return size;
        }

        /**
         * Appends new TagItem messages after existing ones; it does not merge into existing items.
         */
        public SharedCardExtra mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts how many consecutive TagItem fields follow so the array is sized
                    // once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    // A new array is built each time; the old array is copied in, not modified.
                    TagItem[] newArray = new TagItem[total];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    // Every element except the last is read and then the next tag is consumed.
                    for (; index < total - 1; index++)
                    {
                        // Each element gets a fresh TagItem, so values never leak between entries.
                        newArray[index] = new TagItem();
                        // readMessage bounds the nested parse by its length prefix.
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last element is read without consuming the tag after it; the outer loop
                    // reads that tag.
                    newArray[index] = new TagItem();
                    input.readMessage(newArray[index]);
                    // Only now is the field replaced, after the whole run has been read.
                    this.tagList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes each non-null TagItem as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    TagItem item = this.tagList[index];
                    // computeMessageSize counted the same items, so sizes and bytes agree.
                    if (item != null)
                        output.writeMessage(1, item);
                }
            super.writeTo(output);
        }

        public static SharedCardExtra parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedCardExtra(), data);
        }

        public static SharedCardExtra parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedCardExtra().mergeFrom(input);
        }
    }

    /**
     * The largest shared-card message: card id, user info, flag, tag list, follow list, two time
     * and sequence pairs, a comment count and extra bytes in fields 1 to 11; extensions 101 to 103
     * are kept by the base class.
     */
    public final class SharedBusinessCard extends ExtendableMessageNano<SharedBusinessCard>
    {
        private static volatile SharedBusinessCard[] _emptyArray;
        /**
         * Field 1 message, null when absent.
         */
        public BusinessCardId cardId;
        /**
         * Field 10 uint32, written only when non-zero.
         */
        public int commentCount;
        /**
         * Field 7 uint64; a value above Long.MAX_VALUE shows as negative here.
         */
        public long createSeq;
        /**
         * Field 6 uint32 held in an int.
         */
        public int createTime;
        /**
         * Field 11 bytes; empty means absent.
         */
        public byte[] extraInfo;
        /**
         * Field 3 uint32; no meaning is attached to its bits in this class.
         */
        public int flag;
        /**
         * Field 5 repeated uint64, accepted packed or unpacked and written unpacked.
         */
        public long[] followList;
        /**
         * Field 4 repeated bytes.
         */
        public byte[][] tagList;
        /**
         * Field 9 uint64.
         */
        public long updateSeq;
        /**
         * Field 8 uint32.
         */
        public int updateTime;
        /**
         * Field 2 message, null when absent.
         */
        public SharedUserInfo userinfo;

        public static SharedBusinessCard[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedBusinessCard[0];
              }
            return _emptyArray;
        }

        public SharedBusinessCard()
        {
            clear();
        }

        /**
         * Every field back to its default so the instance can be reused for another parse.
         */
        public SharedBusinessCard clear()
        {
            this.cardId = null;
            this.userinfo = null;
            this.flag = 0;
            // Both repeated fields use the shared empty arrays, not null.
            this.tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.followList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.createTime = 0;
            this.createSeq = 0L;
            this.updateTime = 0;
            this.updateSeq = 0L;
            this.commentCount = 0;
            // Empty extra bytes are treated as absent by the encoders.
            this.extraInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are counted in number order, 1 to 11, mirroring writeTo.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Nested sizes include their own tag and length prefix.
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            if (this.userinfo != null)
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userinfo);
            // A flag of 0 adds nothing.
            if (this.flag != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.flag);
            // Tag list entries use tag 34 (field 4), which fits in one byte.
            if ((this.tagList != null) && (this.tagList.length > 0))
            {
                int dataSize = 0;
                int dataCount = 0;
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
                // Example: two tags of 4 and 6 bytes give 5 + 7 = 12 data bytes plus 2 tag bytes,
                // 14.
                size = size + dataSize + dataCount * 1;
            }
            // Follow list values are counted unpacked, one tag byte each for tag 40.
            if ((this.followList != null) && (this.followList.length > 0))
            {
                int dataSize = 0;
                for (int index = 0; index < this.followList.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.followList[index]);
                // Example: followList {1, 300} adds 1 + 2 data bytes and 2 tag bytes, 5 in all.
                size = size + dataSize + this.followList.length * 1;
            }
            // Each scalar below is counted only when non-zero, matching writeTo.
            if (this.createTime != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.createTime);
            if (this.createSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(7, this.createSeq);
            if (this.updateTime != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.updateTime);
            if (this.updateSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.updateSeq);
            if (this.commentCount != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(10, this.commentCount);
            // Content comparison, so any zero-length array is skipped.
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.extraInfo);
            return size;
        }

        /**
         * Scalars are overwritten, nested messages merged into and repeated fields appended.
         */
        public SharedBusinessCard mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // Existing card id is reused so a second field 1 merges into it.
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 18 is field 2 length-delimited, the user info.
                case 18:
                    if (this.userinfo == null)
                        this.userinfo = new SharedUserInfo();
                    input.readMessage(this.userinfo);
                    break;
                // Tag 24 is field 3 varint.
                case 24:
                    this.flag = input.readUInt32();
                    break;
                // Tag 34 is field 4 length-delimited, the tag list.
                case 34:
                {
                    // Counts consecutive tag-34 fields so the run needs one allocation.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    byte[][] newArray = new byte[total][];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    // Middle elements also consume the next tag-34.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    // The last element leaves its following tag for the outer loop.
                    newArray[index] = input.readBytes();
                    this.tagList = newArray;
                    break;
                }
                // Tag 40 is field 5 unpacked, one tag per follow-list value.
                case 40:
                {
                    // Look-ahead count with tag 40 sizes the run of unpacked values.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int index = this.followList == null ? 0 : this.followList.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    if (index != 0)
                        System.arraycopy(this.followList, 0, newArray, 0, index);
                    // Reads each value and consumes the next tag, known to be 40.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readUInt64();
                        input.readTag();
                    }
                    // Final value of the run; the next tag is read by the outer loop.
                    newArray[index] = input.readUInt64();
                    this.followList = newArray;
                    break;
                }
                // Tag 42 is field 5 packed: a byte length then untagged varints.
                case 42:
                {
                    // packed encoding: count the elements first, then read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // Start of the packed block, saved so the counting pass can rewind to it.
                    int startPos = input.getPosition();
                    int arrayLength = 0;
                    // Counting stops at the limit pushed for the packed length.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readUInt64();
                        arrayLength++;
                    }
                    // Back to the first value so the same bytes are read into the array.
                    input.rewindToPosition(startPos);
                    int index = this.followList == null ? 0 : this.followList.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    if (index != 0)
                        System.arraycopy(this.followList, 0, newArray, 0, index);
                    // No tags between packed values, so all arrayLength values are read here.
                    // Example: a 3-byte block holding 1 and 300 appends two values.
                    for (; index < total; index++)
                        newArray[index] = input.readUInt64();
                    this.followList = newArray;
                    // Restores the outer limit so parsing continues after the block.
                    input.popLimit(oldLimit);
                    break;
                }
                // Tags 48, 56, 64, 72 and 80 are fields 6 to 10, all varint.
                case 48:
                    this.createTime = input.readUInt32();
                    break;
                // Tag 56 is field 7 varint, read as uint64.
                case 56:
                    this.createSeq = input.readUInt64();
                    break;
                // Tag 64 is field 8 varint.
                case 64:
                    this.updateTime = input.readUInt32();
                    break;
                // Tag 72 is field 9 varint, read as uint64.
                case 72:
                    this.updateSeq = input.readUInt64();
                    break;
                // Tag 80 is field 10 varint.
                case 80:
                    this.commentCount = input.readUInt32();
                    break;
                // Tag 90 is field 11 length-delimited; a later copy replaces an earlier one.
                case 90:
                    this.extraInfo = input.readBytes();
                    break;
                // Fields 101 to 103 from the extensions declared at the top land here and stay
                // available through the base class.
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 11 in order with the same presence checks the size used.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            if (this.userinfo != null)
                output.writeMessage(2, this.userinfo);
            if (this.flag != 0)
                output.writeUInt32(3, this.flag);
            // Each non-null tag entry is written as its own field 4.
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                        output.writeBytes(4, element);
                }
            // Follow-list values are written unpacked, one tag 40 each, even if they were read
            // packed.
            if ((this.followList != null) && (this.followList.length > 0))
                for (int index = 0; index < this.followList.length; index++)
                    output.writeUInt64(5, this.followList[index]);
            if (this.createTime != 0)
                output.writeUInt32(6, this.createTime);
            if (this.createSeq != 0L)
                output.writeUInt64(7, this.createSeq);
            if (this.updateTime != 0)
                output.writeUInt32(8, this.updateTime);
            if (this.updateSeq != 0L)
                output.writeUInt64(9, this.updateSeq);
            if (this.commentCount != 0)
                output.writeUInt32(10, this.commentCount);
            // Extra bytes are written only when they have content.
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(11, this.extraInfo);
            // Extensions and unknown fields follow field 11.
            super.writeTo(output);
        }

        /**
         * Builds a fresh instance from a whole array; errors throw
         * InvalidProtocolBufferNanoException.
         */
        public static SharedBusinessCard parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedBusinessCard(), data);
        }

        public static SharedBusinessCard parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedBusinessCard().mergeFrom(input);
        }
    }

    /**
     * Message holding a repeated byte-string tag list (field 1), a comment (field 2 bytes) and a
     * repeated list of TimeTag messages (field 3).
     */
    public final class CardExtra extends ExtendableMessageNano<CardExtra>
    {
        private static volatile CardExtra[] _emptyArray;
        /**
         * Field 2; empty bytes mean absent.
         */
        public byte[] comment;
        /**
         * Field 3 repeated message; after clear() it is the shared TimeTag empty array.
         */
        public TimeTag[] holderTagList;
        /**
         * Field 1 repeated bytes.
         */
        public byte[][] tagList;

        public static CardExtra[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new CardExtra[0];
              }
            return _emptyArray;
        }

        public CardExtra()
        {
            clear();
        }

        /**
         * Resets all three fields and drops unknown data.
         */
        public CardExtra clear()
        {
            this.tagList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.comment = WireFormatNano.EMPTY_BYTES;
            // Uses TimeTag's shared empty array, so no allocation occurs on clear().
            this.holderTagList = TimeTag.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts tag list, comment and holder tags in that order, as writeTo writes them.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // An empty or null tag list adds nothing.
            if ((this.tagList != null) && (this.tagList.length > 0))
            {
                int dataSize = 0;
                int dataCount = 0;
                for (int index = 0; ; index++)
                {
                    if (index >= this.tagList.length)
                    {
                        // Adds the data sizes plus one tag byte (tag 10) per present entry.
                        size = size + dataSize + dataCount * 1;
                        break;
                    }
                    byte[] element = this.tagList[index];
                    if (element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
            }
            // The comment adds its tag, length varint and bytes only when not empty.
            if (!Arrays.equals(this.comment, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.comment);
            // Each non-null TimeTag adds its own tag, length and nested size; the loop ends
            // through the break.
            if ((this.holderTagList != null) && (this.holderTagList.length > 0))
                for (int index = 0; ; index++)
                {
                    if (index >= this.holderTagList.length)
                        break;
                    TimeTag timeTag = this.holderTagList[index];
                    // Null slots are skipped, as in writeTo.
                    if (timeTag != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(3, timeTag);
                }
            return size;
        }

        /**
         * Tag list and holder tags are appended; the comment is replaced.
         */
        public CardExtra mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited, the byte-string list.
                case 10:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.tagList == null ? 0 : this.tagList.length;
                    int total = arrayLength + index;
                    byte[][] newArray = new byte[total][];
                    if (index != 0)
                        System.arraycopy(this.tagList, 0, newArray, 0, index);
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    newArray[index] = input.readBytes();
                    this.tagList = newArray;
                    break;
                }
                // Tag 18 is field 2 length-delimited; a later comment overwrites an earlier one.
                case 18:
                    this.comment = input.readBytes();
                    break;
                // Tag 26 is field 3 length-delimited, one TimeTag per occurrence.
                case 26:
                {
                    // Counts the run of tag-26 fields so the TimeTag array grows once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index = this.holderTagList == null ? 0 : this.holderTagList.length;
                    int total = arrayLength + index;
                    TimeTag[] newArray = new TimeTag[total];
                    if (index != 0)
                        System.arraycopy(this.holderTagList, 0, newArray, 0, index);
                    // Each middle element gets a fresh TimeTag, is read, and the next tag 26 is
                    // consumed.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new TimeTag();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last TimeTag is read without consuming the tag after it.
                    newArray[index] = new TimeTag();
                    input.readMessage(newArray[index]);
                    this.holderTagList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1, 2, 3 in order, skipping nulls and empty values.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.tagList != null) && (this.tagList.length > 0))
                for (int index = 0; index < this.tagList.length; index++)
                {
                    byte[] element = this.tagList[index];
                    if (element != null)
                        output.writeBytes(1, element);
                }
            if (!Arrays.equals(this.comment, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(2, this.comment);
            // Holder tags go last among the declared fields, each as its own field 3.
            if ((this.holderTagList != null) && (this.holderTagList.length > 0))
                for (int index = 0; index < this.holderTagList.length; index++)
                {
                    TimeTag timeTag = this.holderTagList[index];
                    if (timeTag != null)
                        output.writeMessage(3, timeTag);
                }
            super.writeTo(output);
        }

        /**
         * A zero-length array yields all defaults: empty lists and an empty comment.
         */
        public static CardExtra parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CardExtra(), data);
        }

        public static CardExtra parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new CardExtra().mergeFrom(input);
        }
    }

    /**
     * Small message pairing a tag byte string (field 1) with a uint32 time (field 2).
     */
    public final class TimeTag extends ExtendableMessageNano<TimeTag>
    {
        private static volatile TimeTag[] _emptyArray;
        /**
         * Empty bytes mean absent.
         */
        public byte[] tag;
        /**
         * uint32 held in an int; 0 is not written.
         */
        public int time;

        public static TimeTag[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new TimeTag[0];
              }
            return _emptyArray;
        }

        public TimeTag()
        {
            clear();
        }

        /**
         * Both fields back to their absent values.
         */
        public TimeTag clear()
        {
            this.tag = WireFormatNano.EMPTY_BYTES;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: tag "ab" and time 1 cost 1 + 1 + 2 and 1 + 1, 6 bytes in all.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Content comparison, so any zero-length tag is skipped.
            if (!Arrays.equals(this.tag, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.tag);
            // A time of 0 adds nothing.
            if (this.time != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.time);
            return size;
        }

        /**
         * Each recognised field overwrites; other fields are kept raw.
         */
        public TimeTag mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    this.tag = input.readBytes();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.time = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Tag first, then time, matching the size calculation.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (!Arrays.equals(this.tag, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(1, this.tag);
            if (this.time != 0)
                output.writeUInt32(2, this.time);
            super.writeTo(output);
        }

        /**
         * Parses a standalone TimeTag; inside CardExtra entries are read through readMessage
         * instead.
         */
        public static TimeTag parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new TimeTag(), data);
        }

        public static TimeTag parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new TimeTag().mergeFrom(input);
        }
    }

    /**
     * Message with a vid (field 1 uint64), a corpid (field 2 uint64) and a version byte string
     * (field 3).
     */
    public final class UserInfo extends ExtendableMessageNano<UserInfo>
    {
        private static volatile UserInfo[] _emptyArray;
        /**
         * Field 2, a uint64 held in a long.
         */
        public long corpid;
        /**
         * Field 3 bytes; empty means absent.
         */
        public byte[] version;
        /**
         * Field 1, a uint64 held in a long.
         */
        public long vid;

        public static UserInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new UserInfo[0];
              }
            return _emptyArray;
        }

        public UserInfo()
        {
            clear();
        }

        /**
         * All three fields back to their absent values.
         */
        public UserInfo clear()
        {
            this.vid = 0L;
            this.corpid = 0L;
            this.version = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each field is counted only when it would be written.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // computeUInt64Size treats the long as unsigned, so a negative value costs 10 varint
            // bytes plus the tag.
            if (this.vid != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            if (this.corpid != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.corpid);
            // Version bytes add tag, length varint and content when not empty.
            if (!Arrays.equals(this.version, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.version);
            return size;
        }

        /**
         * Each recognised field overwrites its earlier value.
         */
        public UserInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.vid = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.corpid = input.readUInt64();
                    break;
                // Tag 26 is field 3 length-delimited.
                case 26:
                    this.version = input.readBytes();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes vid, corpid and version in field order.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.vid != 0L)
                output.writeUInt64(1, this.vid);
            if (this.corpid != 0L)
                output.writeUInt64(2, this.corpid);
            if (!Arrays.equals(this.version, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(3, this.version);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array; malformed input throws.
         */
        public static UserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        public static UserInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new UserInfo().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated list of BusinessCardId messages in field 1.
     */
    public final class GetSharedCardInfo extends ExtendableMessageNano<GetSharedCardInfo>
    {
        private static volatile GetSharedCardInfo[] _emptyArray;
        /**
         * After clear() it is BusinessCardId's shared empty array, not null.
         */
        public BusinessCardId[] cardList;

        public static GetSharedCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new GetSharedCardInfo[0];
              }
            return _emptyArray;
        }

        public GetSharedCardInfo()
        {
            clear();
        }

        /**
         * Resets the list to the shared empty array.
         */
        public GetSharedCardInfo clear()
        {
            // The shared array has no slots, so sharing it across instances has no effect.
            this.cardList = BusinessCardId.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums the message sizes of every non-null card id.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // An empty list adds nothing and writes nothing.
            if ((this.cardList != null) && (this.cardList.length > 0))
                for (int index = 0; ; index++)
                {
                    // Conditionless loop ends through this break.
                    if (index >= this.cardList.length)
                        break;
                    BusinessCardId element = this.cardList[index];
                    // Each present id adds a one-byte tag 10, a length varint and its content.
                    if (element != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            return size;
        }

        /**
         * New ids are appended after any already held.
         */
        public GetSharedCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts consecutive tag-10 fields so the array is allocated once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.cardList == null ? 0 : this.cardList.length;
                    int total = arrayLength + index;
                    BusinessCardId[] newArray = new BusinessCardId[total];
                    if (index != 0)
                        System.arraycopy(this.cardList, 0, newArray, 0, index);
                    // Middle ids are read into fresh instances and the next tag 10 is consumed.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new BusinessCardId();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last id is read and its following tag left for the outer loop.
                    newArray[index] = new BusinessCardId();
                    input.readMessage(newArray[index]);
                    this.cardList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Each non-null id is written as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.cardList != null) && (this.cardList.length > 0))
                for (int index = 0; index < this.cardList.length; index++)
                {
                    BusinessCardId element = this.cardList[index];
                    if (element != null)
                        output.writeMessage(1, element);
                }
            super.writeTo(output);
        }

        /**
         * Same layout as GetBusinessCardInfo and DeleteBusinessCardInfo, so their bytes parse into
         * one another.
         */
        public static GetSharedCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new GetSharedCardInfo(), data);
        }

        public static GetSharedCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new GetSharedCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message pairing an optional card id (field 1) with extra bytes (field 2).
     */
    public final class GetOrSetExtraInfo extends ExtendableMessageNano<GetOrSetExtraInfo>
    {
        private static volatile GetOrSetExtraInfo[] _emptyArray;
        /**
         * Null means absent.
         */
        public BusinessCardId cardId;
        /**
         * Empty means absent; a zero-length value cannot be sent explicitly.
         */
        public byte[] extraInfo;

        public static GetOrSetExtraInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new GetOrSetExtraInfo[0];
              }
            return _emptyArray;
        }

        public GetOrSetExtraInfo()
        {
            clear();
        }

        /**
         * Card id to null and extra bytes to the empty constant.
         */
        public GetOrSetExtraInfo clear()
        {
            this.cardId = null;
            this.extraInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts card id then extra bytes, as writeTo emits them.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            // Example: 3 extra bytes add 1 tag + 1 length + 3 = 5.
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.extraInfo);
            return size;
        }

        /**
         * The card id is merged into; extra bytes are replaced.
         */
        public GetOrSetExtraInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 18 is field 2 length-delimited.
                case 18:
                    this.extraInfo = input.readBytes();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Card id first, then extra bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            // Skipped when empty, matching the size check.
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(2, this.extraInfo);
            super.writeTo(output);
        }

        public static GetOrSetExtraInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new GetOrSetExtraInfo(), data);
        }

        public static GetOrSetExtraInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new GetOrSetExtraInfo().mergeFrom(input);
        }
    }

    /**
     * Two-part id: a corpId (field 1 uint64) and an id (field 2 uint64).
     */
    public final class SharedCardCommentId extends ExtendableMessageNano<SharedCardCommentId>
    {
        private static volatile SharedCardCommentId[] _emptyArray;
        /**
         * uint64 in a long; 0 means absent.
         */
        public long corpId;
        /**
         * uint64 in a long; 0 means absent.
         */
        public long id;

        public static SharedCardCommentId[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedCardCommentId[0];
              }
            return _emptyArray;
        }

        public SharedCardCommentId()
        {
            clear();
        }

        /**
         * Both parts back to 0, so the id encodes to zero bytes.
         */
        public SharedCardCommentId clear()
        {
            this.corpId = 0L;
            this.id = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: corpId 1 and id 2 give 2 + 2 = 4 bytes; an all-zero id is 0 bytes, yet as a
         * nested field it still costs a tag and a zero length.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // computeUInt64Size includes the one-byte tag.
            if (this.corpId != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.corpId);
            if (this.id != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.id);
            return size;
        }

        /**
         * Each part overwrites its earlier value.
         */
        public SharedCardCommentId mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.corpId = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.id = input.readUInt64();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * corpId then id, each only when non-zero.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.corpId != 0L)
                output.writeUInt64(1, this.corpId);
            if (this.id != 0L)
                output.writeUInt64(2, this.id);
            super.writeTo(output);
        }

        /**
         * A zero-length array gives an id with both parts 0.
         */
        public static SharedCardCommentId parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedCardCommentId(), data);
        }

        public static SharedCardCommentId parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedCardCommentId().mergeFrom(input);
        }
    }

    /**
     * Message with a start sequence (field 1 uint64) and a limit (field 2 uint32).
     */
    public final class SyncBusinessCardInfo extends ExtendableMessageNano<SyncBusinessCardInfo>
    {
        private static volatile SyncBusinessCardInfo[] _emptyArray;
        /**
         * uint32 in an int; 0 is not written.
         */
        public int limit;
        /**
         * uint64 in a long; 0 is not written.
         */
        public long startSeq;

        public static SyncBusinessCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SyncBusinessCardInfo[0];
              }
            return _emptyArray;
        }

        public SyncBusinessCardInfo()
        {
            clear();
        }

        /**
         * Both fields back to 0.
         */
        public SyncBusinessCardInfo clear()
        {
            this.startSeq = 0L;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: startSeq 300 and limit 50 cost 1 + 2 and 1 + 1, 5 bytes.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // A zero start sequence adds nothing.
            if (this.startSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.startSeq);
            if (this.limit != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
            return size;
        }

        /**
         * Both fields overwrite; unknown fields are kept.
         */
        public SyncBusinessCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.startSeq = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.limit = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * startSeq then limit.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.startSeq != 0L)
                output.writeUInt64(1, this.startSeq);
            if (this.limit != 0)
                output.writeUInt32(2, this.limit);
            super.writeTo(output);
        }

        /**
         * Wire layout matches SyncSharedCardInfo and SyncByCorpIdInfo.
         */
        public static SyncBusinessCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SyncBusinessCardInfo(), data);
        }

        public static SyncBusinessCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SyncBusinessCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message with a start sequence (field 1 uint64) and a limit (field 2 uint32), the same layout
     * as SyncBusinessCardInfo.
     */
    public final class SyncByCorpIdInfo extends ExtendableMessageNano<SyncByCorpIdInfo>
    {
        private static volatile SyncByCorpIdInfo[] _emptyArray;
        /**
         * uint32 in an int; written only when non-zero.
         */
        public int limit;
        /**
         * uint64 in a long; written only when non-zero.
         */
        public long startSeq;

        public static SyncByCorpIdInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SyncByCorpIdInfo[0];
              }
            return _emptyArray;
        }

        public SyncByCorpIdInfo()
        {
            clear();
        }

        /**
         * Both fields back to 0.
         */
        public SyncByCorpIdInfo clear()
        {
            this.startSeq = 0L;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each field costs a one-byte tag plus its varint when non-zero.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.startSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.startSeq);
            if (this.limit != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
            return size;
        }

        /**
         * Overwrites both fields from the input; unrecognised fields are kept raw.
         */
        public SyncByCorpIdInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.startSeq = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.limit = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * startSeq then limit, both skipped at 0.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.startSeq != 0L)
                output.writeUInt64(1, this.startSeq);
            if (this.limit != 0)
                output.writeUInt32(2, this.limit);
            super.writeTo(output);
        }

        /**
         * A zero-length array yields startSeq 0 and limit 0.
         */
        public static SyncByCorpIdInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SyncByCorpIdInfo(), data);
        }

        public static SyncByCorpIdInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SyncByCorpIdInfo().mergeFrom(input);
        }
    }

    /**
     * Message with a card id (field 1), a start sequence (field 2 uint64) and a limit (field 3
     * uint32).
     */
    public final class SyncByCardIdInfo extends ExtendableMessageNano<SyncByCardIdInfo>
    {
        private static volatile SyncByCardIdInfo[] _emptyArray;
        /**
         * Field 1 message, null when absent.
         */
        public BusinessCardId cardId;
        /**
         * Field 3 here, where the other sync messages use field 2.
         */
        public int limit;
        /**
         * Field 2 here, where the other sync messages use field 1, so this layout does not match
         * theirs.
         */
        public long startSeq;

        public static SyncByCardIdInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SyncByCardIdInfo[0];
              }
            return _emptyArray;
        }

        public SyncByCardIdInfo()
        {
            clear();
        }

        /**
         * All three fields back to their absent values.
         */
        public SyncByCardIdInfo clear()
        {
            this.cardId = null;
            this.startSeq = 0L;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts card id, start sequence and limit in field order.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Nested size plus tag and length varint.
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            // Tag for field 2 varint is 16, one byte.
            if (this.startSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.startSeq);
            // Tag for field 3 varint is 24, one byte.
            if (this.limit != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.limit);
            return size;
        }

        /**
         * Card id merged into; scalars overwritten.
         */
        public SyncByCardIdInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.startSeq = input.readUInt64();
                    break;
                // Tag 24 is field 3 varint.
                case 24:
                    this.limit = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Card id, start sequence, limit, each skipped when absent or 0.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            if (this.startSeq != 0L)
                output.writeUInt64(2, this.startSeq);
            if (this.limit != 0)
                output.writeUInt32(3, this.limit);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static SyncByCardIdInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SyncByCardIdInfo(), data);
        }

        public static SyncByCardIdInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SyncByCardIdInfo().mergeFrom(input);
        }
    }

    /**
     * Message wrapping one BusinessCard in field 1.
     */
    public final class UpdateBusinessCardInfo extends ExtendableMessageNano<UpdateBusinessCardInfo>
    {
        private static volatile UpdateBusinessCardInfo[] _emptyArray;
        /**
         * Null means absent; the whole card is nested as one length-delimited field.
         */
        public BusinessCard cardInfo;

        public static UpdateBusinessCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new UpdateBusinessCardInfo[0];
              }
            return _emptyArray;
        }

        public UpdateBusinessCardInfo()
        {
            clear();
        }

        /**
         * Card back to null.
         */
        public UpdateBusinessCardInfo clear()
        {
            this.cardInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Size is the nested card's size plus its tag and length prefix, or 0 when absent.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // computeMessageSize walks the whole nested card, including its own field list and
            // image.
            if (this.cardInfo != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardInfo);
            return size;
        }

        /**
         * An existing card is merged into, so repeated field lists inside it are appended.
         */
        public UpdateBusinessCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // Created only when field 1 is seen.
                    if (this.cardInfo == null)
                        this.cardInfo = new BusinessCard();
                    // readMessage limits the nested parse to the length prefix.
                    input.readMessage(this.cardInfo);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes the card, if set, then base-class data.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardInfo != null)
                output.writeMessage(1, this.cardInfo);
            super.writeTo(output);
        }

        /**
         * Same layout as CreateBusinessCardInfo, so the bytes parse as either.
         */
        public static UpdateBusinessCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new UpdateBusinessCardInfo(), data);
        }

        public static UpdateBusinessCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new UpdateBusinessCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message wrapping one BusinessCard in field 1, laid out like UpdateBusinessCardInfo.
     */
    public final class CreateBusinessCardInfo extends ExtendableMessageNano<CreateBusinessCardInfo>
    {
        private static volatile CreateBusinessCardInfo[] _emptyArray;
        /**
         * Null means absent.
         */
        public BusinessCard cardInfo;

        public static CreateBusinessCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new CreateBusinessCardInfo[0];
              }
            return _emptyArray;
        }

        public CreateBusinessCardInfo()
        {
            clear();
        }

        /**
         * Card back to null.
         */
        public CreateBusinessCardInfo clear()
        {
            this.cardInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Size of the nested card with its tag and length prefix, or 0.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.cardInfo != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardInfo);
            return size;
        }

        /**
         * An existing card is merged into instead of replaced.
         */
        public CreateBusinessCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // A new BusinessCard starts from clear() defaults.
                    if (this.cardInfo == null)
                        this.cardInfo = new BusinessCard();
                    input.readMessage(this.cardInfo);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes the card when present.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardInfo != null)
                output.writeMessage(1, this.cardInfo);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static CreateBusinessCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CreateBusinessCardInfo(), data);
        }

        public static CreateBusinessCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new CreateBusinessCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated list of BusinessCardId messages in field 1.
     */
    public final class GetBusinessCardInfo extends ExtendableMessageNano<GetBusinessCardInfo>
    {
        private static volatile GetBusinessCardInfo[] _emptyArray;
        /**
         * Shared empty array after clear(), replaced by mergeFrom.
         */
        public BusinessCardId[] idList;

        public static GetBusinessCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new GetBusinessCardInfo[0];
              }
            return _emptyArray;
        }

        public GetBusinessCardInfo()
        {
            clear();
        }

        /**
         * Resets the list to BusinessCardId's shared empty array.
         */
        public GetBusinessCardInfo clear()
        {
            this.idList = BusinessCardId.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each non-null id's tag, length and nested size.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // The loop below ends through its break once every id is counted.
            if ((this.idList != null) && (this.idList.length > 0))
                for (int index = 0; ; index++)
                {
                    if (index >= this.idList.length)
                        break;
                    BusinessCardId element = this.idList[index];
                    if (element != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            return size;
        }

        /**
         * Ids are appended after existing ones; existing ids are not merged into.
         */
        public GetBusinessCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts the run of tag-10 ids for a single allocation.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.idList == null ? 0 : this.idList.length;
                    int total = arrayLength + index;
                    BusinessCardId[] newArray = new BusinessCardId[total];
                    if (index != 0)
                        System.arraycopy(this.idList, 0, newArray, 0, index);
                    // Fresh id per element; each middle element also consumes the next tag 10.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new BusinessCardId();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // Last id of the run; its following tag is read by the outer loop.
                    newArray[index] = new BusinessCardId();
                    input.readMessage(newArray[index]);
                    this.idList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes each non-null id as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.idList != null) && (this.idList.length > 0))
                for (int index = 0; index < this.idList.length; index++)
                {
                    BusinessCardId element = this.idList[index];
                    // Null ids are skipped, as in the size count.
                    if (element != null)
                        output.writeMessage(1, element);
                }
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static GetBusinessCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new GetBusinessCardInfo(), data);
        }

        public static GetBusinessCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new GetBusinessCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated list of BusinessCardId messages in field 1, the same layout as
     * GetBusinessCardInfo.
     */
    public final class DeleteBusinessCardInfo extends ExtendableMessageNano<DeleteBusinessCardInfo>
    {
        private static volatile DeleteBusinessCardInfo[] _emptyArray;
        /**
         * Shared empty array after clear().
         */
        public BusinessCardId[] idList;

        public static DeleteBusinessCardInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new DeleteBusinessCardInfo[0];
              }
            return _emptyArray;
        }

        public DeleteBusinessCardInfo()
        {
            clear();
        }

        /**
         * Resets the list and drops unknown data.
         */
        public DeleteBusinessCardInfo clear()
        {
            this.idList = BusinessCardId.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Ordinary bounded loop summing non-null id sizes.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((this.idList != null) && (this.idList.length > 0))
                for (int index = 0; index < this.idList.length; index++)
                {
                    BusinessCardId element = this.idList[index];
                    if (element != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            return size;
        }

        /**
         * Appends ids after any already present.
         */
        public DeleteBusinessCardInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts consecutive tag-10 fields to size the new array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.idList == null ? 0 : this.idList.length;
                    int total = arrayLength + index;
                    BusinessCardId[] newArray = new BusinessCardId[total];
                    if (index != 0)
                        System.arraycopy(this.idList, 0, newArray, 0, index);
                    // Middle ids are read and the next tag 10 consumed.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new BusinessCardId();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last id leaves its following tag for the outer loop.
                    newArray[index] = new BusinessCardId();
                    input.readMessage(newArray[index]);
                    this.idList = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes each non-null id as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.idList != null) && (this.idList.length > 0))
                for (int index = 0; index < this.idList.length; index++)
                {
                    BusinessCardId element = this.idList[index];
                    if (element != null)
                        output.writeMessage(1, element);
                }
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static DeleteBusinessCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new DeleteBusinessCardInfo(), data);
        }

        public static DeleteBusinessCardInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new DeleteBusinessCardInfo().mergeFrom(input);
        }
    }

    /**
     * Message of sync counters: two bools (fields 1 and 4), two uint32 counts (fields 2 and 3) and
     * two uint64 sequences (fields 5 and 6).
     */
    public final class SyncData extends ExtendableMessageNano<SyncData>
    {
        private static volatile SyncData[] _emptyArray;
        /**
         * Field 6 uint64.
         */
        public long cardMaxCreateSeq;
        /**
         * Field 3 uint32.
         */
        public int cardNewCount;
        /**
         * Field 5 uint64.
         */
        public long cardReadSeq;
        /**
         * Field 2 uint32.
         */
        public int cardTotalCount;
        /**
         * Field 4 bool; false is never written.
         */
        public boolean hasFirstCorpCardSync;
        /**
         * Field 1 bool; false is never written.
         */
        public boolean hasFirstSharedSync;

        public static SyncData[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SyncData[0];
              }
            return _emptyArray;
        }

        public SyncData()
        {
            clear();
        }

        /**
         * All flags false and all counters 0.
         */
        public SyncData clear()
        {
            this.hasFirstSharedSync = false;
            this.cardTotalCount = 0;
            this.cardNewCount = 0;
            this.hasFirstCorpCardSync = false;
            this.cardReadSeq = 0L;
            this.cardMaxCreateSeq = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: hasFirstSharedSync true and cardTotalCount 5 give 2 + 2 = 4 bytes.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // computeBoolSize is one tag byte plus one value byte.
            if (this.hasFirstSharedSync)
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasFirstSharedSync);
            // A zero count adds nothing.
            if (this.cardTotalCount != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.cardTotalCount);
            if (this.cardNewCount != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.cardNewCount);
            if (this.hasFirstCorpCardSync)
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasFirstCorpCardSync);
            // uint64 sizes treat a negative long as 10 varint bytes.
            if (this.cardReadSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.cardReadSeq);
            if (this.cardMaxCreateSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.cardMaxCreateSeq);
            return size;
        }

        /**
         * Each recognised field overwrites its earlier value.
         */
        public SyncData mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint, read as a bool.
                case 8:
                    this.hasFirstSharedSync = input.readBool();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.cardTotalCount = input.readUInt32();
                    break;
                // Tag 24 is field 3 varint.
                case 24:
                    this.cardNewCount = input.readUInt32();
                    break;
                // Tag 32 is field 4 varint, read as a bool.
                case 32:
                    this.hasFirstCorpCardSync = input.readBool();
                    break;
                // Tag 40 is field 5 varint.
                case 40:
                    this.cardReadSeq = input.readUInt64();
                    break;
                // Tag 48 is field 6 varint.
                case 48:
                    this.cardMaxCreateSeq = input.readUInt64();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 6 in order, skipping false and 0.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            // Only true is written, so false and missing decode the same.
            if (this.hasFirstSharedSync)
                output.writeBool(1, this.hasFirstSharedSync);
            if (this.cardTotalCount != 0)
                output.writeUInt32(2, this.cardTotalCount);
            if (this.cardNewCount != 0)
                output.writeUInt32(3, this.cardNewCount);
            if (this.hasFirstCorpCardSync)
                output.writeBool(4, this.hasFirstCorpCardSync);
            if (this.cardReadSeq != 0L)
                output.writeUInt64(5, this.cardReadSeq);
            if (this.cardMaxCreateSeq != 0L)
                output.writeUInt64(6, this.cardMaxCreateSeq);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static SyncData parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SyncData(), data);
        }

        public static SyncData parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SyncData().mergeFrom(input);
        }
    }

    /**
     * Message with title, description and url bytes (fields 1 to 3), an image message (field 4)
     * and thumbUrl bytes (field 5).
     */
    public final class BusinessCardSharedInfo extends ExtendableMessageNano<BusinessCardSharedInfo>
    {
        private static volatile BusinessCardSharedInfo[] _emptyArray;
        /**
         * Field 2 bytes.
         */
        public byte[] description;
        /**
         * Field 4 ImageInfo, null when absent.
         */
        public ImageInfo image;
        /**
         * Field 5 bytes.
         */
        public byte[] thumbUrl;
        /**
         * Field 1 bytes.
         */
        public byte[] title;
        /**
         * Field 3 bytes.
         */
        public byte[] url;

        public static BusinessCardSharedInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new BusinessCardSharedInfo[0];
              }
            return _emptyArray;
        }

        public BusinessCardSharedInfo()
        {
            clear();
        }

        /**
         * All bytes fields to empty and the image to null.
         */
        public BusinessCardSharedInfo clear()
        {
            this.title = WireFormatNano.EMPTY_BYTES;
            this.description = WireFormatNano.EMPTY_BYTES;
            this.url = WireFormatNano.EMPTY_BYTES;
            // Null image means field 4 is not written.
            this.image = null;
            this.thumbUrl = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts the five fields in number order, as writeTo writes them.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Any zero-length byte string is skipped.
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            if (!Arrays.equals(this.description, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.description);
            if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.url);
            // The nested image adds its tag, length varint and own size.
            if (this.image != null)
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.image);
            // Example: a 10-byte thumbUrl adds 1 + 1 + 10 = 12.
            if (!Arrays.equals(this.thumbUrl, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.thumbUrl);
            return size;
        }

        /**
         * Bytes fields are replaced; the image is merged into.
         */
        public BusinessCardSharedInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    this.title = input.readBytes();
                    break;
                case 18:
                    this.description = input.readBytes();
                    break;
                case 26:
                    this.url = input.readBytes();
                    break;
                // Tag 34 is field 4 length-delimited, the image.
                case 34:
                    // Created on first sight so readMessage can fill it.
                    if (this.image == null)
                        this.image = new ImageInfo();
                    input.readMessage(this.image);
                    break;
                // Tag 42 is field 5 length-delimited.
                case 42:
                    this.thumbUrl = input.readBytes();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 5 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(1, this.title);
            if (!Arrays.equals(this.description, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(2, this.description);
            if (!Arrays.equals(this.url, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(3, this.url);
            // Image written between url and thumbUrl, in field order.
            if (this.image != null)
                output.writeMessage(4, this.image);
            if (!Arrays.equals(this.thumbUrl, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(5, this.thumbUrl);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static BusinessCardSharedInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new BusinessCardSharedInfo(), data);
        }

        public static BusinessCardSharedInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new BusinessCardSharedInfo().mergeFrom(input);
        }
    }

    /**
     * Message with an image url (field 1 bytes), three doubles (fields 2 to 4) and two uint32 type
     * fields (fields 5 and 6).
     */
    public final class ImageInfo extends ExtendableMessageNano<ImageInfo>
    {
        private static volatile ImageInfo[] _emptyArray;
        /**
         * Field 4 double.
         */
        public double imageAngle;
        /**
         * Field 6 uint32.
         */
        public int imageAnglePosType;
        /**
         * Field 5 uint32.
         */
        public int imageCoordtype;
        /**
         * Field 3 double.
         */
        public double imageHeight;
        /**
         * Field 1 bytes.
         */
        public byte[] imageUrl;
        /**
         * Field 2 double.
         */
        public double imageWidth;

        public static ImageInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new ImageInfo[0];
              }
            return _emptyArray;
        }

        public ImageInfo()
        {
            clear();
        }

        /**
         * All doubles to 0.0 and both types to 0.
         */
        public ImageInfo clear()
        {
            this.imageUrl = WireFormatNano.EMPTY_BYTES;
            // 0.0 is the value the encoders skip.
            this.imageWidth = 0.0D;
            this.imageHeight = 0.0D;
            this.imageAngle = 0.0D;
            this.imageCoordtype = 0;
            this.imageAnglePosType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts each field in number order with the same presence checks as writeTo.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Empty url adds nothing.
            if (!Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.imageUrl);
            // Comparing bit patterns means -0.0 and NaN count as set and are written, while only
            // +0.0 is skipped; each written double costs 1 tag + 8 bytes, so 9.
            if (Double.doubleToLongBits(this.imageWidth) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.imageWidth);
            if (Double.doubleToLongBits(this.imageHeight) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.imageHeight);
            if (Double.doubleToLongBits(this.imageAngle) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.imageAngle);
            // A type of 0 adds nothing.
            if (this.imageCoordtype != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.imageCoordtype);
            if (this.imageAnglePosType != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.imageAnglePosType);
            return size;
        }

        /**
         * All fields overwrite their earlier values.
         */
        public ImageInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    this.imageUrl = input.readBytes();
                    break;
                // Tag 17 is field 2 with wire type 1, a fixed 8-byte value.
                case 17:
                    this.imageWidth = input.readDouble();
                    break;
                // Tag 25 is field 3 fixed 64-bit.
                case 25:
                    this.imageHeight = input.readDouble();
                    break;
                // Tag 33 is field 4 fixed 64-bit.
                case 33:
                    this.imageAngle = input.readDouble();
                    break;
                // Tag 40 is field 5 varint.
                case 40:
                    this.imageCoordtype = input.readUInt32();
                    break;
                // Tag 48 is field 6 varint.
                case 48:
                    this.imageAnglePosType = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 6 in order.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (!Arrays.equals(this.imageUrl, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(1, this.imageUrl);
            // Same bit comparison as the size, so -0.0 is written here too.
            if (Double.doubleToLongBits(this.imageWidth) != Double.doubleToLongBits(0.0D))
                output.writeDouble(2, this.imageWidth);
            if (Double.doubleToLongBits(this.imageHeight) != Double.doubleToLongBits(0.0D))
                output.writeDouble(3, this.imageHeight);
            if (Double.doubleToLongBits(this.imageAngle) != Double.doubleToLongBits(0.0D))
                output.writeDouble(4, this.imageAngle);
            if (this.imageCoordtype != 0)
                output.writeUInt32(5, this.imageCoordtype);
            if (this.imageAnglePosType != 0)
                output.writeUInt32(6, this.imageAnglePosType);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static ImageInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new ImageInfo(), data);
        }

        public static ImageInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new ImageInfo().mergeFrom(input);
        }
    }

    /**
     * The main card message: id, repeated field entries, flag, time and sequences, a vid list, an
     * image, a manual flag, a creator vid and extra bytes in fields 1 to 11; the tOP extension
     * adds field 101.
     */
    public final class BusinessCard extends ExtendableMessageNano<BusinessCard>
    {
        private static volatile BusinessCard[] _emptyArray;
        /**
         * Field 1 message, null when absent.
         */
        public BusinessCardId cardId;
        /**
         * Field 5 uint64.
         */
        public long createSeq;
        /**
         * Field 4 uint32.
         */
        public int createTime;
        /**
         * Field 10 uint64; the spelling is used as it stands.
         */
        public long createrVid;
        /**
         * Field 11 bytes.
         */
        public byte[] extraInfo;
        /**
         * Field 2 repeated FieldInfo; shared empty array after clear().
         */
        public FieldInfo[] fieldList;
        /**
         * Field 3 uint32.
         */
        public int flag;
        /**
         * Field 8 ImageInfo, null when absent.
         */
        public ImageInfo image;
        /**
         * Field 9 bool; false is never written.
         */
        public boolean isManual;
        /**
         * Field 6 uint64.
         */
        public long updateSeq;
        /**
         * Field 7 repeated uint64, read packed or unpacked and written unpacked.
         */
        public long[] vidList;

        public static BusinessCard[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new BusinessCard[0];
              }
            return _emptyArray;
        }

        public BusinessCard()
        {
            clear();
        }

        /**
         * Every field to its default so the instance can be reused.
         */
        public BusinessCard clear()
        {
            this.cardId = null;
            // FieldInfo's shared empty array, not null.
            this.fieldList = FieldInfo.emptyArray();
            this.flag = 0;
            this.createTime = 0;
            this.createSeq = 0L;
            this.updateSeq = 0L;
            // Shared empty long array.
            this.vidList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.image = null;
            this.isManual = false;
            this.createrVid = 0L;
            this.extraInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts fields 1 to 11 in order, matching writeTo.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Nested id adds tag, length varint and its size.
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cardId);
            // Each non-null FieldInfo adds a one-byte tag 18, a length varint and its size; the
            // loop ends through its break.
            if ((this.fieldList != null) && (this.fieldList.length > 0))
                for (int index = 0; ; index++)
                {
                    if (index >= this.fieldList.length)
                        break;
                    FieldInfo fieldInfo = this.fieldList[index];
                    // Null entries skipped, as in writeTo.
                    if (fieldInfo != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(2, fieldInfo);
                }
            if (this.flag != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.flag);
            if (this.createTime != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.createTime);
            if (this.createSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.createSeq);
            if (this.updateSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.updateSeq);
            // vidList counted unpacked: tag 56 takes one byte per value.
            if ((this.vidList != null) && (this.vidList.length > 0))
            {
                int dataSize = 0;
                for (int index = 0; index < this.vidList.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vidList[index]);
                // Example: vidList {5, 1000} adds 1 + 2 data bytes and 2 tag bytes, 5 in all.
                size = size + dataSize + 1 * this.vidList.length;
            }
            // The image adds its tag, length and nested size.
            if (this.image != null)
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.image);
            // Only true adds bytes, 2 of them.
            if (this.isManual)
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isManual);
            if (this.createrVid != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.createrVid);
            // Extra bytes counted only when non-empty.
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.extraInfo);
            return size;
        }

        /**
         * Scalars overwrite, nested messages merge, repeated fields append.
         */
        public BusinessCard mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 18 is field 2 length-delimited, one FieldInfo per occurrence.
                case 18:
                {
                    // Counts the run of tag-18 fields to size the array once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = this.fieldList == null ? 0 : this.fieldList.length;
                    int total = arrayLength + index;
                    FieldInfo[] newArray = new FieldInfo[total];
                    if (index != 0)
                        System.arraycopy(this.fieldList, 0, newArray, 0, index);
                    // Middle entries get a fresh FieldInfo and consume the next tag 18.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new FieldInfo();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // Last entry of the run; its following tag goes to the outer loop.
                    newArray[index] = new FieldInfo();
                    input.readMessage(newArray[index]);
                    this.fieldList = newArray;
                    break;
                }
                // Tag 24 is field 3 varint.
                case 24:
                    this.flag = input.readUInt32();
                    break;
                // Tag 32 is field 4 varint.
                case 32:
                    this.createTime = input.readUInt32();
                    break;
                // Tag 40 is field 5 varint.
                case 40:
                    this.createSeq = input.readUInt64();
                    break;
                // Tag 48 is field 6 varint.
                case 48:
                    this.updateSeq = input.readUInt64();
                    break;
                // Tag 56 is field 7 unpacked, one tag per vid.
                case 56:
                {
                    // Counts consecutive tag-56 values.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    int index = this.vidList == null ? 0 : this.vidList.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    if (index != 0)
                        System.arraycopy(this.vidList, 0, newArray, 0, index);
                    // Middle values also consume the next tag 56.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = input.readUInt64();
                        input.readTag();
                    }
                    // Last value of the run; the next tag is read by the outer loop.
                    newArray[index] = input.readUInt64();
                    this.vidList = newArray;
                    break;
                }
                // Tag 58 is field 7 packed: a byte length then untagged varints.
                case 58:
                {
                    // packed encoding: count the elements first, then read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    // Start of the packed block, kept for the rewind after counting.
                    int startPos = input.getPosition();
                    int arrayLength = 0;
                    // The pushed limit ends the count at the block's last byte.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readUInt64();
                        arrayLength++;
                    }
                    // Rewind so the values are read a second time into the array.
                    input.rewindToPosition(startPos);
                    int index = this.vidList == null ? 0 : this.vidList.length;
                    int total = arrayLength + index;
                    long[] newArray = new long[total];
                    if (index != 0)
                        System.arraycopy(this.vidList, 0, newArray, 0, index);
                    // Reads all counted values; a zero-length block appends nothing.
                    for (; index < total; index++)
                        newArray[index] = input.readUInt64();
                    this.vidList = newArray;
                    // Restores the outer limit.
                    input.popLimit(oldLimit);
                    break;
                }
                // Tag 66 is field 8 length-delimited, the image.
                case 66:
                    if (this.image == null)
                        this.image = new ImageInfo();
                    input.readMessage(this.image);
                    break;
                // Tag 72 is field 9 varint, read as a bool.
                case 72:
                    this.isManual = input.readBool();
                    break;
                // Tag 80 is field 10 varint.
                case 80:
                    this.createrVid = input.readUInt64();
                    break;
                // Tag 90 is field 11 length-delimited.
                case 90:
                    this.extraInfo = input.readBytes();
                    break;
                // The tOP extension at field 101 is kept here through the base class.
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 11 in order with the same checks as the size.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.cardId != null)
                output.writeMessage(1, this.cardId);
            // Each non-null FieldInfo is written as its own field 2.
            if ((this.fieldList != null) && (this.fieldList.length > 0))
                for (int index = 0; index < this.fieldList.length; index++)
                {
                    FieldInfo fieldInfo = this.fieldList[index];
                    if (fieldInfo != null)
                        output.writeMessage(2, fieldInfo);
                }
            if (this.flag != 0)
                output.writeUInt32(3, this.flag);
            if (this.createTime != 0)
                output.writeUInt32(4, this.createTime);
            if (this.createSeq != 0L)
                output.writeUInt64(5, this.createSeq);
            if (this.updateSeq != 0L)
                output.writeUInt64(6, this.updateSeq);
            // vids written unpacked with tag 56 even if they arrived packed.
            if ((this.vidList != null) && (this.vidList.length > 0))
                for (int index = 0; index < this.vidList.length; index++)
                    output.writeUInt64(7, this.vidList[index]);
            if (this.image != null)
                output.writeMessage(8, this.image);
            // Written only when true.
            if (this.isManual)
                output.writeBool(9, this.isManual);
            if (this.createrVid != 0L)
                output.writeUInt64(10, this.createrVid);
            if (!Arrays.equals(this.extraInfo, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(11, this.extraInfo);
            // Extensions such as tOP follow field 11.
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static BusinessCard parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new BusinessCard(), data);
        }

        public static BusinessCard parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new BusinessCard().mergeFrom(input);
        }
    }

    /**
     * One card field: a name and a value as bytes (fields 1 and 2), an optional position (field 3)
     * and a uint32 type (field 4).
     */
    public final class FieldInfo extends ExtendableMessageNano<FieldInfo>
    {
        /**
         * Values fall in three bands: 1 to 8, 101 to 103 just above EXTENSION_FIELD_BEGIN (100),
         * and 1001 to 1007 just above KEYBOARD_TYPE_BEGIN (1000).
         */
        public static final int ADDRESS = 101;
        public static final int ASCII_PAD = 1002;
        public static final int CARD_SHORT_CORPNAME = 8;
        /**
         * 100-band value, next to ADDRESS and WEBSITE.
         */
        public static final int COMMENT = 102;
        public static final int CORPNAME = 2;
        public static final int CUSTOM = 7;
        public static final int DECIMAL_PAD = 1007;
        public static final int DEFAULT_PAD = 1001;
        public static final int EMAIL = 6;
        public static final int EMAIL_PAD = 1006;
        /**
         * Marks where the 100-band begins; its own value is not one of the band's entries.
         */
        public static final int EXTENSION_FIELD_BEGIN = 100;
        /**
         * Marks where the 1000-band begins; the entries start one above it at 1001.
         */
        public static final int KEYBOARD_TYPE_BEGIN = 1000;
        public static final int LANDLINE = 5;
        /**
         * 1-band value; nothing here stops type from holding any other int.
         */
        public static final int NAME = 1;
        public static final int NUMBER_PAD = 1003;
        public static final int PHONE = 4;
        public static final int PHONE_PAD = 1004;
        public static final int POSITION = 3;
        public static final int URL_PAD = 1005;
        public static final int WEBSITE = 103;
        /**
         * Shared zero-length array used as the default for BusinessCard.fieldList.
         */
        private static volatile FieldInfo[] _emptyArray;
        /**
         * Field 1 bytes.
         */
        public byte[] fieldName;
        /**
         * Field 2 bytes.
         */
        public byte[] fieldValue;
        /**
         * Field 3 FieldCoordinate, null when absent.
         */
        public FieldCoordinate location;
        /**
         * Field 4 uint32; 0 is not written, so a type of 0 and a missing type decode the same.
         */
        public int type;

        public static FieldInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new FieldInfo[0];
              }
            return _emptyArray;
        }

        public FieldInfo()
        {
            clear();
        }

        /**
         * Name and value to empty, location to null, type to 0.
         */
        public FieldInfo clear()
        {
            this.fieldName = WireFormatNano.EMPTY_BYTES;
            this.fieldValue = WireFormatNano.EMPTY_BYTES;
            this.location = null;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts fields 1 to 4 in order.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Any zero-length name is skipped.
            if (!Arrays.equals(this.fieldName, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.fieldName);
            if (!Arrays.equals(this.fieldValue, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.fieldValue);
            if (this.location != null)
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.location);
            // Example: type 101 costs 1 tag + 1 varint byte, 2 in all.
            if (this.type != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.type);
            return size;
        }

        /**
         * Bytes and type are replaced; the location is merged into.
         */
        public FieldInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    this.fieldName = input.readBytes();
                    break;
                // Tag 18 is field 2 length-delimited.
                case 18:
                    this.fieldValue = input.readBytes();
                    break;
                // Tag 26 is field 3 length-delimited, the coordinate message.
                case 26:
                    if (this.location == null)
                        this.location = new FieldCoordinate();
                    input.readMessage(this.location);
                    break;
                // Tag 32 is field 4 varint.
                case 32:
                    this.type = input.readUInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes name, value, location and type in field order.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (!Arrays.equals(this.fieldName, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(1, this.fieldName);
            if (!Arrays.equals(this.fieldValue, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(2, this.fieldValue);
            if (this.location != null)
                output.writeMessage(3, this.location);
            if (this.type != 0)
                output.writeUInt32(4, this.type);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static FieldInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new FieldInfo(), data);
        }

        public static FieldInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new FieldInfo().mergeFrom(input);
        }
    }

    /**
     * Position and size as four doubles: xAxis, yAxis, width and height in fields 1 to 4.
     */
    public final class FieldCoordinate extends ExtendableMessageNano<FieldCoordinate>
    {
        private static volatile FieldCoordinate[] _emptyArray;
        /**
         * Field 4 double.
         */
        public double height;
        /**
         * Field 3 double.
         */
        public double width;
        /**
         * Field 1 double.
         */
        public double xAxis;
        /**
         * Field 2 double.
         */
        public double yAxis;

        public static FieldCoordinate[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new FieldCoordinate[0];
              }
            return _emptyArray;
        }

        public FieldCoordinate()
        {
            clear();
        }

        /**
         * All four values to +0.0, which the encoders skip.
         */
        public FieldCoordinate clear()
        {
            this.xAxis = 0.0D;
            this.yAxis = 0.0D;
            this.width = 0.0D;
            this.height = 0.0D;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each double other than +0.0 costs 9 bytes, so a full coordinate is 36 bytes.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Bit comparison, so -0.0 and NaN are written while +0.0 is skipped.
            if (Double.doubleToLongBits(this.xAxis) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.xAxis);
            if (Double.doubleToLongBits(this.yAxis) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.yAxis);
            if (Double.doubleToLongBits(this.width) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.width);
            if (Double.doubleToLongBits(this.height) != Double.doubleToLongBits(0.0D))
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.height);
            return size;
        }

        /**
         * Each value overwrites its earlier one.
         */
        public FieldCoordinate mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1, a fixed 8-byte double.
                case 9:
                    this.xAxis = input.readDouble();
                    break;
                // Tag 17 is field 2 fixed 64-bit.
                case 17:
                    this.yAxis = input.readDouble();
                    break;
                // Tag 25 is field 3 fixed 64-bit.
                case 25:
                    this.width = input.readDouble();
                    break;
                // Tag 33 is field 4 fixed 64-bit.
                case 33:
                    this.height = input.readDouble();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes the four doubles in field order.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (Double.doubleToLongBits(this.xAxis) != Double.doubleToLongBits(0.0D))
                output.writeDouble(1, this.xAxis);
            if (Double.doubleToLongBits(this.yAxis) != Double.doubleToLongBits(0.0D))
                output.writeDouble(2, this.yAxis);
            if (Double.doubleToLongBits(this.width) != Double.doubleToLongBits(0.0D))
                output.writeDouble(3, this.width);
            if (Double.doubleToLongBits(this.height) != Double.doubleToLongBits(0.0D))
                output.writeDouble(4, this.height);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static FieldCoordinate parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new FieldCoordinate(), data);
        }

        public static FieldCoordinate parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new FieldCoordinate().mergeFrom(input);
        }
    }

    /**
     * Card id made of a gid (field 1 uint64) and an id (field 2 uint64), nested by most card
     * messages here.
     */
    public final class BusinessCardId extends ExtendableMessageNano<BusinessCardId>
    {
        private static volatile BusinessCardId[] _emptyArray;
        /**
         * Field 1 uint64 in a long.
         */
        public long gid;
        /**
         * Field 2 uint64 in a long.
         */
        public long id;

        public static BusinessCardId[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new BusinessCardId[0];
              }
            return _emptyArray;
        }

        public BusinessCardId()
        {
            clear();
        }

        /**
         * Both parts to 0; an all-zero id encodes to zero bytes.
         */
        public BusinessCardId clear()
        {
            this.gid = 0L;
            this.id = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: gid 1 and id 300 give 2 + 3 = 5 bytes.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Each non-zero part costs a one-byte tag plus its varint.
            if (this.gid != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.gid);
            if (this.id != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.id);
            return size;
        }

        /**
         * Both parts overwrite their earlier values.
         */
        public BusinessCardId mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.gid = input.readUInt64();
                    break;
                // Tag 16 is field 2 varint.
                case 16:
                    this.id = input.readUInt64();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * gid then id, each only when non-zero.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.gid != 0L)
                output.writeUInt64(1, this.gid);
            if (this.id != 0L)
                output.writeUInt64(2, this.id);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static BusinessCardId parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new BusinessCardId(), data);
        }

        public static BusinessCardId parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new BusinessCardId().mergeFrom(input);
        }
    }

    /**
     * One comment on a shared card: its id, author, content, the card, a reply target and reply
     * author, a flag and two time and sequence pairs, fields 1 to 11.
     */
    public final class SharedCardComment extends ExtendableMessageNano<SharedCardComment>
    {
        private static volatile SharedCardComment[] _emptyArray;
        /**
         * Field 4 message.
         */
        public BusinessCardId cardId;
        /**
         * Field 1 message.
         */
        public SharedCardCommentId commentId;
        /**
         * Field 3 bytes.
         */
        public byte[] content;
        /**
         * Field 9 uint64.
         */
        public long createSeq;
        /**
         * Field 8 uint32.
         */
        public int createTime;
        /**
         * Field 7 uint32.
         */
        public int flag;
        /**
         * Field 5 message; same type as commentId.
         */
        public SharedCardCommentId replyId;
        /**
         * Field 6 message; same type as userinfo.
         */
        public SharedUserInfo replyUser;
        /**
         * Field 11 uint64.
         */
        public long updateSeq;
        /**
         * Field 10 uint32.
         */
        public int updateTime;
        /**
         * Field 2 message.
         */
        public SharedUserInfo userinfo;

        public static SharedCardComment[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedCardComment[0];
              }
            return _emptyArray;
        }

        public SharedCardComment()
        {
            clear();
        }

        /**
         * Every nested message to null and every scalar to 0.
         */
        public SharedCardComment clear()
        {
            this.commentId = null;
            this.userinfo = null;
            this.content = WireFormatNano.EMPTY_BYTES;
            this.cardId = null;
            this.replyId = null;
            this.replyUser = null;
            this.flag = 0;
            this.createTime = 0;
            this.createSeq = 0L;
            this.updateTime = 0;
            this.updateSeq = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts fields 1 to 11 in order, matching writeTo.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Nested sizes include their tag and length prefix.
            if (this.commentId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.commentId);
            if (this.userinfo != null)
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userinfo);
            // Any zero-length content is skipped.
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.content);
            if (this.cardId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.cardId);
            // Reply id and reply user are each optional and counted separately.
            if (this.replyId != null)
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.replyId);
            // Example: a reply user with vid 7 only is 2 bytes, so this adds 1 + 1 + 2 = 4.
            if (this.replyUser != null)
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.replyUser);
            if (this.flag != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.flag);
            if (this.createTime != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.createTime);
            if (this.createSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.createSeq);
            if (this.updateTime != 0)
                size += CodedOutputByteBufferNano.computeUInt32Size(10, this.updateTime);
            if (this.updateSeq != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(11, this.updateSeq);
            return size;
        }

        /**
         * Nested messages merge into existing instances; scalars and content overwrite.
         */
        public SharedCardComment mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    if (this.commentId == null)
                        this.commentId = new SharedCardCommentId();
                    input.readMessage(this.commentId);
                    break;
                // Tag 18 is field 2 length-delimited.
                case 18:
                    if (this.userinfo == null)
                        this.userinfo = new SharedUserInfo();
                    input.readMessage(this.userinfo);
                    break;
                // Tag 26 is field 3 length-delimited.
                case 26:
                    this.content = input.readBytes();
                    break;
                // Tag 34 is field 4 length-delimited.
                case 34:
                    if (this.cardId == null)
                        this.cardId = new BusinessCardId();
                    input.readMessage(this.cardId);
                    break;
                // Tag 42 is field 5 length-delimited.
                case 42:
                    if (this.replyId == null)
                        this.replyId = new SharedCardCommentId();
                    input.readMessage(this.replyId);
                    break;
                // Tag 50 is field 6 length-delimited.
                case 50:
                    if (this.replyUser == null)
                        this.replyUser = new SharedUserInfo();
                    input.readMessage(this.replyUser);
                    break;
                // Tag 56 is field 7 varint.
                case 56:
                    this.flag = input.readUInt32();
                    break;
                // Tag 64 is field 8 varint.
                case 64:
                    this.createTime = input.readUInt32();
                    break;
                // Tag 72 is field 9 varint.
                case 72:
                    this.createSeq = input.readUInt64();
                    break;
                // Tag 80 is field 10 varint.
                case 80:
                    this.updateTime = input.readUInt32();
                    break;
                // Tag 88 is field 11 varint.
                case 88:
                    this.updateSeq = input.readUInt64();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes fields 1 to 11 in order with the same checks as the size.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.commentId != null)
                output.writeMessage(1, this.commentId);
            if (this.userinfo != null)
                output.writeMessage(2, this.userinfo);
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(3, this.content);
            if (this.cardId != null)
                output.writeMessage(4, this.cardId);
            if (this.replyId != null)
                output.writeMessage(5, this.replyId);
            if (this.replyUser != null)
                output.writeMessage(6, this.replyUser);
            if (this.flag != 0)
                output.writeUInt32(7, this.flag);
            if (this.createTime != 0)
                output.writeUInt32(8, this.createTime);
            if (this.createSeq != 0L)
                output.writeUInt64(9, this.createSeq);
            if (this.updateTime != 0)
                output.writeUInt32(10, this.updateTime);
            if (this.updateSeq != 0L)
                output.writeUInt64(11, this.updateSeq);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static SharedCardComment parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedCardComment(), data);
        }

        public static SharedCardComment parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedCardComment().mergeFrom(input);
        }
    }

    /**
     * User summary: a vid (field 1 uint64), a name (field 2 bytes) and an image as bytes (field
     * 3), not an ImageInfo message.
     */
    public final class SharedUserInfo extends ExtendableMessageNano<SharedUserInfo>
    {
        private static volatile SharedUserInfo[] _emptyArray;
        /**
         * Field 3 bytes.
         */
        public byte[] image;
        /**
         * Field 2 bytes.
         */
        public byte[] name;
        /**
         * Field 1 uint64.
         */
        public long vid;

        public static SharedUserInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedUserInfo[0];
              }
            return _emptyArray;
        }

        public SharedUserInfo()
        {
            clear();
        }

        /**
         * vid to 0 and both byte strings to empty.
         */
        public SharedUserInfo clear()
        {
            this.vid = 0L;
            this.name = WireFormatNano.EMPTY_BYTES;
            this.image = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts vid, name and image in field order.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.vid != 0L)
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            // Empty name and image add nothing.
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            if (!Arrays.equals(this.image, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.image);
            return size;
        }

        /**
         * All three fields overwrite.
         */
        public SharedUserInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 8 is field 1 varint.
                case 8:
                    this.vid = input.readUInt64();
                    break;
                // Tag 18 is field 2 length-delimited.
                case 18:
                    this.name = input.readBytes();
                    break;
                // Tag 26 is field 3 length-delimited.
                case 26:
                    this.image = input.readBytes();
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * vid, name, image, each only when set.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.vid != 0L)
                output.writeUInt64(1, this.vid);
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(2, this.name);
            if (!Arrays.equals(this.image, WireFormatNano.EMPTY_BYTES))
                output.writeBytes(3, this.image);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static SharedUserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedUserInfo(), data);
        }

        public static SharedUserInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedUserInfo().mergeFrom(input);
        }
    }

    /**
     * Message wrapping one SharedCardComment in field 1.
     */
    public final class CreateSharedCardCommentInfo extends ExtendableMessageNano<CreateSharedCardCommentInfo>
    {
        private static volatile CreateSharedCardCommentInfo[] _emptyArray;
        /**
         * Null means absent.
         */
        public SharedCardComment comment;

        public static CreateSharedCardCommentInfo[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new CreateSharedCardCommentInfo[0];
              }
            return _emptyArray;
        }

        public CreateSharedCardCommentInfo()
        {
            clear();
        }

        /**
         * Comment back to null.
         */
        public CreateSharedCardCommentInfo clear()
        {
            this.comment = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The nested comment's size plus tag and length prefix, or 0.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (this.comment != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.comment);
            return size;
        }

        /**
         * An existing comment is merged into.
         */
        public CreateSharedCardCommentInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // Created on first sight so readMessage can fill it.
                    if (this.comment == null)
                        this.comment = new SharedCardComment();
                    input.readMessage(this.comment);
                    break;
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Writes the comment when present.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if (this.comment != null)
                output.writeMessage(1, this.comment);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static CreateSharedCardCommentInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CreateSharedCardCommentInfo(), data);
        }

        public static CreateSharedCardCommentInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new CreateSharedCardCommentInfo().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated list of SharedCardComment messages in field 1.
     */
    public final class SharedCardCommentList extends ExtendableMessageNano<SharedCardCommentList>
    {
        private static volatile SharedCardCommentList[] _emptyArray;
        /**
         * Shared empty array after clear(), replaced by mergeFrom.
         */
        public SharedCardComment[] comment;

        public static SharedCardCommentList[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new SharedCardCommentList[0];
              }
            return _emptyArray;
        }

        public SharedCardCommentList()
        {
            clear();
        }

        /**
         * Resets the list to SharedCardComment's shared empty array.
         */
        public SharedCardCommentList clear()
        {
            this.comment = SharedCardComment.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums tag, length and nested size for every non-null comment.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // The loop below ends through its break.
            if ((this.comment != null) && (this.comment.length > 0))
                for (int index = 0; ; index++)
                {
                    if (index >= this.comment.length)
                        break;
                    SharedCardComment element = this.comment[index];
                    if (element != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            return size;
        }

        /**
         * New comments are appended after existing ones.
         */
        public SharedCardCommentList mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts consecutive tag-10 comments to size the array once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.comment == null ? 0 : this.comment.length;
                    int total = arrayLength + index;
                    SharedCardComment[] newArray = new SharedCardComment[total];
                    if (index != 0)
                        System.arraycopy(this.comment, 0, newArray, 0, index);
                    // Middle comments get fresh instances and consume the next tag 10.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new SharedCardComment();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last comment leaves its following tag for the outer loop.
                    newArray[index] = new SharedCardComment();
                    input.readMessage(newArray[index]);
                    this.comment = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Each non-null comment is written as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.comment != null) && (this.comment.length > 0))
                for (int index = 0; index < this.comment.length; index++)
                {
                    SharedCardComment element = this.comment[index];
                    if (element != null)
                        output.writeMessage(1, element);
                }
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array.
         */
        public static SharedCardCommentList parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SharedCardCommentList(), data);
        }

        public static SharedCardCommentList parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new SharedCardCommentList().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated list of BusinessCard messages in field 1.
     */
    public final class BusinessCardList extends ExtendableMessageNano<BusinessCardList>
    {
        private static volatile BusinessCardList[] _emptyArray;
        /**
         * Shared empty array after clear().
         */
        public BusinessCard[] card;

        public static BusinessCardList[] emptyArray()
        {
            if (_emptyArray == null)
              synchronized (InternalNano.LAZY_INIT_LOCK)
              {
                if (_emptyArray == null)
                  _emptyArray = new BusinessCardList[0];
              }
            return _emptyArray;
        }

        public BusinessCardList()
        {
            clear();
        }

        /**
         * Resets the card list.
         */
        public BusinessCardList clear()
        {
            // BusinessCard's shared zero-length array.
            this.card = BusinessCard.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums tag, length and full nested size for every non-null card.
         */
        public int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // An empty list adds nothing; the loop ends through its break.
            if ((this.card != null) && (this.card.length > 0))
                for (int index = 0; ; index++)
                {
                    if (index >= this.card.length)
                        break;
                    BusinessCard element = this.card[index];
                    if (element != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            return size;
        }

        /**
         * Cards are appended after any already held.
         */
        public BusinessCardList mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            while (true)
            {
                int readTag = input.readTag();
                switch (readTag)
                {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                {
                    // Counts the run of tag-10 cards for one allocation.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = this.card == null ? 0 : this.card.length;
                    int total = arrayLength + index;
                    BusinessCard[] newArray = new BusinessCard[total];
                    if (index != 0)
                        System.arraycopy(this.card, 0, newArray, 0, index);
                    // Middle cards are read into fresh instances and the next tag 10 consumed.
                    for (; index < total - 1; index++)
                    {
                        newArray[index] = new BusinessCard();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The last card's following tag is read by the outer loop.
                    newArray[index] = new BusinessCard();
                    input.readMessage(newArray[index]);
                    this.card = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, readTag))
                        return this;
                    break;
                }
            }
        }

        /**
         * Each non-null card is written as field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
            if ((this.card != null) && (this.card.length > 0))
                for (int index = 0; index < this.card.length; index++)
                {
                    BusinessCard element = this.card[index];
                    if (element != null)
                        output.writeMessage(1, element);
                }
            super.writeTo(output);
        }

        /**
         * Fresh instance from a whole array; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static BusinessCardList parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new BusinessCardList(), data);
        }

        /**
         * Reads until the stream or its limit ends, advancing the caller's position.
         */
        public static BusinessCardList parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
            return new BusinessCardList().mergeFrom(input);
        }
    }
}
