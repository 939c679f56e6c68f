/*
 * Represents one customer label as a protobuf nano message: an id, a name held as raw bytes, and
 * ten further unsigned numbers for status, grouping, time and ordering. mergeFrom reads tagged
 * fields into the public members, clear restores every default, and computeSerializedSize and
 * writeTo emit only members that differ from their default, testing the same conditions so the
 * cached size matches the bytes written. Tags this class does not know are kept by the extendable
 * base class, and super.writeTo writes them back after field 12, so a parse-and-write round trip
 * preserves them.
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

public interface CustomerLabelProtocol {

  public static final class ContactCustomerLabel extends ExtendableMessageNano<ContactCustomerLabel> {

    private static volatile ContactCustomerLabel[] _emptyArray;

    public static ContactCustomerLabel[] emptyArray() {

      // Double-checked lazy creation: the volatile field lets later callers skip the lock, and the
      // inner check stops two racing threads from each creating an array.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ContactCustomerLabel[0];
          }
        }
      }
      return _emptyArray;
    }
    public long id;
    public byte[] name;
    public int dataType;
    public int bDeleted;
    public long labelGroupid;
    public int createTime;
    public int labelType;
    public int businessType;
    public long order;
    public long sourceAppid;
    public long newOrder;
    public long serviceGroupid;

    public ContactCustomerLabel() {

      clear();
    }

    public static ContactCustomerLabel parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {

      return MessageNano.mergeFrom(new ContactCustomerLabel(), data);
    }

    public static ContactCustomerLabel parseFrom(CodedInputByteBufferNano input)
        throws IOException {

      return new ContactCustomerLabel().mergeFrom(input);
    }

    @Override
    public ContactCustomerLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {

      // Each pass reads one tag, the field number times 8 plus the wire type: 8 is field 1 as a
      // varint, 18 is field 2 as length-delimited bytes, and 96 is field 12. A member missing from
      // the input keeps its earlier value, and a repeated tag overwrites it.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted.
          case 0: {
            return this;
          }
          default: {
            // Unrecognised tags are stored in unknownFieldData; a false return, as for an
            // end-group tag, stops parsing.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }

          case 8: {
            // An unsigned 64-bit value is stored in a signed long, so anything above
            // Long.MAX_VALUE appears negative here but is written back unchanged.
            this.id = input.readUInt64();
            break;
          }

          case 18: {
            this.name = input.readBytes();
            break;
          }

          case 24: {
            this.dataType = input.readUInt32();
            break;
          }

          case 32: {
            this.bDeleted = input.readUInt32();
            break;
          }

          case 40: {
            this.labelGroupid = input.readUInt64();
            break;
          }

          case 48: {
            this.createTime = input.readUInt32();
            break;
          }

          case 56: {
            this.labelType = input.readUInt32();
            break;
          }

          case 64: {
            this.businessType = input.readUInt32();
            break;
          }

          case 72: {
            this.order = input.readUInt64();
            break;
          }

          case 80: {
            this.sourceAppid = input.readUInt64();
            break;
          }

          case 88: {
            this.newOrder = input.readUInt64();
            break;
          }

          case 96: {
            this.serviceGroupid = input.readUInt64();
            break;
          }
        }
      }
    }

    public ContactCustomerLabel clear() {

      id = 0L;
      // The shared empty array is the default for name; the size and write checks compare against
      // its contents, not its identity.
      name = WireFormatNano.EMPTY_BYTES;
      dataType = 0;
      bDeleted = 0;
      labelGroupid = 0L;
      createTime = 0;
      labelType = 0;
      businessType = 0;
      order = 0L;
      sourceAppid = 0L;
      newOrder = 0L;
      serviceGroupid = 0L;
      unknownFieldData = null;
      // Dropping unknownFieldData discards fields kept by an earlier merge; -1 marks the cached
      // size as stale.
      cachedSize = -1;

      return this;
    }

    @Override
    public int computeSerializedSize() {

      int size = super.computeSerializedSize();

      // Default values are skipped. Worked example: id 4294967296 (2^32) needs 33 bits, so it
      // takes a 5-byte varint plus 1 tag byte, 6 bytes in all.
      if (id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
      }

      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, name);
      }

      if (dataType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, dataType);
      }

      if (bDeleted != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, bDeleted);
      }

      if (labelGroupid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(5, labelGroupid);
      }

      if (createTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, createTime);
      }

      if (labelType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, labelType);
      }

      if (businessType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, businessType);
      }

      if (order != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(9, order);
      }

      // Tags for fields 10 to 12 are 80, 88 and 96, all below 128, so each still takes one tag
      // byte.
      if (sourceAppid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(10, sourceAppid);
      }

      if (newOrder != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(11, newOrder);
      }

      if (serviceGroupid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(12, serviceGroupid);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (id != 0L) {
        output.writeUInt64(1, id);
      }

      if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, name);
      }

      if (dataType != 0) {
        output.writeUInt32(3, dataType);
      }

      if (bDeleted != 0) {
        output.writeUInt32(4, bDeleted);
      }

      if (labelGroupid != 0L) {
        output.writeUInt64(5, labelGroupid);
      }

      if (createTime != 0) {
        output.writeUInt32(6, createTime);
      }

      if (labelType != 0) {
        output.writeUInt32(7, labelType);
      }

      if (businessType != 0) {
        output.writeUInt32(8, businessType);
      }

      if (order != 0L) {
        output.writeUInt64(9, order);
      }

      if (sourceAppid != 0L) {
        output.writeUInt64(10, sourceAppid);
      }

      if (newOrder != 0L) {
        output.writeUInt64(11, newOrder);
      }

      if (serviceGroupid != 0L) {
        output.writeUInt64(12, serviceGroupid);
      }
      // Unknown fields kept by mergeFrom are appended after the known ones, in the order they were
      // stored.
      super.writeTo(output);
    }
  }
}
