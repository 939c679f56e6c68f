/*
 * Serializes, sizes and parses a response message with a required BaseResponse, an optional
 * JsApiBaseResponse, a repeated list of ScopeInfo entries, several text fields, two nested privacy
 * messages, a raw byte field and a scope string. All of this goes through the single op method,
 * selected by its first argument. 0 writes the fields to an OutputWriter, 1 returns the encoded
 * byte size, 2 parses a whole byte array into this object, and 3 fills one field of a given
 * instance from a reader. The sizes from op 1 and the bytes from op 0 have to agree, because op 0
 * prefixes each nested message with that message's computeSize().
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAuthorizeResponse extends ResponseProtoBuf {
    public String AllowWording;
    public String ApplyWording;
    public String AppIconUrl;
    public String AppName;
    public String CancelWording;
    public JSAPIBaseResponse JsApiBaseResponse;
    /**
     * Starts as an empty list rather than null, so op 0 and op 1 can pass it straight to writeList
     * and computeListSize; op 2 clears it and op 3 appends to it, and neither replaces it.
     */
    public LinkedList<ScopeInfo> ScopeList = new LinkedList<>();
    /**
     * Held as raw bytes under field 10 and passed to and from the wire as they are; nothing in
     * this class looks inside them.
     */
    public ByteString _deprecated;
    private byte _hellAccFlag_;
    public String jsapi_scope;
    public AlertPrivacyInfo privacy_info;
    public UserPrivacyProtectInfo privacy_protect_info;

    @Override
    public final int op(int _op, Object... _args) throws IOException {
        if (_op == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // BaseResponse is required: writing without it throws before any byte reaches the
            // writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The nested message's size is written first as its length prefix, then its
                // fields; these two calls must stay in this order, and the size must equal what
                // writeFields produces.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.JsApiBaseResponse != null) {
                outputWriter.writeMessage(2, this.JsApiBaseResponse.computeSize());
                this.JsApiBaseResponse.writeFields(outputWriter);
            }
            // No null check here, because ScopeList starts empty and this class only clears it and
            // appends to it.
            outputWriter.writeList(3, 8, this.ScopeList);
            // Optional strings are left out only when null, so an empty string is still written
            // while null is not.
            if (this.AppName != null) {
                outputWriter.writeString(4, this.AppName);
            }
            if (this.AppIconUrl != null) {
                outputWriter.writeString(5, this.AppIconUrl);
            }
            if (this.CancelWording != null) {
                outputWriter.writeString(6, this.CancelWording);
            }
            if (this.AllowWording != null) {
                outputWriter.writeString(7, this.AllowWording);
            }
            if (this.ApplyWording != null) {
                outputWriter.writeString(8, this.ApplyWording);
            }
            if (this.privacy_info != null) {
                outputWriter.writeMessage(9, this.privacy_info.computeSize());
                this.privacy_info.writeFields(outputWriter);
            }
            if (this._deprecated != null) {
                outputWriter.writeByteString(10, this._deprecated);
            }
            if (this.jsapi_scope != null) {
                outputWriter.writeString(11, this.jsapi_scope);
            }
            if (this.privacy_protect_info != null) {
                outputWriter.writeMessage(12, this.privacy_protect_info.computeSize());
                this.privacy_protect_info.writeFields(outputWriter);
            }
            return 0;
        } else if (_op == 1) {
            // Mirrors op 0 field by field, so a field added to or removed from one branch must be
            // changed in the other too; otherwise a length prefix built from this size will not
            // match the bytes written.
            int computeSize = 0;
            // Unlike op 0, a missing BaseResponse is not an error here; it just adds nothing to
            // the total.
            if (this.BaseResponse != null) {
                computeSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.JsApiBaseResponse != null) {
                computeSize += ComputeSizeUtil.computeMessageSize(2, this.JsApiBaseResponse.computeSize());
            }
            computeSize += ComputeSizeUtil.computeListSize(3, 8, this.ScopeList);
            if (this.AppName != null) {
                // Example with protobuf's encoding: an AppName of "Demo" costs 1 tag byte for
                // field 4, 1 length byte and 4 data bytes, 6 in all.
                computeSize += ComputeSizeUtil.computeStringSize(4, this.AppName);
            }
            if (this.AppIconUrl != null) {
                computeSize += ComputeSizeUtil.computeStringSize(5, this.AppIconUrl);
            }
            if (this.CancelWording != null) {
                computeSize += ComputeSizeUtil.computeStringSize(6, this.CancelWording);
            }
            if (this.AllowWording != null) {
                computeSize += ComputeSizeUtil.computeStringSize(7, this.AllowWording);
            }
            if (this.ApplyWording != null) {
                computeSize += ComputeSizeUtil.computeStringSize(8, this.ApplyWording);
            }
            if (this.privacy_info != null) {
                computeSize += ComputeSizeUtil.computeMessageSize(9, this.privacy_info.computeSize());
            }
            if (this._deprecated != null) {
                computeSize += ComputeSizeUtil.computeByteStringSize(10, this._deprecated);
            }
            if (this.jsapi_scope != null) {
                computeSize += ComputeSizeUtil.computeStringSize(11, this.jsapi_scope);
            }
            if (this.privacy_protect_info != null) {
                // The last optional field returns directly instead of adding and falling through;
                // the result is the same.
                return computeSize + ComputeSizeUtil.computeMessageSize(12, this.privacy_protect_info.computeSize());
            }
            return computeSize;
        } else if (_op == 2) {
            InputReader inputReader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            // Cleared first because case 3 appends; parsing twice into the same object would
            // otherwise keep the earlier scopes and add the new ones after them.
            this.ScopeList.clear();
            // Reads field numbers until getNextFieldNumber gives zero or less, and hands each one
            // to the inherited populateBuilderWithField with this object as target.
            for (int getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); getNextFieldNumber > 0; getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                boolean populateBuilderWithField = super.populateBuilderWithField(inputReader, this, getNextFieldNumber);
                // When populateBuilderWithField reports false for a field,
                // getPreviousTagDataTypeAndReadContent is called on the reader before the loop
                // asks for the next field number.
                if (!populateBuilderWithField) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after all fields are read, so BaseResponse may come
            // anywhere in the input; when it is missing the method throws, but fields already read
            // stay set on this object.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (_op != 3) {
            return -1;
        } else {
            // Fills the object passed in _args[1], which need not be this one, for the single
            // field number in _args[2].
            InputReader inputReader2 = (InputReader) _args[0];
            JSAuthorizeResponse jSAuthorizeResponse = (JSAuthorizeResponse) _args[1];
            int intValue = ((Integer) _args[2]).intValue();
            switch (intValue) {
                case 1:
                    // readMessages returns the encoded bodies for this field number. Each body is
                    // parsed into a fresh BaseResponse by feeding it field numbers until
                    // populateBuilderWithField returns false. The assignment runs once per body,
                    // so the last body wins when several arrive, and an empty list leaves the
                    // field unchanged.
                    LinkedList readMessages = inputReader2.readMessages(intValue);
                    int size = readMessages.size();
                    for (int i = 0; i < size; i++) {
                        InputReader inputReader3 = new InputReader((byte[]) readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                        BaseResponse baseResponse = new BaseResponse();
                        boolean moreBaseResponse = true;
                        while (moreBaseResponse) {
                            moreBaseResponse = baseResponse.populateBuilderWithField(inputReader3, baseResponse, BaseProtoBuf.getNextFieldNumber(inputReader3));
                        }
                        jSAuthorizeResponse.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    LinkedList readMessages2 = inputReader2.readMessages(intValue);
                    int size2 = readMessages2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        InputReader inputReader4 = new InputReader((byte[]) readMessages2.get(i2), BaseProtoBuf.unknownTagHandler);
                        JSAPIBaseResponse jSAPIBaseResponse = new JSAPIBaseResponse();
                        boolean moreJsApiBaseResponse = true;
                        while (moreJsApiBaseResponse) {
                            moreJsApiBaseResponse = jSAPIBaseResponse.populateBuilderWithField(inputReader4, jSAPIBaseResponse, BaseProtoBuf.getNextFieldNumber(inputReader4));
                        }
                        jSAuthorizeResponse.JsApiBaseResponse = jSAPIBaseResponse;
                    }
                    return 0;
                case 3:
                    // Unlike the single-message fields, each parsed ScopeInfo is appended, so
                    // every occurrence of field 3 adds entries in input order.
                    LinkedList readMessages3 = inputReader2.readMessages(intValue);
                    int size3 = readMessages3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        InputReader inputReader5 = new InputReader((byte[]) readMessages3.get(i3), BaseProtoBuf.unknownTagHandler);
                        ScopeInfo scopeInfo = new ScopeInfo();
                        boolean moreScopeInfo = true;
                        while (moreScopeInfo) {
                            moreScopeInfo = scopeInfo.populateBuilderWithField(inputReader5, scopeInfo, BaseProtoBuf.getNextFieldNumber(inputReader5));
                        }
                        jSAuthorizeResponse.ScopeList.add(scopeInfo);
                    }
                    return 0;
                case 4:
                    jSAuthorizeResponse.AppName = inputReader2.readString(intValue);
                    return 0;
                case 5:
                    jSAuthorizeResponse.AppIconUrl = inputReader2.readString(intValue);
                    return 0;
                case 6:
                    jSAuthorizeResponse.CancelWording = inputReader2.readString(intValue);
                    return 0;
                case 7:
                    jSAuthorizeResponse.AllowWording = inputReader2.readString(intValue);
                    return 0;
                case 8:
                    jSAuthorizeResponse.ApplyWording = inputReader2.readString(intValue);
                    return 0;
                case 9:
                    // Same pattern as case 1: every body is parsed, but only the last one stays in
                    // privacy_info.
                    LinkedList readMessages4 = inputReader2.readMessages(intValue);
                    int size4 = readMessages4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        InputReader inputReader6 = new InputReader((byte[]) readMessages4.get(i4), BaseProtoBuf.unknownTagHandler);
                        AlertPrivacyInfo alertPrivacyInfo = new AlertPrivacyInfo();
                        boolean morePrivacyInfo = true;
                        while (morePrivacyInfo) {
                            morePrivacyInfo = alertPrivacyInfo.populateBuilderWithField(inputReader6, alertPrivacyInfo, BaseProtoBuf.getNextFieldNumber(inputReader6));
                        }
                        jSAuthorizeResponse.privacy_info = alertPrivacyInfo;
                    }
                    return 0;
                case 10:
                    jSAuthorizeResponse._deprecated = inputReader2.readByteString(intValue);
                    return 0;
                case 11:
                    jSAuthorizeResponse.jsapi_scope = inputReader2.readString(intValue);
                    return 0;
                case 12:
                    LinkedList readMessages5 = inputReader2.readMessages(intValue);
                    int size5 = readMessages5.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        InputReader inputReader7 = new InputReader((byte[]) readMessages5.get(i5), BaseProtoBuf.unknownTagHandler);
                        UserPrivacyProtectInfo userPrivacyProtectInfo = new UserPrivacyProtectInfo();
                        boolean moreProtectInfo = true;
                        while (moreProtectInfo) {
                            moreProtectInfo = userPrivacyProtectInfo.populateBuilderWithField(inputReader7, userPrivacyProtectInfo, BaseProtoBuf.getNextFieldNumber(inputReader7));
                        }
                        jSAuthorizeResponse.privacy_protect_info = userPrivacyProtectInfo;
                    }
                    return 0;
                // A field number this message does not define returns -1 and leaves the target
                // untouched.
                default:
                    return -1;
            }
        }
    }
}
