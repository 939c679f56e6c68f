/*
 * Encodes and decodes homework request and response messages (mark read, delete a correction,
 * delete a comment, notify a parent, comment, publish) in protobuf nano form, plus two
 * comment-operation codes. Each message keeps its fields as public members. clear resets them to
 * defaults, and mergeFrom reads tags from a CodedInputByteBufferNano and dispatches on them.
 * computeSerializedSize and writeTo visit the same fields in field-number order and skip any field
 * holding its default. parseFrom wraps a fresh instance around mergeFrom, and tags a message does
 * not know are kept by the base class and written back after the known fields.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace, so the constants and message classes are reached as Homework.Name
 * and there is nothing to instantiate.
 */
public interface Homework {

	/**
	 * These are plain int codes. If one is stored in a uint32 field of these messages, the Create
	 * value 0 equals that field's default and is left off the wire, so the receiver sees it only
	 * as an absent field.
	 */
	public static final int HomeWorkCommentOpTypeCreate = 0;

	public static final int HomeWorkCommentOpTypeModify = 1;

	/**
	 * Has no known fields, so whatever arrives on the wire is kept only as unknown field data.
	 */
	public static final class MarkReadHomeWorkRsp extends ExtendableMessageNano<MarkReadHomeWorkRsp> {

		/**
		 * Builds one shared zero-length array lazily with double-checked locking on the
		 * library-wide lock; volatile makes the published reference visible to other threads, and
		 * sharing it is harmless because a zero-length array has no slots to change.
		 */
		private static volatile MarkReadHomeWorkRsp[] _emptyArray;public static MarkReadHomeWorkRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new MarkReadHomeWorkRsp[0];}}}return _emptyArray;}

		public MarkReadHomeWorkRsp() {
			// Calling clear from the constructor makes a new instance identical to a cleared one,
			// including cachedSize -1.
			clear();
		}

		public MarkReadHomeWorkRsp clear() {
			// Dropping unknownFieldData discards tags preserved by earlier merges; cachedSize -1
			// marks the size as not yet computed, so the next size query recomputes it.
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public MarkReadHomeWorkRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// readTag yields 0 at the end of the input, which is the normal way out of this
				// loop.
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// storeUnknownField saves the field's bytes for rewriting and returns false on an
				// end-group tag, which ends this message when it is embedded as a group.
				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static MarkReadHomeWorkRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			// Reads the whole array into a fresh instance; malformed bytes surface as
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new MarkReadHomeWorkRsp(), data);
		}

        public static MarkReadHomeWorkRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			// Consumes the stream until it ends or an end-group tag appears, so everything left in
			// the input is merged into this one message.
			return new MarkReadHomeWorkRsp().mergeFrom(input);
		}
	}

	public static final class MarkReadHomeWorkReq extends ExtendableMessageNano<MarkReadHomeWorkReq> {

		private static volatile MarkReadHomeWorkReq[] _emptyArray;public static MarkReadHomeWorkReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new MarkReadHomeWorkReq[0];}}}return _emptyArray;}

		/**
		 * Read as an unsigned 64-bit varint into a signed long, so values above Long.MAX_VALUE
		 * appear negative here but still round-trip unchanged.
		 */
		public long homeworkId;

		public long studentId;

		/**
		 * Unsigned 32-bit on the wire but held in an int, so values of 2^31 and above read back as
		 * negative.
		 */
		public int src;

		public MarkReadHomeWorkReq() {
			clear();
		}

		public MarkReadHomeWorkReq clear() {
			// These are the protobuf zero values, exactly the ones writeTo and
			// computeSerializedSize skip, so a cleared message serializes to only its unknown
			// fields.
			homeworkId = 0L;
			studentId = 0L;
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public MarkReadHomeWorkReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Each tag is the field number shifted left three bits, OR the wire type: 8, 16
				// and 24 are fields 1, 2 and 3 as varints. A known field number arriving with
				// another wire type (for example 10 for field 1) matches no branch and is kept as
				// unknown.
				if (tag == 8) {
					homeworkId = input.readUInt64();
				} else if (tag == 16) {
					studentId = input.readUInt64();
				} else if (tag == 24) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			// The base size counts preserved unknown-field bytes, matching super.writeTo at the
			// end of writeTo.
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				// computeUInt64Size adds the tag byte and the varint length, for example
				// homeworkId 300 costs 1 + 2 = 3 bytes, since 300 needs nine bits and each varint
				// byte holds seven.
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (studentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, studentId);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each write is guarded by the same test as its size term; if the two drift apart, the
			// length prefix written for this message when nested in another will not match its
			// bytes.
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (studentId != 0L) {
				output.writeUInt64(2, studentId);
			}

			if (src != 0) {
				output.writeUInt32(3, src);
			}

			// Unknown fields go last, after every known field in number order.
			super.writeTo(output);
		}

		public static MarkReadHomeWorkReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MarkReadHomeWorkReq(), data);
		}

        public static MarkReadHomeWorkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new MarkReadHomeWorkReq().mergeFrom(input);
		}
	}

	/**
	 * Carries nothing beyond unknown fields, like the other field-less responses here.
	 */
	public static final class DelHomeWorkCorrectRsp extends ExtendableMessageNano<DelHomeWorkCorrectRsp> {

		private static volatile DelHomeWorkCorrectRsp[] _emptyArray;public static DelHomeWorkCorrectRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new DelHomeWorkCorrectRsp[0];}}}return _emptyArray;}

		public DelHomeWorkCorrectRsp() {
			clear();
		}

		public DelHomeWorkCorrectRsp clear() {
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public DelHomeWorkCorrectRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static DelHomeWorkCorrectRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DelHomeWorkCorrectRsp(), data);
		}

        public static DelHomeWorkCorrectRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new DelHomeWorkCorrectRsp().mergeFrom(input);
		}
	}

	public static final class DelHomeWorkCorrectReq extends ExtendableMessageNano<DelHomeWorkCorrectReq> {

		private static volatile DelHomeWorkCorrectReq[] _emptyArray;public static DelHomeWorkCorrectReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new DelHomeWorkCorrectReq[0];}}}return _emptyArray;}

		public long homeworkId;

		public long studentId;

		/**
		 * After clear this is the shared empty array, never null, and mergeFrom appends to it
		 * instead of replacing it.
		 */
		public HomeworkModel.MediaInfoPair[] correctList;

		public int src;

		public DelHomeWorkCorrectReq() {
			clear();
		}

		public DelHomeWorkCorrectReq clear() {
			homeworkId = 0L;
			studentId = 0L;
			correctList = HomeworkModel.MediaInfoPair.emptyArray();
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public DelHomeWorkCorrectReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tags 8 and 16 are varint fields 1 and 2, 26 is field 3 length-delimited and 32
				// is field 4 varint. src is field 4 here but field 3 in MarkReadHomeWorkReq, so
				// tag numbers must be checked per message.
				if (tag == 8) {
					homeworkId = input.readUInt64();
				} else if (tag == 16) {
					studentId = input.readUInt64();
				} else if (tag == 26) {
					// getRepeatedFieldArrayLength counts how many tag-26 entries follow back to
					// back, counting the one whose tag was just read, and then rewinds so they can
					// be read in turn.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 26);
					// Existing entries are kept, so a repeated field split into several runs, or a
					// second merge, accumulates rather than overwrites.
					int i = correctList == null ? 0 : correctList.length;
					HomeworkModel.MediaInfoPair[] newArray = new HomeworkModel.MediaInfoPair[i + arrayLength];
					if (i != 0) {
						System.arraycopy(correctList, 0, newArray, 0, i);
					}
					// All but the last new entry are read here, each followed by a readTag that
					// consumes the next tag, already known to be 26. For example, with 2 existing
					// entries and 3 ahead, newArray has 5 slots, slots 0-1 are copied, and slots 2
					// and 3 are read in this loop.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new HomeworkModel.MediaInfoPair();
						input.readMessage(newArray[i]);
						input.readTag();
					}

					// The last entry (slot 4 in that example) is read without consuming a tag, so
					// the outer loop's readTag sees whatever field follows the run.
					newArray[i] = new HomeworkModel.MediaInfoPair();
					input.readMessage(newArray[i]);
					correctList = newArray;
				} else if (tag == 32) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (studentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, studentId);
			}

			// Null slots are skipped both here and in writeTo, so a null left in the array is
			// silently dropped rather than sized or written.
			if (correctList != null && correctList.length > 0) {
				for (int i = 0; i < correctList.length; ++i) {
					HomeworkModel.MediaInfoPair element = correctList[i];

					if (element != null) {
						// computeMessageSize counts the tag, the length varint and the nested
						// message's own serialized size.
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(4, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (studentId != 0L) {
				output.writeUInt64(2, studentId);
			}

			if (correctList != null && correctList.length > 0) {
				for (int i = 0; i < correctList.length; ++i) {
					HomeworkModel.MediaInfoPair element = correctList[i];

					if (element != null) {
						// writeMessage takes the length prefix from the element's cached size, so
						// an element changed after its size was computed and before this write
						// would get a stale prefix.
						output.writeMessage(3, element);
					}
				}
			}

			if (src != 0) {
				output.writeUInt32(4, src);
			}

			super.writeTo(output);
		}

		public static DelHomeWorkCorrectReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DelHomeWorkCorrectReq(), data);
		}

        public static DelHomeWorkCorrectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new DelHomeWorkCorrectReq().mergeFrom(input);
		}
	}

	/**
	 * Field-less response; its whole payload is kept as unknown data.
	 */
	public static final class DelHomeWorkCommentRsp extends ExtendableMessageNano<DelHomeWorkCommentRsp> {

		private static volatile DelHomeWorkCommentRsp[] _emptyArray;public static DelHomeWorkCommentRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new DelHomeWorkCommentRsp[0];}}}return _emptyArray;}

		public DelHomeWorkCommentRsp() {
			clear();
		}

		public DelHomeWorkCommentRsp clear() {
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public DelHomeWorkCommentRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static DelHomeWorkCommentRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DelHomeWorkCommentRsp(), data);
		}

        public static DelHomeWorkCommentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new DelHomeWorkCommentRsp().mergeFrom(input);
		}
	}

	public static final class DelHomeWorkCommentReq extends ExtendableMessageNano<DelHomeWorkCommentReq> {

		private static volatile DelHomeWorkCommentReq[] _emptyArray;public static DelHomeWorkCommentReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new DelHomeWorkCommentReq[0];}}}return _emptyArray;}

		public long homeworkId;

		public long studentId;

		/**
		 * A third 64-bit identifier as field 3, which pushes src to field 4 in this message.
		 */
		public long commentId;

		public int src;

		public DelHomeWorkCommentReq() {
			clear();
		}

		public DelHomeWorkCommentReq clear() {
			homeworkId = 0L;
			studentId = 0L;
			commentId = 0L;
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public DelHomeWorkCommentReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tags 8, 16, 24 and 32 map to fields 1 through 4, all varints.
				if (tag == 8) {
					homeworkId = input.readUInt64();
				} else if (tag == 16) {
					studentId = input.readUInt64();
				} else if (tag == 24) {
					commentId = input.readUInt64();
				} else if (tag == 32) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (studentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, studentId);
			}

			// A zero commentId is indistinguishable from an absent one on the wire.
			if (commentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(3, commentId);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(4, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (studentId != 0L) {
				output.writeUInt64(2, studentId);
			}

			if (commentId != 0L) {
				output.writeUInt64(3, commentId);
			}

			if (src != 0) {
				output.writeUInt32(4, src);
			}

			super.writeTo(output);
		}

		public static DelHomeWorkCommentReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DelHomeWorkCommentReq(), data);
		}

        public static DelHomeWorkCommentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new DelHomeWorkCommentReq().mergeFrom(input);
		}
	}

	/**
	 * Field-less response; mergeFrom only preserves unknown tags.
	 */
	public static final class NotifyParentToCheckCommentRsp extends ExtendableMessageNano<NotifyParentToCheckCommentRsp> {

		private static volatile NotifyParentToCheckCommentRsp[] _emptyArray;public static NotifyParentToCheckCommentRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new NotifyParentToCheckCommentRsp[0];}}}return _emptyArray;}

		public NotifyParentToCheckCommentRsp() {
			clear();
		}

		public NotifyParentToCheckCommentRsp clear() {
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public NotifyParentToCheckCommentRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static NotifyParentToCheckCommentRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new NotifyParentToCheckCommentRsp(), data);
		}

        public static NotifyParentToCheckCommentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new NotifyParentToCheckCommentRsp().mergeFrom(input);
		}
	}

	/**
	 * Same field layout as MarkReadHomeWorkReq: two uint64 ids as fields 1 and 2 and src as field
	 * 3.
	 */
	public static final class NotifyParentToCheckCommentReq extends ExtendableMessageNano<NotifyParentToCheckCommentReq> {

		private static volatile NotifyParentToCheckCommentReq[] _emptyArray;public static NotifyParentToCheckCommentReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new NotifyParentToCheckCommentReq[0];}}}return _emptyArray;}

		public long homeworkId;

		public long studentId;

		public int src;

		public NotifyParentToCheckCommentReq() {
			clear();
		}

		public NotifyParentToCheckCommentReq clear() {
			homeworkId = 0L;
			studentId = 0L;
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public NotifyParentToCheckCommentReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tags 8, 16 and 24 are varint fields 1, 2 and 3.
				if (tag == 8) {
					homeworkId = input.readUInt64();
				} else if (tag == 16) {
					studentId = input.readUInt64();
				} else if (tag == 24) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (studentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, studentId);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(3, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (studentId != 0L) {
				output.writeUInt64(2, studentId);
			}

			if (src != 0) {
				output.writeUInt32(3, src);
			}

			super.writeTo(output);
		}

		public static NotifyParentToCheckCommentReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new NotifyParentToCheckCommentReq(), data);
		}

        public static NotifyParentToCheckCommentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new NotifyParentToCheckCommentReq().mergeFrom(input);
		}
	}

	public static final class CommentHomeWorkRsp extends ExtendableMessageNano<CommentHomeWorkRsp> {

		private static volatile CommentHomeWorkRsp[] _emptyArray;public static CommentHomeWorkRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new CommentHomeWorkRsp[0];}}}return _emptyArray;}

		/**
		 * Null means absent; the size and write paths skip it.
		 */
		public HomeworkModel.HomeWorkSubmitInfo submitInfo;

		public CommentHomeWorkRsp() {
			clear();
		}

		public CommentHomeWorkRsp clear() {
			submitInfo = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public CommentHomeWorkRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tag 10 is field 1 with wire type 2, a length-delimited nested message.
				if (tag == 10) {

					// An existing submitInfo is reused, so repeated occurrences of field 1 merge
					// into one object instead of the later one replacing it.
					if (submitInfo == null) {
						submitInfo = new HomeworkModel.HomeWorkSubmitInfo();
					}

					input.readMessage(submitInfo);
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			// Only null is skipped, so a non-null but empty submitInfo is still written, costing 2
			// bytes: one tag byte and a zero length byte.
			if (submitInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, submitInfo);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (submitInfo != null) {
				output.writeMessage(1, submitInfo);
			}

			super.writeTo(output);
		}

		public static CommentHomeWorkRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommentHomeWorkRsp(), data);
		}

        public static CommentHomeWorkRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new CommentHomeWorkRsp().mergeFrom(input);
		}
	}

	public static final class CommentHomeWorkReq extends ExtendableMessageNano<CommentHomeWorkReq> {

		private static volatile CommentHomeWorkReq[] _emptyArray;public static CommentHomeWorkReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new CommentHomeWorkReq[0];}}}return _emptyArray;}

		public long homeworkId;

		public long studentId;

		/**
		 * Default is WireFormatNano.EMPTY_BYTES; a zero-length array is treated as absent when
		 * writing.
		 */
		public byte[] content;

		/**
		 * Repeated nested entries, never null after clear, appended to by mergeFrom.
		 */
		public HomeworkModel.MediaInfoPair[] correctList;

		public byte[] appInfo;

		public int src;

		public int score;

		public int type;

		/**
		 * Repeated nested entries as field 9, appended to by mergeFrom.
		 */
		public HomeworkModel.MediaInfo[] audioComments;

		public int optype;

		public int needCorrect;

		public CommentHomeWorkReq() {
			clear();
		}

		public CommentHomeWorkReq clear() {
			homeworkId = 0L;
			studentId = 0L;
			content = WireFormatNano.EMPTY_BYTES;
			correctList = HomeworkModel.MediaInfoPair.emptyArray();
			appInfo = WireFormatNano.EMPTY_BYTES;
			src = 0;
			score = 0;
			type = 0;
			audioComments = HomeworkModel.MediaInfo.emptyArray();
			optype = 0;
			needCorrect = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public CommentHomeWorkReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				// Tags map to fields 1-11: 8, 16, 48, 56, 64, 80 and 88 are varints, while 26, 34,
				// 42 and 74 are length-delimited bytes or messages.
				switch (tag) {
					case 0: {
						return this;
					}
					case 8: {
						homeworkId = input.readUInt64();
		
						break;
					}
					case 16: {
						studentId = input.readUInt64();
		
						break;
					}
					case 26: {
						// Bytes fields are replaced, so the last occurrence of field 3 wins,
						// unlike the repeated fields below.
						content = input.readBytes();
		
						break;
					}
					// Same append scheme as for correctList in DelHomeWorkCorrectReq, here for
					// field 4.
					case 34: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
								input, 34);
						int i = correctList == null ? 0 : correctList.length;
						HomeworkModel.MediaInfoPair[] newArray = new HomeworkModel.MediaInfoPair[i + arrayLength];
						if (i != 0) {
							System.arraycopy(correctList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new HomeworkModel.MediaInfoPair();
							input.readMessage(newArray[i]);
							// The tag consumed here is the next field-4 tag counted ahead of time,
							// not a new field to dispatch.
							input.readTag();
						}

						newArray[i] = new HomeworkModel.MediaInfoPair();
						input.readMessage(newArray[i]);
						correctList = newArray;
		
						break;
					}
					case 42: {
						appInfo = input.readBytes();
		
						break;
					}
					case 48: {
						src = input.readUInt32();
		
						break;
					}
					case 56: {
						score = input.readUInt32();
		
						break;
					}
					case 64: {
						type = input.readUInt32();
		
						break;
					}
					// Same append scheme for field 9; the final element is read without consuming
					// a tag so the switch handles the following field.
					case 74: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 74);
						int i = audioComments == null ? 0 : audioComments.length;
						HomeworkModel.MediaInfo[] newArray = new HomeworkModel.MediaInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(audioComments, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new HomeworkModel.MediaInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}

						newArray[i] = new HomeworkModel.MediaInfo();
						input.readMessage(newArray[i]);
						audioComments = newArray;
		
						break;
					}
					case 80: {
						optype = input.readUInt32();
		
						break;
					}
					case 88: {
						needCorrect = input.readUInt32();
		
						break;
					}
					// Anything not matched above, including a known field number with an
					// unexpected wire type, is preserved as unknown data.
					default: {
						if (!super.storeUnknownField(input, tag)) {
							return this;
						}
		
						break;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (studentId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, studentId);
			}

			// Arrays.equals compares contents, so any zero-length array is skipped whether or not
			// it is the shared EMPTY_BYTES instance.
			if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
				// computeBytesSize counts the tag, the length varint and the bytes; 5 content
				// bytes cost 1 + 1 + 5 = 7.
				size += CodedOutputByteBufferNano.computeBytesSize(3, content);
			}

			if (correctList != null && correctList.length > 0) {
				for (int i = 0; i < correctList.length; ++i) {
					HomeworkModel.MediaInfoPair element = correctList[i];

					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4, element);
					}
				}
			}

			if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
				size += CodedOutputByteBufferNano.computeBytesSize(5, appInfo);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(6, src);
			}

			if (score != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(7, score);
			}

			if (type != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(8, type);
			}

			if (audioComments != null && audioComments.length > 0) {
				for (int i = 0; i < audioComments.length; ++i) {
					HomeworkModel.MediaInfo element = audioComments[i];

					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(9, element);
					}
				}
			}

			// Tag 80 still fits in one byte because field numbers up to 15 encode their tag in a
			// single varint byte.
			if (optype != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(10, optype);
			}

			if (needCorrect != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(11, needCorrect);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (studentId != 0L) {
				output.writeUInt64(2, studentId);
			}

			// The order of writes must stay field-number order and keep the same guards as
			// computeSerializedSize.
			if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
				output.writeBytes(3, content);
			}

			if (correctList != null && correctList.length > 0) {
				for (int i = 0; i < correctList.length; ++i) {
					HomeworkModel.MediaInfoPair element = correctList[i];

					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}

			if (!Arrays.equals(appInfo, WireFormatNano.EMPTY_BYTES)) {
				output.writeBytes(5, appInfo);
			}

			if (src != 0) {
				output.writeUInt32(6, src);
			}

			if (score != 0) {
				output.writeUInt32(7, score);
			}

			if (type != 0) {
				output.writeUInt32(8, type);
			}

			if (audioComments != null && audioComments.length > 0) {
				for (int i = 0; i < audioComments.length; ++i) {
					HomeworkModel.MediaInfo element = audioComments[i];

					if (element != null) {
						output.writeMessage(9, element);
					}
				}
			}

			if (optype != 0) {
				output.writeUInt32(10, optype);
			}

			if (needCorrect != 0) {
				output.writeUInt32(11, needCorrect);
			}

			// Preserved unknown fields follow all eleven known fields.
			super.writeTo(output);
		}

		public static CommentHomeWorkReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommentHomeWorkReq(), data);
		}

        public static CommentHomeWorkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new CommentHomeWorkReq().mergeFrom(input);
		}
	}

	public static final class NotifyParentToSubmitHomeWorkRsp extends ExtendableMessageNano<NotifyParentToSubmitHomeWorkRsp> {

		private static volatile NotifyParentToSubmitHomeWorkRsp[] _emptyArray;public static NotifyParentToSubmitHomeWorkRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new NotifyParentToSubmitHomeWorkRsp[0];}}}return _emptyArray;}

		public NotifyParentToSubmitHomeWorkRsp() {
			clear();
		}

		public NotifyParentToSubmitHomeWorkRsp clear() {
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public NotifyParentToSubmitHomeWorkRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static NotifyParentToSubmitHomeWorkRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new NotifyParentToSubmitHomeWorkRsp(), data);
		}

        public static NotifyParentToSubmitHomeWorkRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new NotifyParentToSubmitHomeWorkRsp().mergeFrom(input);
		}
	}

	public static final class NotifyParentToSubmitHomeWorkReq extends ExtendableMessageNano<NotifyParentToSubmitHomeWorkReq> {

		private static volatile NotifyParentToSubmitHomeWorkReq[] _emptyArray;public static NotifyParentToSubmitHomeWorkReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new NotifyParentToSubmitHomeWorkReq[0];}}}return _emptyArray;}

		/**
		 * This request has no studentId, so src sits at field 2.
		 */
		public long homeworkId;

		public int src;

		public NotifyParentToSubmitHomeWorkReq() {
			clear();
		}

		public NotifyParentToSubmitHomeWorkReq clear() {
			homeworkId = 0L;
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public NotifyParentToSubmitHomeWorkReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tag 8 is field 1 and tag 16 is field 2, both varints.
				if (tag == 8) {
					homeworkId = input.readUInt64();
				} else if (tag == 16) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkId != 0L) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, homeworkId);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkId != 0L) {
				output.writeUInt64(1, homeworkId);
			}

			if (src != 0) {
				output.writeUInt32(2, src);
			}

			super.writeTo(output);
		}

		public static NotifyParentToSubmitHomeWorkReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new NotifyParentToSubmitHomeWorkReq(), data);
		}

        public static NotifyParentToSubmitHomeWorkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new NotifyParentToSubmitHomeWorkReq().mergeFrom(input);
		}
	}

	public static final class PublishHomeWorkRsp extends ExtendableMessageNano<PublishHomeWorkRsp> {

		private static volatile PublishHomeWorkRsp[] _emptyArray;public static PublishHomeWorkRsp[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new PublishHomeWorkRsp[0];}}}return _emptyArray;}

		/**
		 * Null means absent; a received entry is merged into any existing instance.
		 */
		public HomeworkModel.HomeWorkInfo homeworkInfo;

		public PublishHomeWorkRsp() {
			clear();
		}

		public PublishHomeWorkRsp clear() {
			homeworkInfo = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public PublishHomeWorkRsp mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// Tag 10 is field 1 length-delimited; the instance is created on first use and
				// reused afterward.
				if (tag == 10) {

					if (homeworkInfo == null) {
						homeworkInfo = new HomeworkModel.HomeWorkInfo();
					}

					input.readMessage(homeworkInfo);
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (homeworkInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, homeworkInfo);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkInfo != null) {
				output.writeMessage(1, homeworkInfo);
			}

			super.writeTo(output);
		}

		public static PublishHomeWorkRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PublishHomeWorkRsp(), data);
		}

        public static PublishHomeWorkRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PublishHomeWorkRsp().mergeFrom(input);
		}
	}

	public static final class PublishHomeWorkReq extends ExtendableMessageNano<PublishHomeWorkReq> {

		private static volatile PublishHomeWorkReq[] _emptyArray;public static PublishHomeWorkReq[] emptyArray() {if (_emptyArray == null) {synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new PublishHomeWorkReq[0];}}}return _emptyArray;}

		/**
		 * A nested message in field 1, followed by src in field 2.
		 */
		public HomeworkModel.HomeWorkInfo homeworkInfo;

		public int src;

		public PublishHomeWorkReq() {
			clear();
		}

		public PublishHomeWorkReq clear() {
			homeworkInfo = null;
			src = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

        @Override
		public PublishHomeWorkReq mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();

				if (tag == 0) {
					return this;
				}

				// A second field-1 entry merges into the same homeworkInfo rather than replacing
				// it.
				if (tag == 10) {

					if (homeworkInfo == null) {
						homeworkInfo = new HomeworkModel.HomeWorkInfo();
					}

					input.readMessage(homeworkInfo);
				} else if (tag == 16) {
					src = input.readUInt32();
				} else {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();

			// The nested size term includes its own length varint, which is why writeTo relies on
			// the same cached size.
			if (homeworkInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, homeworkInfo);
			}

			if (src != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, src);
			}

			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (homeworkInfo != null) {
				output.writeMessage(1, homeworkInfo);
			}

			if (src != 0) {
				output.writeUInt32(2, src);
			}

			super.writeTo(output);
		}

		public static PublishHomeWorkReq parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
			// Parses the full array into a fresh instance; malformed bytes surface as
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new PublishHomeWorkReq(), data);
		}

        public static PublishHomeWorkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PublishHomeWorkReq().mergeFrom(input);
		}
	}
}
