/*
 * Carries a name string, an integer status and a description string as protobuf fields 1, 2 and 3.
 * A single op method writes them, computes their encoded size, parses them from bytes or reads one
 * field into a given object, chosen by the operation code. Writing and sizing use matching null
 * checks and always include the status, so a caller can size a buffer before writing into it. Byte
 * parsing relies on the inherited populateBuilderWithField for each field number it finds.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIAuthInfo extends BaseProtoBuf {
    public int auth_status;
    public String auth_desc;
    public String jsapi_name;
    private byte _hellAccFlag_;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.jsapi_name != null) {
                outputWriter.writeString(1, this.jsapi_name);
            }
            // auth_status is written unconditionally, so a status of 0 still appears in the
            // output.
            outputWriter.writeInteger(2, this.auth_status);
            if (this.auth_desc != null) {
                outputWriter.writeString(3, this.auth_desc);
            }
            return 0;
        } else if (type == 1) {
            // Adds the three terms in write order; with jsapi_name and auth_desc both null, only
            // the integer size of field 2 remains.
            int computeStringSize = this.jsapi_name != null ? ComputeSizeUtil.computeStringSize(1, this.jsapi_name) + 0 : 0;
            computeStringSize += ComputeSizeUtil.computeIntegerSize(2, this.auth_status);
            if (this.auth_desc != null) {
                return computeStringSize + ComputeSizeUtil.computeStringSize(3, this.auth_desc);
            }
            return computeStringSize;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    // Field numbers that populateBuilderWithField does not accept go to
                    // getPreviousTagDataTypeAndReadContent; values already in this object survive
                    // when data lacks them.
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                JSAPIAuthInfo authInfo = (JSAPIAuthInfo) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Field 2 is read as an integer and fields 1 and 3 as strings; any other number
                // returns -1 without touching authInfo.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            return -1;
                        }
                        authInfo.auth_desc = inputReader.readString(intValue);
                        return 0;
                    }
                    authInfo.auth_status = inputReader.readInteger(intValue);
                    return 0;
                }
                authInfo.jsapi_name = inputReader.readString(intValue);
                return 0;
            } else {
                return -1;
            }
        }
    }
}
