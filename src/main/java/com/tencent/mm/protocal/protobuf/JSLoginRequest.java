/*
 * Holds a login request and converts it to and from protocol buffer wire bytes through one op
 * method chosen by opCode. Code 0 writes the fields to an OutputWriter, 1 returns their encoded
 * byte count, 2 parses a whole byte array, and 3 stores one numbered field into a given request
 * object. Parsing with code 2 walks the field numbers and passes each to the superclass
 * populateBuilderWithField, with the same reader, target object and field number that code 3
 * expects. Write and size use the same field numbers, null tests and order, so the length
 * announced for an enclosing message matches the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSLoginRequest
  extends RequestProtoBuf {
  public String AppId;
  /**
   * Repeated string field 3. Opcode 2 empties it before parsing, and each field-3 entry read is
   * then appended in wire order.
   */
  public LinkedList<String> Scope = new LinkedList();
  public int LoginType;
  public String Url;
  public String State;
  public int VersionType;
  public WxaExternalInfo ext_info;
  private byte _hellAccFlag_;
  
  /**
   * Returns 0 on success and the byte size for opCode 1. It returns -1 for an unknown opCode, or
   * in opCode 3 for a field number it does not handle.
   */
  public final int op(int opCode, Object... args)
    throws IOException {
    if (opCode == 0) {
      OutputWriter output = (OutputWriter)args[0];
      if (BaseRequest != null) {
        // A nested message is written as its length, taken from computeSize, followed by its own
        // fields, so computeSize must match what writeFields emits.
        output.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(output);
      }
      if (AppId != null) {
        output.writeString(2, AppId);
      }
      // Scope is always passed, even when empty. The second argument selects the element encoding
      // and must equal the one given to computeListSize in opCode 1.
      output.writeList(3, 1, Scope);
      // Integer fields are written unconditionally, so a zero LoginType still costs bytes; only
      // null references are skipped.
      output.writeInteger(4, LoginType);
      if (Url != null) {
        output.writeString(5, Url);
      }
      if (State != null) {
        output.writeString(6, State);
      }
      output.writeInteger(7, VersionType);
      if (ext_info != null) {
        output.writeMessage(8, ext_info.computeSize());
        ext_info.writeFields(output);
      }
      return 0;
    }
    if (opCode == 1) {
      // Must mirror opCode 0 term by term. For example, with only AppId and the two integers set,
      // the total is the AppId string size plus the empty-list size plus both integer sizes.
      int size = 0;
      if (BaseRequest != null) {
        size = ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize()) + 0;
      }
      if (AppId != null) {
        size += ComputeSizeUtil.computeStringSize(2, AppId);
      }
      size = size + ComputeSizeUtil.computeListSize(3, 1, Scope) + ComputeSizeUtil.computeIntegerSize(4, LoginType);
      if (Url != null) {
        size += ComputeSizeUtil.computeStringSize(5, Url);
      }
      if (State != null) {
        size += ComputeSizeUtil.computeStringSize(6, State);
      }
      size += ComputeSizeUtil.computeIntegerSize(7, VersionType);
      if (ext_info != null) {
        size += ComputeSizeUtil.computeMessageSize(8, ext_info.computeSize());
      }
      return size;
    }
    if (opCode == 2) {
      byte[] input = (byte[])args[0];
      // Only the list is reset. Scalar and message fields absent from the input keep whatever
      // values this object already held.
      Scope.clear();
      InputReader reader = new InputReader(input, unknownTagHandler);
      for (int i = getNextFieldNumber(reader); i > 0; i = getNextFieldNumber(reader)) {
        boolean bool = super.populateBuilderWithField(reader, this, i);
        if (!bool) {
          // A field the superclass did not accept is read past, so the loop can go on at the next
          // tag instead of stalling on it.
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (opCode == 3) {
      InputReader input = (InputReader)args[0];
      JSLoginRequest object = (JSLoginRequest)args[1];
      int fieldNumber = ((Integer)args[2]).intValue();
      switch (fieldNumber) {
      default: 
        return -1;
      case 1: {
        // Each occurrence builds a fresh BaseRequest and assigns it, so when field 1 appears more
        // than once the last one wins.
        LinkedList list = input.readMessages(fieldNumber);
        int count = list.size();
        for (int i = 0; i < count; i++) {
          byte[] data = (byte[])list.get(i);
          BaseRequest baseRequest = new BaseRequest();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          int k = getNextFieldNumber(messageReader);
          // read fields until the nested message reports no more known fields
          while (baseRequest.populateBuilderWithField(messageReader, baseRequest, k)) {
            k = getNextFieldNumber(messageReader);
          }
          object.BaseRequest = baseRequest;
        }
        return 0;
      }
      case 2: 
        object.AppId = input.readString(fieldNumber);
        return 0;
      case 3: 
        object.Scope.add(input.readString(fieldNumber));
        return 0;
      case 4: 
        object.LoginType = input.readInteger(fieldNumber);
        return 0;
      case 5: 
        object.Url = input.readString(fieldNumber);
        return 0;
      case 6: 
        object.State = input.readString(fieldNumber);
        return 0;
      case 7: 
        object.VersionType = input.readInteger(fieldNumber);
        return 0;
      case 8: {
        // Same pattern as field 1: each ext_info occurrence replaces the one before.
        LinkedList list = input.readMessages(fieldNumber);
        int count = list.size();
        for (int i = 0; i < count; i++) {
          byte[] data = (byte[])list.get(i);
          WxaExternalInfo info = new WxaExternalInfo();
          InputReader messageReader = new InputReader(data, unknownTagHandler);
          int k = getNextFieldNumber(messageReader);
          while (info.populateBuilderWithField(messageReader, info, k)) {
            k = getNextFieldNumber(messageReader);
          }
          object.ext_info = info;
        }
        return 0;
      }
      }
    }
    return -1;
  }
}
