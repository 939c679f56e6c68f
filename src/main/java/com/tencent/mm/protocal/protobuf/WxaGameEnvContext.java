/*
 * Holds two flags and a play-time counter, and converts them through the shared op-code dispatch.
 * Code 0 writes, code 1 sizes, code 2 parses a byte array into this object, and code 3 assigns one
 * numbered field on the object in args. Both booleans and the integer are written on every call,
 * so false and zero still appear on the wire.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameEnvContext extends BaseProtoBuf {
    public boolean IsMute;
    public boolean IsPlayMusic;
    public int PlayingSeconds;
    private byte _hellAccFlag_;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeBoolean(1, this.IsMute);
            outputWriter.writeBoolean(2, this.IsPlayMusic);
            outputWriter.writeInteger(3, this.PlayingSeconds);
            return 0;
        } else if (opCode == 1) {
            // With both flags and PlayingSeconds at their defaults the total is 6 bytes, and each
            // boolean takes a tag byte plus one value byte. A PlayingSeconds of 200 raises the
            // total to 7.
            return (ComputeSizeUtil.computeBooleanSize(1, this.IsMute) + 0) + (ComputeSizeUtil.computeBooleanSize(2, this.IsPlayMusic) + ComputeSizeUtil.computeIntegerSize(3, this.PlayingSeconds));
        } else {
            if (opCode == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                // The loop stops when the next field number is zero or less. Fields that are not
                // recognized have their content consumed so parsing can continue.
                for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, value)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (opCode == 3) {
                InputReader reader = (InputReader) args[0];
                WxaGameEnvContext wxaGameEnvContext = (WxaGameEnvContext) args[1];
                value = ((Integer) args[2]).intValue();
                // Each case reads with the method that matches how code 0 wrote that field.
                // Changing a field's type means changing both branches and the size sum.
                switch (value) {
                    case 1:
                        wxaGameEnvContext.IsMute = reader.readBoolean(value);
                        return 0;
                    case 2:
                        wxaGameEnvContext.IsPlayMusic = reader.readBoolean(value);
                        return 0;
                    case 3:
                        wxaGameEnvContext.PlayingSeconds = reader.readInteger(value);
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
