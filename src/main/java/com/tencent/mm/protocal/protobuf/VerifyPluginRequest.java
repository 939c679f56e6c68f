/*
 * Builds and reads a request made of an optional nested BaseRequest message and two optional
 * strings, using op with oper 0 to write, 1 to size, 2 to parse a byte array and 3 to assign one
 * field by tag. Field 1 is written as a length-prefixed nested message and read back by decoding
 * each raw entry into a fresh BaseRequest.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class VerifyPluginRequest extends RequestProtoBuf
{
	private byte _hellAccFlag_;

	public String appid;
	public String ext_info;

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			if (BaseRequest != null)
			{
				// The header carries the nested message's computeSize, so writeFields must follow
				// right after and emit exactly that many bytes.
				wt.writeMessage(1, BaseRequest.computeSize());
				BaseRequest.writeFields(wt);
			}

			if (appid != null)
				wt.writeString(2, appid);

			if (ext_info != null)
				wt.writeString(3, ext_info);

			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			if (BaseRequest != null)
				sz += ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());

			if (appid != null)
				sz += ComputeSizeUtil.computeStringSize(2, appid);

			if (ext_info != null)
				sz += ComputeSizeUtil.computeStringSize(3, ext_info);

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
			VerifyPluginRequest obj = (VerifyPluginRequest) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					// readMessages yields the raw bytes of each field-1 entry; each is parsed into
					// a new BaseRequest and assigned in turn, so with two entries the second
					// replaces the first.
					LinkedList al_BaseRequest = rd.readMessages(tag);
					for (int i = 0, sz = al_BaseRequest.size(); i < sz; i++)
					{
						byte[] l_BaseRequest = (byte[]) al_BaseRequest.get(i);
						BaseRequest localBaseRequest = new BaseRequest();
						InputReader localInputReader = new InputReader(l_BaseRequest, unknownTagHandler);
						boolean bool = true;
						// Keeps feeding the nested reader's next field number until
						// populateBuilderWithField returns false.
						while ( bool )
							bool = localBaseRequest.populateBuilderWithField(localInputReader, localBaseRequest,
									getNextFieldNumber(localInputReader));
						obj.BaseRequest = localBaseRequest;
					}
					break;
				case 2:
					obj.appid = rd.readString(tag);
					break;
				case 3:
					obj.ext_info = rd.readString(tag);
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
