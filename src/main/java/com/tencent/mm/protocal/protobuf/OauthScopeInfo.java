/*
 * Describes one authorization scope as four optional strings and an int auth_state, and converts
 * it to and from protobuf bytes through the shared opcode dispatcher. OauthAuthorizeResp carries a
 * list of these as its field 3 and parses each element from its own byte slice. Opcode 0 writes
 * fields 1 to 5 in number order, and opcode 1 sums the sizes of exactly the same fields.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OauthScopeInfo
        extends BaseProtoBuf
{
    private byte _hellAccFlag_;
    public int auth_state;
    public String auth_sub_desc;
    public String desc;
    public String ext_desc;
    public String scope;

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            if (this.scope != null) {
                writer.writeString(1, this.scope);
            }
            if (this.desc != null) {
                writer.writeString(2, this.desc);
            }
            // auth_state sits between the optional strings and is always written, so a zero state
            // is still encoded. Opcode 1 counts it unconditionally as well.
            writer.writeInteger(3, this.auth_state);
            if (this.ext_desc != null) {
                writer.writeString(4, this.ext_desc);
            }
            if (this.auth_sub_desc != null) {
                writer.writeString(5, this.auth_sub_desc);
            }
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.scope != null) {
                // The first term assigns rather than adds. With scope null the sum starts from 0,
                // and the later checks add to it in the same order as opcode 0.
                size = ComputeSizeUtil.computeStringSize(1, this.scope) + 0;
            }
            if (this.desc != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.desc);
            }
            size += ComputeSizeUtil.computeIntegerSize(3, this.auth_state);
            if (this.ext_desc != null) {
                size += ComputeSizeUtil.computeStringSize(4, this.ext_desc);
            }
            if (this.auth_sub_desc != null) {
                size += ComputeSizeUtil.computeStringSize(5, this.auth_sub_desc);
            }
            return size;
        }
        if (opCode == 2)
        {
            // Nothing is reset before the loop, so fields not found in the data keep their
            // previous values.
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
            OauthScopeInfo info = (OauthScopeInfo)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                // Any number outside 1 to 5 returns -1, so the caller can treat that field as
                // unhandled.
                default:
                    return -1;
                case 1:
                    info.scope = reader.readString(fieldNumber);
                    return 0;
                case 2:
                    info.desc = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    info.auth_state = reader.readInteger(fieldNumber);
                    return 0;
                case 4:
                    info.ext_desc = reader.readString(fieldNumber);
                    return 0;
                case 5:
            }
            // Only field 5 reaches here, through the empty case 5 that exits the switch. All other
            // handled cases return inside it.
            info.auth_sub_desc = reader.readString(fieldNumber);
            return 0;
        }
        return -1;
    }
}
