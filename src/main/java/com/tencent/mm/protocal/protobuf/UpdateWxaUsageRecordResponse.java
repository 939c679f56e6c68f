/*
 * Encodes and decodes a response with a required base response in field 1 and an optional nested
 * app response in field 2. The op code picks the action: 0 writes to the OutputWriter in args[0],
 * 1 returns the encoded byte size, 2 parses the byte array in args[0] into this object, and 3 sets
 * the one field numbered args[2] on the object in args[1], reading from the InputReader in
 * args[0]. Op 2 hands each field to the inherited populateBuilderWithField, while op 3 handles one
 * field per call. Any other op code or field number returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaUsageRecordResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public WxaAppBaseResponse wxaapp_baseresponse;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            // Writing fails fast when the required field 1 is absent, before anything reaches the
            // output, so a message without a base response is never serialised.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // Nested messages are written as a tag and a length prefix taken from computeSize,
                // then the body, so that length must match what writeFields emits.
                output.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(output);
            }
            if (this.wxaapp_baseresponse != null) {
                output.writeMessage(2, this.wxaapp_baseresponse.computeSize());
                this.wxaapp_baseresponse.writeFields(output);
            }
            return 0;
        } else if (op == 1) {
            int result;
            result = 0;
            // Must mirror op 0 term for term. For example, a 10-byte nested message in field 1
            // costs 1 tag byte, 1 length byte and 10 body bytes, 12 in all.
            if (this.BaseResponse != null) {
                result = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.wxaapp_baseresponse != null) {
                return result + ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
            }
            return result;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Reads tags until getNextFieldNumber returns 0 or less. Fields the base class does
            // not accept have their content read and dropped, so the next tag lines up.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after the whole input is read. It throws when no field
            // 1 appeared anywhere in the bytes.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (op != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            UpdateWxaUsageRecordResponse updateWxaUsageRecordResponse = (UpdateWxaUsageRecordResponse) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            // The field number in args[2] selects the case, and the result is stored into args[1],
            // not into this.
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    // readMessages yields the raw bytes of each occurrence of the field. Each one
                    // is parsed into a fresh object and assigned, so when the field appears twice
                    // the later copy replaces the earlier one.
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    for (i = 0; i < count; i++) {
                        byte[] itemData = localList.get(i);
                        BaseResponse baseResponse = new BaseResponse();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty because each update parses one field of the
                        // nested message. The loop ends once populateBuilderWithField returns
                        // false.
                        for (boolean isContinue = true; isContinue; isContinue = baseResponse.populateBuilderWithField(localInputReader, baseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        updateWxaUsageRecordResponse.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    while (i < count) {
                        byte[] itemData = localList.get(i);
                        WxaAppBaseResponse localWxaAppBaseResponse = new WxaAppBaseResponse();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        for (boolean isContinue = true; isContinue; isContinue = localWxaAppBaseResponse.populateBuilderWithField(localInputReader, localWxaAppBaseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        // As with field 1, each occurrence overwrites the last, so only the final
                        // copy in the input is kept.
                        updateWxaUsageRecordResponse.wxaapp_baseresponse = localWxaAppBaseResponse;
                        i++;
                    }
                    return 0;
                // Any field number other than 1 or 2 returns -1.
                default:
                    return -1;
            }
        }
    }
}
