/*
 * A response message whose only field is the BaseResponse header inherited from its parent, and
 * which treats that header as required. Writing throws UninitializedMessageException when the
 * header is missing, and parsing throws the same exception after reading all fields if none
 * arrived. Size computation does no such check and returns 0 when the header is absent.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateRuntimeQrcodeResponse extends ResponseProtoBuf {
  private byte _hellAccFlag_;

  // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
  @Override
  public final int op(int cmdId, Object... args) throws IOException {
    if (cmdId == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Throws before anything is written, so the writer never receives a partial message.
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
    if (cmdId == 1)
    {
      int i = 0;
      if (this.BaseResponse != null) {
        i += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      return i;
    }
    if (cmdId == 2)
    {
      byte[] data = (byte[])args[0];
      UpdateRuntimeQrcodeResponse message = this;
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Loops until the field number is zero or negative; fields the base class does not accept
      // are read through.
      for (int i = getNextFieldNumber(reader);;i = getNextFieldNumber(reader)) {
        if (i <= 0) {
          break;
        }
        if (!super.populateBuilderWithField(reader, message, i)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after the whole buffer is read, so the header may appear anywhere in the
      // input. Input without it is rejected even if other fields parsed.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (cmdId == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateRuntimeQrcodeResponse response = (UpdateRuntimeQrcodeResponse)args[1];
      int i = ((Integer)args[2]);
      switch(i)
      {
        case 1:
          // Each field-1 block is decoded into a fresh BaseResponse; if several arrive, the last
          // one is kept.
          LinkedList list = reader.readMessages(i);
          int count = list.size();
          for (int index = 0; index < count; index++)
          {
            byte[] bytes = (byte[])list.get(index);
            BaseResponse baseResponse = new BaseResponse();
            boolean more = true;
            for (InputReader itemReader = new InputReader(bytes, unknownTagHandler); more; more = baseResponse.populateBuilderWithField(itemReader, baseResponse, getNextFieldNumber(itemReader))) {
              ;
            }
            response.BaseResponse = baseResponse;
          }
          return 0;
      }
      return -1;
    }
    return -1;
  }
}
