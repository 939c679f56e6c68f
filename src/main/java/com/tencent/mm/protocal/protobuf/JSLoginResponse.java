/*
 * Holds a login response and moves it between objects and protocol buffer wire bytes through op.
 * Code 0 writes, 1 sizes, 2 parses a byte array and 3 stores one field by number into a given
 * response. BaseResponse is required: writing throws UninitializedMessageException before emitting
 * anything when it is null, and parsing throws the same after reading all input if no field 1
 * arrived. Sizing does not check it. The other references are optional and skipped when null,
 * while Lifespan and ScopeList are always encoded.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSLoginResponse
  extends ResponseProtoBuf {
  /**
   * Repeated nested messages under field 4. The list is cleared at the start of parsing and then
   * filled in wire order, one ScopeInfo per occurrence.
   */
  public LinkedList<ScopeInfo> ScopeList = new LinkedList();
  public String Code;
  public int Lifespan;
  public String State;
  private byte _hellAccFlag_;
  
  public final int op(int opCode, Object... args)
    throws IOException {
    if (opCode == 0) {
      OutputWriter output = (OutputWriter)args[0];
      // The check comes before any write, so a failed call leaves the OutputWriter untouched.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      if (BaseResponse != null) {
        output.writeMessage(1, BaseResponse.computeSize());
        BaseResponse.writeFields(output);
      }
      if (JsApiBaseResponse != null) {
        output.writeMessage(2, JsApiBaseResponse.computeSize());
        JsApiBaseResponse.writeFields(output);
      }
      if (Code != null) {
        output.writeString(3, Code);
      }
      // This list encoding selector must stay equal to the one passed to computeListSize for field
      // 4; otherwise the computed size would disagree with the bytes written.
      output.writeList(4, 8, ScopeList);
      if (AppName != null) {
        output.writeString(5, AppName);
      }
      if (AppIconUrl != null) {
        output.writeString(6, AppIconUrl);
      }
      if (OpenId != null) {
        output.writeString(7, OpenId);
      }
      if (SessionKey != null) {
        output.writeString(8, SessionKey);
      }
      if (SessionTicket != null) {
        output.writeString(9, SessionTicket);
      }
      // Lifespan is written even when zero, since the int field has no null state to skip on.
      output.writeInteger(10, Lifespan);
      if (State != null) {
        output.writeString(11, State);
      }
      if (Signature != null) {
        output.writeString(12, Signature);
      }
      return 0;
    }
    if (opCode == 1) {
      // Adds one term per field in the same order and with the same null tests as opCode 0. An
      // absent BaseResponse contributes nothing here rather than throwing.
      int size = 0;
      if (BaseResponse != null) {
        size = ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize()) + 0;
      }
      if (JsApiBaseResponse != null) {
        size += ComputeSizeUtil.computeMessageSize(2, JsApiBaseResponse.computeSize());
      }
      if (Code != null) {
        size += ComputeSizeUtil.computeStringSize(3, Code);
      }
      size += ComputeSizeUtil.computeListSize(4, 8, ScopeList);
      if (AppName != null) {
        size += ComputeSizeUtil.computeStringSize(5, AppName);
      }
      if (AppIconUrl != null) {
        size += ComputeSizeUtil.computeStringSize(6, AppIconUrl);
      }
      if (OpenId != null) {
        size += ComputeSizeUtil.computeStringSize(7, OpenId);
      }
      if (SessionKey != null) {
        size += ComputeSizeUtil.computeStringSize(8, SessionKey);
      }
      if (SessionTicket != null) {
        size += ComputeSizeUtil.computeStringSize(9, SessionTicket);
      }
      size += ComputeSizeUtil.computeIntegerSize(10, Lifespan);
      if (State != null) {
        size += ComputeSizeUtil.computeStringSize(11, State);
      }
      if (Signature != null) {
        size += ComputeSizeUtil.computeStringSize(12, Signature);
      }
      return size;
    }
    if (opCode == 2) {
      byte[] input = (byte[])args[0];
      // Clearing keeps entries from an earlier parse from mixing in, since case 4 only appends.
      // The other fields are overwritten only when present in the input.
      ScopeList.clear();
      InputReader reader = new InputReader(input, unknownTagHandler);
      for (int i = getNextFieldNumber(reader); i > 0; i = getNextFieldNumber(reader)) {
        boolean bool = super.populateBuilderWithField(reader, this, i);
        if (!bool) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
      }
      // Checked after the loop, so field 1 may appear anywhere in the input. When this throws, the
      // object has already been partly filled.
      if (BaseResponse == null) {
        throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
      }
      return 0;
    }
    // Unknown opCodes return -1. For code 3 each switch branch returns, with -1 for field numbers
    // outside 1 to 12.
    if (opCode != 3) {
      return -1;
    }
    InputReader input = (InputReader)args[0];
    JSLoginResponse object = (JSLoginResponse)args[1];
    int fieldNumber = ((Integer)args[2]).intValue();
    switch (fieldNumber) {
    default: 
      return -1;
    case 1: {
      // A fresh BaseResponse is built for each occurrence and assigned, so only the last one is
      // kept.
      LinkedList list = input.readMessages(fieldNumber);
      int count = list.size();
      for (int i = 0; i < count; i++) {
        byte[] data = (byte[])list.get(i);
        BaseResponse baseResponse = new BaseResponse();
        InputReader messageReader = new InputReader(data, unknownTagHandler);
        int k = getNextFieldNumber(messageReader);
        // read fields until the nested message reports no more known fields
        while (baseResponse.populateBuilderWithField(messageReader, baseResponse, k)) {
          k = getNextFieldNumber(messageReader);
        }
        object.BaseResponse = baseResponse;
      }
      return 0;
    }
    case 2: {
      // Same replace-on-each-occurrence pattern, applied to the nested response in field 2.
      LinkedList list = input.readMessages(fieldNumber);
      int count = list.size();
      for (int i = 0; i < count; i++) {
        byte[] data = (byte[])list.get(i);
        JSAPIBaseResponse jsApiResponse = new JSAPIBaseResponse();
        InputReader messageReader = new InputReader(data, unknownTagHandler);
        int k = getNextFieldNumber(messageReader);
        while (jsApiResponse.populateBuilderWithField(messageReader, jsApiResponse, k)) {
          k = getNextFieldNumber(messageReader);
        }
        object.JsApiBaseResponse = jsApiResponse;
      }
      return 0;
    }
    case 3: 
      object.Code = input.readString(fieldNumber);
      return 0;
    case 4: {
      // Unlike fields 1 and 2, every occurrence is kept. Each decoded ScopeInfo is appended, so
      // three field-4 entries give a list of three in wire order.
      LinkedList list = input.readMessages(fieldNumber);
      int count = list.size();
      for (int i = 0; i < count; i++) {
        byte[] data = (byte[])list.get(i);
        ScopeInfo scopeInfo = new ScopeInfo();
        InputReader messageReader = new InputReader(data, unknownTagHandler);
        int k = getNextFieldNumber(messageReader);
        while (scopeInfo.populateBuilderWithField(messageReader, scopeInfo, k)) {
          k = getNextFieldNumber(messageReader);
        }
        object.ScopeList.add(scopeInfo);
      }
      return 0;
    }
    case 5: 
      object.AppName = input.readString(fieldNumber);
      return 0;
    case 6: 
      object.AppIconUrl = input.readString(fieldNumber);
      return 0;
    case 7: 
      object.OpenId = input.readString(fieldNumber);
      return 0;
    case 8: 
      object.SessionKey = input.readString(fieldNumber);
      return 0;
    case 9: 
      object.SessionTicket = input.readString(fieldNumber);
      return 0;
    case 10: 
      object.Lifespan = input.readInteger(fieldNumber);
      return 0;
    case 11: 
      object.State = input.readString(fieldNumber);
      return 0;
    case 12: 
      object.Signature = input.readString(fieldNumber);
      return 0;
    }
  }
  
  /**
   * String fields 5 to 9 and 12 and nested field 2, declared after op but encoded by it. All are
   * optional and omitted from the wire when null.
   */
  public String AppName;
  public String AppIconUrl;
  public String OpenId;
  public String SessionKey;
  public String SessionTicket;
  public String Signature;
  public JSAPIBaseResponse JsApiBaseResponse;
}
