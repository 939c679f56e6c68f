/*
 * Encodes, sizes and decodes a request with an optional nested BaseRequest (field 1), two optional
 * strings (fields 2 and 3) and four integers (fields 4 to 7). A single op method picks its action
 * by id: 0 writes the fields to an OutputWriter, 1 returns their encoded size, 2 parses a byte
 * array into this object, and 3 stores one tagged field into the instance it is given. Writing,
 * sizing and reading must use the same field numbers, or a written message will not read back into
 * the same fields.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DeleteUserAutoFillInfoReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;
    public int client_version;
    public int collect_id;
    public int group_id;
    public String group_key;
    public int source;

    /**
     * Returns 0 on success, and -1 for an unknown method id or, under id 3, an unknown field
     * number.
     */
    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            if (this.BaseRequest != null) {
                // The nested message is framed by the length from computeSize, so that length must
                // match what writeFields then emits.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            String appid = this.appid;
            if (appid != null) {
                outputWriter.writeString(2, appid);
            }
            String groupKey = this.group_key;
            if (groupKey != null) {
                outputWriter.writeString(3, groupKey);
            }
            // The integers are written unconditionally, so a value of zero still produces an
            // entry, while null strings above are left out entirely.
            outputWriter.writeInteger(4, this.group_id);
            outputWriter.writeInteger(5, this.source);
            outputWriter.writeInteger(6, this.collect_id);
            outputWriter.writeInteger(7, this.client_version);
            return 0;
        }
        if (_methodId == 1) {
            // Each term mirrors one write in the id 0 branch and uses the same null checks. With
            // BaseRequest, appid and group_key all null, the result is just the four integer
            // entries for fields 4 to 7.
            int _size = 0;
            if (this.BaseRequest != null) {
                _size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            String appid = this.appid;
            if (appid != null) {
                _size += ComputeSizeUtil.computeStringSize(2, appid);
            }
            String groupKey = this.group_key;
            if (groupKey != null) {
                _size += ComputeSizeUtil.computeStringSize(3, groupKey);
            }
            return _size + ComputeSizeUtil.computeIntegerSize(4, this.group_id) + ComputeSizeUtil.computeIntegerSize(5, this.source) + ComputeSizeUtil.computeIntegerSize(6, this.collect_id) + ComputeSizeUtil.computeIntegerSize(7, this.client_version);
        }
        if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // The loop ends once the reader yields a field number of zero or less. The content of
            // a field that populateBuilderWithField rejects is read and dropped, so the next tag
            // can be reached.
            for (int _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader); _fieldNumber > 0; _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader)) {
                if (!super.populateBuilderWithField(_reader, this, _fieldNumber)) {
                    _reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (_methodId != 3) {
            return -1;
        }
        InputReader inputReader = (InputReader) _args[0];
        DeleteUserAutoFillInfoReq deleteUserAutoFillInfoReq = (DeleteUserAutoFillInfoReq) _args[1];
        int intValue = ((Integer) _args[2]).intValue();
        if (intValue != 1) {
            if (intValue == 2) {
                deleteUserAutoFillInfoReq.appid = inputReader.readString(intValue);
                return 0;
            } else if (intValue == 3) {
                deleteUserAutoFillInfoReq.group_key = inputReader.readString(intValue);
                return 0;
            } else if (intValue == 4) {
                deleteUserAutoFillInfoReq.group_id = inputReader.readInteger(intValue);
                return 0;
            } else if (intValue == 5) {
                deleteUserAutoFillInfoReq.source = inputReader.readInteger(intValue);
                return 0;
            } else if (intValue == 6) {
                deleteUserAutoFillInfoReq.collect_id = inputReader.readInteger(intValue);
                return 0;
            } else if (intValue != 7) {
                return -1;
            } else {
                deleteUserAutoFillInfoReq.client_version = inputReader.readInteger(intValue);
                return 0;
            }
        } else {
            // Each element of field 1 is parsed into a new BaseRequest and assigned, so when the
            // field appears twice the second one is kept.
            LinkedList<byte[]> readMessages = inputReader.readMessages(intValue);
            int size = readMessages.size();
            for (int i = 0; i < size; i++) {
                BaseRequest baseRequest = new BaseRequest();
                InputReader messageReader = new InputReader(readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                boolean flag = true;
                // Field numbers are fed in until populateBuilderWithField returns false, which
                // ends the parse of this element.
                while (flag) {
                    flag = baseRequest.populateBuilderWithField(messageReader, baseRequest, BaseProtoBuf.getNextFieldNumber(messageReader));
                }
                deleteUserAutoFillInfoReq.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
