/*
 * Defines three nested protobuf-nano messages: a result set holding repeated results under field
 * 1, each result holding a string key and repeated items under field 2, and each item holding two
 * strings and an unsigned start time. Serialising walks the nesting top-down, and each
 * writeMessage writes a length prefix from the child's size and then the child's fields. Parsing
 * walks it the same way: each repeated field is read in a counted batch, and each element is
 * parsed by its own mergeFrom under a length limit. Every level writes only non-default fields and
 * keeps unknown tags in the base class.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface WxworkBox {
/**
 * Key/value entry with an unsigned start time. Its strings default to "" and must be non-null when
 * writeTo or computeSerializedSize runs, because both call equals on them.
 */
public static final class Item extends ExtendableMessageNano<Item> {

	private static volatile Item[] _emptyArray;

	/**
	 * Shared zero-length array, created once under double-checked locking and used by
	 * UsbSocketResult.clear() as the default for data.
	 */
	public static Item[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Item[0];
				}
			}
		}
		return _emptyArray;
	}

	// string key = 1;
	public String key;
	// string value = 2;
	public String value;
	// uint64 start_time = 3;
	public long startTime;

	public Item() {
		clear();
	}

	/**
	 * A cachedSize of -1 forces the next size query to recompute instead of reusing a stale value.
	 */
	public Item clear() {
		key = "";
		value = "";
		startTime = 0L;
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		// An empty string is not written; a reader that sees no field 1 leaves key at "", so the
		// round trip keeps it.
		if (!this.key.equals("")) {
			output.writeString(1, this.key);
		}
		if (!this.value.equals("")) {
			output.writeString(2, this.value);
		}
		if (this.startTime != 0L) {
			output.writeUInt64(3, this.startTime);
		}
		super.writeTo(output);
	}

	/**
	 * Uses the same tests as writeTo; the enclosing result uses this total as the item's length
	 * prefix.
	 */
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.key.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
		}
		if (!this.value.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
		}
		if (this.startTime != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(3, this.startTime);
		}
		return size;
	}

	public Item mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			// Tags 10 and 18 are fields 1 and 2, length-delimited; 24 is field 3 as a varint
			// (3<<3|0).
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are stored for re-serialisation; false means an end-group tag,
					// which ends this message.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					this.key = input.readString();
					break;
				}
				case 18: {
					this.value = input.readString();
					break;
				}
				case 24: {
					this.startTime = input.readUInt64();
					break;
				}
			}
		}
	}

	public static Item parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Item(), data);
	}

	public static Item parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new Item().mergeFrom(input);
	}
}

/**
 * 返回结果
 */
public static final class UsbSocketResult extends
		ExtendableMessageNano<UsbSocketResult> {

	private static volatile UsbSocketResult[] _emptyArray;

	public static UsbSocketResult[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UsbSocketResult[0];
				}
			}
		}
		return _emptyArray;
	}

	// string key = 1;
	public String key;
	// repeated Item data = 2;
	public Item[] data;

	public UsbSocketResult() {
		clear();
	}

	/**
	 * data starts as the shared empty Item array, so writeTo emits no field 2 until entries are
	 * assigned.
	 */
	public UsbSocketResult clear() {
		key = "";
		data = Item.emptyArray();
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		if (!this.key.equals("")) {
			output.writeString(1, this.key);
		}
		// A null array and null entries are skipped; each present item is written as one field-2
		// record with its own length prefix.
		if (this.data != null && this.data.length > 0) {
			for (int i = 0; i < this.data.length; i++) {
				Item element = this.data[i];
				if (element != null) {
					output.writeMessage(2, element);
				}
			}
		}
		super.writeTo(output);
	}

	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.key.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
		}
		if (this.data != null && this.data.length > 0) {
			for (int i = 0; i < this.data.length; i++) {
				Item element = this.data[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
				}
			}
		}
		return size;
	}

	public UsbSocketResult mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
					this.key = input.readString();
					break;
				}
				case 18: {
					// Counts the run of consecutive field-2 tags without consuming input. With
					// four items in a row and one already held, newArray gets length 5: indexes 1
					// to 3 are read in the loop and index 4 after it.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					// Earlier items are kept and new ones appended, as repeated fields merge by
					// concatenation.
					int i = this.data == null ? 0 : this.data.length;
					Item[] newArray = new Item[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.data, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Item();
						input.readMessage(newArray[i]);
						// Reads the next tag, known to be 18 from the count; the last item skips
						// this step so that the outer loop reads whatever follows.
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new Item();
					input.readMessage(newArray[i]);
					this.data = newArray;
					break;
				}
			}
		}
	}

	public static UsbSocketResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new UsbSocketResult(), data);
	}

	public static UsbSocketResult parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new UsbSocketResult().mergeFrom(input);
	}
}

/**
 * 返回结果集合
 */
public static final class UsbSocketResults extends
		ExtendableMessageNano<UsbSocketResults> {

	private static volatile UsbSocketResults[] _emptyArray;

	public static UsbSocketResults[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UsbSocketResults[0];
				}
			}
		}
		return _emptyArray;
	}

	// repeated UsbSocketResult list = 1;
	public UsbSocketResult[] list;

	public UsbSocketResults() {
		clear();
	}

	public UsbSocketResults clear() {
		// list starts as the shared empty UsbSocketResult array, so an empty result set serialises
		// to nothing beyond any unknown fields.
		list = UsbSocketResult.emptyArray();
		unknownFieldData = null;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		// Each non-null result is written as its own field-1 record, whose length prefix depends
		// on the result's size and, through it, on each item's size.
		if (this.list != null && this.list.length > 0) {
			for (int i = 0; i < this.list.length; i++) {
				UsbSocketResult element = this.list[i];
				if (element != null) {
					output.writeMessage(1, element);
				}
			}
		}
		super.writeTo(output);
	}

	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.list != null && this.list.length > 0) {
			for (int i = 0; i < this.list.length; i++) {
				UsbSocketResult element = this.list[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(1, element);
				}
			}
		}
		return size;
	}

	public UsbSocketResults mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
					// Tag 10 here is field 1, length-delimited; the batch reading matches
					// UsbSocketResult's handling of items.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 10);
					int i = this.list == null ? 0 : this.list.length;
					UsbSocketResult[] newArray = new UsbSocketResult[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.list, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UsbSocketResult();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new UsbSocketResult();
					input.readMessage(newArray[i]);
					this.list = newArray;
					break;
				}
			}
		}
	}

	/**
	 * Parses a byte array into a fresh result set; malformed input surfaces as
	 * InvalidProtocolBufferNanoException.
	 */
	public static UsbSocketResults parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new UsbSocketResults(), data);
	}

	public static UsbSocketResults parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		return new UsbSocketResults().mergeFrom(input);
	}
}
}
