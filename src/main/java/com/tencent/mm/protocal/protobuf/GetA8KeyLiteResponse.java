/*
 * Carries a batch response made of a mandatory BaseResponse header in field 1, a batch count, a
 * list of integer results, lists of GetA8KeyLiteRespInfo and GetA8KeyLiteDomainInfo messages, and
 * two lists of raw ByteString blobs. The op method writes, sizes, parses or stores one field
 * according to the mode, and it rebuilds nested entries from their bytes through the entry types'
 * own populateBuilderWithField. Writing and parsing both throw when BaseResponse is missing, while
 * size computation simply leaves it out when null. This instance owns all five lists, and each
 * parse clears them first because single-field reads append.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetA8KeyLiteResponse extends ResponseProtoBuf {
	public int BatchCount;

	public LinkedList<GetA8KeyLiteDomainInfo> DomainInfos = new LinkedList();

	private byte _hellAccFlag_;

	public LinkedList<ByteString> PrefetchDomainInfos = new LinkedList();

	public LinkedList<ByteString> PrefetchDomainInfosV2 = new LinkedList();

	public LinkedList<Integer> Ret = new LinkedList();

	public LinkedList<GetA8KeyLiteRespInfo> RespInfo = new LinkedList();

	// opt: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
	@Override
	public final int op(int opt, Object... arrayOfObject) throws IOException {
		// Loop index shared by the three nested-message cases of mode 3. Each case returns after
		// its loop, so a call uses the index at most once.
		int i = 0;
		if (opt == 0) {
			OutputWriter writer = (OutputWriter) arrayOfObject[0];
			// Throws before any field of this message is written to the writer.
			if (this.BaseResponse == null) {
				throw new UninitializedMessageException(
						"Not all required fields were included: BaseResponse");
			}
			if (this.BaseResponse != null) {
				writer.writeMessage(1, this.BaseResponse.computeSize());
				this.BaseResponse.writeFields(writer);
			}
			writer.writeInteger(2, this.BatchCount);
			// Element kind 2 is used for the integer list Ret, 8 for the two message lists and 6
			// for the two ByteString lists. computeListSize in mode 1 takes the same pairs.
			writer.writeList(3, 2, this.Ret);
			writer.writeList(4, 8, this.RespInfo);
			writer.writeList(5, 8, this.DomainInfos);
			writer.writeList(6, 6, this.PrefetchDomainInfos);
			writer.writeList(7, 6, this.PrefetchDomainInfosV2);
			return 0;
		}
		if (opt == 1) {
			int k = 0;
			if (this.BaseResponse != null) {
				k += ComputeSizeUtil.computeMessageSize(1, this.BaseResponse
						.computeSize());
			}
			// There is no required-field check here: with a null BaseResponse, the size covers
			// only fields 2 to 7.
			return k
					+ ComputeSizeUtil.computeIntegerSize(2, this.BatchCount)
					+ ComputeSizeUtil.computeListSize(3, 2, this.Ret)
					+ ComputeSizeUtil.computeListSize(4, 8, this.RespInfo)
					+ ComputeSizeUtil.computeListSize(5, 8, this.DomainInfos)
					+ ComputeSizeUtil.computeListSize(6, 6,
							this.PrefetchDomainInfos)
					+ ComputeSizeUtil.computeListSize(7, 6,
							this.PrefetchDomainInfosV2);
		}
		if (opt == 2) {
			byte[] arrayOfByte = (byte[]) arrayOfObject[0];
			// The lists are emptied before parsing because mode 3 adds to them one occurrence at a
			// time.
			this.Ret.clear();
			this.RespInfo.clear();
			this.DomainInfos.clear();
			this.PrefetchDomainInfos.clear();
			this.PrefetchDomainInfosV2.clear();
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
			// The required check runs only after the whole buffer is read, so BaseResponse may
			// appear anywhere in the input. If it is absent, the parse throws even though other
			// fields were already filled.
			if (this.BaseResponse == null) {
				throw new UninitializedMessageException(
						"Not all required fields were included: BaseResponse");
			}
			return 0;
		}
		if (opt == 3) {
			InputReader localInputReader = (InputReader) arrayOfObject[0];
			GetA8KeyLiteResponse localGetA8KeyLiteResponse = (GetA8KeyLiteResponse) arrayOfObject[1];
			int j = ((Integer) arrayOfObject[2]).intValue();
			switch (j) {
			default:
				return -1;
			case 1:
				LinkedList localLinkedList1 = localInputReader
						.readMessages(j);
				int n = localLinkedList1.size();
				// When field 1 arrives in several chunks, each chunk is parsed into a new
				// BaseResponse and the last one is kept.
				while (i < n) {
					byte[] b1 = (byte[]) localLinkedList1.get(i);
					BaseResponse localBaseResponse = new BaseResponse();
					InputReader localInputReader2 = new InputReader(b1,
							unknownTagHandler);
					boolean bool = true;
					while (bool) {
						int i4 = getNextFieldNumber(localInputReader2);
						bool = localBaseResponse.populateBuilderWithField(
								localInputReader2, localBaseResponse, i4);
					}
					localGetA8KeyLiteResponse.BaseResponse = localBaseResponse;
					i++;
				}
				return 0;
			case 2:
				localGetA8KeyLiteResponse.BatchCount = localInputReader
						.readInteger(j);
				return 0;
			case 3:
				// Each occurrence of field 3 reads one integer and adds it, so a response with
				// three results triggers three calls with field number 3.
				localGetA8KeyLiteResponse.Ret
						.add(Integer.valueOf(localInputReader.readInteger(j)));
				return 0;
			case 4:
				LinkedList localLinkedList2 = localInputReader
						.readMessages(j);
				int m = localLinkedList2.size();
				while (i < m) {
					byte[] b2 = (byte[]) localLinkedList2.get(i);
					GetA8KeyLiteRespInfo localGetA8KeyLiteRespInfo = new GetA8KeyLiteRespInfo();
					InputReader localInputReader1 = new InputReader(b2,
							unknownTagHandler);
					boolean bool2 = true;
					while (bool2) {
						int i2 = getNextFieldNumber(localInputReader1);
						bool2 = localGetA8KeyLiteRespInfo
								.populateBuilderWithField(localInputReader1,
										localGetA8KeyLiteRespInfo, i2);
					}
					localGetA8KeyLiteResponse.RespInfo
							.add(localGetA8KeyLiteRespInfo);
					i++;
				}
				return 0;
			case 5:
				LinkedList localLinkedList3 = localInputReader
						.readMessages(j);
				int i1 = localLinkedList3.size();
				while (i < i1) {
					byte[] b3 = (byte[]) localLinkedList3.get(i);
					GetA8KeyLiteDomainInfo localGetA8KeyLiteDomainInfo = new GetA8KeyLiteDomainInfo();
					InputReader localInputReader4 = new InputReader(b3,
							unknownTagHandler);
					boolean bool3 = true;
					while (bool3) {
						int i3 = getNextFieldNumber(localInputReader4);
						bool3 = localGetA8KeyLiteDomainInfo
								.populateBuilderWithField(localInputReader4,
										localGetA8KeyLiteDomainInfo, i3);
					}
					localGetA8KeyLiteResponse.DomainInfos
							.add(localGetA8KeyLiteDomainInfo);
					i++;
				}
				return 0;
			case 6:
				localGetA8KeyLiteResponse.PrefetchDomainInfos
						.add(localInputReader.readByteString(j));
				return 0;
			case 7:
			}
			// Case 7 has an empty body that falls out of the switch to here. Every occurrence of
			// field 7 appends one ByteString.
			localGetA8KeyLiteResponse.PrefetchDomainInfosV2
					.add(localInputReader.readByteString(j));
			return 0;
		}
		return -1;
	}
}
