/*
 * Encodes and decodes a message of two optional string fields, numbered 1 and 2, through the
 * single op dispatcher: op 0 writes the set fields to an OutputWriter, op 1 returns their encoded
 * byte count, op 2 parses a whole byte array into this object, and op 3 stores one field read by
 * number. Ops 0 and 1 skip the same null fields, so the size a caller gets matches the bytes
 * written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JumpToInfo extends BaseProtoBuf {

	private byte _hellAccFlag_ = (byte) 0;

	public String jump_to_appid;
	public String jump_to_username;

	public JumpToInfo() {
	}

	/**
	 * Each op code reads its own fixed _args layout, and a mismatched argument type fails with
	 * ClassCastException; any code other than 0 to 3 returns -1 without touching the arguments.
	 */
	@Override
	public final int op(int _ops, Object... _args) throws IOException {
		JumpToInfo localMessage;
		if (_ops == 0) {
			OutputWriter writer = (OutputWriter) _args[0];
			if (this.jump_to_appid != null) {
				writer.writeString(1, this.jump_to_appid);
			}
			if (this.jump_to_username != null) {
				writer.writeString(2, this.jump_to_username);
			}
			return 0;
		} else {
			if (_ops == 1) {
				int _size = 0;
				if (this.jump_to_appid != null) {
					_size += ComputeSizeUtil.computeStringSize(1,
							this.jump_to_appid);
				}
				if (this.jump_to_username != null) {
					_size += ComputeSizeUtil.computeStringSize(2,
							this.jump_to_username);
				}
				return _size;
			} else {
				if (_ops == 2) {
					byte[] _buf = (byte[]) _args[0];
					InputReader _reader = new InputReader(_buf, BaseProtoBuf.unknownTagHandler);
					int _v = BaseProtoBuf.getNextFieldNumber(_reader);
					while (true) {
						// The loop ends when getNextFieldNumber yields zero or less, and fields
						// never seen in the buffer stay null.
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
					localMessage = (JumpToInfo) _args[1];
					int _number = ((Integer) _args[2]).intValue();
					switch (_number) {
					case 1: {
						localMessage.jump_to_appid = _reader
								.readString(_number);
						return 0;
					}
					case 2: {
						localMessage.jump_to_username = _reader
								.readString(_number);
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
