/*
 * A response message that requires the inherited BaseResponse and may carry an
 * AuthorizeUserIDBaseResponse and a verify token string. The op dispatcher sizes with op code 1,
 * writes with op code 0, parses a byte array with op code 2 and stores one field by number with op
 * code 3. Writing and whole-array parsing both throw UninitializedMessageException when
 * BaseResponse is missing, but size computation does not. Both nested messages are length-prefixed
 * by their own computeSize before their fields are written.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SendSmsResp
  extends ResponseProtoBuf
{
  /**
   * Optional nested message written as field 2 only when non-null.
   */
  public AuthorizeUserIDBaseResponse auth_base_response;
  private byte _hellAccFlag_;
  public String verify_token;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields to the given OutputWriter
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // BaseResponse is required: the throw happens before any byte is written, so nothing partial
      // is emitted.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.auth_base_response != null)
      {
        // The nested response's length comes from computeSize, which must match what writeFields
        // then streams.
        writer.writeMessage(2, this.auth_base_response.computeSize());
        this.auth_base_response.writeFields(writer);
      }
      if (this.verify_token != null) {
        writer.writeString(3, this.verify_token);
      }
      return 0;
    }
    // 1: compute the serialized size
    if (opCode == 1)
    {
      // Sizing does not enforce the requirement; a missing BaseResponse simply adds nothing.
      int size = 0;
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      int total = size;
      if (this.auth_base_response != null) {
        total = size + ComputeSizeUtil.computeMessageSize(2, this.auth_base_response.computeSize());
      }
      size = total;
      if (this.verify_token != null) {
        size = total + ComputeSizeUtil.computeStringSize(3, this.verify_token);
      }
      return size;
    }
    // 2: parse all fields from a byte array
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, field)) {
          // An unaccepted field is consumed so the loop reaches later tags.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // The check runs only after all input is consumed, so a message without field 1 fails even
      // though its other fields were already stored on this object.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    // 3: read a single field into the target message
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      SendSmsResp target = (SendSmsResp)args[1];
      int field = ((Integer)args[2]).intValue();
      switch (field)
      {
      default: 
        return -1;
      case 1: 
      {
        // Each raw byte array becomes a new BaseResponse; with several, the last one is kept.
        LinkedList messages = reader.readMessages(field);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseResponse item = new BaseResponse();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
          target.BaseResponse = item;
        }
        return 0;
      }
      case 2: 
      {
        // Decoded the same way as field 1, into a fresh AuthorizeUserIDBaseResponse, with the last
        // copy replacing any earlier one.
        LinkedList messages = reader.readMessages(field);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          AuthorizeUserIDBaseResponse item = new AuthorizeUserIDBaseResponse();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
          target.auth_base_response = item;
        }
        return 0;
      }
      case 3: 
        // A repeated field 3 overwrites the earlier token.
        target.verify_token = reader.readString(field);
        return 0;
      }
    }
    return -1;
  }
}
