// Stand-in for protobuf-javame's writer (not served): writes fields in the protobuf wire format into
// a buffer of the message's computed size, handing on to com.google.protobuf.CodedOutputStream.
package net.jarlehansen.protobuf.output;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import net.jarlehansen.protobuf.ComputeSizeUtil;

import java.io.IOException;
import java.util.List;

public class OutputWriter {

    private final CodedOutputStream out;

    public OutputWriter(byte[] buffer) {
        out = CodedOutputStream.newInstance(buffer);
    }

    public void writeInteger(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeLong(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeBoolean(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeByteString(int fieldNumber, ByteString value) throws IOException {
        out.writeByteArray(fieldNumber, value.toByteArray());
    }

    /** A nested message's tag and length prefix; the caller then writes its fields. */
    public void writeMessage(int fieldNumber, int contentSize) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(contentSize);
    }

    /** A repeated field: one tagged entry per element, elementType one of ComputeSizeUtil's LIST_ codes. */
    public void writeList(int fieldNumber, int elementType, List<?> list) throws IOException {
        for (Object element : list) {
            switch (elementType) {
                case ComputeSizeUtil.LIST_STRING:
                    writeString(fieldNumber, (String) element);
                    break;
                case ComputeSizeUtil.LIST_INTEGER:
                    writeInteger(fieldNumber, (Integer) element);
                    break;
                case ComputeSizeUtil.LIST_BYTE_STRING:
                    writeByteString(fieldNumber, (ByteString) element);
                    break;
                case ComputeSizeUtil.LIST_MESSAGE:
                    BaseProtoBuf message = (BaseProtoBuf) element;
                    writeMessage(fieldNumber, message.computeSize());
                    message.writeFields(this);
                    break;
                default:
                    throw new IllegalArgumentException("unknown list element type " + elementType);
            }
        }
    }
}
