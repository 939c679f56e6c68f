/*
 * Defines the nano-protobuf messages exchanged for contact customer labels. They cover label
 * operations, syncing by sequence number, fetching labels by id, reading and setting sort order,
 * and listing editable label groups. Most classes follow one cycle: clear() sets defaults,
 * computeSerializedSize() and writeTo() emit only non-default fields in field-number order
 * followed by retained unknown fields, and mergeFrom() reads tags until the input ends, appending
 * list entries and merging into nested messages already present. MessageNano.toByteArray allocates
 * exactly getSerializedSize() bytes before calling writeTo, so each size method must agree byte
 * for byte with its writer. Messages nest: OperateContactCustomerLabelItem is shared by three
 * messages, and sort data runs from LabelSortItem through LabelGroupSortItem into
 * CustomerLabelSort, which LabelSort and GetCustomerLabelSortRsp wrap.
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
import java.util.Arrays;

/**
 * Acts as a namespace only: classes nested in an interface are implicitly static, so each message
 * is built with a plain constructor and no enclosing instance.
 */
public interface UserLabelCgi {

    /**
     * Fields declared in an interface are implicitly public static final, so these two are
     * compile-time int constants usable as switch labels; nothing in the message classes here
     * reads them.
     */
    int EM_OPEREATE_CREATE_LABEL_GRP = 1;
    int EM_OPERATE_MOIDFY_LABEL = 2;

    /**
     * Request carrying a batch of label operations: labelType at field 1, the item list at field 3
     * and opSence at field 4. No member maps to field 2, so a field-2 entry read from the wire is
     * kept as unknown data and written back by super.writeTo.
     */
    public static final class OperateContactCustomerLabelReq extends
            ExtendableMessageNano<OperateContactCustomerLabelReq> {

        /**
         * Holds the one zero-length array handed out by emptyArray(); volatile so the
         * double-checked initialisation publishes a fully built array to other threads.
         */
        private static volatile OperateContactCustomerLabelReq[] _emptyArray;
        public int labelType;
        /**
         * After clear() this is the shared empty array rather than null; mergeFrom replaces it
         * with a larger array for each run of field-3 entries, and the size and write loops skip
         * any null slot a caller leaves in it.
         */
        public OperateContactCustomerLabelItem[] operItems;
        public int opSence;

        public OperateContactCustomerLabelReq() {
            clear();
        }

        /**
         * Lazily creates the single empty array with double-checked locking on the library-wide
         * LAZY_INIT_LOCK. The unsynchronised first check keeps later calls lock-free, and the
         * second check inside the lock stops two racing threads from each assigning their own
         * array. A zero-length array has no slots to change, so every caller can share it.
         */
        public static OperateContactCustomerLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateContactCustomerLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses one complete encoded message: MessageNano.mergeFrom wraps the bytes in a
         * CodedInputByteBufferNano, fills the new instance, and reports truncated or malformed
         * input as InvalidProtocolBufferNanoException.
         */
        public static OperateContactCustomerLabelReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperateContactCustomerLabelReq(), data);
        }

        /**
         * Resets every field to its protobuf default and returns this for chaining. Setting
         * cachedSize to -1 forces getSerializedSize() to recompute instead of returning a stale
         * value, and nulling unknownFieldData drops fields kept from an earlier parse.
         */
        public OperateContactCustomerLabelReq clear() {
            labelType = 0;
            operItems = OperateContactCustomerLabelItem.emptyArray();
            opSence = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of retained unknown fields so that the total covers what
            // super.writeTo appends at the end of writeTo.
            int size = super.computeSerializedSize();
            // Zero is the default and is not encoded, which mirrors the same test in writeTo;
            // labelType = 5 costs 2 bytes, one tag byte and one varint byte.
            if (labelType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, labelType);
            }
            // Each non-null item costs a tag byte, a length varint and the item's own serialized
            // size; null slots are skipped here and in writeTo alike so the byte counts stay
            // equal.
            if (operItems != null && operItems.length > 0) {
                for (int i = 0; i < operItems.length; i++) {
                    OperateContactCustomerLabelItem element = operItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (opSence != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, opSence);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order under the same default-skipping
            // tests as computeSerializedSize, because the output buffer was sized from that
            // method.
            if (labelType != 0) {
                output.writeUInt32(1, labelType);
            }
            if (operItems != null && operItems.length > 0) {
                for (int i = 0; i < operItems.length; i++) {
                    OperateContactCustomerLabelItem element = operItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (opSence != 0) {
                output.writeUInt32(4, opSence);
            }
            // Unknown fields kept from parsing go out last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Streaming form: reads until the end of the stream or its current limit, so it can also
         * parse a message embedded in a larger one once the caller has pushed a limit.
         */
        public static OperateContactCustomerLabelReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new OperateContactCustomerLabelReq().mergeFrom(input);
        }

        @Override
        public OperateContactCustomerLabelReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag() yields 0 at the end of the input or of the current limit, and that
                    // ends the message.
                    case 0:
                        return this;
                    // Java matches case labels by value, so default placed before the numbered
                    // cases changes nothing. storeUnknownField returns false on an end-group tag,
                    // which closes the message; any other unrecognised field is kept in
                    // unknownFieldData.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        labelType = input.readUInt32();
                        break;
                    }
                    case 26: {
                        // Looks ahead to count how many consecutive field-3 entries start at this
                        // tag, without consuming them, so the array is grown once for the whole
                        // run instead of once per item.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Existing items are kept, so a second run of field-3 entries, or a second
                        // call to mergeFrom, appends rather than replaces.
                        int i = ((operItems == null) ? 0 : operItems.length);
                        final OperateContactCustomerLabelItem[] newArray = new OperateContactCustomerLabelItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(operItems, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag(), which consumes the
                        // next identical tag; the last entry is left to the outer loop's readTag
                        // so the tag after the run is dispatched normally. Example: with 2 items
                        // present and a run of 3, newArray has length 5, this loop fills slots 2
                        // and 3, and slot 4 is filled below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new OperateContactCustomerLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new OperateContactCustomerLabelItem();
                        input.readMessage(newArray[i]);
                        // The field is reassigned only once the whole run has been read, so an
                        // IOException part-way through leaves the previous array in place.
                        operItems = newArray;
                        break;
                    }
                    case 32: {
                        opSence = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * One label operation: op at field 2, the label at field 3 and extra naming data at field 4.
     * No case handles field 1, so such an entry ends up in unknownFieldData. The operate request,
     * the operate response and the sync response all carry lists of this type.
     */
    public static final class OperateContactCustomerLabelItem extends ExtendableMessageNano<OperateContactCustomerLabelItem> {

        private static volatile OperateContactCustomerLabelItem[] _emptyArray;
        /**
         * Varint operation code; 0 is the default and is never serialized, whereas OpAdd, OpDel
         * and OpMod (1, 2 and 3) are non-zero and so are written whenever op holds one of them.
         */
        public int op;
        /**
         * Null means absent: the size and write methods skip it, and mergeFrom creates an instance
         * the first time field 3 appears.
         */
        public CustomerLabelProtocol.ContactCustomerLabel label;
        public ContactCustomerLabelExtra labelextra;
        public static final int OpAdd = 1;
        public static final int OpDel = 2;
        public static final int OpMod = 3;

        public OperateContactCustomerLabelItem() {
            clear();
        }

        public static OperateContactCustomerLabelItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateContactCustomerLabelItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static OperateContactCustomerLabelItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperateContactCustomerLabelItem(), data);
        }

        /**
         * Nested messages reset to null rather than to empty instances, so an unset label or
         * labelextra costs no bytes at all.
         */
        public OperateContactCustomerLabelItem clear() {
            op = 0;
            label = null;
            labelextra = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // One tag byte for field 2 plus the varint value; op = 3 costs 2 bytes.
            if (op != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, op);
            }
            if (label != null) {
                // A nested message costs its tag, a length varint and its own size; an empty label
                // still costs 2 bytes, tag plus a zero length.
                size += CodedOutputByteBufferNano.computeMessageSize(3, label);
            }
            if (labelextra != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, labelextra);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (op != 0) {
                output.writeUInt32(2, op);
            }
            if (label != null) {
                output.writeMessage(3, label);
            }
            if (labelextra != null) {
                output.writeMessage(4, labelextra);
            }
            super.writeTo(output);
        }

        public static OperateContactCustomerLabelItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new OperateContactCustomerLabelItem().mergeFrom(input);
        }

        @Override
        public OperateContactCustomerLabelItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 16: {
                        op = input.readUInt32();
                        continue;
                    }
                    case 26: {
                        // An existing label is reused and merged into, so two field-3 entries
                        // combine under protobuf merge rules instead of the second replacing the
                        // first.
                        if (label == null) {
                            label = new CustomerLabelProtocol.ContactCustomerLabel();
                        }
                        input.readMessage(label);
                        continue;
                    }
                    case 34: {
                        // Same reuse as for label: later field-4 entries merge into the one
                        // ContactCustomerLabelExtra.
                        if (labelextra == null) {
                            labelextra = new ContactCustomerLabelExtra();
                        }
                        input.readMessage(labelextra);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Result of a label operation: a signed status at field 1, message bytes at field 2, a
     * sequence number at field 3 and the resulting items at field 4.
     */
    public static final class OperateContactCustomerLabelRsp extends ExtendableMessageNano<OperateContactCustomerLabelRsp> {

        private static volatile OperateContactCustomerLabelRsp[] _emptyArray;
        /**
         * Encoded as int32, so a negative value is sign-extended to 64 bits and takes 10 bytes on
         * the wire; 0 is not written.
         */
        public int ret;
        /**
         * Raw bytes rather than a String, so no charset is applied here; defaults to the shared
         * WireFormatNano.EMPTY_BYTES.
         */
        public byte[] errmsg;
        /**
         * Written as uint64: the whole 64-bit pattern is kept, so a negative long still
         * round-trips, at 10 bytes.
         */
        public long seq;
        public OperateContactCustomerLabelItem[] operItems;

        public OperateContactCustomerLabelRsp() {
            clear();
        }

        public static OperateContactCustomerLabelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateContactCustomerLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static OperateContactCustomerLabelRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperateContactCustomerLabelRsp(), data);
        }

        /**
         * Arrays are reset to shared empty instances, not null, so the size and write loops see
         * zero length and emit nothing.
         */
        public OperateContactCustomerLabelRsp clear() {
            ret = 0;
            errmsg = WireFormatNano.EMPTY_BYTES;
            seq = 0L;
            operItems = OperateContactCustomerLabelItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ret != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, ret);
            }
            // Arrays.equals compares contents, so any zero-length errmsg counts as absent, not
            // only the shared EMPTY_BYTES instance.
            if (!Arrays.equals(errmsg, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, errmsg);
            }
            if (seq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, seq);
            }
            if (operItems != null && operItems.length > 0) {
                for (int i = 0; i < operItems.length; i++) {
                    OperateContactCustomerLabelItem element = operItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Same tests and order as computeSerializedSize: status, message bytes, sequence, then
            // items, then unknown fields.
            if (ret != 0) {
                output.writeInt32(1, ret);
            }
            if (!Arrays.equals(errmsg, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, errmsg);
            }
            if (seq != 0L) {
                output.writeUInt64(3, seq);
            }
            if (operItems != null && operItems.length > 0) {
                for (int i = 0; i < operItems.length; i++) {
                    OperateContactCustomerLabelItem element = operItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static OperateContactCustomerLabelRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new OperateContactCustomerLabelRsp().mergeFrom(input);
        }

        @Override
        public OperateContactCustomerLabelRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        ret = input.readInt32();
                        break;
                    }
                    case 18: {
                        // A later field-2 entry replaces the earlier bytes rather than being
                        // concatenated with them.
                        errmsg = input.readBytes();
                        break;
                    }
                    case 24: {
                        seq = input.readUInt64();
                        break;
                    }
                    case 34: {
                        // Same run-based append as the request's items, keyed on tag 34; the
                        // look-ahead only counts entries that carry that exact tag.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = ((operItems == null) ? 0 : operItems.length);
                        final OperateContactCustomerLabelItem[] newArray = new OperateContactCustomerLabelItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(operItems, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new OperateContactCustomerLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new OperateContactCustomerLabelItem();
                        input.readMessage(newArray[i]);
                        operItems = newArray;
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
     * Sync request with a sequence number at field 1 and a sync type at field 2; both are scalars,
     * so merging keeps the last value read for each.
     */
    public static final class SyncContactCustomerLabelReq extends ExtendableMessageNano<SyncContactCustomerLabelReq> {

        /**
         * Single shared zero-length array for emptyArray(), published through the volatile field.
         */
        private static volatile com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq[] _emptyArray;
        public long seq;
        public int syncType;

        public SyncContactCustomerLabelReq() {
            clear();
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq(), data);
        }

        /**
         * Both fields return to 0, which means a cleared request with no unknown fields encodes to
         * zero bytes.
         */
        public com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq clear() {
            seq = 0L;
            syncType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // seq is uint64: values up to 127 take one varint byte, so seq = 1000 costs one tag
            // byte plus 2 value bytes, 3 in all.
            if (seq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, seq);
            }
            if (syncType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, syncType);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (seq != 0L) {
                output.writeUInt64(1, seq);
            }
            if (syncType != 0) {
                output.writeUInt32(2, syncType);
            }
            super.writeTo(output);
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq().mergeFrom(input);
        }

        @Override
        public com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        seq = input.readUInt64();
                        break;
                    }
                    case 16: {
                        syncType = input.readUInt32();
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
     * Sync page: a sequence number at field 1, the label items at field 2 and a hasNext flag at
     * field 3, reusing OperateContactCustomerLabelItem for each entry.
     */
    public static final class SyncContactCustomerLabelRsp extends ExtendableMessageNano<SyncContactCustomerLabelRsp> {

        private static volatile com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp[] _emptyArray;
        public long seq;
        /**
         * Starts as the shared empty item array; each run of tag-18 entries grows it by one new
         * array holding old and new items.
         */
        public OperateContactCustomerLabelItem[] labelItems;
        /**
         * Only true is serialized; false is the default and costs nothing, so a reader sees false
         * both when it was sent as false and when it was left out.
         */
        public boolean hasNext;

        public SyncContactCustomerLabelRsp() {
            clear();
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp(), data);
        }

        public com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp clear() {
            seq = 0L;
            labelItems = OperateContactCustomerLabelItem.emptyArray();
            hasNext = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, seq);
            }
            if (labelItems != null && labelItems.length > 0) {
                for (int i = 0; i < labelItems.length; i++) {
                    OperateContactCustomerLabelItem element = labelItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // A true bool costs 2 bytes: one tag byte and one value byte.
            if (hasNext) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, hasNext);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (seq != 0L) {
                output.writeUInt64(1, seq);
            }
            if (labelItems != null && labelItems.length > 0) {
                for (int i = 0; i < labelItems.length; i++) {
                    OperateContactCustomerLabelItem element = labelItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNext) {
                output.writeBool(3, hasNext);
            }
            super.writeTo(output);
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp().mergeFrom(input);
        }

        @Override
        public com.tencent.wework.foundation.model.pb.UserLabelCgi.SyncContactCustomerLabelRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        seq = input.readUInt64();
                        continue;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries so that labelItems is
                        // reallocated once per run; items already present keep their positions at
                        // the front.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ((labelItems == null) ? 0 : labelItems.length);
                        final OperateContactCustomerLabelItem[] newArray = new OperateContactCustomerLabelItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labelItems, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new OperateContactCustomerLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new OperateContactCustomerLabelItem();
                        input.readMessage(newArray[i]);
                        labelItems = newArray;
                        continue;
                    }
                    case 24: {
                        // readBool treats any non-zero varint as true.
                        hasNext = input.readBool();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Two byte-string values, preName at field 1 and labelGroupidName at field 2. Declaration
     * order differs from wire order; computeSerializedSize, writeTo and mergeFrom all follow the
     * field numbers.
     */
    public static final class ContactCustomerLabelExtra extends ExtendableMessageNano<ContactCustomerLabelExtra> {

        private static volatile ContactCustomerLabelExtra[] _emptyArray;
        public byte[] labelGroupidName;
        public byte[] preName;

        public ContactCustomerLabelExtra() {
            clear();
        }

        public static ContactCustomerLabelExtra[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactCustomerLabelExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ContactCustomerLabelExtra parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactCustomerLabelExtra(), data);
        }

        public ContactCustomerLabelExtra clear() {
            // Both fields share the single EMPTY_BYTES instance; mergeFrom assigns a new reference
            // to a field rather than writing into that shared array.
            labelGroupidName = preName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Checked by content, so a zero-length preName is skipped just like the default; a
            // 3-byte name costs 1 tag byte, 1 length byte and 3 data bytes.
            if (!Arrays.equals(preName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, preName);
            }
            if (!Arrays.equals(labelGroupidName, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, labelGroupidName);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // preName (field 1) is written before labelGroupidName (field 2), the same order the
            // size method counted.
            if (!Arrays.equals(preName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, preName);
            }
            if (!Arrays.equals(labelGroupidName, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, labelGroupidName);
            }
            super.writeTo(output);
        }

        public static ContactCustomerLabelExtra parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new ContactCustomerLabelExtra().mergeFrom(input);
        }

        @Override
        public ContactCustomerLabelExtra mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    case 10: {
                        preName = input.readBytes();
                        continue;
                    }
                    case 18: {
                        labelGroupidName = input.readBytes();
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Request listing label ids to fetch, all in repeated field 1; besides that list it carries
     * only unknown fields.
     */
    public static final class BatchGetContactCustomerLabelReq extends ExtendableMessageNano<BatchGetContactCustomerLabelReq> {

        private static volatile com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq[] _emptyArray;
        /**
         * Starts as the shared empty id array; mergeFrom appends each run of tag-10 entries to it.
         */
        public WwUserLabelid.ContactCustomerLabelId[] labelIds;

        public BatchGetContactCustomerLabelReq() {
            clear();
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq(), data);
        }

        public com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq clear() {
            labelIds = WwUserLabelid.ContactCustomerLabelId.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null id costs a tag byte, a length varint and the id message's own size,
            // and writeTo applies the same null test.
            if (labelIds != null && labelIds.length > 0) {
                for (int i = 0; i < labelIds.length; i++) {
                    WwUserLabelid.ContactCustomerLabelId element = labelIds[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (labelIds != null && labelIds.length > 0) {
                for (int i = 0; i < labelIds.length; i++) {
                    WwUserLabelid.ContactCustomerLabelId element = labelIds[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq().mergeFrom(input);
        }

        @Override
        public com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // The run count sizes one new array holding both the existing ids and the
                        // incoming ones; each new slot gets a fresh ContactCustomerLabelId before
                        // it is read into.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((labelIds == null) ? 0 : labelIds.length);
                        final WwUserLabelid.ContactCustomerLabelId[] newArray = new WwUserLabelid.ContactCustomerLabelId[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labelIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new WwUserLabelid.ContactCustomerLabelId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new WwUserLabelid.ContactCustomerLabelId();
                        input.readMessage(newArray[i]);
                        labelIds = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Response returning full label messages in repeated field 1, built the same way as the
     * request's id list but holding labels instead of ids.
     */
    public static final class BatchGetContactCustomerLabelRsp extends ExtendableMessageNano<BatchGetContactCustomerLabelRsp> {

        private static volatile com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp[] _emptyArray;
        public CustomerLabelProtocol.ContactCustomerLabel[] labels;

        public BatchGetContactCustomerLabelRsp() {
            clear();
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp(), data);
        }

        public com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp clear() {
            // Resets to the label type's shared empty array, so an unfilled response encodes to
            // zero bytes.
            labels = CustomerLabelProtocol.ContactCustomerLabel.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (labels != null && labels.length > 0) {
                for (int i = 0; i < labels.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = labels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (labels != null && labels.length > 0) {
                for (int i = 0; i < labels.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = labels[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp().mergeFrom(input);
        }

        @Override
        public com.tencent.wework.foundation.model.pb.UserLabelCgi.BatchGetContactCustomerLabelRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the consecutive tag-10 entries ahead, then reads them into one
                        // new array after the labels already present.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((labels == null) ? 0 : labels.length);
                        final CustomerLabelProtocol.ContactCustomerLabel[] newArray = new CustomerLabelProtocol.ContactCustomerLabel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labels, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                        input.readMessage(newArray[i]);
                        labels = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Wraps a single label at field 2 together with a 64-bit value, createCorpOrVid, at field 1.
     */
    public static final class WWStorageContactCustomerLabel extends ExtendableMessageNano<WWStorageContactCustomerLabel> {

        private static volatile WWStorageContactCustomerLabel[] _emptyArray;
        public CustomerLabelProtocol.ContactCustomerLabel label;
        /**
         * Encoded as uint64 and omitted when 0, so an explicit zero cannot be told apart from an
         * absent value.
         */
        public long createCorpOrVid;

        public WWStorageContactCustomerLabel() {
            clear();
        }

        public static WWStorageContactCustomerLabel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWStorageContactCustomerLabel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WWStorageContactCustomerLabel parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWStorageContactCustomerLabel(), data);
        }

        public WWStorageContactCustomerLabel clear() {
            // label resets to null, so a cleared instance encodes only createCorpOrVid when that
            // is non-zero.
            createCorpOrVid = 0L;
            label = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (createCorpOrVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, createCorpOrVid);
            }
            if (label != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, label);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (createCorpOrVid != 0L) {
                output.writeUInt64(1, createCorpOrVid);
            }
            if (label != null) {
                output.writeMessage(2, label);
            }
            super.writeTo(output);
        }

        public static WWStorageContactCustomerLabel parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new WWStorageContactCustomerLabel().mergeFrom(input);
        }

        @Override
        public WWStorageContactCustomerLabel mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        createCorpOrVid = input.readUInt64();
                        continue;
                    }
                    case 18: {
                        // Reused when present, so several field-2 entries merge into one label
                        // instead of the last one winning outright.
                        if (label == null) {
                            label = new CustomerLabelProtocol.ContactCustomerLabel();
                        }
                        input.readMessage(label);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * One group's sort entry: its id at field 1, its sort value at field 2 and the LabelSortItem
     * entries for its labels at field 3. CustomerLabelSort holds a list of these, giving a
     * two-level tree of groups and their labels.
     */
    public static final class LabelGroupSortItem extends ExtendableMessageNano<LabelGroupSortItem> {

        private static volatile LabelGroupSortItem[] _emptyArray;
        /**
         * Child entries, written after id and sort even though declared first; starts as the
         * shared empty LabelSortItem array.
         */
        public LabelSortItem[] items;
        public long id;
        public int sort;

        public LabelGroupSortItem() {
            clear();
        }

        public static LabelGroupSortItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LabelGroupSortItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LabelGroupSortItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LabelGroupSortItem(), data);
        }

        /**
         * Resets the scalars to 0 and the child list to the shared empty array; field order here
         * has no bearing on the wire order.
         */
        public LabelGroupSortItem clear() {
            id = 0L;
            sort = 0;
            items = LabelSortItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // id and sort are each omitted at 0; id = 200 costs 1 tag byte plus 2 varint bytes.
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            if (sort != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, sort);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LabelSortItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (sort != 0) {
                output.writeUInt32(2, sort);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LabelSortItem element = items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static LabelGroupSortItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new LabelGroupSortItem().mergeFrom(input);
        }

        @Override
        public LabelGroupSortItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        id = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        sort = input.readUInt32();
                        continue;
                    }
                    case 26: {
                        // Looks ahead for consecutive tag-26 entries and appends them to items in
                        // a single reallocation.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = ((items == null) ? 0 : items.length);
                        final LabelSortItem[] newArray = new LabelSortItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new LabelSortItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new LabelSortItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Leaf sort entry: an id at field 1 and a sort value at field 2. With both at zero it encodes
     * to nothing of its own, yet as a list element it still costs a tag byte and a zero length
     * byte.
     */
    public static final class LabelSortItem extends ExtendableMessageNano<LabelSortItem> {

        private static volatile LabelSortItem[] _emptyArray;
        public long id;
        public int sort;

        public LabelSortItem() {
            clear();
        }

        public static LabelSortItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LabelSortItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LabelSortItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LabelSortItem(), data);
        }

        public LabelSortItem clear() {
            id = 0L;
            sort = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The two varints are written only when non-zero; id = 1 and sort = 2 give 4 bytes,
            // tag plus one value byte each.
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            if (sort != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, sort);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (sort != 0) {
                output.writeUInt32(2, sort);
            }
            super.writeTo(output);
        }

        public static LabelSortItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new LabelSortItem().mergeFrom(input);
        }

        @Override
        public LabelSortItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        id = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        sort = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Top of the sort tree: a list of LabelGroupSortItem at field 1. GetCustomerLabelSortRsp and
     * LabelSort each embed one of these as their data field.
     */
    public static final class CustomerLabelSort extends ExtendableMessageNano<CustomerLabelSort> {

        private static volatile CustomerLabelSort[] _emptyArray;
        /**
         * Starts as the shared empty group array; merges append groups rather than matching them
         * by id.
         */
        public LabelGroupSortItem[] items;

        public CustomerLabelSort() {
            clear();
        }

        public static CustomerLabelSort[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerLabelSort[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static CustomerLabelSort parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerLabelSort(), data);
        }

        public CustomerLabelSort clear() {
            items = LabelGroupSortItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null group costs a tag byte, a length varint and its own size, which
            // already includes its nested LabelSortItem entries.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LabelGroupSortItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LabelGroupSortItem element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static CustomerLabelSort parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new CustomerLabelSort().mergeFrom(input);
        }

        @Override
        public CustomerLabelSort mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the run of consecutive tag-10 group entries, then reads each
                        // group, with its own nested list, into a new array after the existing
                        // groups.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((items == null) ? 0 : items.length);
                        final LabelGroupSortItem[] newArray = new LabelGroupSortItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new LabelGroupSortItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new LabelGroupSortItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Request with no declared fields. It relies on the inherited computeSerializedSize and
     * writeTo, which cover only retained unknown fields, so a cleared instance encodes to zero
     * bytes.
     */
    public static final class GetCustomerLabelSortReq extends ExtendableMessageNano<GetCustomerLabelSortReq> {

        private static volatile GetCustomerLabelSortReq[] _emptyArray;

        public GetCustomerLabelSortReq() {
            clear();
        }

        public static GetCustomerLabelSortReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustomerLabelSortReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetCustomerLabelSortReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustomerLabelSortReq(), data);
        }

        /**
         * With no fields of its own, clearing only drops unknown data and the cached size.
         */
        public GetCustomerLabelSortReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static GetCustomerLabelSortReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new GetCustomerLabelSortReq().mergeFrom(input);
        }

        @Override
        public GetCustomerLabelSortReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
    }

    /**
     * Response holding the current sort tree at field 1 and a version number at field 2.
     */
    public static final class GetCustomerLabelSortRsp extends ExtendableMessageNano<GetCustomerLabelSortRsp> {

        private static volatile GetCustomerLabelSortRsp[] _emptyArray;
        public int version;
        /**
         * Null means absent; mergeFrom creates one CustomerLabelSort and merges later field-1
         * entries into it, so their group lists are appended together.
         */
        public CustomerLabelSort data;

        public GetCustomerLabelSortRsp() {
            clear();
        }

        public static GetCustomerLabelSortRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustomerLabelSortRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetCustomerLabelSortRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCustomerLabelSortRsp(), data);
        }

        public GetCustomerLabelSortRsp clear() {
            data = null;
            version = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The message is counted first (field 1), then the version (field 2), following field
            // numbers rather than the order in clear().
            if (data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, data);
            }
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, version);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (data != null) {
                output.writeMessage(1, data);
            }
            if (version != 0) {
                output.writeUInt32(2, version);
            }
            super.writeTo(output);
        }

        public static GetCustomerLabelSortRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new GetCustomerLabelSortRsp().mergeFrom(input);
        }

        @Override
        public GetCustomerLabelSortRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reusing the existing tree means a second field-1 entry adds its groups
                        // after the first entry's groups.
                        if (data == null) {
                            data = new CustomerLabelSort();
                        }
                        input.readMessage(data);
                        continue;
                    }
                    case 16: {
                        version = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Request to set sort order: a type at field 1, a flat LabelSortItem list at field 2, a
     * version at field 3 and two 64-bit group ids at fields 4 and 5.
     */
    public static final class SetCustomerLabelSortReq extends ExtendableMessageNano<SetCustomerLabelSortReq> {

        private static volatile SetCustomerLabelSortReq[] _emptyArray;
        public int type;
        /**
         * A flat LabelSortItem list, unlike the group tree in CustomerLabelSort; it starts empty
         * and grows by appending in mergeFrom.
         */
        public LabelSortItem[] data;
        public int version;
        public long labelGroupid;
        public long serviceGroupid;

        public SetCustomerLabelSortReq() {
            clear();
        }

        public static SetCustomerLabelSortReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetCustomerLabelSortReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetCustomerLabelSortReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetCustomerLabelSortReq(), data);
        }

        public SetCustomerLabelSortReq clear() {
            type = 0;
            data = LabelSortItem.emptyArray();
            version = 0;
            labelGroupid = 0L;
            serviceGroupid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // type and version are uint32 and omitted at 0; the list sits between them in field
            // order.
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
            }
            if (data != null && data.length > 0) {
                for (int i = 0; i < data.length; i++) {
                    LabelSortItem element = data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, version);
            }
            // Both group ids are uint64 and each is omitted at 0; labelGroupid = 1 costs 2 bytes.
            if (labelGroupid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, labelGroupid);
            }
            if (serviceGroupid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, serviceGroupid);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 5 in order under the same tests as computeSerializedSize, with
            // unknown fields last.
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (data != null && data.length > 0) {
                for (int i = 0; i < data.length; i++) {
                    LabelSortItem element = data[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (version != 0) {
                output.writeUInt32(3, version);
            }
            if (labelGroupid != 0L) {
                output.writeUInt64(4, labelGroupid);
            }
            if (serviceGroupid != 0L) {
                output.writeUInt64(5, serviceGroupid);
            }
            super.writeTo(output);
        }

        public static SetCustomerLabelSortReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new SetCustomerLabelSortReq().mergeFrom(input);
        }

        @Override
        public SetCustomerLabelSortReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        type = input.readUInt32();
                        continue;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries and appends them to data in one new
                        // array; the local name data shadows nothing here because this is an
                        // instance method.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ((data == null) ? 0 : data.length);
                        final LabelSortItem[] newArray = new LabelSortItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(data, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new LabelSortItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new LabelSortItem();
                        input.readMessage(newArray[i]);
                        data = newArray;
                        continue;
                    }
                    case 24: {
                        version = input.readUInt32();
                        continue;
                    }
                    case 32: {
                        labelGroupid = input.readUInt64();
                        continue;
                    }
                    case 40: {
                        serviceGroupid = input.readUInt64();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Response carrying only a version number at field 1; with version 0 and no unknown fields it
     * encodes to zero bytes.
     */
    public static final class SetCustomerLabelSortRsp extends ExtendableMessageNano<SetCustomerLabelSortRsp> {

        private static volatile SetCustomerLabelSortRsp[] _emptyArray;
        public int version;

        public SetCustomerLabelSortRsp() {
            clear();
        }

        public static SetCustomerLabelSortRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetCustomerLabelSortRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetCustomerLabelSortRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetCustomerLabelSortRsp(), data);
        }

        public SetCustomerLabelSortRsp clear() {
            version = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // version = 300 costs 3 bytes: one tag byte and a 2-byte varint.
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, version);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (version != 0) {
                output.writeUInt32(1, version);
            }
            super.writeTo(output);
        }

        public static SetCustomerLabelSortRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new SetCustomerLabelSortRsp().mergeFrom(input);
        }

        @Override
        public SetCustomerLabelSortRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        version = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Request with a repeated 64-bit id list at field 1 and a type at field 2, where
     * E_GET_CAN_USE_LABEL and E_EDIT_LABEL are the int constants 1 and 2. The ids are written with
     * one tag per value but are read in both unpacked and packed form.
     */
    public static final class GetEditableLabelReq extends ExtendableMessageNano<GetEditableLabelReq> {

        private static volatile GetEditableLabelReq[] _emptyArray;
        /**
         * Primitive long array defaulting to the shared WireFormatNano.EMPTY_LONG_ARRAY; merging
         * replaces the reference with a larger array rather than writing into the current one.
         */
        public long[] toId;
        public int type;
        public static final int E_GET_CAN_USE_LABEL = 1;
        public static final int E_EDIT_LABEL = 2;

        public GetEditableLabelReq() {
            clear();
        }

        public static GetEditableLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetEditableLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetEditableLabelReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetEditableLabelReq(), data);
        }

        public GetEditableLabelReq clear() {
            toId = WireFormatNano.EMPTY_LONG_ARRAY;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unpacked layout: each value costs its varint size plus one tag byte, since tag 8
            // fits in a single byte. Example: toId = {1, 300} gives data of 1 + 2 = 3 bytes plus 2
            // tag bytes, 5 in all.
            if (toId != null && toId.length > 0) {
                int dataSize = 0;
                for (final long element : toId) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.toId.length;
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, type);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (toId != null && toId.length > 0) {
                // One tag-8 entry per id, matching the per-element tag byte counted in
                // computeSerializedSize; zero ids are still written because list elements are not
                // default-skipped.
                for (int i = 0; i < toId.length; i++) {
                    output.writeUInt64(1, toId[i]);
                }
            }
            if (type != 0) {
                output.writeUInt32(2, type);
            }
            super.writeTo(output);
        }

        public static GetEditableLabelReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new GetEditableLabelReq().mergeFrom(input);
        }

        @Override
        public GetEditableLabelReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Same run-based growth as for message lists, but each entry is a bare
                        // varint read with readUInt64 and no nested message is created.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = ((toId == null) ? 0 : toId.length);
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(toId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        toId = newArray;
                        break;
                    }
                    case 10: {
                        // packed encoding: count the values first, then read them
                        final int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block and returns the outer
                        // limit, which popLimit restores at the end of this case.
                        final int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        final int startPos = input.getPosition();
                        // Varints have variable width, so the count is known only by decoding
                        // them; a 3-byte block holding 1 and 300 yields arrayLength2 = 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            ++arrayLength2;
                        }
                        // Rewinds to the start of the block so the second pass reads the same
                        // values into the new array.
                        input.rewindToPosition(startPos);
                        int i = ((toId == null) ? 0 : toId.length);
                        final long[] newArray2 = new long[i + arrayLength2];
                        if (i != 0) {
                            System.arraycopy(toId, 0, newArray2, 0, i);
                        }
                        // Unlike the unpacked path there is no readTag between values, since a
                        // packed block holds raw varints only.
                        while (i < newArray2.length) {
                            newArray2[i] = input.readUInt64();
                            ++i;
                        }
                        toId = newArray2;
                        // Restoring the outer limit lets the enclosing loop go on with the tag
                        // that follows the block.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        type = input.readUInt32();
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
     * Response listing GroupLabel entries in repeated field 1.
     */
    public static final class GetEditableLabelRsp extends ExtendableMessageNano<GetEditableLabelRsp> {

        private static volatile GetEditableLabelRsp[] _emptyArray;
        public GroupLabel[] groupLabelList;

        public GetEditableLabelRsp() {
            clear();
        }

        public static GetEditableLabelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetEditableLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetEditableLabelRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetEditableLabelRsp(), data);
        }

        public GetEditableLabelRsp clear() {
            groupLabelList = GroupLabel.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested null and length checks act like the combined test used elsewhere: nothing
            // is counted for a null or empty list, and null slots are skipped.
            if (groupLabelList != null) {
                if (groupLabelList.length > 0) {
                    for (int i = 0; i < groupLabelList.length; i++) {
                        GroupLabel element = groupLabelList[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (groupLabelList != null) {
                if (groupLabelList.length > 0) {
                    for (int i = 0; i < groupLabelList.length; i++) {
                        GroupLabel element = groupLabelList[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
            }
            super.writeTo(output);
        }

        public static GetEditableLabelRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new GetEditableLabelRsp().mergeFrom(input);
        }

        @Override
        public GetEditableLabelRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the run of consecutive tag-10 entries and reads each into a fresh
                        // GroupLabel in one new array.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((groupLabelList == null) ? 0 : groupLabelList.length);
                        final GroupLabel[] newArray = new GroupLabel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupLabelList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new GroupLabel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new GroupLabel();
                        input.readMessage(newArray[i]);
                        groupLabelList = newArray;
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
     * One label group as returned: a 64-bit group id at field 1, its name as bytes at field 2, its
     * labels at field 3, an editability flag at field 4 and its sort data at field 5.
     */
    public static final class GroupLabel extends ExtendableMessageNano<GroupLabel> {

        private static volatile GroupLabel[] _emptyArray;
        public long serviceGroupid;
        /**
         * Raw bytes with no charset applied; a zero-length name is treated as absent and not
         * written.
         */
        public byte[] groupName;
        public CustomerLabelProtocol.ContactCustomerLabel[] labelList;
        /**
         * Written only when true; false and absent read back the same.
         */
        public boolean bCanEditable;
        /**
         * Nested LabelSort, which itself wraps a CustomerLabelSort and a version; null when
         * absent.
         */
        public LabelSort sort;

        public GroupLabel() {
            clear();
        }

        public static GroupLabel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupLabel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GroupLabel parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupLabel(), data);
        }

        public GroupLabel clear() {
            serviceGroupid = 0L;
            groupName = WireFormatNano.EMPTY_BYTES;
            labelList = CustomerLabelProtocol.ContactCustomerLabel.emptyArray();
            bCanEditable = false;
            sort = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (serviceGroupid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, serviceGroupid);
            }
            if (!Arrays.equals(groupName, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, groupName);
            }
            // Each non-null label costs a tag byte, a length varint and its own size, with null
            // slots skipped here and in writeTo alike.
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = labelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (bCanEditable) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, bCanEditable);
            }
            if (sort != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, sort);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (serviceGroupid != 0L) {
                output.writeUInt64(1, serviceGroupid);
            }
            if (!Arrays.equals(groupName, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, groupName);
            }
            if (labelList != null && labelList.length > 0) {
                for (int i = 0; i < labelList.length; i++) {
                    CustomerLabelProtocol.ContactCustomerLabel element = labelList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (bCanEditable) {
                output.writeBool(4, bCanEditable);
            }
            if (sort != null) {
                output.writeMessage(5, sort);
            }
            super.writeTo(output);
        }

        public static GroupLabel parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new GroupLabel().mergeFrom(input);
        }

        @Override
        public GroupLabel mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        serviceGroupid = input.readUInt64();
                        break;
                    }
                    case 18: {
                        groupName = input.readBytes();
                        break;
                    }
                    case 26: {
                        // Counts the run of consecutive tag-26 entries and appends those labels to
                        // labelList in a single reallocation.
                        final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = ((labelList == null) ? 0 : labelList.length);
                        final CustomerLabelProtocol.ContactCustomerLabel[] newArray = new CustomerLabelProtocol.ContactCustomerLabel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labelList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new CustomerLabelProtocol.ContactCustomerLabel();
                        input.readMessage(newArray[i]);
                        labelList = newArray;
                        break;
                    }
                    case 32: {
                        bCanEditable = input.readBool();
                        break;
                    }
                    case 42: {
                        // Reused when present, so several field-5 entries merge into one LabelSort
                        // and their sort trees are appended.
                        if (sort == null) {
                            sort = new LabelSort();
                        }
                        input.readMessage(sort);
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
     * Same two fields, numbers and encodings as GetCustomerLabelSortRsp (sort tree at field 1,
     * uint32 version at field 2), so bytes written by one parse as the other; GroupLabel embeds it
     * at field 5.
     */
    public static final class LabelSort extends ExtendableMessageNano<LabelSort> {

        private static volatile LabelSort[] _emptyArray;
        /**
         * Null means absent; the first field-1 entry creates it and later ones merge into it.
         */
        public CustomerLabelSort data;
        public int version;

        public LabelSort() {
            clear();
        }

        public static LabelSort[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LabelSort[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LabelSort parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LabelSort(), data);
        }

        public LabelSort clear() {
            data = null;
            version = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Tree first, then version, each skipped when null or zero, matching writeTo.
            if (data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, data);
            }
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, version);
            }
            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (data != null) {
                output.writeMessage(1, data);
            }
            if (version != 0) {
                output.writeUInt32(2, version);
            }
            super.writeTo(output);
        }

        public static LabelSort parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new LabelSort().mergeFrom(input);
        }

        @Override
        public LabelSort mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reusing the existing tree makes a repeated field-1 entry append its
                        // groups rather than replace the tree.
                        if (data == null) {
                            data = new CustomerLabelSort();
                        }
                        input.readMessage(data);
                        continue;
                    }
                    case 16: {
                        version = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }
}
