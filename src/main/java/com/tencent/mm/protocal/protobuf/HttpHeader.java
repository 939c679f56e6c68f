/*
 * Represents a key/value pair as two optional string fields, 1 for Key and 2 for Value, serialised
 * through a single op method whose first argument selects writing, sizing, parsing or reading one
 * field. Null strings are left out of both the written bytes and the computed size, so an object
 * with both fields null encodes to nothing and sizes to 0. Byte-array parsing loops over field
 * numbers through the inherited populateBuilderWithField. The per-field branch stores into the
 * object given as args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class HttpHeader extends BaseProtoBuf {
    public String Key;
    public String Value;
    private byte _hellAccFlag_;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.Key != null) {
                outputWriter.writeString(1, this.Key);
            }
            if (this.Value != null) {
                outputWriter.writeString(2, this.Value);
            }
            return 0;
        } else if (type == 1) {
            // Follows the write branch: with Key set and Value null only field 1 is counted, and
            // with both null the result is 0.
            int computeStringSize = this.Key != null ? ComputeSizeUtil.computeStringSize(1, this.Key) + 0 : 0;
            if (this.Value != null) {
                return computeStringSize + ComputeSizeUtil.computeStringSize(2, this.Value);
            }
            return computeStringSize;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                // Runs until getNextFieldNumber returns zero or less; numbers that
                // populateBuilderWithField rejects go to getPreviousTagDataTypeAndReadContent, and
                // fields absent from data leave earlier values in place.
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                HttpHeader httpHeader = (HttpHeader) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Only fields 1 and 2 are mapped; any other number returns -1 and changes nothing.
                if (intValue != 1) {
                    if (intValue != 2) {
                        return -1;
                    }
                    httpHeader.Value = inputReader.readString(intValue);
                    return 0;
                }
                httpHeader.Key = inputReader.readString(intValue);
                return 0;
            } else {
                return -1;
            }
        }
    }
}
