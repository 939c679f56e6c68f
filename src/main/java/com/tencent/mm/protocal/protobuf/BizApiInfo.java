/*
 * Wraps one optional string, ApiName, as field 1 of a protobuf message, with op switching between
 * writing, sizing, parsing a whole buffer and reading one field into a target.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class BizApiInfo extends BaseProtoBuf {
    public String ApiName;
    private byte _hellAccFlag_;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeStringSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // A null ApiName writes nothing, so the message then encodes to zero bytes and mode 1
            // returns 0.
            if (this.ApiName != null) {
                outputWriter.writeString(1, this.ApiName);
            }
            return 0;
        } else if (i == 1) {
            computeStringSize = 0;
            if (this.ApiName != null) {
                // Example: ApiName "get" counts one tag byte, one length byte and three data
                // bytes, 5 in all.
                computeStringSize = 0 + ComputeSizeUtil.computeStringSize(1, this.ApiName);
            }
            return computeStringSize;
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Runs until getNextFieldNumber yields zero or less; unaccepted fields are skipped in
            // the body.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            BizApiInfo bizApiInfo = (BizApiInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // Only field 1 is known; any other number returns -1 without changing the target.
            if (intValue != 1) {
                return -1;
            }
            bizApiInfo.ApiName = inputReader.readString(intValue);
            return 0;
        }
    }
}
