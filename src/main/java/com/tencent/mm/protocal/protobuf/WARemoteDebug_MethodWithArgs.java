/*
 * Encodes and decodes a protobuf message with a string method_name as field 1 and a repeated
 * string method_arg_list as field 2. Opcodes 0 and 1 skip a null name but always include the list,
 * which starts empty. Opcode 2 clears the list before parsing into this object, and opcode 3 sets
 * the name or appends one argument on args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_MethodWithArgs extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public LinkedList<String> method_arg_list = new LinkedList();
  public String method_name;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.method_name != null)
        writer.writeString(1, this.method_name);
      // List entries are written in list order, so argument order survives a round trip.
      writer.writeList(2, 1, this.method_arg_list);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.method_name != null)
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.method_name);
      return size + ComputeSizeUtil.computeListSize(2, 1, this.method_arg_list);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Without this clear, parsing into a reused object would append the new arguments after the
      // old ones.
      this.method_arg_list.clear();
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
      WARemoteDebug_MethodWithArgs target = (WARemoteDebug_MethodWithArgs)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.method_name = reader.readString(fieldNumber);
        return 0;
      case 2:
      }
      // Each field 2 occurrence adds one string; e.g. arguments "a" then "b" in the data give a
      // two-element list in that order.
      target.method_arg_list.add(reader.readString(fieldNumber));
      return 0;
    }
    return -1;
  }
}
