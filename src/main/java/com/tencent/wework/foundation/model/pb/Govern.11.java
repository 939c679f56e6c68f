package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface Govern {

    /**
     * Request for one event, carrying its ids, a process description as raw bytes and/or
     * MediaData, a processType and appInfo bytes. Every field is optional on the wire and reads
     * back as 0, empty or null when absent.
     */
    final class AcceptGovernEventReq extends ExtendableMessageNano<AcceptGovernEventReq> {
        private static volatile AcceptGovernEventReq[] _emptyArray;

        public long id;
        public long cataId;
        public long gridId;
        public byte[] processDesc;
        public MediaData processDescMedia;
        public int processType;
        public byte[] appInfo;

        /**
         * This is double-checked locking. The volatile read lets callers skip the lock once the
         * array exists, and the shared lock ensures only one array is ever published. Sharing it
         * is harmless because a zero-length array cannot change.
         */
        public static AcceptGovernEventReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcceptGovernEventReq[0];
                    }
                }
            }
            // The same instance is returned on every call after the first.
            return _emptyArray;
        }

        public AcceptGovernEventReq() {
            super();
            // clear() supplies every default, so a new instance and a cleared one are
            // indistinguishable.
            clear();
        }

        public AcceptGovernEventReq clear() {
            id = 0L;
            cataId = 0L;
            gridId = 0L;
            processDesc = WireFormatNano.EMPTY_BYTES;
            processDescMedia = null;
            processType = 0;
            appInfo = WireFormatNano.EMPTY_BYTES;
            // A cleared message no longer re-emits fields it did not recognise.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so it is recomputed on the next request.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero and empty values are defaults and are never put on the wire. The checks here
            // must match writeTo field for field, or the precomputed size will not match the bytes
            // actually written.
            if (id != 0L) {
                // A negative long counts as a 10-byte varint, because the bits are treated as a
                // uint64 above 2^63-1.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, id);
            }
            if (cataId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(2, cataId);
            }
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(3, gridId);
            }
            // An empty array counts as unset and is omitted, matching the default that clear()
            // assigns.
            if (!Arrays.equals(processDesc, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(4, processDesc);
            }
            if (processDescMedia != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, processDescMedia);
            }
            if (processType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, processType);
            }
            if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(7, appInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field number, and each condition mirrors
            // computeSerializedSize.
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (cataId != 0L) {
                output.writeUInt64(2, cataId);
            }
            if (gridId != 0L) {
                output.writeUInt64(3, gridId);
            }
            if (!Arrays.equals(processDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, processDesc);
            }
            if (processDescMedia != null) {
                output.writeMessage(5, processDescMedia);
            }
            if (processType != 0) {
                output.writeUInt32(6, processType);
            }
            if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, appInfo);
            }
            // Unknown fields kept from parsing are written last, after every known field.
            super.writeTo(output);
        }

        @Override
        public AcceptGovernEventReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input, or of the enclosing length-limited
                    // message, so parsing stops normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are kept in unknownFieldData so that writeTo can
                        // emit them again. A false return means an end-group tag, which also ends
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, with the wire type in the low
                    // bits. So 8 is field 1 as a varint, 34 is field 4 length-delimited (4<<3|2),
                    // and 42 is field 5 length-delimited.
                    case 8: {
                        id = input.readUInt64();
                        break;
                    }
                    case 16: {
                        cataId = input.readUInt64();
                        break;
                    }
                    case 24: {
                        gridId = input.readUInt64();
                        break;
                    }
                    case 34: {
                        // A repeated occurrence replaces the whole byte array. Bytes are never
                        // concatenated.
                        processDesc = input.readBytes();
                        break;
                    }
                    case 42: {
                        // An existing MediaData is reused, so a repeated field 5 merges into the
                        // same instance instead of replacing it. Bytes and scalar fields simply
                        // keep the last value read.
                        if (processDescMedia == null) {
                            processDescMedia = new MediaData();
                        }
                        // The nested message is read as a length-delimited record, so its parse
                        // stops at its own length and not at the end of this message.
                        input.readMessage(processDescMedia);
                        break;
                    }
                    case 48: {
                        // The uint32 value lands in a Java int as its raw 32 bits, so values above
                        // 2^31-1 read back as negative numbers. They are still nonzero and are
                        // written out again.
                        processType = input.readUInt32();
                        break;
                    }
                    case 58: {
                        appInfo = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static AcceptGovernEventReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete buffer into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AcceptGovernEventReq(), data);
        }

        public static AcceptGovernEventReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until tag 0 or an end-group tag, so on a shared stream it consumes everything
            // up to that point.
            return new AcceptGovernEventReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated list of GovernCatagoryDashboard entries in field 1, each sent as
     * its own length-delimited record.
     */
    final class GetGovernEventDashboardDetailResp extends
            ExtendableMessageNano<GetGovernEventDashboardDetailResp> {
        private static volatile GetGovernEventDashboardDetailResp[] _emptyArray;

        public GovernCatagoryDashboard[] dashboardInfo;

        public static GetGovernEventDashboardDetailResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardDetailResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardDetailResp() {
            super();
            clear();
        }

        public GetGovernEventDashboardDetailResp clear() {
            // The field starts as the shared zero-length array rather than null, so callers can
            // iterate it without a check. Clearing does not allocate.
            dashboardInfo = GovernCatagoryDashboard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped here and in writeTo alike, so they disappear after a round
            // trip.
            if (dashboardInfo != null && dashboardInfo.length > 0) {
                for (int i = 0; i < dashboardInfo.length; i++) {
                    GovernCatagoryDashboard element = dashboardInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (dashboardInfo != null && dashboardInfo.length > 0) {
                for (int i = 0; i < dashboardInfo.length; i++) {
                    GovernCatagoryDashboard element = dashboardInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardDetailResp mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // The current tag 10 has already been read, so this count includes the
                        // element about to be parsed and is at least 1. The helper counts the run
                        // of consecutive tag-10 entries and then returns the input to this
                        // element's payload.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New elements are appended after any already present, so merging twice
                        // into the same message adds entries rather than replacing them. For
                        // example, 2 existing entries plus a run of 3 give a new array of length
                        // 5.
                        int i = dashboardInfo == null ? 0 : dashboardInfo.length;
                        // The new array is sized for the old entries plus the whole run, so only
                        // one copy is made per run.
                        GovernCatagoryDashboard[] newArray =
                                new GovernCatagoryDashboard[i + arrayLength];
                        if (i != 0) {
                            // Earlier entries keep their positions and are shared with the new
                            // array, not cloned.
                            System.arraycopy(dashboardInfo, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the next tag, which the
                        // count above guarantees is another 10. In the example above, indices 2
                        // and 3 are read here and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernCatagoryDashboard();
                            input.readMessage(newArray[i]);
                            // This tag is not checked, because the counted run promised it is
                            // another 10.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GovernCatagoryDashboard();
                        input.readMessage(newArray[i]);
                        // The field is only swapped after every element has parsed. If a read
                        // throws partway, the previous array stays in place.
                        dashboardInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardDetailResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardDetailResp(), data);
        }

        public static GetGovernEventDashboardDetailResp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardDetailResp().mergeFrom(input);
        }
    }

    /**
     * Request keyed by cataId and gridId, both uint64 values held in long. A value of 0 is not
     * sent, so it is indistinguishable from an absent field.
     */
    final class GetGovernEventDashboardDetailReq extends
            ExtendableMessageNano<GetGovernEventDashboardDetailReq> {
        private static volatile GetGovernEventDashboardDetailReq[] _emptyArray;

        public long cataId;
        public long gridId;

        public static GetGovernEventDashboardDetailReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardDetailReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardDetailReq() {
            super();
            clear();
        }

        public GetGovernEventDashboardDetailReq clear() {
            cataId = 0L;
            gridId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cataId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, cataId);
            }
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(2, gridId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (cataId != 0L) {
                output.writeUInt64(1, cataId);
            }
            if (gridId != 0L) {
                output.writeUInt64(2, gridId);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardDetailReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        cataId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        gridId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardDetailReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardDetailReq(), data);
        }

        public static GetGovernEventDashboardDetailReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardDetailReq().mergeFrom(input);
        }
    }

    /**
     * One dashboard row. The name is kept as undecoded bytes, and the four counters are uint32
     * values held in int.
     */
    final class GovernCatagoryDashboard extends
            ExtendableMessageNano<GovernCatagoryDashboard> {
        private static volatile GovernCatagoryDashboard[] _emptyArray;

        public long id;
        public byte[] name;
        public int level;
        public int totalEvent;
        public int totalSolved;
        public int type;

        public static GovernCatagoryDashboard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernCatagoryDashboard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernCatagoryDashboard() {
            super();
            clear();
        }

        public GovernCatagoryDashboard clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            level = 0;
            totalEvent = 0;
            totalSolved = 0;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, id);
            }
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(2, name);
            }
            if (level != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, level);
            }
            if (totalEvent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, totalEvent);
            }
            if (totalSolved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(5, totalSolved);
            }
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, name);
            }
            if (level != 0) {
                output.writeUInt32(3, level);
            }
            if (totalEvent != 0) {
                output.writeUInt32(4, totalEvent);
            }
            if (totalSolved != 0) {
                output.writeUInt32(5, totalSolved);
            }
            if (type != 0) {
                output.writeUInt32(6, type);
            }
            super.writeTo(output);
        }

        @Override
        public GovernCatagoryDashboard mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        name = input.readBytes();
                        break;
                    }
                    case 24: {
                        level = input.readUInt32();
                        break;
                    }
                    case 32: {
                        totalEvent = input.readUInt32();
                        break;
                    }
                    case 40: {
                        totalSolved = input.readUInt32();
                        break;
                    }
                    case 48: {
                        type = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GovernCatagoryDashboard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernCatagoryDashboard(), data);
        }

        public static GovernCatagoryDashboard parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GovernCatagoryDashboard().mergeFrom(input);
        }
    }

    /**
     * Counter-only response. A zero count is not transmitted, so a parsed zero and a missing field
     * look the same.
     */
    final class GetGovernEventDashboardResp extends
            ExtendableMessageNano<GetGovernEventDashboardResp> {
        private static volatile GetGovernEventDashboardResp[] _emptyArray;

        public int addedToday;
        public int toBeAssigned;
        public int processing;
        public int solved;
        public int totalEvent;
        public int totalSolved;

        public static GetGovernEventDashboardResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardResp() {
            super();
            clear();
        }

        public GetGovernEventDashboardResp clear() {
            addedToday = 0;
            toBeAssigned = 0;
            processing = 0;
            solved = 0;
            totalEvent = 0;
            totalSolved = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (addedToday != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(1, addedToday);
            }
            if (toBeAssigned != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(2, toBeAssigned);
            }
            if (processing != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, processing);
            }
            if (solved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, solved);
            }
            if (totalEvent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(5, totalEvent);
            }
            if (totalSolved != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, totalSolved);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (addedToday != 0) {
                output.writeUInt32(1, addedToday);
            }
            if (toBeAssigned != 0) {
                output.writeUInt32(2, toBeAssigned);
            }
            if (processing != 0) {
                output.writeUInt32(3, processing);
            }
            if (solved != 0) {
                output.writeUInt32(4, solved);
            }
            if (totalEvent != 0) {
                output.writeUInt32(5, totalEvent);
            }
            if (totalSolved != 0) {
                output.writeUInt32(6, totalSolved);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardResp mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        addedToday = input.readUInt32();
                        break;
                    }
                    case 16: {
                        toBeAssigned = input.readUInt32();
                        break;
                    }
                    case 24: {
                        processing = input.readUInt32();
                        break;
                    }
                    case 32: {
                        solved = input.readUInt32();
                        break;
                    }
                    case 40: {
                        totalEvent = input.readUInt32();
                        break;
                    }
                    case 48: {
                        totalSolved = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardResp(), data);
        }

        public static GetGovernEventDashboardResp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardResp().mergeFrom(input);
        }
    }

    /**
     * Single-field request. A gridId of 0 serialises to an empty message, apart from any unknown
     * fields.
     */
    final class GetGovernEventDashboardReq extends
            ExtendableMessageNano<GetGovernEventDashboardReq> {
        private static volatile GetGovernEventDashboardReq[] _emptyArray;

        public long gridId;

        public static GetGovernEventDashboardReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventDashboardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernEventDashboardReq() {
            super();
            clear();
        }

        public GetGovernEventDashboardReq clear() {
            gridId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, gridId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (gridId != 0L) {
                output.writeUInt64(1, gridId);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernEventDashboardReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        gridId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetGovernEventDashboardReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventDashboardReq(), data);
        }

        public static GetGovernEventDashboardReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetGovernEventDashboardReq().mergeFrom(input);
        }
    }
}
