/*
 * Request message holding an inherited BaseRequest, a list of per-app entries and an optional
 * request source, encoded as protobuf fields 1, 2 and 3. Each nested message is written as a
 * length header followed by its own fields, so its computeSize must agree with what its
 * writeFields emits. On parse, readMessages returns each embedded message as raw bytes, which are
 * decoded through a fresh InputReader into a new object before being stored.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaJsApiInfoRequest
  extends RequestProtoBuf
{
  /**
   * Initialized to an empty list so that writeList and computeListSize always receive a list;
   * parsing clears it, then appends one entry per field 2 occurrence.
   */
  public LinkedList<WxaJsApiRequestAppInfo> appinfo_list = new LinkedList();
  public CommRequestSource request_source;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // BaseRequest is inherited and optional here; when it is null, field 1 is left out of both
      // the output and the size.
      if (this.BaseRequest != null)
      {
        // The length from computeSize is written first and writeFields then emits the body, so
        // these two calls must stay in this order.
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      // The element type code 8 must match the one passed to computeListSize below, or the
      // computed size and the bytes written will differ.
      writer.writeList(2, 8, this.appinfo_list);
      if (this.request_source != null)
      {
        writer.writeMessage(3, this.request_source.computeSize());
        this.request_source.writeFields(writer);
      }
      return 0;
    }
    if (operation == 1)
    {
      // Each optional message adds its term only when non-null, matching the write branch; with
      // both messages null, the size is just the list term.
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      size += ComputeSizeUtil.computeListSize(2, 8, this.appinfo_list);
      int total = size;
      if (this.request_source != null) {
        total = size + ComputeSizeUtil.computeMessageSize(3, this.request_source.computeSize());
      }
      return total;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      // Cleared before parsing because field 2 entries are appended rather than replaced; without
      // this, parsing twice into the same object would keep the old entries.
      this.appinfo_list.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaJsApiInfoRequest request = (WxaJsApiInfoRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
      {
        // Each occurrence of field 1 is decoded into a new BaseRequest and assigned in turn, so
        // when several are present the last one is kept.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          // The empty-bodied loop keeps passing the next field number to populateBuilderWithField
          // until it returns false.
          for (boolean hasMore = true; hasMore; hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader))) {}
          request.BaseRequest = baseRequest;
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
          WxaJsApiRequestAppInfo appInfo = new WxaJsApiRequestAppInfo();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          for (boolean hasMore = true; hasMore; hasMore = appInfo.populateBuilderWithField(messageReader, appInfo, getNextFieldNumber(messageReader))) {}
          // Unlike fields 1 and 3, every decoded entry is kept: two field 2 occurrences give two
          // list entries.
          request.appinfo_list.add(appInfo);
          index += 1;
        }
        return 0;
      }
      case 3: 
      {
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] messageData = (byte[])messages.get(index);
          CommRequestSource requestSource = new CommRequestSource();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          for (boolean hasMore = true; hasMore; hasMore = requestSource.populateBuilderWithField(messageReader, requestSource, getNextFieldNumber(messageReader))) {}
          // As with BaseRequest, a later occurrence of field 3 replaces an earlier one.
          request.request_source = requestSource;
          index += 1;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
