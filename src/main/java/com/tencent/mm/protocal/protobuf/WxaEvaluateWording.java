/*
 * Pairs a star count with an optional wording string and converts them through the same op-code
 * scheme as the other message classes. Code 0 writes to an OutputWriter, code 1 returns the
 * encoded size, code 2 parses a byte array into this object, and code 3 assigns one field by
 * number on the object in args. WxaEvaluateWordingList also builds instances of this class one at
 * a time from nested bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaEvaluateWording extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int star_num;
    public String wording;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, this.star_num);
            // wording is written only when it is non-null. star_num is always written, even when
            // it is zero.
            if (this.wording != null) {
                outputWriter.writeString(2, this.wording);
            }
            return 0;
        } else if (opCode == 1) {
            // opCode is reused here as the running total, because the branch has already been
            // chosen. A star_num of 3 with wording "ok" gives 2 + 4 = 6 bytes.
            opCode = ComputeSizeUtil.computeIntegerSize(1, this.star_num) + 0;
            return this.wording != null ? opCode + ComputeSizeUtil.computeStringSize(2, this.wording) : opCode;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode == 3) {
            InputReader reader = (InputReader) args[0];
            WxaEvaluateWording wxaEvaluateWording = (WxaEvaluateWording) args[1];
            value = ((Integer) args[2]).intValue();
            switch (value) {
                case 1:
                    wxaEvaluateWording.star_num = reader.readInteger(value);
                    return 0;
                case 2:
                    wxaEvaluateWording.wording = reader.readString(value);
                    return 0;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
