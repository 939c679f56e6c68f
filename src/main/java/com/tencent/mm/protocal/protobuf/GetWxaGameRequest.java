/*
 * Encodes, measures and decodes a protobuf request whose only content is the inherited BaseRequest
 * under field 1. The op method switches on its first argument between writing, sizing, parsing a
 * byte array and decoding one field, and every mode treats BaseRequest as optional.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaGameRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        // With BaseRequest null nothing is written, so the message is empty.
        if (i == 0) {
            if (this.BaseRequest != null) {
                ((OutputWriter) objArr[0]).writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields((OutputWriter) objArr[0]);
            }
            return 0;
        } else if (i == 1) {
            int i2;
            if (this.BaseRequest != null) {
                // For a BaseRequest body of n bytes this adds a tag, a length prefix and n, for
                // example 1 + 1 + 20 = 22 when n is 20.
                i2 = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            } else {
                i2 = 0;
            }
            return i2;
        } else if (i == 2) {
            byte[] bArr = (byte[]) objArr[0];
            InputReader inputReader = new InputReader(bArr, BaseProtoBuf.unknownTagHandler);
            // Unrecognised fields are consumed through getPreviousTagDataTypeAndReadContent, so
            // the loop can reach later tags, and the loop ends once the field number drops to zero
            // or less.
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            GetWxaGameRequest getWxaGameRequest = (GetWxaGameRequest) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Only field 1 exists; every other number returns -1 before anything is read.
            if (intValue != 1) {
                return -1;
            }
            BaseRequest baseRequest = null;
            // Each occurrence builds a fresh BaseRequest that replaces the previous one, so the
            // last one wins; with no occurrences the field is left as it was.
            LinkedList readMessages = inputReader2.readMessages(intValue);
            int size = readMessages.size();
            for (int i3 = 0; i3 < size; i3++) {
                byte[] bArr2 = (byte[]) readMessages.get(i3);
                baseRequest = new BaseRequest();
                InputReader inputReader3 = new InputReader(bArr2, BaseProtoBuf.unknownTagHandler);
                boolean z = true;
                while (z) {
                    int nextFieldNumber2 = BaseProtoBuf.getNextFieldNumber(inputReader3);
                    z = baseRequest.populateBuilderWithField(inputReader3, baseRequest, nextFieldNumber2);
                }
                getWxaGameRequest.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
