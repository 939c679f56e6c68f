/*
 * Encodes and decodes a message carrying a single string, url, as field 1. op dispatches on the op
 * code to write (0), measure (1), parse a byte array (2) or assign one field by number (3),
 * returning 0 on success and -1 for an unknown op code or field number.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OpenUrlInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String url;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            String url = this.url;
            // A null url is left out of the output entirely, and the size branch below applies the
            // same null check so the two stay equal.
            if (url != null) {
                outputWriter.writeString(1, url);
            }
            return 0;
        } else if (opCode == 1) {
            String url = this.url;
            if (url != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, url);
            }
            return i;
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
                // Reads field numbers until getNextFieldNumber gives 0 or less; a field that
                // populateBuilderWithField does not accept is handed to
                // getPreviousTagDataTypeAndReadContent instead.
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader = (InputReader) objArr[0];
                OpenUrlInfo openUrlInfo = (OpenUrlInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                if (intValue != 1) {
                    return -1;
                }
                openUrlInfo.url = inputReader.readString(intValue);
                return 0;
            }
        }
    }
}
