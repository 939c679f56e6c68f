/*
 * Encodes and decodes a protobuf message with a long ping_id as field 1 and an int network_type as
 * field 2. Both fields are numeric, so writing and sizing include them on every call. Opcode 2
 * parses bytes into this object, and opcode 3 sets one field on args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_Pong extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int network_type;
  public long ping_id;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      writer.writeLong(1, this.ping_id);
      writer.writeInteger(2, this.network_type);
      return 0;
    }
    // E.g. ping_id 300 needs 1 tag + 2 varint bytes and network_type 1 needs 1 + 1, which is 5
    // bytes in all.
    if (opCode == 1)
      return 0 + ComputeSizeUtil.computeLongSize(1, this.ping_id) + ComputeSizeUtil.computeIntegerSize(2, this.network_type);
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
      WARemoteDebug_Pong target = (WARemoteDebug_Pong)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.ping_id = reader.readLong(fieldNumber);
        return 0;
      case 2:
      }
      // Field 2 falls through the switch to here; field 1 already returned after reading ping_id.
      target.network_type = reader.readInteger(fieldNumber);
      return 0;
    }
    return -1;
  }
}
