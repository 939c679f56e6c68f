/*
 * Encodes and decodes an error code and an optional error message through op, whose oper code
 * picks the step: 0 writes, 1 sizes, 2 parses a byte array, and 3 assigns the field named by a
 * tag.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UserMgrBaseResponse extends BaseProtoBuf
{
	private byte _hellAccFlag_;

	public int errCode;
	public String errMsg;

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			wt.writeInteger(1, errCode);

			if (errMsg != null)
				wt.writeString(2, errMsg);

			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			sz += ComputeSizeUtil.computeIntegerSize(1, errCode);

			if (errMsg != null)
				sz += ComputeSizeUtil.computeStringSize(2, errMsg);

			return sz;
		}
		else if (oper == 2)
		{
			byte[] data = (byte[]) args[0];
			InputReader rd = new InputReader(data, unknownTagHandler);

			// Reads tags until getNextFieldNumber returns 0 or less; when populateBuilderWithField
			// returns false for a tag, getPreviousTagDataTypeAndReadContent is called on the
			// reader instead.
			for (int tag = getNextFieldNumber(rd); tag > 0; tag = getNextFieldNumber(rd))
			{
				if (super.populateBuilderWithField(rd, this, tag))
					continue;

				rd.getPreviousTagDataTypeAndReadContent();
			}

			return 0;
		}
		else if (oper == 3)
		{
			InputReader rd = (InputReader) args[0];
			UserMgrBaseResponse obj = (UserMgrBaseResponse) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					obj.errCode = rd.readInteger(tag);
					break;
				case 2:
					obj.errMsg = rd.readString(tag);
					break;
				// A tag other than 1 or 2 leaves obj unchanged and returns -1.
				default:
					return -1;
			}
			return 0;
		}
		else
			return -1;
	}
}
