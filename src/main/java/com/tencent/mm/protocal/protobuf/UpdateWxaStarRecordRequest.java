/*
 * Encodes and decodes a request holding the inherited BaseRequest (field 1), a reason integer (2)
 * and a repeated list of StarWxaSortOperation messages (3). The list is created in the
 * constructor. Parsing clears that same list and appends to it rather than replacing it, and
 * writing sends whatever entries callers have added to it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaStarRecordRequest extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public LinkedList<StarWxaSortOperation> oper_list;
  public int reason;
  
  public UpdateWxaStarRecordRequest()
  {
    oper_list = new LinkedList<>();
  }
  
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
      writer.writeInteger(2, reason);
      // The same element-type argument is passed to writeList here and to computeListSize below,
      // which keeps the computed size equal to the written bytes.
      writer.writeList(3, 8, oper_list);
      return 0;
    }
    if (opCode == 1)
    {
      int i = 0;
      if (BaseRequest != null) {
        i = ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize()) + 0;
      }
      int reasonSize = ComputeSizeUtil.computeIntegerSize(2, reason);
      int j = ComputeSizeUtil.computeListSize(3, 8, oper_list);
      // Sums the three parts, and reason always counts. For example, reason 3 at field 2 adds a
      // tag byte and a one-byte varint, 2 bytes in all.
      return i + reasonSize + j;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Clearing first stops a reused instance from keeping operations from an earlier parse,
      // since field 3 only appends.
      oper_list.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateWxaStarRecordRequest request = (UpdateWxaStarRecordRequest)args[1];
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
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(fieldReader, baseRequest, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
        request.reason = reader.readInteger(fieldNumber);
        return 0;
      case 3: 
      {
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          StarWxaSortOperation operation = new StarWxaSortOperation();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = operation.populateBuilderWithField(fieldReader, operation, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          // Entries are appended in input order, so two field-3 entries yield a two-element list.
          // This differs from field 1, where the last copy wins.
          request.oper_list.add(operation);
        }
        return 0;
      }
      default: 
        // Numbers other than 1 to 3 return -1 without reading anything.
        return -1;
      }
    }
    return -1;
  }
}
