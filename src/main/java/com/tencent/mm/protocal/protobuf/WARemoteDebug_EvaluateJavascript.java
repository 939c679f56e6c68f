/*
 * Encodes and decodes a protobuf message with a script string as field 1 and an int evaluate_id as
 * field 2, using the same opcode layout as the other messages here. A null script is dropped from
 * both the written bytes and the computed size, so the two stay equal.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_EvaluateJavascript extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int evaluate_id;
  public String script;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.script != null)
        writer.writeString(1, this.script);
      writer.writeInteger(2, this.evaluate_id);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.script != null)
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.script);
      return size + ComputeSizeUtil.computeIntegerSize(2, this.evaluate_id);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); ; fieldNumber = getNextFieldNumber(reader))
      {
        // Parsing stops once getNextFieldNumber yields zero or less; nothing on this object is
        // reset beforehand.
        if (fieldNumber <= 0)
          return 0;
        // A field the base class does not handle has its content consumed here, so the reader
        // moves on to the next tag.
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WARemoteDebug_EvaluateJavascript target = (WARemoteDebug_EvaluateJavascript)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.script = reader.readString(fieldNumber);
        return 0;
      // Field 2 leaves the switch and is read below; any other number returns -1 to mark it
      // unhandled.
      case 2:
      }
      target.evaluate_id = reader.readInteger(fieldNumber);
      return 0;
    }
    return -1;
  }
}
