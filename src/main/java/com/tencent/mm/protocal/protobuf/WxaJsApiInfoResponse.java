/*
 * Response message with a required, inherited BaseResponse and a repeated list of per-app results,
 * encoded as protobuf fields 1 and 2. Writing throws before any output, and parsing throws after
 * reading, whenever BaseResponse is null. Any object sent through either path must therefore carry
 * one, though the size branch does not check it. Embedded messages are decoded from the raw bytes
 * returned by readMessages into fresh objects.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaJsApiInfoResponse
  extends ResponseProtoBuf
{
  /**
   * Starts empty and is cleared at the start of each parse, so afterwards it holds only the
   * entries decoded from that input.
   */
  public LinkedList<WxaJsApiResponseAppInfo> appinfo_list = new LinkedList();
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Throws before anything is written, so a missing BaseResponse leaves the writer untouched.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        // The length header comes before the body that writeFields emits, so computeSize must
        // match that body.
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      writer.writeList(2, 8, this.appinfo_list);
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      // With BaseResponse null this returns only the list term, even though writing the same
      // object would throw.
      return size + ComputeSizeUtil.computeListSize(2, 8, this.appinfo_list);
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      // Clearing first keeps entries from an earlier parse from mixing with the new ones.
      this.appinfo_list.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked only after all fields are read, so field 1 may appear anywhere in the input; if it
      // never appears, the parse throws instead of returning 0.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaJsApiInfoResponse response = (WxaJsApiInfoResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
      {
        // Each field 1 occurrence builds a new BaseResponse, and the last one assigned is kept.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          for (boolean hasMore = true; hasMore; hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader))) {}
          response.BaseResponse = baseResponse;
          index += 1;
        }
        return 0;
      }
      case 2: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] messageData = (byte[])messages.get(index);
          WxaJsApiResponseAppInfo appInfo = new WxaJsApiResponseAppInfo();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          // Feeds field numbers to populateBuilderWithField until it returns false, filling the
          // new entry.
          for (boolean hasMore = true; hasMore; hasMore = appInfo.populateBuilderWithField(messageReader, appInfo, getNextFieldNumber(messageReader))) {}
          // Entries are appended in input order, one per field 2 occurrence.
          response.appinfo_list.add(appInfo);
          index += 1;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
