/*
 * Holds one corporation's industry settings as a protobuf nano message with five scalar fields.
 * The parseFrom helpers build a fresh instance, whose constructor calls clear, then hand the bytes
 * to mergeFrom. computeSerializedSize and writeTo skip the same default values, so the size the
 * base class caches matches the bytes written. Fields this class does not recognise are kept by
 * the extendable base class and written back out after the known ones.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface CorpIndustry {

  public static final class CorpIndustryInfo extends ExtendableMessageNano<CorpIndustryInfo> {

    /**
     * Volatile so that the double-checked lazy creation in emptyArray publishes the shared
     * zero-length array safely to other threads.
     */
    private static volatile CorpIndustryInfo[] _emptyArray;

    public static CorpIndustryInfo[] emptyArray() {

      // The outer check avoids the lock once the array exists; the inner one stops two threads
      // that both saw null from each creating an array.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CorpIndustryInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public int id;
    public int scale;
    public boolean isIndustryUpdated;
    public boolean forbidUpdateScale;
    public int nextCanUpdateScaleTime;

    public CorpIndustryInfo() {

      clear();
    }

    public static CorpIndustryInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {

      return MessageNano.mergeFrom(new CorpIndustryInfo(), data);
    }

    public static CorpIndustryInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {

      return new CorpIndustryInfo().mergeFrom(input);
    }

    @Override
    public CorpIndustryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {

      // A tag is the field number shifted left three bits plus the wire type, so case 8 is field 1
      // as a varint (1<<3|0) and case 40 is field 5. A tag of 0 means the input is used up. A
      // field that appears twice keeps its last value, and fields missing from the input keep
      // whatever they held before.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          default: {
            // Unknown tags are saved in unknownFieldData; a false return, as for an end-group tag,
            // ends the parse.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }

          case 8: {
            this.id = input.readUInt32();
            break;
          }

          case 16: {
            this.scale = input.readUInt32();
            break;
          }

          case 24: {
            this.isIndustryUpdated = input.readBool();
            break;
          }

          case 32: {
            this.forbidUpdateScale = input.readBool();
            break;
          }

          case 40: {
            this.nextCanUpdateScaleTime = input.readUInt32();
            break;
          }
        }
      }
    }

    public CorpIndustryInfo clear() {

      id = 0;
      scale = 0;
      isIndustryUpdated = false;
      forbidUpdateScale = false;
      nextCanUpdateScaleTime = 0;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale.
      cachedSize = -1;

      return this;
    }

    @Override
    public int computeSerializedSize() {

      int size = super.computeSerializedSize();

      // Zero and false are defaults and are left out, so a field set to 0 reads back the same as
      // one never set; id 300, for example, adds one tag byte and a two-byte varint, 3 bytes in
      // all.
      if (id != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, id);
      }

      if (scale != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, scale);
      }

      if (isIndustryUpdated != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, isIndustryUpdated);
      }

      if (forbidUpdateScale != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, forbidUpdateScale);
      }

      if (nextCanUpdateScaleTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, nextCanUpdateScaleTime);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (id != 0) {
        output.writeUInt32(1, id);
      }

      if (scale != 0) {
        output.writeUInt32(2, scale);
      }

      if (isIndustryUpdated != false) {
        output.writeBool(3, isIndustryUpdated);
      }

      if (forbidUpdateScale != false) {
        output.writeBool(4, forbidUpdateScale);
      }

      if (nextCanUpdateScaleTime != 0) {
        output.writeUInt32(5, nextCanUpdateScaleTime);
      }
      super.writeTo(output);
    }
  }
}
