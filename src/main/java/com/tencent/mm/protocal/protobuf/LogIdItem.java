/*
 * Encodes and decodes two integer log ids, wx_log_id as field 1 and ilink_log_id as field 2. Both
 * are written and sized unconditionally, and parsing accepts either one, both or neither.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LogIdItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int ilink_log_id;
    public int wx_log_id;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // The wire order follows the field numbers, not the order in which the fields are
            // declared above.
            outputWriter.writeInteger(1, this.wx_log_id);
            outputWriter.writeInteger(2, this.ilink_log_id);
            return 0;
        } else if (opCode == 1) {
            // Example: wx_log_id 1001 takes a two-byte varint, so it costs 3 bytes, and
            // ilink_log_id 0 costs 2, for a total of 5.
            return ComputeSizeUtil.computeIntegerSize(1, this.wx_log_id) + 0 + ComputeSizeUtil.computeIntegerSize(2, this.ilink_log_id);
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    // An unrecognised field is skipped by reading its content, which keeps the
                    // reader aligned on tag boundaries.
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader2 = (InputReader) objArr[0];
                LogIdItem logIdItem = (LogIdItem) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                switch (intValue) {
                    case 1:
                        // Field 1 maps to wx_log_id even though ilink_log_id is declared first.
                        logIdItem.wx_log_id = inputReader2.readInteger(intValue);
                        return 0;
                    case 2:
                        logIdItem.ilink_log_id = inputReader2.readInteger(intValue);
                        return 0;
                    default:
                        return -1;
                }
            }
        }
    }
}
