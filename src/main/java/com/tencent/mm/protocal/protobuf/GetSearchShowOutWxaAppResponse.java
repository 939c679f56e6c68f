/*
 * Encodes and decodes a response listing ShowOutItem entries together with a base response, a
 * wording string and two integers, through one op method keyed by operation code. Code 0 writes,
 * code 1 sizes, code 2 parses a byte array and code 3 fills one field as the parse loop reaches
 * it. WxaAppList is the one state carried across calls: code 2 empties it before reading, and code
 * 3 appends each decoded item to it. BaseResponse must be non-null both before writing and after
 * parsing, otherwise UninitializedMessageException is thrown.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetSearchShowOutWxaAppResponse extends ResponseProtoBuf
{
  private byte _hellAccFlag_;
  public int MinRequestInterval;
  public int StrategyId;
  public String Wording;
  /**
   * Initialised here so writeList and computeListSize receive a list rather than null unless a
   * caller replaces it.
   */
  public LinkedList<ShowOutItem> WxaAppList = new LinkedList<>();

  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      // The list is written as field 2 with the same arguments that computeListSize receives in
      // code 1, which keeps the reported size equal to the bytes produced; an empty list still
      // goes through the call.
      writer.writeList(2, 8, this.WxaAppList);
      if (this.Wording != null)
        writer.writeString(3, this.Wording);
      writer.writeInteger(4, this.StrategyId);
      writer.writeInteger(5, this.MinRequestInterval);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseResponse != null)
        size += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      size += ComputeSizeUtil.computeListSize(2, 8, this.WxaAppList);
      if (this.Wording != null)
        size += ComputeSizeUtil.computeStringSize(3, this.Wording);
      return size + ComputeSizeUtil.computeIntegerSize(4, this.StrategyId) + ComputeSizeUtil.computeIntegerSize(5, this.MinRequestInterval);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Clearing first means parsing into a reused object yields only the items in data; without
      // it, parsing the same two-item payload twice would leave four items.
      this.WxaAppList.clear();
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader))
        if (!super.populateBuilderWithField(reader, this, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      if (this.BaseResponse == null)
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      GetSearchShowOutWxaAppResponse response = (GetSearchShowOutWxaAppResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      case 1:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          response.BaseResponse = baseResponse;
        }
        return 0;
      }
      case 2:
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          ShowOutItem item = new ShowOutItem();
          InputReader messageReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          // keep populating until no further field is accepted
          for (boolean more = true; more; more = item.populateBuilderWithField(messageReader, item, BaseProtoBuf.getNextFieldNumber(messageReader)))
          {
          }
          // Items are appended in the order they appear in the input, unlike BaseResponse in case
          // 1, where a later occurrence replaces an earlier one.
          response.WxaAppList.add(item);
        }
        return 0;
      }
      case 3:
        response.Wording = reader.readString(fieldNumber);
        return 0;
      case 4:
        response.StrategyId = reader.readInteger(fieldNumber);
        return 0;
      case 5:
        // MinRequestInterval keeps its previous value when field 5 is absent, since nothing resets
        // it before parsing.
        response.MinRequestInterval = reader.readInteger(fieldNumber);
        return 0;
      default:
        return -1;
      }
    }
    return -1;
  }
}
