/*
 * Encodes and decodes a request with an optional nested BaseRequest (field 1), an optional string
 * appid (field 2) and a boolean flag (field 3), dispatched through op by code: 0 writes, 1
 * measures, 2 parses a byte array, and 3 stores one field by number. Null message and string
 * fields are omitted from both the output and the size, while the boolean is always included. The
 * write and size branches test the same conditions, which keeps the computed length consistent
 * with the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ReportUserCheckPhonePrivacyRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String appid;
  public boolean privacy_protect_info_checked;
  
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
      // A null appid is left out of the output entirely, and the size code skips it under the same
      // condition.
      if (this.appid != null) {
        writer.writeString(2, this.appid);
      }
      // Written unconditionally, so false is sent as an explicit value.
      writer.writeBoolean(3, this.privacy_protect_info_checked);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      // total starts from the BaseRequest size, so the boolean can be added exactly once whether
      // or not appid is present.
      int total = size;
      if (this.appid != null) {
        total = size + ComputeSizeUtil.computeStringSize(2, this.appid);
      }
      // For example, with no BaseRequest, a null appid and a false flag, total stays 0 and the
      // boolean adds two bytes (one tag byte, one value byte), giving 2.
      return ComputeSizeUtil.computeBooleanSize(3, this.privacy_protect_info_checked) + total;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ReportUserCheckPhonePrivacyRequest request = (ReportUserCheckPhonePrivacyRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 means this field number was not consumed.
        return -1;
      case 1: 
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] bytes = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader nestedReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
          // read fields until the nested message reports no more
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(nestedReader, baseRequest,
              BaseProtoBuf.getNextFieldNumber(nestedReader))) {}
          // Repeated field-1 messages overwrite BaseRequest, so the last one wins.
          request.BaseRequest = baseRequest;
        }
        return 0;
      case 2: 
        // A repeated field 2 likewise replaces appid with the later value.
        request.appid = reader.readString(fieldNumber);
        return 0;
      case 3: 
        request.privacy_protect_info_checked = reader.readBoolean(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
