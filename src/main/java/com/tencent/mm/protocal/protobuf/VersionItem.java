/*
 * Encodes, sizes and decodes a pair of int32 values, type as field 1 and version as field 2,
 * through op switched on an opCode. Both ints are written unconditionally, so the encoding always
 * carries both tags even when a value is zero, and the size branch adds both terms to match.
 * Parsing leaves either field at 0 if its tag is absent.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message VersionItem 
{
	required int32 type = 1;
	required int32 version = 2;
} 
*/

public class VersionItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int type;
    public int version;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, type);
            outputWriter.writeInteger(2, version);
            return 0;
        } else if (opCode == 1) {
            // For example, type 1 and version 3 each take one tag byte plus one varint byte,
            // giving 2 + 2 = 4.
            return (ComputeSizeUtil.computeIntegerSize(1, type) + 0) + ComputeSizeUtil.computeIntegerSize(2, version);
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        // Field numbers other than 1 and 2 are not stored; their content is read
                        // and discarded so the loop stays aligned.
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode != 3) {
                return -1;
            } else {
                InputReader inputReader = (InputReader) args[0];
                VersionItem versionItem = (VersionItem) args[1];
                switch (((Integer) args[2]).intValue()) {
                    case 1:
                        versionItem.type = inputReader.readInteger(1);
                        return 0;
                    case 2:
                        versionItem.version = inputReader.readInteger(2);
                        return 0;
                    default:
                        return -1;
                }
            }
        }
    }
}
