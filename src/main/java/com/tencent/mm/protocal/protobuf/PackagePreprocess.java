/*
 * Encodes and decodes a two-integer message, compress as field 1 and encrypt as field 2, through
 * op: op code 0 writes both, 1 returns their combined encoded size, 2 parses a byte array into
 * this object, and 3 sets one field by number on the object given as objArr[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class PackagePreprocess extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int compress;
    public int encrypt;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // Both integers are written every time, including zero values, so the size in opCode 1
            // always includes both terms.
            outputWriter.writeInteger(1, this.compress);
            outputWriter.writeInteger(2, this.encrypt);
            return 0;
        } else if (opCode == 1) {
            // Adds the two terms in the opposite order to the writes; the sum is the same, so only
            // the set of fields, not their order, has to match.
            return ComputeSizeUtil.computeIntegerSize(2, this.encrypt) + ComputeSizeUtil.computeIntegerSize(1, this.compress) + 0;
        } else {
            if (opCode == 2) {
                InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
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
                PackagePreprocess packagePreprocess = (PackagePreprocess) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                if (intValue == 1) {
                    packagePreprocess.compress = inputReader.readInteger(intValue);
                    return 0;
                } else if (intValue != 2) {
                    return -1;
                } else {
                    packagePreprocess.encrypt = inputReader.readInteger(intValue);
                    return 0;
                }
            }
        }
    }
}
