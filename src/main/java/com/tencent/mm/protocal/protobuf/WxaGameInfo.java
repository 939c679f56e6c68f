/*
 * Holds a username, a brand icon URL, an app version and a path, and converts them with the shared
 * op-code dispatch. Code 0 writes, code 1 sizes, code 2 parses bytes into this object, and code 3
 * assigns one field by number on the object in args. The three strings are optional and are
 * skipped when null. app_version is field 3; it is written every time and sits between the strings
 * in field order.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaGameInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int app_version;
    public String brand_icon_url;
    public String path;
    public String username;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Null strings are left out. The size branch applies the same null checks, so its
            // total equals the number of bytes written.
            if (this.username != null) {
                outputWriter.writeString(1, this.username);
            }
            if (this.brand_icon_url != null) {
                outputWriter.writeString(2, this.brand_icon_url);
            }
            outputWriter.writeInteger(3, this.app_version);
            if (this.path != null) {
                outputWriter.writeString(4, this.path);
            }
            return 0;
        } else if (opCode == 1) {
            value = this.username != null ? ComputeSizeUtil.computeStringSize(1, this.username) + 0 : 0;
            if (this.brand_icon_url != null) {
                value += ComputeSizeUtil.computeStringSize(2, this.brand_icon_url);
            }
            // app_version always counts toward the size. An object whose strings are all null
            // still sizes to 2 bytes when the version is 0.
            value += ComputeSizeUtil.computeIntegerSize(3, this.app_version);
            return this.path != null ? value + ComputeSizeUtil.computeStringSize(4, this.path) : value;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Parsing does not clear fields first. A string that is absent from data keeps its old
            // value rather than becoming null.
            for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode == 3) {
            InputReader reader = (InputReader) args[0];
            WxaGameInfo wxaGameInfo = (WxaGameInfo) args[1];
            value = ((Integer) args[2]).intValue();
            // Any number other than 1 to 4 returns -1.
            switch (value) {
                case 1:
                    wxaGameInfo.username = reader.readString(value);
                    return 0;
                case 2:
                    wxaGameInfo.brand_icon_url = reader.readString(value);
                    return 0;
                case 3:
                    wxaGameInfo.app_version = reader.readInteger(value);
                    return 0;
                case 4:
                    wxaGameInfo.path = reader.readString(value);
                    return 0;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
