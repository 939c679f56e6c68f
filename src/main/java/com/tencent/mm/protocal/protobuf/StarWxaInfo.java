/*
 * Holds a username string and a version_type integer and converts them to and from protobuf bytes
 * through the single op entry point, which dispatches on cmdId. The write branch and the size
 * branch visit the fields in the same order with the same null checks, so the reported size
 * matches the bytes written. Parsing loops over the tags and hands each one to the base class's
 * populateBuilderWithField.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class StarWxaInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String username;
    public int version_type;

    // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
    @Override
    public final int op(int cmdId, Object... args) throws IOException {
        int totalSize = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.username != null) {
                outputWriter.writeString(1, this.username);
            }
            // version_type is an int and cannot be null, so it is written on every call, 0
            // included.
            outputWriter.writeInteger(2, this.version_type);
            return 0;
        } else if (cmdId == 1) {
            if (this.username != null) {
                totalSize = ComputeSizeUtil.computeStringSize(1, this.username) + 0;
            }
            // Example: username "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
            // version_type 0 adds 1 tag byte and 1 value byte, so 6 is returned.
            return totalSize + ComputeSizeUtil.computeIntegerSize(2, this.version_type);
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // The base class did not take this field, so its content is read here and the
                    // loop goes on to the next tag.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            StarWxaInfo starWxaInfo = (StarWxaInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    starWxaInfo.username = inputReader.readString(intValue);
                    return 0;
                case 2:
                    starWxaInfo.version_type = inputReader.readInteger(intValue);
                    return 0;
                default:
                    // Unknown field numbers return -1 and leave starWxaInfo unchanged.
                    return -1;
            }
        }
    }
}
