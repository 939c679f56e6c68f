/*
 * Encodes and decodes a request with an optional nested BaseRequest in field 1, a repeated list of
 * WxaMsgConfigItem entries in field 2 and an integer scene in field 3. The list is created in the
 * constructor and cleared at the start of each parse, so a parse rebuilds it from the data alone.
 * BaseRequest and scene keep their earlier values unless the data sets them. Writing emits the
 * fields in number order and skips only a null BaseRequest.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SetWxaMsgConfigRequest extends RequestProtoBuf
{
	private byte _hellAccFlag_;
	public int scene;
	public LinkedList<WxaMsgConfigItem> wxa_msg_config_list;

	public SetWxaMsgConfigRequest()
	{
		// Creating the list in the constructor means it is never null when op writes, sizes or
		// appends to it.
		this.wxa_msg_config_list = new LinkedList();
	}

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			if (this.BaseRequest != null)
			{
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			// The list and scene are passed to the writer without any null or zero check, unlike
			// BaseRequest.
			writer.writeList(2, 8, this.wxa_msg_config_list);
			writer.writeInteger(3, this.scene);
			return 0;
		}
		if (opCode == 1)
		{
			int size = 0;
			if (this.BaseRequest != null)
				size += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
			// The three parts are summed in write order. For example, scene 3 under field 3 counts
			// one tag byte plus one value byte.
			return size + ComputeSizeUtil.computeListSize(2, 8, this.wxa_msg_config_list) + ComputeSizeUtil.computeIntegerSize(3, this.scene);
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			// Only the list is reset. Without this, parsing into a reused object would append to
			// entries left from an earlier parse.
			this.wxa_msg_config_list.clear();
			InputReader reader = new InputReader(data, unknownTagHandler);
			int fieldNumber = getNextFieldNumber(reader);
			while (true)
			{
				if (fieldNumber <= 0)
					return 0;
				if (!super.populateBuilderWithField(reader, this, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(reader);
			}
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];
			SetWxaMsgConfigRequest message = (SetWxaMsgConfigRequest)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Field 1 is singular, so each embedded BaseRequest overwrites the last and
					// only the final occurrence is kept.
					LinkedList requestList = reader.readMessages(fieldNumber);
					int requestCount = requestList.size();
					for (int index = 0; ; index++)
					{
						if (index >= requestCount)
							return 0;
						byte[] bytes = (byte[])requestList.get(index);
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
					// Field 2 is repeated. Every embedded item is parsed into its own
					// WxaMsgConfigItem and appended in data order.
					LinkedList itemList = reader.readMessages(fieldNumber);
					int itemCount = itemList.size();
					for (int index = 0; ; index++)
					{
						if (index >= itemCount)
							return 0;
						byte[] bytes = (byte[])itemList.get(index);
						WxaMsgConfigItem configItem = new WxaMsgConfigItem();
						InputReader subReader = new InputReader(bytes, unknownTagHandler);
						boolean hasMore = true;
						while (true)
						{
							if (!hasMore)
							{
								message.wxa_msg_config_list.add(configItem);
								break;
							}
							hasMore = configItem.populateBuilderWithField(subReader, configItem, getNextFieldNumber(subReader));
						}
					}
				case 3:
			}
			// Reached only for field number 3, which falls out of the switch.
			message.scene = reader.readInteger(fieldNumber);
			return 0;
		}
		return -1;
	}
}
