/*
 * Carries a request with an optional BaseRequest and two optional strings, appid and page_buffer,
 * and converts it through op: opCode 0 writes the non-null fields, 1 returns their encoded size, 2
 * parses a whole byte array and 3 decodes one numbered field into a given instance. No field is
 * required, so an instance with every field null writes nothing and has size 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaBindBizInfoReq
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String appid;
  public String page_buffer;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int i = 0;
    int j = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.appid != null) {
        writer.writeString(2, this.appid);
      }
      if (this.page_buffer != null) {
        writer.writeString(3, this.page_buffer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      // i and j take turns as the running total; each step starts from the previous total and adds
      // a field only when it is non-null. Example: with BaseRequest and page_buffer null and appid
      // of three ASCII characters, the result is 1 tag byte plus 1 length byte plus 3 bytes, or 5.
      i = j;
      if (this.BaseRequest != null) {
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      j = i;
      if (this.appid != null) {
        j = i + ComputeSizeUtil.computeStringSize(2, this.appid);
      }
      i = j;
      if (this.page_buffer != null) {
        i = j + ComputeSizeUtil.computeStringSize(3, this.page_buffer);
      }
      return i;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Fields are not cleared before parsing, so values from an earlier parse stay when the new
      // bytes lack them; unrecognised fields are read past.
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaBindBizInfoReq req = (GetWxaBindBizInfoReq)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Signals that the number is not one of fields 1 to 3.
        return -1;
      case 1: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        i = 0;
        j = messages.size();
        while (i < j)
        {
          byte[] data = (byte[])messages.get(i);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          boolean hasMore = true;
          while (hasMore) {
            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // A later occurrence of field 1 replaces the BaseRequest built from an earlier one.
          req.BaseRequest = baseRequest;
          i += 1;
        }
        return 0;
      }
      case 2: 
        req.appid = reader.readString(fieldNumber);
        return 0;
      case 3: 
        req.page_buffer = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
