/*
 * Response message with a required inherited BaseResponse, an auth_base_response, an auth_status
 * integer, an sms block and an auth_token string, converted to and from protobuf bytes by op.
 * BaseResponse is enforced at both ends. Writing throws UninitializedMessageException before
 * emitting anything when it is null, and parsing throws the same exception after all tags are read
 * if none arrived. The size branch does not check it and simply leaves it out when it is null.
 * Nested messages are written as a length from their computeSize followed by their own fields, so
 * sizing and writing must stay in step.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubmitAuthorizeUserIDResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public AuthorizeUserIDBaseResponse auth_base_response;
    public int auth_status;
    public String auth_token;
    public AuthorizeUserIDSmsInfo sms;

    // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
    @Override
    public final int op(int cmdId, Object... args) throws IOException {
        int totalSize = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseResponse == null) {
                // The check runs before any byte is written, so a failing write puts nothing from
                // this message into the writer.
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The nested length goes first, taken from computeSize, and then writeFields
                // writes the body that length describes.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.auth_base_response != null) {
                outputWriter.writeMessage(2, this.auth_base_response.computeSize());
                this.auth_base_response.writeFields(outputWriter);
            }
            // auth_status is an int and is written on every call, 0 included.
            outputWriter.writeInteger(3, this.auth_status);
            if (this.sms != null) {
                outputWriter.writeMessage(4, this.sms.computeSize());
                this.sms.writeFields(outputWriter);
            }
            if (this.auth_token != null) {
                outputWriter.writeString(5, this.auth_token);
            }
            return 0;
        } else if (cmdId == 1) {
            if (this.BaseResponse != null) {
                totalSize = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            }
            if (this.auth_base_response != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(2, this.auth_base_response.computeSize());
            }
            // Example: a BaseResponse whose computeSize is 5 costs 1 tag byte, 1 length byte and 5
            // body bytes, 7 in all. auth_status 0 adds 2, so with nothing else set the result is
            // 9.
            totalSize = (totalSize + ComputeSizeUtil.computeIntegerSize(3, this.auth_status)) + 0;
            if (this.sms != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(4, this.sms.computeSize());
            }
            if (this.auth_token != null) {
                totalSize += ComputeSizeUtil.computeStringSize(5, this.auth_token);
            }
            return totalSize;
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // A tag the base class did not take has its content read here, so the loop can
                    // continue past it.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The requirement is checked only after the whole buffer has been consumed, so
            // BaseResponse may appear anywhere among the tags. If it never arrives, the fields
            // already read stay set and the exception is thrown.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            SubmitAuthorizeUserIDResp submitAuthorizeUserIDResp = (SubmitAuthorizeUserIDResp) args[1];
            int intValue = ((Integer) args[2]).intValue();
            int index;
            switch (intValue) {
                case 1:
                    // Every occurrence of field 1 is parsed into a new BaseResponse and assigned,
                    // so a repeated field keeps the last copy.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    index = 0;
                    while (index < size) {
                        byte[] data = (byte[]) readMessages.get(index);
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader inputReader2 = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = baseResponse.populateBuilderWithField(inputReader2, baseResponse, getNextFieldNumber(inputReader2));
                        }
                        submitAuthorizeUserIDResp.BaseResponse = baseResponse;
                        index++;
                    }
                    break;
                case 2:
                    LinkedList readMessages2 = inputReader.readMessages(intValue);
                    int size2 = readMessages2.size();
                    index = 0;
                    while (index < size2) {
                        byte[] data2 = (byte[]) readMessages2.get(index);
                        AuthorizeUserIDBaseResponse authorizeUserIDBaseResponse = new AuthorizeUserIDBaseResponse();
                        InputReader inputReader3 = new InputReader(data2, unknownTagHandler);
                        boolean hasMore2 = true;
                        while (hasMore2) {
                            // The nested reader advances while populateBuilderWithField returns
                            // true, and it asks for the next field number on each pass.
                            hasMore2 = authorizeUserIDBaseResponse.populateBuilderWithField(inputReader3, authorizeUserIDBaseResponse, getNextFieldNumber(inputReader3));
                        }
                        submitAuthorizeUserIDResp.auth_base_response = authorizeUserIDBaseResponse;
                        index++;
                    }
                    break;
                case 3:
                    submitAuthorizeUserIDResp.auth_status = inputReader.readInteger(intValue);
                    break;
                case 4:
                    // Field 4 follows the same pattern, building an AuthorizeUserIDSmsInfo from
                    // each raw copy and keeping the last one.
                    LinkedList readMessages3 = inputReader.readMessages(intValue);
                    int size3 = readMessages3.size();
                    index = 0;
                    while (index < size3) {
                        byte[] data3 = (byte[]) readMessages3.get(index);
                        AuthorizeUserIDSmsInfo authorizeUserIDSmsInfo = new AuthorizeUserIDSmsInfo();
                        InputReader inputReader4 = new InputReader(data3, unknownTagHandler);
                        boolean hasMore3 = true;
                        while (hasMore3) {
                            hasMore3 = authorizeUserIDSmsInfo.populateBuilderWithField(inputReader4, authorizeUserIDSmsInfo, getNextFieldNumber(inputReader4));
                        }
                        submitAuthorizeUserIDResp.sms = authorizeUserIDSmsInfo;
                        index++;
                    }
                    break;
                case 5:
                    submitAuthorizeUserIDResp.auth_token = inputReader.readString(intValue);
                    break;
                default:
                    // Field numbers outside 1 to 5 return -1 without touching the object.
                    return -1;
            }
            return 0;
        }
    }
}
