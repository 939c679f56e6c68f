/*
 * Holds three optional strings, username, icon_url and nickname, as fields 1, 2 and 3 and converts
 * them to and from the protobuf wire format through op, whose mode argument picks writing, sizing,
 * parsing a whole buffer or reading a single field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class BindBizInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String icon_url;
    public String nickname;
    public String username;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeStringSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // A null string is skipped, so an unset field costs no bytes and reads back as null.
            if (this.username != null) {
                outputWriter.writeString(1, this.username);
            }
            if (this.icon_url != null) {
                outputWriter.writeString(2, this.icon_url);
            }
            if (this.nickname != null) {
                outputWriter.writeString(3, this.nickname);
            }
            return 0;
        } else if (i == 1) {
            // Example: username "abc" with the other two null gives one tag byte, one length byte
            // and three data bytes, 5 in all, matching what mode 0 writes.
            computeStringSize = 0;
            if (this.username != null) {
                computeStringSize = ComputeSizeUtil.computeStringSize(1, this.username) + 0;
            }
            if (this.icon_url != null) {
                computeStringSize += ComputeSizeUtil.computeStringSize(2, this.icon_url);
            }
            return this.nickname != null ? computeStringSize + ComputeSizeUtil.computeStringSize(3, this.nickname) : computeStringSize;
        } else if (i == 2) {
            // No list to clear; fields absent from the data keep whatever values the object
            // already had.
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Unaccepted fields are read and dropped so the reader advances.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            BindBizInfo bindBizInfo = (BindBizInfo) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // Matched by number rather than position, so fields may arrive in any order and a
            // repeated number overwrites the earlier value.
            if (intValue == 1) {
                bindBizInfo.username = inputReader.readString(intValue);
                return 0;
            } else if (intValue == 2) {
                bindBizInfo.icon_url = inputReader.readString(intValue);
                return 0;
            } else if (intValue != 3) {
                // Numbers other than 1 to 3 return -1 and leave the target untouched.
                return -1;
            } else {
                bindBizInfo.nickname = inputReader.readString(intValue);
                return 0;
            }
        }
    }
}
