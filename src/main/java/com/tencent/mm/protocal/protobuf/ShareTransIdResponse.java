/*
 * Encodes and decodes a protobuf response with a required BaseResponse, an optional nested
 * ShareTransIdBusinessBaseResponse and an optional username string. A single op method switches on
 * its first argument. Code 0 writes the fields to an OutputWriter, 1 computes the encoded byte
 * size, 2 parses a byte array into this object, and 3 decodes one field number into a target
 * object. Parsing with 2 walks the field numbers and passes each one to the base class. Branches 0
 * and 1 must agree on field numbers and on which null fields are skipped, or length prefixes will
 * not match the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShareTransIdResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public ShareTransIdBusinessBaseResponse business_resp;
    public String username;

    @Override
    public final int op(int oper, Object... values) throws IOException {
        if (oper == 0) {
            OutputWriter output = (OutputWriter) values[0];
            // BaseResponse is required: if it is null, writing throws before any byte is emitted,
            // whereas the size branch below just counts it as 0 bytes.
            if (BaseResponse != null) {
                // The length prefix comes from the nested computeSize, so that message's
                // writeFields must emit exactly that many bytes right after it.
                output.writeMessage(1, BaseResponse.computeSize());
                BaseResponse.writeFields(output);
            } else {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.business_resp != null) {
                output.writeMessage(2, this.business_resp.computeSize());
                this.business_resp.writeFields(output);
            }
            // A null username leaves field 3 out of the output entirely, and the size branch skips
            // it the same way.
            if (this.username != null) {
                output.writeString(3, this.username);
            }
            return 0;
        } else if (oper == 1) {
            int size;
            if (BaseResponse != null) {
                size = ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize()) + 0;
            } else {
                size = 0;
            }
            if (this.business_resp != null) {
                size += ComputeSizeUtil.computeMessageSize(2, this.business_resp.computeSize());
            }
            if (this.username != null) {
                // Example: username "abc" adds one tag byte, one length byte and three content
                // bytes, so 5 bytes.
                return size + ComputeSizeUtil.computeStringSize(3, this.username);
            }
            return size;
        } else if (oper == 2) {
            InputReader input = new InputReader((byte[]) values[0], unknownTagHandler);
            // getNextFieldNumber gives 0 or less at the end of input, which ends the loop. A field
            // the base class does not accept has its content read and dropped so the next tag can
            // be reached.
            for (int number = getNextFieldNumber(input); number > 0; number = getNextFieldNumber(input)) {
                if (!super.populateBuilderWithField(input, this, number)) {
                    input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after every field is consumed. Fields are not reset
            // before parsing, so a value from an earlier parse survives if the new bytes lack that
            // field.
            if (BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (oper != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) values[0];
            ShareTransIdResponse shareTransIdResponse = (ShareTransIdResponse) values[1];
            int number2 = ((Integer) values[2]).intValue();
            LinkedList<byte[]> bytes;
            // Fields 1 and 2 may arrive as several encoded messages; each is parsed into a fresh
            // object and assigned, so the last one read wins.
            switch (number2) {
                case 1:
                    bytes = reader.readMessages(number2);
                    int size2 = bytes.size();
                    for (int i = 0; i < size2; i++) {
                        byte[] read = bytes.get(i);
                        BaseResponse localObj = new BaseResponse();
                        InputReader inputReader = new InputReader(read, unknownTagHandler);
                        boolean isContinue = true;
                        // The nested object keeps consuming fields from its own reader until its
                        // populate call returns false.
                        while (isContinue) {
                            isContinue = localObj.populateBuilderWithField(inputReader, localObj,
                                    getNextFieldNumber(inputReader));
                        }
                        shareTransIdResponse.BaseResponse = localObj;
                    }
                    break;
                case 2:
                    bytes = reader.readMessages(number2);
                    int size = bytes.size();
                    for (int i = 0; i < size; i++) {
                        byte[] read = bytes.get(i);
                        ShareTransIdBusinessBaseResponse localObj = new ShareTransIdBusinessBaseResponse();
                        InputReader inputReader = new InputReader(read, unknownTagHandler);
                        boolean isContinue = true;
                        while (isContinue) {
                            isContinue = localObj.populateBuilderWithField(inputReader, localObj,
                                    getNextFieldNumber(inputReader));
                        }
                        shareTransIdResponse.business_resp = localObj;
                    }
                    break;
                case 3:
                    shareTransIdResponse.username = reader.readString(number2);
                    break;
                // Any field number other than 1, 2 or 3 returns -1 to report it as unhandled;
                // handled fields return 0.
                default:
                    return -1;
            }
            return 0;
        }
    }
}
