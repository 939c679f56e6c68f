/*
 * Packs five integer fields into a message whose field numbers run 1, 2, 3, 5 and 6, with no field
 * 4. They are converted through the shared op-code dispatch: code 0 writes, code 1 sizes, code 2
 * parses a byte array into this object, and code 3 assigns one numbered field on the object in
 * args. Every field is a primitive int, so all five are written and counted on each call, zeros
 * included.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameBaseInfo extends BaseProtoBuf {
    public int AppVersion;
    public int BackGround;
    public int PreScene;
    public int Scene;
    public int VersionType;
    private byte _hellAccFlag_;

    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, this.VersionType);
            outputWriter.writeInteger(2, this.AppVersion);
            outputWriter.writeInteger(3, this.Scene);
            // The writer jumps from field 3 to field 5. The size sum and the switch below use the
            // same numbers, and all three must agree.
            outputWriter.writeInteger(5, this.BackGround);
            outputWriter.writeInteger(6, this.PreScene);
            return 0;
        } else if (opCode == 1) {
            // With all five fields at zero the total is 10 bytes, two per field: one tag byte and
            // one value byte. Each value of 128 or more adds at least one more varint byte.
            return ((((ComputeSizeUtil.computeIntegerSize(1, this.VersionType) + 0) + ComputeSizeUtil.computeIntegerSize(2, this.AppVersion)) + ComputeSizeUtil.computeIntegerSize(3, this.Scene)) + ComputeSizeUtil.computeIntegerSize(5, this.BackGround)) + ComputeSizeUtil.computeIntegerSize(6, this.PreScene);
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // The loop ends at a field number of zero or less. A field that is not accepted has
            // its content read off so the next tag can be reached.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode == 3) {
            InputReader reader = (InputReader) args[0];
            WxaGameBaseInfo wxaGameBaseInfo = (WxaGameBaseInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    wxaGameBaseInfo.VersionType = reader.readInteger(intValue);
                    return 0;
                case 2:
                    wxaGameBaseInfo.AppVersion = reader.readInteger(intValue);
                    return 0;
                case 3:
                    wxaGameBaseInfo.Scene = reader.readInteger(intValue);
                    return 0;
                // Field 4 is not mapped and falls into the default case. A 4 in the input is
                // therefore treated like any unknown number and returns -1.
                case 4:
                default:
                    return -1;
                case 5:
                    wxaGameBaseInfo.BackGround = reader.readInteger(intValue);
                    return 0;
                case 6:
                    wxaGameBaseInfo.PreScene = reader.readInteger(intValue);
                    return 0;
            }
        } else {
            return -1;
        }
    }
}
