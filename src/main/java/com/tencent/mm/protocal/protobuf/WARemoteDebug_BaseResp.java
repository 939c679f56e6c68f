/*
 * Encodes, sizes and decodes an error code (int32, field 1) and an optional error message (string,
 * field 2) through op switched on an opCode. The code is always emitted. The message is emitted
 * and counted only when it is non-null. After parsing, a missing message stays null while a
 * missing code stays 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message WARemoteDebug_BaseResp
{
	optional int32 errcode = 1;
	optional string errmsg = 2;
}
*/

public class WARemoteDebug_BaseResp extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int errcode;
    public String errmsg;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            outputWriter.writeInteger(1, this.errcode);
            if (this.errmsg != null) {
                outputWriter.writeString(2, this.errmsg);
            }
            return 0;
        } else if (opCode == 1) {
            // The size is the integer term plus the string term, and the string term is added only
            // for a non-null errmsg; errcode 0 with errmsg null gives 1 tag byte plus 1 varint
            // byte, so 2.
            int size = ComputeSizeUtil.computeIntegerSize(1, this.errcode) + 0;
            if (this.errmsg != null) {
                return size + ComputeSizeUtil.computeStringSize(2, this.errmsg);
            }
            return size;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    // Unhandled field numbers are read past here so the following tags are still
                    // decoded correctly.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            WARemoteDebug_BaseResp baseResp = (WARemoteDebug_BaseResp) args[1];
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    baseResp.errcode = inputReader.readInteger(1);
                    return 0;
                case 2:
                    baseResp.errmsg = inputReader.readString(2);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
