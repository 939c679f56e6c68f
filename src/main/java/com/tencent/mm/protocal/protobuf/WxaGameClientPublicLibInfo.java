/*
 * Stores a version number, an update time as a long and an update scene, and converts them with
 * the shared op-code dispatch. Code 0 writes to an OutputWriter, code 1 returns the encoded size,
 * code 2 parses bytes into this object, and code 3 assigns one field by number on the object in
 * args. All three fields are primitives and are always written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameClientPublicLibInfo extends BaseProtoBuf {
    public int PubVersion;
    public int UpdateScene;
    /**
     * UpdateTime is field 2 and is written with writeLong and read with readLong, so it carries
     * the full 64-bit range rather than an int.
     */
    public long UpdateTime;
    private byte _hellAccFlag_;

    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, this.PubVersion);
            outputWriter.writeLong(2, this.UpdateTime);
            outputWriter.writeInteger(3, this.UpdateScene);
            return 0;
        } else if (opCode == 1) {
            // With default values the total is 6 bytes. An UpdateTime of 300 adds one more byte,
            // because 300 needs two varint bytes.
            return ((ComputeSizeUtil.computeIntegerSize(1, this.PubVersion) + 0) + ComputeSizeUtil.computeLongSize(2, this.UpdateTime)) + ComputeSizeUtil.computeIntegerSize(3, this.UpdateScene);
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                // Fields that are not present in data are not reset and keep their earlier values.
                for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode == 3) {
                InputReader reader = (InputReader) args[0];
                WxaGameClientPublicLibInfo wxaGameClientPublicLibInfo = (WxaGameClientPublicLibInfo) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Numbers other than 1 to 3 return -1.
                switch (intValue) {
                    case 1:
                        wxaGameClientPublicLibInfo.PubVersion = reader.readInteger(intValue);
                        return 0;
                    case 2:
                        wxaGameClientPublicLibInfo.UpdateTime = reader.readLong(intValue);
                        return 0;
                    case 3:
                        wxaGameClientPublicLibInfo.UpdateScene = reader.readInteger(intValue);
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
