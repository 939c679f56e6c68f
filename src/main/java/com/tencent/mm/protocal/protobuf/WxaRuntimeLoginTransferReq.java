/*
 * Request message carrying BaseRequest, url, host_appid, scene, raw req_data bytes, wxa_appid,
 * cmd_id and sdk_version as fields 1 to 8. The op method writes the fields (0), sizes them (1),
 * parses a byte array (2) or stores one field by tag (3). Nothing is required, so both writing and
 * parsing accept a message with every field unset. The cmd_id field is plain data at field 7 and
 * is separate from the _cmdId argument that picks the op branch.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeLoginTransferReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public int cmd_id;
    public String host_appid;
    public ByteString req_data;
    public int scene;
    public int sdk_version;
    public String url;
    public String wxa_appid;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        if (_cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // BaseRequest is optional here and is skipped when null.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.url != null) {
                outputWriter.writeString(2, this.url);
            }
            if (this.host_appid != null) {
                outputWriter.writeString(3, this.host_appid);
            }
            // scene, cmd_id and sdk_version are always written, even at 0. The strings and
            // req_data are written only when non-null.
            outputWriter.writeInteger(4, this.scene);
            // req_data is written as a length-delimited byte field, unlike the strings.
            if (this.req_data != null) {
                outputWriter.writeByteString(5, this.req_data);
            }
            if (this.wxa_appid != null) {
                outputWriter.writeString(6, this.wxa_appid);
            }
            outputWriter.writeInteger(7, this.cmd_id);
            outputWriter.writeInteger(8, this.sdk_version);
            return 0;
        } else if (_cmdId == 1) {
            // Each term below must match a write in command 0, field for field, or the reported
            // size and the written bytes will differ.
            int size = 0;
            if (this.BaseRequest != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            if (this.url != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.url);
            }
            if (this.host_appid != null) {
                size += ComputeSizeUtil.computeStringSize(3, this.host_appid);
            }
            size += ComputeSizeUtil.computeIntegerSize(4, this.scene);
            if (this.req_data != null) {
                size += ComputeSizeUtil.computeByteStringSize(5, this.req_data);
            }
            if (this.wxa_appid != null) {
                size += ComputeSizeUtil.computeStringSize(6, this.wxa_appid);
            }
            // Example under the protobuf wire format: with every nullable field null and the three
            // integers at 0, each integer adds 2 bytes (tag plus one value byte), so the size is
            // 6.
            return (size + ComputeSizeUtil.computeIntegerSize(7, this.cmd_id)) + ComputeSizeUtil.computeIntegerSize(8, this.sdk_version);
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            // The loop runs until getNextFieldNumber returns 0 or less. Content of rejected tags
            // is consumed so parsing can continue past fields this class does not know.
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_cmdId == 3) {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeLoginTransferReq _assemble = (WxaRuntimeLoginTransferReq) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            boolean _isNext;
            switch (_tag) {
                case 1:
                    // Each occurrence of field 1 becomes a new BaseRequest, and the last one
                    // assigned is kept.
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
                   _assemble.url = _reader.readString(_tag);
                    return 0;
                case 3:
                   _assemble.host_appid = _reader.readString(_tag);
                    return 0;
                case 4:
                   _assemble.scene = _reader.readInteger(_tag);
                    return 0;
                case 5:
                   // req_data is kept as a ByteString without any further decoding of its
                   // contents.
                   _assemble.req_data = _reader.readByteString(_tag);
                    return 0;
                case 6:
                   _assemble.wxa_appid = _reader.readString(_tag);
                    return 0;
                case 7:
                   _assemble.cmd_id = _reader.readInteger(_tag);
                    return 0;
                case 8:
                   _assemble.sdk_version = _reader.readInteger(_tag);
                    return 0;
                // Returns -1 for any tag outside 1 to 8.
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
