/*
 * Carries four integer values under field numbers 1 to 4 and moves them to and from the protobuf
 * wire format through one dispatching method, op. Writing, sizing and parsing each handle all four
 * fields unconditionally, so a zero value is still written and counted.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIPermissionBitSet
  extends BaseProtoBuf
{
  public int BitValue;
  public int BitValue2;
  public int BitValue3;
  public int BitValue4;
  private byte _hellAccFlag_;
  
  /**
   * Selects its action by opCode and reads its inputs by position from args: a writer for 0, a
   * byte array for 2, and a reader, target object and field number for 3. Any other code returns
   * -1.
   */
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      writer.writeInteger(1, this.BitValue);
      writer.writeInteger(2, this.BitValue2);
      writer.writeInteger(3, this.BitValue3);
      writer.writeInteger(4, this.BitValue4);
      return 0;
    }
    // 1: compute serialized size
    if (opCode == 1) {
      return ComputeSizeUtil.computeIntegerSize(1, this.BitValue) + 0 + ComputeSizeUtil.computeIntegerSize(2, this.BitValue2) + ComputeSizeUtil.computeIntegerSize(3, this.BitValue3) + ComputeSizeUtil.computeIntegerSize(4, this.BitValue4);
    }
    // 2: parse from bytes
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      // getNextFieldNumber yields a value above zero while fields remain. When
      // populateBuilderWithField returns false, getPreviousTagDataTypeAndReadContent reads that
      // field's content so the reader moves on to the next tag.
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPIPermissionBitSet target = (JSAPIPermissionBitSet)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      int result = 0;
      switch (fieldNumber)
      {
      // Unknown field numbers return -1 and leave target untouched, while known ones return 0.
      default: 
        result = -1;
        break;
      case 1: 
        target.BitValue = reader.readInteger(fieldNumber);
        break;
      case 2: 
        target.BitValue2 = reader.readInteger(fieldNumber);
        break;
      case 3: 
        target.BitValue3 = reader.readInteger(fieldNumber);
        break;
      case 4: 
        target.BitValue4 = reader.readInteger(fieldNumber);
      }
      return result;
    }
    return -1;
  }
}
