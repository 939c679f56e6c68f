/*
 * Encodes and decodes a protobuf message holding a single int, recv_ack, as field 1. Opcode 0
 * writes it, 1 sizes it, 2 parses bytes into this object and 3 sets it on args[1]; any other
 * opcode returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_MessageNotifyResp extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int recv_ack;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Written even when zero; e.g. recv_ack 1 takes 1 tag byte and 1 value byte, which is what
      // opcode 1 returns.
      writer.writeInteger(1, this.recv_ack);
      return 0;
    }
    if (opCode == 1)
      return 0 + ComputeSizeUtil.computeIntegerSize(1, this.recv_ack);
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
      WARemoteDebug_MessageNotifyResp target = (WARemoteDebug_MessageNotifyResp)args[1];
      switch (((Integer)args[2]).intValue())
      {
      default:
        return -1;
      case 1:
      }
      // Only field 1 gets here; any other number left the switch with -1.
      target.recv_ack = reader.readInteger(1);
      return 0;
    }
    return -1;
  }
}
