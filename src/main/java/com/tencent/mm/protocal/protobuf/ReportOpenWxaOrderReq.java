/*
 * Encodes and decodes a request with an optional nested BaseRequest message (field 1) and a
 * boolean flag (field 2), all through one op method that branches on an integer code. Code 0
 * writes the fields to an OutputWriter, code 1 returns the encoded byte count, code 2 parses a
 * byte array into this object, and code 3 stores one decoded field by number. Codes 0 and 1 must
 * visit the same fields under the same conditions, so that the size they report matches the bytes
 * that are written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ReportOpenWxaOrderReq extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * No presence check guards this flag, so it is written on every encode, including when it is
   * false.
   */
  public boolean destroy_red_spots;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.BaseRequest != null)
      {
        // The nested message's length is written before its fields, so computeSize must reflect
        // the field values that writeFields is about to emit.
        writer.writeMessage(1, this.BaseRequest.computeSize());
        this.BaseRequest.writeFields(writer);
      }
      writer.writeBoolean(2, this.destroy_red_spots);
      return 0;
    }
    if (opCode == 1)
    {
      int size = 0;
      if (this.BaseRequest != null) {
        size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
      }
      // A boolean in field 2 costs two bytes: one tag byte and one value byte. With BaseRequest
      // null, the result is therefore 2.
      return size + ComputeSizeUtil.computeBooleanSize(2, this.destroy_red_spots);
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
      // Parsing stops when getNextFieldNumber yields zero or less. A field that
      // populateBuilderWithField does not take has its content read and discarded, so the reader
      // moves on to the next tag.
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
      ReportOpenWxaOrderReq request = (ReportOpenWxaOrderReq)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      default: 
        // Returning -1 tells the caller that this field number was not consumed.
        return -1;
      case 1: 
        // Each occurrence overwrites BaseRequest, so if two field-1 messages arrive, only the last
        // one is kept.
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
          request.BaseRequest = baseRequest;
        }
        return 0;
      case 2: 
        request.destroy_red_spots = reader.readBoolean(fieldNumber);
        return 0;
      }
    }
    // Unknown operation codes also return -1.
    return -1;
  }
}
