/*
 * Serializes a launch action message with an int code (1), an optional URL (2), a boolean flag (3)
 * and optional alert message and title strings (4, 5) via op: 0 writes, 1 computes size, 2 parses
 * a byte array, 3 assigns one field by number. Write and size follow the same field order and the
 * same null checks, so a buffer sized by op 1 fits exactly what op 0 emits.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LaunchAction extends BaseProtoBuf {

	private byte _hellAccFlag_ = (byte) 0;

	public String AlertMsg;
	public String AlertTitle;
	public int ActionCode;
	public boolean NeedHistoryList;
	public String OpenUrl;

	public LaunchAction() {
	}

	@Override
	public final int op(int _ops, Object... _args) throws IOException {
		LaunchAction localMessage;
		if (_ops == 0) {
			OutputWriter writer = (OutputWriter) _args[0];
			// Primitive fields have no null state, so ActionCode and NeedHistoryList are written
			// even at 0 and false, unlike the strings.
			writer.writeInteger(1, this.ActionCode);
			if (this.OpenUrl != null) {
				writer.writeString(2, this.OpenUrl);
			}
			writer.writeBoolean(3, this.NeedHistoryList);
			if (this.AlertMsg != null) {
				writer.writeString(4, this.AlertMsg);
			}
			if (this.AlertTitle != null) {
				writer.writeString(5, this.AlertTitle);
			}
			return 0;
		} else {
			if (_ops == 1) {
				// Under protobuf wire encoding, ActionCode 0 at field 1 still costs 2 bytes, one
				// tag byte and one value byte; with field 3 adding another 2, the size is never
				// below 4 bytes.
				int _size = 0 + ComputeSizeUtil.computeIntegerSize(1,
						this.ActionCode);
				if (this.OpenUrl != null) {
					_size += ComputeSizeUtil
							.computeStringSize(2, this.OpenUrl);
				}
				_size += ComputeSizeUtil.computeBooleanSize(3,
						this.NeedHistoryList);
				if (this.AlertMsg != null) {
					_size += ComputeSizeUtil.computeStringSize(4,
							this.AlertMsg);
				}
				if (this.AlertTitle != null) {
					_size += ComputeSizeUtil.computeStringSize(5,
							this.AlertTitle);
				}
				return _size;
			} else {
				if (_ops == 2) {
					byte[] _buf = (byte[]) _args[0];
					InputReader _reader = new InputReader(_buf, BaseProtoBuf.unknownTagHandler);
					int _v = BaseProtoBuf.getNextFieldNumber(_reader);
					while (true) {
						if (_v <= 0) {
							return 0;
						}
						if (!super.populateBuilderWithField(_reader, this, _v)) {
							_reader.getPreviousTagDataTypeAndReadContent();
						}
						_v = BaseProtoBuf.getNextFieldNumber(_reader);
					}
				}
				if (_ops == 3) {
					InputReader _reader = (InputReader) _args[0];
					localMessage = (LaunchAction) _args[1];
					int _number = ((Integer) _args[2]).intValue();
					switch (_number) {
					case 1: {
						localMessage.ActionCode = _reader.readInteger(_number);
						return 0;
					}
					case 2: {
						localMessage.OpenUrl = _reader.readString(_number);
						return 0;
					}
					case 3: {
						localMessage.NeedHistoryList = _reader
								.readBoolean(_number);
						return 0;
					}
					case 4: {
						localMessage.AlertMsg = _reader.readString(_number);
						return 0;
					}
					case 5: {
						localMessage.AlertTitle = _reader.readString(_number);
						return 0;
					}
					default:
						return -1;
					}
				} else {
					return -1;
				}
			}
		}
	}
}
