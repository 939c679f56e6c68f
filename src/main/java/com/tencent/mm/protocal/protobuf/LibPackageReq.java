/*
 * Encodes and decodes a two-field request: lib_appid as string field 1 and old_app_version as
 * integer field 2. No field is required, so a parse never fails because data is absent.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LibPackageReq extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String lib_appid;
    public int old_app_version;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        // Used only as the size accumulator in opCode 1.
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            if (this.lib_appid != null) {
                outputWriter.writeString(1, this.lib_appid);
            }
            // Written even when 0, because a primitive cannot be marked unset.
            outputWriter.writeInteger(2, this.old_app_version);
            return 0;
        } else if (opCode == 1) {
            if (this.lib_appid != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, this.lib_appid);
            }
            // Example: lib_appid of 18 ASCII characters costs 1 + 1 + 18 = 20 bytes, and
            // old_app_version 5 costs 1 tag + 1 value = 2, so the total is 22.
            return i + ComputeSizeUtil.computeIntegerSize(2, this.old_app_version);
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // An unhandled field has its content consumed so the loop can continue at the next
                // tag.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            LibPackageReq libPackageReq = (LibPackageReq) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Fills the message passed in objArr, not this; field numbers other than 1 and 2
            // return -1.
            switch (intValue) {
                case 1:
                    libPackageReq.lib_appid = inputReader2.readString(intValue);
                    return 0;
                case 2:
                    libPackageReq.old_app_version = inputReader2.readInteger(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
