/*
 * Serializes a small message with an optional string host_appid in field 1 and a boolean
 * need_oauth_code in field 2. op takes an integer code: 0 writes, 1 returns the size, 2 parses
 * bytes, 3 sets one field on args[1] from a reader, and any other code returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetConfirmPageBusinessInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String host_appid;
    public boolean need_oauth_code;

    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeStringSize = 0;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            String hostAppid = this.host_appid;
            if (hostAppid != null) {
                outputWriter.writeString(1, hostAppid);
            }
            // The boolean is written even when false, so it always costs bytes; only a null
            // host_appid is left out.
            outputWriter.writeBoolean(2, this.need_oauth_code);
            return 0;
        } else if (i == 1) {
            String hostAppid = this.host_appid;
            if (hostAppid != null) {
                computeStringSize = 0 + ComputeSizeUtil.computeStringSize(1, hostAppid);
            }
            // Under the protobuf wire format, a null host_appid gives 2 (one tag byte plus one
            // value byte). A host_appid of "abc" adds 1 tag + 1 length + 3 bytes, for a total of
            // 7.
            return computeStringSize + ComputeSizeUtil.computeBooleanSize(2, this.need_oauth_code);
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Nothing is reset before parsing, so fields absent from the data keep their prior
            // values.
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetConfirmPageBusinessInfo getConfirmPageBusinessInfo = (GetConfirmPageBusinessInfo) args[1];
            int fieldNumber = ((Integer) args[2]).intValue();
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    return -1;
                }
                getConfirmPageBusinessInfo.need_oauth_code = reader.readBoolean(fieldNumber);
                return 0;
            }
            getConfirmPageBusinessInfo.host_appid = reader.readString(fieldNumber);
            return 0;
        }
    }
}
