/*
 * Stores one string, jsapi_name, and three integers, appuin, auth_status and expire_time, as
 * protobuf fields 1 to 4 through a single op method keyed by an operation code. The integers have
 * no presence check and are always written and counted. jsapi_name is skipped when null, in both
 * the write and the size branch, so the two stay in agreement. Parsing from bytes loops through
 * field numbers with the inherited populateBuilderWithField. The per-field branch assigns into the
 * object passed as args[1].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIAuthRecord extends BaseProtoBuf {
    public int appuin;
    public String jsapi_name;
    public int auth_status;
    public int expire_time;
    private byte _hellAccFlag_;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, this.appuin);
            if (this.jsapi_name != null) {
                outputWriter.writeString(2, this.jsapi_name);
            }
            outputWriter.writeInteger(3, this.auth_status);
            outputWriter.writeInteger(4, this.expire_time);
            return 0;
        } else if (type == 1) {
            // Starts from field 1, adds field 2 only when jsapi_name is set, then always adds
            // fields 3 and 4; with jsapi_name null, the result is the sum of three integer sizes.
            int computeIntegerSize = ComputeSizeUtil.computeIntegerSize(1, this.appuin) + 0;
            if (this.jsapi_name != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(2, this.jsapi_name);
            }
            return computeIntegerSize + ComputeSizeUtil.computeIntegerSize(3, this.auth_status) + ComputeSizeUtil.computeIntegerSize(4, this.expire_time);
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    // Field numbers that populateBuilderWithField does not accept go to
                    // getPreviousTagDataTypeAndReadContent, and the loop stops when
                    // getNextFieldNumber returns zero or less; fields absent from data keep their
                    // old values.
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                JSAPIAuthRecord authRecord = (JSAPIAuthRecord) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Fields 1, 3 and 4 are read as integers and field 2 as a string; numbers outside
                // 1 to 4 return -1.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            if (intValue != 4) {
                                return -1;
                            }
                            authRecord.expire_time = inputReader.readInteger(intValue);
                            return 0;
                        }
                        authRecord.auth_status = inputReader.readInteger(intValue);
                        return 0;
                    }
                    authRecord.jsapi_name = inputReader.readString(intValue);
                    return 0;
                }
                authRecord.appuin = inputReader.readInteger(intValue);
                return 0;
            } else {
                return -1;
            }
        }
    }
}
