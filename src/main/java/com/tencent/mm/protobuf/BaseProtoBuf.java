package com.tencent.mm.protobuf;

import java.io.IOException;

import net.jarlehansen.protobuf.UnknownTagHandler;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Base of the protocol messages. Each message does its work in op(): 0 writes its fields to an
 * OutputWriter, 1 returns their encoded size, 2 parses the message from bytes, 3 reads one field
 * (reader, target, field number) and returns 0, or -1 for a field it does not take. This op is that
 * of a message with no fields of its own.
 */
public abstract class BaseProtoBuf {

    /** Told of each field a message skips; skipped fields are not kept. */
    protected static final UnknownTagHandler unknownTagHandler = (fieldNumber, wireType) -> { };

    /** The next field number in the reader, or 0 at its end. */
    public static int getNextFieldNumber(InputReader reader) throws IOException {
        return reader.getNextFieldNumber();
    }

    public int op(int opCode, Object... args) throws IOException {
        if (opCode == 2) {
            InputReader reader = new InputReader((byte[]) args[0], unknownTagHandler);
            while (getNextFieldNumber(reader) > 0) {
                reader.getPreviousTagDataTypeAndReadContent();
            }
            return 0;
        }
        return opCode == 0 || opCode == 1 ? 0 : -1;
    }

    /** Reads field fieldNumber into target; false when target does not take that field. */
    public boolean populateBuilderWithField(InputReader reader, BaseProtoBuf target, int fieldNumber)
            throws IOException {
        return op(3, reader, target, fieldNumber) == 0;
    }

    public int computeSize() throws IOException {
        return op(1);
    }

    public void writeFields(OutputWriter writer) throws IOException {
        op(0, writer);
    }

    public byte[] toByteArray() throws IOException {
        byte[] data = new byte[computeSize()];
        writeFields(new OutputWriter(data));
        return data;
    }

    public BaseProtoBuf parseFrom(byte[] data) throws IOException {
        op(2, data);
        return this;
    }
}
