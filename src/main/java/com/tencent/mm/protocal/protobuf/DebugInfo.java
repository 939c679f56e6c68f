/*
 * Holds two optional strings and encodes or decodes them in protobuf form through op. Code 0
 * writes each non-null string, code 1 sums their sizes, code 2 parses a buffer with no required
 * field, and code 3 stores one identified field. Any other code returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DebugInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String data;
    public String session_key;

    @Override
    public final int op(int opCode, Object... objs) throws IOException {
        // value is the size total in the opCode 1 branch and the field number in the opCode 3
        // branch.
        int value = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objs[0];
            if (this.data != null) {
                outputWriter.writeString(1, this.data);
            }
            // A null session_key ends the write after data. An empty string is still written as a
            // tag and a zero length.
            if (this.session_key == null) {
                return 0;
            }
            outputWriter.writeString(2, this.session_key);
            return 0;
        } else if (opCode == 1) {
            // Mirrors opCode 0. For example, data "ab" alone gives 1 tag byte, 1 length byte and 2
            // content bytes, so 4. With both strings null the result is 0.
            if (this.data != null) {
                value = 0 + ComputeSizeUtil.computeStringSize(1, this.data);
            }
            if (this.session_key != null) {
                return value + ComputeSizeUtil.computeStringSize(2, this.session_key);
            }
            return value;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objs[0], unknownTagHandler);
            // Reads tags until getNextFieldNumber yields 0 or less. Declined fields go through
            // getPreviousTagDataTypeAndReadContent.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objs[0];
            DebugInfo debugInfo = (DebugInfo) objs[1];
            value = ((Integer) objs[2]).intValue();
            switch (value) {
                case 1:
                    debugInfo.data = inputReader2.readString(value);
                    return 0;
                case 2:
                    debugInfo.session_key = inputReader2.readString(value);
                    return 0;
                // Returning -1 marks any field number other than 1 or 2.
                default:
                    return -1;
            }
        }
    }
}
