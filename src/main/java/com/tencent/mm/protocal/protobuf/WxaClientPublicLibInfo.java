/*
 * Serializes, sizes and parses a message of three int fields: PubVersion at field 1, UpdateTime at
 * field 2 and UpdateScene at field 3. op writes them for opCode 0, sizes them for 1, decodes a
 * byte array for 2 and stores one field into args[1] for 3. Other codes return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaClientPublicLibInfo
    extends BaseProtoBuf
{
    public int PubVersion;
    public int UpdateScene;
    public int UpdateTime;
    private byte _hellAccFlag_;
    
    @Override
    public final int op(int opCode, Object... args)
        throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // All three ints are written on every call, zero values included, in field-number
            // order, which differs from their declaration order.
            writer.writeInteger(1, this.PubVersion);
            writer.writeInteger(2, this.UpdateTime);
            writer.writeInteger(3, this.UpdateScene);
            return 0;
        }
        if (opCode == 1) {
            // The size always counts all three fields, matching the unconditional writes above.
            return 0 + ComputeSizeUtil.computeIntegerSize(1, this.PubVersion) + ComputeSizeUtil.computeIntegerSize(2, this.UpdateTime) + ComputeSizeUtil.computeIntegerSize(3, this.UpdateScene);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Fields are not reset first, so an int missing from the data keeps its earlier value.
            for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, field)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            WxaClientPublicLibInfo info = (WxaClientPublicLibInfo)args[1];
            int field = ((Integer)args[2]).intValue();
            switch (field)
            {
            default: 
                // -1 tells the caller the field number is not one of 1 to 3.
                return -1;
            case 1: 
                info.PubVersion = reader.readInteger(field);
                return 0;
            case 2: 
                info.UpdateTime = reader.readInteger(field);
                return 0;
            case 3: 
                info.UpdateScene = reader.readInteger(field);
                return 0;
            }
        }
        return -1;
    }
}
