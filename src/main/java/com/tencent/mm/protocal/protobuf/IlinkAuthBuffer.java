/*
 * Packs an auth code and an app id into protobuf fields 1 and 2, both optional strings. A single
 * op method handles writing, size computation, byte-array parsing and single-field reading,
 * selected by its first argument. Field numbers follow the write order rather than the declaration
 * order: ilink_auth_code is field 1 and ilink_appid is field 2. The size branch skips exactly the
 * nulls that the write branch skips, so the two agree on the length.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class IlinkAuthBuffer extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String ilink_appid;
    public String ilink_auth_code;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.ilink_auth_code != null) {
                outputWriter.writeString(1, this.ilink_auth_code);
            }
            if (this.ilink_appid != null) {
                outputWriter.writeString(2, this.ilink_appid);
            }
            return 0;
        } else if (type == 1) {
            // Example: with only ilink_appid set, the sum is just the string size of field 2,
            // since the auth-code term falls back to 0.
            int computeStringSize = this.ilink_auth_code != null ? ComputeSizeUtil.computeStringSize(1, this.ilink_auth_code) + 0 : 0;
            if (this.ilink_appid != null) {
                return computeStringSize + ComputeSizeUtil.computeStringSize(2, this.ilink_appid);
            }
            return computeStringSize;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    // A false result from populateBuilderWithField sends the field to
                    // getPreviousTagDataTypeAndReadContent; fields not found in data keep their
                    // prior values, because nothing is cleared first.
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                IlinkAuthBuffer ilinkAuthBuffer = (IlinkAuthBuffer) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Numbers other than 1 and 2 return -1; field 1 fills ilink_auth_code and field 2
                // fills ilink_appid on the object passed in args[1].
                if (intValue != 1) {
                    if (intValue != 2) {
                        return -1;
                    }
                    ilinkAuthBuffer.ilink_appid = inputReader.readString(intValue);
                    return 0;
                }
                ilinkAuthBuffer.ilink_auth_code = inputReader.readString(intValue);
                return 0;
            } else {
                return -1;
            }
        }
    }
}
