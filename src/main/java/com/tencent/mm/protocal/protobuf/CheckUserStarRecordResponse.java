/*
 * Encodes, sizes and decodes a response holding a nested BaseResponse (field 1), a status integer
 * (field 2) and a star count integer (field 3), all through one op method chosen by opCode. Code 0
 * writes this object to the OutputWriter in objs[0], and 1 returns the encoded byte count. Code 2
 * parses a whole byte array into this object, and 3 stores a single field, named by number, into
 * the object passed in objs[1]. Any other code returns -1. BaseResponse is required, so writing or
 * parsing without it throws UninitializedMessageException.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckUserStarRecordResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public int star_count;
    public int status;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            // The required BaseResponse is checked before anything is written, so a missing one
            // fails before this message puts any bytes into the writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The nested message goes out as its tag plus the length from computeSize, then
                // its body from writeFields; the two must agree or a reader would misplace field
                // 2.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // Integers are written even when zero, so a status of 0 still costs a one-byte tag
            // plus a one-byte varint value.
            outputWriter.writeInteger(2, this.status);
            outputWriter.writeInteger(3, this.star_count);
            return 0;
        } else if (opCode == 1) {
            value = 0;
            if (this.BaseResponse != null) {
                value = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            // This total mirrors the writes of opCode 0 field for field; a field added to one
            // branch must be added to the other.
            return (value + ComputeSizeUtil.computeIntegerSize(2, this.status)) + ComputeSizeUtil.computeIntegerSize(3, this.star_count);
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Tags are read until getNextFieldNumber gives a non-positive number; a field the
            // populate call does not accept has its content read and discarded so the next tag
            // lines up.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required field is only checked once all input has been consumed, so fields
            // decoded earlier are already set on this object when the exception is thrown.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            CheckUserStarRecordResponse checkUserStarRecordResponse = (CheckUserStarRecordResponse) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    // Each occurrence of field 1 yields its own byte array; each one is parsed
                    // into a fresh BaseResponse and assigned in turn, so the last occurrence wins.
                    LinkedList<byte[]> bytes = inputReader2.readMessages(value);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] bytes2 = bytes.get(i);
                        BaseResponse builder = new BaseResponse();
                        InputReader inputReader = new InputReader(bytes2, unknownTagHandler);
                        boolean isOver = true;
                        // The nested message is filled until populateBuilderWithField returns
                        // false.
                        while (isOver) {
                            isOver = builder.populateBuilderWithField(inputReader, builder, getNextFieldNumber(inputReader));
                        }
                        checkUserStarRecordResponse.BaseResponse = builder;
                    }
                    return 0;
                case 2:
                    checkUserStarRecordResponse.status = inputReader2.readInteger(value);
                    return 0;
                case 3:
                    checkUserStarRecordResponse.star_count = inputReader2.readInteger(value);
                    return 0;
                // An unrecognised field number leaves the target unchanged and reports -1.
                default:
                    return -1;
            }
        }
    }
}
