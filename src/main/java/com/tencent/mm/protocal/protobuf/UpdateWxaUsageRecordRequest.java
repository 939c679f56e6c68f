/*
 * Encodes and decodes a usage-record request. It holds the inherited BaseRequest as nested field
 * 1, six integers (scene, isFromBackground, version_type, record_type, op_type, reason) and two
 * strings (username, session_id) at field numbers 2 to 9. Writing emits fields in ascending number
 * order, and the size branch adds up the same fields under the same conditions, so both agree.
 * Parsing requires nothing, and fields absent from the input keep their current values.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.Iterator;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UpdateWxaUsageRecordRequest extends RequestProtoBuf
{
  private byte _hellAccFlag_;
  public int isFromBackground;
  public int op_type;
  public int reason;
  public int record_type;
  public int scene;
  public String session_id;
  public String username;
  public int version_type;
  
  @Override
  public final int op(int opCode, Object... args) throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (BaseRequest != null)
      {
        writer.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(writer);
      }
      // Integer fields are written unconditionally, so a value of 0 still costs bytes on the wire;
      // only BaseRequest and the two strings are skipped when null.
      writer.writeInteger(2, scene);
      writer.writeInteger(3, isFromBackground);
      writer.writeInteger(4, version_type);
      writer.writeInteger(5, record_type);
      writer.writeInteger(6, op_type);
      if (username != null) {
        writer.writeString(7, username);
      }
      writer.writeInteger(8, reason);
      if (session_id != null) {
        writer.writeString(9, session_id);
      }
      return 0;
    }
    if (opCode == 1)
    {
      int i = 0;
      if (BaseRequest != null) {
        i = ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize()) + 0;
      }
      int sceneSize = ComputeSizeUtil.computeIntegerSize(2, scene);
      int j = ComputeSizeUtil.computeIntegerSize(3, isFromBackground);
      int k = ComputeSizeUtil.computeIntegerSize(4, version_type);
      int m = ComputeSizeUtil.computeIntegerSize(5, record_type);
      // This is the running total after fields 1 to 6. With no BaseRequest and all five integers 0
      // it is 5 × 2 = 10 bytes, each a one-byte tag plus a one-byte varint.
      i = i + sceneSize + j + k + m + ComputeSizeUtil.computeIntegerSize(6, op_type);
      int size = i;
      if (username != null) {
        size = i + ComputeSizeUtil.computeStringSize(7, username);
      }
      // reason is added whether or not username was present, and session_id is then added only
      // when non-null.
      i = size + ComputeSizeUtil.computeIntegerSize(8, reason);
      size = i;
      if (session_id != null) {
        size = i + ComputeSizeUtil.computeStringSize(9, session_id);
      }
      return size;
    }
    if (opCode == 2)
    {
      InputReader reader = new InputReader((byte[])args[0], BaseProtoBuf.unknownTagHandler);
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Returns 0 whether or not any field was recognised; unknown tags were already skipped in
      // the loop above.
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      UpdateWxaUsageRecordRequest request = (UpdateWxaUsageRecordRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber)
      {
      // Listing default first changes nothing: it still catches only numbers with no case,
      // returning -1 without reading.
      default: 
        return -1;
      case 1: 
        Iterator iterator = reader.readMessages(fieldNumber).iterator();
        while (iterator.hasNext())
        {
          byte[] data = (byte[])iterator.next();
          BaseRequest baseRequest = new BaseRequest();
          InputReader fieldReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
          for (boolean more = true; more; more = baseRequest.populateBuilderWithField(fieldReader, baseRequest, BaseProtoBuf.getNextFieldNumber(fieldReader))) {}
          // Every occurrence of field 1 is parsed into its own BaseRequest, and the last one
          // assigned is kept.
          request.BaseRequest = baseRequest;
        }
        return 0;
      case 2: 
        request.scene = reader.readInteger(fieldNumber);
        return 0;
      case 3: 
        request.isFromBackground = reader.readInteger(fieldNumber);
        return 0;
      case 4: 
        request.version_type = reader.readInteger(fieldNumber);
        return 0;
      case 5: 
        request.record_type = reader.readInteger(fieldNumber);
        return 0;
      case 6: 
        request.op_type = reader.readInteger(fieldNumber);
        return 0;
      case 7: 
        request.username = reader.readString(fieldNumber);
        return 0;
      case 8: 
        request.reason = reader.readInteger(fieldNumber);
        return 0;
      case 9: 
        request.session_id = reader.readString(fieldNumber);
        return 0;
      }
    }
    return -1;
  }
}
