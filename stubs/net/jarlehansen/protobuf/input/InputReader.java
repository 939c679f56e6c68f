// Stand-in for protobuf-javame's reader (not served): reads a message's fields from the protobuf wire
// format, handing on to com.google.protobuf.CodedInputStream. Each read takes the field whose tag
// getNextFieldNumber() just returned.
package net.jarlehansen.protobuf.input;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import com.tencent.mm.protobuf.ByteString;

import net.jarlehansen.protobuf.UnknownTagHandler;

import java.io.IOException;
import java.util.LinkedList;

public class InputReader {

    private final CodedInputStream in;
    private final UnknownTagHandler unknownTagHandler;
    private int previousTag;

    public InputReader(byte[] data, UnknownTagHandler unknownTagHandler) {
        in = CodedInputStream.newInstance(data);
        this.unknownTagHandler = unknownTagHandler;
    }

    /** The next field's number, or 0 at the end of the data. */
    public int getNextFieldNumber() throws IOException {
        previousTag = in.readTag();
        return WireFormat.getTagFieldNumber(previousTag);
    }

    public int readInteger(int fieldNumber) throws IOException {
        return in.readInt32();
    }

    public long readLong(int fieldNumber) throws IOException {
        return in.readInt64();
    }

    public boolean readBoolean(int fieldNumber) throws IOException {
        return in.readBool();
    }

    public double readDouble(int fieldNumber) throws IOException {
        return in.readDouble();
    }

    public String readString(int fieldNumber) throws IOException {
        return in.readString();
    }

    public ByteString readByteString(int fieldNumber) throws IOException {
        return ByteString.copyFrom(in.readByteArray());
    }

    /** The bytes of the nested message at this tag, as a list of the one occurrence read. */
    public LinkedList<byte[]> readMessages(int fieldNumber) throws IOException {
        LinkedList<byte[]> messages = new LinkedList<>();
        messages.add(in.readByteArray());
        return messages;
    }

    /** Skips the content of a field the message does not take, and tells the handler of it. */
    public void getPreviousTagDataTypeAndReadContent() throws IOException {
        unknownTagHandler.unknownTag(WireFormat.getTagFieldNumber(previousTag),
                WireFormat.getTagWireType(previousTag));
        in.skipField(previousTag);
    }
}
