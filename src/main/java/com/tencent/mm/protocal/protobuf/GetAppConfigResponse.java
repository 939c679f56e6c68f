/*
 * Encodes and decodes a response with a BaseResponse message in field 1 and a repeated list of
 * AppConfig messages in field 2. op dispatches on its integer code: 0 writes, 1 sizes, 2 parses a
 * byte array, 3 reads one field into the object in args[1], and any other code returns -1.
 * BaseResponse is enforced only when writing and at the end of a full parse. Sizing skips it when
 * it is absent, and code 3 never checks it.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetAppConfigResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Repeated field 2. It is emptied at the start of a code-2 parse and appended to by each
     * code-3 read of that field.
     */
    public LinkedList<AppConfig> AppConfigList = new LinkedList<>();

    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize = 0;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            BaseProtoBuf baseProtoBuf = this.BaseResponse;
            // The null check comes before any field is written, so on the exception none of this
            // message's fields have been emitted.
            if (baseProtoBuf != null) {
                outputWriter.writeMessage(1, baseProtoBuf.computeSize());
                this.BaseResponse.writeFields(outputWriter);
                outputWriter.writeList(2, 8, this.AppConfigList);
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i == 1) {
            BaseProtoBuf baseProtoBuf = this.BaseResponse;
            // Unlike write, sizing skips a null BaseResponse instead of throwing, so a size can be
            // computed for a message that code 0 would refuse.
            if (baseProtoBuf != null) {
                computeMessageSize = 0 + ComputeSizeUtil.computeMessageSize(1, baseProtoBuf.computeSize());
            }
            return computeMessageSize + ComputeSizeUtil.computeListSize(2, 8, this.AppConfigList);
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Reset so a reused response does not keep configs from an earlier parse.
            this.AppConfigList.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked only after the loop. A byte array without field 1 therefore fills
            // AppConfigList completely and then throws, leaving the parsed list in place.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (i != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            GetAppConfigResponse getAppConfigResponse = (GetAppConfigResponse) args[1];
            int fieldNumber = ((Integer) args[2]).intValue();
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    return -1;
                }
                LinkedList messages = reader.readMessages(fieldNumber);
                int size = messages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] configData = (byte[]) messages.get(i2);
                    AppConfig appConfig = new AppConfig();
                    InputReader configReader = new InputReader(configData, BaseProtoBuf.unknownTagHandler);
                    boolean more = true;
                    // Each AppConfig is filled until populateBuilderWithField returns false, then
                    // appended in wire order.
                    while (more) {
                        more = appConfig.populateBuilderWithField(configReader, appConfig, BaseProtoBuf.getNextFieldNumber(configReader));
                    }
                    getAppConfigResponse.AppConfigList.add(appConfig);
                }
                return 0;
            }
            // Each copy of field 1 replaces BaseResponse with a freshly built one, so the last
            // copy on the wire is kept.
            LinkedList messages = reader.readMessages(fieldNumber);
            int size = messages.size();
            for (int i2 = 0; i2 < size; i2++) {
                byte[] responseData = (byte[]) messages.get(i2);
                BaseResponse baseResponse = new BaseResponse();
                InputReader responseReader = new InputReader(responseData, BaseProtoBuf.unknownTagHandler);
                boolean more = true;
                while (more) {
                    more = baseResponse.populateBuilderWithField(responseReader, baseResponse, BaseProtoBuf.getNextFieldNumber(responseReader));
                }
                getAppConfigResponse.BaseResponse = baseResponse;
            }
            return 0;
        }
    }
}
