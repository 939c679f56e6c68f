/*
 * Describes one response entry, mapped to field numbers 1 through 17 with 9 never used. It holds
 * five integers, including RequestId, ActionCode and several bit fields, along with nine optional
 * strings, an optional ByteString and a list of HttpHeader messages. The op method's four modes
 * share one field table, which must stay identical across writing, sizing and reading; otherwise a
 * written length will not match the bytes, or a field will be lost on read. Parsing clears the
 * header list first and then assigns fields one at a time by number, rebuilding each header from
 * its nested bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetA8KeyLiteRespInfo extends BaseProtoBuf {
	public int ActionCode;

	public int AntiSpamBits;

	public String AntiSpamTicket;

	public int AuthBits;

	public String Content;

	public int DomainLevelInterval;

	public LinkedList<HttpHeader> HttpHeader = new LinkedList();

	public String HeadImg;

	private byte _hellAccFlag_;

	public String MenuWording;

	public ByteString PrefetchInfo;

	public int RequestId;

	public String RespUrl;

	public String ShareUrl;

	public String Title;

	public String UserName;

	public String Wording;

	// opt: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int opt, Object... arrayOfObject) throws IOException {
		if (opt == 0) {
			OutputWriter writer = (OutputWriter) arrayOfObject[0];
			// Integers are always written, zero included. Strings and PrefetchInfo are written
			// only when non-null.
			writer.writeInteger(1, this.RequestId);
			if (this.RespUrl != null)
				writer.writeString(2, this.RespUrl);
			if (this.ShareUrl != null)
				writer.writeString(3, this.ShareUrl);
			writer.writeInteger(4, this.ActionCode);
			if (this.Title != null)
				writer.writeString(5, this.Title);
			if (this.Content != null)
				writer.writeString(6, this.Content);
			if (this.UserName != null)
				writer.writeString(7, this.UserName);
			if (this.AntiSpamTicket != null)
				writer.writeString(8, this.AntiSpamTicket);
			// Numbering jumps from 8 to 10. Field 9 is neither written here nor sized nor read
			// below.
			if (this.Wording != null)
				writer.writeString(10, this.Wording);
			if (this.HeadImg != null)
				writer.writeString(11, this.HeadImg);
			if (this.MenuWording != null)
				writer.writeString(12, this.MenuWording);
			writer.writeInteger(13, this.AuthBits);
			writer.writeInteger(14, this.AntiSpamBits);
			writer.writeInteger(15, this.DomainLevelInterval);
			if (this.PrefetchInfo != null)
				writer.writeByteString(16, this.PrefetchInfo);
			// HttpHeader entries go out as nested messages of element kind 8, the same kind that
			// computeListSize receives in mode 1.
			writer.writeList(17, 8, this.HttpHeader);
			return 0;
		}
		if (opt == 1) {
			// Totals the same fields under the same null checks as mode 0. Example: with RequestId
			// 1, Title "ok", every other string null and the other integers 0, each of the five
			// integers takes 2 bytes and Title takes 4 (tag, length and 2 bytes). The sum before
			// field 16 and the header list is therefore 2+2+4+2+2+2 = 14.
			int k = 0 + ComputeSizeUtil.computeIntegerSize(1, this.RequestId);
			if (this.RespUrl != null) {
				k += ComputeSizeUtil.computeStringSize(2, this.RespUrl);
			}
			if (this.ShareUrl != null) {
				k += ComputeSizeUtil.computeStringSize(3, this.ShareUrl);
			}
			k += ComputeSizeUtil.computeIntegerSize(4, this.ActionCode);
			if (this.Title != null) {
				k += ComputeSizeUtil.computeStringSize(5, this.Title);
			}
			if (this.Content != null) {
				k += ComputeSizeUtil.computeStringSize(6, this.Content);
			}
			if (this.UserName != null) {
				k += ComputeSizeUtil.computeStringSize(7, this.UserName);
			}
			if (this.AntiSpamTicket != null) {
				k += ComputeSizeUtil.computeStringSize(8, this.AntiSpamTicket);
			}
			if (this.Wording != null) {
				k += ComputeSizeUtil.computeStringSize(10, this.Wording);
			}
			if (this.HeadImg != null) {
				k += ComputeSizeUtil.computeStringSize(11, this.HeadImg);
			}
			if (this.MenuWording != null) {
				k += ComputeSizeUtil.computeStringSize(12, this.MenuWording);
			}
			k += ComputeSizeUtil.computeIntegerSize(13, this.AuthBits);
			k += ComputeSizeUtil.computeIntegerSize(14, this.AntiSpamBits);
			k += ComputeSizeUtil.computeIntegerSize(15,
					this.DomainLevelInterval);
			if (this.PrefetchInfo != null) {
				// From field 16 onward the tag itself takes 2 bytes, because 16 shifted left by 3
				// is 128, which is past the one-byte varint range.
				k += ComputeSizeUtil.computeByteStringSize(16, this.PrefetchInfo);
			}
			return k
					+ ComputeSizeUtil.computeListSize(17, 8, this.HttpHeader);
		}
		if (opt == 2) {
			byte[] arrayOfByte = (byte[]) arrayOfObject[0];
			// Only the list needs clearing, since mode 3 appends to it. Scalar fields absent from
			// the input keep their earlier values.
			this.HttpHeader.clear();
			InputReader localInputReader = new InputReader(arrayOfByte,
					unknownTagHandler);
			int lastTag = getNextFieldNumber(localInputReader);
			while (lastTag > 0) {
				if (!super.populateBuilderWithField(localInputReader, this,
						lastTag)) {
					localInputReader.getPreviousTagDataTypeAndReadContent();
				}
				lastTag = getNextFieldNumber(localInputReader);
			}
			return 0;
		}
		if (opt == 3) {
			InputReader localInputReader = (InputReader) arrayOfObject[0];
			GetA8KeyLiteRespInfo localGetA8KeyLiteRespInfo = (GetA8KeyLiteRespInfo) arrayOfObject[1];
			int j = ((Integer) arrayOfObject[2]).intValue();
			// Any number without a case, including 9, returns -1.
			switch (j) {
			default:
				return -1;
			case 1:
				localGetA8KeyLiteRespInfo.RequestId = localInputReader
						.readInteger(j);
				return 0;
			case 2:
				localGetA8KeyLiteRespInfo.RespUrl = localInputReader
						.readString(j);
				return 0;
			case 3:
				localGetA8KeyLiteRespInfo.ShareUrl = localInputReader
						.readString(j);
				return 0;
			case 4:
				localGetA8KeyLiteRespInfo.ActionCode = localInputReader
						.readInteger(j);
				return 0;
			case 5:
				localGetA8KeyLiteRespInfo.Title = localInputReader
						.readString(j);
				return 0;
			case 6:
				localGetA8KeyLiteRespInfo.Content = localInputReader
						.readString(j);
				return 0;
			case 7:
				localGetA8KeyLiteRespInfo.UserName = localInputReader
						.readString(j);
				return 0;
			case 8:
				localGetA8KeyLiteRespInfo.AntiSpamTicket = localInputReader
						.readString(j);
				return 0;
			case 10:
				localGetA8KeyLiteRespInfo.Wording = localInputReader
						.readString(j);
				return 0;
			case 11:
				localGetA8KeyLiteRespInfo.HeadImg = localInputReader
						.readString(j);
				return 0;
			case 12:
				localGetA8KeyLiteRespInfo.MenuWording = localInputReader
						.readString(j);
				return 0;
			case 13:
				localGetA8KeyLiteRespInfo.AuthBits = localInputReader
						.readInteger(j);
				return 0;
			case 14:
				localGetA8KeyLiteRespInfo.AntiSpamBits = localInputReader
						.readInteger(j);
				return 0;
			case 15:
				localGetA8KeyLiteRespInfo.DomainLevelInterval = localInputReader
						.readInteger(j);
				return 0;
			case 16:
				localGetA8KeyLiteRespInfo.PrefetchInfo = localInputReader
						.readByteString(j);
				return 0;
			case 17:
			}
			// Reached only from case 17, whose empty body falls out of the switch. Each nested
			// byte array becomes a new HttpHeader, appended in wire order.
			LinkedList localLinkedList = localInputReader.readMessages(j);
			int m = 0;
			int n = localLinkedList.size();
			while (m < n) {
				byte[] b = (byte[]) localLinkedList.get(m);
				HttpHeader localHttpHeader = new HttpHeader();
				InputReader localInputReader1 = new InputReader(b,
						unknownTagHandler);
				boolean bool = true;
				// Stops as soon as populateBuilderWithField returns false for the next nested
				// field number.
				while (bool) {
					int i2 = getNextFieldNumber(localInputReader1);
					bool = localHttpHeader.populateBuilderWithField(
							localInputReader1, localHttpHeader, i2);
				}
				localGetA8KeyLiteRespInfo.HttpHeader.add(localHttpHeader);
				m++;
			}
			return 0;
		}
		return -1;
	}
}
