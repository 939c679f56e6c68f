/*
 * Defines one protobuf-nano message holding download parameters: numeric fields, byte-string
 * fields and a flag. clear() sets the defaults, and writeTo and computeSerializedSize skip any
 * field equal to its default using matching tests. mergeFrom dispatches on wire tags and stores
 * unknown ones in the base class. sendScene is the one field whose default is 4 rather than zero.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface WwWechat {
public static final class DownloadParam extends
		ExtendableMessageNano<DownloadParam> {

	private static volatile DownloadParam[] _emptyArray;

	public static DownloadParam[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new DownloadParam[0];
				}
			}
		}
		return _emptyArray;
	}

	// uint32 content_type = 1;
	public int contentType;
	// bytes url = 2;
	public byte[] url;
	// bytes aes_key = 3;
	public byte[] aesKey;
	// bytes auth_key = 4;
	public byte[] authKey;
	// bytes md5 = 5;
	public byte[] md5;
	// uint64 file_size = 6;
	public long fileSize;
	// bytes save_path = 7;
	public byte[] savePath;
	// bool is_from_send_msg = 8;
	public boolean isFromSendMsg;
	// int32 send_scene = 9;
	public int sendScene;

	public DownloadParam() {
		clear();
	}

	/**
	 * Byte fields start as WireFormatNano.EMPTY_BYTES, so the Arrays.equals tests in writeTo see
	 * them as unset. sendScene starts at 4, so a message lacking field 9 reads back as 4 only if
	 * it was cleared before mergeFrom.
	 */
	public DownloadParam clear() {
		contentType = 0;
		url = WireFormatNano.EMPTY_BYTES;
		aesKey = WireFormatNano.EMPTY_BYTES;
		authKey = WireFormatNano.EMPTY_BYTES;
		md5 = WireFormatNano.EMPTY_BYTES;
		fileSize = 0L;
		savePath = WireFormatNano.EMPTY_BYTES;
		isFromSendMsg = false;
		sendScene = 4;
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		if (contentType != 0) {
			output.writeUInt32(1, contentType);
		}
		// Arrays.equals compares contents, so any zero-length array counts as unset, not only the
		// shared EMPTY_BYTES instance.
		if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
			output.writeBytes(2, url);
		}
		if (!Arrays.equals(aesKey, WireFormatNano.EMPTY_BYTES)) {
			output.writeBytes(3, aesKey);
		}
		if (!Arrays.equals(authKey, WireFormatNano.EMPTY_BYTES)) {
			output.writeBytes(4, authKey);
		}
		if (!Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
			output.writeBytes(5, md5);
		}
		if (fileSize != 0L) {
			output.writeUInt64(6, fileSize);
		}
		if (!Arrays.equals(savePath, WireFormatNano.EMPTY_BYTES)) {
			output.writeBytes(7, savePath);
		}
		if (isFromSendMsg != false) {
			output.writeBool(8, isFromSendMsg);
		}
		// The default 4 is never sent, while 0 is written as field 9; a negative sendScene takes
		// ten bytes as an int32 varint.
		if (sendScene != 4) {
			output.writeInt32(9, sendScene);
		}
		super.writeTo(output);
	}

	/**
	 * Mirrors every skip test in writeTo, since this size becomes the length prefix when the
	 * message is nested.
	 */
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (contentType != 0) {
			size += CodedOutputByteBufferNano.computeUInt32Size(1, contentType);
		}
		if (!Arrays.equals(url, WireFormatNano.EMPTY_BYTES)) {
			size += CodedOutputByteBufferNano.computeBytesSize(2, url);
		}
		if (!Arrays.equals(aesKey, WireFormatNano.EMPTY_BYTES)) {
			size += CodedOutputByteBufferNano.computeBytesSize(3, aesKey);
		}
		if (!Arrays.equals(authKey, WireFormatNano.EMPTY_BYTES)) {
			size += CodedOutputByteBufferNano.computeBytesSize(4, authKey);
		}
		if (!Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
			size += CodedOutputByteBufferNano.computeBytesSize(5, md5);
		}
		if (fileSize != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(6, fileSize);
		}
		if (!Arrays.equals(savePath, WireFormatNano.EMPTY_BYTES)) {
			size += CodedOutputByteBufferNano.computeBytesSize(7, savePath);
		}
		if (isFromSendMsg != false) {
			size += CodedOutputByteBufferNano.computeBoolSize(8, isFromSendMsg);
		}
		if (sendScene != 4) {
			size += CodedOutputByteBufferNano.computeInt32Size(9, sendScene);
		}
		return size;
	}

	public DownloadParam mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			// Tags combine field number and wire type: 18 is field 2 length-delimited (2<<3|2), 48
			// is field 6 as a varint (6<<3|0), and 72 is field 9 as a varint.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are kept for re-serialisation; false means an end-group tag,
					// which ends this message.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					contentType = input.readUInt32();
					break;
				}
				case 18: {
					url = input.readBytes();
					break;
				}
				case 26: {
					aesKey = input.readBytes();
					break;
				}
				case 34: {
					authKey = input.readBytes();
					break;
				}
				case 42: {
					md5 = input.readBytes();
					break;
				}
				case 48: {
					fileSize = input.readUInt64();
					break;
				}
				case 58: {
					savePath = input.readBytes();
					break;
				}
				case 64: {
					isFromSendMsg = input.readBool();
					break;
				}
				case 72: {
					sendScene = input.readInt32();
					break;
				}
			}
		}
	}

	/**
	 * Parses a byte array into a freshly cleared message, so absent fields keep the defaults set
	 * by clear(), including sendScene 4.
	 */
	public static DownloadParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new DownloadParam(), data);
	}

	public static DownloadParam parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new DownloadParam().mergeFrom(input);
	}
}
}
