/*
 * Encodes and decodes a message with one string field, JsonInfo, numbered 1, through the op-code
 * dispatch in op: 0 writes, 1 sizes, 2 parses raw bytes into this object, and 3 sets a single
 * field on the object given as the second argument.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OperationInfo extends BaseProtoBuf {
    public String JsonInfo;
    private byte _hellAccFlag_;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            String jsonInfo = this.JsonInfo;
            // Null means absent: nothing is written for it, and parsing bytes without field 1
            // leaves JsonInfo at whatever it held before, since opCode 2 resets nothing.
            if (jsonInfo != null) {
                outputWriter.writeString(1, jsonInfo);
            }
            return 0;
        } else if (opCode == 1) {
            String jsonInfo = this.JsonInfo;
            if (jsonInfo != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, jsonInfo);
            }
            return i;
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                // Writes into objArr[1], not this, so the target instance may differ from the
                // receiver.
                InputReader inputReader = (InputReader) objArr[0];
                OperationInfo operationInfo = (OperationInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // Any field number but 1 yields -1 and leaves the target untouched.
                if (intValue != 1) {
                    return -1;
                }
                operationInfo.JsonInfo = inputReader.readString(intValue);
                return 0;
            }
        }
    }
}
