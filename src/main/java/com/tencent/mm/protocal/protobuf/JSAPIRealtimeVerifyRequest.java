/*
 * Models a request with an optional BaseRequest sub-message, seven optional string fields and a
 * byte payload in jsapi_args, and moves it to and from the protobuf wire format via op. Each field
 * is written and counted only when it is non-null, so an object with every member null writes
 * nothing and has size zero. The write and size branches must stay in step field by field so that
 * the computed size matches the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIRealtimeVerifyRequest
  extends RequestProtoBuf
{
  public String appid;
  private byte _hellAccFlag_;
  /**
   * Holds the raw bytes for field 9, which are written and read as a ByteString rather than as
   * text.
   */
  public ByteString jsapi_args;
  public String jsapi_name;
  public String noncestr;
  public String signature;
  public String signature_method;
  public String timestamp;
  public String url;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Unlike the string fields, the nested BaseRequest is written as a length-prefixed message:
      // its computeSize result is written first, then its fields.
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.url != null) {
        writer.writeString(2, this.url);
      }
      if (this.appid != null) {
        writer.writeString(3, this.appid);
      }
      if (this.jsapi_name != null) {
        writer.writeString(4, this.jsapi_name);
      }
      if (this.timestamp != null) {
        writer.writeString(5, this.timestamp);
      }
      if (this.noncestr != null) {
        writer.writeString(6, this.noncestr);
      }
      if (this.signature != null) {
        writer.writeString(7, this.signature);
      }
      if (this.signature_method != null) {
        writer.writeString(8, this.signature_method);
      }
      if (this.jsapi_args != null) {
        writer.writeByteString(9, this.jsapi_args);
      }
      return 0;
    }
    // 1: compute serialized size
    if (opCode == 1)
    {
      int size = 0;
      // Starts from zero and adds only the fields that the write branch would emit, in the same
      // order and under the same null checks.
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      if (this.url != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.url);
      }
      if (this.appid != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.appid);
      }
      if (this.jsapi_name != null) {
        size += ComputeSizeUtil.computeStringSize(4, this.jsapi_name);
      }
      if (this.timestamp != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.timestamp);
      }
      if (this.noncestr != null) {
        size += ComputeSizeUtil.computeStringSize(6, this.noncestr);
      }
      if (this.signature != null) {
        size += ComputeSizeUtil.computeStringSize(7, this.signature);
      }
      if (this.signature_method != null) {
        size += ComputeSizeUtil.computeStringSize(8, this.signature_method);
      }
      if (this.jsapi_args != null) {
        size += ComputeSizeUtil.computeByteStringSize(9, this.jsapi_args);
      }
      return size;
    }
    // 2: parse from bytes
    if (opCode == 2)
    {
      // No member is reset before the loop, and this class has no lists to clear, so any field
      // absent from data keeps the value the object held before parsing.
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPIRealtimeVerifyRequest target = (JSAPIRealtimeVerifyRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      int result = 0;
      switch (fieldNumber)
      {
      default: 
        result = -1;
        break;
      case 1: 
        // The bytes of each embedded message go to a fresh BaseRequest, which reads fields until
        // populateBuilderWithField returns false. With several entries, the last one assigned is
        // the one kept.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          boolean hasMore = true;
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          while (hasMore) {
            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
          }
          target.BaseRequest = baseRequest;
        }
        break;
      case 2: 
        target.url = reader.readString(fieldNumber);
        break;
      case 3: 
        target.appid = reader.readString(fieldNumber);
        break;
      case 4: 
        target.jsapi_name = reader.readString(fieldNumber);
        break;
      case 5: 
        target.timestamp = reader.readString(fieldNumber);
        break;
      case 6: 
        target.noncestr = reader.readString(fieldNumber);
        break;
      case 7: 
        target.signature = reader.readString(fieldNumber);
        break;
      case 8: 
        target.signature_method = reader.readString(fieldNumber);
        break;
      case 9: 
        // Field 9 is read with readByteString to match writeByteString in the write branch, so the
        // two calls must change together.
        target.jsapi_args = reader.readByteString(fieldNumber);
      }
      return result;
    }
    return -1;
  }
}
