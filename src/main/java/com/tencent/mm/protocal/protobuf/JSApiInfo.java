/*
 * Encodes and decodes a two-field message, a string at field 1 and an int at field 2. It uses the
 * op dispatcher: 0 writes, 1 sizes, 2 parses a byte array and 3 decodes one field into args[1].
 * The string is left out when null, while the int is always written, even when it is 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSApiInfo
  extends BaseProtoBuf
{
  public String JSApiName;
  public int State;
  private byte _hellAccFlag_;
  
  // operation 0: write fields, 1: compute size, 2: parse bytes, 3: read one field into args[1]
  public final int op(int operation, Object... args)
    throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (JSApiName != null) {
        writer.writeString(1, JSApiName);
      }
      writer.writeInteger(2, State);
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (JSApiName != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, JSApiName);
      }
      // The size is the optional string plus the always-present int, matching op 0 term for term.
      return size + ComputeSizeUtil.computeIntegerSize(2, State);
    }
    if (operation == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSApiInfo info = (JSApiInfo)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Any field number other than 1 or 2 returns -1 and leaves the object unchanged; a repeated
      // known field overwrites the earlier value.
      if (fieldNumber != 1)
      {
        if (fieldNumber != 2) {
          return -1;
        }
        info.State = reader.readInteger(fieldNumber);
        return 0;
      }
      info.JSApiName = reader.readString(fieldNumber);
      return 0;
    }
    return -1;
  }
}
