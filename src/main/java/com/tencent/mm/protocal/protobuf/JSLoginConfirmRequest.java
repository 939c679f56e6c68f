/*
 * Encodes, sizes and decodes a request with an optional BaseRequest, an app id, a repeated list of
 * scope strings, login type, a state string, option and version integers, and an optional nested
 * WxaExternalInfo. op selects the action: 0 writes, 1 returns the byte size, 2 parses a byte array
 * into this object, 3 sets one field of a given instance, and any other value returns -1. No field
 * is checked for presence, so unlike the response classes neither writing nor parsing throws for a
 * missing BaseRequest.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSLoginConfirmRequest extends RequestProtoBuf {
    public String AppId;
    public int LoginType;
    public int Opt;
    public LinkedList<String> Scope = new LinkedList<>();
    public String State;
    public int VersionType;
    private byte _hellAccFlag_;
    public WxaExternalInfo ext_info;

    @Override
    public final int op(int _op, Object... _args) throws IOException {
        int computeSize;
        if (_op == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // BaseRequest is optional here: when it is null it is left out, with no exception.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.AppId != null) {
                outputWriter.writeString(2, this.AppId);
            }
            // Each string of Scope goes out under field 3; there is no null check, because the
            // list starts empty and this class only clears it and appends to it.
            outputWriter.writeList(3, 1, this.Scope);
            // Integer fields are written even when zero, and op 1 counts them the same way; for
            // example, computeIntegerSize(4, 0) is 2 bytes, one for the tag and one for the varint
            // 0.
            outputWriter.writeInteger(4, this.LoginType);
            // Field 5 is not used; State goes out as field 6.
            if (this.State != null) {
                outputWriter.writeString(6, this.State);
            }
            outputWriter.writeInteger(7, this.Opt);
            outputWriter.writeInteger(8, this.VersionType);
            if (this.ext_info != null) {
                outputWriter.writeMessage(9, this.ext_info.computeSize());
                this.ext_info.writeFields(outputWriter);
            }
            return 0;
        } else if (_op == 1) {
            if (this.BaseRequest != null) {
                computeSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            } else {
                computeSize = 0;
            }
            if (this.AppId != null) {
                computeSize += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            // Two terms are folded into one statement here, and the running sum still follows the
            // write order of op 0.
            computeSize = (computeSize + ComputeSizeUtil.computeListSize(3, 1, this.Scope)) + ComputeSizeUtil.computeIntegerSize(4, this.LoginType);
            if (this.State != null) {
                computeSize += ComputeSizeUtil.computeStringSize(6, this.State);
            }
            computeSize = (computeSize + ComputeSizeUtil.computeIntegerSize(7, this.Opt)) + ComputeSizeUtil.computeIntegerSize(8, this.VersionType);
            if (this.ext_info != null) {
                return computeSize + ComputeSizeUtil.computeMessageSize(9, this.ext_info.computeSize());
            }
            return computeSize;
        } else if (_op == 2) {
            InputReader inputReader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // Clearing keeps a second parse from appending to the scopes left by the first one.
            this.Scope.clear();
            for (int getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); getNextFieldNumber > 0; getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                boolean populateBuilderWithField = super.populateBuilderWithField(inputReader, this, getNextFieldNumber);
                if (!populateBuilderWithField) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Returns 0 whatever fields were present, because no field is mandatory for this
            // request.
            return 0;
        } else if (_op != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) _args[0];
            JSLoginConfirmRequest jSLoginConfirmRequest2 = (JSLoginConfirmRequest) _args[1];
            int intValue = ((Integer) _args[2]).intValue();
            switch (intValue) {
                case 1:
                    LinkedList readMessages = inputReader2.readMessages(intValue);
                    int size = readMessages.size();
                    for (int i = 0; i < size; i++) {
                        InputReader inputReader3 = new InputReader((byte[]) readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                        BaseRequest baseRequest = new BaseRequest();
                        boolean moreBaseRequest = true;
                        while (moreBaseRequest) {
                            moreBaseRequest = baseRequest.populateBuilderWithField(inputReader3, baseRequest, BaseProtoBuf.getNextFieldNumber(inputReader3));
                        }
                        jSLoginConfirmRequest2.BaseRequest = baseRequest;
                    }
                    return 0;
                case 2:
                    jSLoginConfirmRequest2.AppId = inputReader2.readString(intValue);
                    return 0;
                case 3:
                    // Each occurrence of field 3 appends one string, so repeated entries build up
                    // in input order; the single-valued fields instead overwrite an earlier
                    // occurrence with a later one.
                    jSLoginConfirmRequest2.Scope.add(inputReader2.readString(intValue));
                    return 0;
                case 4:
                    jSLoginConfirmRequest2.LoginType = inputReader2.readInteger(intValue);
                    return 0;
                // There is no case 5, so a field 5 in the input falls to the default and returns
                // -1.
                case 6:
                    jSLoginConfirmRequest2.State = inputReader2.readString(intValue);
                    return 0;
                case 7:
                    jSLoginConfirmRequest2.Opt = inputReader2.readInteger(intValue);
                    return 0;
                case 8:
                    jSLoginConfirmRequest2.VersionType = inputReader2.readInteger(intValue);
                    return 0;
                case 9:
                    // As in case 1, every nested body is parsed, but only the last one stays in
                    // ext_info.
                    LinkedList readMessages2 = inputReader2.readMessages(intValue);
                    int size2 = readMessages2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        InputReader inputReader4 = new InputReader((byte[]) readMessages2.get(i2), BaseProtoBuf.unknownTagHandler);
                        WxaExternalInfo wxaExternalInfo = new WxaExternalInfo();
                        boolean moreExtInfo = true;
                        while (moreExtInfo) {
                            moreExtInfo = wxaExternalInfo.populateBuilderWithField(inputReader4, wxaExternalInfo, BaseProtoBuf.getNextFieldNumber(inputReader4));
                        }
                        jSLoginConfirmRequest2.ext_info = wxaExternalInfo;
                    }
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
