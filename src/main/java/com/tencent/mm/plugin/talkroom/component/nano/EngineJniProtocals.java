/*
 * Protocol-buffer message classes for the nano runtime, nested in one interface. Each class keeps
 * its data in public fields and resets them in clear(). It sizes and writes the non-default fields
 * in field-number order, and reads them back from tagged input in mergeFrom. OpenParams nests a
 * ChannelConfig, which nests a ServerProxy, and QosReport holds repeated VideoRecvReport entries,
 * so writing or reading an outer message recurses through writeMessage and readMessage.
 * computeSerializedSize must agree byte for byte with writeTo, because the runtime uses that size
 * to allocate buffers and to length-prefix nested messages. Fields left at zero, false, an empty
 * string or an empty array are never written, so a reader cannot tell them apart from absent
 * fields.
 */
package com.tencent.mm.plugin.talkroom.component.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * The interface only groups the message classes; classes nested in an interface are implicitly
 * static, so each can be created on its own.
 */
public interface EngineJniProtocals {
    /**
     * Carried as field 16 of OpenParams. Its own field 1 holds a ServerProxy, so serializing it
     * recurses one level further.
     */
    public final class ChannelConfig extends MessageNano {
        /**
         * Volatile so that the double-checked initialisation in emptyArray publishes the fully
         * built array to other threads.
         */
        private static volatile ChannelConfig[] _emptyArray;
        public int ipv6Strategy;
        public int localIpStack;
        public ServerProxy proxy;

        /**
         * Returns one shared zero-length array, built on first use under the runtime's global
         * lazy-init lock. The second null check inside the lock stops two racing threads from each
         * building one. Callers can use it as a default for repeated fields of this type without
         * allocating.
         */
        public static ChannelConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChannelConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here gives a new instance its proto defaults: proxy null and both ints
         * zero.
         */
        public ChannelConfig() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, which marks any cached size
         * as stale so the next size query recomputes it. Returns this so a reused instance can be
         * cleared and merged in one expression.
         */
        public ChannelConfig clear() {
            this.proxy = null;
            this.ipv6Strategy = 0;
            this.localIpStack = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds tag bytes plus value bytes for each non-default field and must test exactly the
         * same conditions as writeTo. Example: ipv6Strategy = 1 costs 1 tag byte + 1 value byte =
         * 2, while a negative int32 costs 1 + 10 because negative varints are sign-extended to 64
         * bits.
         */
        public int computeSerializedSize() {
            // The MessageNano base contributes 0, since these classes keep no unknown fields.
            int size = super.computeSerializedSize();
            if (this.proxy != null) {
                // computeMessageSize counts the tag, the length-prefix varint and the nested
                // message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.proxy);
            }
            if (this.ipv6Strategy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.ipv6Strategy);
            }
            if (this.localIpStack != 0) {
                // The last field returns directly, which is the same as adding it and falling
                // through to the final return.
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.localIpStack);
            }
            return size;
        }

        /**
         * Writes fields in ascending field number and skips defaults, so a zero ipv6Strategy
         * serializes exactly like one that was never set.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.proxy != null) {
                output.writeMessage(1, this.proxy);
            }
            if (this.ipv6Strategy != 0) {
                output.writeInt32(2, this.ipv6Strategy);
            }
            if (this.localIpStack != 0) {
                output.writeInt32(3, this.localIpStack);
            }
            super.writeTo(output);
        }

        /**
         * Reads tag after tag until tag 0, which the input returns at its end or at a pushed
         * limit. A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16 and 24
         * are fields 2 and 3 as varints. Fields are not reset first, so merging into a filled
         * object overwrites the scalars and merges into proxy.
         */
        public ChannelConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated proxy field merges into the existing instance instead of
                    // replacing it, following protobuf merge rules. The object is created only
                    // when the field first appears.
                    if (this.proxy == null) {
                        this.proxy = new ServerProxy();
                    }
                    input.readMessage(this.proxy);
                } else if (tag == 16) {
                    this.ipv6Strategy = input.readInt32();
                } else if (tag == 24) {
                    this.localIpStack = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Merges the whole array into a fresh instance. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ChannelConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChannelConfig(), data);
        }

        /**
         * Consumes input until its end or current limit. On a shared stream, the caller must bound
         * it first, or the next message's bytes would be read as this one's.
         */
        public static ChannelConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ChannelConfig().mergeFrom(input);
        }
    }

    /**
     * Four signed varint fields numbered 1 to 4, with no nested messages or arrays.
     */
    public final class FullEncodeParams extends MessageNano {
        /**
         * Volatile for the same safe publication that the double-checked init in emptyArray relies
         * on.
         */
        private static volatile FullEncodeParams[] _emptyArray;
        public int fullfps;
        public int fullheight;
        public int fullnetkpbs;
        public int fullwidth;

        public static FullEncodeParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FullEncodeParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FullEncodeParams() {
            clear();
        }

        /**
         * Zeroes all four fields and invalidates the cached size.
         */
        public FullEncodeParams clear() {
            this.fullwidth = 0;
            this.fullheight = 0;
            this.fullfps = 0;
            this.fullnetkpbs = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: fullwidth = 1280 needs two varint bytes (1280 < 16384 = 2^14), so with its
         * one-byte tag the field costs 3 bytes. A zero width adds nothing.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fullwidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fullwidth);
            }
            if (this.fullheight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fullheight);
            }
            if (this.fullfps != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fullfps);
            }
            if (this.fullnetkpbs != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.fullnetkpbs);
            }
            return size;
        }

        /**
         * Writes in the same order and under the same non-zero tests as computeSerializedSize, so
         * the cached size matches the bytes written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fullwidth != 0) {
                output.writeInt32(1, this.fullwidth);
            }
            if (this.fullheight != 0) {
                output.writeInt32(2, this.fullheight);
            }
            if (this.fullfps != 0) {
                output.writeInt32(3, this.fullfps);
            }
            if (this.fullnetkpbs != 0) {
                output.writeInt32(4, this.fullnetkpbs);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (field number times 8). A later
         * occurrence of a field overwrites the earlier value.
         */
        public FullEncodeParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.fullwidth = input.readInt32();
                } else if (tag == 16) {
                    this.fullheight = input.readInt32();
                } else if (tag == 24) {
                    this.fullfps = input.readInt32();
                } else if (tag == 32) {
                    this.fullnetkpbs = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * A fresh instance is used, so nothing from an earlier parse leaks into the result.
         */
        public static FullEncodeParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FullEncodeParams(), data);
        }

        public static FullEncodeParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FullEncodeParams().mergeFrom(input);
        }
    }

    /**
     * The largest message: unsigned and signed varints, a 64-bit key, repeated ints and strings,
     * two booleans and the nested ChannelConfig at field 16.
     */
    public final class OpenParams extends MessageNano {
        private static volatile OpenParams[] _emptyArray;
        public int businessId;
        public ChannelConfig conf;
        public int[] headSigns;
        /**
         * ips, ports and ipv6S are separate repeated fields here. No code in this class checks
         * that their lengths match or pairs their elements.
         */
        public int[] ips;
        public String[] ipv6S;
        public boolean isEncode;
        public boolean isMicGrapingMode;
        public int[] memberList;
        public int memberid;
        public int netType;
        public int[] ports;
        public int roomid;
        /**
         * A Java long written as uint64, so a negative value goes out as its two's-complement bit
         * pattern in 10 varint bytes.
         */
        public long roomkey;
        public int sendDelayTime;
        public int uin;
        public int workMode;

        /**
         * Shared zero-length OpenParams array, created once under the lazy-init lock.
         */
        public static OpenParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpenParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpenParams() {
            clear();
        }

        /**
         * Arrays are reset to the shared empty arrays from WireFormatNano rather than to null, so
         * the size and write loops see length 0. conf goes back to null.
         */
        public OpenParams clear() {
            this.uin = 0;
            this.memberid = 0;
            this.roomid = 0;
            this.roomkey = 0;
            this.ips = WireFormatNano.EMPTY_INT_ARRAY;
            this.ports = WireFormatNano.EMPTY_INT_ARRAY;
            this.ipv6S = WireFormatNano.EMPTY_STRING_ARRAY;
            this.sendDelayTime = 0;
            this.memberList = WireFormatNano.EMPTY_INT_ARRAY;
            this.headSigns = WireFormatNano.EMPTY_INT_ARRAY;
            this.isEncode = false;
            this.netType = 0;
            this.businessId = 0;
            this.isMicGrapingMode = false;
            this.workMode = 0;
            this.conf = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields 1, 2, 3, 8 and 13 are sized as unsigned varints, so a negative int there takes 5
         * bytes. The signed int32 fields (6, 9, 10, 12, 15) take 10 bytes for negatives.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uin != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.uin);
            }
            if (this.memberid != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.memberid);
            }
            if (this.roomid != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.roomid);
            }
            if (this.roomkey != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.roomkey);
            }
            if (this.ips != null && this.ips.length > 0) {
                int dataSize = 0;
                for (int i : this.ips) {
                    dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(i);
                }
                // Repeated ints are written unpacked, one tag per element. Field numbers 5 to 10
                // give tags below 128, so each tag is one byte, hence length * 1. Example: ips {1,
                // 300} gives 1 + 2 data bytes plus 2 tag bytes = 5.
                size = (size + dataSize) + (this.ips.length * 1);
            }
            if (this.ports != null && this.ports.length > 0) {
                int dataSize = 0;
                for (int i2 : this.ports) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i2);
                }
                size = (size + dataSize) + (this.ports.length * 1);
            }
            if (this.ipv6S != null && this.ipv6S.length > 0) {
                int dataCount = 0;
                int dataSize2 = 0;
                for (String element : this.ipv6S) {
                    if (element != null) {
                        // Only non-null strings are counted, because writeTo skips nulls. The tag
                        // count must follow the same rule or the size would disagree with the
                        // bytes actually written.
                        dataCount++;
                        // computeStringSizeNoTag adds the string's UTF-8 byte length plus the
                        // varint that prefixes it.
                        dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = (size + dataSize2) + (dataCount * 1);
            }
            if (this.sendDelayTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.sendDelayTime);
            }
            if (this.memberList != null && this.memberList.length > 0) {
                int dataSize = 0;
                for (int i3 : this.memberList) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i3);
                }
                size = (size + dataSize) + (this.memberList.length * 1);
            }
            if (this.headSigns != null && this.headSigns.length > 0) {
                int dataSize = 0;
                for (int i4 : this.headSigns) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i4);
                }
                size = (size + dataSize) + (this.headSigns.length * 1);
            }
            // Booleans are written only when true; each costs one tag byte and one value byte.
            if (this.isEncode) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isEncode);
            }
            if (this.netType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.netType);
            }
            if (this.businessId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, this.businessId);
            }
            if (this.isMicGrapingMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isMicGrapingMode);
            }
            if (this.workMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.workMode);
            }
            if (this.conf != null) {
                // Field 16 needs a two-byte tag, since 16 << 3 | 2 = 130 is at least 128.
                // computeMessageSize already counts that.
                return size + CodedOutputByteBufferNano.computeMessageSize(16, this.conf);
            }
            return size;
        }

        /**
         * Field order and skip conditions here must mirror computeSerializedSize line for line.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uin != 0) {
                output.writeUInt32(1, this.uin);
            }
            if (this.memberid != 0) {
                output.writeUInt32(2, this.memberid);
            }
            if (this.roomid != 0) {
                output.writeUInt32(3, this.roomid);
            }
            if (this.roomkey != 0) {
                output.writeUInt64(4, this.roomkey);
            }
            if (this.ips != null && this.ips.length > 0) {
                // Each element gets its own tag. The writer never uses the packed form, although
                // mergeFrom accepts both forms.
                for (int writeUInt32 : this.ips) {
                    output.writeUInt32(5, writeUInt32);
                }
            }
            if (this.ports != null && this.ports.length > 0) {
                for (int writeInt32 : this.ports) {
                    output.writeInt32(6, writeInt32);
                }
            }
            if (this.ipv6S != null && this.ipv6S.length > 0) {
                for (String element : this.ipv6S) {
                    // Null entries are dropped silently, so the reader gets a shorter array than
                    // the sender held.
                    if (element != null) {
                        output.writeString(7, element);
                    }
                }
            }
            if (this.sendDelayTime != 0) {
                output.writeUInt32(8, this.sendDelayTime);
            }
            if (this.memberList != null && this.memberList.length > 0) {
                for (int writeInt322 : this.memberList) {
                    output.writeInt32(9, writeInt322);
                }
            }
            if (this.headSigns != null && this.headSigns.length > 0) {
                for (int writeInt323 : this.headSigns) {
                    output.writeInt32(10, writeInt323);
                }
            }
            if (this.isEncode) {
                output.writeBool(11, this.isEncode);
            }
            if (this.netType != 0) {
                output.writeInt32(12, this.netType);
            }
            if (this.businessId != 0) {
                output.writeUInt32(13, this.businessId);
            }
            if (this.isMicGrapingMode) {
                output.writeBool(14, this.isMicGrapingMode);
            }
            if (this.workMode != 0) {
                output.writeInt32(15, this.workMode);
            }
            // The nested ChannelConfig is length-prefixed with the size cached by the earlier
            // computeSerializedSize pass.
            if (this.conf != null) {
                output.writeMessage(16, this.conf);
            }
            super.writeTo(output);
        }

        /**
         * Varint fields arrive with wire type 0 (8, 16, 24, ...). Ints in fields 5, 6, 9 and 10
         * can also arrive packed with wire type 2 (42, 50, 74, 82). Strings of field 7 use 58, and
         * the nested conf uses 130.
         */
        public OpenParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uin = input.readUInt32();
                } else if (tag == 16) {
                    this.memberid = input.readUInt32();
                } else if (tag == 24) {
                    this.roomid = input.readUInt32();
                } else if (tag == 32) {
                    this.roomkey = input.readUInt64();
                } else if (tag == 40) {
                    // getRepeatedFieldArrayLength looks ahead, counts this tag and every directly
                    // following identical tag, then rewinds. arrayLength is therefore at least 1,
                    // which the unconditional read after the loop relies on.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = this.ips == null ? 0 : this.ips.length;
                    // New values are appended after any existing ones, so merging the same bytes
                    // twice concatenates rather than replaces.
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.ips, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // copy of tag 40. The last is read without one, so the outer loop's readTag
                    // sees the following field. Example: 2 existing entries and 3 consecutive tags
                    // give an array of 5; the loop fills indices 2 and 3 and the line below fills
                    // 4.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readUInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readUInt32();
                    this.ips = newArray;
                } else if (tag == 42) {
                    // packed encoding: count the elements first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // Varints vary in width, so the byte length alone does not give the element
                    // count. A first pass decodes values only to count them.
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt32();
                        arrayLength2++;
                    }
                    // Rewinds to the first packed value so the second pass can store what the
                    // counting pass skipped.
                    input.rewindToPosition(startPos);
                    // Packed values are also appended to whatever earlier ips occurrences left.
                    int i2 = this.ips == null ? 0 : this.ips.length;
                    int[] newArray2 = new int[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.ips, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readUInt32();
                        i2++;
                    }
                    this.ips = newArray2;
                    // Restores the outer limit saved by pushLimit, so parsing continues with the
                    // message's remaining fields.
                    input.popLimit(length);
                } else if (tag == 48) {
                    // Same unpacked-append scheme as ips, but values are decoded as signed int32.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int i3 = this.ports == null ? 0 : this.ports.length;
                    int[] newArray3 = new int[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.ports, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.readInt32();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.readInt32();
                    this.ports = newArray3;
                } else if (tag == 50) {
                    // Packed form of ports: count within the pushed limit, rewind, then fill.
                    int length2 = input.pushLimit(input.readRawVarint32());
                    int arrayLength4 = 0;
                    int startPos2 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength4++;
                    }
                    input.rewindToPosition(startPos2);
                    int i4 = this.ports == null ? 0 : this.ports.length;
                    int[] newArray4 = new int[(i4 + arrayLength4)];
                    if (i4 != 0) {
                        System.arraycopy(this.ports, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length) {
                        newArray4[i4] = input.readInt32();
                        i4++;
                    }
                    this.ports = newArray4;
                    input.popLimit(length2);
                } else if (tag == 58) {
                    // Strings are length-delimited, so field 7 can only appear unpacked. Each copy
                    // of tag 58 after the first is consumed by the readTag inside the loop.
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i5 = this.ipv6S == null ? 0 : this.ipv6S.length;
                    String[] newArray5 = new String[(i5 + arrayLength5)];
                    if (i5 != 0) {
                        System.arraycopy(this.ipv6S, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = input.readString();
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = input.readString();
                    this.ipv6S = newArray5;
                } else if (tag == 64) {
                    this.sendDelayTime = input.readUInt32();
                } else if (tag == 72) {
                    // memberList follows the unpacked-append scheme with signed int32 values.
                    int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                    int i6 = this.memberList == null ? 0 : this.memberList.length;
                    int[] newArray6 = new int[(i6 + arrayLength6)];
                    if (i6 != 0) {
                        System.arraycopy(this.memberList, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = input.readInt32();
                        input.readTag();
                        i6++;
                    }
                    newArray6[i6] = input.readInt32();
                    this.memberList = newArray6;
                } else if (tag == 74) {
                    // Packed memberList, counted then read within its own limit.
                    int length3 = input.pushLimit(input.readRawVarint32());
                    int arrayLength7 = 0;
                    int startPos3 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength7++;
                    }
                    input.rewindToPosition(startPos3);
                    int i7 = this.memberList == null ? 0 : this.memberList.length;
                    int[] newArray7 = new int[(i7 + arrayLength7)];
                    if (i7 != 0) {
                        System.arraycopy(this.memberList, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length) {
                        newArray7[i7] = input.readInt32();
                        i7++;
                    }
                    this.memberList = newArray7;
                    input.popLimit(length3);
                } else if (tag == 80) {
                    // headSigns follows the same unpacked-append scheme as memberList.
                    int arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                    int i8 = this.headSigns == null ? 0 : this.headSigns.length;
                    int[] newArray8 = new int[(i8 + arrayLength8)];
                    if (i8 != 0) {
                        System.arraycopy(this.headSigns, 0, newArray8, 0, i8);
                    }
                    while (i8 < newArray8.length - 1) {
                        newArray8[i8] = input.readInt32();
                        input.readTag();
                        i8++;
                    }
                    newArray8[i8] = input.readInt32();
                    this.headSigns = newArray8;
                } else if (tag == 82) {
                    // Packed headSigns. popLimit must run after the fill loop so the outer limit
                    // is restored.
                    int length4 = input.pushLimit(input.readRawVarint32());
                    int arrayLength9 = 0;
                    int startPos4 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength9++;
                    }
                    input.rewindToPosition(startPos4);
                    int i9 = this.headSigns == null ? 0 : this.headSigns.length;
                    int[] newArray9 = new int[(i9 + arrayLength9)];
                    if (i9 != 0) {
                        System.arraycopy(this.headSigns, 0, newArray9, 0, i9);
                    }
                    while (i9 < newArray9.length) {
                        newArray9[i9] = input.readInt32();
                        i9++;
                    }
                    this.headSigns = newArray9;
                    input.popLimit(length4);
                } else if (tag == 88) {
                    this.isEncode = input.readBool();
                } else if (tag == 96) {
                    this.netType = input.readInt32();
                } else if (tag == 104) {
                    this.businessId = input.readUInt32();
                } else if (tag == 112) {
                    this.isMicGrapingMode = input.readBool();
                } else if (tag == 120) {
                    this.workMode = input.readInt32();
                } else if (tag == 130) {
                    // A second conf field merges into the existing ChannelConfig, whose own
                    // mergeFrom merges its proxy in turn.
                    if (this.conf == null) {
                        this.conf = new ChannelConfig();
                    }
                    input.readMessage(this.conf);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OpenParams; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static OpenParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpenParams(), data);
        }

        public static OpenParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpenParams().mergeFrom(input);
        }
    }

    /**
     * Nine fields: signed int32 scalars, repeated VideoRecvReport messages at field 4 and an
     * opaque byte payload at field 9.
     */
    public final class QosReport extends MessageNano {
        private static volatile QosReport[] _emptyArray;
        public int connType;
        public int downLoss;
        /**
         * Raw bytes that are passed through unchanged; an empty array means the field is omitted.
         */
        public byte[] engineReport;
        public int rtt;
        public int sendBr;
        public int sendFps;
        public int upLoss;
        /**
         * Defaults to the shared VideoRecvReport empty array after clear, never to null.
         */
        public VideoRecvReport[] videoReport;
        public int videoType;

        public static QosReport[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QosReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QosReport() {
            clear();
        }

        public QosReport clear() {
            this.rtt = 0;
            this.upLoss = 0;
            this.downLoss = 0;
            // Reuses VideoRecvReport's shared zero-length array, so clearing allocates nothing.
            this.videoReport = VideoRecvReport.emptyArray();
            this.sendBr = 0;
            this.sendFps = 0;
            this.videoType = 0;
            this.connType = 0;
            this.engineReport = WireFormatNano.EMPTY_BYTES;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rtt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rtt);
            }
            if (this.upLoss != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.upLoss);
            }
            if (this.downLoss != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.downLoss);
            }
            if (this.videoReport != null && this.videoReport.length > 0) {
                for (int i = 0; i < this.videoReport.length; i++) {
                    VideoRecvReport element = this.videoReport[i];
                    if (element != null) {
                        // Null entries are skipped both here and in writeTo, so the two stay
                        // consistent.
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.sendBr != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.sendBr);
            }
            if (this.sendFps != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sendFps);
            }
            if (this.videoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.videoType);
            }
            if (this.connType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.connType);
            }
            // Arrays.equals compares contents, so any zero-length array, not only the shared
            // EMPTY_BYTES, counts as absent and adds nothing.
            if (Arrays.equals(this.engineReport, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            // computeBytesSize adds the tag, the length varint and the array length.
            return size + CodedOutputByteBufferNano.computeBytesSize(9, this.engineReport);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rtt != 0) {
                output.writeInt32(1, this.rtt);
            }
            if (this.upLoss != 0) {
                output.writeInt32(2, this.upLoss);
            }
            if (this.downLoss != 0) {
                output.writeInt32(3, this.downLoss);
            }
            // Each report is written as its own tag-4 length-delimited entry.
            if (this.videoReport != null && this.videoReport.length > 0) {
                for (int i = 0; i < this.videoReport.length; i++) {
                    VideoRecvReport element = this.videoReport[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.sendBr != 0) {
                output.writeInt32(5, this.sendBr);
            }
            if (this.sendFps != 0) {
                output.writeInt32(6, this.sendFps);
            }
            if (this.videoType != 0) {
                output.writeInt32(7, this.videoType);
            }
            if (this.connType != 0) {
                output.writeInt32(8, this.connType);
            }
            if (!Arrays.equals(this.engineReport, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.engineReport);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 to 64 in steps of 8 are varint fields 1 to 8. 34 is the repeated message field 4
         * and 74 the bytes field 9.
         */
        public QosReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.rtt = input.readInt32();
                } else if (tag == 16) {
                    this.upLoss = input.readInt32();
                } else if (tag == 24) {
                    this.downLoss = input.readInt32();
                } else if (tag == 34) {
                    // Messages cannot be packed, so field 4 has only this unpacked path, which
                    // counts consecutive tag-34 entries to size one new array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.videoReport == null ? 0 : this.videoReport.length;
                    VideoRecvReport[] newArray = new VideoRecvReport[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.videoReport, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        // Each slot gets a fresh instance before readMessage. readMessage reads
                        // the length prefix and bounds the nested parse to it.
                        newArray[i] = new VideoRecvReport();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The final entry is read without a following readTag, leaving the next
                    // field's tag to the outer loop.
                    newArray[i] = new VideoRecvReport();
                    input.readMessage(newArray[i]);
                    this.videoReport = newArray;
                } else if (tag == 40) {
                    this.sendBr = input.readInt32();
                } else if (tag == 48) {
                    this.sendFps = input.readInt32();
                } else if (tag == 56) {
                    this.videoType = input.readInt32();
                } else if (tag == 64) {
                    this.connType = input.readInt32();
                } else if (tag == 74) {
                    // A later field-9 occurrence replaces the earlier bytes rather than appending
                    // to them.
                    this.engineReport = input.readBytes();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Fresh instance, so videoReport starts empty before entries are appended.
         */
        public static QosReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QosReport(), data);
        }

        public static QosReport parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QosReport().mergeFrom(input);
        }
    }

    /**
     * Five fields: two int32 varints and three strings, all omitted when zero or empty.
     */
    public final class ServerProxy extends MessageNano {
        private static volatile ServerProxy[] _emptyArray;
        public String host;
        public String password;
        public int port;
        public int proxyType;
        public String userName;

        public static ServerProxy[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServerProxy[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServerProxy() {
            clear();
        }

        /**
         * Strings default to the empty string rather than null, because the size and write methods
         * call equals on them.
         */
        public ServerProxy clear() {
            this.proxyType = 0;
            this.host = "";
            this.port = 0;
            this.userName = "";
            this.password = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: host "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. An empty host costs
         * nothing and is read back as the empty string.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.proxyType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.proxyType);
            }
            if (!this.host.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.host);
            }
            if (this.port != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.port);
            }
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
            }
            if (!this.password.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(5, this.password);
            }
            return size;
        }

        /**
         * Same non-default tests as computeSerializedSize, in ascending field order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.proxyType != 0) {
                output.writeInt32(1, this.proxyType);
            }
            if (!this.host.equals("")) {
                output.writeString(2, this.host);
            }
            if (this.port != 0) {
                output.writeInt32(3, this.port);
            }
            if (!this.userName.equals("")) {
                output.writeString(4, this.userName);
            }
            if (!this.password.equals("")) {
                output.writeString(5, this.password);
            }
            super.writeTo(output);
        }

        /**
         * Tags 18, 34 and 42 are the string fields 2, 4 and 5 with wire type 2; 8 and 24 are the
         * varints. A repeated occurrence overwrites the earlier value.
         */
        public ServerProxy mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.proxyType = input.readInt32();
                } else if (tag == 18) {
                    this.host = input.readString();
                } else if (tag == 24) {
                    this.port = input.readInt32();
                } else if (tag == 34) {
                    this.userName = input.readString();
                } else if (tag == 42) {
                    this.password = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a standalone ServerProxy from a complete byte array.
         */
        public static ServerProxy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServerProxy(), data);
        }

        public static ServerProxy parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ServerProxy().mergeFrom(input);
        }
    }

    /**
     * Three fields: an unsigned 32-bit ip, a signed port and an optional ipv6 string.
     */
    public final class SvrAddr extends MessageNano {
        private static volatile SvrAddr[] _emptyArray;
        public int ip;
        public String ipv6;
        public int port;

        public static SvrAddr[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SvrAddr[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SvrAddr() {
            clear();
        }

        /**
         * Resets ip and port to 0 and ipv6 to the empty string, then invalidates the cached size.
         */
        public SvrAddr clear() {
            this.ip = 0;
            this.port = 0;
            this.ipv6 = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ip != 0) {
                // ip is sized as unsigned, so a value with the top bit set takes 5 bytes instead
                // of the 10 that int32 encoding would need.
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.ip);
            }
            if (this.port != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
            }
            if (!this.ipv6.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.ipv6);
            }
            return size;
        }

        /**
         * Mirrors computeSerializedSize; field 1 uses writeUInt32 to match its unsigned sizing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.ip != 0) {
                output.writeUInt32(1, this.ip);
            }
            if (this.port != 0) {
                output.writeInt32(2, this.port);
            }
            if (!this.ipv6.equals("")) {
                output.writeString(3, this.ipv6);
            }
            super.writeTo(output);
        }

        /**
         * Tag 26 is field 3 length-delimited; 8 and 16 are the two varint fields.
         */
        public SvrAddr mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.ip = input.readUInt32();
                } else if (tag == 16) {
                    this.port = input.readInt32();
                } else if (tag == 26) {
                    this.ipv6 = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static SvrAddr parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SvrAddr(), data);
        }

        public static SvrAddr parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SvrAddr().mergeFrom(input);
        }
    }

    /**
     * Seven signed int32 fields numbered 1 to 7, each omitted when zero.
     */
    public final class SvrQosData extends MessageNano {
        private static volatile SvrQosData[] _emptyArray;
        public int bitrate;
        public int bwnotify;
        public int enhanceRs;
        public int fps;
        public int gop;
        public int pauseVideoTime;
        public int useTcp;

        public static SvrQosData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SvrQosData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SvrQosData() {
            clear();
        }

        /**
         * Zeroes all seven fields and marks the cached size stale.
         */
        public SvrQosData clear() {
            this.bitrate = 0;
            this.fps = 0;
            this.gop = 0;
            this.enhanceRs = 0;
            this.useTcp = 0;
            this.bwnotify = 0;
            this.pauseVideoTime = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-zero field costs one tag byte plus 1 to 5 value bytes for non-negative values,
         * or 10 for negatives. Example: fps = 30 costs 2 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bitrate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.bitrate);
            }
            if (this.fps != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fps);
            }
            if (this.gop != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gop);
            }
            if (this.enhanceRs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.enhanceRs);
            }
            if (this.useTcp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.useTcp);
            }
            if (this.bwnotify != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.bwnotify);
            }
            if (this.pauseVideoTime != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(7, this.pauseVideoTime);
            }
            return size;
        }

        /**
         * Written in field-number order, matching the size computed above.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bitrate != 0) {
                output.writeInt32(1, this.bitrate);
            }
            if (this.fps != 0) {
                output.writeInt32(2, this.fps);
            }
            if (this.gop != 0) {
                output.writeInt32(3, this.gop);
            }
            if (this.enhanceRs != 0) {
                output.writeInt32(4, this.enhanceRs);
            }
            if (this.useTcp != 0) {
                output.writeInt32(5, this.useTcp);
            }
            if (this.bwnotify != 0) {
                output.writeInt32(6, this.bwnotify);
            }
            if (this.pauseVideoTime != 0) {
                output.writeInt32(7, this.pauseVideoTime);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 to 56 are fields 1 to 7 times 8 (wire type 0). Anything else is skipped as
         * unknown.
         */
        public SvrQosData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.bitrate = input.readInt32();
                } else if (tag == 16) {
                    this.fps = input.readInt32();
                } else if (tag == 24) {
                    this.gop = input.readInt32();
                } else if (tag == 32) {
                    this.enhanceRs = input.readInt32();
                } else if (tag == 40) {
                    this.useTcp = input.readInt32();
                } else if (tag == 48) {
                    this.bwnotify = input.readInt32();
                } else if (tag == 56) {
                    this.pauseVideoTime = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a standalone SvrQosData from a complete byte array.
         */
        public static SvrQosData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SvrQosData(), data);
        }

        public static SvrQosData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SvrQosData().mergeFrom(input);
        }
    }

    /**
     * Element type of QosReport.videoReport: five signed int32 fields numbered 1 to 5.
     */
    public final class VideoRecvReport extends MessageNano {
        private static volatile VideoRecvReport[] _emptyArray;
        public int bandwidth;
        public int bitRate;
        public int fps;
        public int loss;
        public int memberId;

        public static VideoRecvReport[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoRecvReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoRecvReport() {
            clear();
        }

        /**
         * Zeroes the fields and sets cachedSize to -1, so a reused entry is resized before
         * QosReport writes its length prefix.
         */
        public VideoRecvReport clear() {
            this.memberId = 0;
            this.loss = 0;
            this.fps = 0;
            this.bitRate = 0;
            this.bandwidth = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * When nested, this value is what QosReport's computeMessageSize and writeMessage use for
         * the entry's length prefix.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.memberId);
            }
            if (this.loss != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.loss);
            }
            if (this.fps != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fps);
            }
            if (this.bitRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.bitRate);
            }
            if (this.bandwidth != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.bandwidth);
            }
            return size;
        }

        /**
         * Writes only the non-zero fields, so an entry with all fields zero serializes to zero
         * bytes but still gets its tag and a length of 0 from the parent.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberId != 0) {
                output.writeInt32(1, this.memberId);
            }
            if (this.loss != 0) {
                output.writeInt32(2, this.loss);
            }
            if (this.fps != 0) {
                output.writeInt32(3, this.fps);
            }
            if (this.bitRate != 0) {
                output.writeInt32(4, this.bitRate);
            }
            if (this.bandwidth != 0) {
                output.writeInt32(5, this.bandwidth);
            }
            super.writeTo(output);
        }

        /**
         * When called through readMessage, the input is limited to this entry's length, so tag 0
         * appears at the entry's end instead of running into QosReport's remaining fields.
         */
        public VideoRecvReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.memberId = input.readInt32();
                } else if (tag == 16) {
                    this.loss = input.readInt32();
                } else if (tag == 24) {
                    this.fps = input.readInt32();
                } else if (tag == 32) {
                    this.bitRate = input.readInt32();
                } else if (tag == 40) {
                    this.bandwidth = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static VideoRecvReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoRecvReport(), data);
        }

        /**
         * Reads a VideoRecvReport from the stream up to its end or current limit.
         */
        public static VideoRecvReport parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VideoRecvReport().mergeFrom(input);
        }
    }
}
