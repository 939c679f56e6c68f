/*
 * Declares a message with no data fields, so serialising writes nothing and has size zero. Parsing
 * still walks every tag in the input and passes each one to the shared field handler, so any bytes
 * it is given are consumed and dropped.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class NewBizUserAttrStore
        extends BaseProtoBuf
{
    private byte _hellAccFlag_;

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0) {
            OutputWriter writer = (OutputWriter)args[0];
            // Nothing is written because the class carries no fields, and opcode 1 returns 0 to
            // match.
            return 0;
        }
        if (opCode == 1) {
            return 0;
        }
        if (opCode == 2)
        {
            InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            // No field number is matched, so control reaches the -1 below and each tag seen during
            // opcode 2 is reported as unhandled.
            NewBizUserAttrStore store = (NewBizUserAttrStore)args[1];
            ((Integer)args[2]).intValue();
        }
        return -1;
    }
}
