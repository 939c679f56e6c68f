/*
 * Serializes and parses a response with the inherited BaseResponse as required field 1 and an
 * optional WxaAppBaseResponse as field 2, both nested messages. The op method branches on opCode:
 * 0 writes, 1 sizes, 2 parses a byte array into this instance, and 3 sets a single field by
 * number. Writing throws when BaseResponse is null, while parsing throws only after the whole
 * input is read and field 1 was never seen.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.Iterator;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaStarRecordResponse extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public WxaAppBaseResponse wxaapp_baseresponse;
  
  @Override
  public final int op(int opCode, Object... args) throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The null check comes before any write, so a failed call leaves nothing partial in the
      // writer.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (BaseResponse != null)
      {
        writer.writeMessage(1, BaseResponse.computeSize());
        BaseResponse.writeFields(writer);
      }
      // Field 2 is optional and is simply left out when null; the size branch applies the same
      // test.
      if (wxaapp_baseresponse != null)
      {
        writer.writeMessage(2, wxaapp_baseresponse.computeSize());
        wxaapp_baseresponse.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int i = 0;
      if (BaseResponse != null) {
        i = ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize()) + 0;
      }
      int size = i;
      if (wxaapp_baseresponse != null) {
        // For example, a 12-byte BaseResponse and a 5-byte WxaAppBaseResponse give (1 + 1 + 12) +
        // (1 + 1 + 5) = 21.
        size = i + ComputeSizeUtil.computeMessageSize(2, wxaapp_baseresponse.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          // Unhandled tags have their content read past, so the loop reaches later fields instead
          // of stopping on them.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      if (BaseResponse != null)
      {
        return 0;
      }
      throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateWxaStarRecordResponse response = (UpdateWxaStarRecordResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1: 
      {
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          BaseResponse baseResponse = new BaseResponse();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = baseResponse.populateBuilderWithField(fieldReader, baseResponse, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      case 2: 
      {
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          WxaAppBaseResponse wxaResponse = new WxaAppBaseResponse();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = wxaResponse.populateBuilderWithField(fieldReader, wxaResponse, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          // Each occurrence replaces the previous value, so only the last field-2 message in the
          // input survives.
          response.wxaapp_baseresponse = wxaResponse;
        }
        return 0;
      }
      default: 
        // Unknown field numbers return -1 and leave the reader as it was.
        return -1;
      }
    }
    return -1;
  }
}
