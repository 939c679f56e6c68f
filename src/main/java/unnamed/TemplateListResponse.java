/*
 * Reads and writes the template list message in the protobuf nano wire format. The outer message
 * holds repeated TplInfo entries under field 1, then the draft count, draft URL, show-setting flag
 * and setting value. Each TplInfo carries its order and four byte fields. parseFrom feeds bytes to
 * mergeFrom, which loops over tags until the input ends. writeTo and computeSerializedSize visit
 * the same field numbers, so the computed size matches what is written.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The collection templates the document service answers: the templates (each under a label, in
 * an order), the drafts and the setting shown with them.
 */
public final class TemplateListResponse extends MessageNano {

    /**
     * One template entry. Its byte fields start as the shared empty array and are replaced, never
     * filled in place, when read.
     */
    public static final class TplInfo extends MessageNano {
        public int order;
        public byte[] label = WireFormatNano.EMPTY_BYTES;
        public byte[] docId = WireFormatNano.EMPTY_BYTES;
        public byte[] title = WireFormatNano.EMPTY_BYTES;
        public byte[] thumbnail = WireFormatNano.EMPTY_BYTES;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every field is written even when it is zero or empty, so a default entry still takes
            // bytes. computeSerializedSize counts the same five fields.
            output.writeInt32(1, order);
            output.writeBytes(2, label);
            output.writeBytes(3, docId);
            output.writeBytes(4, title);
            output.writeBytes(5, thumbnail);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt32Size(1, order)
                    + CodedOutputByteBufferNano.computeBytesSize(2, label)
                    + CodedOutputByteBufferNano.computeBytesSize(3, docId)
                    + CodedOutputByteBufferNano.computeBytesSize(4, title)
                    + CodedOutputByteBufferNano.computeBytesSize(5, thumbnail);
        }

        @Override
        public TplInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type. Field 1 as
                // a varint is 1<<3|0 = 8, and field 2 as length-delimited bytes is 2<<3|2 = 18,
                // which gives the cases below.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up, which ends the read.
                    case 0:
                        return this;
                    case 8:
                        order = input.readInt32();
                        break;
                    case 18:
                        label = input.readBytes();
                        break;
                    case 26:
                        docId = input.readBytes();
                        break;
                    case 34:
                        title = input.readBytes();
                        break;
                    case 42:
                        thumbnail = input.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which also stops the read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * This starts as an empty array, not null, so the write loop, the size loop and the append in
     * mergeFrom need no null check.
     */
    public TplInfo[] tplInfoAll = new TplInfo[0];
    public int draftNum;
    public byte[] draftUrl = WireFormatNano.EMPTY_BYTES;
    public boolean showSetting;
    public int setting;

    public static TemplateListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TemplateListResponse(), data);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (TplInfo info : tplInfoAll) {
            output.writeMessage(1, info);
        }
        output.writeInt32(2, draftNum);
        output.writeBytes(3, draftUrl);
        output.writeBool(4, showSetting);
        output.writeInt32(5, setting);
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        for (TplInfo info : tplInfoAll) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        return size + CodedOutputByteBufferNano.computeInt32Size(2, draftNum)
                + CodedOutputByteBufferNano.computeBytesSize(3, draftUrl)
                + CodedOutputByteBufferNano.computeBoolSize(4, showSetting)
                + CodedOutputByteBufferNano.computeInt32Size(5, setting);
    }

    @Override
    public TemplateListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. Each occurrence copies the array one slot
                // longer and reads the new entry into the last slot, so entries keep their wire
                // order after any already present.
                case 10: {
                    TplInfo[] all = java.util.Arrays.copyOf(tplInfoAll, tplInfoAll.length + 1);
                    all[tplInfoAll.length] = new TplInfo();
                    input.readMessage(all[tplInfoAll.length]);
                    tplInfoAll = all;
                    break;
                }
                case 16:
                    draftNum = input.readInt32();
                    break;
                case 26:
                    draftUrl = input.readBytes();
                    break;
                // Tag 32 is field 4 as a varint, read as a boolean.
                case 32:
                    showSetting = input.readBool();
                    break;
                case 40:
                    setting = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
