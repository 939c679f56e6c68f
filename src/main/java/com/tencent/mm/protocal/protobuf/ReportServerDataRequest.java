/*
 * Encodes and decodes a request that carries an optional nested BaseRequest (field 1) and a list
 * of GameServerData messages (field 2), all through op with an operation code: 0 writes, 1
 * measures, 2 parses a byte array, and 3 stores one decoded field. DataList is the state these
 * paths share. Writing and size computation both walk it, and parsing clears it and then appends
 * each decoded entry. Codes 0 and 1 must pass the same field number and list arguments so that the
 * computed size matches the written bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ReportServerDataRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Starts as an empty list rather than null, so the write and size paths can pass it straight to
   * the list helpers.
   */
  public LinkedList<GameServerData> DataList = new LinkedList<>();
  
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
      // These arguments must match the ones passed to computeListSize below, or the reported size
      // and the written bytes diverge.
      writer.writeList(2, 8, this.DataList);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      return size + ComputeSizeUtil.computeListSize(2, 8, this.DataList);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // The list is cleared first, so decoding into a reused object does not keep entries from an
      // earlier decode on top of the new ones.
      this.DataList.clear();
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
      ReportServerDataRequest request = (ReportServerDataRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 reports that this field number is not handled here.
        return -1;
      case 1: 
      {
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
          // Repeated field-1 messages overwrite each other, so only the last BaseRequest remains.
          request.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] bytes = (byte[])messages.get(index);
          GameServerData serverData = new GameServerData();
          InputReader nestedReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = serverData.populateBuilderWithField(nestedReader, serverData,
              BaseProtoBuf.getNextFieldNumber(nestedReader))) {}
          // Unlike BaseRequest, each GameServerData is appended. Three field-2 messages in the
          // input therefore give a list of three entries, in input order.
          request.DataList.add(serverData);
        }
        return 0;
      }
      }
    }
    // Any operation code other than 0 to 3 returns -1.
    return -1;
  }
}
