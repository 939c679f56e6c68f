package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Govern {

	/**
	 * Response with field 1 isSuc (uint32) and field 2 retInfo (embedded message), each omitted
	 * when at its default.
	 */
	public static final class GetGovernGridNodeInfoResp extends ExtendableMessageNano<GetGovernGridNodeInfoResp> {

		/**
		 * volatile lets the double-checked initialisation in emptyArray publish the array safely
		 * to other threads.
		 */
		private static volatile GetGovernGridNodeInfoResp[] _emptyArray;

		/**
		 * Lazily creates one shared zero-length array; every later call returns that same
		 * instance.
		 */
		public static GetGovernGridNodeInfoResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridNodeInfoResp[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Holds a uint32 in a Java int; wire values above 2^31 - 1 read back as negative.
		 */
		public int isSuc;

		public GovenNodeFlutterInfo retInfo;

		public GetGovernGridNodeInfoResp() {
			clear();
		}

		public GetGovernGridNodeInfoResp clear() {
			isSuc = 0;
			retInfo = null;
			unknownFieldData = null;
			// -1 marks the cached serialized size as stale, so it is recomputed on next use.
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Zero is omitted, so isSuc == 0 cannot be told apart from a missing field.
			if (isSuc != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, isSuc);
			}
			if (retInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, retInfo);
			}
			return size;
		}

		@Override
		public GetGovernGridNodeInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 means the input is exhausted.
					case 0:
						return this;
					default: {
						// storeUnknownField returns false on an end-group tag, which ends this
						// message. Other unrecognised fields are kept and written back by
						// super.writeTo.
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
					case 8: {
						isSuc = input.readUInt32();
						break;
					}
					// Tag 18 is field 2, length-delimited: (2 << 3) | 2. A repeated occurrence
					// merges into the existing retInfo instead of replacing it.
					case 18: {
						if (retInfo == null) {
							retInfo = new GovenNodeFlutterInfo();
						}
						input.readMessage(retInfo);
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (isSuc != 0) {
				output.writeUInt32(1, isSuc);
			}
			if (retInfo != null) {
				output.writeMessage(2, retInfo);
			}
			// Unknown fields are written after the known ones.
			super.writeTo(output);
		}

		/**
		 * Throws InvalidProtocolBufferNanoException if the bytes are not a valid encoding.
		 */
		public static GetGovernGridNodeInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridNodeInfoResp(), data);
		}

		public static GetGovernGridNodeInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridNodeInfoResp().mergeFrom(input);
		}
	}

	/**
	 * Response carrying repeated message field 1, gridList.
	 */
	public static final class GetGridChainResp extends ExtendableMessageNano<GetGridChainResp> {

		private static volatile GetGridChainResp[] _emptyArray;

		public static GetGridChainResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGridChainResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public GovernGridInfo[] gridList;

		public GetGridChainResp() {
			clear();
		}

		public GetGridChainResp clear() {
			// clear() sets the shared empty array, not null. The field is public, so readers and
			// writers still check for null.
			gridList = GovernGridInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					// Null entries are skipped: they add nothing to the size and are not written.
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public GetGridChainResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1, length-delimited: (1 << 3) | 2.
					case 10: {
						final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						// New entries are appended after any already present, so merging twice
						// concatenates the lists rather than replacing them.
						int i = gridList == null ? 0 : gridList.length;
						final GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(gridList, 0, newArray, 0, i);
						}
						// Each pass reads one element and then consumes the tag of the next one.
						// getRepeatedFieldArrayLength counted only consecutive tag-10 entries, so
						// that next tag is known to be 10. For example, three back-to-back entries
						// on an empty list give a length-3 array, with two tag reads here.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new GovernGridInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last element is read without consuming a tag, so the outer loop's
						// readTag sees whatever follows the run.
						newArray[i] = new GovernGridInfo();
						input.readMessage(newArray[i]);
						gridList = newArray;
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static GetGridChainResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGridChainResp(), data);
		}

		public static GetGridChainResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGridChainResp().mergeFrom(input);
		}
	}

	/**
	 * Request with two uint64 fields, gridid and stopgridid, both omitted when 0.
	 */
	public static final class GetGridChainReq extends ExtendableMessageNano<GetGridChainReq> {

		private static volatile GetGridChainReq[] _emptyArray;

		public static GetGridChainReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGridChainReq[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Holds a uint64 in a long; values above Long.MAX_VALUE read back as negative.
		 */
		public long gridid;

		public long stopgridid;

		public GetGridChainReq() {
			clear();
		}

		public GetGridChainReq clear() {
			gridid = 0L;
			stopgridid = 0L;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridid != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, gridid);
			}
			if (stopgridid != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, stopgridid);
			}
			return size;
		}

		@Override
		public GetGridChainReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						gridid = input.readUInt64();
						break;
					}
					// Tag 16 is field 2, varint: (2 << 3) | 0.
					case 16: {
						stopgridid = input.readUInt64();
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridid != 0L) {
				output.writeUInt64(1, gridid);
			}
			if (stopgridid != 0L) {
				output.writeUInt64(2, stopgridid);
			}
			super.writeTo(output);
		}

		public static GetGridChainReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGridChainReq(), data);
		}

		public static GetGridChainReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGridChainReq().mergeFrom(input);
		}
	}

	public static final class GetMyGridsResp extends ExtendableMessageNano<GetMyGridsResp> {

		private static volatile GetMyGridsResp[] _emptyArray;

		public static GetMyGridsResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetMyGridsResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public GovernGridInfo[] gridList;

		public GetMyGridsResp() {
			clear();
		}

		public GetMyGridsResp clear() {
			gridList = GovernGridInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			return size;
		}

		@Override
		public GetMyGridsResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = gridList == null ? 0 : gridList.length;
						final GovernGridInfo[] newArray = new GovernGridInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(gridList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new GovernGridInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new GovernGridInfo();
						input.readMessage(newArray[i]);
						gridList = newArray;
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (gridList != null && gridList.length > 0) {
				for (int i = 0; i < gridList.length; i++) {
					final GovernGridInfo element = gridList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static GetMyGridsResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetMyGridsResp(), data);
		}

		public static GetMyGridsResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetMyGridsResp().mergeFrom(input);
		}
	}

	/**
	 * Request with one int32 field that accepts only 1..6 and defaults to 1.
	 */
	public static final class GetMyGridsReq extends ExtendableMessageNano<GetMyGridsReq> {

		private static volatile GetMyGridsReq[] _emptyArray;

		public static GetMyGridsReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetMyGridsReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public int rangeType;

		public GetMyGridsReq() {
			clear();
		}

		public GetMyGridsReq clear() {
			// 1 is the default and is never written, so a value of 1 and an absent field look the
			// same on the wire. computeSerializedSize and writeTo must test the same condition, or
			// the cached size will not match the bytes written.
			rangeType = 1;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (rangeType != 1) {
				// A negative value is sign-extended to a 10-byte varint.
				size += CodedOutputByteBufferNano.computeInt32Size(1, rangeType);
			}
			return size;
		}

		@Override
		public GetMyGridsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						int pos = input.getPosition();
						int rangeType = input.readInt32();
						switch (rangeType) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								this.rangeType = rangeType;
								break;
							default:
								// A value outside 1..6 is not assigned, so rangeType keeps its
								// previous value. The rewind is needed because readInt32 already
								// consumed the varint; the raw field is then kept as unknown data,
								// and writeTo re-emits it unchanged.
								input.rewindToPosition(pos);
								storeUnknownField(input, tag);
								break;
						}
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (rangeType != 1) {
				output.writeInt32(1, rangeType);
			}
			super.writeTo(output);
		}

		public static GetMyGridsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetMyGridsReq(), data);
		}

		public static GetMyGridsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetMyGridsReq().mergeFrom(input);
		}
	}

	public static final class GetGovernGridLocalConfigResp extends ExtendableMessageNano<GetGovernGridLocalConfigResp> {

		private static volatile GetGovernGridLocalConfigResp[] _emptyArray;

		public static GetGovernGridLocalConfigResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridLocalConfigResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public int configUint32Value;

		public GetGovernGridLocalConfigResp() {
			clear();
		}

		public GetGovernGridLocalConfigResp clear() {
			configUint32Value = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (configUint32Value != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, configUint32Value);
			}
			return size;
		}

		@Override
		public GetGovernGridLocalConfigResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						configUint32Value = input.readUInt32();
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (configUint32Value != 0) {
				output.writeUInt32(1, configUint32Value);
			}
			super.writeTo(output);
		}

		public static GetGovernGridLocalConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridLocalConfigResp(), data);
		}

		public static GetGovernGridLocalConfigResp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridLocalConfigResp().mergeFrom(input);
		}
	}

	/**
	 * Request with one int32 field that accepts only 1..8 and defaults to 1.
	 */
	public static final class GetGovernGridLocalConfigReq extends ExtendableMessageNano<GetGovernGridLocalConfigReq> {

		private static volatile GetGovernGridLocalConfigReq[] _emptyArray;

		public static GetGovernGridLocalConfigReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GetGovernGridLocalConfigReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public int configType;

		public GetGovernGridLocalConfigReq() {
			clear();
		}

		public GetGovernGridLocalConfigReq clear() {
			// The default is 1, not 0; it is omitted on write exactly like rangeType.
			configType = 1;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (configType != 1) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, configType);
			}
			return size;
		}

		@Override
		public GetGovernGridLocalConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						int pos = input.getPosition();
						int configType = input.readInt32();
						switch (configType) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								this.configType = configType;
								break;
							default:
								// Values outside 1..8 get the same handling: configType is left as
								// it was, and the field is kept as unknown data.
								input.rewindToPosition(pos);
								storeUnknownField(input, tag);
								break;
						}
						break;
					}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (configType != 1) {
				output.writeInt32(1, configType);
			}
			super.writeTo(output);
		}

		public static GetGovernGridLocalConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetGovernGridLocalConfigReq(), data);
		}

		public static GetGovernGridLocalConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new GetGovernGridLocalConfigReq().mergeFrom(input);
		}
	}
}
