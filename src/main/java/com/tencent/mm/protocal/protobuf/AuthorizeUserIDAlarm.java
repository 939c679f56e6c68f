/*
 * Carries two optional strings, title as field 1 and desc as field 2, and converts them to and
 * from the protobuf wire format through op, where code 0 writes, 1 sizes, 2 parses a byte array
 * and 3 decodes one field into a given instance.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeUserIDAlarm
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String desc;
  public String title;
  
  /**
   * A null string is skipped in both writing and sizing, which keeps the two branches equal. An
   * empty, non-null string is still written.
   */
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.title != null) {
        writer.writeString(1, this.title);
      }
      if (this.desc != null) {
        writer.writeString(2, this.desc);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.title != null) {
        size += ComputeSizeUtil.computeStringSize(1, this.title);
      }
      if (this.desc != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.desc);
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
      AuthorizeUserIDAlarm alarm = (AuthorizeUserIDAlarm)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      // Unknown field numbers return -1, and the parse loop then reads past their content.
      default: 
        return -1;
      case 1: 
        alarm.title = reader.readString(fieldNumber);
        return 0;
      case 2: 
        alarm.desc = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
