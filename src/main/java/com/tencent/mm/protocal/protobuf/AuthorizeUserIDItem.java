/*
 * Holds a key and value pair of optional strings, key as field 1 and val as field 2, encoded and
 * decoded through op: code 0 writes the set fields, 1 returns their encoded size, 2 parses a byte
 * array, and 3 fills one field of the instance given as the second argument.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDItem
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String key;
  public String val;
  
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.key != null) {
        writer.writeString(1, this.key);
      }
      if (this.val != null) {
        writer.writeString(2, this.val);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.key != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.key);
      }
      if (this.val != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.val);
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      reader = new InputReader(data, unknownTagHandler);
      // Parsing overwrites only the fields that appear in the data. A field absent from the bytes
      // keeps its current value.
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      reader = (InputReader)args[0];
      AuthorizeUserIDItem item = (AuthorizeUserIDItem)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // -1 marks a field number this type does not know.
        return -1;
      case 1: 
        item.key = reader.readString(fieldNumber);
        return 0;
      case 2: 
        item.val = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
