/*
 * Encodes and decodes a request with an optional BaseRequest message in field 1 and a repeated
 * list of GetAppConfigItem messages in field 2. The single op method is driven by an integer code:
 * 0 writes to an OutputWriter, 1 returns the byte size of those same writes, 2 parses a whole byte
 * array, and 3 stores one field read from an InputReader into the object in args[1]. Any other
 * code returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetAppConfigRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Repeated field 2. A code-2 parse empties it first, while each code-3 read of field 2 appends
     * one item per embedded message, so a direct code-3 call adds to what is already here.
     */
    public LinkedList<GetAppConfigItem> GetAppConfigList = new LinkedList<>();

    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize = 0;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            BaseProtoBuf baseProtoBuf = this.BaseRequest;
            if (baseProtoBuf != null) {
                // The length prefix comes from BaseRequest.computeSize() before writeFields runs,
                // so the two must agree byte for byte or every following field would be misread.
                outputWriter.writeMessage(1, baseProtoBuf.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            outputWriter.writeList(2, 8, this.GetAppConfigList);
            return 0;
        } else if (i == 1) {
            BaseProtoBuf baseProtoBuf = this.BaseRequest;
            if (baseProtoBuf != null) {
                computeMessageSize = 0 + ComputeSizeUtil.computeMessageSize(1, baseProtoBuf.computeSize());
            }
            return computeMessageSize + ComputeSizeUtil.computeListSize(2, 8, this.GetAppConfigList);
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Cleared so that parsing into a reused object does not keep items from an earlier
            // parse.
            this.GetAppConfigList.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Stops when getNextFieldNumber returns zero or less; a field the handler rejects has
            // its content read through getPreviousTagDataTypeAndReadContent so parsing can
            // continue past it.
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
            GetAppConfigRequest getAppConfigRequest = (GetAppConfigRequest) args[1];
            int fieldNumber = ((Integer) args[2]).intValue();
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    return -1;
                }
                LinkedList messages = reader.readMessages(fieldNumber);
                int size = messages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] itemData = (byte[]) messages.get(i2);
                    GetAppConfigItem item = new GetAppConfigItem();
                    InputReader itemReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                    boolean more = true;
                    // Fills the item until populateBuilderWithField returns false for its nested
                    // reader.
                    while (more) {
                        more = item.populateBuilderWithField(itemReader, item, BaseProtoBuf.getNextFieldNumber(itemReader));
                    }
                    getAppConfigRequest.GetAppConfigList.add(item);
                }
                return 0;
            }
            // Field 1 is singular: each embedded copy builds a fresh BaseRequest that replaces the
            // previous one, so the last copy on the wire wins.
            LinkedList messages = reader.readMessages(fieldNumber);
            int size = messages.size();
            for (int i2 = 0; i2 < size; i2++) {
                byte[] requestData = (byte[]) messages.get(i2);
                BaseRequest baseRequest = new BaseRequest();
                InputReader requestReader = new InputReader(requestData, BaseProtoBuf.unknownTagHandler);
                boolean more = true;
                while (more) {
                    more = baseRequest.populateBuilderWithField(requestReader, baseRequest, BaseProtoBuf.getNextFieldNumber(requestReader));
                }
                getAppConfigRequest.BaseRequest = baseRequest;
            }
            return 0;
        }
    }
}
