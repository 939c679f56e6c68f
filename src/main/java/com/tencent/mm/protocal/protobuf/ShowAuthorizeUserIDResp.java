/*
 * Encodes and decodes a protobuf response made of a required BaseResponse plus optional nested
 * messages, string fields, a status integer, a boolean flag and two repeated message lists,
 * user_id_list and jump_list. The op method switches on its first argument. Code 0 writes every
 * present field in field-number order, 1 sums the encoded size of the same fields, 2 parses a byte
 * array field by field through the base class, and 3 decodes one field number into a target
 * object. Branches 0 and 1 must skip exactly the same null fields and use the same list type
 * codes. Otherwise a size from 1 used as a length prefix will not match the bytes that 0 writes.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class ShowAuthorizeUserIDResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public AuthorizeUserIDAlarm alarm_box;
    public String appicon_url;
    public String appname;
    public AuthorizeUserIDBaseResponse auth_base_response;
    public boolean auth_checked;
    public String auth_wording;
    public AuthorizeInfoWithPhone authorize_info;
    public String business_wording;
    public String confirm_wording;
    /**
     * Repeated field 13. It starts non-null so the write and size branches can hand it straight to
     * the list helpers, and it is cleared at the start of each parse.
     */
    public LinkedList<AuthorizeUserIDJumpItem> jump_list = new LinkedList();
    /**
     * A single field-12 message; it shares its type with the elements of jump_list but is decoded
     * by assignment, not appended.
     */
    public AuthorizeUserIDJumpItem protocol_jump;
    public String protocol_prefix;
    public int show_status;
    public String ticket;
    public String title;
    public VerifyWxPayReq verify_pay_req;
    /**
     * Repeated field 9, initialised and cleared the same way as jump_list.
     */
    public LinkedList<AuthorizeUserIDItem> user_id_list = new LinkedList();

    @Override
    public final int op(int oper, Object... values) throws IOException {
        if (oper == 0) {
            OutputWriter output = (OutputWriter) values[0];
            // BaseResponse is required: writing throws before emitting anything when it is null,
            // and parsing throws after reading when it never arrived.
            if (BaseResponse != null) {
                output.writeMessage(1, BaseResponse.computeSize());
                BaseResponse.writeFields(output);
            } else {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.auth_base_response != null) {
                // Nested messages are written as a length from computeSize followed by their own
                // fields, so computeSize and writeFields of each nested type must agree.
                output.writeMessage(2, this.auth_base_response.computeSize());
                this.auth_base_response.writeFields(output);
            }
            // show_status has no null state and is always written, so a default 0 still appears on
            // the wire, unlike the string and message fields, which are dropped when null.
            output.writeInteger(3, this.show_status);
            if (this.alarm_box != null) {
                output.writeMessage(4, this.alarm_box.computeSize());
                this.alarm_box.writeFields(output);
            }
            if (this.title != null) {
                output.writeString(5, this.title);
            }
            if (this.appicon_url != null) {
                output.writeString(6, this.appicon_url);
            }
            if (this.appname != null) {
                output.writeString(7, this.appname);
            }
            if (this.auth_wording != null) {
                output.writeString(8, this.auth_wording);
            }
            // Both repeated message lists pass type code 8 here and in the size branch; changing
            // one place without the other would make sizes disagree with the written bytes.
            output.writeList(9, 8, this.user_id_list);
            if (this.business_wording != null) {
                output.writeString(10, this.business_wording);
            }
            if (this.confirm_wording != null) {
                output.writeString(11, this.confirm_wording);
            }
            if (this.protocol_jump != null) {
                output.writeMessage(12, this.protocol_jump.computeSize());
                this.protocol_jump.writeFields(output);
            }
            output.writeList(13, 8, this.jump_list);
            if (this.ticket != null) {
                output.writeString(14, this.ticket);
            }
            if (this.verify_pay_req != null) {
                output.writeMessage(15, this.verify_pay_req.computeSize());
                this.verify_pay_req.writeFields(output);
            }
            // auth_checked is always written, false included.
            output.writeBoolean(16, this.auth_checked);
            if (this.protocol_prefix != null) {
                output.writeString(17, this.protocol_prefix);
            }
            // Numbering jumps from 17 to 19: no field 18 is written, sized or read, and the
            // reader's case 19 matches this number.
            if (this.authorize_info != null) {
                output.writeMessage(19, this.authorize_info.computeSize());
                this.authorize_info.writeFields(output);
            }
            return 0;
        } else if (oper == 1) {
            int size;
            int size2;
            // Unlike the write branch, a null BaseResponse simply adds 0 bytes here, so this size
            // only matches real output when BaseResponse is set.
            if (BaseResponse != null) {
                size = ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize()) + 0;
            } else {
                size = 0;
            }
            if (this.auth_base_response != null) {
                // size2 briefly holds the running total so the unconditional show_status term can
                // be added on the next line.
                size2 = size + ComputeSizeUtil.computeMessageSize(2, this.auth_base_response.computeSize());
            } else {
                size2 = size;
            }
            size = size2 + ComputeSizeUtil.computeIntegerSize(3, this.show_status);
            if (this.alarm_box != null) {
                size += ComputeSizeUtil.computeMessageSize(4, this.alarm_box.computeSize());
            }
            if (this.title != null) {
                size += ComputeSizeUtil.computeStringSize(5, this.title);
            }
            if (this.appicon_url != null) {
                size += ComputeSizeUtil.computeStringSize(6, this.appicon_url);
            }
            if (this.appname != null) {
                size += ComputeSizeUtil.computeStringSize(7, this.appname);
            }
            if (this.auth_wording != null) {
                size += ComputeSizeUtil.computeStringSize(8, this.auth_wording);
            }
            // List sizes are always added; the lists are never null because they are initialised
            // and only cleared, not replaced, in this class.
            size += ComputeSizeUtil.computeListSize(9, 8, this.user_id_list);
            if (this.business_wording != null) {
                size += ComputeSizeUtil.computeStringSize(10, this.business_wording);
            }
            if (this.confirm_wording != null) {
                size += ComputeSizeUtil.computeStringSize(11, this.confirm_wording);
            }
            if (this.protocol_jump != null) {
                size += ComputeSizeUtil.computeMessageSize(12, this.protocol_jump.computeSize());
            }
            size += ComputeSizeUtil.computeListSize(13, 8, this.jump_list);
            if (this.ticket != null) {
                size += ComputeSizeUtil.computeStringSize(14, this.ticket);
            }
            if (this.verify_pay_req != null) {
                size += ComputeSizeUtil.computeMessageSize(15, this.verify_pay_req.computeSize());
            }
            // Example: field 16 has tag (16 << 3) | 0 = 128, which needs two varint bytes, plus
            // one byte for the value, so 3 bytes whether true or false.
            size += ComputeSizeUtil.computeBooleanSize(16, this.auth_checked);
            if (this.protocol_prefix != null) {
                size += ComputeSizeUtil.computeStringSize(17, this.protocol_prefix);
            }
            if (this.authorize_info != null) {
                // Field 19 is length-delimited, with tag (19 << 3) | 2 = 154, so it costs two tag
                // bytes before its length and body.
                return size + ComputeSizeUtil.computeMessageSize(19, this.authorize_info.computeSize());
            }
            return size;
        } else if (oper == 2) {
            InputReader input = new InputReader((byte[]) values[0], unknownTagHandler);
            // Only the two lists are cleared, because cases 9 and 13 append; singular fields are
            // not reset, so a value from an earlier parse survives if the new bytes lack that
            // field.
            this.user_id_list.clear();
            this.jump_list.clear();
            // Each field number goes to the base class; one it does not accept has its content
            // read and dropped so the loop reaches the next tag.
            for (int number = getNextFieldNumber(input); number > 0; number = getNextFieldNumber(input)) {
                if (!super.populateBuilderWithField(input, this, number)) {
                    input.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after the whole buffer is consumed, so a message
            // without field 1 is fully read and then rejected.
            if (BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (oper != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) values[0];
            ShowAuthorizeUserIDResp showAuthorizeUserIDResp = (ShowAuthorizeUserIDResp) values[1];
            int number2 = ((Integer) values[2]).intValue();
            LinkedList<byte[]> bytes;
            int size2;
            int i;
            byte[] read;
            boolean isContinue;
            // The singular message cases 1, 2, 4, 12, 15 and 19 assign each decoded element, so
            // when several arrive the last one wins. The list cases 9 and 13 append every element
            // instead.
            switch (number2) {
                case 1:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        BaseResponse localObj = new BaseResponse();
                        InputReader inputReader = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        // The nested object reads fields from its own reader until its populate
                        // call returns false.
                        while (isContinue) {
                            isContinue = localObj.populateBuilderWithField(inputReader, localObj,
                                    getNextFieldNumber(inputReader));
                        }
                        showAuthorizeUserIDResp.BaseResponse = localObj;
                    }
                    break;
                case 2:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeUserIDBaseResponse localObj2 = new AuthorizeUserIDBaseResponse();
                        InputReader inputReader2 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj2.populateBuilderWithField(inputReader2, localObj2,
                                    getNextFieldNumber(inputReader2));
                        }
                        showAuthorizeUserIDResp.auth_base_response = localObj2;
                    }
                    break;
                case 3:
                    // An integer field simply overwrites, so a repeated occurrence of field 3
                    // keeps the last value.
                    showAuthorizeUserIDResp.show_status = reader.readInteger(number2);
                    break;
                case 4:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeUserIDAlarm localObj3 = new AuthorizeUserIDAlarm();
                        InputReader inputReader3 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj3.populateBuilderWithField(inputReader3, localObj3,
                                    getNextFieldNumber(inputReader3));
                        }
                        showAuthorizeUserIDResp.alarm_box = localObj3;
                    }
                    break;
                case 5:
                    showAuthorizeUserIDResp.title = reader.readString(number2);
                    break;
                case 6:
                    showAuthorizeUserIDResp.appicon_url = reader.readString(number2);
                    break;
                case 7:
                    showAuthorizeUserIDResp.appname = reader.readString(number2);
                    break;
                case 8:
                    showAuthorizeUserIDResp.auth_wording = reader.readString(number2);
                    break;
                case 9:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeUserIDItem localObj4 = new AuthorizeUserIDItem();
                        InputReader inputReader4 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj4.populateBuilderWithField(inputReader4, localObj4,
                                    getNextFieldNumber(inputReader4));
                        }
                        // Appends instead of assigning, so every occurrence of field 9 is kept in
                        // wire order; oper 2 clears the list first so repeated parses do not
                        // duplicate entries.
                        showAuthorizeUserIDResp.user_id_list.add(localObj4);
                    }
                    break;
                case 10:
                    showAuthorizeUserIDResp.business_wording = reader.readString(number2);
                    break;
                case 11:
                    showAuthorizeUserIDResp.confirm_wording = reader.readString(number2);
                    break;
                case 12:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeUserIDJumpItem localObj5 = new AuthorizeUserIDJumpItem();
                        InputReader inputReader5 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj5.populateBuilderWithField(inputReader5, localObj5,
                                    getNextFieldNumber(inputReader5));
                        }
                        // Field 12 uses the same element type as jump_list but keeps only the last
                        // decoded item.
                        showAuthorizeUserIDResp.protocol_jump = localObj5;
                    }
                    break;
                case 13:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeUserIDJumpItem localObj6 = new AuthorizeUserIDJumpItem();
                        InputReader inputReader6 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj6.populateBuilderWithField(inputReader6, localObj6,
                                    getNextFieldNumber(inputReader6));
                        }
                        // Every element of field 13 is appended to jump_list, which oper 2 cleared
                        // beforehand.
                        showAuthorizeUserIDResp.jump_list.add(localObj6);
                    }
                    break;
                case 14:
                    showAuthorizeUserIDResp.ticket = reader.readString(number2);
                    break;
                case 15:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        VerifyWxPayReq localObj7 = new VerifyWxPayReq();
                        InputReader inputReader7 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj7.populateBuilderWithField(inputReader7, localObj7,
                                    getNextFieldNumber(inputReader7));
                        }
                        // Field 15 is singular, so the final VerifyWxPayReq read replaces any
                        // earlier one.
                        showAuthorizeUserIDResp.verify_pay_req = localObj7;
                    }
                    break;
                case 16:
                    // A boolean field overwrites on each occurrence; the last one read wins.
                    showAuthorizeUserIDResp.auth_checked = reader.readBoolean(number2);
                    break;
                case 17:
                    showAuthorizeUserIDResp.protocol_prefix = reader.readString(number2);
                    break;
                // No case exists for 18, so that field number falls through to default.
                case 19:
                    bytes = reader.readMessages(number2);
                    size2 = bytes.size();
                    for (i = 0; i < size2; i++) {
                        read = bytes.get(i);
                        AuthorizeInfoWithPhone localObj8 = new AuthorizeInfoWithPhone();
                        InputReader inputReader8 = new InputReader(read, unknownTagHandler);
                        isContinue = true;
                        while (isContinue) {
                            isContinue = localObj8.populateBuilderWithField(inputReader8, localObj8,
                                    getNextFieldNumber(inputReader8));
                        }
                        showAuthorizeUserIDResp.authorize_info = localObj8;
                    }
                    break;
                default:
                    // Unhandled field numbers, 18 included, return -1; every handled case returns
                    // 0.
                    return -1;
            }
            return 0;
        }
    }
}
