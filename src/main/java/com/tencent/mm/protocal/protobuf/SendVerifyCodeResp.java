/*
 * Encodes and decodes a response holding a required nested BaseResponse in field 1 and an integer
 * status in field 2. BaseResponse is enforced on both sides. Writing throws
 * UninitializedMessageException when it is null, and parsing throws the same if the data runs out
 * without it having been set. status has no null state, so it is written and counted in the size
 * even when it is 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SendVerifyCodeResp extends ResponseProtoBuf
{
	private byte _hellAccFlag_;
	public int status;

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			// The check comes before anything reaches the writer, so a missing BaseResponse throws
			// with nothing yet written.
			if (this.BaseResponse == null)
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
			if (this.BaseResponse != null)
			{
				writer.writeMessage(1, this.BaseResponse.computeSize());
				this.BaseResponse.writeFields(writer);
			}
			writer.writeInteger(2, this.status);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;
			if (this.BaseResponse != null)
				size += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
			// status is counted unconditionally. For example, status 0 under field 2 adds one tag
			// byte plus one value byte, which is 2 bytes.
			return size + ComputeSizeUtil.computeIntegerSize(2, this.status);
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, unknownTagHandler);
			int fieldNumber = getNextFieldNumber(reader);
			while (true)
			{
				// The required check runs only once the data is exhausted, so BaseResponse may
				// appear after status. This branch does not clear BaseResponse, so a value set
				// earlier on this object also passes the check.
				if (fieldNumber <= 0)
				{
					if (this.BaseResponse != null)
						break;
					throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
				}
				if (!super.populateBuilderWithField(reader, this, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(reader);
			}
			return 0;
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];
			SendVerifyCodeResp message = (SendVerifyCodeResp)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Each occurrence of field 1 builds a new BaseResponse and replaces the
					// previous one, so the last one in the data wins.
					LinkedList list = reader.readMessages(fieldNumber);
					int count = list.size();
					for (int index = 0; ; index++)
					{
						if (index >= count)
							return 0;
						byte[] bytes = (byte[])list.get(index);
						BaseResponse baseResponse = new BaseResponse();
						InputReader subReader = new InputReader(bytes, unknownTagHandler);
						boolean hasMore = true;
						while (true)
						{
							if (!hasMore)
							{
								message.BaseResponse = baseResponse;
								break;
							}
							hasMore = baseResponse.populateBuilderWithField(subReader, baseResponse, getNextFieldNumber(subReader));
						}
					}
				case 2:
			}
			// Reached only for field number 2, since case 2 falls out of the switch.
			message.status = reader.readInteger(fieldNumber);
			return 0;
		}
		return -1;
	}
}
