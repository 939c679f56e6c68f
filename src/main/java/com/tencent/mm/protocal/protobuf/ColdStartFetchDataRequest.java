/*
 * Encodes, sizes and decodes a request made of an optional nested BaseRequest (field 1), two
 * integers (fields 2 and 4), a username string (field 3) and a raw ByteString payload (field 5),
 * all through one op method chosen by opCode. Code 0 writes to the OutputWriter in objs[0], and 1
 * returns the encoded size. Code 2 parses a byte array into this object, and 3 sets one field,
 * named by number, on the object in objs[1]. Other codes return -1. No field is required.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ColdStartFetchDataRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public int fetch_type;
    public ByteString req_data;
    public String username;
    public int version_type;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        int value = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // A null BaseRequest is left out of the output instead of raising an error.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            // Both integers are written even when zero, so a request with every object field null
            // still encodes to 4 bytes, a tag and a value byte each for fields 2 and 4.
            outputWriter.writeInteger(2, this.version_type);
            if (this.username != null) {
                outputWriter.writeString(3, this.username);
            }
            outputWriter.writeInteger(4, this.fetch_type);
            // The ByteString payload is the last field and is written only when non-null; a
            // non-null payload of length zero is still sent as a tag with length 0.
            if (this.req_data == null) {
                return 0;
            }
            outputWriter.writeByteString(5, this.req_data);
            return 0;
        } else if (opCode == 1) {
            // Sizes are added in the same order and under the same null checks as the write
            // branch, so the total matches what opCode 0 emits.
            value = 0;
            if (this.BaseRequest != null) {
                value = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            value += ComputeSizeUtil.computeIntegerSize(2, this.version_type);
            if (this.username != null) {
                value += ComputeSizeUtil.computeStringSize(3, this.username);
            }
            value += ComputeSizeUtil.computeIntegerSize(4, this.fetch_type);
            if (this.req_data != null) {
                // For example, a 3-byte req_data adds 1 tag byte + 1 length byte + 3 data bytes =
                // 5.
                return value + ComputeSizeUtil.computeByteStringSize(5, this.req_data);
            }
            return value;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Tags are read until a non-positive field number is returned; content of a field the
            // populate call rejects is read and dropped so the next tag lines up.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // With no required field there is no check after the loop, so empty input leaves all
            // fields at their defaults.
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            ColdStartFetchDataRequest coldStartFetchDataRequest = (ColdStartFetchDataRequest) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    // Each occurrence of field 1 is parsed into a new BaseRequest and assigned in
                    // turn, keeping the last.
                    LinkedList<byte[]> bytes = inputReader2.readMessages(value);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] bytes2 = bytes.get(i);
                        BaseRequest builder = new BaseRequest();
                        InputReader inputReader = new InputReader(bytes2, unknownTagHandler);
                        boolean isOver = true;
                        // The nested request is filled until populateBuilderWithField returns
                        // false.
                        while (isOver) {
                            isOver = builder.populateBuilderWithField(inputReader, builder, getNextFieldNumber(inputReader));
                        }
                        coldStartFetchDataRequest.BaseRequest = builder;
                    }
                    return 0;
                case 2:
                    coldStartFetchDataRequest.version_type = inputReader2.readInteger(value);
                    return 0;
                case 3:
                    coldStartFetchDataRequest.username = inputReader2.readString(value);
                    return 0;
                case 4:
                    coldStartFetchDataRequest.fetch_type = inputReader2.readInteger(value);
                    return 0;
                case 5:
                    // The payload is kept as a ByteString rather than decoded as text, unlike
                    // username.
                    coldStartFetchDataRequest.req_data = inputReader2.readByteString(value);
                    return 0;
                // Unknown field numbers leave the target unchanged and return -1.
                default:
                    return -1;
            }
        }
    }
}
