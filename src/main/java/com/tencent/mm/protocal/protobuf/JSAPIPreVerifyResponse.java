/*
 * Represents a response message extending ResponseProtoBuf. Its BaseResponse sub-message is
 * required, and it also holds an optional nested JSAPIBaseResponse, repeated VerifyInfo and
 * JSAPIWebCompt messages, repeated strings and an image URL string. op serializes, sizes and
 * parses it. Writing refuses to start without BaseResponse, and parsing checks for it only after
 * every tag has been consumed, so a byte array missing field 1 fills the other fields and then
 * throws UninitializedMessageException. Nested messages are decoded by handing their raw bytes to
 * a new instance and feeding it field numbers until it reports no more.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIPreVerifyResponse
  extends ResponseProtoBuf
{
  public LinkedList<JSAPIWebCompt> auth_web_compt = new LinkedList();
  public String app_headimg_url;
  private byte _hellAccFlag_;
  public LinkedList<String> domain_path_list = new LinkedList();
  public JSAPIBaseResponse jsapi_baseresponse;
  public LinkedList<VerifyInfo> verify_info_list = new LinkedList();
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Fails before anything is written, so a missing BaseResponse never leaves a partial message
      // on the writer.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (this.BaseResponse != null)
      {
        writer.writeMessage(1, this.BaseResponse.computeSize());
        this.BaseResponse.writeFields(writer);
      }
      if (this.jsapi_baseresponse != null)
      {
        writer.writeMessage(2, this.jsapi_baseresponse.computeSize());
        this.jsapi_baseresponse.writeFields(writer);
      }
      // The message lists pass 8 as the second argument and the string list passes 1. The matching
      // computeListSize calls in the size branch must use the same values.
      writer.writeList(3, 8, this.verify_info_list);
      writer.writeList(4, 1, this.domain_path_list);
      if (this.app_headimg_url != null) {
        writer.writeString(5, this.app_headimg_url);
      }
      writer.writeList(6, 8, this.auth_web_compt);
      return 0;
    }
    // 1: compute serialized size
    if (opCode == 1)
    {
      int size = 0;
      // Size computation does not check the required field, so it returns a size even when
      // BaseResponse is null.
      if (this.BaseResponse != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
      }
      if (this.jsapi_baseresponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.jsapi_baseresponse.computeSize());
      }
      size += ComputeSizeUtil.computeListSize(3, 8, this.verify_info_list);
      size += ComputeSizeUtil.computeListSize(4, 1, this.domain_path_list);
      if (this.app_headimg_url != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.app_headimg_url);
      }
      return size + ComputeSizeUtil.computeListSize(6, 8, this.auth_web_compt);
    }
    // 2: parse from bytes
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // All three repeated members are cleared because their cases append to them. Without this
      // step, a second parse into the same object would keep the earlier VerifyInfo, domain and
      // web component entries.
      this.verify_info_list.clear();
      this.domain_path_list.clear();
      this.auth_web_compt.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Runs after all fields are read. A message whose field 1 appeared at all passes this check,
      // because case 1 assigns a fresh BaseResponse for each entry regardless of its content.
      if (this.BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    // 3: read a single field
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPIPreVerifyResponse target = (JSAPIPreVerifyResponse)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      int result = 0;
      LinkedList messages;
      int count;
      byte[] messageData;
      InputReader messageReader;
      boolean hasMore;
      switch (fieldNumber)
      {
      default: 
        result = -1;
        break;
      case 1: 
        // Only the last entry returned by readMessages survives in target.BaseResponse, and the
        // same replace-on-repeat rule applies to jsapi_baseresponse in case 2.
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          messageData = (byte[])messages.get(index);
          BaseResponse baseResponse = new BaseResponse();
          messageReader = new InputReader(messageData, unknownTagHandler);
          // The for loop has an empty body and does all its work in the update step: it passes the
          // next field number to populateBuilderWithField and stops when that call returns false.
          for (hasMore = true; hasMore; hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader))) {}
          target.BaseResponse = baseResponse;
        }
        break;
      case 2: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          messageData = (byte[])messages.get(index);
          JSAPIBaseResponse jsapiBaseResponse = new JSAPIBaseResponse();
          messageReader = new InputReader(messageData, unknownTagHandler);
          for (hasMore = true; hasMore; hasMore = jsapiBaseResponse.populateBuilderWithField(messageReader, jsapiBaseResponse, getNextFieldNumber(messageReader))) {}
          target.jsapi_baseresponse = jsapiBaseResponse;
        }
        break;
      case 3: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          messageData = (byte[])messages.get(index);
          VerifyInfo verifyInfo = new VerifyInfo();
          messageReader = new InputReader(messageData, unknownTagHandler);
          for (hasMore = true; hasMore; hasMore = verifyInfo.populateBuilderWithField(messageReader, verifyInfo, getNextFieldNumber(messageReader))) {}
          // Unlike cases 1 and 2, each decoded VerifyInfo is appended, so two field-3 entries give
          // a list of two.
          target.verify_info_list.add(verifyInfo);
        }
        break;
      case 4: 
        target.domain_path_list.add(reader.readString(fieldNumber));
        break;
      case 5: 
        target.app_headimg_url = reader.readString(fieldNumber);
        break;
      case 6: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          messageData = (byte[])messages.get(index);
          JSAPIWebCompt webCompt = new JSAPIWebCompt();
          messageReader = new InputReader(messageData, unknownTagHandler);
          for (hasMore = true; hasMore; hasMore = webCompt.populateBuilderWithField(messageReader, webCompt, getNextFieldNumber(messageReader))) {}
          target.auth_web_compt.add(webCompt);
        }
      }
      return result;
    }
    return -1;
  }
}
