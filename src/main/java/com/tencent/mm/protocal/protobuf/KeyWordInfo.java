/*
 * Carries a Name and Value string pair as fields 1 and 2, serialized through op: 0 writes, 1
 * sizes, 2 parses a byte array, 3 assigns one decoded field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class KeyWordInfo extends BaseProtoBuf {

	private byte _hellAccFlag_ = (byte) 0;

	public String Name;
	public String Value;

	public KeyWordInfo() {
	}

	@Override
	public final int op(int _ops, Object... _args) throws IOException {
		KeyWordInfo localMessage;
		if (_ops == 0) {
			OutputWriter writer = (OutputWriter) _args[0];
			// A null string is left off the wire entirely, while an empty string is still written
			// with its tag, so after a round trip a null field stays null.
			if (this.Name != null) {
				writer.writeString(1, this.Name);
			}
			if (this.Value != null) {
				writer.writeString(2, this.Value);
			}
			return 0;
		} else {
			if (_ops == 1) {
				int _size = 0;
				if (this.Name != null) {
					_size += ComputeSizeUtil.computeStringSize(1, this.Name);
				}
				if (this.Value != null) {
					_size += ComputeSizeUtil.computeStringSize(2, this.Value);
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
						// When populateBuilderWithField does not accept field _v, its content is
						// read and dropped so the reader lands on the next tag instead of
						// misreading the payload.
						if (!super.populateBuilderWithField(_reader, this, _v)) {
							_reader.getPreviousTagDataTypeAndReadContent();
						}
						_v = BaseProtoBuf.getNextFieldNumber(_reader);
					}
				}
				if (_ops == 3) {
					InputReader _reader = (InputReader) _args[0];
					localMessage = (KeyWordInfo) _args[1];
					int _number = ((Integer) _args[2]).intValue();
					// A repeated field number overwrites the earlier value, so the last occurrence
					// in the buffer wins; unknown numbers return -1.
					switch (_number) {
					case 1: {
						localMessage.Name = _reader.readString(_number);
						return 0;
					}
					case 2: {
						localMessage.Value = _reader.readString(_number);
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
