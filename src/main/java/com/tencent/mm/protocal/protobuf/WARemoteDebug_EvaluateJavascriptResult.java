/*
 * Encodes and decodes a protobuf message with a ret string as field 1 and an int evaluate_id as
 * field 2. Opcode 0 writes, 1 sizes, 2 parses bytes into this object and 3 sets one field on
 * args[1]. The write and size branches skip a null ret in the same way.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_EvaluateJavascriptResult extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int evaluate_id;
  public String ret;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.ret != null)
        writer.writeString(1, this.ret);
      // Written unconditionally, so a zero evaluate_id still takes its tag and one value byte.
      writer.writeInteger(2, this.evaluate_id);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.ret != null)
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.ret);
      // E.g. ret "ok" and evaluate_id 3 come to 1+1+2 plus 1+1, which is 6 bytes.
      return size + ComputeSizeUtil.computeIntegerSize(2, this.evaluate_id);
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
      WARemoteDebug_EvaluateJavascriptResult target = (WARemoteDebug_EvaluateJavascriptResult)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.ret = reader.readString(fieldNumber);
        return 0;
      case 2:
      }
      // Reached only for field 2, which falls through the switch; unknown numbers already returned
      // -1.
      target.evaluate_id = reader.readInteger(fieldNumber);
      return 0;
    }
    return -1;
  }
}
