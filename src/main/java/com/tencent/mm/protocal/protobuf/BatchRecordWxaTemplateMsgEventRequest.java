/*
 * Serializes a request that carries a list of WxaTemplateMsgEvent entries in protobuf wire form,
 * together with the inherited BaseRequest. The op method switches on its first argument: 0 writes
 * field 1 (only when BaseRequest is set) and field 2, 1 returns the matching byte size, 2 parses
 * bytes, and 3 stores one numbered field into a target object. During op 2 each tag goes to the
 * inherited populateBuilderWithField, and tags it rejects are skipped. The field lists in ops 0
 * and 1 must stay in step so the size agrees with the output.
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
public class BatchRecordWxaTemplateMsgEventRequest extends RequestProtoBuf {

    /**
     * Raw property variable.
     */
    public LinkedList<WxaTemplateMsgEvent> Events = new LinkedList<WxaTemplateMsgEvent>();
    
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

    		// BaseRequest is optional: when null neither the write nor the size count includes
    		// field 1.
    		if (BaseRequest != null) {
    			// The length written first must equal what writeFields then emits, which is why
    			// computeSize is used for the prefix.
    			_oWriter.writeMessage(1, BaseRequest.computeSize());
    			BaseRequest.writeFields(_oWriter);
    		}

    		// With an empty Events list nothing is added for field 2.
    		_oWriter.writeList(2, 8, Events);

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

    		_computedSize += ComputeSizeUtil.computeListSize(2, 8, Events);

    		return _computedSize;
    	}
    	/**
    	 * PB deserialization.
    	 */
    	else if (_op == 2) {
    		byte[] _inBytes = (byte[]) _libApplyParams[0];

    		// Events are appended while parsing, so clearing first keeps a reused object from
    		// mixing old and new events.
    		Events.clear();

    		final InputReader _inReader = new InputReader(_inBytes, unknownTagHandler);
    		for (int _nextTag = getNextFieldNumber(_inReader); _nextTag > 0; _nextTag = getNextFieldNumber(_inReader)) {

    			if( super.populateBuilderWithField(_inReader, this, _nextTag) ) {
    				continue;
    			}

    			// Reached when populateBuilderWithField returns false; reading the content moves
    			// the reader past the field it did not store.
    			_inReader.getPreviousTagDataTypeAndReadContent();
    		}

    		return 0;
    	}
    	/**
    	 * Read the field with the given index into the object.
    	 */
    	else if (_op == 3) {
    		final InputReader _inReader = (InputReader) _libApplyParams[0];
    		final BatchRecordWxaTemplateMsgEventRequest _fatedObj = (BatchRecordWxaTemplateMsgEventRequest) _libApplyParams[1];
    		// Params arrive as the reader, the object to fill and the boxed field number.
    		final int _index = ((Integer) _libApplyParams[2]).intValue();

    		switch (_index) {
    		case 1:
    			// Each BaseRequest occurrence is parsed into a new object and assigned, so with
    			// repeats the last one is kept.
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
    			// Each field-2 entry becomes one WxaTemplateMsgEvent appended in order; two
    			// entries give a two-event list.
    			final LinkedList<byte[]> _msgs__ = _inReader.readMessages(_index);
    			for (byte[] _bts : _msgs__) {
    				WxaTemplateMsgEvent _msg_son = new WxaTemplateMsgEvent();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				// Nested fields are fed to the event until populateBuilderWithField returns
    				// false.
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.Events.add(_msg_son);
    			}
    			return 0;

    		default:
    			// Unknown field numbers give -1.
    			return -1;
    		}

    	}

    	// An op outside 0 to 3 gives -1.
    	return -1;
    }
}
