/*
 * Holds a boolean flag and an optional wording string and converts them to and from the wire
 * format via op: oper 0 writes to an OutputWriter, 1 returns the encoded size, 2 parses a byte
 * array into this object, and 3 sets one field from a reader by tag.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UserPrivacyProtectInfo extends BaseProtoBuf
{
	private byte _hellAccFlag_;

	public boolean need_show;
	public String wording;

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			// The boolean is always written, so a false value still takes space in both the output
			// and the size sum.
			wt.writeBoolean(1, need_show);

			if (wording != null)
				wt.writeString(2, wording);

			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			sz += ComputeSizeUtil.computeBooleanSize(1, need_show);

			if (wording != null)
				sz += ComputeSizeUtil.computeStringSize(2, wording);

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
			UserPrivacyProtectInfo obj = (UserPrivacyProtectInfo) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					obj.need_show = rd.readBoolean(tag);
					break;
				case 2:
					obj.wording = rd.readString(tag);
					break;
				// Unknown tags return -1 rather than throwing.
				default:
					return -1;
			}
			return 0;
		}
		else
			return -1;
	}
}
