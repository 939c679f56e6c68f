/*
 * Encodes and decodes a protobuf message with a string params as field 1 and an int webview_id as
 * field 2, all through op. Opcode 0 writes to the OutputWriter in args[0], opcode 1 returns the
 * encoded size, opcode 2 parses the byte array in args[0] into this object, and opcode 3 stores
 * the field numbered args[2] into the object in args[1]. Any other opcode returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_DomOp extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String params;
  public int webview_id;

  // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.params != null)
        writer.writeString(1, this.params);
      // webview_id has no null state, so it is written even when zero, while a null params is left
      // out.
      writer.writeInteger(2, this.webview_id);
      return 0;
    }
    if (opCode == 1)
    {
      if (this.params != null)
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.params);
      // Mirrors opcode 0 so the size matches the bytes written; e.g. params "abc" and webview_id 5
      // give 1 tag + 1 length + 3 bytes, plus 1 tag + 1 value byte, 7 in all.
      return size + ComputeSizeUtil.computeIntegerSize(2, this.webview_id);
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
      WARemoteDebug_DomOp target = (WARemoteDebug_DomOp)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default:
        return -1;
      case 1:
        target.params = reader.readString(fieldNumber);
        return 0;
      case 2:
      }
      target.webview_id = reader.readInteger(fieldNumber);
      return 0;
    }
    return -1;
  }
}
