/*
 * Holds a required BaseResponse, an optional raw resp_data byte field and an optional nested
 * TransferAction. All of it is handled by one op method dispatched on command id. Command 0 writes
 * the fields, 1 sizes them, 2 parses a byte array and 3 decodes a single field chosen by its tag.
 * Writing and parsing both throw UninitializedMessageException when BaseResponse is absent; the
 * size branch does not.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeLoginTransferResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public ByteString resp_data;
    public TransferAction transfer_action;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        if (_cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // Checked before anything is written, so a missing BaseResponse stops serialization at
            // once.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            } else if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // resp_data is written as a length-delimited byte field only when non-null.
            if (this.resp_data != null) {
                outputWriter.writeByteString(2, this.resp_data);
            }
            // transfer_action is written as a nested message, with its computeSize() as the length
            // prefix ahead of its own fields.
            if (this.transfer_action != null) {
                outputWriter.writeMessage(3, this.transfer_action.computeSize());
                this.transfer_action.writeFields(outputWriter);
            }
            return 0;
        } else if (_cmdId == 1) {
            int size = 0;
            // Leaves BaseResponse out of the total when it is null instead of throwing.
            if (this.BaseResponse != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.resp_data != null) {
                size += ComputeSizeUtil.computeByteStringSize(2, this.resp_data);
            }
            if (this.transfer_action != null) {
                // transfer_action is the last field, so the total is returned directly once it is
                // added.
                return size + ComputeSizeUtil.computeMessageSize(3, this.transfer_action.computeSize());
            }
            return size;
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            // Reads tags until getNextFieldNumber returns 0 or less. Content under rejected tags
            // is read and dropped so the reader stays in step.
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The check is done after parsing all input, so field 1 may come in any position.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        } else if (_cmdId == 3) {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeLoginTransferResp _assemble = (WxaRuntimeLoginTransferResp) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            boolean _isNext;
            switch (_tag) {
                case 1:
                    // Every occurrence of field 1 is decoded into a new BaseResponse and assigned
                    // in turn, so the last one is kept.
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
                   _assemble.resp_data = _reader.readByteString(_tag);
                    return 0;
                case 3:
                    // A TransferAction is decoded the same way, from its own reader per chunk, and
                    // a repeated field 3 keeps only the final chunk.
                    LinkedList<byte[]> buffer2 = _reader.readMessages(_tag);
                    int _len1 = buffer2.size();
                    for (int _i1 = 0; _i1 < _len1; _i1++) {
                        TransferAction _fObj2 = new TransferAction();
                        InputReader _tempInput2 = new InputReader(buffer2.get(_i1), unknownTagHandler);
                        _isNext = true;
                        while (_isNext) {
                            _isNext = _fObj2.populateBuilderWithField(_tempInput2, _fObj2, getNextFieldNumber(_tempInput2));
                        }
                       _assemble.transfer_action = _fObj2;
                    }
                    return 0;
                // Returns -1 for any tag outside 1 to 3.
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
