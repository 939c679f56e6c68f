/*
 * Encodes and decodes a two-field protobuf message, an int score (field 1) and an optional comment
 * string (field 2), through op: id 0 writes, 1 sizes, 2 parses bytes into this object, 3 stores
 * one tagged field into a target, and others return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class EvaluateInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String comment;
    public int score;

    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // score is written even when zero, while a null comment is skipped; a score of 5 with
            // comment "ok" sizes to 2 + 4 = 6 bytes.
            outputWriter.writeInteger(1, this.score);
            String comment = this.comment;
            if (comment != null) {
                outputWriter.writeString(2, comment);
            }
            return 0;
        }
        if (_methodId == 1) {
            int _size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.score);
            String comment = this.comment;
            if (comment != null) {
                return _size + ComputeSizeUtil.computeStringSize(2, comment);
            }
            return _size;
        }
        if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // Stops when getNextFieldNumber gives zero or less, dropping the content of fields
            // that are not taken.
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
        EvaluateInfo evaluateInfo = (EvaluateInfo) _args[1];
        int intValue = ((Integer) _args[2]).intValue();
        // Field 2 sets comment and field 1 sets score; any other number returns -1 and reads
        // nothing.
        if (intValue != 1) {
            if (intValue == 2) {
                evaluateInfo.comment = inputReader.readString(intValue);
                return 0;
            }
            return -1;
        }
        evaluateInfo.score = inputReader.readInteger(intValue);
        return 0;
    }
}
