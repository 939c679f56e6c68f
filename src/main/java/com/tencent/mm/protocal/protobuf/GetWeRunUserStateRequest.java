/*
 * Encodes and decodes a request whose only field is the optional nested BaseRequest header (field
 * 1), using op's mode codes (0 write, 1 size, 2 parse bytes, 3 store one field). When BaseRequest
 * is null, mode 0 writes nothing and mode 1 returns 0, so the encoded message is empty.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWeRunUserStateRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int type, Object... objs) throws IOException {
        if (type == 0) {
            OutputWriter output = (OutputWriter) objs[0];
            BaseProtoBuf protoBuf = this.BaseRequest;
            // No exception is raised when the header is absent, since this request treats it as
            // optional.
            if (protoBuf != null) {
                output.writeMessage(1, protoBuf.computeSize());
                this.BaseRequest.writeFields(output);
            }
            return 0;
        } else if (type == 1) {
            int size = 0;
            BaseProtoBuf protoBuf2 = this.BaseRequest;
            if (protoBuf2 != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, protoBuf2.computeSize());
            }
            // With no other fields, the total is just the framed size of the header, or 0 without
            // one.
            return size + 0;
        } else if (type == 2) {
            byte[] data = (byte[]) objs[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // Skip the content of fields this message does not handle.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (type != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) objs[0];
            GetWeRunUserStateRequest get_we_run_user_state_request = (GetWeRunUserStateRequest) objs[1];
            int fieldNumber = ((Integer) objs[2]).intValue();
            // Only field 1 is mapped; every other number returns -1.
            if (fieldNumber != 1) {
                return -1;
            }
            LinkedList<byte[]> items = reader.readMessages(fieldNumber);
            int size = items.size();
            // Several occurrences of field 1 each build a new BaseRequest, and the last one
            // assigned is kept.
            for (int i = 0; i < size; i++) {
                byte[] data2 = items.get(i);
                BaseRequest baseRequest = new BaseRequest();
                InputReader inputReader2 = new InputReader(data2, unknownTagHandler);
                boolean isNextTag2 = true;
                while (isNextTag2) {
                    // Nested decoding ends as soon as populateBuilderWithField returns false for
                    // the next field number.
                    isNextTag2 = baseRequest.populateBuilderWithField(inputReader2, baseRequest, getNextFieldNumber(inputReader2));
                }
                get_we_run_user_state_request.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
