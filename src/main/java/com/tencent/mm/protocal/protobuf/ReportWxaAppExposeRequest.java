/*
 * Encodes and decodes a request with an optional nested BaseRequest (field 1), an optional nested
 * MMBizWxaAppBaseInfo (field 2) and an optional string JsonData (field 3), through op with an
 * operation code: 0 writes, 1 measures, 2 parses a byte array, and 3 stores one decoded field.
 * Each field is written and counted only when it is non-null, and none is required, so an object
 * with all three null encodes to zero bytes. Write and size branches must keep identical
 * conditions and field numbers for the length prefixes computed from them to be correct.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ReportWxaAppExposeRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String JsonData;
  /**
   * Optional nested message; when it is null, it is neither written nor counted in the size.
   */
  public MMBizWxaAppBaseInfo WxaAppBaseInfo;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.WxaAppBaseInfo != null)
      {
        // As with BaseRequest, the nested message's size is written before its fields, so it must
        // match what writeFields produces.
        writer.writeMessage(2, this.WxaAppBaseInfo.computeSize());
        this.WxaAppBaseInfo.writeFields(writer);
      }
      if (this.JsonData != null) {
        writer.writeString(3, this.JsonData);
      }
      return 0;
    }
    if (opCode == 1)
    {
      // Each of the three fields adds to the size only when non-null. With all of them null, the
      // branch returns 0.
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      if (this.WxaAppBaseInfo != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.WxaAppBaseInfo.computeSize());
      }
      if (this.JsonData != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.JsonData);
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Parsing runs until getNextFieldNumber returns zero or less, skipping the content of any
      // field that populateBuilderWithField does not accept.
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ReportWxaAppExposeRequest request = (ReportWxaAppExposeRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 tells the caller that this field number was not consumed.
        return -1;
      case 1: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] bytes = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader nestedReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
          // read fields until the nested message reports no more
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(nestedReader, baseRequest,
              BaseProtoBuf.getNextFieldNumber(nestedReader))) {}
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] bytes = (byte[])messages.get(index);
          MMBizWxaAppBaseInfo info = new MMBizWxaAppBaseInfo();
          InputReader nestedReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = info.populateBuilderWithField(nestedReader, info,
              BaseProtoBuf.getNextFieldNumber(nestedReader))) {}
          // Repeated field-2 messages each replace WxaAppBaseInfo, so only the last decoded info
          // is kept.
          request.WxaAppBaseInfo = info;
        }
        return 0;
      }
      case 3: 
        // A repeated field 3 overwrites JsonData with the later string.
        request.JsonData = reader.readString(fieldNumber);
        return 0;
      }
    }
    // Operation codes other than 0 to 3 return -1.
    return -1;
  }
}
