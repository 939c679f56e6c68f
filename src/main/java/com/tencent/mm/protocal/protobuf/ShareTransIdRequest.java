/*
 * Encodes and decodes a request with an optional nested BaseRequest in field 1 and optional
 * strings appid and openid in fields 2 and 3. Each null field is omitted on write and left out of
 * the size, so the two branches agree. Parsing walks the data field by field through the inherited
 * populateBuilderWithField and stops when no further field number is found. Unset fields are left
 * as they were.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShareTransIdRequest extends RequestProtoBuf
{
	private byte _hellAccFlag_;
	public String appid;
	public String openid;

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			if (this.BaseRequest != null)
			{
				// The nested size is written before the nested fields, so a reader can find where
				// BaseRequest ends.
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			if (this.appid != null)
				writer.writeString(2, this.appid);
			if (this.openid != null)
				writer.writeString(3, this.openid);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;
			if (this.BaseRequest != null)
				size += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
			// For example, an appid of 5 ASCII characters adds 1 tag byte, 1 length byte and 5
			// data bytes, 7 in all.
			if (this.appid != null)
				size += ComputeSizeUtil.computeStringSize(2, this.appid);
			if (this.openid != null)
				size += ComputeSizeUtil.computeStringSize(3, this.openid);
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, unknownTagHandler);
			int fieldNumber = getNextFieldNumber(reader);
			while (true)
			{
				if (fieldNumber <= 0)
					return 0;
				// Fields the inherited handler does not take are read past, so parsing can
				// continue at the next tag.
				if (!super.populateBuilderWithField(reader, this, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(reader);
			}
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];
			ShareTransIdRequest message = (ShareTransIdRequest)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// Field numbers other than 1 to 3 return -1.
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Each embedded BaseRequest is parsed into a fresh object and assigned, so
					// repeated occurrences leave only the last.
					LinkedList list = reader.readMessages(fieldNumber);
					int count = list.size();
					for (int index = 0; ; index++)
					{
						if (index >= count)
							return 0;
						byte[] bytes = (byte[])list.get(index);
						BaseRequest baseRequest = new BaseRequest();
						InputReader subReader = new InputReader(bytes, unknownTagHandler);
						boolean hasMore = true;
						while (true)
						{
							if (!hasMore)
							{
								message.BaseRequest = baseRequest;
								break;
							}
							hasMore = baseRequest.populateBuilderWithField(subReader, baseRequest, getNextFieldNumber(subReader));
						}
					}
				case 2:
					message.appid = reader.readString(fieldNumber);
					return 0;
				case 3:
			}
			// Only field number 3 falls out of the switch to here.
			message.openid = reader.readString(fieldNumber);
			return 0;
		}
		return -1;
	}
}
