/*
 * Encodes, measures and decodes a protobuf request whose only field is the nested BaseRequest at
 * field number 1. It uses the same op dispatch as the other request types: 0 writes, 1 sizes, 2
 * parses a byte array and 3 stores one field. When BaseRequest is null, nothing is written and the
 * size is 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppListRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int n = 0;
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.BaseRequest != null) {
                value = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            } else {
                value = 0;
            }
            return value;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Fields are read until getNextFieldNumber returns zero or less. A field that
            // populateBuilderWithField does not take has its content read past.
            value = BaseProtoBuf.getNextFieldNumber(inputReader);
            while (value > 0) {
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
                value = BaseProtoBuf.getNextFieldNumber(inputReader);
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetWxaAppListRequest getWxaAppListRequest = (GetWxaAppListRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // Every field number except 1 is rejected with -1, so parsing keeps only BaseRequest
            // and skips everything else.
            if (intValue != 1) {
                return -1;
            }
            LinkedList readMessages = reader.readMessages(intValue);
            int size = readMessages.size();
            // If field 1 holds several entries, each is decoded in turn and the last one replaces
            // the earlier ones.
            while (n < size) {
                byte[] baseRequestData = (byte[]) readMessages.get(n);
                BaseRequest baseRequest = new BaseRequest();
                InputReader baseRequestReader = new InputReader(baseRequestData, unknownTagHandler);
                boolean hasMore = true;
                while (hasMore) {
                    hasMore = baseRequest.populateBuilderWithField(baseRequestReader, baseRequest, BaseProtoBuf.getNextFieldNumber(baseRequestReader));
                }
                getWxaAppListRequest.BaseRequest = baseRequest;
                n++;
            }
            return 0;
        }
    }
}
