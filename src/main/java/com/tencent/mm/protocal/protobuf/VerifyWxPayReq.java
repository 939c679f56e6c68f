/*
 * Encodes, sizes and decodes a message of six optional string fields numbered 1 to 6, all through
 * the single op method that switches on an opCode. Each field is written and counted only when it
 * is non-null, so an unset field contributes no bytes, and parsing leaves a field null when its
 * tag never appears. Reading one field at a time (opCode 3) is keyed by the field number passed in
 * args[2].
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message VerifyWxPayReq
{

	optional string appid = 1;
	optional string timestamp = 2;
	optional string noncestr = 3;
	optional string package = 4;
	optional string sign_type = 5;
	optional string pay_sign = 6;
}
*/

public class VerifyWxPayReq extends BaseProtoBuf {
	private byte _hellAccFlag_;
	public String appid;
	public String noncestr;
	public String pay_sign;
	public String sign_type;
	public String timestamp;
	/**
	 * Holds field 4, which the message definition names package; that word is a reserved Java
	 * keyword and cannot be used as a field name.
	 */
	public String package_str;
	@Override
	public final int op(int opCode, Object... args) throws IOException
	{
		if (opCode == 0)
		{
			OutputWriter writer = (OutputWriter)args[0];
			if (this.appid != null) {
				writer.writeString(1, this.appid);
			}
			if (this.timestamp != null) {
				writer.writeString(2, this.timestamp);
			}
			if (this.noncestr != null) {
				writer.writeString(3, this.noncestr);
			}
			if (this.package_str != null) {
				writer.writeString(4, this.package_str);
			}
			if (this.sign_type != null) {
				writer.writeString(5, this.sign_type);
			}
			if (this.pay_sign != null) {
				writer.writeString(6, this.pay_sign);
			}
			return 0;
		}
		if (opCode == 1)
		{
			// Each null check matches the one in the write branch, so the size returned equals the
			// bytes that opCode 0 emits.
			int size = 0;

			if (this.appid != null) {
				size += ComputeSizeUtil.computeStringSize(1, this.appid);
			}
			if (this.timestamp != null) {
				size += ComputeSizeUtil.computeStringSize(2, this.timestamp);
			}
			if (this.noncestr != null) {
				size += ComputeSizeUtil.computeStringSize(3, this.noncestr);
			}
			if (this.package_str != null) {
				size += ComputeSizeUtil.computeStringSize(4, this.package_str);
			}
			if (this.sign_type != null) {
				size += ComputeSizeUtil.computeStringSize(5, this.sign_type);
			}
			if (this.pay_sign != null) {
				size += ComputeSizeUtil.computeStringSize(6, this.pay_sign);
			}
			return size;
		}
		if (opCode == 2)
		{
			byte[] data = (byte[])args[0];

			InputReader reader = new InputReader(data, unknownTagHandler);

			for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader))
			{
				// A false result leaves the field unconsumed, so its content is read off and
				// dropped to keep the reader aligned for the next tag.
				if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}
			return 0;
		}
		if (opCode == 3)
		{
			InputReader reader = (InputReader)args[0];

			VerifyWxPayReq req = (VerifyWxPayReq)args[1];
			switch (((Integer)args[2]).intValue())
			{

			case 1:
				req.appid = reader.readString(1);
				return 0;
			case 2:
				req.timestamp = reader.readString(2);
				return 0;
			case 3:
				req.noncestr = reader.readString(3);
				return 0;
			case 4:
				req.package_str = reader.readString(4);
				return 0;
			case 5:
				req.sign_type = reader.readString(5);
				return 0;
			case 6:
				req.pay_sign = reader.readString(6);
				return 0;
			default:
				return -1;
			}
		}
		return -1;
	}
}
