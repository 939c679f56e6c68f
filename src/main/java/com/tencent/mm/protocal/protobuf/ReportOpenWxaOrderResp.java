/*
 * Encodes and decodes a response whose only field is a nested BaseResponse message (field 1),
 * dispatching on an operation code: 0 writes, 1 measures, 2 parses a byte array, and 3 stores one
 * field by number. BaseResponse is treated as required. Writing throws
 * UninitializedMessageException when it is null, and parsing throws the same exception after the
 * whole input has been consumed if field 1 never appeared. Size computation does not throw and
 * simply returns 0 in that case.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ReportOpenWxaOrderResp
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // The check runs before anything is written, so a missing BaseResponse leaves the writer
      // untouched.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Unrecognised fields are read and skipped rather than rejected, so extra fields in the
      // input do not stop parsing.
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // The check runs only after the loop, so any fields decoded before the failure are already
      // stored on this object when the exception is thrown.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      ReportOpenWxaOrderResp response = (ReportOpenWxaOrderResp)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 marks this field number as not handled by this class.
        return -1;
      case 1: 
        // If field 1 repeats, each new BaseResponse replaces the previous one, so the last wins.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] bytes = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader nestedReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
          // read fields until the nested message reports no more
          for (boolean more = true; more; more = baseResponse.populateBuilderWithField(nestedReader, baseResponse,
              BaseProtoBuf.getNextFieldNumber(nestedReader))) {}
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
    }
    return -1;
  }
}
