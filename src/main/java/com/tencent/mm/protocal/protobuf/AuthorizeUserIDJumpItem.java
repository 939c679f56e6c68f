/*
 * Pairs a name (field 1) with a url (field 2), both optional strings, and moves them between
 * objects and protobuf bytes through op, where 0 writes, 1 sizes, 2 parses a byte array and 3
 * decodes one field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDJumpItem
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String name;
  public String url;
  
  /**
   * In code 3, args[0] is the InputReader, args[1] the instance to fill and args[2] the boxed
   * field number. The values are stored on args[1], not on this.
   */
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.name != null) {
        writer.writeString(1, this.name);
      }
      if (this.url != null) {
        writer.writeString(2, this.url);
      }
      return 0;
    }
    // Adds the encoded size of each non-null string, so an object with both fields null sizes to 0
    // and writes nothing.
    if (operation == 1)
    {
      int size = 0;
      if (this.name != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.name);
      }
      if (this.url != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.url);
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      reader = new InputReader(data, unknownTagHandler);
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
      AuthorizeUserIDJumpItem item = (AuthorizeUserIDJumpItem)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        item.name = reader.readString(fieldNumber);
        return 0;
      case 2: 
        item.url = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
