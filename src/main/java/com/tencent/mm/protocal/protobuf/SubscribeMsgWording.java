/*
 * Carries thirteen optional text fields on tags 1 to 13 and converts them through op with the
 * shared opCode scheme: 0 writes, 1 sizes, 2 parses bytes and 3 reads one field. Every field is a
 * string guarded by a null check, so an all-null instance writes nothing and has size 0. The
 * write, size and read branches list the tags in the same order. SubscribeMsgResp embeds this
 * message as tag 3, with a length prefix taken from opCode 1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgWording extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public String AlwaysReject;
	public String ExampleTitle;
	public String MultiRemind;
	public String PopupAllow;
	public String PopupBottom;
	public String PopupCancel;
	public String PopupDesc;
	public String PopupTitle;
	public String SendBelowMsg;
	public String SendWording;
	public String ShortMultiRemind;
	public String TestWording;
	public String WxaMultiRemind;

	public SubscribeMsgWording() {
		super();
	}

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException {
		if(opCode == 0) {
			// Null means absent: the writer emits no tag for that field. A parse that never sees
			// the tag leaves the field unchanged.
			OutputWriter writer = (OutputWriter)args[0];
			if(this.PopupTitle != null) {
				writer.writeString(1, this.PopupTitle);
			}

			if(this.PopupAllow != null) {
				writer.writeString(2, this.PopupAllow);
			}

			if(this.PopupCancel != null) {
				writer.writeString(3, this.PopupCancel);
			}

			if(this.PopupBottom != null) {
				writer.writeString(4, this.PopupBottom);
			}

			if(this.ExampleTitle != null) {
				writer.writeString(5, this.ExampleTitle);
			}

			if(this.AlwaysReject != null) {
				writer.writeString(6, this.AlwaysReject);
			}

			if(this.PopupDesc != null) {
				writer.writeString(7, this.PopupDesc);
			}

			if(this.SendWording != null) {
				writer.writeString(8, this.SendWording);
			}

			if(this.MultiRemind != null) {
				writer.writeString(9, this.MultiRemind);
			}

			if(this.WxaMultiRemind != null) {
				writer.writeString(10, this.WxaMultiRemind);
			}

			if(this.SendBelowMsg != null) {
				writer.writeString(11, this.SendBelowMsg);
			}

			if(this.TestWording != null) {
				writer.writeString(12, this.TestWording);
			}

			// The last field returns early when null, and the write returns 0 either way.
			if(this.ShortMultiRemind == null) {
				return 0;
			}

			writer.writeString(13, this.ShortMultiRemind);
			return 0;
		}

		// The size starts at 0, and each non-null string adds a key byte, a length varint and its
		// UTF-8 bytes.
		int size = 0;
		if(opCode == 1) {
			if(this.PopupTitle != null) {
				// Example: PopupTitle "OK" alone gives 1 + 1 + 2 = 4 bytes. A 200-byte string
				// needs a 2-byte length, so it costs 1 + 2 + 200 = 203.
				size = 0 + ComputeSizeUtil.computeStringSize(1, this.PopupTitle);
			}

			if(this.PopupAllow != null) {
				size += ComputeSizeUtil.computeStringSize(2, this.PopupAllow);
			}

			if(this.PopupCancel != null) {
				size += ComputeSizeUtil.computeStringSize(3, this.PopupCancel);
			}

			if(this.PopupBottom != null) {
				size += ComputeSizeUtil.computeStringSize(4, this.PopupBottom);
			}

			if(this.ExampleTitle != null) {
				size += ComputeSizeUtil.computeStringSize(5, this.ExampleTitle);
			}

			if(this.AlwaysReject != null) {
				size += ComputeSizeUtil.computeStringSize(6, this.AlwaysReject);
			}

			if(this.PopupDesc != null) {
				size += ComputeSizeUtil.computeStringSize(7, this.PopupDesc);
			}

			if(this.SendWording != null) {
				size += ComputeSizeUtil.computeStringSize(8, this.SendWording);
			}

			if(this.MultiRemind != null) {
				size += ComputeSizeUtil.computeStringSize(9, this.MultiRemind);
			}

			if(this.WxaMultiRemind != null) {
				size += ComputeSizeUtil.computeStringSize(10, this.WxaMultiRemind);
			}

			if(this.SendBelowMsg != null) {
				size += ComputeSizeUtil.computeStringSize(11, this.SendBelowMsg);
			}

			if(this.TestWording != null) {
				size += ComputeSizeUtil.computeStringSize(12, this.TestWording);
			}

			if(this.ShortMultiRemind == null) {
				return size;
			}

			// This total must match what opCode 0 writes, because SubscribeMsgResp uses it as the
			// tag 3 length prefix before calling writeFields.
			return size + ComputeSizeUtil.computeStringSize(13, this.ShortMultiRemind);
		}

		// No field is cleared before the loop, so a reused instance keeps any strings the new
		// bytes do not contain.
		if(opCode == 2) {
			byte[] data = (byte[])args[0];
			InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
			for(int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
				if(!super.populateBuilderWithField(reader, this, fieldNumber)) {
					// The content of an unhandled tag is read and dropped, so the next
					// getNextFieldNumber starts on a tag boundary.
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}

			return 0;
		}

		if(opCode == 3) {
			InputReader reader = (InputReader)args[0];
			SubscribeMsgWording wording = (SubscribeMsgWording)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			// Each case replaces the string for its tag, so a tag repeated in the bytes keeps its
			// last value. Tags outside 1 to 13 return -1.
			switch(fieldNumber) {
				case 1: {
					wording.PopupTitle = reader.readString(fieldNumber);
					return 0;
				}
				case 2: {
					wording.PopupAllow = reader.readString(fieldNumber);
					return 0;
				}
				case 3: {
					wording.PopupCancel = reader.readString(fieldNumber);
					return 0;
				}
				case 4: {
					wording.PopupBottom = reader.readString(fieldNumber);
					return 0;
				}
				case 5: {
					wording.ExampleTitle = reader.readString(fieldNumber);
					return 0;
				}
				case 6: {
					wording.AlwaysReject = reader.readString(fieldNumber);
					return 0;
				}
				case 7: {
					wording.PopupDesc = reader.readString(fieldNumber);
					return 0;
				}
				case 8: {
					wording.SendWording = reader.readString(fieldNumber);
					return 0;
				}
				case 9: {
					wording.MultiRemind = reader.readString(fieldNumber);
					return 0;
				}
				case 10: {
					wording.WxaMultiRemind = reader.readString(fieldNumber);
					return 0;
				}
				case 11: {
					wording.SendBelowMsg = reader.readString(fieldNumber);
					return 0;
				}
				case 12: {
					wording.TestWording = reader.readString(fieldNumber);
					return 0;
				}
				case 13: {
					wording.ShortMultiRemind = reader.readString(fieldNumber);
					return 0;
				}
				default: {
					return -1;
				}
			}
		}

		return -1;
	}
}
