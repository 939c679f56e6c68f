/*
 * Holds a required BaseResponse plus two optional nested messages: DynamicAttrInfo at field 2 and
 * GlobalAttrInfo at field 3. A single op method dispatches on command id. Command 0 writes the
 * fields, 1 sizes them, 2 parses a byte array and 3 decodes one field by tag. Each nested field is
 * written as its computeSize() length prefix followed by its own writeFields output, so those two
 * must stay consistent. Writing and parsing both throw UninitializedMessageException when
 * BaseResponse is missing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeHostAttrSyncResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public DynamicAttrInfo dynamic_attr_info;
    public GlobalAttrInfo global_attr_info;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        if (_cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // Throws before any byte is written, so a failed write leaves nothing partial from
            // this message in the writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            } else if (this.BaseResponse != null) {
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            // The two attribute messages are each written only when set. A null one is left out,
            // not written as an empty message.
            if (this.dynamic_attr_info != null) {
                outputWriter.writeMessage(2, this.dynamic_attr_info.computeSize());
                this.dynamic_attr_info.writeFields(outputWriter);
            }
            if (this.global_attr_info != null) {
                outputWriter.writeMessage(3, this.global_attr_info.computeSize());
                this.global_attr_info.writeFields(outputWriter);
            }
            return 0;
        } else if (_cmdId == 1) {
            // Counts BaseResponse only when present, even though writing needs it. The size can
            // therefore be computed for a message that would fail to write.
            int size = 0;
            if (this.BaseResponse != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.dynamic_attr_info != null) {
                size += ComputeSizeUtil.computeMessageSize(2, this.dynamic_attr_info.computeSize());
            }
            if (this.global_attr_info != null) {
                // global_attr_info is the last field, so its branch returns the final total
                // directly.
                return size + ComputeSizeUtil.computeMessageSize(3, this.global_attr_info.computeSize());
            }
            return size;
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            // The loop stops when getNextFieldNumber returns 0 or less. Tags the populator rejects
            // are read and skipped so the following tag is read at the right offset.
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required field is checked only after all input is consumed. Order in the buffer
            // does not matter, but absence does.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        } else if (_cmdId == 3) {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeHostAttrSyncResp _assemble = (WxaRuntimeHostAttrSyncResp) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            boolean _isNext;
            switch (_tag) {
                case 1:
                    // readMessages yields one byte array per occurrence of the tag. Each array is
                    // decoded into a new BaseResponse and the last one overwrites the rest.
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
                    // dynamic_attr_info is decoded the same way: each chunk gets its own
                    // InputReader sharing unknownTagHandler, and later chunks replace earlier
                    // ones.
                    LinkedList<byte[]> buffer2 = _reader.readMessages(_tag);
                    int _len1 = buffer2.size();
                    for (int _i1 = 0; _i1 < _len1; _i1++) {
                        DynamicAttrInfo _fObj2 = new DynamicAttrInfo();
                        InputReader _tempInput2 = new InputReader(buffer2.get(_i1), unknownTagHandler);
                        _isNext = true;
                        // Keeps feeding nested fields until populateBuilderWithField returns false
                        // for this chunk's reader.
                        while (_isNext) {
                            _isNext = _fObj2.populateBuilderWithField(_tempInput2, _fObj2, getNextFieldNumber(_tempInput2));
                        }
                       _assemble.dynamic_attr_info = _fObj2;
                    }
                    return 0;
                case 3:
                    // global_attr_info follows the same pattern, so a repeated field 3 keeps only
                    // its last occurrence.
                    LinkedList<byte[]> buffer3 = _reader.readMessages(_tag);
                    int _len2 = buffer3.size();
                    for (int _i2 = 0; _i2 < _len2; _i2++) {
                        GlobalAttrInfo _fObj3 = new GlobalAttrInfo();
                        InputReader _tempInput3 = new InputReader(buffer3.get(_i2), unknownTagHandler);
                        _isNext = true;
                        while (_isNext) {
                            _isNext = _fObj3.populateBuilderWithField(_tempInput3, _fObj3, getNextFieldNumber(_tempInput3));
                        }
                        _assemble.global_attr_info = _fObj3;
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
