/*
 * Holds one download-URL response entry: an error code, optional url and md5 strings, lifespan,
 * app_version, two flags, an optional RequestPackageInfo in field 20 and an optional
 * new_custom_version string in field 21. op chooses by integer code between writing (0), sizing
 * (1), parsing a byte array (2) and storing one field from a reader into args[1] (3). It returns
 * -1 for any other code. Under code 3, field numbers 8 to 19 and any number above 21 also return
 * -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetDownloadUrlRespItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int app_version;
    public int errcode;
    public boolean is_patch;
    public boolean is_zstd;
    public int lifespan;
    public String md5;
    public String new_custom_version;
    public RequestPackageInfo req_package_info;
    public String url;

    @Override
    public final int op(int i, Object... args) throws IOException {
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // errcode and the other ints and booleans are written even when zero or false; only
            // null references are skipped.
            outputWriter.writeInteger(1, this.errcode);
            String url = this.url;
            if (url != null) {
                outputWriter.writeString(2, url);
            }
            String md5 = this.md5;
            if (md5 != null) {
                outputWriter.writeString(3, md5);
            }
            outputWriter.writeInteger(4, this.lifespan);
            outputWriter.writeInteger(5, this.app_version);
            outputWriter.writeBoolean(6, this.is_patch);
            outputWriter.writeBoolean(7, this.is_zstd);
            RequestPackageInfo requestPackageInfo = this.req_package_info;
            if (requestPackageInfo != null) {
                // The length prefix is taken from computeSize() before writeFields runs, so
                // RequestPackageInfo's two paths must agree on the byte count.
                outputWriter.writeMessage(20, requestPackageInfo.computeSize());
                this.req_package_info.writeFields(outputWriter);
            }
            String customVersion = this.new_custom_version;
            if (customVersion != null) {
                outputWriter.writeString(21, customVersion);
            }
            return 0;
        } else if (i == 1) {
            // Starts from errcode's size; with errcode 0 that is one tag byte plus one value byte,
            // 2 in total.
            int computeIntegerSize = ComputeSizeUtil.computeIntegerSize(1, this.errcode) + 0;
            String url = this.url;
            if (url != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(2, url);
            }
            String md5 = this.md5;
            if (md5 != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(3, md5);
            }
            // Fields 4 to 7 each cost at least two bytes. When all are zero or false they add 8,
            // so an entry with errcode 0 and every reference null measures 10.
            int totalSize = computeIntegerSize + ComputeSizeUtil.computeIntegerSize(4, this.lifespan) + ComputeSizeUtil.computeIntegerSize(5, this.app_version) + ComputeSizeUtil.computeBooleanSize(6, this.is_patch) + ComputeSizeUtil.computeBooleanSize(7, this.is_zstd);
            RequestPackageInfo requestPackageInfo = this.req_package_info;
            if (requestPackageInfo != null) {
                // The tag for field 20 is (20 << 3) | 2 = 162, which needs two varint bytes, so a
                // nested size of 0 still costs 2 + 1 = 3 bytes.
                totalSize += ComputeSizeUtil.computeMessageSize(20, requestPackageInfo.computeSize());
            }
            String customVersion = this.new_custom_version;
            if (customVersion != null) {
                // Field 21 also needs a two-byte tag: a custom version of "v2" adds 2 + 1 + 2 = 5.
                return totalSize + ComputeSizeUtil.computeStringSize(21, customVersion);
            }
            return totalSize;
        } else if (i == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Stops when getNextFieldNumber returns zero or less. Nothing is reset first, so
            // fields missing from the data keep their prior values.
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
            GetDownloadUrlRespItem getDownloadUrlRespItem = (GetDownloadUrlRespItem) args[1];
            int fieldNumber = ((Integer) args[2]).intValue();
            // Fields 20 and 21 are tested before the switch that covers 1 to 7.
            if (fieldNumber != 20) {
                if (fieldNumber != 21) {
                    switch (fieldNumber) {
                        case 1:
                            getDownloadUrlRespItem.errcode = reader.readInteger(fieldNumber);
                            return 0;
                        case 2:
                            getDownloadUrlRespItem.url = reader.readString(fieldNumber);
                            return 0;
                        case 3:
                            getDownloadUrlRespItem.md5 = reader.readString(fieldNumber);
                            return 0;
                        case 4:
                            getDownloadUrlRespItem.lifespan = reader.readInteger(fieldNumber);
                            return 0;
                        case 5:
                            getDownloadUrlRespItem.app_version = reader.readInteger(fieldNumber);
                            return 0;
                        case 6:
                            getDownloadUrlRespItem.is_patch = reader.readBoolean(fieldNumber);
                            return 0;
                        case 7:
                            getDownloadUrlRespItem.is_zstd = reader.readBoolean(fieldNumber);
                            return 0;
                        default:
                            return -1;
                    }
                } else {
                    getDownloadUrlRespItem.new_custom_version = reader.readString(fieldNumber);
                    return 0;
                }
            } else {
                // Each copy of field 20 builds a new RequestPackageInfo that replaces the current
                // one, so the last copy on the wire is kept.
                LinkedList messages = reader.readMessages(fieldNumber);
                int size = messages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] messageData = (byte[]) messages.get(i2);
                    RequestPackageInfo requestPackageInfo = new RequestPackageInfo();
                    InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                    boolean more = true;
                    // Fills the nested message until populateBuilderWithField returns false.
                    while (more) {
                        more = requestPackageInfo.populateBuilderWithField(messageReader, requestPackageInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
                    }
                    getDownloadUrlRespItem.req_package_info = requestPackageInfo;
                }
                return 0;
            }
        }
    }
}
