/*
 * Jump details with two optional strings, source_appid (field 1) and agent_id (field 3), around an
 * always-written int source_type (field 2), encoded and decoded through op.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaJumpInfo
  extends BaseProtoBuf
{
  public String agent_id;
  public String source_appid;
  public int source_type;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Strings are skipped when null, and the size branch counts them under the same checks;
      // source_type is written even when it is 0.
      if (this.source_appid != null) {
        writer.writeString(1, this.source_appid);
      }
      writer.writeInteger(2, this.source_type);
      if (this.agent_id != null) {
        writer.writeString(3, this.agent_id);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.source_appid != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.source_appid);
      }
      // With both strings null, the size is only computeIntegerSize(2, source_type).
      size += ComputeSizeUtil.computeIntegerSize(2, this.source_type);
      int total = size;
      if (this.agent_id != null) {
        total = size + ComputeSizeUtil.computeStringSize(3, this.agent_id);
      }
      return total;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Reads field numbers until none remain; any field that populateBuilderWithField does not
      // accept has its content read past.
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaJumpInfo info = (WxaJumpInfo)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Field numbers other than 1, 2 and 3 return -1; the listed ones overwrite the value on the
      // object in args[1].
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 3: 
        info.agent_id = reader.readString(fieldNumber);
        return 0;
      case 2: 
        info.source_type = reader.readInteger(fieldNumber);
        return 0;
      case 1: 
        info.source_appid = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
