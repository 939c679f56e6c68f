/*
 * Encodes and decodes a small record of a username string plus VersionType and AppVersion integers
 * through op. Oper 0 writes fields 1 to 3, 1 returns their encoded size, 2 parses a byte array,
 * and 3 reads one field by number into a given instance; any other oper code returns -1. No field
 * is required and there are no lists, so parsing resets nothing, and fields absent from the bytes
 * keep their prior values.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShowOutItem extends BaseProtoBuf {
    public int AppVersion;
    private byte _hellAccFlag_;
    public int VersionType;
    public String username;

    @Override
    public final int op(int oper, Object... values) throws IOException {
        if (oper == 0) {
            OutputWriter output = (OutputWriter) values[0];
            if (this.username != null) {
                output.writeString(1, this.username);
            }
            // Both integers are written even when zero, matching the size path, while username is
            // skipped when null.
            output.writeInteger(2, this.VersionType);
            output.writeInteger(3, this.AppVersion);
            return 0;
        } else if (oper == 1) {
            // With username null, only the two integer entries are counted, so the total is
            // computeIntegerSize(2, VersionType) plus computeIntegerSize(3, AppVersion).
            int size = 0;
            if (this.username != null) {
                size = 0 + ComputeSizeUtil.computeStringSize(1, this.username);
            }
            return (size + ComputeSizeUtil.computeIntegerSize(2, this.VersionType))
                    + ComputeSizeUtil.computeIntegerSize(3, this.AppVersion);
        } else if (oper == 2) {
            InputReader input = new InputReader((byte[]) values[0], unknownTagHandler);
            // The loop stops once getNextFieldNumber yields 0 or less. A number that
            // populateBuilderWithField does not accept is passed to
            // getPreviousTagDataTypeAndReadContent so the reader still moves past it.
            for (int number = getNextFieldNumber(input); number > 0; number = getNextFieldNumber(input)) {
                if (!super.populateBuilderWithField(input, this, number)) {
                    input.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (oper != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) values[0];
            ShowOutItem showOutItem = (ShowOutItem) values[1];
            int number2 = ((Integer) values[2]).intValue();
            // Numbers 1 to 3 map to username, VersionType and AppVersion, and a repeated number
            // overwrites the earlier value. Any other number returns -1 and leaves the instance
            // unchanged.
            switch (number2) {
                case 1:
                    showOutItem.username = reader.readString(number2);
                    break;
                case 2:
                    showOutItem.VersionType = reader.readInteger(number2);
                    break;
                case 3:
                    showOutItem.AppVersion = reader.readInteger(number2);
                    break;
                default:
                    return -1;
            }
            return 0;
        }
    }
}
