/*
 * Encodes and decodes a request with an optional BaseRequest, an appid string, a repeated integer
 * category_id list and an integer auth_type. It uses the same op codes as the response types: 0
 * writes, 1 sizes, 2 parses bytes and 3 reads one field. No field is required here, so no branch
 * throws for a missing BaseRequest.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShowAuthorizeUserIDReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public int auth_type;
    /**
     * Initialised non-null so the write and size branches can pass it straight to the list helpers
     * without a null check; parsing clears it first.
     */
    public LinkedList<Integer> category_id = new LinkedList();

    @Override
    public final int op(int oper, Object... values) throws IOException {
        if (oper == 0) {
            OutputWriter output = (OutputWriter) values[0];
            if (BaseRequest != null) {
                output.writeMessage(1, BaseRequest.computeSize());
                BaseRequest.writeFields(output);
            }
            if (this.appid != null) {
                output.writeString(2, this.appid);
            }
            // The list and auth_type are written without null checks. auth_type has no null state,
            // so it is always emitted, even when 0; the list uses type code 2 here and in the size
            // branch.
            output.writeList(3, 2, this.category_id);
            output.writeInteger(4, this.auth_type);
            return 0;
        } else if (oper == 1) {
            int size;
            if (BaseRequest != null) {
                size = ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize()) + 0;
            } else {
                size = 0;
            }
            if (this.appid != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            // Example: auth_type 0 adds computeIntegerSize(4, 0), a one-byte tag plus a one-byte
            // value, so 2 bytes on top of the other fields.
            return (size + ComputeSizeUtil.computeListSize(3, 2, this.category_id))
                    + ComputeSizeUtil.computeIntegerSize(4, this.auth_type);
        } else if (oper == 2) {
            InputReader input = new InputReader((byte[]) values[0], unknownTagHandler);
            // Clearing first stops category_id from growing across repeated parses, because case 3
            // appends one value for each occurrence.
            this.category_id.clear();
            for (int number = getNextFieldNumber(input); number > 0; number = getNextFieldNumber(input)) {
                if (!super.populateBuilderWithField(input, this, number)) {
                    input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Returns 0 whichever fields were present, since none is required.
            return 0;
        } else if (oper != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) values[0];
            ShowAuthorizeUserIDReq showAuthorizeUserIDReq = (ShowAuthorizeUserIDReq) values[1];
            int number2 = ((Integer) values[2]).intValue();
            LinkedList<byte[]> bytes;
            switch (number2) {
                case 1:
                    bytes = reader.readMessages(number2);
                    int size2 = bytes.size();
                    for (int i = 0; i < size2; i++) {
                        byte[] buffer = bytes.get(i);
                        BaseRequest localObj = new BaseRequest();
                        InputReader inputReader = new InputReader(buffer, unknownTagHandler);
                        boolean isContinue = true;
                        while (isContinue) {
                            isContinue = localObj.populateBuilderWithField(inputReader, localObj,
                                    getNextFieldNumber(inputReader));
                        }
                        // If several BaseRequest messages arrive, each replaces the last, so only
                        // the final one is kept.
                        showAuthorizeUserIDReq.BaseRequest = localObj;
                    }
                    break;
                case 2:
                    showAuthorizeUserIDReq.appid = reader.readString(number2);
                    break;
                case 3:
                    // Each occurrence of field 3 appends a single integer, so entries keep their
                    // wire order.
                    showAuthorizeUserIDReq.category_id.add(Integer.valueOf(reader.readInteger(number2)));
                    break;
                case 4:
                    showAuthorizeUserIDReq.auth_type = reader.readInteger(number2);
                    break;
                default:
                    // Unknown field numbers return -1; handled ones return 0.
                    return -1;
            }
            return 0;
        }
    }
}
