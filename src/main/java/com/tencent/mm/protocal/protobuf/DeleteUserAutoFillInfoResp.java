/*
 * Holds a response whose only field is a required nested BaseResponse under field number 1,
 * handled through the op entry point: id 0 writes, 1 sizes, 2 parses bytes and 3 decodes one field
 * into a target instance. Writing and whole-array parsing both throw UninitializedMessageException
 * when BaseResponse is absent, while sizing simply reports 0 for it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DeleteUserAutoFillInfoResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;

    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter _writer = (OutputWriter) _args[0];
            if (this.BaseResponse != null) {
                _writer.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(_writer);
                return 0;
            }
            // Reached only when BaseResponse is null; nothing has been written for this message at
            // that point.
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (_methodId == 1) {
            int _size = 0;
            if (this.BaseResponse != null) {
                _size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            return _size;
        } else if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            for (int _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader); _fieldNumber > 0; _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader)) {
                if (!super.populateBuilderWithField(_reader, this, _fieldNumber)) {
                    _reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs after every field has been read, so a buffer without field 1
            // fails even if it held other fields.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (_methodId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) _args[0];
            ResponseProtoBuf responseProtoBuf = (DeleteUserAutoFillInfoResp) _args[1];
            // Shared across entries and set back to true after each one. Without that reset, only
            // the first listed message would be decoded and later ones would stay empty.
            boolean hasMore = true;
            int header = ((Integer) _args[2]).intValue();
            if (header != 1) {
                return -1;
            }
            LinkedList<byte[]> readMessages = reader.readMessages(header);
            int size = readMessages.size();
            for (int i = 0; i < size; i++) {
                BaseResponse baseResponse = new BaseResponse();
                InputReader messageReader = new InputReader(readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                while (true) {
                    if (!hasMore) {
                        break;
                    }
                    hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
                }
                // Each listed message replaces the previous one, so the last decoded BaseResponse
                // wins.
                responseProtoBuf.BaseResponse = baseResponse;
                hasMore = true;
            }
            return 0;
        }
    }
}
