/*
 * Encodes and decodes a request with an optional nested BaseRequest header, a string, a boolean,
 * two integers and a repeated string list, all through op's mode codes: 0 writes, 1 sizes, 2
 * parses a byte array, 3 stores one field. Parsing walks the outer data and hands each field
 * number to populateBuilderWithField. Field 1 is decoded by building a fresh BaseRequest from its
 * own bytes. The list is the only state reset before parsing, so repeated parses into one object
 * do not pile up list entries.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetUserAutoFillInfoReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public int client_version;
    public boolean get_all_info;
    public int source;
    /**
     * Repeated field 4: each parsed occurrence appends one entry.
     */
    public LinkedList<String> user_info_list = new LinkedList<>();

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int type, Object... objs) throws IOException {
        if (type == 0) {
            OutputWriter output = (OutputWriter) objs[0];
            // The header is optional here; when it is null, field 1 is left out and no error is
            // raised.
            BaseProtoBuf protoBuf = this.BaseRequest;
            if (protoBuf != null) {
                // The nested message goes out as a length-prefixed block, so the computeSize value
                // written first must match what writeFields then emits.
                output.writeMessage(1, protoBuf.computeSize());
                this.BaseRequest.writeFields(output);
            }
            if (this.appid != null) {
                output.writeString(2, this.appid);
            }
            // The boolean and both integers are always written, false and 0 included, whereas
            // appid is skipped when null.
            output.writeBoolean(3, this.get_all_info);
            output.writeList(4, 1, this.user_info_list);
            output.writeInteger(5, this.source);
            output.writeInteger(6, this.client_version);
            return 0;
        } else if (type == 1) {
            int size = 0;
            BaseProtoBuf protoBuf2 = this.BaseRequest;
            if (protoBuf2 != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, protoBuf2.computeSize());
            }
            if (this.appid != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            // Adds the same fields in the same order as the write branch; any mismatch would give
            // a wrong length wherever this size is used as a prefix.
            return size + ComputeSizeUtil.computeBooleanSize(3, this.get_all_info) + ComputeSizeUtil.computeListSize(4, 1, this.user_info_list) + ComputeSizeUtil.computeIntegerSize(5, this.source) + ComputeSizeUtil.computeIntegerSize(6, this.client_version);
        } else if (type == 2) {
            byte[] data = (byte[]) objs[0];
            this.user_info_list.clear();
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // Skip the content of fields this message does not handle.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (type != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) objs[0];
            GetUserAutoFillInfoReq get_user_auto_fill_info_req = (GetUserAutoFillInfoReq) objs[1];
            int fieldNumber = ((Integer) objs[2]).intValue();
            switch (fieldNumber) {
                case 1:
                    // readMessages returns the raw bytes of every occurrence, and each is decoded
                    // into a new BaseRequest and assigned in turn. With several occurrences the
                    // last one wins, and with none the field stays as it was.
                    LinkedList<byte[]> items = reader.readMessages(fieldNumber);
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        byte[] data2 = items.get(i);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader inputReader2 = new InputReader(data2, unknownTagHandler);
                        boolean isNextTag2 = true;
                        // Inner decoding stops as soon as populateBuilderWithField returns false
                        // for a field number; unlike the outer loop, no content is skipped here.
                        while (isNextTag2) {
                            isNextTag2 = baseRequest.populateBuilderWithField(inputReader2, baseRequest, getNextFieldNumber(inputReader2));
                        }
                        get_user_auto_fill_info_req.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    get_user_auto_fill_info_req.appid = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    get_user_auto_fill_info_req.get_all_info = reader.readBoolean(fieldNumber);
                    return 0;
                case 4:
                    // Adds one string per call, so a list of three entries is rebuilt from three
                    // separate field-4 occurrences.
                    get_user_auto_fill_info_req.user_info_list.add(reader.readString(fieldNumber));
                    return 0;
                case 5:
                    get_user_auto_fill_info_req.source = reader.readInteger(fieldNumber);
                    return 0;
                case 6:
                    get_user_auto_fill_info_req.client_version = reader.readInteger(fieldNumber);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
