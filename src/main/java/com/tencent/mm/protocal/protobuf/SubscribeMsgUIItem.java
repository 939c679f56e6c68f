/*
 * Encodes and decodes a message holding a TemplateId string on tag 1, written only when non-null,
 * and three integers on tags 2 to 4 that are always written. op follows the same opCode scheme as
 * the other messages here: 0 writes, 1 sizes, 2 parses bytes and 3 reads one field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgUIItem extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public int ChooseStatus;
	public int IsAcceptWithAudio;
	public int IsAcceptWithForceNotify;
	public String TemplateId;

	public SubscribeMsgUIItem() {
		super();
	}

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException {
		if(opCode == 0) {
			OutputWriter writer = (OutputWriter)args[0];
			if(this.TemplateId != null) {
				writer.writeString(1, this.TemplateId);
			}

			writer.writeInteger(2, this.ChooseStatus);
			writer.writeInteger(3, this.IsAcceptWithAudio);
			writer.writeInteger(4, this.IsAcceptWithForceNotify);
			return 0;
		}

		int size = 0;
		if(opCode == 1) {
			if(this.TemplateId != null) {
				size = 0 + ComputeSizeUtil.computeStringSize(1, this.TemplateId);
			}

			// With TemplateId null and all three integers at 0, the size is 3 × 2 = 6 bytes. A
			// TemplateId of 10 ASCII characters adds 1 + 1 + 10 = 12 more.
			return size + ComputeSizeUtil.computeIntegerSize(2, this.ChooseStatus) + ComputeSizeUtil.computeIntegerSize(3, this.IsAcceptWithAudio) + ComputeSizeUtil.computeIntegerSize(4, this.IsAcceptWithForceNotify);
		}

		if(opCode == 2) {
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
			// An unhandled field's content is read and dropped to keep the reader aligned. Fields
			// absent from the bytes are left as they were.
			for(int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
				if(!super.populateBuilderWithField(reader, this, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}

			return 0;
		}

		if(opCode == 3) {
			InputReader reader = (InputReader)args[0];
			SubscribeMsgUIItem item = (SubscribeMsgUIItem)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// The tag dispatch is written as nested checks. A tag other than 1 to 4 returns -1 and
			// reads nothing.
			if(fieldNumber != 1) {
				if(fieldNumber != 2) {
					if(fieldNumber != 3) {
						if(fieldNumber != 4) {
							return -1;
						}

						item.IsAcceptWithForceNotify = reader.readInteger(fieldNumber);
						return 0;
					}

					item.IsAcceptWithAudio = reader.readInteger(fieldNumber);
					return 0;
				}

				item.ChooseStatus = reader.readInteger(fieldNumber);
				return 0;
			}

			item.TemplateId = reader.readString(fieldNumber);
			return 0;
		}

		return -1;
	}
}
