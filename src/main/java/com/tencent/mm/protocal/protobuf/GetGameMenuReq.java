/*
 * Encodes and decodes a request with an optional BaseRequest message in field 1 and an optional
 * appid string in field 2. op dispatches on its integer code to write (0), size (1), parse a byte
 * array (2) or set one field on the object in args[1] from a reader (3), and returns -1 otherwise.
 * With both fields null, nothing is written and the size is 0.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetGameMenuReq extends RequestProtoBuf {
    private byte _hellAccFlag_;
    public String appid;

    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize = 0;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            BaseProtoBuf baseProtoBuf = this.BaseRequest;
            if (baseProtoBuf != null) {
                // The length prefix comes from BaseRequest.computeSize() before writeFields runs,
                // so those two must produce the same byte count.
                outputWriter.writeMessage(1, baseProtoBuf.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            String appid = this.appid;
            if (appid != null) {
                outputWriter.writeString(2, appid);
            }
            return 0;
        } else if (i == 1) {
            BaseProtoBuf baseProtoBuf = this.BaseRequest;
            if (baseProtoBuf != null) {
                computeMessageSize = 0 + ComputeSizeUtil.computeMessageSize(1, baseProtoBuf.computeSize());
            }
            String appid = this.appid;
            if (appid != null) {
                // Example: with no BaseRequest and an appid of "wx1", the size is 1 tag + 1 length
                // + 3 bytes = 5.
                return computeMessageSize + ComputeSizeUtil.computeStringSize(2, appid);
            }
            return computeMessageSize;
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                // Stops when getNextFieldNumber returns zero or less. Nothing is reset beforehand,
                // so fields absent from the data keep their prior values.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetGameMenuReq getGameMenuReq = (GetGameMenuReq) args[1];
            int fieldNumber = ((Integer) args[2]).intValue();
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    return -1;
                }
                // A repeated field 2 overwrites appid, so the last string on the wire is kept.
                getGameMenuReq.appid = reader.readString(fieldNumber);
                return 0;
            }
            // Each copy of field 1 builds a new BaseRequest that replaces the current one, so the
            // last copy wins.
            LinkedList messages = reader.readMessages(fieldNumber);
            int size = messages.size();
            for (int i2 = 0; i2 < size; i2++) {
                byte[] requestData = (byte[]) messages.get(i2);
                BaseRequest baseRequest = new BaseRequest();
                InputReader requestReader = new InputReader(requestData, BaseProtoBuf.unknownTagHandler);
                boolean more = true;
                // Fills BaseRequest until populateBuilderWithField returns false for the nested
                // reader.
                while (more) {
                    more = baseRequest.populateBuilderWithField(requestReader, baseRequest, BaseProtoBuf.getNextFieldNumber(requestReader));
                }
                getGameMenuReq.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
