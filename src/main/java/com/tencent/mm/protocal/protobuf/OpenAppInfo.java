/*
 * Encodes and decodes a message whose only field, number 1, is the integer wxa_scene, with every
 * operation routed through op by an op code: 0 writes to an OutputWriter, 1 returns the encoded
 * size, 2 parses a byte array into this object, and 3 stores one field, chosen by its number, into
 * the instance passed as the second argument.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OpenAppInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int wxa_scene;

    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        if (opCode == 0) {
            ((OutputWriter) objArr[0]).writeInteger(1, this.wxa_scene);
            return 0;
        } else if (opCode == 1) {
            return ComputeSizeUtil.computeIntegerSize(1, this.wxa_scene) + 0;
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
                OpenAppInfo openAppInfo = (OpenAppInfo) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                // Any field number but 1 returns -1 without reading anything.
                if (intValue != 1) {
                    return -1;
                }
                openAppInfo.wxa_scene = inputReader.readInteger(intValue);
                return 0;
            }
        }
    }
}
