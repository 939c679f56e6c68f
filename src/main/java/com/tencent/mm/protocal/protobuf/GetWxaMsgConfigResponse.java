/*
 * Encodes and decodes a response with three fields: the inherited BaseResponse as required field
 * 1, an optional WxaAppBaseResponse as field 2, and a repeated list of WxaMsgConfigItem as field
 * 3. The op method switches on its first argument: 0 writes, 1 returns the encoded size, 2 parses
 * a byte array, and 3 decodes one field into the instance passed as the second argument. Modes 0
 * and 2 throw UninitializedMessageException when BaseResponse is missing; mode 1 never throws. The
 * list is state shared by modes 2 and 3: mode 2 empties it before parsing and mode 3 appends one
 * item per nested message.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetWxaMsgConfigResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Optional field 2; modes 0 and 1 skip it when null, and mode 3 replaces it with each field-2
     * message it reads.
     */
    public WxaAppBaseResponse wxaapp_baseresponse;
    /**
     * Never null: it is created here, emptied at the start of mode 2, and only appended to by mode
     * 3.
     */
    public LinkedList<WxaMsgConfigItem> wxa_msg_config_list = new LinkedList();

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
            // The check runs before anything is written, so a missing BaseResponse fails with the
            // writer left untouched.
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
            // Every element is written under field number 3 in list order, and mode 3 appends them
            // back in the same order.
            outputWriter.writeList(3, 8, this.wxa_msg_config_list);
            return 0;
        } else if (i == 1) {
            // Sums the same fields mode 0 writes, under the same null conditions, so a parent that
            // writes this size before the fields gets a matching length. A field added to one mode
            // must be added to the other.
            int totalSize = 0;
            if (this.BaseResponse != null) {
                totalSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.wxaapp_baseresponse != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(2, this.wxaapp_baseresponse.computeSize());
            }
            return totalSize + ComputeSizeUtil.computeListSize(3, 8, this.wxa_msg_config_list);
        } else if (i == 2) {
            bArr = (byte[]) objArr[0];
            // Clearing first stops items from an earlier parse of the same object mixing with new
            // ones, because mode 3 only appends.
            this.wxa_msg_config_list.clear();
            inputReader = new InputReader(bArr, unknownTagHandler);
            for (nextTag = getNextFieldNumber(inputReader); nextTag > 0; nextTag = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextTag)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after all tags are consumed, so BaseResponse may appear
            // anywhere in the input.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i != 3) {
            return -1;
        } else {
            inputReader = (InputReader) objArr[0];
            GetWxaMsgConfigResponse getWxaMsgConfigResponse = (GetWxaMsgConfigResponse) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            boolean hasNextField;
            // Fields 1 and 2 keep only the last nested message read, field 3 appends every one,
            // and any other number returns -1.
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
                    getWxaMsgConfigResponse.BaseResponse = baseResponse;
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
                    getWxaMsgConfigResponse.wxaapp_baseresponse = appBaseResponse;
                }
                return 0;
            } else if (intValue != 3) {
                return -1;
            } else {
                messages = inputReader.readMessages(intValue);
                size = messages.size();
                for (int i4 = 0; i4 < size; i4++) {
                    byte[] bArr4 = (byte[]) messages.get(i4);
                    InputReader inputReader4 = new InputReader(bArr4, unknownTagHandler);
                    hasNextField = true;
                    WxaMsgConfigItem wxaMsgConfigItem = new WxaMsgConfigItem();
                    // Each item is parsed from its own InputReader over its bytes, looping until
                    // populateBuilderWithField reports false.
                    while (hasNextField) {
                        hasNextField = wxaMsgConfigItem.populateBuilderWithField(inputReader4, wxaMsgConfigItem, getNextFieldNumber(inputReader4));
                    }
                    getWxaMsgConfigResponse.wxa_msg_config_list.add(wxaMsgConfigItem);
                }
                return 0;
            }
        }
    }
}
