/*
 * Encodes and decodes a small runtime info message holding a block reason, a start-wording flag
 * and an SDK jsapi string, through one op method selected by a command number: 0 writes, 1
 * computes the length, 2 parses a byte array and 3 stores one tagged field. It has no required
 * fields and no nested messages, so no command here throws for missing data.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaRuntimeInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int block_reason;
    public boolean can_show_start_wording;
    public String sdk_jsapi_info;

    @Override
    public final int op(int _cmdId, Object... _args) throws IOException {
        if (_cmdId == 0) {
            ((OutputWriter) _args[0]).writeInteger(1, this.block_reason);
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // can_show_start_wording is written even when false, just as block_reason is written
            // even when 0; only sdk_jsapi_info is skipped when null.
            outputWriter.writeBoolean(2, this.can_show_start_wording);
            if (this.sdk_jsapi_info != null) {
                ((OutputWriter) _args[0]).writeString(3, this.sdk_jsapi_info);
            }
            return 0;
        } else if (_cmdId == 1) {
            // The two unconditionally written fields are summed up front, matching command 0.
            int size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.block_reason) + ComputeSizeUtil.computeBooleanSize(2, this.can_show_start_wording);
            if (this.sdk_jsapi_info != null) {
                return size + ComputeSizeUtil.computeStringSize(3, this.sdk_jsapi_info);
            }
            return size;
        } else if (_cmdId == 2) {
            InputReader _input = new InputReader((byte[]) _args[0], unknownTagHandler);
            for (int _nextTag = getNextFieldNumber(_input); _nextTag > 0; _nextTag = getNextFieldNumber(_input)) {
                // The content of an unaccepted tag is read and discarded, so parsing continues at
                // the next tag.
                if (!super.populateBuilderWithField(_input, this, _nextTag)) {
                    _input.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_cmdId != 3) {
            return -1;
        } else {
            InputReader _reader = (InputReader) _args[0];
            WxaRuntimeInfo _assemble = (WxaRuntimeInfo) _args[1];
            int _tag = ((Integer) _args[2]).intValue();
            // Each tag maps to one field, and a repeated tag overwrites the earlier value.
            switch (_tag) {
                case 1:
                   _assemble.block_reason = _reader.readInteger(_tag);
                    return 0;
                case 2:
                   _assemble.can_show_start_wording = _reader.readBoolean(_tag);
                    return 0;
                case 3:
                   _assemble.sdk_jsapi_info = _reader.readString(_tag);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
