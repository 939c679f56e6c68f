/*
 * Carries a request with an optional BaseRequest, two double coordinates, an optional list
 * identifier string and a boolean flag, and encodes, sizes and decodes it through the op method
 * (opCode 0 writes, 1 sizes, 2 parses a byte array, 3 sets one numbered field on a given
 * instance). No field is required here, so neither writing nor parsing throws when BaseRequest is
 * missing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaAppNearbyRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public double location_x;
  public double location_y;
  public String nearby_list_id;
  public boolean need_set_nearby_state;
  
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
      // The doubles and the boolean are written even at their defaults of 0.0 and false; only the
      // reference fields are skipped when null.
      writer.writeDouble(2, this.location_x);
      writer.writeDouble(3, this.location_y);
      if (this.nearby_list_id != null) {
        writer.writeString(4, this.nearby_list_id);
      }
      writer.writeBoolean(5, this.need_set_nearby_state);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.BaseRequest != null) {
        j = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      // Worked size: with BaseRequest and nearby_list_id null, each double costs a 1-byte tag plus
      // 8 bytes, 9 each, and the boolean a 1-byte tag plus 1 byte, giving 9 + 9 + 2 = 20.
      i = j + ComputeSizeUtil.computeDoubleSize(2, this.location_x) + ComputeSizeUtil.computeDoubleSize(3, this.location_y);
      int size = i;
      if (this.nearby_list_id != null) {
        size = i + ComputeSizeUtil.computeStringSize(4, this.nearby_list_id);
      }
      return size + ComputeSizeUtil.computeBooleanSize(5, this.need_set_nearby_state);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Fields are not reset before this loop, so a reused instance keeps earlier values for any
      // field absent from the new bytes.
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
      GetWxaAppNearbyRequest request = (GetWxaAppNearbyRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Signals that the number is not one of fields 1 to 5.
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
          // Feeds the nested reader's next field number until populateBuilderWithField returns
          // false, which ends the nested message.
          while (hasMore) {
            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader));
          }
          // A later occurrence of field 1 replaces the BaseRequest set by an earlier one.
          request.BaseRequest = baseRequest;
          i += 1;
        }
        return 0;
      }
      case 2: 
        request.location_x = reader.readDouble(fieldNumber);
        return 0;
      case 3: 
        request.location_y = reader.readDouble(fieldNumber);
        return 0;
      case 4: 
        request.nearby_list_id = reader.readString(fieldNumber);
        return 0;
      case 5: 
        request.need_set_nearby_state = reader.readBoolean(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
