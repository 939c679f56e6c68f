/*
 * Encodes, sizes and decodes an int64 op_id as field 1 and an optional string payload as field 2,
 * through op switched on an opCode. op_id is always written, even when it is 0. payload is written
 * and counted only when it is non-null, and it stays null after parsing if tag 2 is absent.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_ChromeDevtools
{
	optional int64 op_id = 1;
	optional string payload = 2;
}
*/

public class WARemoteDebug_ChromeDevtools extends BaseProtoBuf {
	private byte _hellAccFlag_;
	/**
	 * Read, written and sized with the long variants of the helpers, so values beyond the int
	 * range keep their full width.
	 */
	public long op_id;
	public String payload;

	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];

			writer.writeLong(1, this.op_id);
			if (this.payload != null) {
				writer.writeString(2, this.payload);
			}
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;

			// Example: op_id 1 takes one tag byte and one varint byte, so a null payload leaves
			// the size at 2.
			size += ComputeSizeUtil.computeLongSize(1, this.op_id);
			if (this.payload != null) {
				size += ComputeSizeUtil.computeStringSize(2, this.payload);
			}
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

			WARemoteDebug_ChromeDevtools devtools = (WARemoteDebug_ChromeDevtools)args[1];
			switch (((Integer)args[2]).intValue())
			{

			case 1:
				devtools.op_id = reader.readLong(1);
				return 0;
			case 2:
				devtools.payload = reader.readString(2);
				return 0;
			default:
				return -1;
			}
		}
		return -1;
	}
}
