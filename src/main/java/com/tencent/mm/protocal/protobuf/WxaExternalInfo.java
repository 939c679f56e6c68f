/*
 * Records a host app id string together with two integer codes, scene and source_env, and converts
 * them with the shared op-code dispatch. Code 0 writes, code 1 sizes, code 2 parses bytes into
 * this object, and code 3 assigns one field by number. host_appid is the only field that can be
 * left out of the output; both integers are always written, zeros included.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaExternalInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String host_appid;
    public int scene;
    public int source_env;

    public final int op(int opCode, Object... args) throws IOException {
        int value;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // Skipping a null host_appid here matches its zero contribution in the size branch.
            if (this.host_appid != null) {
                outputWriter.writeString(1, this.host_appid);
            }
            outputWriter.writeInteger(2, this.scene);
            outputWriter.writeInteger(3, this.source_env);
            return 0;
        } else if (opCode == 1) {
            value = this.host_appid != null ? ComputeSizeUtil.computeStringSize(1, this.host_appid) + 0 : 0;
            // With host_appid "abc", scene 1 and source_env 0, the total is 5 + 2 + 2 = 9 bytes.
            return value + (ComputeSizeUtil.computeIntegerSize(2, this.scene) + ComputeSizeUtil.computeIntegerSize(3, this.source_env));
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // As in the other parsers, fields missing from data are not reset, so old values
            // survive a reparse.
            for (value = getNextFieldNumber(inputReader); value > 0; value = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, value)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode == 3) {
            InputReader reader = (InputReader) args[0];
            WxaExternalInfo wxaExternalInfo = (WxaExternalInfo) args[1];
            value = ((Integer) args[2]).intValue();
            // Field 1 is read as a string and fields 2 and 3 as integers. Any other number returns
            // -1.
            switch (value) {
                case 1:
                    wxaExternalInfo.host_appid = reader.readString(value);
                    return 0;
                case 2:
                    wxaExternalInfo.scene = reader.readInteger(value);
                    return 0;
                case 3:
                    wxaExternalInfo.source_env = reader.readInteger(value);
                    return 0;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }
}
