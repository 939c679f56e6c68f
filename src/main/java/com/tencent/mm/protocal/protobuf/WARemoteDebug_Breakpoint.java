/*
 * Encodes, sizes and decodes a single bool, is_hit as field 1, through op switched on an opCode;
 * an unknown opCode, or a field number other than 1 in opCode 3, returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_Breakpoint
{
	optional bool is_hit = 1;
}
*/

public class WARemoteDebug_Breakpoint extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public boolean is_hit;

	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];

			// A boolean has no null state, so the field is always written; false still produces
			// the tag.
			writer.writeBoolean(1, this.is_hit);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;

			// The bool is one varint byte after a one-byte tag, so this returns 2 whatever is_hit
			// holds.
			size += ComputeSizeUtil.computeBooleanSize(1, this.is_hit);
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];

			InputReader reader = new InputReader(data, unknownTagHandler);

			for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
			{
				if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}
			return 0;
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];

			WARemoteDebug_Breakpoint breakpoint = (WARemoteDebug_Breakpoint)args[1];
			switch (((Integer)args[2]).intValue())
			{

			case 1:
				breakpoint.is_hit = reader.readBoolean(1);
				return 0;
			default:
				return -1;
			}
		}
		return -1;
	}
}
