/*
 * Encodes and decodes a request message holding an optional base request and an integer reason,
 * with op dispatching on code 0 to write, 1 to size, 2 to parse a byte array and 3 to fill one
 * field. Unlike the response messages, neither writing nor parsing requires BaseRequest, so a null
 * one is simply omitted.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetSearchShowOutWxaAppRequest extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public int reason;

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
      // reason always goes out as field 2, so an unset value is sent as zero rather than left out.
      writer.writeInteger(2, this.reason);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null)
        size += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      return size + ComputeSizeUtil.computeIntegerSize(2, this.reason);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      // Parsing does not reset reason first; if the input lacks field 2 the field keeps whatever
      // it held before the call.
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetSearchShowOutWxaAppRequest request = (GetSearchShowOutWxaAppRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          // Repeated occurrences of field 1 overwrite one another, so only the last BaseRequest
          // survives.
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2:
        request.reason = reader.readInteger(fieldNumber);
        return 0;
      default:
        return -1;
      }
    }
    // Any operation code other than 0 to 3 returns -1 without touching the writer or fields.
    return -1;
  }
}
