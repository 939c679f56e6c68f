/*
 * Maps one request entry of nine fields onto the protobuf wire format through a single op method
 * whose mode number picks writing, sizing, parsing or storing one field. Modes 0 and 1 must apply
 * the same null checks, field for field, or a length computed by mode 1 will not match the bytes
 * mode 0 writes. Mode 2 walks the field numbers of a byte array and passes each one to
 * populateBuilderWithField, while mode 3 assigns a single field by its number to the instance
 * passed in.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetA8KeyLiteReqInfo extends BaseProtoBuf {
	public String AppDesc;

	public String AppId;

	public String AppTitle;

	public int ControlBits;

	public ByteString Digest;

	private byte _hellAccFlag_;

	public String ReferUrl;

	public String ReqUrl;

	public int RequestId;

	public int Scene;

	// opt: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int opt, Object... arrayOfObject) throws IOException {
		if (opt == 0) {
			OutputWriter writer = (OutputWriter) arrayOfObject[0];
			// RequestId, ControlBits and Scene are written even when zero. The four strings and
			// Digest are skipped when null, so a fresh instance parsed from this output keeps them
			// null.
			writer.writeInteger(1, this.RequestId);
			if (this.ReqUrl != null) {
				writer.writeString(2, this.ReqUrl);
			}
			if (this.AppId != null) {
				writer.writeString(3, this.AppId);
			}
			if (this.AppTitle != null) {
				writer.writeString(4, this.AppTitle);
			}
			if (this.AppDesc != null) {
				writer.writeString(5, this.AppDesc);
			}
			if (this.Digest != null) {
				writer.writeByteString(6, this.Digest);
			}
			if (this.ReferUrl != null) {
				writer.writeString(7, this.ReferUrl);
			}
			writer.writeInteger(8, this.ControlBits);
			writer.writeInteger(9, this.Scene);
			return 0;
		}
		if (opt == 1) {
			// Must mirror the null checks of mode 0 exactly. Example: RequestId 5 costs 2 bytes (1
			// tag byte and 1 varint byte), and ReqUrl "abc" costs 5 (tag, length and 3 content
			// bytes).
			int k = 0 + ComputeSizeUtil.computeIntegerSize(1, this.RequestId);
			if (this.ReqUrl != null) {
				k += ComputeSizeUtil.computeStringSize(2, this.ReqUrl);
			}
			if (this.AppId != null) {
				k += ComputeSizeUtil.computeStringSize(3, this.AppId);
			}
			if (this.AppTitle != null) {
				k += ComputeSizeUtil.computeStringSize(4, this.AppTitle);
			}
			if (this.AppDesc != null) {
				k += ComputeSizeUtil.computeStringSize(5, this.AppDesc);
			}
			if (this.Digest != null) {
				k += ComputeSizeUtil.computeByteStringSize(6, this.Digest);
			}
			if (this.ReferUrl != null) {
				k += ComputeSizeUtil.computeStringSize(7, this.ReferUrl);
			}
			return k + ComputeSizeUtil.computeIntegerSize(8, this.ControlBits)
					+ ComputeSizeUtil.computeIntegerSize(9, this.Scene);
		}
		if (opt == 2) {
			byte[] arrayOfByte = (byte[]) arrayOfObject[0];
			InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
			// Loops until the field number drops to zero or below. No field is reset first, so
			// fields absent from the bytes keep whatever value this instance already held.
			int lastTag = getNextFieldNumber(localInputReader);
			while (lastTag > 0) {
				if (!super.populateBuilderWithField(localInputReader, this,
						lastTag)) {
					// When populateBuilderWithField returns false, the content of the tag just
					// read is consumed here so the loop can reach the next field.
					localInputReader.getPreviousTagDataTypeAndReadContent();
				}
				lastTag = getNextFieldNumber(localInputReader);
			}
			return 0;
		}
		if (opt == 3) {
			InputReader localInputReader = (InputReader) arrayOfObject[0];
			GetA8KeyLiteReqInfo localGetA8KeyLiteReqInfo = (GetA8KeyLiteReqInfo) arrayOfObject[1];
			int j = ((Integer) arrayOfObject[2]).intValue();
			// Numbers without a case return -1. Field 9 has an empty case that falls out of the
			// switch to the Scene assignment below.
			switch (j) {
			default:
				return -1;
			case 1:
				localGetA8KeyLiteReqInfo.RequestId = localInputReader
						.readInteger(j);
				return 0;
			case 2:
				localGetA8KeyLiteReqInfo.ReqUrl = localInputReader
						.readString(j);
				return 0;
			case 3:
				localGetA8KeyLiteReqInfo.AppId = localInputReader.readString(j);
				return 0;
			case 4:
				localGetA8KeyLiteReqInfo.AppTitle = localInputReader
						.readString(j);
				return 0;
			case 5:
				localGetA8KeyLiteReqInfo.AppDesc = localInputReader
						.readString(j);
				return 0;
			case 6:
				localGetA8KeyLiteReqInfo.Digest = localInputReader
						.readByteString(j);
				return 0;
			case 7:
				localGetA8KeyLiteReqInfo.ReferUrl = localInputReader
						.readString(j);
				return 0;
			case 8:
				localGetA8KeyLiteReqInfo.ControlBits = localInputReader
						.readInteger(j);
				return 0;
			case 9:
			}
			localGetA8KeyLiteReqInfo.Scene = localInputReader.readInteger(j);
			return 0;
		}
		return -1;
	}
}
