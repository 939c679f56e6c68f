/*
 * Encodes and decodes a response with a required nested BaseResponse in field 1 and an optional
 * nested WxaAppBaseResponse in field 2. Writing refuses to start without BaseResponse. Parsing
 * throws UninitializedMessageException if the data ends while BaseResponse is still null. Both
 * nested fields are written as a size followed by the nested message's own fields, and parsing
 * builds each one from its embedded bytes with a separate reader.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SetWxaMsgConfigResponse extends ResponseProtoBuf
{
	private byte _hellAccFlag_;
	public WxaAppBaseResponse wxaapp_baseresponse;

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			// The check comes before any write, so a missing BaseResponse throws with nothing yet
			// sent to the writer.
			if (this.BaseResponse == null)
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
			if (this.BaseResponse != null)
			{
				writer.writeMessage(1, this.BaseResponse.computeSize());
				this.BaseResponse.writeFields(writer);
			}
			// A null wxaapp_baseresponse is simply left out, and the size branch skips it under
			// the same condition.
			if (this.wxaapp_baseresponse != null)
			{
				writer.writeMessage(2, this.wxaapp_baseresponse.computeSize());
				this.wxaapp_baseresponse.writeFields(writer);
			}
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;
			if (this.BaseResponse != null)
				size += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
			if (this.wxaapp_baseresponse != null)
				size += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
			// Returns 0 when both nested fields are null. This branch has no required-field check
			// and does not throw.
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
				{
					// BaseResponse is checked only after every field has been read, so its
					// position in the data does not matter. Nothing resets it before parsing, so a
					// value set earlier on this object also passes.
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
			SetWxaMsgConfigResponse message = (SetWxaMsgConfigResponse)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Each occurrence of field 1 replaces the previous BaseResponse, so the last
					// one in the data is kept.
					LinkedList responseList = reader.readMessages(fieldNumber);
					int responseCount = responseList.size();
					for (int index = 0; ; index++)
					{
						if (index >= responseCount)
							return 0;
						byte[] bytes = (byte[])responseList.get(index);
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
			// Reached only for field number 2, which falls out of the switch. As with field 1,
			// each embedded WxaAppBaseResponse replaces the previous one, so the last in the data
			// is kept.
			LinkedList list = reader.readMessages(fieldNumber);
			int count = list.size();
			for (int index = 0; ; index++)
			{
				if (index >= count)
					return 0;
				byte[] bytes = (byte[])list.get(index);
				WxaAppBaseResponse wxaAppBaseResponse = new WxaAppBaseResponse();
				InputReader subReader = new InputReader(bytes, unknownTagHandler);
				boolean hasMore = true;
				while (true)
				{
					if (!hasMore)
					{
						message.wxaapp_baseresponse = wxaAppBaseResponse;
						break;
					}
					hasMore = wxaAppBaseResponse.populateBuilderWithField(subReader, wxaAppBaseResponse, getNextFieldNumber(subReader));
				}
			}
		}
		return -1;
	}
}
