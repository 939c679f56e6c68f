/*
 * Builds a request carrying an optional nested BaseRequest under field 1 and three optional
 * strings, appid, demo_md5 and demo_page_md5, under fields 2 to 4. op selects writing, sizing,
 * parsing a whole buffer or reading a single field into a given target. The write and size modes
 * skip the same null fields, which keeps the computed size equal to the bytes written. No field is
 * required, so an all-null object encodes to zero bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class CheckDemoInfoRequest extends RequestProtoBuf {
    public String appid;
    private byte _hellAccFlag_;
    public String demo_md5;
    public String demo_page_md5;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... args) throws IOException {
        int computeMessageSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // The nested length is written ahead of the nested fields, so
                // BaseRequest.computeSize must match what writeFields emits.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.appid != null) {
                outputWriter.writeString(2, this.appid);
            }
            if (this.demo_md5 != null) {
                outputWriter.writeString(3, this.demo_md5);
            }
            if (this.demo_page_md5 != null) {
                outputWriter.writeString(4, this.demo_page_md5);
            }
            return 0;
        } else if (i == 1) {
            // Each term matches a guarded write in mode 0; for example, a null BaseRequest and
            // appid "app" with the other strings null give 1 tag, 1 length and 3 data bytes, 5 in
            // all.
            computeMessageSize = this.BaseRequest != null ? 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) : 0;
            if (this.appid != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(2, this.appid);
            }
            if (this.demo_md5 != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(3, this.demo_md5);
            }
            return this.demo_page_md5 != null ? computeMessageSize + ComputeSizeUtil.computeStringSize(4, this.demo_page_md5) : computeMessageSize;
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            // Nothing is cleared or reset, so fields absent from the data keep any values already
            // set.
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // Unaccepted fields are read and discarded so the reader moves past them.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (i != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            CheckDemoInfoRequest checkDemoInfoRequest = (CheckDemoInfoRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Every occurrence of field 1 is decoded and assigned, so the last one
                    // replaces the earlier ones.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    for (int index = 0; index < size; index++) {
                        byte[] messageData = (byte[]) readMessages.get(index);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        // Applies nested fields until populateBuilderWithField returns false.
                        while (hasMore) {
                            hasMore = baseRequest.populateBuilderWithField(messageReader, baseRequest, getNextFieldNumber(messageReader));
                        }
                        checkDemoInfoRequest.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    // String fields are matched by number, so a repeated number overwrites the
                    // earlier value.
                    checkDemoInfoRequest.appid = inputReader.readString(intValue);
                    return 0;
                case 3:
                    checkDemoInfoRequest.demo_md5 = inputReader.readString(intValue);
                    return 0;
                case 4:
                    checkDemoInfoRequest.demo_page_md5 = inputReader.readString(intValue);
                    return 0;
                // Field numbers outside 1 to 4 return -1 and leave the target unchanged.
                default:
                    return -1;
            }
        }
    }
}
