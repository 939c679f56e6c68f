/*
 * Encodes and decodes an update request made of the inherited BaseRequest (field 1), a username
 * string (2), an oper_type integer (3) and a nested EvaluateInfo (4). Writing and size computation
 * walk the fields in the same order with the same null rules, so the size from opCode 1 matches
 * the bytes from opCode 0 and can serve as a length prefix when this message is nested. Parsing
 * has no required fields, so absent fields stay null or 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.Iterator;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaEvaluateRequest extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public EvaluateInfo evaluate_info;
  public int oper_type;
  public String username;
  
  @Override
  public final int op(int opCode, Object... args) throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (BaseRequest != null)
      {
        writer.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(writer);
      }
      if (username != null) {
        writer.writeString(2, username);
      }
      // Integers are always written, even when 0, while null messages and strings are left out.
      // Anyone adding a field must make the same choice in the size branch.
      writer.writeInteger(3, oper_type);
      if (evaluate_info != null)
      {
        writer.writeMessage(4, evaluate_info.computeSize());
        evaluate_info.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int i = 0;
      if (BaseRequest != null) {
        i = ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize()) + 0;
      }
      int size = i;
      if (username != null) {
        size = i + ComputeSizeUtil.computeStringSize(2, username);
      }
      size += ComputeSizeUtil.computeIntegerSize(3, oper_type);
      i = size;
      if (evaluate_info != null) {
        i = size + ComputeSizeUtil.computeMessageSize(4, evaluate_info.computeSize());
      }
      return i;
    }
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        // A false result means no field was set for this tag, so its content is read past and
        // parsing goes on with the next tag instead of stalling.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateWxaEvaluateRequest request = (UpdateWxaEvaluateRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1: 
      {
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          BaseRequest baseRequest = new BaseRequest();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // Reads fields into a fresh BaseRequest until populateBuilderWithField returns false. If
          // field 1 occurs more than once, each copy is parsed and the last one replaces the
          // earlier ones.
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(fieldReader, baseRequest, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
        request.username = reader.readString(fieldNumber);
        return 0;
      case 3: 
        request.oper_type = reader.readInteger(fieldNumber);
        return 0;
      case 4: 
      {
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          EvaluateInfo info = new EvaluateInfo();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = info.populateBuilderWithField(fieldReader, info, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          request.evaluate_info = info;
        }
        return 0;
      }
      default: 
        // -1 tells the caller that the field number is not one of 1 to 4; nothing is read from the
        // reader.
        return -1;
      }
    }
    return -1;
  }
}
