/*
 * Holds up to twelve optional sync commands, one per nested message field numbered 1 to 12, and
 * encodes and decodes them through the same op-code dispatch as the command classes. Writing (code
 * 0) and sizing (code 1) visit the same fields in the same order and emit a length-prefixed
 * message only for non-null commands, so a container with no commands set encodes to no bytes and
 * has size 0. Parsing (code 2) loops over field numbers and hands each one to
 * populateBuilderWithField, skipping those it does not handle. Code 3 then builds the matching
 * command type from the raw bytes and stores it in its field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaSyncCmds extends BaseProtoBuf {
  private byte _hellAccFlag_;
  
  /**
   * Fields are declared alphabetically, not in wire order; the write and parse code fixes the
   * numbers: GetContact 1, GetCode 2, IssueContact 3, IssueLaunch 4, IssueDecryptKey 5,
   * UpdateVersion 6, BlockCgiRequest 7, PreLaunch 8, InvalidCode 9, InvalidContact 10,
   * PullGlobalConf 11, GetExptInfo 12.
   */
  public WxaSyncBlockCgiRequestCmd BlockCgiRequest;
  
  public WxaSyncGetCodeCmd GetCode;
  
  public WxaSyncGetContactCmd GetContact;
  
  public WxaSyncGetExptInfoCmd GetExptInfo;
  
  public WxaSyncInvalidCodeCmd InvalidCode;
  
  public WxaSyncInvalidContactCmd InvalidContact;
  
  public WxaSyncIssueContactCmd IssueContact;
  
  public WxaSyncIssueDecryptKeyCmd IssueDecryptKey;
  
  public WxaSyncIssueLaunchCmd IssueLaunch;
  
  public WxaSyncPreLaunchCmd PreLaunch;
  
  public WxaSyncPullGlobalConfCmd PullGlobalConf;
  
  public WxaSyncUpdateVersionCmd UpdateVersion;
  
  @Override
  public final int op(int opCode, Object... args)
    throws IOException
  {
    if (opCode == 0)
    {
      OutputWriter writer = (OutputWriter)args[0];
      // message is reused for each command in turn, and its null check alone decides whether that
      // field is emitted.
      BaseProtoBuf message = this.GetContact;
      if (message != null)
      {
        // computeSize is taken before writeFields because the length prefix comes before the
        // nested body.
        writer.writeMessage(1, message.computeSize());
        this.GetContact.writeFields(writer);
      }
      message = this.GetCode;
      if (message != null)
      {
        writer.writeMessage(2, message.computeSize());
        this.GetCode.writeFields(writer);
      }
      message = this.IssueContact;
      if (message != null)
      {
        writer.writeMessage(3, message.computeSize());
        this.IssueContact.writeFields(writer);
      }
      message = this.IssueLaunch;
      if (message != null)
      {
        writer.writeMessage(4, message.computeSize());
        this.IssueLaunch.writeFields(writer);
      }
      message = this.IssueDecryptKey;
      if (message != null)
      {
        writer.writeMessage(5, message.computeSize());
        this.IssueDecryptKey.writeFields(writer);
      }
      message = this.UpdateVersion;
      if (message != null)
      {
        writer.writeMessage(6, message.computeSize());
        this.UpdateVersion.writeFields(writer);
      }
      // BlockCgiRequest is itself a container, so its size and body include its own Base header
      // and both integer lists.
      message = this.BlockCgiRequest;
      if (message != null)
      {
        writer.writeMessage(7, message.computeSize());
        this.BlockCgiRequest.writeFields(writer);
      }
      message = this.PreLaunch;
      if (message != null)
      {
        writer.writeMessage(8, message.computeSize());
        this.PreLaunch.writeFields(writer);
      }
      message = this.InvalidCode;
      if (message != null)
      {
        writer.writeMessage(9, message.computeSize());
        this.InvalidCode.writeFields(writer);
      }
      message = this.InvalidContact;
      if (message != null)
      {
        writer.writeMessage(10, message.computeSize());
        this.InvalidContact.writeFields(writer);
      }
      message = this.PullGlobalConf;
      if (message != null)
      {
        writer.writeMessage(11, message.computeSize());
        this.PullGlobalConf.writeFields(writer);
      }
      // Field 12 is written last, which keeps ascending order. A new command needs a block here, a
      // matching block in the size path and a case in code 3.
      message = this.GetExptInfo;
      if (message != null)
      {
        writer.writeMessage(12, message.computeSize());
        this.GetExptInfo.writeFields(writer);
      }
      return 0;
    }
    if (opCode == 1)
    {
      BaseProtoBuf message = this.GetContact;
      // Starting at zero means a container whose commands are all null reports size 0, which
      // matches the empty output of code 0.
      int size = 0;
      if (message != null) {
        // Under standard protobuf encoding each term covers tag, length prefix and body: a
        // GetContact body of 10 bytes adds 1 tag byte, 1 length byte and 10 body bytes, 12 in all.
        size = 0 + ComputeSizeUtil.computeMessageSize(1, message.computeSize());
      }
      message = this.GetCode;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(2, message.computeSize());
      }
      message = this.IssueContact;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(3, message.computeSize());
      }
      message = this.IssueLaunch;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(4, message.computeSize());
      }
      message = this.IssueDecryptKey;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(5, message.computeSize());
      }
      message = this.UpdateVersion;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(6, message.computeSize());
      }
      message = this.BlockCgiRequest;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(7, message.computeSize());
      }
      message = this.PreLaunch;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(8, message.computeSize());
      }
      message = this.InvalidCode;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(9, message.computeSize());
      }
      message = this.InvalidContact;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(10, message.computeSize());
      }
      message = this.PullGlobalConf;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(11, message.computeSize());
      }
      message = this.GetExptInfo;
      if (message != null) {
        size = size + ComputeSizeUtil.computeMessageSize(12, message.computeSize());
      }
      return size;
    }
    if (opCode == 2)
    {
      byte[] data = (byte[])args[0];
      // Unlike WxaSyncBlockCgiRequestCmd, nothing is reset before parsing, so a reused instance
      // keeps any command that the new input does not contain.
      InputReader reader = new InputReader(data, unknownTagHandler);
      for (;;)
      {
        int fieldNumber = getNextFieldNumber(reader);
        if (fieldNumber <= 0) {
          break;
        }
        // A false result means the field number was not handled, and its content is then consumed
        // and dropped so the following fields can still be read.
        if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3)
    {
      InputReader reader = (InputReader)args[0];
      WxaSyncCmds cmds = (WxaSyncCmds)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      // messages and count are scratch variables shared by every case below.
      LinkedList messages;
      int count;
      // each nested command is read field by field until one is not recognized
      switch (fieldNumber)
      {
      // Field numbers outside 1 to 12 return -1, which tells the parse loop to skip that field.
      default: 
        return -1;
      case 12: 
        // readMessages yields the raw bodies of every field-12 occurrence it returns, and each
        // body is parsed into a new command.
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncGetExptInfoCmd command = new WxaSyncGetExptInfoCmd();
          // The reader wraps only this command's bytes, so the inner loop stops at the end of that
          // body and never reaches sibling fields.
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          // The assignment sits inside the loop, so when a field occurs more than once the last
          // parsed command wins and earlier ones are dropped rather than merged.
          cmds.GetExptInfo = command;
        }
        return 0;
      case 11: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncPullGlobalConfCmd command = new WxaSyncPullGlobalConfCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.PullGlobalConf = command;
        }
        return 0;
      case 10: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncInvalidContactCmd command = new WxaSyncInvalidContactCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.InvalidContact = command;
        }
        return 0;
      case 9: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncInvalidCodeCmd command = new WxaSyncInvalidCodeCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.InvalidCode = command;
        }
        return 0;
      case 8: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncPreLaunchCmd command = new WxaSyncPreLaunchCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.PreLaunch = command;
        }
        return 0;
      case 7: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          // For field 7 the command's own populateBuilderWithField handles its fields, including
          // its nested Base header and its two lists.
          WxaSyncBlockCgiRequestCmd command = new WxaSyncBlockCgiRequestCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          // A parsed BlockCgiRequest gets its lists from a fresh instance, because code 2's
          // clearing does not run on this path.
          cmds.BlockCgiRequest = command;
        }
        return 0;
      case 6: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncUpdateVersionCmd command = new WxaSyncUpdateVersionCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.UpdateVersion = command;
        }
        return 0;
      case 5: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncIssueDecryptKeyCmd command = new WxaSyncIssueDecryptKeyCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.IssueDecryptKey = command;
        }
        return 0;
      case 4: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncIssueLaunchCmd command = new WxaSyncIssueLaunchCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.IssueLaunch = command;
        }
        return 0;
      case 3: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncIssueContactCmd command = new WxaSyncIssueContactCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.IssueContact = command;
        }
        return 0;
      case 2: 
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncGetCodeCmd command = new WxaSyncGetCodeCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.GetCode = command;
        }
        return 0;
      case 1: 
        // Field 1 follows the same pattern as the other cases: read the raw bodies, parse each one
        // into a fresh command, and keep the last.
        messages = reader.readMessages(fieldNumber);
        count = messages.size();
        for (int index = 0; index < count; index++)
        {
          WxaSyncGetContactCmd command = new WxaSyncGetContactCmd();
          InputReader messageReader = new InputReader((byte[])messages.get(index), unknownTagHandler);
          for (boolean more = true; more; more = command.populateBuilderWithField(messageReader, command, getNextFieldNumber(messageReader))) {}
          cmds.GetContact = command;
        }
        // A handled field returns 0 even if readMessages gives an empty list and nothing is
        // assigned.
        return 0;
      }
    }
    // This is reached only for operation codes other than 0 to 3, since every code-3 case returns
    // from inside the switch.
    return -1;
  }
}
