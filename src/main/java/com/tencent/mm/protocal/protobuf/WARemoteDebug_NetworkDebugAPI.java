/*
 * Encodes and decodes a protobuf message with three optional strings, api_name, task_id and
 * request_headers as fields 1 to 3, and a long timestamp as field 4. Each null string is skipped
 * by both writing and sizing, while the timestamp is always included. Opcode 2 parses bytes into
 * this object and opcode 3 sets one field on args[1], returning -1 for unknown numbers.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_NetworkDebugAPI extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String api_name;
  public String request_headers;
  public String task_id;
  public long timestamp;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.api_name != null)
        writer.writeString(1, this.api_name);
      if (this.task_id != null)
        writer.writeString(2, this.task_id);
      if (this.request_headers != null)
        writer.writeString(3, this.request_headers);
      // Written unconditionally, so a zero timestamp still costs 2 bytes.
      writer.writeLong(4, this.timestamp);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.api_name != null)
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.api_name);
      if (this.task_id != null)
        size += ComputeSizeUtil.computeStringSize(2, this.task_id);
      if (this.request_headers != null)
        size += ComputeSizeUtil.computeStringSize(3, this.request_headers);
      // Sum of each present field's size; e.g. api_name "ab" (1+1+2), null task_id and
      // request_headers (0), timestamp 1000 (1 tag + 2 varint bytes) give 7.
      return size + ComputeSizeUtil.computeLongSize(4, this.timestamp);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); ; fieldNumber = getNextFieldNumber(reader))
      {
        if (fieldNumber <= 0)
          return 0;
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WARemoteDebug_NetworkDebugAPI target = (WARemoteDebug_NetworkDebugAPI)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.api_name = reader.readString(fieldNumber);
        return 0;
      case 2:
        target.task_id = reader.readString(fieldNumber);
        return 0;
      case 3:
        target.request_headers = reader.readString(fieldNumber);
        return 0;
      case 4:
      }
      // Field 4 falls out of the switch to this read; strings returned earlier, so only the long
      // is read here.
      target.timestamp = reader.readLong(fieldNumber);
      return 0;
    }
    return -1;
  }
}
