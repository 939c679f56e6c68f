/*
 * Describes a client's network environment report as a protobuf nano message: seven byte-array
 * fields numbered 1 to 7 and an unsigned scene number as field 8. Each byte field defaults to the
 * shared empty array, and computeSerializedSize and writeTo emit only fields whose contents differ
 * from it, testing the same conditions in the same order so the size matches the bytes written.
 * mergeFrom fills fields from wire bytes and drops any tag it does not know, because this class
 * extends plain MessageNano and has nowhere to keep unknown fields. A parsed and rewritten message
 * therefore carries only these eight fields.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface CustomMessage {

  public static final class ReportNetworkEnvReq extends MessageNano {

    public static final int ReportTimeTypeActiveAccountNoCropList = 2;
    public static final int ReportTimeTypeActiveAccountSuc = 1;
    public static final int ReportTimeTypeAppEnterForground = 3;

    /**
     * Shared zero-length array, created at most once under the library's lazy-init lock through
     * double-checked locking on this volatile field.
     */
    private static volatile ReportNetworkEnvReq[] _emptyArray;
    public int scene;
    public byte[] bssid;
    public byte[] domain;
    public byte[] hostname;
    public byte[] proxy;
    public byte[] ssid;
    public byte[] tracemac;
    public byte[] tracert;

    public ReportNetworkEnvReq() {

      clear();
    }

    public static ReportNetworkEnvReq[] emptyArray() {

      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportNetworkEnvReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public static ReportNetworkEnvReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {

      return MessageNano.mergeFrom(new ReportNetworkEnvReq(), data);
    }

    /**
     * Resets every field to its default so the object can be reused. The constructor relies on
     * this to start with empty arrays rather than null.
     */
    public ReportNetworkEnvReq clear() {

      ssid = WireFormatNano.EMPTY_BYTES;

      bssid = WireFormatNano.EMPTY_BYTES;

      proxy = WireFormatNano.EMPTY_BYTES;

      hostname = WireFormatNano.EMPTY_BYTES;

      domain = WireFormatNano.EMPTY_BYTES;

      tracemac = WireFormatNano.EMPTY_BYTES;

      tracert = WireFormatNano.EMPTY_BYTES;

      scene = 0;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it instead
      // of reusing a value from before the reset.
      cachedSize = -1;

      return this;
    }

    @Override
    public int computeSerializedSize() {

      int size = super.computeSerializedSize();

      // Arrays.equals compares contents, so any zero-length array is skipped, not only the shared
      // one. A 5-byte ssid adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
      if (!Arrays.equals(ssid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, ssid);
      }

      if (!Arrays.equals(bssid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, bssid);
      }

      if (!Arrays.equals(proxy, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, proxy);
      }

      if (!Arrays.equals(hostname, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, hostname);
      }

      if (!Arrays.equals(domain, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, domain);
      }

      if (!Arrays.equals(tracemac, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, tracemac);
      }

      if (!Arrays.equals(tracert, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, tracert);
      }

      // Zero is the default scene and is not written, so a scene of 0 and an absent scene read
      // back the same.
      if (scene != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, scene);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {

      if (!Arrays.equals(ssid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, ssid);
      }

      if (!Arrays.equals(bssid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, bssid);
      }

      if (!Arrays.equals(proxy, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, proxy);
      }

      if (!Arrays.equals(hostname, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, hostname);
      }

      if (!Arrays.equals(domain, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, domain);
      }

      if (!Arrays.equals(tracemac, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, tracemac);
      }

      if (!Arrays.equals(tracert, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, tracert);
      }

      if (scene != 0) {
        output.writeUInt32(8, scene);
      }
      super.writeTo(output);
    }

    public static ReportNetworkEnvReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {

      return new ReportNetworkEnvReq().mergeFrom(input);
    }

    @Override
    public ReportNetworkEnvReq mergeFrom(CodedInputByteBufferNano input) throws IOException {

      // Byte fields use wire type 2, so their tags are the field number times 8 plus 2: 10 for
      // ssid (field 1) up to 58 for tracert (field 7). scene uses varint tag 64 (8<<3|0). A field
      // repeated in the input keeps its last value.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          default: {
            // The unknown field is skipped and not kept; a false return, as for an end-group tag,
            // ends the parse.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }

          case 10: {
            this.ssid = input.readBytes();
            break;
          }

          case 18: {
            this.bssid = input.readBytes();
            break;
          }

          case 26: {
            this.proxy = input.readBytes();
            break;
          }

          case 34: {
            this.hostname = input.readBytes();
            break;
          }

          case 42: {
            this.domain = input.readBytes();
            break;
          }

          case 50: {
            this.tracemac = input.readBytes();
            break;
          }

          case 58: {
            this.tracert = input.readBytes();
            break;
          }

          case 64: {
            this.scene = input.readUInt32();
            break;
          }
        }
      }
    }
  }
}
