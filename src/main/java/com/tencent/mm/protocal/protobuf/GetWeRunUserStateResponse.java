/*
 * Encodes and decodes a response made of a mandatory nested BaseResponse header (field 1) and one
 * boolean flag (field 2), through op's mode codes (0 write, 1 size, 2 parse bytes, 3 store one
 * field). Writing throws UninitializedMessageException at once when the header is null. Parsing
 * throws it only after consuming every field, if no header arrived. Size computation has no such
 * check.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWeRunUserStateResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public boolean hasStep;

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int type, Object... objs) throws IOException {
        if (type == 0) {
            OutputWriter output = (OutputWriter) objs[0];
            BaseProtoBuf protoBuf = this.BaseResponse;
            if (protoBuf != null) {
                output.writeMessage(1, protoBuf.computeSize());
                this.BaseResponse.writeFields(output);
            } else {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            // The flag is always written, so false is encoded explicitly rather than left out.
            output.writeBoolean(2, this.hasStep);
            return 0;
        } else if (type == 1) {
            int size = 0;
            BaseProtoBuf protoBuf2 = this.BaseResponse;
            if (protoBuf2 != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, protoBuf2.computeSize());
            }
            // For example, with BaseResponse null the result is just the boolean field's size,
            // even though mode 0 would throw for the same object.
            return size + ComputeSizeUtil.computeBooleanSize(2, this.hasStep);
        } else if (type == 2) {
            byte[] data = (byte[]) objs[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // Skip the content of fields this message does not handle.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // By the time this check throws, hasStep may already hold a value read from the data.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (type != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) objs[0];
            GetWeRunUserStateResponse get_we_run_user_state_response = (GetWeRunUserStateResponse) objs[1];
            int fieldNumber = ((Integer) objs[2]).intValue();
            // Field 2 goes to hasStep, field 1 to the header below, and anything else returns -1.
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    return -1;
                }
                get_we_run_user_state_response.hasStep = reader.readBoolean(fieldNumber);
                return 0;
            }
            // Each occurrence of field 1 yields a new BaseResponse and the last assignment wins;
            // with no occurrences the header stays as it was.
            LinkedList<byte[]> items = reader.readMessages(fieldNumber);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                byte[] data2 = items.get(i);
                BaseResponse baseResponse = new BaseResponse();
                InputReader inputReader2 = new InputReader(data2, unknownTagHandler);
                boolean isNextTag2 = true;
                // Ends when populateBuilderWithField returns false for the next field number, with
                // no skipping of nested content.
                while (isNextTag2) {
                    isNextTag2 = baseResponse.populateBuilderWithField(inputReader2, baseResponse, getNextFieldNumber(inputReader2));
                }
                get_we_run_user_state_response.BaseResponse = baseResponse;
            }
            return 0;
        }
    }
}
