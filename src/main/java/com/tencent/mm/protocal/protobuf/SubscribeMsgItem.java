/*
 * Holds one item's int fields, optional strings and a repeated list of KeyWordInfo messages under
 * field 7, numbered 1 to 21 with no field 15, and encodes them as protobuf through op. Op 0 and op
 * 1 walk the fields in the same order, and op 1 must count exactly what op 0 writes so that a size
 * taken before writing matches the emitted bytes. Parsing clears the keyword list and then hands
 * each field to the reader. Op 3 stores one field into the given instance and appends to
 * KeyWordList for field 7.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubscribeMsgItem
  extends BaseProtoBuf
{
  public String AudioTemplateUrl;
  public String BizUserName;
  public int ChooseStatus;
  public LinkedList<KeyWordInfo> KeyWordList;
  public int OperType;
  public String SceneDesc;
  public int SettingStatus;
  public int SubscribeStatus;
  public String TemplateId;
  public int TemplateType;
  public int Tid;
  public String Title;
  public String WxaSubscribeStatusString;
  private byte _hellAccFlag_;
  public int IsOpen;
  public int IsBan;
  public int IsAudioTemplate;
  public int IsAcceptWithAudio;
  public int IsForceNotifyTemplate;
  public int IsAcceptWithForceNotify;
  public int IsQuotaExist;
  
  /**
   * KeyWordList starts as an empty list because op 0 and op 1 pass it to the writer and size
   * helpers without a null check, and op 3 appends to it directly.
   */
  public SubscribeMsgItem()
  {
    LinkedList localLinkedList = new LinkedList();
    KeyWordList = localLinkedList;
  }
  
  // op 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field
  public final int op(int paramInt, Object... paramVarArgs)
    throws IOException
  {
    if (paramInt == 0)
    {
      OutputWriter localOutputWriter = (OutputWriter)paramVarArgs[0];
      if (TemplateId != null) {
        localOutputWriter.writeString(1, TemplateId);
      }
      // Integer fields are written unconditionally, so a zero value still goes on the wire and is
      // counted in op 1; only null strings are left out.
      localOutputWriter.writeInteger(2, TemplateType);
      localOutputWriter.writeInteger(3, SubscribeStatus);
      localOutputWriter.writeInteger(4, OperType);
      localOutputWriter.writeInteger(5, ChooseStatus);
      if (Title != null) {
        localOutputWriter.writeString(6, Title);
      }
      // KeyWordInfo elements go out under field 7 in list order, and the list is handed over even
      // when empty.
      localOutputWriter.writeList(7, 8, KeyWordList);
      localOutputWriter.writeInteger(8, SettingStatus);
      if (BizUserName != null) {
        localOutputWriter.writeString(9, BizUserName);
      }
      localOutputWriter.writeInteger(10, IsOpen);
      localOutputWriter.writeInteger(11, IsBan);
      if (SceneDesc != null) {
        localOutputWriter.writeString(12, SceneDesc);
      }
      if (WxaSubscribeStatusString != null) {
        localOutputWriter.writeString(13, WxaSubscribeStatusString);
      }
      // Field numbering jumps from 14 to 16; this message reads and writes no field 15.
      localOutputWriter.writeInteger(14, Tid);
      localOutputWriter.writeInteger(16, IsAudioTemplate);
      localOutputWriter.writeInteger(17, IsAcceptWithAudio);
      if (AudioTemplateUrl != null) {
        localOutputWriter.writeString(18, AudioTemplateUrl);
      }
      localOutputWriter.writeInteger(19, IsForceNotifyTemplate);
      localOutputWriter.writeInteger(20, IsAcceptWithForceNotify);
      localOutputWriter.writeInteger(21, IsQuotaExist);
      return 0;
    }
    if (paramInt == 1)
    {
      // Example with every string null and KeyWordList empty: the total is the thirteen integer
      // sizes for fields 2, 3, 4, 5, 8, 10, 11, 14, 16, 17, 19, 20 and 21, plus the size computed
      // for the empty list.
      paramInt = 0;
      if (TemplateId != null) {
        paramInt = 0 + ComputeSizeUtil.computeStringSize(1, TemplateId);
      }
      paramInt += ComputeSizeUtil.computeIntegerSize(2, TemplateType) + ComputeSizeUtil.computeIntegerSize(3, SubscribeStatus) + ComputeSizeUtil.computeIntegerSize(4, OperType) + ComputeSizeUtil.computeIntegerSize(5, ChooseStatus);
      int i = paramInt;
      if (Title != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(6, Title);
      }
      // The list is sized with the same arguments op 0 passes to writeList, which keeps the two
      // modes in agreement.
      i = i + ComputeSizeUtil.computeListSize(7, 8, KeyWordList) + ComputeSizeUtil.computeIntegerSize(8, SettingStatus);
      paramInt = i;
      if (BizUserName != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(9, BizUserName);
      }
      i = paramInt + ComputeSizeUtil.computeIntegerSize(10, IsOpen) + ComputeSizeUtil.computeIntegerSize(11, IsBan);
      paramInt = i;
      if (SceneDesc != null) {
        paramInt = i + ComputeSizeUtil.computeStringSize(12, SceneDesc);
      }
      i = paramInt;
      if (WxaSubscribeStatusString != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(13, WxaSubscribeStatusString);
      }
      paramInt = i + ComputeSizeUtil.computeIntegerSize(14, Tid) + ComputeSizeUtil.computeIntegerSize(16, IsAudioTemplate) + ComputeSizeUtil.computeIntegerSize(17, IsAcceptWithAudio);
      i = paramInt;
      if (AudioTemplateUrl != null) {
        i = paramInt + ComputeSizeUtil.computeStringSize(18, AudioTemplateUrl);
      }
      return i + ComputeSizeUtil.computeIntegerSize(19, IsForceNotifyTemplate) + ComputeSizeUtil.computeIntegerSize(20, IsAcceptWithForceNotify) + ComputeSizeUtil.computeIntegerSize(21, IsQuotaExist);
    }
    if (paramInt == 2)
    {
      byte[] arrayOfByte = (byte[])paramVarArgs[0];
      // Clearing first matters because field 7 appends, so parsing twice into one instance would
      // otherwise duplicate every keyword. Scalar and string fields are not reset, so ones missing
      // from the bytes keep earlier values.
      KeyWordList.clear();
      InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
      for (paramInt = getNextFieldNumber(localInputReader); paramInt > 0; paramInt = getNextFieldNumber(localInputReader)) {
        if (!super.populateBuilderWithField(localInputReader, this, paramInt)) {
          // An unrecognised field's content is consumed so the loop reaches the next tag.
          localInputReader.getPreviousTagDataTypeAndReadContent();
        }
      }
      return 0;
    }
    if (paramInt == 3)
    {
      InputReader localReader = (InputReader)paramVarArgs[0];
      SubscribeMsgItem localSubscribeMsgItem = (SubscribeMsgItem)paramVarArgs[1];
      // The cases run from highest to lowest field number, but their order has no effect because
      // each one returns.
      paramInt = ((Integer)paramVarArgs[2]).intValue();
      switch (paramInt)
      {
      default: 
        return -1;
      case 20: 
        localSubscribeMsgItem.IsAcceptWithForceNotify = localReader.readInteger(paramInt);
        return 0;
      case 21: 
        localSubscribeMsgItem.IsQuotaExist = localReader.readInteger(paramInt);
        return 0;
      case 19: 
        localSubscribeMsgItem.IsForceNotifyTemplate = localReader.readInteger(paramInt);
        return 0;
      case 18: 
        localSubscribeMsgItem.AudioTemplateUrl = localReader.readString(paramInt);
        return 0;
      case 17: 
        localSubscribeMsgItem.IsAcceptWithAudio = localReader.readInteger(paramInt);
        return 0;
      case 16: 
        localSubscribeMsgItem.IsAudioTemplate = localReader.readInteger(paramInt);
        return 0;
      case 14: 
        localSubscribeMsgItem.Tid = localReader.readInteger(paramInt);
        return 0;
      case 13: 
        localSubscribeMsgItem.WxaSubscribeStatusString = localReader.readString(paramInt);
        return 0;
      case 12: 
        localSubscribeMsgItem.SceneDesc = localReader.readString(paramInt);
        return 0;
      case 11: 
        localSubscribeMsgItem.IsBan = localReader.readInteger(paramInt);
        return 0;
      case 10: 
        localSubscribeMsgItem.IsOpen = localReader.readInteger(paramInt);
        return 0;
      case 9: 
        localSubscribeMsgItem.BizUserName = localReader.readString(paramInt);
        return 0;
      case 8: 
        localSubscribeMsgItem.SettingStatus = localReader.readInteger(paramInt);
        return 0;
      case 7: 
        // readMessages yields the raw bytes of each field 7 occurrence. Each one is parsed into a
        // new KeyWordInfo and appended, so repeated occurrences accumulate in the order they
        // arrive.
        LinkedList localLinkedList = localReader.readMessages(paramInt);
        paramInt = localLinkedList.size();
        for (int i = 0; i < paramInt; i++)
        {
          byte[] arrayOfByte = (byte[])localLinkedList.get(i);
          KeyWordInfo localKeyWordInfo = new KeyWordInfo();
          InputReader localInputReader = new InputReader(arrayOfByte, unknownTagHandler);
          // Fields are fed to the new KeyWordInfo until populateBuilderWithField returns false,
          // which ends its parse.
          for (boolean bool = true; bool; bool = localKeyWordInfo.populateBuilderWithField(localInputReader, localKeyWordInfo, getNextFieldNumber(localInputReader))) {}
          localSubscribeMsgItem.KeyWordList.add(localKeyWordInfo);
        }
        return 0;
      case 6: 
        localSubscribeMsgItem.Title = localReader.readString(paramInt);
        return 0;
      case 5: 
        localSubscribeMsgItem.ChooseStatus = localReader.readInteger(paramInt);
        return 0;
      case 4: 
        localSubscribeMsgItem.OperType = localReader.readInteger(paramInt);
        return 0;
      case 3: 
        localSubscribeMsgItem.SubscribeStatus = localReader.readInteger(paramInt);
        return 0;
      case 2: 
        localSubscribeMsgItem.TemplateType = localReader.readInteger(paramInt);
        return 0;
      case 1: 
        localSubscribeMsgItem.TemplateId = localReader.readString(paramInt);
        return 0;
      }
    }
    // An op code other than 0 to 3 returns -1, as an unknown field number does in op 3.
    return -1;
  }
}
