/*
 * Encodes and decodes a protobuf message with one long, ping_id, as field 1. Opcode 0 writes it, 1
 * sizes it, 2 parses bytes into this object and 3 sets it on the object in args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_Ping extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public long ping_id;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      ((OutputWriter)args[0]).writeLong(1, this.ping_id);
      return 0;
    }
    if (opCode == 1)
      return 0 + ComputeSizeUtil.computeLongSize(1, this.ping_id);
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
      WARemoteDebug_Ping target = (WARemoteDebug_Ping)args[1];
      switch (((Integer)args[2]).intValue())
      {
      default:
        return -1;
      case 1:
      }
      // Only field 1 reaches here; other numbers returned -1 from the switch.
      target.ping_id = reader.readLong(1);
      return 0;
    }
    return -1;
  }
}
