/*
 * Encodes, sizes and decodes a pair of optional strings, Key in field 1 and Value in field 2,
 * through op. Opcode 0 writes each non-null string, 1 sums their sizes, 2 parses a byte array and
 * 3 assigns one field of a target.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAttrSyncResp_KeyValue
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String Key;
  public String Value;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.Key != null) {
        writer.writeString(1, this.Key);
      }
      if (this.Value != null) {
        writer.writeString(2, this.Value);
      }
      return 0;
    }
    if (opCode == 1)
    {
      if (this.Key != null) {
        // With Key "a" and Value null this gives 1 tag byte, 1 length byte and 1 character byte,
        // for a total of 3. With both strings null the result is 0.
        size = ComputeSizeUtil.computeStringSize(1, this.Key) + 0;
      }
      if (this.Value != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.Value);
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        // Unknown field numbers are read past, and fields missing from the data keep their earlier
        // values.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAttrSyncResp_KeyValue target = (WxaAttrSyncResp_KeyValue)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        target.Key = reader.readString(fieldNumber);
        return 0;
      case 2: 
        // Field 2 leaves the switch and is read into Value below.
        break;
      }
      target.Value = reader.readString(fieldNumber);
      return 0;
    }
    return -1;
  }
}
