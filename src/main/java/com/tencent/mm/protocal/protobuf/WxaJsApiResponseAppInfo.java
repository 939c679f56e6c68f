/*
 * Per-app result that nests a request-side app entry (field 1) and a CheckJsApiInfo (field 2) next
 * to an int errcode (field 3). Both nested messages are optional and are written as a length
 * header followed by their fields, while errcode is always written. On parse, each nested
 * occurrence is decoded from its raw bytes into a new object, and a later occurrence replaces an
 * earlier one.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaJsApiResponseAppInfo
  extends BaseProtoBuf
{
  /**
   * Uses the same type as the entries in the request list, so a result carries the appid and
   * app_type it answers.
   */
  public WxaJsApiRequestAppInfo appInfo;
  public int errcode;
  public CheckJsApiInfo jsapi_info;
  private byte _hellAccFlag_;
  
  // operation 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  @Override
  public final int op(int operation, Object... args) throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.appInfo != null)
      {
        // computeSize is called before writeFields so the length precedes the body; the two must
        // agree on the bytes produced.
        writer.writeMessage(1, this.appInfo.computeSize());
        this.appInfo.writeFields(writer);
      }
      if (this.jsapi_info != null)
      {
        writer.writeMessage(2, this.jsapi_info.computeSize());
        this.jsapi_info.writeFields(writer);
      }
      // errcode has no null state and is written even when it is 0.
      writer.writeInteger(3, this.errcode);
      return 0;
    }
    if (operation == 1)
    {
      // Mirrors the write branch: each nested message adds a term only when non-null, and errcode
      // always adds one.
      int size = 0;
      if (this.appInfo != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.appInfo.computeSize());
      }
      if (this.jsapi_info != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.jsapi_info.computeSize());
      }
      return size + ComputeSizeUtil.computeIntegerSize(3, this.errcode);
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, unknownTagHandler);
      // Reads field numbers until none remain; a field that populateBuilderWithField does not
      // accept has its content read past.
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
      WxaJsApiResponseAppInfo info = (WxaJsApiResponseAppInfo)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
      {
        // Each field 1 occurrence is decoded separately; with two occurrences, the second
        // WxaJsApiRequestAppInfo overwrites the first.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        int index = 0;
        while (index < count)
        {
          byte[] messageData = (byte[])messages.get(index);
          WxaJsApiRequestAppInfo requestAppInfo = new WxaJsApiRequestAppInfo();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          // Keeps passing the next field number to populateBuilderWithField until it returns
          // false.
          for (boolean hasMore = true; hasMore; hasMore = requestAppInfo.populateBuilderWithField(messageReader, requestAppInfo, getNextFieldNumber(messageReader))) {}
          info.appInfo = requestAppInfo;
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
          CheckJsApiInfo checkJsApiInfo = new CheckJsApiInfo();
          InputReader messageReader = new InputReader(messageData, unknownTagHandler);
          for (boolean hasMore = true; hasMore; hasMore = checkJsApiInfo.populateBuilderWithField(messageReader, checkJsApiInfo, getNextFieldNumber(messageReader))) {}
          // As with field 1, only the last decoded CheckJsApiInfo is kept.
          info.jsapi_info = checkJsApiInfo;
          index += 1;
        }
        return 0;
      }
      case 3: 
        info.errcode = reader.readInteger(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
