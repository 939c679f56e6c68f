/*
 * Encodes and decodes a request describing a module to download, with an app identifier, module
 * name and checksum strings, three integer settings and an optional base request. One op method
 * handles code 0 for writing, 1 for the encoded size, 2 for parsing a byte array and 3 for storing
 * a single field, and codes 0 and 1 apply identical null checks so size and output agree. No field
 * is required on either side.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetTestCodeDownloadInfoRequest extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String appid;
  public int code_type;
  public int dev_key;
  public String module_md5;
  public String module_name;
  /**
   * Defaults to 4, and because field 7 is always written, a request whose package_type was never
   * set is sent with 4, not zero; a parse that lacks field 7 also leaves the 4 of a fresh instance
   * in place.
   */
  public int package_type = 4;

  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.appid != null)
        writer.writeString(2, this.appid);
      if (this.module_name != null)
        writer.writeString(3, this.module_name);
      if (this.module_md5 != null)
        writer.writeString(4, this.module_md5);
      // The three integers are written unconditionally in field order 5, 6, 7, so zero values
      // still appear in the output.
      writer.writeInteger(5, this.code_type);
      writer.writeInteger(6, this.dev_key);
      writer.writeInteger(7, this.package_type);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null)
        size += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      if (this.appid != null)
        size += ComputeSizeUtil.computeStringSize(2, this.appid);
      if (this.module_name != null)
        size += ComputeSizeUtil.computeStringSize(3, this.module_name);
      if (this.module_md5 != null)
        size += ComputeSizeUtil.computeStringSize(4, this.module_md5);
      // For example, with BaseRequest and all strings null the size is only the three integer
      // fields, matching the three writes that code 0 performs in that case.
      return size + ComputeSizeUtil.computeIntegerSize(5, this.code_type) + ComputeSizeUtil.computeIntegerSize(6, this.dev_key) + ComputeSizeUtil.computeIntegerSize(7, this.package_type);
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
      GetTestCodeDownloadInfoRequest request = (GetTestCodeDownloadInfoRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          // When field 1 repeats, each new BaseRequest replaces the last one.
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2:
        request.appid = reader.readString(fieldNumber);
        return 0;
      case 3:
        request.module_name = reader.readString(fieldNumber);
        return 0;
      case 4:
        request.module_md5 = reader.readString(fieldNumber);
        return 0;
      case 5:
        request.code_type = reader.readInteger(fieldNumber);
        return 0;
      case 6:
        request.dev_key = reader.readInteger(fieldNumber);
        return 0;
      case 7:
        request.package_type = reader.readInteger(fieldNumber);
        return 0;
      default:
        // -1 tells the caller the field number is not one of 1 to 7.
        return -1;
      }
    }
    return -1;
  }
}
