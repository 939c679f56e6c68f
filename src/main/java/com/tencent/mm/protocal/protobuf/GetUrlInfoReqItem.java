/*
 * Encodes and decodes a small item holding a URL string and an integer URL type, with op writing
 * on code 0, sizing on 1, parsing a byte array on 2 and storing one field on 3. It extends
 * BaseProtoBuf directly and has no base request or required field, so parsing here never throws
 * UninitializedMessageException.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetUrlInfoReqItem extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public String Url;
  public int UrlType;

  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.Url != null)
        writer.writeString(1, this.Url);
      // UrlType is always written as field 2, even when zero, while Url is left out when null.
      writer.writeInteger(2, this.UrlType);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.Url != null)
        size += ComputeSizeUtil.computeStringSize(1, this.Url);
      return size + ComputeSizeUtil.computeIntegerSize(2, this.UrlType);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetUrlInfoReqItem item = (GetUrlInfoReqItem)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
        item.Url = reader.readString(fieldNumber);
        return 0;
      case 2:
        item.UrlType = reader.readInteger(fieldNumber);
        return 0;
      default:
        // -1 marks a field number other than 1 or 2.
        return -1;
      }
    }
    return -1;
  }
}
