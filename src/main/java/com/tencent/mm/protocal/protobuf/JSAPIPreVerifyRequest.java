/*
 * Builds a request message that extends RequestProtoBuf with a BaseRequest sub-message, string
 * fields, an integer scene and two repeated string lists, and converts it to and from the protobuf
 * wire format in op. Writing and size computation visit the same fields in the same order with the
 * same null checks, so a field added to one branch must be added to the other or the computed size
 * will not match the bytes written. Parsing walks the tags of a byte array and assigns each
 * recognized field number to its member, and repeated fields accumulate across occurrences.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIPreVerifyRequest
  extends RequestProtoBuf
{
  public String appid;
  private byte _hellAccFlag_;
  /**
   * Holds one entry per occurrence of field 4 on the wire: parsing appends to it, and writing
   * emits every element.
   */
  public LinkedList<String> jsapi_list = new LinkedList();
  public String noncestr;
  public int scene;
  public String signature;
  public String signature_method;
  public String source_appid;
  public LinkedList<String> tagname_list = new LinkedList();
  public String timestamp;
  public String url;
  
  public final int op(int opCode, Object... args)
    throws IOException
  {
    // 0: write fields
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // Null string or message fields are skipped entirely, while scene and both lists are written
      // every time.
      if (this.BaseRequest != null)
      {
        // The nested message is framed by first writing its length, taken from computeSize, and
        // then writing its own fields.
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      if (this.url != null) {
        writer.writeString(2, this.url);
      }
      if (this.appid != null) {
        writer.writeString(3, this.appid);
      }
      // Both string lists pass 1 as the second argument, and the computeListSize calls in the size
      // branch pass the same value and must keep doing so.
      writer.writeList(4, 1, this.jsapi_list);
      if (this.timestamp != null) {
        writer.writeString(5, this.timestamp);
      }
      if (this.noncestr != null) {
        writer.writeString(6, this.noncestr);
      }
      if (this.signature != null) {
        writer.writeString(7, this.signature);
      }
      if (this.signature_method != null) {
        writer.writeString(8, this.signature_method);
      }
      writer.writeInteger(9, this.scene);
      if (this.source_appid != null) {
        writer.writeString(10, this.source_appid);
      }
      writer.writeList(11, 1, this.tagname_list);
      return 0;
    }
    // 1: compute serialized size
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      if (this.url != null) {
        size += ComputeSizeUtil.computeStringSize(2, this.url);
      }
      if (this.appid != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.appid);
      }
      size += ComputeSizeUtil.computeListSize(4, 1, this.jsapi_list);
      if (this.timestamp != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.timestamp);
      }
      if (this.noncestr != null) {
        size += ComputeSizeUtil.computeStringSize(6, this.noncestr);
      }
      if (this.signature != null) {
        size += ComputeSizeUtil.computeStringSize(7, this.signature);
      }
      if (this.signature_method != null) {
        size += ComputeSizeUtil.computeStringSize(8, this.signature_method);
      }
      size += ComputeSizeUtil.computeIntegerSize(9, this.scene);
      if (this.source_appid != null) {
        size += ComputeSizeUtil.computeStringSize(10, this.source_appid);
      }
      return size + ComputeSizeUtil.computeListSize(11, 1, this.tagname_list);
    }
    // 2: parse from bytes
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Both lists are emptied first because cases 4 and 11 append to them, so parsing twice into
      // one object would otherwise duplicate entries. The scalar and string members are not reset
      // and keep their old values when they are absent from data.
      this.jsapi_list.clear();
      this.tagname_list.clear();
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    // 3: read a single field
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      JSAPIPreVerifyRequest target = (JSAPIPreVerifyRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      int result = 0;
      switch (fieldNumber)
      {
      default: 
        result = -1;
        break;
      case 1: 
        // readMessages returns the raw bytes of each embedded message. Each one is parsed into a
        // fresh BaseRequest until populateBuilderWithField returns false, and each result replaces
        // target.BaseRequest, so with two entries the second one is kept.
        LinkedList messages = reader.readMessages(fieldNumber);
        int count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] messageData = (byte[])messages.get(index);
          BaseRequest baseRequest = new BaseRequest();
          boolean hasMore = true;
          InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
          while (hasMore) {
            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
          }
          target.BaseRequest = baseRequest;
        }
        break;
      case 2: 
        target.url = reader.readString(fieldNumber);
        break;
      case 3: 
        target.appid = reader.readString(fieldNumber);
        break;
      case 4: 
        // Each occurrence of field 4 adds one string, so three tags with field number 4 yield a
        // list of three.
        target.jsapi_list.add(reader.readString(fieldNumber));
        break;
      case 5: 
        target.timestamp = reader.readString(fieldNumber);
        break;
      case 6: 
        target.noncestr = reader.readString(fieldNumber);
        break;
      case 7: 
        target.signature = reader.readString(fieldNumber);
        break;
      case 8: 
        target.signature_method = reader.readString(fieldNumber);
        break;
      case 9: 
        target.scene = reader.readInteger(fieldNumber);
        break;
      case 10: 
        target.source_appid = reader.readString(fieldNumber);
        break;
      case 11: 
        target.tagname_list.add(reader.readString(fieldNumber));
      }
      return result;
    }
    return -1;
  }
}
