/*
 * Carries a single optional oauth_code string and writes, sizes and parses it through one op
 * dispatcher keyed by command id.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class TdiLoginConfirmResp extends BaseProtoBuf {

	private byte _hellAccFlag_;
	public String oauth_code;

	// cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int cmdId, Object... args) throws IOException {
		// With oauth_code null nothing is written and the size branch below returns 0, so an empty
		// message encodes to no bytes.
		if (cmdId == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			if (this.oauth_code != null) {
				writer.writeString(1, this.oauth_code);
			}
			return 0;
		}
		if (cmdId == 1)
		{
			int i = 0;
			if (oauth_code != null) {
				i += ComputeSizeUtil.computeStringSize(1, this.oauth_code);
			}
			return i;
		}
		if (cmdId == 2)
		{
			byte[] data = (byte[])args[0];
			TdiLoginConfirmResp message = this;
			InputReader reader = new InputReader(data, unknownTagHandler);
			for (int i = getNextFieldNumber(reader);;i = getNextFieldNumber(reader)) {
				if (i <= 0) {
					break;
				}
				// The content of unmatched fields is still consumed, so parsing moves on to the
				// next tag.
				if (!super.populateBuilderWithField(reader, message, i)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}
			return 0;
		}
		if (cmdId == 3)
		{
			InputReader reader = (InputReader)args[0];
			TdiLoginConfirmResp resp = (TdiLoginConfirmResp)args[1];
			int i = ((Integer)args[2]).intValue();
			// Only field 1 is known; any other number yields -1 and leaves the object unchanged.
			switch (i) {
				case 1:
					resp.oauth_code = reader.readString(i);
					return 0;
			}
			return -1;
		}
		return -1;
	}
}
