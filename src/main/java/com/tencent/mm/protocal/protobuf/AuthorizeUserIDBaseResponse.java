/*
 * Holds an integer error code (field 1) and an optional error message (field 2) and encodes or
 * decodes them through op, where code 0 writes, 1 sizes, 2 parses a whole byte array and 3 decodes
 * a single field into the instance passed in.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDBaseResponse
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int err_code;
  public String err_msg;
  
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // err_code is a primitive, so it is written on every call, even when it is 0. Only err_msg
      // can be left out.
      writer.writeInteger(1, this.err_code);
      if (this.err_msg != null) {
        writer.writeString(2, this.err_msg);
      }
      return 0;
    }
    if (operation == 1)
    {
      // Starts from the integer field's size for the same reason, which keeps this count equal to
      // what the write branch emits.
      int size = ComputeSizeUtil.computeIntegerSize(1, this.err_code);
      if (this.err_msg != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.err_msg);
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
      AuthorizeUserIDBaseResponse response = (AuthorizeUserIDBaseResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        response.err_code = reader.readInteger(fieldNumber);
        return 0;
      case 2: 
        response.err_msg = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
