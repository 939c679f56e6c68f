package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface CalendarCgi {

    public static final class AddScheduleReq extends ExtendableMessageNano<AddScheduleReq> {
        private static volatile AddScheduleReq[] _emptyArray;

        public static AddScheduleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddScheduleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddScheduleReq() {
            clear();
        }

        public AddScheduleReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AddScheduleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static AddScheduleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddScheduleReq(), data);
        }

        public static AddScheduleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddScheduleReq().mergeFrom(input);
        }
    }

    public static final class AttendeeSourceList extends ExtendableMessageNano<AttendeeSourceList> {
        private static volatile AttendeeSourceList[] _emptyArray;

        public static AttendeeSourceList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttendeeSourceList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttendeeSourceList() {
            clear();
        }

        public AttendeeSourceList clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AttendeeSourceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static AttendeeSourceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttendeeSourceList(), data);
        }

        public static AttendeeSourceList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttendeeSourceList().mergeFrom(input);
        }
    }

    public static final class Attendees extends ExtendableMessageNano<Attendees> {
        private static volatile Attendees[] _emptyArray;

        public static Attendees[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Attendees[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Attendees() {
            clear();
        }

        public Attendees clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public Attendees mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static Attendees parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Attendees(), data);
        }

        public static Attendees parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Attendees().mergeFrom(input);
        }
    }

    public static final class CalendarDetail extends ExtendableMessageNano<CalendarDetail> {
        private static volatile CalendarDetail[] _emptyArray;

        public static CalendarDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalendarDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CalendarDetail() {
            clear();
        }

        public CalendarDetail clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CalendarDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static CalendarDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CalendarDetail(), data);
        }

        public static CalendarDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CalendarDetail().mergeFrom(input);
        }
    }

    public static final class GetAndJoinScheduleReq extends ExtendableMessageNano<GetAndJoinScheduleReq> {
        private static volatile GetAndJoinScheduleReq[] _emptyArray;

        public static GetAndJoinScheduleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAndJoinScheduleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAndJoinScheduleReq() {
            clear();
        }

        public GetAndJoinScheduleReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetAndJoinScheduleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetAndJoinScheduleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAndJoinScheduleReq(), data);
        }

        public static GetAndJoinScheduleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAndJoinScheduleReq().mergeFrom(input);
        }
    }

    public static final class GetAndJoinScheduleRsp extends ExtendableMessageNano<GetAndJoinScheduleRsp> {
        private static volatile GetAndJoinScheduleRsp[] _emptyArray;

        public static GetAndJoinScheduleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAndJoinScheduleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAndJoinScheduleRsp() {
            clear();
        }

        public GetAndJoinScheduleRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetAndJoinScheduleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetAndJoinScheduleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAndJoinScheduleRsp(), data);
        }

        public static GetAndJoinScheduleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAndJoinScheduleRsp().mergeFrom(input);
        }
    }

    public static final class GetCalendarDetailListReq extends ExtendableMessageNano<GetCalendarDetailListReq> {
        private static volatile GetCalendarDetailListReq[] _emptyArray;

        public static GetCalendarDetailListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCalendarDetailListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCalendarDetailListReq() {
            clear();
        }

        public GetCalendarDetailListReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetCalendarDetailListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetCalendarDetailListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCalendarDetailListReq(), data);
        }

        public static GetCalendarDetailListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCalendarDetailListReq().mergeFrom(input);
        }
    }

    public static final class GetCalendarDetailListRsp extends ExtendableMessageNano<GetCalendarDetailListRsp> {
        private static volatile GetCalendarDetailListRsp[] _emptyArray;

        public static GetCalendarDetailListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCalendarDetailListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCalendarDetailListRsp() {
            clear();
        }

        public GetCalendarDetailListRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetCalendarDetailListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetCalendarDetailListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCalendarDetailListRsp(), data);
        }

        public static GetCalendarDetailListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCalendarDetailListRsp().mergeFrom(input);
        }
    }

    public static final class GetScheduleDetailByCalendarReq extends ExtendableMessageNano<GetScheduleDetailByCalendarReq> {
        private static volatile GetScheduleDetailByCalendarReq[] _emptyArray;

        public static GetScheduleDetailByCalendarReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleDetailByCalendarReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetScheduleDetailByCalendarReq() {
            clear();
        }

        public GetScheduleDetailByCalendarReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetScheduleDetailByCalendarReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetScheduleDetailByCalendarReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleDetailByCalendarReq(), data);
        }

        public static GetScheduleDetailByCalendarReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleDetailByCalendarReq().mergeFrom(input);
        }
    }

    public static final class GetScheduleShareCardReq extends ExtendableMessageNano<GetScheduleShareCardReq> {
        private static volatile GetScheduleShareCardReq[] _emptyArray;

        public static GetScheduleShareCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleShareCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetScheduleShareCardReq() {
            clear();
        }

        public GetScheduleShareCardReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetScheduleShareCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetScheduleShareCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleShareCardReq(), data);
        }

        public static GetScheduleShareCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleShareCardReq().mergeFrom(input);
        }
    }

    public static final class GetScheduleShareCardRsp extends ExtendableMessageNano<GetScheduleShareCardRsp> {
        private static volatile GetScheduleShareCardRsp[] _emptyArray;

        public static GetScheduleShareCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleShareCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetScheduleShareCardRsp() {
            clear();
        }

        public GetScheduleShareCardRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetScheduleShareCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetScheduleShareCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleShareCardRsp(), data);
        }

        public static GetScheduleShareCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleShareCardRsp().mergeFrom(input);
        }
    }

    public static final class PublicRangeInfo extends ExtendableMessageNano<PublicRangeInfo> {
        private static volatile PublicRangeInfo[] _emptyArray;

        public static PublicRangeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublicRangeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PublicRangeInfo() {
            clear();
        }

        public PublicRangeInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public PublicRangeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static PublicRangeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PublicRangeInfo(), data);
        }

        public static PublicRangeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PublicRangeInfo().mergeFrom(input);
        }
    }

    public static final class ScheduleDetail extends ExtendableMessageNano<ScheduleDetail> {
        private static volatile ScheduleDetail[] _emptyArray;

        public static ScheduleDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ScheduleDetail() {
            clear();
        }

        public ScheduleDetail clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ScheduleDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ScheduleDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleDetail(), data);
        }

        public static ScheduleDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleDetail().mergeFrom(input);
        }
    }

    public static final class ScheduleRepeat extends ExtendableMessageNano<ScheduleRepeat> {
        private static volatile ScheduleRepeat[] _emptyArray;

        public static ScheduleRepeat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleRepeat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ScheduleRepeat() {
            clear();
        }

        public ScheduleRepeat clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ScheduleRepeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ScheduleRepeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleRepeat(), data);
        }

        public static ScheduleRepeat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleRepeat().mergeFrom(input);
        }
    }

    public static final class ScheduleSourceInfo extends ExtendableMessageNano<ScheduleSourceInfo> {
        private static volatile ScheduleSourceInfo[] _emptyArray;

        public static ScheduleSourceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleSourceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ScheduleSourceInfo() {
            clear();
        }

        public ScheduleSourceInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ScheduleSourceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ScheduleSourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleSourceInfo(), data);
        }

        public static ScheduleSourceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleSourceInfo().mergeFrom(input);
        }

        public static final class TxHyMeetingOption extends ExtendableMessageNano<TxHyMeetingOption> {
            private static volatile TxHyMeetingOption[] _emptyArray;

            public static TxHyMeetingOption[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TxHyMeetingOption[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TxHyMeetingOption() {
                clear();
            }

            public TxHyMeetingOption clear() {
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return size;
            }

            @Override
            public TxHyMeetingOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    }
                }
            }

            public static TxHyMeetingOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TxHyMeetingOption(), data);
            }

            public static TxHyMeetingOption parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TxHyMeetingOption().mergeFrom(input);
            }
        }
    }

    public static final class ShareInfo extends ExtendableMessageNano<ShareInfo> {
        private static volatile ShareInfo[] _emptyArray;

        public static ShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ShareInfo() {
            clear();
        }

        public ShareInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareInfo(), data);
        }

        public static ShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShareInfo().mergeFrom(input);
        }
    }
}
