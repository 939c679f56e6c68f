/*
 * Encodes and decodes a module record with three fields: PackageName as string field 1,
 * PackageVersion as integer field 2 and Md5 as string field 3. The strings are written only when
 * non-null, and the version is always written. Parsing accepts any subset of the fields and never
 * throws for absent ones.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LocalModuleInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String Md5;
    public String PackageName;
    public int PackageVersion;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            if (this.PackageName != null) {
                outputWriter.writeString(1, this.PackageName);
            }
            // Emitted unconditionally, so the wire form always carries a version, 0 when unset.
            outputWriter.writeInteger(2, this.PackageVersion);
            if (this.Md5 != null) {
                outputWriter.writeString(3, this.Md5);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.PackageName != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, this.PackageName);
            }
            i += ComputeSizeUtil.computeIntegerSize(2, this.PackageVersion);
            // Example: PackageVersion 300 needs a two-byte varint, so field 2 costs 1 + 2 = 3
            // bytes. An Md5 of 32 hex characters costs 1 tag + 1 length + 32 = 34 bytes.
            return this.Md5 != null ? i + ComputeSizeUtil.computeStringSize(3, this.Md5) : i;
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // A false result means the field number is not one of 1 to 3; its content is read
                // past so later known fields are still decoded.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            LocalModuleInfo localModuleInfo = (LocalModuleInfo) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Each case overwrites the target field, so if a number repeats in the input, the last
            // occurrence wins.
            switch (intValue) {
                case 1:
                    localModuleInfo.PackageName = inputReader2.readString(intValue);
                    return 0;
                case 2:
                    localModuleInfo.PackageVersion = inputReader2.readInteger(intValue);
                    return 0;
                case 3:
                    localModuleInfo.Md5 = inputReader2.readString(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
