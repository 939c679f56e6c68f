/*
 * Request message carrying an inherited BaseRequest, an appid, a list of category_id integers and
 * three optional strings, encoded and decoded through op. The write and size branches visit fields
 * 1 to 6 in the same order and skip null strings and a null BaseRequest, so the size they report
 * is the size written. Parsing first clears the list and then walks the top-level tags. The cmdId
 * 3 branch assigns one field per call and appends to category_id for each field 3 value.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubmitAuthorizeUserIDReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    /**
     * The list starts empty rather than null, so writing and sizing it need no null check.
     */
    public LinkedList<Integer> category_id = new LinkedList();
    public String optional_mobile;
    public String pay_token;
    public String ticket;

    // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
    @Override
    public final int op(int cmdId, Object... args) throws IOException {
        int totalSize = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.appid != null) {
                outputWriter.writeString(2, this.appid);
            }
            // The list is passed to the writer on every call, even when it is empty. The 2 selects
            // the element encoding and must stay the same as in computeListSize below.
            outputWriter.writeList(3, 2, this.category_id);
            if (this.pay_token != null) {
                outputWriter.writeString(4, this.pay_token);
            }
            if (this.ticket != null) {
                outputWriter.writeString(5, this.ticket);
            }
            if (this.optional_mobile != null) {
                outputWriter.writeString(6, this.optional_mobile);
            }
            return 0;
        } else if (cmdId == 1) {
            if (this.BaseRequest != null) {
                totalSize = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            }
            if (this.appid != null) {
                totalSize += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            totalSize += ComputeSizeUtil.computeListSize(3, 2, this.category_id);
            if (this.pay_token != null) {
                totalSize += ComputeSizeUtil.computeStringSize(4, this.pay_token);
            }
            if (this.ticket != null) {
                totalSize += ComputeSizeUtil.computeStringSize(5, this.ticket);
            }
            if (this.optional_mobile != null) {
                totalSize += ComputeSizeUtil.computeStringSize(6, this.optional_mobile);
            }
            return totalSize;
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            // Field 3 values are appended, so the list is emptied first; without this, parsing
            // into a reused object would keep the old ids. Other fields are not reset, and any
            // field absent from data keeps its earlier value.
            this.category_id.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // A tag the base class did not take has its content read here before the next
                    // field number is fetched.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            SubmitAuthorizeUserIDReq submitAuthorizeUserIDReq = (SubmitAuthorizeUserIDReq) args[1];
            int intValue = ((Integer) args[2]).intValue();
            int index;
            switch (intValue) {
                case 1:
                    // Each occurrence of field 1 is rebuilt as a new BaseRequest from its raw
                    // bytes; if several occur, the last one is kept.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    index = 0;
                    while (index < size) {
                        byte[] data = (byte[]) readMessages.get(index);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader inputReader2 = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = baseRequest.populateBuilderWithField(inputReader2, baseRequest, getNextFieldNumber(inputReader2));
                        }
                        submitAuthorizeUserIDReq.BaseRequest = baseRequest;
                        index++;
                    }
                    break;
                case 2:
                    submitAuthorizeUserIDReq.appid = inputReader.readString(intValue);
                    break;
                case 3:
                    // Each field 3 value adds one element, so ids arriving as 7 and then 9 leave
                    // [7, 9] in that order.
                    submitAuthorizeUserIDReq.category_id.add(Integer.valueOf(inputReader.readInteger(intValue)));
                    break;
                case 4:
                    submitAuthorizeUserIDReq.pay_token = inputReader.readString(intValue);
                    break;
                case 5:
                    submitAuthorizeUserIDReq.ticket = inputReader.readString(intValue);
                    break;
                case 6:
                    submitAuthorizeUserIDReq.optional_mobile = inputReader.readString(intValue);
                    break;
                default:
                    // -1 marks a field number this message does not define, and the object is left
                    // as it was.
                    return -1;
            }
            return 0;
        }
    }
}
