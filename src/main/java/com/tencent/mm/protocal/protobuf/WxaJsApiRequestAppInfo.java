/*
 * Per-app request entry that pairs an optional string appid (field 1) with an always-written int
 * app_type (field 2), encoded and decoded through op.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaJsApiRequestAppInfo
  extends BaseProtoBuf
{
  public int app_type;
  public String appid;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // With appid null and app_type 3, only field 2 is emitted, and the size branch returns just
      // computeIntegerSize(2, 3).
      if (this.appid != null) {
        writer.writeString(1, this.appid);
      }
      writer.writeInteger(2, this.app_type);
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.appid != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, this.appid);
      }
      return size + ComputeSizeUtil.computeIntegerSize(2, this.app_type);
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Reads field numbers until none remain; a field that populateBuilderWithField does not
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
      WxaJsApiRequestAppInfo info = (WxaJsApiRequestAppInfo)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // Unlisted numbers return -1; fields 1 and 2 overwrite the values on the object in args[1].
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 2: 
        info.app_type = reader.readInteger(fieldNumber);
        return 0;
      case 1: 
        info.appid = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
