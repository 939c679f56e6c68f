/*
 * Maps a record of seven optional fields, three strings and four nested messages, to and from the
 * protobuf wire format through one op method chosen by an operation code. Code 0 writes the set
 * fields to an OutputWriter, code 1 returns the byte count that writing would produce, code 2
 * parses a whole byte array, and code 3 decodes one tagged field into a given instance. Nested
 * messages are written through their own computeSize and writeFields, and decoded by feeding their
 * bytes, field by field, to their populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class AuthorizeInfoWithPhone
  extends BaseProtoBuf
{
  private byte _hellAccFlag_;
  /**
   * Field numbers on the wire: realname_info 1, allphone_info 2, apply_wording 3, realname_wording
   * 4, phone_wording 5, scope_wording 6, authorize_wording 7. A null field is left out of both
   * writing and sizing.
   */
  public GetAllPhoneData allphone_info;
  public String apply_wording;
  public AuthorizeWording authorize_wording;
  public String phone_wording;
  public AuthenticNameInfo realname_info;
  public String realname_wording;
  public ScopeWording scope_wording;
  
  /**
   * Arguments depend on the code: 0 takes an OutputWriter, 2 takes a byte array, and 3 takes an
   * InputReader, the target instance and an Integer field number, while 1 takes none. Any other
   * code returns -1.
   */
  @Override
  public final int op(int operation, Object... args)
    throws IOException
  {
    InputReader reader;
    if (operation == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      if (this.realname_info != null)
      {
        // A nested message is written as its tag and a length from computeSize, then its body from
        // writeFields, so that length must match exactly what writeFields emits.
        writer.writeMessage(1, this.realname_info.computeSize());
        this.realname_info.writeFields(writer);
      }
      if (this.allphone_info != null)
      {
        writer.writeMessage(2, this.allphone_info.computeSize());
        this.allphone_info.writeFields(writer);
      }
      if (this.apply_wording != null) {
        writer.writeString(3, this.apply_wording);
      }
      if (this.realname_wording != null) {
        writer.writeString(4, this.realname_wording);
      }
      if (this.phone_wording != null) {
        writer.writeString(5, this.phone_wording);
      }
      if (this.scope_wording != null)
      {
        writer.writeMessage(6, this.scope_wording.computeSize());
        this.scope_wording.writeFields(writer);
      }
      if (this.authorize_wording != null)
      {
        writer.writeMessage(7, this.authorize_wording.computeSize());
        this.authorize_wording.writeFields(writer);
      }
      return 0;
    }
    if (operation == 1)
    {
      // Mirrors the write branch field for field; adding a field to one branch but not the other
      // makes the declared size disagree with the bytes written.
      int size = 0;
      if (this.realname_info != null) {
        size += ComputeSizeUtil.computeMessageSize(1, this.realname_info.computeSize());
      }
      if (this.allphone_info != null) {
        size += ComputeSizeUtil.computeMessageSize(2, this.allphone_info.computeSize());
      }
      if (this.apply_wording != null) {
        size += ComputeSizeUtil.computeStringSize(3, this.apply_wording);
      }
      if (this.realname_wording != null) {
        size += ComputeSizeUtil.computeStringSize(4, this.realname_wording);
      }
      if (this.phone_wording != null) {
        size += ComputeSizeUtil.computeStringSize(5, this.phone_wording);
      }
      if (this.scope_wording != null) {
        size += ComputeSizeUtil.computeMessageSize(6, this.scope_wording.computeSize());
      }
      if (this.authorize_wording != null) {
        size += ComputeSizeUtil.computeMessageSize(7, this.authorize_wording.computeSize());
      }
      return size;
    }
    if (operation == 2)
    {
      byte[] data = (byte[])args[0];
      reader = new InputReader(data, unknownTagHandler);
      // Reads tags until getNextFieldNumber yields zero or less. Each field goes to
      // populateBuilderWithField, and when that returns false the field's content is read with its
      // value ignored, so the reader moves past it.
      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (operation == 3)
    {
      reader = (InputReader)args[0];
      // The target comes from the arguments, so decoded values are stored on that instance, not
      // necessarily on this.
      AuthorizeInfoWithPhone message = (AuthorizeInfoWithPhone)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      LinkedList messages;
      int count;
      switch (fieldNumber)
      {
      default: 
        // -1 tells the caller that this field number is not handled here.
        return -1;
      case 1: 
        // readMessages yields the raw bytes of each occurrence of the field. Each is parsed into a
        // fresh object and assigned in turn, so with two occurrences the second replaces the
        // first.
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          AuthenticNameInfo info = new AuthenticNameInfo();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          // The loop body is empty: each pass hands the nested object its next field and stops
          // once it returns false.
          for (boolean more = true; more; more = info.populateBuilderWithField(itemReader, info, getNextFieldNumber(itemReader))) {}
          message.realname_info = info;
        }
        return 0;
      case 2: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          GetAllPhoneData phoneData = new GetAllPhoneData();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = phoneData.populateBuilderWithField(itemReader, phoneData, getNextFieldNumber(itemReader))) {}
          message.allphone_info = phoneData;
        }
        return 0;
      case 3: 
        message.apply_wording = reader.readString(fieldNumber);
        return 0;
      case 4: 
        message.realname_wording = reader.readString(fieldNumber);
        return 0;
      case 5: 
        message.phone_wording = reader.readString(fieldNumber);
        return 0;
      case 6: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          ScopeWording wording = new ScopeWording();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = wording.populateBuilderWithField(itemReader, wording, getNextFieldNumber(itemReader))) {}
          message.scope_wording = wording;
        }
        return 0;
      case 7: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          byte[] data = (byte[])messages.get(index);
          AuthorizeWording wording = new AuthorizeWording();
          InputReader itemReader = new InputReader(data, unknownTagHandler);
          for (boolean more = true; more; more = wording.populateBuilderWithField(itemReader, wording, getNextFieldNumber(itemReader))) {}
          message.authorize_wording = wording;
        }
        return 0;
      }
    }
    return -1;
  }
}
