/*
 * Carries an average score as a double and a score count as a long, and converts them with the
 * protobuf writer and reader through an op-code dispatch. Code 0 writes, code 1 sizes, code 2
 * parses bytes into this object, and code 3 assigns one numbered field on the object given in
 * args. Both fields are primitives, so they are written and counted on every call, even when they
 * are zero.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaEvaluateBasicInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public double average_score;
    public long total_score_cnt;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeDouble(1, this.average_score);
            outputWriter.writeLong(2, this.total_score_cnt);
            return 0;
        } else if (opCode == 1) {
            // With both fields at zero the size is 11 bytes. The double takes its tag byte plus
            // eight value bytes, and a zero long takes a tag byte plus one varint byte.
            return (ComputeSizeUtil.computeDoubleSize(1, this.average_score) + 0) + ComputeSizeUtil.computeLongSize(2, this.total_score_cnt);
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                // Parsing does not reset the fields first, so a field that is absent from data
                // keeps its previous value.
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, value)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode == 3) {
                InputReader reader = (InputReader) args[0];
                WxaEvaluateBasicInfo wxaEvaluateBasicInfo = (WxaEvaluateBasicInfo) args[1];
                value = ((Integer) args[2]).intValue();
                // Field 1 is read as a double and field 2 as a long, matching the writer calls in
                // code 0. Any other number returns -1.
                switch (value) {
                    case 1:
                        wxaEvaluateBasicInfo.average_score = reader.readDouble(value);
                        return 0;
                    case 2:
                        wxaEvaluateBasicInfo.total_score_cnt = reader.readLong(value);
                        return 0;
                    default:
                        return -1;
                }
            } else {
                return -1;
            }
        }
    }
}
