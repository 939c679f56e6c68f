package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Request message whose only own field is host_appid.
 */
public class WxaRuntimeHostAttrSyncReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String host_appid;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        if (_cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // BaseRequest is optional: when null, field 1 is left out entirely and nothing is
            // thrown.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.host_appid != null) {
                // Under the protobuf wire format, a host_appid of "abc" takes 5 bytes: one tag
                // byte, one length byte and three character bytes.
                outputWriter.writeString(2, this.host_appid);
            }
            return 0;
        } else if (_cmdId == 1) {
            int size = 0;
            if (this.BaseRequest != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.host_appid != null) {
                // host_appid is the last field, so the method returns here once it is counted.
                // With both fields null the size is 0.
                return size + ComputeSizeUtil.computeStringSize(2, this.host_appid);
            }
            return size;
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            // The loop ends when getNextFieldNumber returns 0 or less. Rejected tags have their
            // content read and dropped to keep the reader aligned.
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // No field is checked after parsing, so an empty buffer gives a request with both
            // fields null.
            return 0;
        } else if (_cmdId == 3) {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeHostAttrSyncReq _assemble = (WxaRuntimeHostAttrSyncReq) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            boolean _isNext;
            switch (_tag) {
                case 1:
                    // Each occurrence of field 1 replaces the previous BaseRequest, so only the
                    // last one is kept.
                    LinkedList<byte[]> buffer = _reader.readMessages(_tag);
                    int len = buffer.size();
                    for (int _index = 0; _index < len; _index++) {
                        BaseRequest _fObj = new BaseRequest();
                        InputReader _tempInput = new InputReader(buffer.get(_index), unknownTagHandler);
                        _isNext = true;
                        while (_isNext) {
                            _isNext = _fObj.populateBuilderWithField(_tempInput, _fObj, getNextFieldNumber(_tempInput));
                        }
                        _assemble.BaseRequest = _fObj;
                    }
                    return 0;
                case 2:
                   _assemble.host_appid = _reader.readString(_tag);
                    return 0;
                // Returns -1 for any tag other than 1 or 2.
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
