/*
 * Carries one download-URL request entry. It has two optional nested messages (RequestPackageInfo
 * in field 1, LocalPackageInfo in field 2), three ints, two booleans and three optional strings in
 * fields 3 to 10. op is driven by an integer code: 0 writes fields in field-number order and skips
 * only null references, 1 sums the sizes of exactly those fields, 2 parses a byte array field by
 * field, and 3 stores one field read from an InputReader into the object in args[1]. Unknown
 * codes, and unknown field numbers under code 3, return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetDownloadUrlReqItem extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int app_version;
    public int dev_uin;
    public LocalPackageInfo local_package_info;
    public String need_backup_domain;
    public boolean need_latest_version;
    public boolean need_zstd;
    public RequestPackageInfo req_package_info;
    public String semver_version;
    public int supported_encrypt_version;
    public String version_desc;

    @Override
    public final int op(int i, Object... args) throws IOException {
        // Assigned on both branches of the size path before anything is added to it; the write and
        // parse paths do not use it.
        int computeMessageSize;
        if (i == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            RequestPackageInfo requestPackageInfo = this.req_package_info;
            if (requestPackageInfo != null) {
                // The length prefix is taken from computeSize() before writeFields runs, so
                // RequestPackageInfo's size and write paths must produce the same byte count.
                outputWriter.writeMessage(1, requestPackageInfo.computeSize());
                this.req_package_info.writeFields(outputWriter);
            }
            LocalPackageInfo localPackageInfo = this.local_package_info;
            if (localPackageInfo != null) {
                outputWriter.writeMessage(2, localPackageInfo.computeSize());
                this.local_package_info.writeFields(outputWriter);
            }
            // Ints and booleans have no null state and are written unconditionally, including zero
            // and false; the size path counts them the same way.
            outputWriter.writeInteger(3, this.supported_encrypt_version);
            outputWriter.writeInteger(4, this.app_version);
            outputWriter.writeBoolean(5, this.need_latest_version);
            outputWriter.writeBoolean(6, this.need_zstd);
            outputWriter.writeInteger(7, this.dev_uin);
            String versionDesc = this.version_desc;
            if (versionDesc != null) {
                outputWriter.writeString(8, versionDesc);
            }
            String backupDomain = this.need_backup_domain;
            if (backupDomain != null) {
                outputWriter.writeString(9, backupDomain);
            }
            String semverVersion = this.semver_version;
            if (semverVersion != null) {
                outputWriter.writeString(10, semverVersion);
            }
            return 0;
        } else if (i != 1) {
            if (i == 2) {
                byte[] data = (byte[]) args[0];
                InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
                // Ends when getNextFieldNumber returns zero or less. A field the handler rejects
                // has its content read through getPreviousTagDataTypeAndReadContent. No field is
                // reset first, so absent fields keep their prior values.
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
                GetDownloadUrlReqItem getDownloadUrlReqItem = (GetDownloadUrlReqItem) args[1];
                int fieldNumber = ((Integer) args[2]).intValue();
                // Each case reads with the field number it matched, so the reader is asked for
                // exactly the tag it just reported.
                switch (fieldNumber) {
                    case 1:
                        // Field 1 may appear more than once. Each copy builds a new
                        // RequestPackageInfo that overwrites the field, so only the last copy is
                        // kept.
                        LinkedList requestMessages = reader.readMessages(fieldNumber);
                        int requestCount = requestMessages.size();
                        for (int i2 = 0; i2 < requestCount; i2++) {
                            byte[] messageData = (byte[]) requestMessages.get(i2);
                            RequestPackageInfo requestPackageInfo = new RequestPackageInfo();
                            InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                            boolean more = true;
                            // Stops when populateBuilderWithField returns false for the nested
                            // reader.
                            while (more) {
                                more = requestPackageInfo.populateBuilderWithField(messageReader, requestPackageInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
                            }
                            getDownloadUrlReqItem.req_package_info = requestPackageInfo;
                        }
                        return 0;
                    case 2:
                        // Handled the same way as field 1, with the last copy of LocalPackageInfo
                        // kept.
                        LinkedList localMessages = reader.readMessages(fieldNumber);
                        int localCount = localMessages.size();
                        for (int i2 = 0; i2 < localCount; i2++) {
                            byte[] messageData = (byte[]) localMessages.get(i2);
                            LocalPackageInfo localPackageInfo = new LocalPackageInfo();
                            InputReader messageReader = new InputReader(messageData, BaseProtoBuf.unknownTagHandler);
                            boolean more = true;
                            while (more) {
                                more = localPackageInfo.populateBuilderWithField(messageReader, localPackageInfo, BaseProtoBuf.getNextFieldNumber(messageReader));
                            }
                            getDownloadUrlReqItem.local_package_info = localPackageInfo;
                        }
                        return 0;
                    case 3:
                        getDownloadUrlReqItem.supported_encrypt_version = reader.readInteger(fieldNumber);
                        return 0;
                    case 4:
                        getDownloadUrlReqItem.app_version = reader.readInteger(fieldNumber);
                        return 0;
                    case 5:
                        getDownloadUrlReqItem.need_latest_version = reader.readBoolean(fieldNumber);
                        return 0;
                    case 6:
                        getDownloadUrlReqItem.need_zstd = reader.readBoolean(fieldNumber);
                        return 0;
                    case 7:
                        getDownloadUrlReqItem.dev_uin = reader.readInteger(fieldNumber);
                        return 0;
                    case 8:
                        getDownloadUrlReqItem.version_desc = reader.readString(fieldNumber);
                        return 0;
                    case 9:
                        getDownloadUrlReqItem.need_backup_domain = reader.readString(fieldNumber);
                        return 0;
                    case 10:
                        getDownloadUrlReqItem.semver_version = reader.readString(fieldNumber);
                        return 0;
                    // Field numbers outside 1 to 10 return -1 without reading anything from the
                    // reader.
                    default:
                        return -1;
                }
            }
        } else {
            // Sizing adds the same fields, under the same null checks, as the write path, so the
            // total matches the bytes code 0 emits.
            RequestPackageInfo requestPackageInfo = this.req_package_info;
            if (requestPackageInfo != null) {
                computeMessageSize = 0 + ComputeSizeUtil.computeMessageSize(1, requestPackageInfo.computeSize());
            } else {
                computeMessageSize = 0;
            }
            LocalPackageInfo localPackageInfo = this.local_package_info;
            if (localPackageInfo != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(2, localPackageInfo.computeSize());
            }
            // Example under the protobuf wire format: if fields 3 to 7 are all zero or false, each
            // costs one tag byte plus one value byte, so together they add 10.
            int computeIntegerSize = computeMessageSize + ComputeSizeUtil.computeIntegerSize(3, this.supported_encrypt_version) + ComputeSizeUtil.computeIntegerSize(4, this.app_version) + ComputeSizeUtil.computeBooleanSize(5, this.need_latest_version) + ComputeSizeUtil.computeBooleanSize(6, this.need_zstd) + ComputeSizeUtil.computeIntegerSize(7, this.dev_uin);
            String versionDesc = this.version_desc;
            if (versionDesc != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(8, versionDesc);
            }
            String backupDomain = this.need_backup_domain;
            if (backupDomain != null) {
                computeIntegerSize += ComputeSizeUtil.computeStringSize(9, backupDomain);
            }
            String semverVersion = this.semver_version;
            if (semverVersion != null) {
                // A non-null semver_version adds tag, length and content bytes; for "1.2.3" that
                // is 1 + 1 + 5 = 7.
                return computeIntegerSize + ComputeSizeUtil.computeStringSize(10, semverVersion);
            }
            return computeIntegerSize;
        }
    }
}
