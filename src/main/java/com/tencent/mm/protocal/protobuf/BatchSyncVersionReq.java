/*
 * Encodes and decodes a request holding a list of SyncVersionSingleReqInfo entries in protobuf
 * wire form, next to the inherited BaseRequest. The op method switches on its first argument: 0
 * writes field 1 (only when BaseRequest is set) and field 2, 1 sizes that same encoding, 2 parses
 * a byte array, and 3 stores one numbered field into a target object. Op 2 clears the list, then
 * passes each tag to the inherited populateBuilderWithField, skipping tags it rejects.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Class with auto generate function.
 */
public class BatchSyncVersionReq extends RequestProtoBuf {

    /**
     * Raw property variable.
     */
    public LinkedList<SyncVersionSingleReqInfo> ReqInfoList = new LinkedList<SyncVersionSingleReqInfo>();
    
    private byte _hellAccFlag_;
    
    /**
     * Method with auto generate function.
     */
    @Override
    public final int op(int _op, Object... _libApplyParams) throws IOException {
    	/**
    	 * Compose data to memory with PB format.
    	 */
    	if (_op == 0) {
    		final OutputWriter _oWriter = (OutputWriter) _libApplyParams[0];

    		// A null BaseRequest leaves out field 1 here and in the size computation alike.
    		if (BaseRequest != null) {
    			// computeSize supplies the length prefix, so it must match the bytes writeFields
    			// then writes.
    			_oWriter.writeMessage(1, BaseRequest.computeSize());
    			BaseRequest.writeFields(_oWriter);
    		}

    		_oWriter.writeList(2, 8, ReqInfoList);

    		return 0;
    	}
    	/**
    	 * Get this object size with calculating each filed.
    	 */
    	else if (_op == 1) {
    		int _computedSize = 0;

    		if (BaseRequest != null) {
    			_computedSize += ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());
    		}

    		_computedSize += ComputeSizeUtil.computeListSize(2, 8, ReqInfoList);

    		return _computedSize;
    	}
    	/**
    	 * PB deserialization.
    	 */
    	else if (_op == 2) {
    		byte[] _inBytes = (byte[]) _libApplyParams[0];

    		// Entries are appended during parsing, so this clear keeps a reused object from
    		// holding entries from an earlier parse.
    		ReqInfoList.clear();

    		final InputReader _inReader = new InputReader(_inBytes, unknownTagHandler);
    		for (int _nextTag = getNextFieldNumber(_inReader); _nextTag > 0; _nextTag = getNextFieldNumber(_inReader)) {

    			if( super.populateBuilderWithField(_inReader, this, _nextTag) ) {
    				continue;
    			}

    			// Reached when populateBuilderWithField returns false; reading the content skips
    			// that field.
    			_inReader.getPreviousTagDataTypeAndReadContent();
    		}

    		return 0;
    	}
    	/**
    	 * Read the field with the given index into the object.
    	 */
    	else if (_op == 3) {
    		final InputReader _inReader = (InputReader) _libApplyParams[0];
    		final BatchSyncVersionReq _fatedObj = (BatchSyncVersionReq) _libApplyParams[1];
    		final int _index = ((Integer) _libApplyParams[2]).intValue();

    		switch (_index) {
    		case 1:
    			// Each occurrence is parsed into a new BaseRequest and assigned, so the last of
    			// several wins.
    			final LinkedList<byte[]> _msg = _inReader.readMessages(_index);
    			for (byte[] _bts : _msg) {
    				BaseRequest _msg_son = new BaseRequest();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.BaseRequest = _msg_son;
    			}
    			return 0;

    		case 2:
    			// Each field-2 entry is parsed into its own SyncVersionSingleReqInfo and appended
    			// in wire order.
    			final LinkedList<byte[]> _msgs__ = _inReader.readMessages(_index);
    			for (byte[] _bts : _msgs__) {
    				SyncVersionSingleReqInfo _msg_son = new SyncVersionSingleReqInfo();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				// Feeds nested fields to the entry until populateBuilderWithField returns
    				// false.
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.ReqInfoList.add(_msg_son);
    			}
    			return 0;

    		default:
    			// Unknown field numbers yield -1.
    			return -1;
    		}

    	}

    	// Any op outside 0 to 3 yields -1.
    	return -1;
    }
}
