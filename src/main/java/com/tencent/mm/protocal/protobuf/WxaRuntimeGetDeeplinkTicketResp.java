/*
 * Holds a deeplink ticket string and its expiry time, and encodes and decodes them through one op
 * method keyed by command id. Command 0 writes the fields, 1 returns their encoded size, 2 parses
 * a byte array and 3 stores one decoded field chosen by its tag. BaseResponse comes from
 * ResponseProtoBuf and is required here: writing and parsing both throw
 * UninitializedMessageException when it is null. Field numbers 1 to 3 must agree across the write,
 * size and per-tag branches, or the written bytes and the decoding will not match.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeGetDeeplinkTicketResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public int expire_time;
    public String deeplink_ticekt;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        // writeMessage gets BaseResponse.computeSize() as the nested length prefix, so that figure
        // must match what writeFields then emits.
        if (_cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            } else if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.deeplink_ticekt != null) {
                outputWriter.writeString(2, this.deeplink_ticekt);
            }
            // expire_time is written even when it is 0, so it always adds bytes, unlike the
            // nullable fields.
            outputWriter.writeInteger(3, this.expire_time);
            return 0;
        } else if (_cmdId == 1) {
            // Counts the same fields that command 0 writes but does not throw on a null
            // BaseResponse; it just leaves that field out of the total.
            int size = 0;
            if (this.BaseResponse != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.deeplink_ticekt != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.deeplink_ticekt);
            }
            // Under the protobuf wire format, an expire_time of 0 at field 3 costs one tag byte
            // plus one value byte, so 2 bytes.
            return size + ComputeSizeUtil.computeIntegerSize(3, this.expire_time);
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            // The loop ends when getNextFieldNumber returns 0 or less; a tag the populator rejects
            // has its content read and thrown away so the next tag lines up.
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The check runs only after the whole buffer is read, so field 1 may appear anywhere
            // in the input.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        } else if (_cmdId == 3) {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeGetDeeplinkTicketResp _assemble = (WxaRuntimeGetDeeplinkTicketResp) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            boolean _isNext;
            switch (_tag) {
                case 1:
                    // Each occurrence of field 1 is decoded into a fresh BaseResponse and assigned
                    // in turn, so the last one wins.
                    LinkedList<byte[]> buffer = _reader.readMessages(_tag);
                    int len = buffer.size();
                    for (int _index = 0; _index < len; _index++) {
                        BaseResponse _fObj = new BaseResponse();
                        InputReader _tempInput = new InputReader(buffer.get(_index), unknownTagHandler);
                        _isNext = true;
                        while (_isNext) {
                            _isNext = _fObj.populateBuilderWithField(_tempInput, _fObj, getNextFieldNumber(_tempInput));
                        }
                        _assemble.BaseResponse = _fObj;
                    }
                    return 0;
                case 2:
                   _assemble.deeplink_ticekt = _reader.readString(_tag);
                    return 0;
                case 3:
                    _assemble.expire_time = _reader.readInteger(_tag);
                    return 0;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
