/*
 * Encodes and decodes a flat protobuf message of three ints (fields 1 to 3) and three optional
 * strings (fields 4 to 6) through the op dispatcher. Id 0 writes, id 1 computes the size with the
 * same null checks so the two stay consistent, id 2 parses a byte array into this object and id 3
 * assigns one tagged field to a target instance; other ids return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class EntranceInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int entrance_id;
    public String icon_url;
    public String icon_url2;
    public int show_entrance;
    public int show_type;
    public String wording;

    @Override
    public final int op(int _methodId, Object... _args) throws IOException {
        if (_methodId == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // The three ints come first and are always written, so a zero entrance_id still
            // appears on the wire.
            outputWriter.writeInteger(1, this.entrance_id);
            outputWriter.writeInteger(2, this.show_entrance);
            outputWriter.writeInteger(3, this.show_type);
            String wording = this.wording;
            if (wording != null) {
                outputWriter.writeString(4, wording);
            }
            String iconUrl = this.icon_url;
            if (iconUrl != null) {
                outputWriter.writeString(5, iconUrl);
            }
            String iconUrl2 = this.icon_url2;
            if (iconUrl2 != null) {
                outputWriter.writeString(6, iconUrl2);
            }
            return 0;
        }
        if (_methodId == 1) {
            // Example: all ints 0, wording "Go" and both URLs null give 2 + 2 + 2 for the ints
            // plus 4 for wording, 10 bytes.
            int _size = 0 + ComputeSizeUtil.computeIntegerSize(1, this.entrance_id) + ComputeSizeUtil.computeIntegerSize(2, this.show_entrance) + ComputeSizeUtil.computeIntegerSize(3, this.show_type);
            String wording = this.wording;
            if (wording != null) {
                _size += ComputeSizeUtil.computeStringSize(4, wording);
            }
            String iconUrl = this.icon_url;
            if (iconUrl != null) {
                _size += ComputeSizeUtil.computeStringSize(5, iconUrl);
            }
            String iconUrl2 = this.icon_url2;
            if (iconUrl2 != null) {
                return _size + ComputeSizeUtil.computeStringSize(6, iconUrl2);
            }
            return _size;
        }
        if (_methodId == 2) {
            InputReader _reader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // Reading ends when getNextFieldNumber returns zero or less. Fields that
            // populateBuilderWithField does not take have their content read off, so parsing
            // continues at the next tag.
            for (int _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader); _fieldNumber > 0; _fieldNumber = BaseProtoBuf.getNextFieldNumber(_reader)) {
                if (!super.populateBuilderWithField(_reader, this, _fieldNumber)) {
                    _reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (_methodId != 3) {
            return -1;
        }
        InputReader inputReader = (InputReader) _args[0];
        EntranceInfo entranceInfo = (EntranceInfo) _args[1];
        int intValue = ((Integer) _args[2]).intValue();
        // Each field number maps straight to one member; a repeated number overwrites the earlier
        // value, and numbers past 6 return -1.
        if (intValue == 1) {
            entranceInfo.entrance_id = inputReader.readInteger(intValue);
            return 0;
        } else if (intValue == 2) {
            entranceInfo.show_entrance = inputReader.readInteger(intValue);
            return 0;
        } else if (intValue == 3) {
            entranceInfo.show_type = inputReader.readInteger(intValue);
            return 0;
        } else if (intValue == 4) {
            entranceInfo.wording = inputReader.readString(intValue);
            return 0;
        } else if (intValue == 5) {
            entranceInfo.icon_url = inputReader.readString(intValue);
            return 0;
        } else if (intValue != 6) {
            return -1;
        } else {
            entranceInfo.icon_url2 = inputReader.readString(intValue);
            return 0;
        }
    }
}
