/*
 * Encodes and decodes a small protobuf message with an int in field 1 and a boolean in field 2
 * through the op dispatcher: id 0 writes, 1 sizes, 2 parses a byte array, 3 reads one field into a
 * target, and others return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class DynamicAttrInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public boolean can_show_start_wording;
    public int close_button_action_type;

    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            outputWriter.writeInteger(1, this.close_button_action_type);
            // Both fields are always written, so a false flag and a zero action type still go on
            // the wire; with default values the size from id 1 is 2 + 2 = 4 bytes.
            outputWriter.writeBoolean(2, this.can_show_start_wording);
            return 0;
        }
        if (_methodId == 1) {
            return 0 + ComputeSizeUtil.computeIntegerSize(1, this.close_button_action_type) + ComputeSizeUtil.computeBooleanSize(2, this.can_show_start_wording);
        }
        if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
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
        InputReader reader = (InputReader) _args[0];
        DynamicAttrInfo dynamicAttrInfo = (DynamicAttrInfo) _args[1];
        int header = ((Integer) _args[2]).intValue();
        // Field 1 sets the int and field 2 the boolean; any other number returns -1 without
        // consuming input.
        if (header != 1) {
            if (header != 2) {
                return -1;
            }
            dynamicAttrInfo.can_show_start_wording = reader.readBoolean(header);
            return 0;
        }
        dynamicAttrInfo.close_button_action_type = reader.readInteger(header);
        return 0;
    }
}
