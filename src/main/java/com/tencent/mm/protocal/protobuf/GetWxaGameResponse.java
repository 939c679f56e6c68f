/*
 * Encodes, measures and decodes a protobuf response under fields 1 to 11. It holds a mandatory
 * inherited BaseResponse, a nested app response, a repeated list of game entries, a single entry,
 * several strings and two integers. The op method switches on its first argument. Mode 0 writes to
 * an OutputWriter, mode 1 sums the encoded size, mode 2 parses a byte array and mode 3 decodes one
 * field into a supplied response. Writing and parsing throw UninitializedMessageException when
 * BaseResponse is absent. The list is the only collection: mode 2 empties it first and mode 3
 * appends to it, while every other field is overwritten.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Strings and nested messages are left off the wire when null, but the two int fields have no null
 * state and are written on every encode, even when 0.
 */
public class GetWxaGameResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Defaults to 0 and goes out under field 6 whatever its value.
     */
    public int action_code;
    public int disappear_one_click;
    public String entry_wording_color;
    public WxaGameInfo game_entry;
    public String link_wxagame;
    public String new_wording_bg_color;
    /**
     * Created with the instance, so writing and sizing always get a list object even before any
     * parse.
     */
    public LinkedList<WxaGameInfo> wxagame_list = new LinkedList<>();
    public WxaAppBaseResponse wxaapp_baseresponse;
    public String wxagame_entry_wording;
    public String wxagame_new_wording;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        int computeMessageSize;
        if (i == 0) {
            // The check runs before any write, so a missing BaseResponse throws before the
            // OutputWriter has received anything from this message.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                ((OutputWriter) objArr[0]).writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields((OutputWriter) objArr[0]);
            }
            if (this.wxaapp_baseresponse != null) {
                ((OutputWriter) objArr[0]).writeMessage(2, this.wxaapp_baseresponse.computeSize());
                this.wxaapp_baseresponse.writeFields((OutputWriter) objArr[0]);
            }
            ((OutputWriter) objArr[0]).writeList(3, 8, this.wxagame_list);
            if (this.game_entry != null) {
                ((OutputWriter) objArr[0]).writeMessage(4, this.game_entry.computeSize());
                this.game_entry.writeFields((OutputWriter) objArr[0]);
            }
            if (this.link_wxagame != null) {
                ((OutputWriter) objArr[0]).writeString(5, this.link_wxagame);
            }
            ((OutputWriter) objArr[0]).writeInteger(6, this.action_code);
            if (this.wxagame_new_wording != null) {
                ((OutputWriter) objArr[0]).writeString(7, this.wxagame_new_wording);
            }
            if (this.wxagame_entry_wording != null) {
                ((OutputWriter) objArr[0]).writeString(8, this.wxagame_entry_wording);
            }
            if (this.entry_wording_color != null) {
                ((OutputWriter) objArr[0]).writeString(9, this.entry_wording_color);
            }
            if (this.new_wording_bg_color != null) {
                ((OutputWriter) objArr[0]).writeString(10, this.new_wording_bg_color);
            }
            ((OutputWriter) objArr[0]).writeInteger(11, this.disappear_one_click);
            return 0;
        } else if (i == 1) {
            if (this.BaseResponse != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            if (this.wxaapp_baseresponse != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
            }
            // The list is sized with no null check because the field is created with the instance,
            // and writeList in mode 0 is called with the same field number 3 and the same 8, which
            // have to stay identical in both places for the size to match.
            int computeListSize = computeMessageSize + ComputeSizeUtil.computeListSize(3, 8, this.wxagame_list);
            if (this.game_entry != null) {
                computeListSize += ComputeSizeUtil.computeMessageSize(4, this.game_entry.computeSize());
            }
            if (this.link_wxagame != null) {
                computeListSize += ComputeSizeUtil.computeStringSize(5, this.link_wxagame);
            }
            // For action_code 0 this adds 2 bytes: a 1-byte tag and a 1-byte varint zero.
            int computeIntegerSize = computeListSize + ComputeSizeUtil.computeIntegerSize(6, this.action_code);
            if (this.wxagame_new_wording != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(7, this.wxagame_new_wording);
            }
            if (this.wxagame_entry_wording != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(8, this.wxagame_entry_wording);
            }
            if (this.entry_wording_color != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(9, this.entry_wording_color);
            }
            if (this.new_wording_bg_color != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(10, this.new_wording_bg_color);
            }
            // Field 11 is always counted, matching its unconditional write in mode 0.
            return computeIntegerSize + ComputeSizeUtil.computeIntegerSize(11, this.disappear_one_click);
        } else if (i == 2) {
            byte[] bArr = (byte[]) objArr[0];
            // Clearing first makes a parse replace the list, rather than add to entries left by an
            // earlier parse or set by the caller.
            this.wxagame_list.clear();
            InputReader inputReader = new InputReader(bArr, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                // An unrecognised field is consumed through getPreviousTagDataTypeAndReadContent
                // so the loop can go on to later tags.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check comes after the whole array is read, so other fields, the list
            // included, are already filled when the exception is thrown.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            GetWxaGameResponse getWxaGameResponse = (GetWxaGameResponse) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Mode 3 dispatches on the field number; numbers outside 1 to 11 reach the default
            // case and return -1 without reading.
            switch (intValue) {
                case 1:
                    BaseResponse baseResponse = null;
                    // Each occurrence of field 1 builds a new BaseResponse that replaces the
                    // previous one, so the last wins; none leaves it unchanged.
                    LinkedList readMessages = inputReader2.readMessages(intValue);
                    int size = readMessages.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        byte[] bArr2 = (byte[]) readMessages.get(i2);
                        baseResponse = new BaseResponse();
                        InputReader inputReader3 = new InputReader(bArr2, BaseProtoBuf.unknownTagHandler);
                        boolean z = true;
                        while (z) {
                            int nextFieldNumber2 = BaseProtoBuf.getNextFieldNumber(inputReader3);
                            z = baseResponse.populateBuilderWithField(inputReader3, baseResponse, nextFieldNumber2);
                        }
                        getWxaGameResponse.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    WxaAppBaseResponse wxaAppBaseResponse = null;
                    LinkedList readMessages2 = inputReader2.readMessages(intValue);
                    int size2 = readMessages2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        byte[] bArr3 = (byte[]) readMessages2.get(i3);
                        wxaAppBaseResponse = new WxaAppBaseResponse();
                        InputReader inputReader4 = new InputReader(bArr3, BaseProtoBuf.unknownTagHandler);
                        boolean z2 = true;
                        while (z2) {
                            int nextFieldNumber3 = BaseProtoBuf.getNextFieldNumber(inputReader4);
                            z2 = wxaAppBaseResponse.populateBuilderWithField(inputReader4, wxaAppBaseResponse, nextFieldNumber3);
                        }
                        getWxaGameResponse.wxaapp_baseresponse = wxaAppBaseResponse;
                    }
                    return 0;
                case 3:
                    // Field 3 is the repeated field: every decoded WxaGameInfo is appended, so two
                    // occurrences give two list entries, and the local variable serves only as the
                    // loop's working object.
                    WxaGameInfo wxaGameInfo = null;
                    LinkedList readMessages3 = inputReader2.readMessages(intValue);
                    int size3 = readMessages3.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        byte[] bArr4 = (byte[]) readMessages3.get(i4);
                        wxaGameInfo = new WxaGameInfo();
                        InputReader inputReader5 = new InputReader(bArr4, BaseProtoBuf.unknownTagHandler);
                        boolean z3 = true;
                        while (z3) {
                            int nextFieldNumber4 = BaseProtoBuf.getNextFieldNumber(inputReader5);
                            z3 = wxaGameInfo.populateBuilderWithField(inputReader5, wxaGameInfo, nextFieldNumber4);
                        }
                        // Appending instead of assigning is what lets entries from many
                        // occurrences build up in wire order.
                        getWxaGameResponse.wxagame_list.add(wxaGameInfo);
                    }
                    return 0;
                case 4:
                    // Field 4 decodes the same WxaGameInfo type as the list, but into the single
                    // game_entry, where the last occurrence wins.
                    WxaGameInfo wxaGameInfo2 = null;
                    LinkedList readMessages4 = inputReader2.readMessages(intValue);
                    int size4 = readMessages4.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        byte[] bArr5 = (byte[]) readMessages4.get(i5);
                        wxaGameInfo2 = new WxaGameInfo();
                        InputReader inputReader6 = new InputReader(bArr5, BaseProtoBuf.unknownTagHandler);
                        boolean z4 = true;
                        while (z4) {
                            int nextFieldNumber5 = BaseProtoBuf.getNextFieldNumber(inputReader6);
                            z4 = wxaGameInfo2.populateBuilderWithField(inputReader6, wxaGameInfo2, nextFieldNumber5);
                        }
                        getWxaGameResponse.game_entry = wxaGameInfo2;
                    }
                    return 0;
                case 5:
                    // Strings and ints are read straight from the outer reader with the same field
                    // number; no nested reader is needed.
                    getWxaGameResponse.link_wxagame = inputReader2.readString(intValue);
                    return 0;
                case 6:
                    // A later occurrence of field 6 overwrites the earlier value.
                    getWxaGameResponse.action_code = inputReader2.readInteger(intValue);
                    return 0;
                case 7:
                    getWxaGameResponse.wxagame_new_wording = inputReader2.readString(intValue);
                    return 0;
                case 8:
                    getWxaGameResponse.wxagame_entry_wording = inputReader2.readString(intValue);
                    return 0;
                case 9:
                    getWxaGameResponse.entry_wording_color = inputReader2.readString(intValue);
                    return 0;
                case 10:
                    getWxaGameResponse.new_wording_bg_color = inputReader2.readString(intValue);
                    return 0;
                case 11:
                    getWxaGameResponse.disappear_one_click = inputReader2.readInteger(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
