/*
 * Encodes and decodes a message with three optional strings (fields 1 to 3), a repeated string
 * list at field 4, two ints at fields 5 and 6, and another optional string at field 7. It uses the
 * single op dispatcher: 0 writes, 1 sizes, 2 parses a byte array and 3 decodes one field into
 * args[1]. Null strings are skipped on write, while the list and both ints are always written.
 * There is no required-field check in any operation.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIWebCompt
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  public int client_report_id;
  public String configJson;
  public int frontend_report_id;
  public String md5;
  public String name;
  public String url;
  public LinkedList<String> tags;
  
  public JSAPIWebCompt()
  {
    // The list is created up front so ops 0, 1 and 3 can use it without null checks; op 2 clears
    // and reuses this instance.
    tags = new LinkedList<>();
  }
  
  // operation 0: write fields, 1: compute size, 2: parse bytes, 3: read one field into args[1]
  public final int op(int operation, Object... args)
    throws IOException
  {
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (name != null) {
        writer.writeString(1, name);
      }
      if (url != null) {
        writer.writeString(2, url);
      }
      if (md5 != null) {
        writer.writeString(3, md5);
      }
      // Kind code 1 here must equal the one passed to computeListSize in op 1. The list is written
      // between md5 and the ints, so fields come out in ascending number order.
      writer.writeList(4, 1, tags);
      writer.writeInteger(5, client_report_id);
      writer.writeInteger(6, frontend_report_id);
      if (configJson != null) {
        writer.writeString(7, configJson);
      }
      return 0;
    }
    if (operation == 1)
    {
      int size = 0;
      if (name != null) {
        size = 0 + ComputeSizeUtil.computeStringSize(1, name);
      }
      if (url != null) {
        size += ComputeSizeUtil.computeStringSize(2, url);
      }
      if (md5 != null) {
        size += ComputeSizeUtil.computeStringSize(3, md5);
      }
      // The list and both ints are counted without conditions, matching op 0, which writes them
      // whatever their values.
      size = size + ComputeSizeUtil.computeListSize(4, 1, tags) + ComputeSizeUtil.computeIntegerSize(5, client_report_id) + ComputeSizeUtil.computeIntegerSize(6, frontend_report_id);
      if (configJson != null) {
        size += ComputeSizeUtil.computeStringSize(7, configJson);
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] bytes = (byte[])args[0];
      // Cleared before parsing because case 4 appends; otherwise, reparsing the same object would
      // keep stale tags.
      tags.clear();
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
      JSAPIWebCompt compt = (JSAPIWebCompt)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        return -1;
      case 1: 
        compt.name = reader.readString(fieldNumber);
        return 0;
      case 2: 
        compt.url = reader.readString(fieldNumber);
        return 0;
      case 3: 
        compt.md5 = reader.readString(fieldNumber);
        return 0;
      case 4: 
        // Each occurrence of field 4 appends one string. For example, two tag entries "a" then "b"
        // arrive as the list [a, b] in wire order.
        compt.tags.add(reader.readString(fieldNumber));
        return 0;
      case 5: 
        compt.client_report_id = reader.readInteger(fieldNumber);
        return 0;
      case 6: 
        compt.frontend_report_id = reader.readInteger(fieldNumber);
        return 0;
      case 7: 
        // Like the other strings, this is overwritten on a repeated tag, so the last value read is
        // kept.
        compt.configJson = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
