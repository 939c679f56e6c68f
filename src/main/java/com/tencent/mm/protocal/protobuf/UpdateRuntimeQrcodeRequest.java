/*
 * A request message that carries an inherited BaseRequest header plus a uuid, a status and a
 * response-data string, encoded and decoded through one op dispatcher. The header is nested as
 * field 1 and is written only when present; the strings are skipped when null, and status is
 * always written. Parsing hands each field number to populateBuilderWithField, and the
 * single-field branch decodes the nested header from its raw bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateRuntimeQrcodeRequest extends RequestProtoBuf {
	private byte _hellAccFlag_;
	public String uuid;
	public int status;
	public String resp_data;

	// cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int cmdId, Object... args) throws IOException {
		if (cmdId == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			// BaseRequest is declared in the parent class; it is length-prefixed with its own
			// computed size before its fields are written.
			if (this.BaseRequest != null)
			{
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			if (this.uuid != null) {
				writer.writeString(2, this.uuid);
			}
			writer.writeInteger(3, this.status);
			if (this.resp_data != null) {
				writer.writeString(4, this.resp_data);
			}
			return 0;
		}
		if (cmdId == 1)
		{
			int i = 0;
			if (BaseRequest != null) {
				i += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
			}
			if (uuid != null) {
				i += ComputeSizeUtil.computeStringSize(2, this.uuid);
			}
			// Status counts toward the size even at zero, because the write branch always emits
			// it.
			i += ComputeSizeUtil.computeIntegerSize(3, this.status);
			if (resp_data != null) {
				i += ComputeSizeUtil.computeStringSize(4, this.resp_data);
			}
			return i;
		}
		if (cmdId == 2)
		{
			byte[] data = (byte[])args[0];
			UpdateRuntimeQrcodeRequest message = this;
			InputReader reader = new InputReader(data, unknownTagHandler);
			for (int i = getNextFieldNumber(reader);;i = getNextFieldNumber(reader)) {
				if (i <= 0) {
					break;
				}
				// Fields not accepted by the base class are read through, so the loop keeps
				// advancing.
				if (!super.populateBuilderWithField(reader, message, i)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}
			return 0;
		}
		if (cmdId == 3)
		{
			InputReader reader = (InputReader)args[0];
			UpdateRuntimeQrcodeRequest request = (UpdateRuntimeQrcodeRequest)args[1];
			int i = ((Integer)args[2]).intValue();
			switch (i) {
				case 1:
					// Each occurrence of field 1 becomes a new BaseRequest, filled until
					// populateBuilderWithField returns false; with several occurrences, the last
					// one replaces the others.
					LinkedList list = reader.readMessages(i);
					int count = list.size();
					for (int index = 0; index < count; index++)
					{
						byte[] bytes = (byte[])list.get(index);
						BaseRequest baseRequest = new BaseRequest();
						boolean more = true;
						for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = baseRequest.populateBuilderWithField(itemReader, baseRequest, getNextFieldNumber(itemReader))) {
							;
						}
						request.BaseRequest = baseRequest;
					}
					return 0;
				case 2:
					request.uuid = reader.readString(i);
					return 0;
				case 3:
					request.status = reader.readInteger(i);
					return 0;
				case 4:
					request.resp_data = reader.readString(i);
					return 0;
			}
			// -1 marks a field number outside 1 to 4.
			return -1;
		}
		return -1;
	}
}
