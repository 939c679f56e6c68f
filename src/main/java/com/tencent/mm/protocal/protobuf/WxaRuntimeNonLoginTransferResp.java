/*
 * Maps a response message to and from the protobuf wire format through op, whose first argument
 * selects writing (0), sizing (1), parsing a byte array (2) or storing one tagged field into a
 * given instance (3). Field 1 holds the BaseResponse and is required: writing and whole-array
 * parsing both throw UninitializedMessageException without it, while sizing does not check. Fields
 * 2 and 3 are optional and skipped when null; field 3 is a nested TransferAction encoded with its
 * own length.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeNonLoginTransferResp extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Field 2, raw bytes, omitted when null.
   */
  public ByteString resp_data;
  /**
   * Field 3, a nested message written as tag, length and body, and parsed from its own sub-reader.
   */
  public TransferAction transfer_action;

  public final int op(int paramInt, Object... paramArrayOfObject)
    throws IOException
  {
    int i = 0;
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter2 = (OutputWriter)paramArrayOfObject[0];
      // Checked before anything is written, so a missing BaseResponse leaves the writer untouched.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      if (this.BaseResponse != null)
      {
        localOutputWriter2.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(localOutputWriter2);
      }
      if (this.resp_data != null)
        localOutputWriter2.writeByteString(2, this.resp_data);
      if (this.transfer_action != null)
      {
        localOutputWriter2.writeMessage(3, this.transfer_action.computeSize());
        this.transfer_action.writeFields(localOutputWriter2);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      // Unlike mode 0, this branch does not throw; i stays 0 when BaseResponse is null, so a
      // response with all three fields null sizes to 0.
      if (this.BaseResponse != null)
        i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      if (this.resp_data != null)
        i += ComputeSizeUtil.computeByteStringSize(2, this.resp_data);
      if (this.transfer_action != null)
        i += ComputeSizeUtil.computeMessageSize(3, this.transfer_action.computeSize());
      return i;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
      for (InputReader localInputReader4 = new InputReader(arrayOfByte, BaseProtoBuf.unknownTagHandler); (i = BaseProtoBuf.getNextFieldNumber(localInputReader4)) > 0;)
        if (!super.populateBuilderWithField(localInputReader4, this, i))
          localInputReader4.getPreviousTagDataTypeAndReadContent();
      // The required check runs after all fields are consumed, so a BaseResponse anywhere in the
      // array satisfies it. Fields already stored stay set when the exception is thrown.
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localInputReader1 = (InputReader)paramArrayOfObject[0];
      WxaRuntimeNonLoginTransferResp localWxaRuntimeNonLoginTransferResp = (WxaRuntimeNonLoginTransferResp)paramArrayOfObject[1];
      int j = ((Integer)paramArrayOfObject[2]).intValue();
      switch (j)
      {
      case 1:
        // Each nested BaseResponse in the list is parsed separately and overwrites the previous
        // one, so only the final occurrence remains.
        LinkedList localLinkedList2 = localInputReader1.readMessages(j);
        int m = localLinkedList2.size();
        for (int k = 0; k < m; k++)
        {
          byte[] arrayOfByte2 = (byte[])localLinkedList2.get(k);
          BaseResponse localBaseResponse = new BaseResponse();
          InputReader localInputReader2 = new InputReader(arrayOfByte2, BaseProtoBuf.unknownTagHandler);
          for (boolean bool = true; bool; bool = localBaseResponse.populateBuilderWithField(localInputReader2, localBaseResponse, BaseProtoBuf.getNextFieldNumber(localInputReader2)))
          {
          }
          localWxaRuntimeNonLoginTransferResp.BaseResponse = localBaseResponse;
        }
        return 0;
      case 2:
        localWxaRuntimeNonLoginTransferResp.resp_data = localInputReader1.readByteString(j);
        return 0;
      case 3:
        // Same pattern as field 1: a fresh TransferAction is built per nested message and parsed
        // until populateBuilderWithField returns false, with the last one kept.
        LinkedList localLinkedList1 = localInputReader1.readMessages(j);
        int n = localLinkedList1.size();
        for (int i2 = 0; i2 < n; i2++)
        {
          byte[] arrayOfByte1 = (byte[])localLinkedList1.get(i2);
          TransferAction localTransferAction = new TransferAction();
          InputReader localInputReader3 = new InputReader(arrayOfByte1, BaseProtoBuf.unknownTagHandler);
          for (boolean bool2 = true; bool2; bool2 = localTransferAction.populateBuilderWithField(localInputReader3, localTransferAction, BaseProtoBuf.getNextFieldNumber(localInputReader3)))
          {
          }
          localWxaRuntimeNonLoginTransferResp.transfer_action = localTransferAction;
        }
        return 0;
      // -1 reports a field number this class does not handle.
      default:
        return -1;
      }
    }
    return -1;
  }
}
