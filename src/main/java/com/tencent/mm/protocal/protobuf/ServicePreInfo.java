/*
 * Encodes and decodes a message whose only content is a repeated list of PreMediaInfo entries
 * under field 1. The write and size branches both pass the list with the same type code 8, so the
 * reported size matches the written bytes. Parsing clears the list first and then appends one
 * entry for each occurrence of field 1 in the data.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ServicePreInfo extends BaseProtoBuf
{
	private byte _hellAccFlag_;
	/**
	 * The list is created with the object, so the write, size and parse branches use it without
	 * null checks.
	 */
	public LinkedList<PreMediaInfo> media_list=new LinkedList();

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			((OutputWriter)args[0]).writeList(1, 8, this.media_list);
			return 0;
		}
		if (opCode == 1)
			return 0 + ComputeSizeUtil.computeListSize(1, 8, this.media_list);
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];
			// Clearing the list keeps a second parse into the same object from appending new
			// entries after old ones.
			this.media_list.clear();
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
			ServicePreInfo message = (ServicePreInfo)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// Any field number other than 1 returns -1.
			switch (fieldNumber)
			{
				default:
					return -1;
				case 1:
					// Entries are appended in the order they appear in the data. Each is built by
					// its own sub-reader over that entry's embedded bytes.
					LinkedList list = reader.readMessages(fieldNumber);
					int count = list.size();
					for (int index = 0; ; index++)
					{
						if (index >= count)
							return 0;
						byte[] bytes = (byte[])list.get(index);
						PreMediaInfo mediaInfo = new PreMediaInfo();
						InputReader subReader = new InputReader(bytes, unknownTagHandler);
						boolean hasMore = true;
						while (true)
						{
							if (!hasMore)
							{
								message.media_list.add(mediaInfo);
								break;
							}
							hasMore = mediaInfo.populateBuilderWithField(subReader, mediaInfo, getNextFieldNumber(subReader));
						}
					}
			}
		}
		return -1;
	}
}
