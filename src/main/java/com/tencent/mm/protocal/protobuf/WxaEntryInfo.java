/*
 * Holds four optional text fields of an entry record and converts them to and from the protobuf
 * wire format through one op method that branches on an op code. Code 0 writes the non-null fields
 * to an OutputWriter, and code 1 returns the byte count that code 0 would write. Code 2 parses a
 * byte array into this object, and code 3 stores one numbered field on the object passed in args.
 * Codes 0 and 1 must test the same fields under the same null rules, or the computed size will not
 * match the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaEntryInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String icon_url;
    public String title;
    public String title_key;
    public String username;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // A null string is left out of the output. After decoding, that field keeps whatever
            // value the object already held.
            if (this.username != null) {
                outputWriter.writeString(1, this.username);
            }
            if (this.title != null) {
                outputWriter.writeString(2, this.title);
            }
            if (this.title_key != null) {
                outputWriter.writeString(3, this.title_key);
            }
            if (this.icon_url != null) {
                outputWriter.writeString(4, this.icon_url);
            }
            return 0;
        } else if (opCode == 1) {
            // The sum starts with field 1, or with zero when it is null. For example, a username
            // of "abc" adds 5 bytes: one tag byte, one length byte and three characters.
            value = this.username != null ? ComputeSizeUtil.computeStringSize(1, this.username) + 0 : 0;
            if (this.title != null) {
                value += ComputeSizeUtil.computeStringSize(2, this.title);
            }
            if (this.title_key != null) {
                value += ComputeSizeUtil.computeStringSize(3, this.title_key);
            }
            return this.icon_url != null ? value + ComputeSizeUtil.computeStringSize(4, this.icon_url) : value;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // The loop ends when getNextFieldNumber gives zero or less. When
            // populateBuilderWithField does not accept a field number, the reader reads that
            // field's content so parsing can go on to the next tag.
            for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode == 3) {
            InputReader reader = (InputReader) args[0];
            WxaEntryInfo wxaEntryInfo = (WxaEntryInfo) args[1];
            value = ((Integer) args[2]).intValue();
            // Field numbers 1 to 4 map to the same fields that code 0 writes. Any other number
            // returns -1.
            switch (value) {
                case 1:
                    wxaEntryInfo.username = reader.readString(value);
                    return 0;
                case 2:
                    wxaEntryInfo.title = reader.readString(value);
                    return 0;
                case 3:
                    wxaEntryInfo.title_key = reader.readString(value);
                    return 0;
                case 4:
                    wxaEntryInfo.icon_url = reader.readString(value);
                    return 0;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
