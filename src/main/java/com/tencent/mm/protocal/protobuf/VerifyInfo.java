/*
 * Carries an optional name string and two integers, serialised through op, where oper 0 writes, 1
 * sizes, 2 parses a byte array and 3 fills one field by tag.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class VerifyInfo extends BaseProtoBuf
{
	private byte _hellAccFlag_;

	public String jsapi_name;
	public int state;
	public int verify_ok;

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			// The string comes first and the two integers follow unconditionally; oper 1 adds
			// sizes in the same order and under the same condition, which keeps its total equal to
			// the bytes oper 0 emits.
			if (jsapi_name != null)
				wt.writeString(1, jsapi_name);
			wt.writeInteger(2, state);
			wt.writeInteger(3, verify_ok);
			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			if (jsapi_name != null)
				sz += ComputeSizeUtil.computeStringSize(1, jsapi_name);
			sz += ComputeSizeUtil.computeIntegerSize(2, state);
			sz += ComputeSizeUtil.computeIntegerSize(3, verify_ok);

			return sz;
		}
		else if (oper == 2)
		{
			byte[] data = (byte[]) args[0];
			InputReader rd = new InputReader(data, unknownTagHandler);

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
			VerifyInfo obj = (VerifyInfo) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					obj.jsapi_name = rd.readString(tag);
					break;
				case 2:
					obj.state = rd.readInteger(tag);
					break;
				case 3:
					obj.verify_ok = rd.readInteger(tag);
					break;
				// Tags other than 1 to 3 return -1 and leave obj unchanged.
				default:
					return -1;
			}
			return 0;
		}
		else
			return -1;
	}
}
