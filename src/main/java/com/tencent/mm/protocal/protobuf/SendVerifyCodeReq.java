/*
 * Encodes and decodes a request with an optional nested BaseRequest in field 1 and two optional
 * strings, appid and mobile, in fields 2 and 3. A null field is left out of the output. Parsing
 * hands each field number in turn to the inherited populateBuilderWithField and stops when no
 * further field number is found. Fields absent from the data keep whatever value they already had.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SendVerifyCodeReq extends RequestProtoBuf
{
	private byte _hellAccFlag_;
	public String appid;
	public String mobile;

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			// The size branch below applies the same null checks, so the length it reports matches
			// what this branch writes.
			if (this.BaseRequest != null)
			{
				// The nested size is written with tag 1 before the nested fields, so a reader can
				// tell where BaseRequest ends.
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			if (this.appid != null)
				writer.writeString(2, this.appid);
			if (this.mobile != null)
				writer.writeString(3, this.mobile);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;
			if (this.BaseRequest != null)
				size += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
			if (this.appid != null)
				size += ComputeSizeUtil.computeStringSize(2, this.appid);
			if (this.mobile != null)
				size += ComputeSizeUtil.computeStringSize(3, this.mobile);
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, unknownTagHandler);
			// Reading stops as soon as getNextFieldNumber yields zero or less.
			int fieldNumber = getNextFieldNumber(reader);
			while (true)
			{
				if (fieldNumber <= 0)
					return 0;
				// A field the inherited handler does not take is read past, so the reader lands on
				// the next tag instead of misreading this field's content.
				if (!super.populateBuilderWithField(reader, this, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(reader);
			}
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];
			SendVerifyCodeReq message = (SendVerifyCodeReq)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// Any field number other than 1 to 3 returns -1.
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Each embedded occurrence of field 1 is parsed into a fresh BaseRequest, fed
					// field by field until populateBuilderWithField returns false. Every one is
					// assigned to the same slot, so only the last occurrence in the data is kept.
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
			// Case 3 falls out of the switch to here, so mobile is read only for field number 3.
			message.mobile = reader.readString(fieldNumber);
			return 0;
		}
		return -1;
	}
}
