/*
 * Encodes and decodes a three-field nested message (ShowType, AlertTitle and AlertContent on tags
 * 1 to 3) through op. It uses the same opCode scheme as SubscribeMsgResp, which embeds it as tag
 * 23: 0 writes, 1 sizes, 2 parses bytes and 3 reads one field. ShowType is always written, and the
 * two strings only when non-null.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgShowInfo extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public String AlertContent;
	public String AlertTitle;
	public int ShowType;

	public SubscribeMsgShowInfo() {
		super();
	}

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException {
		if(opCode == 0) {
			OutputWriter writer = (OutputWriter)args[0];
			writer.writeInteger(1, this.ShowType);
			if(this.AlertTitle != null) {
				writer.writeString(2, this.AlertTitle);
			}

			if(this.AlertContent == null) {
				return 0;
			}

			writer.writeString(3, this.AlertContent);
			return 0;
		}

		int size = 0;
		if(opCode == 1) {
			// Example: ShowType 1 with only AlertTitle "Hi" set gives 2 + (1 + 1 + 2) = 6 bytes.
			// This is the number the parent writes as the tag 23 length prefix.
			size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.ShowType);
			if(this.AlertTitle != null) {
				size += ComputeSizeUtil.computeStringSize(2, this.AlertTitle);
			}

			if(this.AlertContent == null) {
				return size;
			}

			return size + ComputeSizeUtil.computeStringSize(3, this.AlertContent);
		}

		// Nothing is reset before the loop, so fields missing from the bytes keep their current
		// values.
		if(opCode == 2) {
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
			for(int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
				if(!super.populateBuilderWithField(reader, this, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}

			return 0;
		}

		if(opCode == 3) {
			InputReader reader = (InputReader)args[0];
			SubscribeMsgShowInfo info = (SubscribeMsgShowInfo)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// The nested checks act as a switch on tags 1, 2 and 3. Any other tag returns -1
			// without reading.
			if(fieldNumber != 1) {
				if(fieldNumber != 2) {
					if(fieldNumber != 3) {
						return -1;
					}

					info.AlertContent = reader.readString(fieldNumber);
					return 0;
				}

				info.AlertTitle = reader.readString(fieldNumber);
				return 0;
			}

			info.ShowType = reader.readInteger(fieldNumber);
			return 0;
		}

		return -1;
	}
}
