/*
 * Encodes, sizes and decodes a response holding a required nested BaseResponse (field 1) and one
 * optional string (field 2), all through one op method chosen by opCode. Code 0 writes to the
 * OutputWriter in objs[0], and 1 returns the encoded size. Code 2 parses a byte array into this
 * object, and 3 sets one field, named by number, on the object in objs[1]. Other codes return -1.
 * Writing or parsing without a BaseResponse throws UninitializedMessageException.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ColdStartFetchDataResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public String resp_data;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // BaseResponse is checked before any byte is written, so a missing one fails without
            // partial output from this message.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The nested message is written as its tag, the length from computeSize, and then
                // its body; the length must match the body for field 2 to be found.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // A null resp_data is omitted, while an empty one is still written as a tag with zero
            // length.
            if (this.resp_data == null) {
                return 0;
            }
            outputWriter.writeString(2, this.resp_data);
            return 0;
        } else if (opCode == 1) {
            // The size follows the write branch exactly; for example, a BaseResponse of 4 bytes
            // plus a resp_data of 10 ASCII characters gives (1 + 1 + 4) + (1 + 1 + 10) = 18.
            value = 0;
            if (this.BaseResponse != null) {
                value = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.resp_data != null) {
                return value + ComputeSizeUtil.computeStringSize(2, this.resp_data);
            }
            return value;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Tags are read until a non-positive field number appears; a field the populate call
            // does not take is read and skipped so decoding stays aligned.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The check runs after all input is consumed, so resp_data may already be set when the
            // exception is thrown.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            ColdStartFetchDataResponse coldStartFetchDataResponse = (ColdStartFetchDataResponse) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    // Each occurrence of field 1 becomes a new BaseResponse, and the last one
                    // assigned is kept.
                    LinkedList<byte[]> bytes = inputReader2.readMessages(value);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] bytes2 = bytes.get(i);
                        BaseResponse builder = new BaseResponse();
                        InputReader inputReader = new InputReader(bytes2, unknownTagHandler);
                        boolean isOver = true;
                        // The nested response is filled until populateBuilderWithField returns
                        // false.
                        while (isOver) {
                            isOver = builder.populateBuilderWithField(inputReader, builder, getNextFieldNumber(inputReader));
                        }
                        coldStartFetchDataResponse.BaseResponse = builder;
                    }
                    return 0;
                case 2:
                    coldStartFetchDataResponse.resp_data = inputReader2.readString(value);
                    return 0;
                // Any field number other than 1 or 2 leaves the target unchanged and returns -1.
                default:
                    return -1;
            }
        }
    }
}
