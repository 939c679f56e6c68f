/*
 * Encodes and decodes a response carrying a base response, a download URL, an error message and an
 * integer error code, through an op method dispatching on operation code. Code 0 writes, 1 sizes,
 * 2 parses a byte array and 3 stores one decoded field. BaseResponse is required: code 0 throws
 * UninitializedMessageException before writing anything if it is null, and code 2 throws after
 * reading all fields if none arrived.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetTestCodeDownloadInfoResponse extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public String download_url;
  public int error_code;
  public String error_msg;

  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The check runs before any write, so a missing BaseResponse leaves the writer untouched
      // instead of half-filled.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      // download_url and error_msg are written only when non-null, while error_code at field 4 is
      // always written, even as zero.
      if (this.download_url != null)
        writer.writeString(2, this.download_url);
      if (this.error_msg != null)
        writer.writeString(3, this.error_msg);
      writer.writeInteger(4, this.error_code);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null)
        size += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      if (this.download_url != null)
        size += ComputeSizeUtil.computeStringSize(2, this.download_url);
      if (this.error_msg != null)
        size += ComputeSizeUtil.computeStringSize(3, this.error_msg);
      return size + ComputeSizeUtil.computeIntegerSize(4, this.error_code);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      // The check runs only after the loop, so the other fields are already stored on this object
      // when the exception is raised.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetTestCodeDownloadInfoResponse response = (GetTestCodeDownloadInfoResponse)args[1];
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
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          // A repeated field 1 keeps only the last BaseResponse read.
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      case 2:
        response.download_url = reader.readString(fieldNumber);
        return 0;
      case 3:
        response.error_msg = reader.readString(fieldNumber);
        return 0;
      // Field 4 overwrites error_code; when it is absent the earlier value stays, as code 2 does
      // not reset it.
      case 4:
        response.error_code = reader.readInteger(fieldNumber);
        return 0;
      default:
        return -1;
      }
    }
    // Operation codes outside 0 to 3 return -1.
    return -1;
  }
}
