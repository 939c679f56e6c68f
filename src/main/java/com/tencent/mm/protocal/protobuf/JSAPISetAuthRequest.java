/*
 * Encodes and decodes a request message built from several parts: the inherited BaseRequest at
 * field 1, seven string fields (2 to 8), a byte-string field at 9, an int at 10 and a repeated
 * JSScopeAuthInfo list at field 11. It uses the same op dispatch as the other messages: 0 writes,
 * 1 sizes, 2 parses a byte array and 3 decodes one field into args[1]. No field is checked as
 * required. Null strings, bytes and BaseRequest are skipped on write, while signature_flag and the
 * list are always written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPISetAuthRequest
  extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public String appid;
  public ByteString jsapi_args;
  public String jsapi_name;
  public String noncestr;
  public LinkedList<JSScopeAuthInfo> scope_auth_info;
  public String signature;
  public int signature_flag;
  public String signature_method;
  public String timestamp;
  public String url;
  
  public JSAPISetAuthRequest()
  {
    // The list is created once here so no op ever meets a null list; parsing clears and refills
    // this same instance.
    scope_auth_info = new LinkedList();
  }
  
  // operation 0: write fields, 1: compute size, 2: parse bytes, 3: read one field into args[1]
  public final int op(int operation, Object... args)
    throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Unlike BaseResponse in the response messages, BaseRequest is optional here and is simply
      // left out when null.
      if (BaseRequest != null)
      {
        writer.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(writer);
      }
      if (url != null) {
        writer.writeString(2, url);
      }
      if (appid != null) {
        writer.writeString(3, appid);
      }
      if (jsapi_name != null) {
        writer.writeString(4, jsapi_name);
      }
      if (timestamp != null) {
        writer.writeString(5, timestamp);
      }
      if (noncestr != null) {
        writer.writeString(6, noncestr);
      }
      if (signature != null) {
        writer.writeString(7, signature);
      }
      if (signature_method != null) {
        writer.writeString(8, signature_method);
      }
      if (jsapi_args != null) {
        writer.writeByteString(9, jsapi_args);
      }
      // An int has no null state, so signature_flag is written even when 0, and the list is passed
      // on even when empty; what an empty list produces is up to writeList.
      writer.writeInteger(10, signature_flag);
      // The second argument is an element kind code that must match the one passed to
      // computeListSize in op 1, or the computed size will not match the bytes written.
      writer.writeList(11, 8, scope_auth_info);
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());
      }
      if (url != null) {
        size += ComputeSizeUtil.computeStringSize(2, url);
      }
      if (appid != null) {
        size += ComputeSizeUtil.computeStringSize(3, appid);
      }
      if (jsapi_name != null) {
        size += ComputeSizeUtil.computeStringSize(4, jsapi_name);
      }
      if (timestamp != null) {
        size += ComputeSizeUtil.computeStringSize(5, timestamp);
      }
      if (noncestr != null) {
        size += ComputeSizeUtil.computeStringSize(6, noncestr);
      }
      if (signature != null) {
        size += ComputeSizeUtil.computeStringSize(7, signature);
      }
      if (signature_method != null) {
        size += ComputeSizeUtil.computeStringSize(8, signature_method);
      }
      if (jsapi_args != null) {
        size += ComputeSizeUtil.computeByteStringSize(9, jsapi_args);
      }
      // The int and list terms are added last and without conditions, in the same order op 0
      // writes them.
      return size + ComputeSizeUtil.computeIntegerSize(10, signature_flag) + ComputeSizeUtil.computeListSize(11, 8, scope_auth_info);
    }
    if (operation == 2)
    {
      byte[] bytes = (byte[])args[0];
      // Clearing first is needed because field 11 decoding appends; without it, parsing into a
      // reused object would mix old entries with the new ones.
      scope_auth_info.clear();
      InputReader reader = new InputReader(bytes, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
      {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPISetAuthRequest request = (JSAPISetAuthRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      LinkedList list;
      int count;
      int i;
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 11: 
        list = reader.readMessages(fieldNumber);
        count = list.size();
        i = 0;
        while (i < count)
        {
          JSScopeAuthInfo info = new JSScopeAuthInfo();
          InputReader messageReader = new InputReader((byte[])list.get(i), unknownTagHandler);
          boolean more = true;
          while (more) {
            more = info.populateBuilderWithField(messageReader, info, getNextFieldNumber(messageReader));
          }
          // Entries are appended rather than assigned, unlike the single-valued message field 1,
          // so entries from every decoded occurrence build up in wire order.
          request.scope_auth_info.add(info);
          i += 1;
        }
        return 0;
      case 10: 
        // Scalar fields are plain assignments, so if a tag repeats, the last value read is the one
        // kept.
        request.signature_flag = reader.readInteger(fieldNumber);
        return 0;
      case 9: 
        request.jsapi_args = reader.readByteString(fieldNumber);
        return 0;
      case 8: 
        request.signature_method = reader.readString(fieldNumber);
        return 0;
      case 7: 
        request.signature = reader.readString(fieldNumber);
        return 0;
      case 6: 
        request.noncestr = reader.readString(fieldNumber);
        return 0;
      case 5: 
        request.timestamp = reader.readString(fieldNumber);
        return 0;
      case 4: 
        request.jsapi_name = reader.readString(fieldNumber);
        return 0;
      case 3: 
        request.appid = reader.readString(fieldNumber);
        return 0;
      case 2: 
        request.url = reader.readString(fieldNumber);
        return 0;
      case 1: 
        list = reader.readMessages(fieldNumber);
        count = list.size();
        i = 0;
        while (i < count)
        {
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader((byte[])list.get(i), unknownTagHandler);
          boolean more = true;
          while (more) {
            more = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
          }
          // Each decoded BaseRequest replaces the previous one, so only the last occurrence is
          // kept.
          request.BaseRequest = baseRequest;
          i += 1;
        }
        return 0;
      }
    }
    return -1;
  }
}
