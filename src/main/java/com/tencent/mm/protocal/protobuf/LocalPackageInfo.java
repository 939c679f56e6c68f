/*
 * Encodes and decodes a pair of integers: app_version as field 1 and encrypt_version as field 2.
 * Both are always written and counted, so an encoded instance always carries both fields, even
 * when they are 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LocalPackageInfo extends BaseProtoBuf {
    public int app_version;
    private byte _hellAccFlag_;
    public int encrypt_version;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            outputWriter.writeInteger(1, this.app_version);
            outputWriter.writeInteger(2, this.encrypt_version);
            return 0;
        } else if (opCode == 1) {
            // Neither field is behind a check, so the size is never below 4. For example,
            // app_version 1 and encrypt_version 0 give 2 + 2 = 4 bytes, and app_version 300 raises
            // the first term to 3.
            return ComputeSizeUtil.computeIntegerSize(1, this.app_version) + 0 + ComputeSizeUtil.computeIntegerSize(2, this.encrypt_version);
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    // An unknown field is consumed rather than rejected, so extra fields in the
                    // input do not stop the parse.
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader2 = (InputReader) objArr[0];
                LocalPackageInfo localPackageInfo = (LocalPackageInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // Sets only the matching field on the target message; any other number returns -1.
                switch (intValue) {
                    case 1:
                        localPackageInfo.app_version = inputReader2.readInteger(intValue);
                        return 0;
                    case 2:
                        localPackageInfo.encrypt_version = inputReader2.readInteger(intValue);
                        return 0;
                    default:
                        return -1;
                }
            }
        }
    }
}
