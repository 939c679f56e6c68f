/*
 * Encodes and decodes a response with a single base response in field 1. Unlike
 * UploadMiniAppStepResp, that field is optional here: op 0 omits it when null, and op 2 accepts
 * input without it. The op codes follow the same scheme: 0 writes, 1 returns the size, 2 parses
 * bytes into this object, and 3 fills field 1 of the object in args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UploadUserLocationInfoResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            // With no base response nothing is written and op 1 returns 0, so such a message
            // encodes to zero bytes.
            if (this.BaseResponse != null) {
                output.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(output);
            }
            return 0;
        } else if (op == 1) {
            int result;
            result = 0;
            if (this.BaseResponse != null) {
                result = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            return result + 0;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Stops at a field number of 0 or less, skipping the content of fields that are not
            // accepted.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (op != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            UploadUserLocationInfoResponse localUploadUserLocationInfoResponse = (UploadUserLocationInfoResponse) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    // Each occurrence is parsed and assigned in turn, so the last copy in the
                    // input is the one kept.
                    while (i < count) {
                        byte[] itemData = localList.get(i);
                        BaseResponse baseResponse = new BaseResponse();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty; the update expression does the parsing, one
                        // field per step.
                        for (boolean isContinue = true; isContinue; isContinue = baseResponse.populateBuilderWithField(localInputReader, baseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        localUploadUserLocationInfoResponse.BaseResponse = baseResponse;
                        i++;
                    }
                    return 0;
                // Any field number other than 1 returns -1.
                default:
                    return -1;
            }
        }
    }
}
