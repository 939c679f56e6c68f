/*
 * Serializes a menu item of five optional strings and one integer under field numbers 1 to 6,
 * using the shared op dispatcher: 0 writes, 1 sizes, 2 parses a byte array and 3 stores one
 * numbered field. Strings are skipped when null, while the integer is always encoded.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetGameMenuResp_MenuItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String h5_url;
    public String icon_url;
    public String path;
    public String title;
    /**
     * Field 3 is a plain int, so it has no absent state and defaults to 0.
     */
    public int type;
    public String username;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        int computeStringSize;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.icon_url != null) {
                outputWriter.writeString(1, this.icon_url);
            }
            if (this.title != null) {
                outputWriter.writeString(2, this.title);
            }
            // Written even when 0, unlike the strings, so an item with only type set still encodes
            // field 3.
            outputWriter.writeInteger(3, this.type);
            if (this.h5_url != null) {
                outputWriter.writeString(4, this.h5_url);
            }
            if (this.username != null) {
                outputWriter.writeString(5, this.username);
            }
            if (this.path != null) {
                outputWriter.writeString(6, this.path);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.icon_url != null) {
                computeStringSize = ComputeSizeUtil.computeStringSize(1, this.icon_url) + 0;
            } else {
                computeStringSize = 0;
            }
            if (this.title != null) {
                computeStringSize += ComputeSizeUtil.computeStringSize(2, this.title);
            }
            // Counted unconditionally to match the unconditional write of field 3 in op 0.
            computeStringSize += ComputeSizeUtil.computeIntegerSize(3, this.type);
            if (this.h5_url != null) {
                computeStringSize += ComputeSizeUtil.computeStringSize(4, this.h5_url);
            }
            if (this.username != null) {
                computeStringSize += ComputeSizeUtil.computeStringSize(5, this.username);
            }
            // Example: with only title and type set, the result is the size of field 2 plus the
            // size of field 3, and the four null strings add nothing.
            return this.path != null ? computeStringSize + ComputeSizeUtil.computeStringSize(6, this.path) : computeStringSize;
        } else if (opCode == 2) {
            // Fields are not reset before parsing, so on a reused item any field missing from the
            // data keeps its earlier value.
            InputReader inputReader = new InputReader((byte[]) args[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Reads past the content of a field number this item does not know, so the
                    // loop continues at the next tag.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetGameMenuResp_MenuItem item = (GetGameMenuResp_MenuItem) args[1];
            int intValue = ((Integer) args[2]).intValue();
            // The field number picks the target and is also passed to the reader. Each case
            // overwrites its field, so a repeated number keeps the last value.
            switch (intValue) {
                case 1:
                    item.icon_url = reader.readString(intValue);
                    return 0;
                case 2:
                    item.title = reader.readString(intValue);
                    return 0;
                case 3:
                    item.type = reader.readInteger(intValue);
                    return 0;
                case 4:
                    item.h5_url = reader.readString(intValue);
                    return 0;
                case 5:
                    item.username = reader.readString(intValue);
                    return 0;
                case 6:
                    item.path = reader.readString(intValue);
                    return 0;
                default:
                    // An unknown field number leaves the item unchanged and reports -1.
                    return -1;
            }
        }
    }
}
