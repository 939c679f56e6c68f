/*
 * Encodes, sizes and decodes a single int32, client_version as field 1, through op switched on an
 * opCode; opcodes outside 0 to 3 return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_BaseReq
{
	optional int32 client_version = 1;
} 
*/

public class WARemoteDebug_BaseReq extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public int client_version;

	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];

			// An int has no null state, so the field is always written; a value of 0 still
			// produces the tag.
			writer.writeInteger(1, this.client_version);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;

			// Example: a client_version of 100 fits in one varint byte, so together with the
			// one-byte tag the size is 2.
			size += ComputeSizeUtil.computeIntegerSize(1, this.client_version);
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

			WARemoteDebug_BaseReq req = (WARemoteDebug_BaseReq)args[1];
			switch (((Integer)args[2]).intValue())
			{

			case 1:
				req.client_version = reader.readInteger(1);
				return 0;
			default:
				return -1;
			}
		}
		return -1;
	}
}
