/*
 * Handles a response whose only own field is the inherited BaseResponse, tagged as field 1, and
 * converts it to and from protobuf wire bytes through op. Serializing and parsing both require
 * BaseResponse and throw UninitializedMessageException without it. The size mode counts nothing
 * for a missing one. Parsing walks the byte array field by field, and reading field 1 builds a
 * fresh BaseResponse from its embedded bytes and stores it on the target instance.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubmitOriginalReviewResponse
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  
  // op 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter = (OutputWriter)paramVarArgs[0];
      // BaseResponse is required, so serialization fails before anything is written and no partial
      // output reaches the writer.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (BaseResponse != null)
      {
        // The nested message is written as a length followed by its fields, so computeSize must
        // report exactly what writeFields then emits.
        localOutputWriter.writeMessage(1, BaseResponse.computeSize());
        BaseResponse.writeFields(localOutputWriter);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      paramInt = 0;
      if (BaseResponse != null) {
        paramInt = 0 + ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());
      }
      return paramInt;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramVarArgs[0];
      InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
      for (paramInt = getNextFieldNumber(localInputReader); paramInt > 0; paramInt = getNextFieldNumber(localInputReader)) {
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          // A field this class does not take is skipped by reading its content, which keeps the
          // reader aligned on the next tag.
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      if (BaseResponse != null) {
        return 0;
      }
      // Fields already read stay set on this instance when the required check fails.
      throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    }
    if (paramInt == 3)
    {
      InputReader localReader = (InputReader)paramVarArgs[0];
      SubmitOriginalReviewResponse localSubmitOriginalReviewResponse = (SubmitOriginalReviewResponse)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      switch (paramInt)
      {
      default: 
        return -1;
      case 1: 
        LinkedList localLinkedList = localReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        for (int i = 0; i < paramInt; i++)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(i);
          BaseResponse localBaseResponse = new BaseResponse();
          InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
          for (boolean bool = true; bool; bool = localBaseResponse.populateBuilderWithField(localInputReader, localBaseResponse, getNextFieldNumber(localInputReader))) {}
          // Each occurrence replaces the previous one, so if field 1 appears twice, the second
          // BaseResponse is kept.
          localSubmitOriginalReviewResponse.BaseResponse = localBaseResponse;
        }
        return 0;
      }
    }
    return -1;
  }
}
