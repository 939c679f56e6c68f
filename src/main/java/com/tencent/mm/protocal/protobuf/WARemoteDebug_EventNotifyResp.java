/*
 * Protobuf message with no fields, encoded as zero bytes by opcodes 0 and 1. Decoding walks the
 * given bytes to their end without keeping anything.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_EventNotifyResp extends BaseProtoBuf
{
  private byte _hellAccFlag_;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      return 0;
    }
    if (opCode == 1)
      return 0;
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); ; fieldNumber = getNextFieldNumber(reader))
      {
        if (fieldNumber <= 0)
          return 0;
        // Any field the base class leaves unhandled has its content read off, so parsing can
        // continue to the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WARemoteDebug_EventNotifyResp target = (WARemoteDebug_EventNotifyResp)args[1];
      // Opcode 3 recognizes no field number here, so it returns -1 for every one.
      int fieldNumber = ((Integer)args[2]).intValue();
    }
    return -1;
  }
}
