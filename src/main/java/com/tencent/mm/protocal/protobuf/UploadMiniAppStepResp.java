/*
 * Encodes and decodes a response whose only own field is the base response in field 1. That field
 * is required: op 0 and op 2 both throw UninitializedMessageException when it is missing. Op 0
 * writes, op 1 measures, op 2 parses a byte array into this object, and op 3 fills field 1 of the
 * object in args[1] from the reader in args[0]. Other op codes and field numbers return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UploadMiniAppStepResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            // The check comes before any write, so an incomplete message leaves the output
            // untouched.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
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
            // The size is 0 without a base response; otherwise it is the tag, length prefix and
            // body of field 1.
            return result + 0;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Reads tags until a field number of 0 or less. Fields not accepted have their content
            // skipped.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked only after the whole input is consumed, so unknown fields before or after
            // field 1 do not change the outcome.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (op != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            UploadMiniAppStepResp localUploadMiniAppStepResp = (UploadMiniAppStepResp) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    // Every copy of field 1 is parsed and assigned in turn, so the last one wins.
                    while (i < count) {
                        byte[] itemData = localList.get(i);
                        BaseResponse baseResponse = new BaseResponse();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty; each update parses one field, until
                        // populateBuilderWithField returns false.
                        for (boolean isContinue = true; isContinue; isContinue = baseResponse.populateBuilderWithField(localInputReader, baseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        localUploadMiniAppStepResp.BaseResponse = baseResponse;
                        i++;
                    }
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
