/*
 * Encodes, sizes and decodes a call result: an optional string ret as field 1 and an int32 call_id
 * as field 2, through op switched on an opCode. ret is written and counted only when it is
 * non-null. call_id is always written, so an id of 0 still produces its tag.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_CallInterfaceResult
{
	optional string ret = 1;
	optional int32 call_id = 2;
}
*/

public class WARemoteDebug_CallInterfaceResult extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public int call_id;
	public String ret;

	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			if (this.ret != null) {
				writer.writeString(1, this.ret);
			}
			writer.writeInteger(2, this.call_id);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;

			if (this.ret != null) {
				size += ComputeSizeUtil.computeStringSize(1, this.ret);
			}
			// Example: ret null and call_id 7 give one tag byte plus one varint byte, for a size
			// of 2.
			size += ComputeSizeUtil.computeIntegerSize(2, this.call_id);
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];

			InputReader reader = new InputReader(data, unknownTagHandler);

			for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
			{
				if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
					// Unhandled field numbers are read past here so that decoding continues with
					// the next tag.
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}
			return 0;
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];

			WARemoteDebug_CallInterfaceResult result = (WARemoteDebug_CallInterfaceResult)args[1];
			switch (((Integer)args[2]).intValue())
			{

			case 1:
				result.ret = reader.readString(1);
				return 0;
			case 2:
				result.call_id = reader.readInteger(2);
				return 0;
			default:
				return -1;
			}
		}
		return -1;
	}
}
