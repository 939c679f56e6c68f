/*
 * Defines two protobuf-nano messages: a label identifier made of five unsigned numeric fields, and
 * a list that carries those identifiers as repeated field 1. Each message writes only non-zero or
 * present fields and computes its size with the same tests. It parses by looping over wire tags
 * until readTag returns 0 or the base class refuses a tag, and keeps unrecognised fields in
 * unknownFieldData. The list's mergeFrom parses each element through readMessage, which runs that
 * element's own mergeFrom inside a length limit.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface WwUserLabelid {
public static final class ContactCustomerLabelId extends
		ExtendableMessageNano<ContactCustomerLabelId> {

	private static volatile ContactCustomerLabelId[] _emptyArray;

	/**
	 * Returns one shared zero-length array, created on first call with double-checked locking. The
	 * volatile field makes the array visible to other threads once assigned, and the list message
	 * uses it as the default for labelIds.
	 */
	public static ContactCustomerLabelId[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ContactCustomerLabelId[0];
				}
			}
		}
		return _emptyArray;
	}

	// uint64 label_id = 1;
	public long labelId;
	// uint64 corp_or_vid = 2;
	public long corpOrVid;
	// uint64 group_id = 3;
	public long groupId;
	// uint32 business_type = 4;
	public int businessType;
	// uint64 service_groupid = 5;
	public long serviceGroupid;

	public ContactCustomerLabelId() {
		clear();
	}

	/**
	 * Restores the zero defaults; a cachedSize of -1 marks the size as unknown, so the next size
	 * query recomputes it instead of reusing a value from before the reset.
	 */
	public ContactCustomerLabelId clear() {
		labelId = 0L;
		corpOrVid = 0L;
		groupId = 0L;
		businessType = 0;
		serviceGroupid = 0L;
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	/**
	 * Fields go out in number order and zeros are skipped; a reader that finds no field leaves it
	 * at the cleared value 0, so skipping loses nothing.
	 */
	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		if (labelId != 0L) {
			output.writeUInt64(1, labelId);
		}
		if (corpOrVid != 0L) {
			output.writeUInt64(2, corpOrVid);
		}
		if (groupId != 0L) {
			output.writeUInt64(3, groupId);
		}
		if (businessType != 0) {
			output.writeUInt32(4, businessType);
		}
		if (serviceGroupid != 0L) {
			output.writeUInt64(5, serviceGroupid);
		}
		super.writeTo(output);
	}

	/**
	 * Must apply exactly the same skip tests as writeTo, because an enclosing message uses this
	 * size as the length prefix, and a mismatch would misplace every later byte.
	 */
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (labelId != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(1, labelId);
		}
		if (corpOrVid != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(2, corpOrVid);
		}
		if (groupId != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(3, groupId);
		}
		if (businessType != 0) {
			size += CodedOutputByteBufferNano.computeUInt32Size(4, businessType);
		}
		if (serviceGroupid != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(5, serviceGroupid);
		}
		return size;
	}

	public ContactCustomerLabelId mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			// A tag is the field number shifted left by three plus the wire type, so 8 is field 1
			// as a varint (1<<3|0) and 40 is field 5 (5<<3|0).
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are kept for re-serialisation; a false return means the tag
					// ended a group, so this message stops parsing.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					labelId = input.readUInt64();
					break;
				}
				case 16: {
					corpOrVid = input.readUInt64();
					break;
				}
				case 24: {
					groupId = input.readUInt64();
					break;
				}
				case 32: {
					businessType = input.readUInt32();
					break;
				}
				case 40: {
					serviceGroupid = input.readUInt64();
					break;
				}
			}
		}
	}

	public static ContactCustomerLabelId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new ContactCustomerLabelId(), data);
	}

	public static ContactCustomerLabelId parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new ContactCustomerLabelId().mergeFrom(input);
	}
}

public static final class ContactCustomerLabelIdList extends
		ExtendableMessageNano<ContactCustomerLabelIdList> {

	private static volatile ContactCustomerLabelIdList[] _emptyArray;

	public static ContactCustomerLabelIdList[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ContactCustomerLabelIdList[0];
				}
			}
		}
		return _emptyArray;
	}

	// repeated ContactCustomerLabelId label_ids = 1;
	public ContactCustomerLabelId[] labelIds;

	public ContactCustomerLabelIdList() {
		clear();
	}

	public ContactCustomerLabelIdList clear() {
		labelIds = ContactCustomerLabelId.emptyArray();
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		// A null array or null elements produce no output.
		if (labelIds != null && labelIds.length > 0) {
			for (int i = 0; i < labelIds.length; i++) {
				ContactCustomerLabelId element = labelIds[i];
				if (element != null) {
					output.writeMessage(1, element);
				}
			}
		}
		super.writeTo(output);
	}

	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (labelIds != null && labelIds.length > 0) {
			for (int i = 0; i < labelIds.length; i++) {
				ContactCustomerLabelId element = labelIds[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(1, element);
				}
			}
		}
		return size;
	}

	public ContactCustomerLabelIdList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
				// Tag 10 is field 1 with wire type 2, length-delimited (1<<3|2).
				case 10: {
					// Counts how many consecutive field-1 tags start here without consuming input.
					// With three entries in a row on a message already holding two, arrayLength is
					// 3 and newArray has room for 5.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 10);
					// Existing elements are kept and new ones appended, so merging twice
					// accumulates entries instead of replacing them.
					int i = labelIds == null ? 0 : labelIds.length;
					ContactCustomerLabelId[] newArray = new ContactCustomerLabelId[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(labelIds, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new ContactCustomerLabelId();
						input.readMessage(newArray[i]);
						// Consumes the next entry's tag, already known to be 10 from the count
						// above.
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new ContactCustomerLabelId();
					// The tag after the final element is left for the outer loop's readTag, which
					// dispatches it normally.
					input.readMessage(newArray[i]);
					labelIds = newArray;
					break;
				}
			}
		}
	}

	public static ContactCustomerLabelIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new ContactCustomerLabelIdList(), data);
	}

	public static ContactCustomerLabelIdList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new ContactCustomerLabelIdList().mergeFrom(input);
	}
}
}
