// Stand-in for protobuf-javame's size helper (not served): the encoded size of each field in the
// protobuf wire format, handing on to com.google.protobuf.CodedOutputStream.
package net.jarlehansen.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.List;

public final class ComputeSizeUtil {

    /** Element types of a repeated field, as writeList and computeListSize take them. */
    public static final int LIST_STRING = 1;
    public static final int LIST_INTEGER = 2;
    public static final int LIST_BYTE_STRING = 6;
    public static final int LIST_MESSAGE = 8;

    private ComputeSizeUtil() {
    }

    public static int computeIntegerSize(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeLongSize(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeBooleanSize(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int computeByteStringSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value.toByteArray());
    }

    /** A nested message's tag and length prefix plus its contentSize bytes. */
    public static int computeMessageSize(int fieldNumber, int contentSize) {
        return CodedOutputStream.computeTagSize(fieldNumber)
                + CodedOutputStream.computeUInt32SizeNoTag(contentSize) + contentSize;
    }

    /** A repeated field: one tagged entry per element, elementType one of the LIST_ codes. */
    public static int computeListSize(int fieldNumber, int elementType, List<?> list) throws IOException {
        int size = 0;
        for (Object element : list) {
            switch (elementType) {
                case LIST_STRING:
                    size += computeStringSize(fieldNumber, (String) element);
                    break;
                case LIST_INTEGER:
                    size += computeIntegerSize(fieldNumber, (Integer) element);
                    break;
                case LIST_BYTE_STRING:
                    size += computeByteStringSize(fieldNumber, (ByteString) element);
                    break;
                case LIST_MESSAGE:
                    size += computeMessageSize(fieldNumber, ((BaseProtoBuf) element).computeSize());
                    break;
                default:
                    throw new IllegalArgumentException("unknown list element type " + elementType);
            }
        }
        return size;
    }
}
