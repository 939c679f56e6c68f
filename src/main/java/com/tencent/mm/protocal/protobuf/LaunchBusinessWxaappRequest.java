/*
 * Encodes a request message whose field 1 is the BaseRequest header inherited from
 * RequestProtoBuf, followed by four optional strings (2 to 5) and an int source (6). The op
 * dispatcher writes (0), sizes (1), parses a whole buffer (2) or assigns one field (3); for field
 * 1, ops 0 and 1 both call BaseRequest.computeSize, so the length prefix written matches the size
 * counted. Parsing a nested header builds a fresh BaseRequest from its own byte slice rather than
 * reading it in place.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LaunchBusinessWxaappRequest extends RequestProtoBuf {

	private byte _hellAccFlag_ = (byte) 0;

	public String business_type;
	public String query;
	public String referrer_appid;
	public String referrer_url;
	public int source;

	public LaunchBusinessWxaappRequest() {
	}

	@Override
	public final int op(int _ops, Object... _args) throws IOException {
		LaunchBusinessWxaappRequest localMessage;
		if (_ops == 0) {
			OutputWriter writer = (OutputWriter) _args[0];
			if (this.BaseRequest != null) {
				// The embedded header is length-delimited: writeMessage emits tag 1 and the byte
				// count from computeSize, then writeFields emits the fields that count covers, so
				// the header must not change between these two calls.
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			if (this.business_type != null) {
				writer.writeString(2, this.business_type);
			}
			if (this.query != null) {
				writer.writeString(3, this.query);
			}
			if (this.referrer_appid != null) {
				writer.writeString(4, this.referrer_appid);
			}
			if (this.referrer_url != null) {
				writer.writeString(5, this.referrer_url);
			}
			// source has no null state, so it is always written, even when 0.
			writer.writeInteger(6, this.source);
			return 0;
		} else {
			if (_ops == 1) {
				int _size = 0;
				if (this.BaseRequest != null) {
					_size += ComputeSizeUtil.computeMessageSize(1,
							this.BaseRequest.computeSize());
				}
				if (this.business_type != null) {
					_size += ComputeSizeUtil.computeStringSize(2,
							this.business_type);
				}
				if (this.query != null) {
					_size += ComputeSizeUtil.computeStringSize(3, this.query);
				}
				if (this.referrer_appid != null) {
					_size += ComputeSizeUtil.computeStringSize(4,
							this.referrer_appid);
				}
				if (this.referrer_url != null) {
					_size += ComputeSizeUtil.computeStringSize(5,
							this.referrer_url);
				}
				_size += ComputeSizeUtil.computeIntegerSize(6, this.source);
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
					localMessage = (LaunchBusinessWxaappRequest) _args[1];
					int _number = ((Integer) _args[2]).intValue();
					switch (_number) {
					case 1: {
						// readMessages returns the raw bytes of field 1; each element is decoded
						// into a new BaseRequest and assigned to the same field, so with two
						// headers in the input the second replaces the first.
						LinkedList _items = _reader.readMessages(_number);
						int _i = 0, _len = _items.size();
						for (; _i < _len; _i++) {
							Object _item = _items.get(_i);
							byte[] _buf = (byte[]) _item;
							BaseRequest _hotpatch_localMessage = new BaseRequest();
							InputReader _reader2 = new InputReader(_buf, BaseProtoBuf.unknownTagHandler);
							boolean _rWfBI = true;

							// Keeps feeding the next field number of the nested slice into
							// populateBuilderWithField until it returns false, which ends decoding
							// of this header.
							while (_rWfBI) {
								_rWfBI = _hotpatch_localMessage
										.populateBuilderWithField(_reader2,
												_hotpatch_localMessage,
												BaseProtoBuf
														.getNextFieldNumber(_reader2));
							}
							localMessage.BaseRequest = _hotpatch_localMessage;
						}
						return 0;
					}
					case 2: {
						localMessage.business_type = _reader.readString(_number);
						return 0;
					}
					case 3: {
						localMessage.query = _reader.readString(_number);
						return 0;
					}
					case 4: {
						localMessage.referrer_appid = _reader
								.readString(_number);
						return 0;
					}
					case 5: {
						localMessage.referrer_url = _reader.readString(_number);
						return 0;
					}
					case 6: {
						localMessage.source = _reader.readInteger(_number);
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
