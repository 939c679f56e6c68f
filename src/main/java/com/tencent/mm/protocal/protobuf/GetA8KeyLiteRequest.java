/*
 * Encodes a batch request made of a BaseRequest header as nested message 1, five integers, two
 * optional strings, a list of GetA8KeyLiteReqInfo entries and a list of raw ByteString blobs. Mode
 * 0 writes, mode 1 sizes, mode 2 parses raw bytes and mode 3 stores one field by number. The
 * entries in field 9 are serialized through the element list and rebuilt here from their nested
 * bytes. This instance owns both lists, which are emptied only at the start of a parse.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetA8KeyLiteRequest extends RequestProtoBuf {
	public int BatchCount;

	public int FontScale;

	private byte _hellAccFlag_;

	public String NetType;

	public String OuterUrl;

	public LinkedList<ByteString> PrefetchDomainInfos = new LinkedList();

	public int Reason;

	public LinkedList<GetA8KeyLiteReqInfo> ReqInfo = new LinkedList();

	public int Scene;

	public int SubScene;

	// opt: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int opt, Object... arrayOfObject) throws IOException {
		// Shared loop index for the nested-message cases of mode 3. Each of those cases returns
		// after its loop, so a single call uses the index at most once, starting from 0.
		int i = 0;
		if (opt == 0) {
			OutputWriter writer = (OutputWriter) arrayOfObject[0];
			if (this.BaseRequest != null) {
				// The nested message's length prefix comes from computeSize, so it must equal what
				// writeFields then emits. A null BaseRequest is simply omitted.
				writer.writeMessage(1, this.BaseRequest.computeSize());
				this.BaseRequest.writeFields(writer);
			}
			writer.writeInteger(2, this.BatchCount);
			writer.writeInteger(3, this.Scene);
			writer.writeInteger(4, this.Reason);
			writer.writeInteger(5, this.FontScale);
			if (this.NetType != null)
				writer.writeString(6, this.NetType);
			if (this.OuterUrl != null)
				writer.writeString(7, this.OuterUrl);
			writer.writeInteger(8, this.SubScene);
			// The second argument is the element kind: 8 for the message list and 6 for the
			// ByteString list. It must match the value passed to computeListSize in mode 1.
			writer.writeList(9, 8, this.ReqInfo);
			writer.writeList(10, 6, this.PrefetchDomainInfos);
			return 0;
		}
		if (opt == 1) {
			int k = 0;
			if (this.BaseRequest != null) {
				k += ComputeSizeUtil.computeMessageSize(1, this.BaseRequest
						.computeSize());
			}
			k += ComputeSizeUtil.computeIntegerSize(2, this.BatchCount);
			k += ComputeSizeUtil.computeIntegerSize(3, this.Scene);
			k += ComputeSizeUtil.computeIntegerSize(4, this.Reason);
			k += ComputeSizeUtil.computeIntegerSize(5, this.FontScale);
			if (this.NetType != null)
				k += ComputeSizeUtil.computeStringSize(6, this.NetType);
			if (this.OuterUrl != null)
				k += ComputeSizeUtil.computeStringSize(7, this.OuterUrl);
			return k
					+ ComputeSizeUtil.computeIntegerSize(8, this.SubScene)
					+ ComputeSizeUtil.computeListSize(9, 8, this.ReqInfo)
					+ ComputeSizeUtil
							.computeListSize(10, 6, this.PrefetchDomainInfos);
		}
		if (opt == 2) {
			byte[] arrayOfByte = (byte[]) arrayOfObject[0];
			// Mode 3 appends to these lists, so they are emptied first. Without this, a second
			// parse into the same object would keep the entries from the first.
			this.ReqInfo.clear();
			this.PrefetchDomainInfos.clear();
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
			GetA8KeyLiteRequest localGetA8KeyLiteRequest = (GetA8KeyLiteRequest) arrayOfObject[1];
			int j = ((Integer) arrayOfObject[2]).intValue();
			switch (j) {
			default:
				return -1;
			case 1:
				LinkedList localLinkedList1 = localInputReader
						.readMessages(j);
				int n = localLinkedList1.size();
				// readMessages returns the raw bytes of each occurrence. Each one is parsed into a
				// fresh BaseRequest, and the last occurrence replaces any earlier ones.
				while (i < n) {
					byte[] b1 = (byte[]) localLinkedList1.get(i);
					BaseRequest localBaseRequest = new BaseRequest();
					InputReader localInputReader2 = new InputReader(b1,
							unknownTagHandler);
					boolean bool = true;
					// Feeds nested field numbers one by one and stops at the first one for which
					// populateBuilderWithField returns false.
					while (bool) {
						int i4 = getNextFieldNumber(localInputReader2);
						bool = localBaseRequest.populateBuilderWithField(
								localInputReader2, localBaseRequest, i4);
					}
					localGetA8KeyLiteRequest.BaseRequest = localBaseRequest;
					i++;
				}
				return 0;
			case 2:
				localGetA8KeyLiteRequest.BatchCount = localInputReader
						.readInteger(j);
				return 0;
			case 3:
				localGetA8KeyLiteRequest.Scene = localInputReader
						.readInteger(j);
				return 0;
			case 4:
				localGetA8KeyLiteRequest.Reason = localInputReader
						.readInteger(j);
				return 0;
			case 5:
				localGetA8KeyLiteRequest.FontScale = localInputReader
						.readInteger(j);
				return 0;
			case 6:
				localGetA8KeyLiteRequest.NetType = localInputReader
						.readString(j);
				return 0;
			case 7:
				localGetA8KeyLiteRequest.OuterUrl = localInputReader
						.readString(j);
				return 0;
			case 8:
				localGetA8KeyLiteRequest.SubScene = localInputReader
						.readInteger(j);
				return 0;
			case 9:
				LinkedList localLinkedList2 = localInputReader
						.readMessages(j);
				int m = localLinkedList2.size();
				while (i < m) {
					byte[] b2 = (byte[]) localLinkedList2.get(i);
					GetA8KeyLiteReqInfo localGetA8KeyLiteReqInfo = new GetA8KeyLiteReqInfo();
					InputReader localInputReader1 = new InputReader(b2,
							unknownTagHandler);
					boolean bool2 = true;
					while (bool2) {
						int i2 = getNextFieldNumber(localInputReader1);
						bool2 = localGetA8KeyLiteReqInfo
								.populateBuilderWithField(localInputReader1,
										localGetA8KeyLiteReqInfo, i2);
					}
					// Entries are appended in the order they appear on the wire.
					localGetA8KeyLiteRequest.ReqInfo
							.add(localGetA8KeyLiteReqInfo);
					i++;
				}
				return 0;
			case 10:
			}
			// Field 10 has an empty case that falls out of the switch to here. Every occurrence of
			// field 10 appends one ByteString to the list.
			localGetA8KeyLiteRequest.PrefetchDomainInfos
					.add(localInputReader.readByteString(j));
			return 0;
		}
		return -1;
	}
}
