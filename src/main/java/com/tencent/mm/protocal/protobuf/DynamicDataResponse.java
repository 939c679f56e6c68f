/*
 * Encodes, sizes and decodes a response holding an optional nested BaseResponse (field 1), an
 * optional ByteString data (field 2) and an integer interval (field 3). op picks its action by id:
 * 0 writes, 1 sizes, 2 parses a byte array into this object, and 3 stores one field into the
 * instance passed as the second argument.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DynamicDataResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public ByteString data;
    public int interval;

    /**
     * Returns 0 when the call is handled, and -1 for an id outside 0 to 3 or, under id 3, a field
     * number other than 1, 2 or 3.
     */
    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // data is skipped when null, but interval is always written, so a message with no data
            // still carries field 3.
            ByteString data = this.data;
            if (data != null) {
                outputWriter.writeByteString(2, data);
            }
            outputWriter.writeInteger(3, this.interval);
            return 0;
        } else if (_methodId == 1) {
            int _size = 0;
            if (this.BaseResponse != null) {
                _size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            ByteString data = this.data;
            if (data != null) {
                _size += ComputeSizeUtil.computeByteStringSize(2, data);
            }
            // With BaseResponse and data both null, the size is just the interval entry, matching
            // the write branch.
            return _size + ComputeSizeUtil.computeIntegerSize(3, this.interval);
        } else if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // Parsing stops at the first field number of zero or less. When
            // populateBuilderWithField returns false, that field's content is read and discarded.
            for (int _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader); _fieldNumber > 0; _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader)) {
                if (!super.populateBuilderWithField(_reader, this, _fieldNumber)) {
                    _reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_methodId != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) _args[0];
            DynamicDataResponse dynamicDataResponse = (DynamicDataResponse) _args[1];
            int intValue = ((Integer) _args[2]).intValue();
            if (intValue != 1) {
                if (intValue == 2) {
                    dynamicDataResponse.data = reader.readByteString(intValue);
                    return 0;
                } else if (intValue != 3) {
                    return -1;
                } else {
                    dynamicDataResponse.interval = reader.readInteger(intValue);
                    return 0;
                }
            } else {
                // Every field 1 element becomes a fresh BaseResponse that replaces the previous
                // one. Its nested loop runs until populateBuilderWithField returns false.
                LinkedList<byte[]> readMessages = reader.readMessages(intValue);
                int size = readMessages.size();
                for (int i = 0; i < size; i++) {
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader messageReader = new InputReader(readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                    boolean flag = true;
                    while (flag) {
                        flag = baseResponse.populateBuilderWithField(messageReader, baseResponse, BaseProtoBuf.getNextFieldNumber(messageReader));
                    }
                    dynamicDataResponse.BaseResponse = baseResponse;
                }
                return 0;
            }
        }
    }
}
