/*
 * Encodes, sizes and decodes a session-refresh reply that holds the required inherited
 * BaseResponse, an optional nested JSAPIBaseResponse and an integer SessionExpiresIn, dispatching
 * on opCode inside op. Writing throws before emitting anything if BaseResponse is null. Parsing
 * throws after the buffer is consumed if field 1 never appeared. Field 3 is always written and
 * counted, even when its value is 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSRefreshSessionResponse extends ResponseProtoBuf {
  private byte _hellAccFlag_;
  public JSAPIBaseResponse JsApiBaseResponse;
  public int SessionExpiresIn;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.JsApiBaseResponse != null)
      {
        writer.writeMessage(2, this.JsApiBaseResponse.computeSize());
        this.JsApiBaseResponse.writeFields(writer);
      }
      // Written after the nested messages to keep ascending field order, and always present
      // because an int cannot be absent.
      writer.writeInteger(3, this.SessionExpiresIn);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      if (this.JsApiBaseResponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.JsApiBaseResponse.computeSize());
      }
      // The integer term is added at return. Worked example with standard encoding: a 10-byte
      // BaseResponse body costs 1 tag byte, 1 length byte and 10 bytes, giving 12. With no
      // JsApiBaseResponse and SessionExpiresIn of 0 adding 2, the total is 14.
      return size + ComputeSizeUtil.computeIntegerSize(3, this.SessionExpiresIn);
    }
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Raised only after every field is read, so a field 1 appearing anywhere in the input
      // satisfies it.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSRefreshSessionResponse response = (JSRefreshSessionResponse)args[1];
      switch (((Integer)args[2]).intValue())
      {
      // Any field number other than 1 to 3 returns -1 to report it as unhandled.
      default: 
        return -1;
      case 3: 
        // A repeated field 3 overwrites the earlier value.
        response.SessionExpiresIn = reader.readInteger(3);
        return 0;
      case 2: 
      {
        LinkedList messages = reader.readMessages(2);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          JSAPIBaseResponse jsApiBaseResponse = new JSAPIBaseResponse();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = jsApiBaseResponse.populateBuilderWithField(messageReader, jsApiBaseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.JsApiBaseResponse = jsApiBaseResponse;
        }
        return 0;
      }
      case 1: 
      {
        // Each entry decodes into a fresh BaseResponse that replaces any earlier one, so the last
        // entry in the input wins.
        LinkedList messages = reader.readMessages(1);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
