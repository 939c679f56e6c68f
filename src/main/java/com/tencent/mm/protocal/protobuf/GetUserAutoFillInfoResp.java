/*
 * Encodes and decodes a response whose nested BaseResponse header is mandatory, plus two optional
 * strings, an integer and a repeated string list, through op's mode codes (0 write, 1 size, 2
 * parse bytes, 3 store one field). Writing and parsing both throw UninitializedMessageException
 * when BaseResponse is null, but computing the size does not. Parsing clears the list, hands each
 * field number to populateBuilderWithField and only then checks for the header. A failed parse
 * therefore still leaves the fields it read set on this object.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetUserAutoFillInfoResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public String auth_info;
    public int auth_status;
    public String user_info_json;
    /**
     * Repeated field 5: entries are appended per occurrence and cleared at the start of mode 2.
     */
    public LinkedList<String> auth_group_list = new LinkedList<>();

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int type, Object... objs) throws IOException {
        if (type == 0) {
            OutputWriter output = (OutputWriter) objs[0];
            BaseProtoBuf protoBuf = this.BaseResponse;
            if (protoBuf != null) {
                output.writeMessage(1, protoBuf.computeSize());
                this.BaseResponse.writeFields(output);
            } else {
                // Thrown before any bytes reach the writer, because BaseResponse is field 1 and is
                // handled first.
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.user_info_json != null) {
                output.writeString(2, this.user_info_json);
            }
            // auth_status is always written, 0 included, while the two strings are omitted when
            // null.
            output.writeInteger(3, this.auth_status);
            if (this.auth_info != null) {
                output.writeString(4, this.auth_info);
            }
            output.writeList(5, 1, this.auth_group_list);
            return 0;
        } else if (type == 1) {
            // Unlike the write branch, a null BaseResponse simply adds nothing here, so a size can
            // be computed for a message that would fail to write.
            int size = 0;
            BaseProtoBuf protoBuf2 = this.BaseResponse;
            if (protoBuf2 != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, protoBuf2.computeSize());
            }
            if (this.user_info_json != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.user_info_json);
            }
            int size2 = size + ComputeSizeUtil.computeIntegerSize(3, this.auth_status);
            if (this.auth_info != null) {
                size2 += ComputeSizeUtil.computeStringSize(4, this.auth_info);
            }
            // The sum follows the write order (header, user_info_json, auth_status, auth_info,
            // then the list), keeping it equal to mode 0's output.
            return size2 + ComputeSizeUtil.computeListSize(5, 1, this.auth_group_list);
        } else if (type == 2) {
            byte[] data = (byte[]) objs[0];
            this.auth_group_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // Skip the content of fields this message does not handle.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required-field check runs only after the whole buffer is consumed, so data
            // lacking field 1 throws even when every other field decoded.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (type != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) objs[0];
            GetUserAutoFillInfoResp get_user_auto_fill_info_resp = (GetUserAutoFillInfoResp) objs[1];
            int fieldNumber = ((Integer) objs[2]).intValue();
            // The nested tests map 1 to the header, 2 to user_info_json, 3 to auth_status, 4 to
            // auth_info and 5 to list entries; any other number returns -1.
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    if (fieldNumber != 3) {
                        if (fieldNumber != 4) {
                            if (fieldNumber != 5) {
                                return -1;
                            }
                            get_user_auto_fill_info_resp.auth_group_list.add(reader.readString(fieldNumber));
                            return 0;
                        }
                        get_user_auto_fill_info_resp.auth_info = reader.readString(fieldNumber);
                        return 0;
                    }
                    get_user_auto_fill_info_resp.auth_status = reader.readInteger(fieldNumber);
                    return 0;
                }
                get_user_auto_fill_info_resp.user_info_json = reader.readString(fieldNumber);
                return 0;
            }
            // Each occurrence of field 1 becomes a fresh BaseResponse that is then assigned, so
            // the last one wins. No occurrences leaves BaseResponse untouched, which mode 2 then
            // rejects if it is still null.
            LinkedList<byte[]> items = reader.readMessages(fieldNumber);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                byte[] data2 = items.get(i);
                BaseResponse baseResponse = new BaseResponse();
                InputReader inputReader2 = new InputReader(data2, unknownTagHandler);
                boolean isNextTag2 = true;
                // Stops at the first field number that populateBuilderWithField does not accept;
                // nothing is skipped in the nested bytes.
                while (isNextTag2) {
                    isNextTag2 = baseResponse.populateBuilderWithField(inputReader2, baseResponse, getNextFieldNumber(inputReader2));
                }
                get_user_auto_fill_info_resp.BaseResponse = baseResponse;
            }
            return 0;
        }
    }
}
