/*
 * Builds a request around the inherited BaseRequest plus strings, integers, a byte buffer, a
 * nested PopupUIData and a repeated list of SubscribeMsgItem under field 4, and converts it to
 * protobuf wire bytes or back through op. BaseRequest is not required here. Null nested messages,
 * strings and Buffer are left out, while every int is always written. Op 1 mirrors op 0 field for
 * field, and parsing clears ItemList before reading. Op 3 places one decoded field into the given
 * instance and builds nested objects from their embedded bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgReq
  extends RequestProtoBuf
{
  public String AppId;
  public int BanSend;
  public int ActionType;
  public int Scene;
  public PopupUIData UIData;
  public String SessionId;
  public String SubscribeUrl;
  public String BizUserName;
  public String ExtData;
  private byte _hellAccFlag_;
  public LinkedList<SubscribeMsgItem> ItemList;
  public ByteString Buffer;
  public int FuncFlag;
  public int IsOpen;
  public int PopupScene;
  
  /**
   * ItemList is created up front because op 0 and op 1 use it without a null check and field 4
   * appends to it.
   */
  public SubscribeMsgReq()
  {
    LinkedList localLinkedList = new LinkedList();
    ItemList = localLinkedList;
  }
  
  // op 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter = (OutputWriter)paramVarArgs[0];
      if (BaseRequest != null)
      {
        // Nested messages are written as their size followed by their fields, so
        // BaseRequest.computeSize must match what writeFields emits. UIData at field 11 follows
        // the same pattern.
        localOutputWriter.writeMessage(1, BaseRequest.computeSize());
        BaseRequest.writeFields(localOutputWriter);
      }
      if (BizUserName != null) {
        localOutputWriter.writeString(2, BizUserName);
      }
      // Ints such as ActionType are written even when zero, so they always count toward op 1's
      // total.
      localOutputWriter.writeInteger(3, ActionType);
      localOutputWriter.writeList(4, 8, ItemList);
      localOutputWriter.writeInteger(5, BanSend);
      if (AppId != null) {
        localOutputWriter.writeString(6, AppId);
      }
      localOutputWriter.writeInteger(7, FuncFlag);
      localOutputWriter.writeInteger(8, IsOpen);
      if (SubscribeUrl != null) {
        localOutputWriter.writeString(9, SubscribeUrl);
      }
      if (Buffer != null) {
        localOutputWriter.writeByteString(10, Buffer);
      }
      if (UIData != null)
      {
        localOutputWriter.writeMessage(11, UIData.computeSize());
        UIData.writeFields(localOutputWriter);
      }
      localOutputWriter.writeInteger(12, Scene);
      localOutputWriter.writeInteger(13, PopupScene);
      if (SessionId != null) {
        localOutputWriter.writeString(14, SessionId);
      }
      if (ExtData != null) {
        localOutputWriter.writeString(15, ExtData);
      }
      return 0;
    }
    if (paramInt == 1)
    {
      // Example: a request with only BaseRequest set and an empty ItemList measures the
      // BaseRequest message size, plus six integer sizes for fields 3, 5, 7, 8, 12 and 13, plus
      // the empty list size.
      paramInt = 0;
      if (BaseRequest != null) {
        paramInt = 0 + ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());
      }
      int i = paramInt;
      if (BizUserName != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(2, BizUserName);
      }
      i = i + ComputeSizeUtil.computeIntegerSize(3, ActionType) + ComputeSizeUtil.computeListSize(4, 8, ItemList) + ComputeSizeUtil.computeIntegerSize(5, BanSend);
      paramInt = i;
      if (AppId != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(6, AppId);
      }
      i = paramInt + ComputeSizeUtil.computeIntegerSize(7, FuncFlag) + ComputeSizeUtil.computeIntegerSize(8, IsOpen);
      paramInt = i;
      if (SubscribeUrl != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(9, SubscribeUrl);
      }
      i = paramInt;
      if (Buffer != null) {
        i = paramInt + ComputeSizeUtil.computeByteStringSize(10, Buffer);
      }
      paramInt = i;
      if (UIData != null) {
        paramInt = i + ComputeSizeUtil.computeMessageSize(11, UIData.computeSize());
      }
      i = paramInt + ComputeSizeUtil.computeIntegerSize(12, Scene) + ComputeSizeUtil.computeIntegerSize(13, PopupScene);
      paramInt = i;
      if (SessionId != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(14, SessionId);
      }
      i = paramInt;
      if (ExtData != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(15, ExtData);
      }
      return i;
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramVarArgs[0];
      // Only ItemList is cleared, because field 4 appends. UIData and BaseRequest are replaced
      // when their fields appear, and other fields missing from the bytes keep their earlier
      // values.
      ItemList.clear();
      InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
      for (paramInt = getNextFieldNumber(localInputReader); paramInt > 0; paramInt = getNextFieldNumber(localInputReader)) {
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          // A field that is not taken has its content consumed so the loop moves on to the next
          // tag.
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localReader = (InputReader)paramVarArgs[0];
      SubscribeMsgReq localSubscribeMsgReq = (SubscribeMsgReq)paramVarArgs[1];
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      switch (paramInt)
      {
      default: 
        return -1;
      case 15: 
        localSubscribeMsgReq.ExtData = localReader.readString(paramInt);
        return 0;
      case 14: 
        localSubscribeMsgReq.SessionId = localReader.readString(paramInt);
        return 0;
      case 13: 
        localSubscribeMsgReq.PopupScene = localReader.readInteger(paramInt);
        return 0;
      case 12: 
        localSubscribeMsgReq.Scene = localReader.readInteger(paramInt);
        return 0;
      case 11: 
      {
        // Field 11 holds a single message: every occurrence is parsed into a fresh PopupUIData and
        // assigned, so the last one in the bytes wins.
        LinkedList localLinkedList = localReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        for (int i = 0; i < paramInt; i++)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(i);
          PopupUIData localPopupUIData = new PopupUIData();
          InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
          // populateBuilderWithField is called until it returns false, which ends the nested
          // parse.
          for (boolean bool = true; bool; bool = localPopupUIData.populateBuilderWithField(localInputReader, localPopupUIData, getNextFieldNumber(localInputReader))) {}
          localSubscribeMsgReq.UIData = localPopupUIData;
        }
        return 0;
      }
      case 10: 
        localSubscribeMsgReq.Buffer = localReader.readByteString(paramInt);
        return 0;
      case 9: 
        localSubscribeMsgReq.SubscribeUrl = localReader.readString(paramInt);
        return 0;
      case 8: 
        localSubscribeMsgReq.IsOpen = localReader.readInteger(paramInt);
        return 0;
      case 7: 
        localSubscribeMsgReq.FuncFlag = localReader.readInteger(paramInt);
        return 0;
      case 6: 
        localSubscribeMsgReq.AppId = localReader.readString(paramInt);
        return 0;
      case 5: 
        localSubscribeMsgReq.BanSend = localReader.readInteger(paramInt);
        return 0;
      case 4: 
      {
        // Field 4 is repeated, so each occurrence becomes a new SubscribeMsgItem appended to
        // ItemList, which op 2 has already cleared.
        LinkedList localLinkedList = localReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        for (int j = 0; j < paramInt; j++)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(j);
          SubscribeMsgItem localSubscribeMsgItem = new SubscribeMsgItem();
          InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
          for (boolean bool = true; bool; bool = localSubscribeMsgItem.populateBuilderWithField(localInputReader, localSubscribeMsgItem, getNextFieldNumber(localInputReader))) {}
          localSubscribeMsgReq.ItemList.add(localSubscribeMsgItem);
        }
        return 0;
      }
      case 3: 
        localSubscribeMsgReq.ActionType = localReader.readInteger(paramInt);
        return 0;
      case 2: 
        localSubscribeMsgReq.BizUserName = localReader.readString(paramInt);
        return 0;
      case 1: 
      {
        // As with field 11, a repeated field 1 leaves only the last decoded BaseRequest on the
        // instance.
        LinkedList localLinkedList = localReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        for (int k = 0; k < paramInt; k++)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(k);
          BaseRequest localBaseRequest = new BaseRequest();
          InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
          for (boolean bool = true; bool; bool = localBaseRequest.populateBuilderWithField(localInputReader, localBaseRequest, getNextFieldNumber(localInputReader))) {}
          localSubscribeMsgReq.BaseRequest = localBaseRequest;
        }
        return 0;
      }
      }
    }
    // An op code other than 0 to 3 returns -1, as an unknown field number does in op 3.
    return -1;
  }
}
