/*
 * Encodes and decodes a request holding the two doubles location_x and location_y plus an optional
 * BaseRequest, through op's write (0), size (1), parse (2) and single-field read (3) actions. Both
 * doubles are written on every call, even at 0.0, while BaseRequest is skipped when null. Nothing
 * is checked as required, so neither writing nor parsing raises a missing-field error. Writing and
 * sizing cover the fields in the same order, 1 to 3.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaDesktopEntranceRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public double location_x;
  public double location_y;
  
  // opCode: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read one field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      BaseProtoBuf baseRequest = BaseRequest;
      if (baseRequest != null)
      {
        // Length prefix first: the nested size must be known before its fields follow.
        writer.writeMessage(1, baseRequest.computeSize());
        BaseRequest.writeFields(writer);
      }
      writer.writeDouble(2, location_x);
      writer.writeDouble(3, location_y);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      BaseProtoBuf baseRequest = BaseRequest;
      if (baseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, baseRequest.computeSize());
      }
      // The two double sizes are added unconditionally, matching the unconditional writes to
      // fields 2 and 3.
      return size + ComputeSizeUtil.computeDoubleSize(2, location_x) + ComputeSizeUtil.computeDoubleSize(3, location_y);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
        // A field the base class does not take has its content read past so parsing can reach the
        // next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetWxaDesktopEntranceRequest target = (GetWxaDesktopEntranceRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // The nested checks route 1 to the BaseRequest read below, 2 to location_x, 3 to location_y
      // and anything else to -1.
      if (fieldNumber != 1)
      {
        if (fieldNumber != 2)
        {
          if (fieldNumber != 3) {
            return -1;
          }
          target.location_y = reader.readDouble(fieldNumber);
          return 0;
        }
        target.location_x = reader.readDouble(fieldNumber);
        return 0;
      }
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      for (int index = 0; index < count; index++)
      {
        byte[] messageData = (byte[])messages.get(index);
        BaseRequest request = new BaseRequest();
        InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
        // Nested fields are fed in until populateBuilderWithField returns false; repeated copies
        // of field 1 overwrite each other, so the last one read is kept.
        for (boolean more = true; more; more = request.populateBuilderWithField(messageReader, request, BaseProtoBuf.getNextFieldNumber(messageReader))) {}
        target.BaseRequest = request;
      }
      return 0;
    }
    return -1;
  }
}
