/*
 * Maps a response holding only the required BaseResponse (field 1) to and from the protobuf wire
 * format via op: mode 0 writes, 1 returns the size, 2 parses a byte array and 3 stores one field
 * into a supplied instance. Writing and whole-array parsing throw UninitializedMessageException if
 * BaseResponse is null, whereas sizing returns 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeUpdateNativeVoipRoomStatusResp extends ResponseProtoBuf
{
  private byte _hellAccFlag_;

  public final int op(int paramInt, Object... paramArrayOfObject)
    throws IOException
  {
    int i = 0;
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter2 = (OutputWriter)paramArrayOfObject[0];
      // Thrown before any output, so the writer receives nothing for a message missing its
      // required field.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      if (this.BaseResponse != null)
      {
        localOutputWriter2.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(localOutputWriter2);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      // The size is just the tagged, length-prefixed BaseResponse, or 0 when it is absent.
      if (this.BaseResponse != null)
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      return i;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
      for (InputReader localInputReader3 = new InputReader(arrayOfByte, BaseProtoBuf.unknownTagHandler); (i = BaseProtoBuf.getNextFieldNumber(localInputReader3)) > 0;)
        if (!super.populateBuilderWithField(localInputReader3, this, i))
          localInputReader3.getPreviousTagDataTypeAndReadContent();
      // The requirement is checked only after every field has been read, so field order in the
      // array does not matter.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader1 = (InputReader)paramArrayOfObject[0];
      WxaRuntimeUpdateNativeVoipRoomStatusResp localWxaRuntimeUpdateNativeVoipRoomStatusResp = (WxaRuntimeUpdateNativeVoipRoomStatusResp)paramArrayOfObject[1];
      int n = ((Integer)paramArrayOfObject[2]).intValue();
      // Any field number besides 1 returns -1 immediately.
      if (n != 1)
        return -1;
      LinkedList localLinkedList = localInputReader1.readMessages(n);
      int j = localLinkedList.size();
      for (int k = 0; k < j; k++)
      {
        byte[] arrayOfByte2 = (byte[])localLinkedList.get(k);
        BaseResponse localBaseResponse = new BaseResponse();
        InputReader localInputReader2 = new InputReader(arrayOfByte2, BaseProtoBuf.unknownTagHandler);
        // Reads fields into the new BaseResponse one per pass until populateBuilderWithField
        // returns false; the last nested message read wins.
        for (boolean bool = true; bool; bool = localBaseResponse.populateBuilderWithField(localInputReader2, localBaseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader2)))
        {
        }
        localWxaRuntimeUpdateNativeVoipRoomStatusResp.BaseResponse = localBaseResponse;
      }
      return 0;
    }
    return -1;
  }
}
