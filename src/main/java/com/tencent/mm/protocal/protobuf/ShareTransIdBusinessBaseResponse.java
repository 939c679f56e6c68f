/*
 * Encodes and decodes a flat message of an integer errcode in field 1 and an optional string
 * errmsg in field 2, with no nested messages. errcode is written and counted unconditionally,
 * while errmsg is skipped whenever it is null.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShareTransIdBusinessBaseResponse extends BaseProtoBuf
{
	private byte _hellAccFlag_;
	public int errcode;
	public String errmsg;

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			writer.writeInteger(1, this.errcode);
			if (this.errmsg != null)
				writer.writeString(2, this.errmsg);
			return 0;
		}
		if (opCode == 1)
		{
			// errcode counts even when it is 0. For example, errcode 0 with errmsg "ok" gives 2
			// bytes for field 1 plus 4 for field 2 (tag, length and two characters), 6 in total.
			int size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.errcode);
			if (this.errmsg != null)
				size += ComputeSizeUtil.computeStringSize(2, this.errmsg);
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, unknownTagHandler);
			int fieldNumber = getNextFieldNumber(reader);
			while (true)
			{
				// Nothing is cleared before parsing, so fields absent from the data keep their
				// current values.
				if (fieldNumber <= 0)
					return 0;
				// Unclaimed fields are read past so parsing can resume at the next tag.
				if (!super.populateBuilderWithField(reader, this, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(reader);
			}
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];
			ShareTransIdBusinessBaseResponse message = (ShareTransIdBusinessBaseResponse)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// Field numbers other than 1 and 2 return -1.
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					message.errcode = reader.readInteger(fieldNumber);
					return 0;
				case 2:
			}
			// Reached only for field number 2, which falls out of the switch.
			message.errmsg = reader.readString(fieldNumber);
			return 0;
		}
		return -1;
	}
}
