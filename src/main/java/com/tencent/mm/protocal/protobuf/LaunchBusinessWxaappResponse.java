/*
 * Encodes and decodes a response message whose field 1, the BaseResponse header inherited from
 * ResponseProtoBuf, is required, followed by optional appid (2) and path_and_query (3) strings.
 * Writing (op 0) refuses to start without a header, and parsing a buffer (op 2) checks for it only
 * after every field is read, so either direction throws UninitializedMessageException when it is
 * missing. Sizing (op 1) has no such check and simply skips a null header.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LaunchBusinessWxaappResponse extends ResponseProtoBuf {

	private byte _hellAccFlag_ = (byte) 0;

	public String appid;
	public String path_and_query;

	public LaunchBusinessWxaappResponse() {
	}

	@Override
	public final int op(int _ops, Object... _args) throws IOException {
		LaunchBusinessWxaappResponse localMessage;
		if (_ops == 0) {
			OutputWriter writer = (OutputWriter) _args[0];
			// The check comes before any bytes are written, so a missing header leaves the writer
			// untouched rather than half-filled.
			if (this.BaseResponse == null) {
				throw new UninitializedMessageException(
						"Not all required fields were included: BaseResponse");
			}
			if (this.BaseResponse != null) {
				writer.writeMessage(1, this.BaseResponse.computeSize());
				this.BaseResponse.writeFields(writer);
			}
			if (this.appid != null) {
				writer.writeString(2, this.appid);
			}
			if (this.path_and_query != null) {
				writer.writeString(3, this.path_and_query);
			}
			return 0;
		} else {
			if (_ops == 1) {
				int _size = 0;
				if (this.BaseResponse != null) {
					_size += ComputeSizeUtil.computeMessageSize(1,
							this.BaseResponse.computeSize());
				}
				if (this.appid != null) {
					_size += ComputeSizeUtil.computeStringSize(2, this.appid);
				}
				if (this.path_and_query != null) {
					_size += ComputeSizeUtil.computeStringSize(3,
							this.path_and_query);
				}
				return _size;
			} else {
				if (_ops == 2) {
					byte[] _buf = (byte[]) _args[0];
					InputReader _reader = new InputReader(_buf, BaseProtoBuf.unknownTagHandler);
					int _v = BaseProtoBuf.getNextFieldNumber(_reader);
					while (true) {
						if (_v <= 0) {
							// The required check runs at end of input, so the header may appear
							// anywhere in the buffer; an input holding only appid still fails
							// here.
							if (this.BaseResponse == null) {
								throw new UninitializedMessageException(
										"Not all required fields were included: BaseResponse");
							}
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
					localMessage = (LaunchBusinessWxaappResponse) _args[1];
					int _number = ((Integer) _args[2]).intValue();
					switch (_number) {
					case 1: {
						// Each raw header slice is decoded into a new BaseResponse; if field 1
						// occurs twice, the later one is kept.
						LinkedList _items = _reader.readMessages(_number);
						int _i = 0, _len = _items.size();
						for (; _i < _len; _i++) {
							Object _item = _items.get(_i);
							byte[] _buf = (byte[]) _item;
							BaseResponse _hotpatch_localMessage = new BaseResponse();
							InputReader _reader2 = new InputReader(_buf, BaseProtoBuf.unknownTagHandler);
							boolean _rWfBI = true;

							// populateBuilderWithField is called with each next field number of
							// the slice until it returns false, which stops decoding this header.
							while (_rWfBI) {
								_rWfBI = _hotpatch_localMessage
										.populateBuilderWithField(_reader2,
												_hotpatch_localMessage,
												BaseProtoBuf
														.getNextFieldNumber(_reader2));
							}
							localMessage.BaseResponse = _hotpatch_localMessage;
						}
						return 0;
					}
					case 2: {
						localMessage.appid = _reader.readString(_number);
						return 0;
					}
					case 3: {
						localMessage.path_and_query = _reader.readString(_number);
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
