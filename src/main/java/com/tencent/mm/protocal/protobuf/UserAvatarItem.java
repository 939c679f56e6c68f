/*
 * Serialises and parses a message with an integer id and three optional strings, dispatching on
 * the oper code given to op: 0 writes the fields to an OutputWriter, 1 returns their encoded size,
 * 2 parses a byte array into this object, and 3 stores one field read for a given tag. Codes 0 and
 * 1 apply the same null checks, so the computed size matches what is written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UserAvatarItem extends BaseProtoBuf
{
	private byte _hellAccFlag_;

	public String avatarurl;
	public String desc;
	public int id;
	public String nickname;

	/**
	 * Returns 0 on success, or the byte count for oper 1, and -1 for any oper code outside 0 to 3.
	 */
	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			// The id is written even when zero, unlike the strings, which are left out when null.
			wt.writeInteger(1, id);

			if (nickname != null)
				wt.writeString(2, nickname);

			if (avatarurl != null)
				wt.writeString(3, avatarurl);

			if (desc != null)
				wt.writeString(4, desc);

			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			sz += ComputeSizeUtil.computeIntegerSize(1, id);

			if (nickname != null)
				sz += ComputeSizeUtil.computeStringSize(2, nickname);

			if (avatarurl != null)
				sz += ComputeSizeUtil.computeStringSize(3, avatarurl);

			if (desc != null)
				sz += ComputeSizeUtil.computeStringSize(4, desc);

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
			UserAvatarItem obj = (UserAvatarItem) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					obj.id = rd.readInteger(tag);
					break;
				case 2:
					obj.nickname = rd.readString(tag);
					break;
				case 3:
					obj.avatarurl = rd.readString(tag);
					break;
				case 4:
					obj.desc = rd.readString(tag);
					break;
				default:
					return -1;
			}
			return 0;
		}
		else
			return -1;
	}
}
