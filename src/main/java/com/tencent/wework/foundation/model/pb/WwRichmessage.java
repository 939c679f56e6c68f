/*
 * Holds payload message types for the protobuf nano runtime. All but PersonalCardMessage declare
 * no fields, so whatever they parse is kept whole as unknown-field data in ExtendableMessageNano
 * and emitted again by its writeTo, which carries content through unchanged. Each type follows the
 * same cycle: the constructor calls clear, mergeFrom reads tags until readTag returns 0 and stores
 * every other tag through storeUnknownField, and computeSerializedSize and writeTo defer to the
 * base. PersonalCardMessage adds one uint64 field, vid, as field number 1; it is read on tag 8 and
 * written only when nonzero. Each field-less type keeps its own lazily built empty array, created
 * under InternalNano.LAZY_INIT_LOCK.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Rich message payloads that a message or an admin notice carries as an extension.
 */
public interface WwRichmessage {

    /**
     * Declares no fields, so a parsed instance holds its whole wire content as unknown-field data,
     * and writing it reproduces those fields through the base class.
     */
    public static final class AppMarketInfoMessage extends ExtendableMessageNano<AppMarketInfoMessage> {
        /**
         * Zero-length array handed out by emptyArray; null until the first call.
         */
        private static volatile AppMarketInfoMessage[] _emptyArray;

        public static AppMarketInfoMessage[] emptyArray() {
            // Fast path without locking once the array exists; the volatile read makes the
            // published array visible.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock so two racing first callers do not each create
                    // an array.
                    if (_emptyArray == null) {
                        _emptyArray = new AppMarketInfoMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppMarketInfoMessage() {
            clear();
        }

        public AppMarketInfoMessage clear() {
            // Dropping the unknown-field data empties the message, since it has no declared fields
            // to reset.
            unknownFieldData = null;
            // -1 invalidates any cached size so a later size query recomputes it from the current
            // content.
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
        public AppMarketInfoMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at end of input, which is the normal exit of this loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag lands here because no field numbers are declared; the
                        // field is kept in unknownFieldData, and a false result stops reading
                        // early and returns the message as merged so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AppMarketInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh, cleared instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AppMarketInfoMessage(), data);
        }

        /**
         * Reads from a stream the caller has positioned, until it ends; unlike the byte-array
         * form, it propagates IOException directly.
         */
        public static AppMarketInfoMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppMarketInfoMessage().mergeFrom(input);
        }
    }

    /**
     * Another field-less payload; its content survives a parse-and-write cycle only as unknown
     * data kept by the base class.
     */
    public static final class AppMessage extends ExtendableMessageNano<AppMessage> {
        private static volatile AppMessage[] _emptyArray;

        /**
         * Returns the same zero-length instance on every call, built lazily with double-checked
         * locking on the library-wide lazy-init lock.
         */
        public static AppMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppMessage() {
            // The constructor relies on clear for its initial state, so a new instance starts with
            // no unknown data and no cached size.
            clear();
        }

        public AppMessage clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With no fields of its own, the whole output is whatever unknown data the base class
            // holds; an instance that was never merged writes nothing.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The size is therefore that of the stored unknown fields, 0 for a fresh instance.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AppMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Example: input bytes 08 05 give tag 8 on the first pass, which is stored as
                // unknown; the next readTag returns 0 and the loop returns.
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

        public static AppMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Byte-array entry point; it merges into a new instance, so no state from earlier
            // parses carries over.
            return MessageNano.mergeFrom(new AppMessage(), data);
        }

        public static AppMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppMessage().mergeFrom(input);
        }
    }

    /**
     * Carries no declared fields; any content it parses is kept as unknown fields and written back
     * as stored.
     */
    public static final class ApptEventMessage extends ExtendableMessageNano<ApptEventMessage> {
        private static volatile ApptEventMessage[] _emptyArray;

        /**
         * Gives a non-null zero-length value; the same object is returned after the first call.
         */
        public static ApptEventMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApptEventMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ApptEventMessage() {
            clear();
        }

        public ApptEventMessage clear() {
            unknownFieldData = null;
            // A size cached before clear would describe the content that clear just discarded, so
            // it is reset here.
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
        public ApptEventMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each pass reads one tag; a repeated field number is stored again rather than
                // replacing the earlier one, since every field goes to unknown data.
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

        public static ApptEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Same as constructing an instance and merging the full array; an empty array yields
            // an empty message because the first readTag returns 0.
            return MessageNano.mergeFrom(new ApptEventMessage(), data);
        }

        public static ApptEventMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApptEventMessage().mergeFrom(input);
        }
    }

    /**
     * Field-less payload type; parsing, sizing and writing all pass through the unknown-field
     * store of ExtendableMessageNano.
     */
    public static final class CommonTitleImgBtnCardMessage extends ExtendableMessageNano<CommonTitleImgBtnCardMessage> {
        private static volatile CommonTitleImgBtnCardMessage[] _emptyArray;

        public static CommonTitleImgBtnCardMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Only one thread ever makes this assignment, and it does so under the
                        // shared lock.
                        _emptyArray = new CommonTitleImgBtnCardMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CommonTitleImgBtnCardMessage() {
            clear();
        }

        public CommonTitleImgBtnCardMessage clear() {
            unknownFieldData = null;
            // -1 marks the size as unknown to the base class.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The base size covers the stored unknown fields, and nothing is added because no
            // fields are declared.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CommonTitleImgBtnCardMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 is never a valid field tag, so it doubles as the end-of-input
                        // signal.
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

        public static CommonTitleImgBtnCardMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds a fresh instance on each call, so the result owns its unknown-field data.
            return MessageNano.mergeFrom(new CommonTitleImgBtnCardMessage(), data);
        }

        public static CommonTitleImgBtnCardMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommonTitleImgBtnCardMessage().mergeFrom(input);
        }
    }

    /**
     * Holds no declared fields; an instance parsed from bytes keeps all of them as unknown data
     * until clear drops them.
     */
    public static final class FileMessage extends ExtendableMessageNano<FileMessage> {
        private static volatile FileMessage[] _emptyArray;

        public static FileMessage[] emptyArray() {
            if (_emptyArray == null) {
                // Locking happens only while the array is still null, so later calls cost a single
                // volatile read.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FileMessage() {
            clear();
        }

        public FileMessage clear() {
            // After this, the message serializes to zero bytes.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output comes entirely from the base class, which writes the stored unknown fields in
            // the order they were read.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public FileMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // mergeFrom adds to existing content rather than replacing it; call clear first to
                // reuse an instance for a new parse.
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

        public static FileMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Wraps parsing so that I/O-level failures surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new FileMessage(), data);
        }

        public static FileMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FileMessage().mergeFrom(input);
        }
    }

    /**
     * Another field-less payload whose wire content lives only in the unknown-field data of the
     * base class.
     */
    public static final class GeneralCard2CgiMessage extends ExtendableMessageNano<GeneralCard2CgiMessage> {
        private static volatile GeneralCard2CgiMessage[] _emptyArray;

        public static GeneralCard2CgiMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // The zero-length array is allocated at most once across all threads.
                        _emptyArray = new GeneralCard2CgiMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GeneralCard2CgiMessage() {
            clear();
        }

        public GeneralCard2CgiMessage clear() {
            unknownFieldData = null;
            // Resetting the cached size keeps size queries consistent with the now empty content.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Size of the stored unknown fields: for example 2 after parsing bytes 08 05, one tag
            // byte plus one value byte.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GeneralCard2CgiMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags of any wire type are skipped over and kept; a false return
                        // ends the merge.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GeneralCard2CgiMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Entry point for a complete encoded payload held in memory.
            return MessageNano.mergeFrom(new GeneralCard2CgiMessage(), data);
        }

        public static GeneralCard2CgiMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GeneralCard2CgiMessage().mergeFrom(input);
        }
    }

    /**
     * No declared fields; the type acts as a container that preserves whatever fields arrive.
     */
    public static final class InviteMemberEnterMessage extends ExtendableMessageNano<InviteMemberEnterMessage> {
        private static volatile InviteMemberEnterMessage[] _emptyArray;

        public static InviteMemberEnterMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Assigned inside the lock, after a second null check.
                        _emptyArray = new InviteMemberEnterMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InviteMemberEnterMessage() {
            clear();
        }

        public InviteMemberEnterMessage clear() {
            unknownFieldData = null;
            // The cached size is invalidated together with the content.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes nothing beyond the stored unknown fields.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public InviteMemberEnterMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The loop exits only through a return: at end of input or when a store returns
                // false.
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

        public static InviteMemberEnterMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws on truncated or malformed input instead of handing back a result.
            return MessageNano.mergeFrom(new InviteMemberEnterMessage(), data);
        }

        public static InviteMemberEnterMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteMemberEnterMessage().mergeFrom(input);
        }
    }

    /**
     * Field-less type; it round-trips its payload through the unknown-field store.
     */
    public static final class InviteMessage extends ExtendableMessageNano<InviteMessage> {
        private static volatile InviteMessage[] _emptyArray;

        /**
         * Lazily creates, then returns, a zero-length array shared by all callers.
         */
        public static InviteMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InviteMessage() {
            clear();
        }

        public InviteMessage clear() {
            unknownFieldData = null;
            // -1 forces recomputation on the next size request.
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
        public InviteMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Normal end once the input is exhausted.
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

        public static InviteMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteMessage(), data);
        }

        public static InviteMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Creates a new instance and merges the stream into it.
            return new InviteMessage().mergeFrom(input);
        }
    }

    /**
     * Keeps no named fields; its payload is retained only as unknown-field data.
     */
    public static final class ItilHBInviteMessage extends ExtendableMessageNano<ItilHBInviteMessage> {
        private static volatile ItilHBInviteMessage[] _emptyArray;

        public static ItilHBInviteMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Created once; later calls reuse it.
                        _emptyArray = new ItilHBInviteMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ItilHBInviteMessage() {
            clear();
        }

        public ItilHBInviteMessage clear() {
            // Content and cached size are reset together so they never disagree.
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
            // There is nothing to add beyond the base size.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ItilHBInviteMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Stores the field so writeTo can emit it again; false stops the merge.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ItilHBInviteMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a new instance.
            return MessageNano.mergeFrom(new ItilHBInviteMessage(), data);
        }

        public static ItilHBInviteMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ItilHBInviteMessage().mergeFrom(input);
        }
    }

    /**
     * No declared fields; parsing stores everything as unknown data, which writeTo emits again.
     */
    public static final class ItilHbAndAllPushMessage extends ExtendableMessageNano<ItilHbAndAllPushMessage> {
        private static volatile ItilHbAndAllPushMessage[] _emptyArray;

        public static ItilHbAndAllPushMessage[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked lazy initialization against the shared library lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ItilHbAndAllPushMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ItilHbAndAllPushMessage() {
            clear();
        }

        public ItilHbAndAllPushMessage clear() {
            unknownFieldData = null;
            // Invalidates the cached size along with the content.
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
        public ItilHbAndAllPushMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Reads until tag 0 or a failed store.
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

        public static ItilHbAndAllPushMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Byte-array parse; errors surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ItilHbAndAllPushMessage(), data);
        }

        public static ItilHbAndAllPushMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ItilHbAndAllPushMessage().mergeFrom(input);
        }
    }

    /**
     * Field-less payload; everything it parses is preserved as unknown fields.
     */
    public static final class SucceedCardMsg extends ExtendableMessageNano<SucceedCardMsg> {
        private static volatile SucceedCardMsg[] _emptyArray;

        public static SucceedCardMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // The only assignment, done under the lock.
                        _emptyArray = new SucceedCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SucceedCardMsg() {
            clear();
        }

        public SucceedCardMsg clear() {
            unknownFieldData = null;
            // Invalidates the size cached by earlier size queries.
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
            // Equals the stored unknown-field size, 0 after clear.
            return size;
        }

        @Override
        public SucceedCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Keeps each field so it can be emitted again; false ends the merge early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SucceedCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SucceedCardMsg(), data);
        }

        public static SucceedCardMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges the stream into a new instance until the stream ends.
            return new SucceedCardMsg().mergeFrom(input);
        }
    }

    /**
     * No declared fields; acts as an opaque holder for whatever fields it receives.
     */
    public static final class TcntDocumentMessage extends ExtendableMessageNano<TcntDocumentMessage> {
        private static volatile TcntDocumentMessage[] _emptyArray;

        public static TcntDocumentMessage[] emptyArray() {
            // Skips the lock once the array has been published.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcntDocumentMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TcntDocumentMessage() {
            clear();
        }

        public TcntDocumentMessage clear() {
            unknownFieldData = null;
            // Clearing the unknown data leaves nothing to serialize.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Emits only the stored unknown fields, in their stored form.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public TcntDocumentMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Reached at end of input.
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

        public static TcntDocumentMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // A new, cleared instance on each call, so results never share state.
            return MessageNano.mergeFrom(new TcntDocumentMessage(), data);
        }

        public static TcntDocumentMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TcntDocumentMessage().mergeFrom(input);
        }
    }

    /**
     * Field-less payload type handled entirely by the unknown-field store of the base class.
     */
    public static final class WrongIntoCorpMsg extends ExtendableMessageNano<WrongIntoCorpMsg> {
        private static volatile WrongIntoCorpMsg[] _emptyArray;

        public static WrongIntoCorpMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock before the array is created.
                    if (_emptyArray == null) {
                        _emptyArray = new WrongIntoCorpMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WrongIntoCorpMsg() {
            clear();
        }

        public WrongIntoCorpMsg clear() {
            unknownFieldData = null;
            // -1 tells the base class that the size must be recomputed.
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
        public WrongIntoCorpMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // One tag per pass; the value behind it is consumed by storeUnknownField.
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

        public static WrongIntoCorpMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete encoded payload; an empty array gives an empty message.
            return MessageNano.mergeFrom(new WrongIntoCorpMsg(), data);
        }

        public static WrongIntoCorpMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Stream variant that propagates IOException from the input.
            return new WrongIntoCorpMsg().mergeFrom(input);
        }
    }

    /**
     * Carries one uint64 field, vid, as field number 1; any other field read is kept as unknown
     * data.
     */
    public static final class PersonalCardMessage extends ExtendableMessageNano<PersonalCardMessage> {
        // uint64 vid = 1;
        public long vid;

        public PersonalCardMessage() {
            clear();
        }

        public PersonalCardMessage clear() {
            // 0 is the default and is also the value treated as absent when writing.
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero vid is omitted, so it reads back as the default 0; for example, vid 0 writes
            // nothing for field 1.
            if (vid != 0L) {
                // Example: vid 300 writes tag byte 08 and then the varint AC 02, three bytes in
                // all.
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must use the same condition as writeTo so that the computed size equals the bytes
            // actually written.
            if (vid != 0L) {
                // Counts the tag plus the varint: 3 for vid 300, while a negative long (an
                // unsigned value above 2^63-1) takes 1 + 10 = 11 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public PersonalCardMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); if the field
                    // appears twice, the last value wins.
                    case 8: {
                        // readUInt64 returns the raw 64 bits, so values above Long.MAX_VALUE
                        // appear as negative longs.
                        vid = input.readUInt64();
                        break;
                    }
                    default: {
                        // Fields other than 1, and field 1 sent with a non-varint wire type, end
                        // up here as unknown data.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PersonalCardMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; a payload without field 1 yields vid 0.
            return MessageNano.mergeFrom(new PersonalCardMessage(), data);
        }
    }
}
