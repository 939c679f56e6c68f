/*
 * Encodes and decodes a request with an optional nested BaseRequest, a repeated integer field and
 * eight optional strings, all through op: oper 0 writes, 1 returns the encoded size, 2 parses a
 * byte array, and 3 assigns or appends one field by tag. The category_id list is created in the
 * constructor and cleared before each parse, so it starts out non-null and parsing does not mix in
 * values from an earlier use of the object.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class VerifySmsCodeReq extends RequestProtoBuf
{
	private byte _hellAccFlag_;

	public String appid;
	public String bank_type;
	/**
	 * Repeated field 3: oper 3 appends one value per occurrence, so field 3 read twice with 5 and
	 * then 7 gives [5, 7].
	 */
	public LinkedList<Integer> category_id;
	public String optional_mobile;
	public String pay_token;
	public String phone_id;
	public String ticket;
	public String verify_code;
	public String verify_token;

	public VerifySmsCodeReq()
	{
		category_id = new LinkedList<Integer>();
	}

	@Override
	public final int op(int oper, Object... args) throws IOException
	{
		if (oper == 0)
		{
			OutputWriter wt = (OutputWriter) args[0];

			// The nested message is length-prefixed with its computeSize and then written, so both
			// calls must see the same BaseRequest contents.
			if (BaseRequest != null)
			{
				wt.writeMessage(1, BaseRequest.computeSize());
				BaseRequest.writeFields(wt);
			}

			if (appid != null)
				wt.writeString(2, appid);

			// Written without a null check, relying on the list created in the constructor;
			// computeListSize below uses the same arguments, so the size agrees with the output.
			wt.writeList(3, 2, category_id);

			if (pay_token != null)
				wt.writeString(4, pay_token);

			if (phone_id != null)
				wt.writeString(5, phone_id);

			if (ticket != null)
				wt.writeString(6, ticket);

			if (verify_code != null)
				wt.writeString(7, verify_code);

			if (verify_token != null)
				wt.writeString(8, verify_token);

			if (bank_type != null)
				wt.writeString(9, bank_type);

			if (optional_mobile != null)
				wt.writeString(10, optional_mobile);

			return 0;
		}
		else if (oper == 1)
		{
			int sz = 0;

			if (BaseRequest != null)
				sz += ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());

			if (appid != null)
				sz += ComputeSizeUtil.computeStringSize(2, appid);

			sz += ComputeSizeUtil.computeListSize(3, 2, category_id);

			if (pay_token != null)
				sz += ComputeSizeUtil.computeStringSize(4, pay_token);

			if (phone_id != null)
				sz += ComputeSizeUtil.computeStringSize(5, phone_id);

			if (ticket != null)
				sz += ComputeSizeUtil.computeStringSize(6, ticket);

			if (verify_code != null)
				sz += ComputeSizeUtil.computeStringSize(7, verify_code);

			if (verify_token != null)
				sz += ComputeSizeUtil.computeStringSize(8, verify_token);

			if (bank_type != null)
				sz += ComputeSizeUtil.computeStringSize(9, bank_type);

			if (optional_mobile != null)
				sz += ComputeSizeUtil.computeStringSize(10, optional_mobile);

			return sz;
		}
		else if (oper == 2)
		{
			byte[] data = (byte[]) args[0];
			// Without this clear, parsing into a reused object would append the new field-3 values
			// after the old ones, because case 3 adds rather than replaces.
			category_id.clear();
			InputReader rd = new InputReader(data, unknownTagHandler);

			for (int tag = getNextFieldNumber(rd); tag > 0; tag = getNextFieldNumber(rd))
			{
				if (super.populateBuilderWithField(rd, this, tag))
					continue;

				rd.getPreviousTagDataTypeAndReadContent();
			}

			return 0;
		}
		else if (oper == 3)
		{
			InputReader rd = (InputReader) args[0];
			VerifySmsCodeReq obj = (VerifySmsCodeReq) args[1];
			int tag = (Integer) args[2];

			switch (tag)
			{
				case 1:
					// Every field-1 entry is parsed into a fresh BaseRequest and assigned, so only
					// the last one is kept.
					LinkedList al_BaseRequest = rd.readMessages(tag);
					for (int i = 0, sz = al_BaseRequest.size(); i < sz; i++)
					{
						byte[] l_BaseRequest = (byte[]) al_BaseRequest.get(i);
						BaseRequest localBaseRequest = new BaseRequest();
						InputReader localInputReader = new InputReader(l_BaseRequest, unknownTagHandler);
						boolean bool = true;
						// Stops once populateBuilderWithField returns false for the nested
						// reader's next field number.
						while ( bool )
							bool = localBaseRequest.populateBuilderWithField(localInputReader, localBaseRequest,
									getNextFieldNumber(localInputReader));
						obj.BaseRequest = localBaseRequest;
					}
					break;
				case 2:
					obj.appid = rd.readString(tag);
					break;
				case 3:
					obj.category_id.add(rd.readInteger(tag));
					break;
				case 4:
					obj.pay_token = rd.readString(tag);
					break;
				case 5:
					obj.phone_id = rd.readString(tag);
					break;
				case 6:
					obj.ticket = rd.readString(tag);
					break;
				case 7:
					obj.verify_code = rd.readString(tag);
					break;
				case 8:
					obj.verify_token = rd.readString(tag);
					break;
				case 9:
					obj.bank_type = rd.readString(tag);
					break;
				case 10:
					obj.optional_mobile = rd.readString(tag);
					break;
				default:
					// Tags above 10 or below 1 return -1 and leave obj unchanged.
					return -1;
			}
			return 0;
		}
		else
			return -1;
	}
}
