/*
 * Defines two protobuf-nano request messages written by hand in the same style: one with no
 * fields, and one with a single byte payload as field 1. Both parse by looping over tags until the
 * input ends, and they store unrecognised fields so these are written back after any known ones.
 */
package com.tencent.wework.flutter.model.proto.m_setting;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface VideoAccountSelectApi {
  /**
   * Declares no fields and overrides neither computeSerializedSize nor writeTo, so the inherited
   * versions cover only stored unknown fields and a fresh instance encodes as zero bytes.
   */
  final class sendGetPermissionsToAdminReq extends ExtendableMessageNano<sendGetPermissionsToAdminReq> {
    private static volatile sendGetPermissionsToAdminReq[] _emptyArray;
    
    public sendGetPermissionsToAdminReq() {
      clear();
    }
    
    public static sendGetPermissionsToAdminReq[] emptyArray() {
      if (_emptyArray == null)
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null)
            _emptyArray = new sendGetPermissionsToAdminReq[0]; 
        }  
      return _emptyArray;
    }
    
    public static sendGetPermissionsToAdminReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new sendGetPermissionsToAdminReq(), data);
    }
    
    /**
     * With no fields of its own, clearing only drops the unknown fields and marks the cached size
     * as not computed.
     */
    public sendGetPermissionsToAdminReq clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public static sendGetPermissionsToAdminReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
      return (new sendGetPermissionsToAdminReq()).mergeFrom(codedInputByteBufferNano);
    }
    
    public sendGetPermissionsToAdminReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0)
          break; 
        // Every non-zero tag reaches this point and is kept as unknown; a false return (an
        // end-group tag) stops the loop.
        if (!super.storeUnknownField(input, tag))
          break; 
      } 
      return this;
    }
  }
  
  /**
   * Carries one opaque byte payload as field 1, which is left off the wire when it is zero-length.
   */
  final class sendSelectResultReq extends ExtendableMessageNano<sendSelectResultReq> {
    private static volatile sendSelectResultReq[] _emptyArray;
    
    public byte[] selectWxFinder;
    
    public sendSelectResultReq() {
      clear();
    }
    
    public static sendSelectResultReq[] emptyArray() {
      if (_emptyArray == null)
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null)
            _emptyArray = new sendSelectResultReq[0]; 
        }  
      return _emptyArray;
    }
    
    public static sendSelectResultReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new sendSelectResultReq(), data);
    }
    
    public sendSelectResultReq clear() {
      this.selectWxFinder = WireFormatNano.EMPTY_BYTES;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.selectWxFinder, WireFormatNano.EMPTY_BYTES))
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.selectWxFinder); 
      return size;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!Arrays.equals(this.selectWxFinder, WireFormatNano.EMPTY_BYTES))
        output.writeBytes(1, this.selectWxFinder); 
      super.writeTo(output);
    }
    
    public static sendSelectResultReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
      return (new sendSelectResultReq()).mergeFrom(codedInputByteBufferNano);
    }
    
    public sendSelectResultReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0)
          break; 
        // 10 is (1 << 3) | 2, field 1 length-delimited; the continue below skips the unknown-field
        // path, so a matched field is never also stored as unknown.
        if (tag == 10) {
          this.selectWxFinder = input.readBytes();
          continue;
        } 
        if (!super.storeUnknownField(input, tag))
          break; 
      } 
      return this;
    }
  }
}
