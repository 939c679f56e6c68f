/*
 * Encodes, sizes and decodes a response in which BaseResponse in field 1 is required and
 * UserMgrBaseResponse in field 2 is optional. op dispatches on opCode: 0 writes, 1 computes the
 * byte count, 2 parses a byte array and 3 stores one field into a target. The required check runs
 * when writing and after parsing but not when sizing, so opCode 1 returns a size even when
 * BaseResponse is null.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAppModUseUserInfoResp
  extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public UserMgrBaseResponse usermgr_baseresp;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    int size = 0;
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Throws before any byte reaches the writer, so a missing BaseResponse leaves no partial
      // output from this message.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        // The length prefix comes from computeSize, so the bytes that writeFields then emits must
        // add up to that number.
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.usermgr_baseresp != null)
      {
        writer.writeMessage(2, this.usermgr_baseresp.computeSize());
        this.usermgr_baseresp.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      if (this.BaseResponse != null) {
        size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
      }
      if (this.usermgr_baseresp != null) {
        // With both fields null this returns 0, although opCode 0 would throw for the same object.
        size += ComputeSizeUtil.computeMessageSize(2, this.usermgr_baseresp.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Nothing is reset before parsing, so fields that are already set keep their values unless
      // the data carries them again.
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      while (fieldNumber > 0)
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        fieldNumber = BaseProtoBuf.getNextFieldNumber(reader);
      }
      // Checked only after all fields are read. When it throws, the fields parsed so far remain
      // set on this object.
      if (this.BaseResponse != null) {
        return 0;
      }
      throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaAppModUseUserInfoResp target = (WxaAppModUseUserInfoResp)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        // Field 1 leaves the switch and is decoded into BaseResponse by the code after it.
        break;
      case 2: 
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] responseData = (byte[])messages.get(index);
          UserMgrBaseResponse userMgrResponse = new UserMgrBaseResponse();
          InputReader responseReader = new InputReader(responseData, BaseProtoBuf.unknownTagHandler);
          // Populates the nested response from its own reader until populateBuilderWithField
          // returns false.
          for (boolean more = true; more; more = userMgrResponse.populateBuilderWithField(responseReader, userMgrResponse, BaseProtoBuf.getNextFieldNumber(responseReader))) {}
          // Repeated occurrences overwrite each other, and only the last one is kept.
          target.usermgr_baseresp = userMgrResponse;
          index += 1;
        }
        return 0;
      }
      LinkedList messages = reader.readMessages(fieldNumber);
      int count = messages.size();
      int index = 0;
      while (index < count)
      {
        byte[] responseData = (byte[])messages.get(index);
        BaseResponse response = new BaseResponse();
        InputReader responseReader = new InputReader(responseData, BaseProtoBuf.unknownTagHandler);
        for (boolean more = true; more; more = response.populateBuilderWithField(responseReader, response, BaseProtoBuf.getNextFieldNumber(responseReader))) {}
        // As with field 2, a later BaseResponse message replaces an earlier one.
        target.BaseResponse = response;
        index += 1;
      }
      return 0;
    }
    return -1;
  }
}
