/*
 * Encodes and decodes a response with five fields: the required inherited BaseResponse (field 1),
 * an optional WxaAppBaseResponse (field 2), two repeated WxaAppItem lists, star_list (field 3) and
 * history_list (field 4), and an int status (field 5). The op method switches on its first
 * argument: 0 writes, 1 returns the encoded size, 2 parses a byte array, and 3 decodes one field
 * into the instance passed in. Both lists are state shared by modes 2 and 3: mode 2 empties them
 * and mode 3 appends to them. Modes 0 and 2 throw UninitializedMessageException if BaseResponse is
 * null; mode 1 does not.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaUsageRecordResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Field 4; never null. It starts empty, is cleared by mode 2 and is grown by mode 3.
     */
    public LinkedList<WxaAppItem> history_list = new LinkedList();
    /**
     * Field 5; parsing does not reset it, so an input without field 5 leaves the previous value in
     * place.
     */
    public int status;
    /**
     * Field 3, with the same lifecycle as history_list.
     */
    public LinkedList<WxaAppItem> star_list = new LinkedList();
    /**
     * Optional field 2; skipped by modes 0 and 1 when null.
     */
    public WxaAppBaseResponse wxaapp_baseresponse;

    // op 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        LinkedList messages;
        int size;
        int nextTag;
        byte[] bArr;
        InputReader inputReader;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // Checked before any write, so a missing BaseResponse fails with nothing written.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.wxaapp_baseresponse != null) {
                outputWriter.writeMessage(2, this.wxaapp_baseresponse.computeSize());
                this.wxaapp_baseresponse.writeFields(outputWriter);
            }
            // star_list is written before history_list, but on reading it is the field numbers 3
            // and 4, not this order, that decide which list each item joins.
            outputWriter.writeList(3, 8, this.star_list);
            outputWriter.writeList(4, 8, this.history_list);
            outputWriter.writeInteger(5, this.status);
            return 0;
        } else if (i == 1) {
            // Uses the same terms as mode 0 under the same conditions. Changing one mode without
            // the other makes the reported size disagree with the bytes written.
            int totalSize = 0;
            if (this.BaseResponse != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.wxaapp_baseresponse != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
            }
            return ((totalSize + ComputeSizeUtil.computeListSize(3, 8, this.star_list)) + ComputeSizeUtil.computeListSize(4, 8, this.history_list)) + ComputeSizeUtil.computeIntegerSize(5, this.status);
        } else if (i == 2) {
            bArr = (byte[]) objArr[0];
            // Both lists are cleared because mode 3 only appends; without this, parsing into a
            // reused object would keep old items ahead of the new ones.
            this.star_list.clear();
            this.history_list.clear();
            inputReader = new InputReader(bArr, unknownTagHandler);
            for (nextTag = getNextFieldNumber(inputReader); nextTag > 0; nextTag = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only once the whole input has been read.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            GetWxaUsageRecordResponse getWxaUsageRecordResponse = (GetWxaUsageRecordResponse) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            boolean hasNextField;
            // Fields 1 and 2 replace the stored message with each one read, so the last wins.
            // Fields 3 and 4 append every item in input order, field 5 reads an int, and other
            // numbers, such as 6, return -1.
            if (intValue == 1) {
                messages = inputReader.readMessages(intValue);
                size = messages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] bArr2 = (byte[]) messages.get(i2);
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader inputReader2 = new InputReader(bArr2, unknownTagHandler);
                    hasNextField = true;
                    while (hasNextField) {
                        hasNextField = baseResponse.populateBuilderWithField(inputReader2, baseResponse, getNextFieldNumber(inputReader2));
                    }
                    getWxaUsageRecordResponse.BaseResponse = baseResponse;
                }
                return 0;
            } else if (intValue == 2) {
                messages = inputReader.readMessages(intValue);
                size = messages.size();
                for (int i3 = 0; i3 < size; i3++) {
                    byte[] bArr3 = (byte[]) messages.get(i3);
                    WxaAppBaseResponse appBaseResponse = new WxaAppBaseResponse();
                    InputReader inputReader3 = new InputReader(bArr3, unknownTagHandler);
                    hasNextField = true;
                    while (hasNextField) {
                        hasNextField = appBaseResponse.populateBuilderWithField(inputReader3, appBaseResponse, getNextFieldNumber(inputReader3));
                    }
                    getWxaUsageRecordResponse.wxaapp_baseresponse = appBaseResponse;
                }
                return 0;
            } else if (intValue == 3) {
                messages = inputReader.readMessages(intValue);
                size = messages.size();
                for (int i4 = 0; i4 < size; i4++) {
                    byte[] bArr4 = (byte[]) messages.get(i4);
                    InputReader inputReader4 = new InputReader(bArr4, unknownTagHandler);
                    hasNextField = true;
                    // A fresh item is built for each nested message and filled from its own
                    // InputReader until populateBuilderWithField returns false.
                    WxaAppItem wxaAppItem = new WxaAppItem();
                    while (hasNextField) {
                        hasNextField = wxaAppItem.populateBuilderWithField(inputReader4, wxaAppItem, getNextFieldNumber(inputReader4));
                    }
                    getWxaUsageRecordResponse.star_list.add(wxaAppItem);
                }
                return 0;
            } else if (intValue == 4) {
                messages = inputReader.readMessages(intValue);
                size = messages.size();
                for (int i5 = 0; i5 < size; i5++) {
                    byte[] bArr5 = (byte[]) messages.get(i5);
                    WxaAppItem historyItem = new WxaAppItem();
                    InputReader inputReader5 = new InputReader(bArr5, unknownTagHandler);
                    hasNextField = true;
                    while (hasNextField) {
                        hasNextField = historyItem.populateBuilderWithField(inputReader5, historyItem, getNextFieldNumber(inputReader5));
                    }
                    // Items tagged 4 go only to history_list, even when fields 3 and 4 are
                    // interleaved in the input.
                    getWxaUsageRecordResponse.history_list.add(historyItem);
                }
                return 0;
            } else if (intValue != 5) {
                return -1;
            } else {
                getWxaUsageRecordResponse.status = inputReader.readInteger(intValue);
                return 0;
            }
        }
    }
}
