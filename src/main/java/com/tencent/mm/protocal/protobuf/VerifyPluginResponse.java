/*
 * Serialises and parses a response with a required nested BaseResponse and an optional JSON
 * string, choosing the step by the oper code given to op: 0 writes, 1 sizes, 2 parses a byte
 * array, and 3 assigns one field by tag. Both writing and parsing throw
 * UninitializedMessageException when BaseResponse is null, so callers must set it before writing,
 * and a parsed message that lacks field 1 fails.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class VerifyPluginResponse extends ResponseProtoBuf
{
	private byte _hellAccFlag_;

	public String json_resp;

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			if (BaseResponse == null)
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");

			if (BaseResponse != null)
			{
				wt.writeMessage(1, BaseResponse.computeSize());
				BaseResponse.writeFields(wt);
			}

			if (json_resp != null)
				wt.writeString(2, json_resp);

			return 0;
		}
		else if (oper == 1)
		{
			// Sizing does not enforce the requirement: a null BaseResponse simply adds 0 bytes
			// here.
			int sz = 0;

			if (BaseResponse != null)
				sz += ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());

			if (json_resp != null)
				sz += ComputeSizeUtil.computeStringSize(2, json_resp);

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

			// Checked after the loop so that field 1 may appear anywhere in the input; an input
			// without it throws even though the other fields were already stored.
			if (BaseResponse == null)
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
			return 0;
		}
		else if (oper == 3)
		{
			InputReader rd = (InputReader) args[0];
			VerifyPluginResponse obj = (VerifyPluginResponse) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					// Each field-1 entry is decoded into a new BaseResponse and assigned, so the
					// last entry read wins.
					LinkedList al_BaseResponse = rd.readMessages(tag);
					for (int i = 0, sz = al_BaseResponse.size(); i < sz; i++)
					{
						byte[] l_BaseResponse = (byte[]) al_BaseResponse.get(i);
						BaseResponse localBaseResponse = new BaseResponse();
						InputReader localInputReader = new InputReader(l_BaseResponse, unknownTagHandler);
						boolean bool = true;
						while ( bool )
							bool = localBaseResponse.populateBuilderWithField(localInputReader, localBaseResponse,
									getNextFieldNumber(localInputReader));
						obj.BaseResponse = localBaseResponse;
					}
					break;
				case 2:
					obj.json_resp = rd.readString(tag);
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
