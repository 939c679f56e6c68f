/*
 * Holds four strings and two ints and converts them to and from protobuf bytes through one op
 * dispatcher inherited from BaseProtoBuf. Opcode 0 writes the fields to an OutputWriter in
 * field-number order 1 to 6. Opcode 1 returns the byte count those same writes would produce.
 * Opcode 2 parses a byte array into this object, and opcode 3 stores one already-tagged field into
 * a given instance. The null checks in opcodes 0 and 1 must skip or include exactly the same
 * fields, or a size from opcode 1 would not match the bytes written by opcode 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class NearbyWxaAppInfo
        extends BaseProtoBuf
{
    private byte _hellAccFlag_;
    public int app_version;
    public String brand_icon_url;
    public String path;
    public String store_name;
    public int type;
    public String username;

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // Null strings are left out of the output entirely. The two ints below are always
            // written, so a zero app_version or type is still sent.
            if (this.username != null) {
                writer.writeString(1, this.username);
            }
            if (this.brand_icon_url != null) {
                writer.writeString(2, this.brand_icon_url);
            }
            if (this.store_name != null) {
                writer.writeString(3, this.store_name);
            }
            if (this.path != null) {
                writer.writeString(4, this.path);
            }
            writer.writeInteger(5, this.app_version);
            writer.writeInteger(6, this.type);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.username != null) {
                // The first present field assigns rather than adds, so if username is null the
                // size stays 0 and later fields add to it. Each check here mirrors a null check in
                // opcode 0.
                size = ComputeSizeUtil.computeStringSize(1, this.username) + 0;
            }
            if (this.brand_icon_url != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.brand_icon_url);
            }
            if (this.store_name != null) {
                size += ComputeSizeUtil.computeStringSize(3, this.store_name);
            }
            if (this.path != null) {
                size += ComputeSizeUtil.computeStringSize(4, this.path);
            }
            return size + ComputeSizeUtil.computeIntegerSize(5, this.app_version) + ComputeSizeUtil.computeIntegerSize(6, this.type);
        }
        if (opCode == 2)
        {
            InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);

            // Loops until getNextFieldNumber gives zero or less. When populateBuilderWithField
            // reports false, the reader is told to read the content of the tag just seen, so
            // parsing moves on to the next tag. Existing values are overwritten only by fields
            // found in the data.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            NearbyWxaAppInfo info = (NearbyWxaAppInfo)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                default:
                    // Field numbers other than 1 to 6 return -1, which reports the field as not
                    // handled by this class.
                    return -1;
                case 1:
                    info.username = reader.readString(fieldNumber);
                    return 0;
                case 2:
                    info.brand_icon_url = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    info.store_name = reader.readString(fieldNumber);
                    return 0;
                case 4:
                    info.path = reader.readString(fieldNumber);
                    return 0;
                case 5:
                    info.app_version = reader.readInteger(fieldNumber);
                    return 0;
                case 6:
            }
            // Case 6 has no body, so it leaves the switch and reaches this read. Every other case
            // returns inside the switch, so only field 6 gets here.
            info.type = reader.readInteger(fieldNumber);
            return 0;
        }
        return -1;
    }
}
