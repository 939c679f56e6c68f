/*
 * Bridges a search call across a Flutter BasicMessageChannel using plain HashMaps. Requests and
 * replies convert to and from maps keyed by field name. ApiSearchReply puts the outcome under
 * "result" or "error" in its map and sends that map through the channel's reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.HashMap;

public class Message {

    public interface Api {

        void search(SearchRequest request, ApiSearchReply reply);
    }

    /**
     * Builds the error shape with message, code and details keys. Only message is filled, from the
     * exception's toString; code and details stay null.
     */
    private static HashMap wrapError(Exception exception) {
        HashMap<String, Object> errorMap = new HashMap<>();
        errorMap.put("message", exception.toString());
        errorMap.put("code", null);
        errorMap.put("details", null);
        return errorMap;
    }

    public static class SearchRequest {

        private String query;

        
        /**
         * A missing "query" key yields a null query, and a non-String value throws
         * ClassCastException at the cast.
         */
        public static SearchRequest fromMap(HashMap map) {
            SearchRequest fromMapResult = new SearchRequest();
            Object query = map.get("query");
            fromMapResult.query = (String) query;
            return fromMapResult;
        }


        public String getQuery() {
            return query;
        }

        public void setQuery(String setterArg) {
            this.query = setterArg;
        }


        public HashMap toMap() {
            HashMap<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("query", query);
            return toMapResult;
        }
    }

    public static class SearchReply {

        private String result;

        
        /**
         * This has the same rules as SearchRequest.fromMap: a missing "result" key gives null, and
         * a non-String value throws at the cast.
         */
        public static SearchReply fromMap(HashMap map) {
            SearchReply fromMapResult = new SearchReply();
            Object result = map.get("result");
            fromMapResult.result = (String) result;
            return fromMapResult;
        }


        public String getResult() {
            return result;
        }

        public void setResult(String setterArg) {
            this.result = setterArg;
        }


        public HashMap toMap() {
            HashMap<String, Object> toMapResult = new HashMap<>();
            toMapResult.put("result", result);
            return toMapResult;
        }
    }

    public static class ApiSearchReply {
        /**
         * Both error and success put their key into this same map and then reply with the whole
         * map.
         */
        public HashMap<String, HashMap> wrapped = new HashMap<>();
        private BasicMessageChannel.Reply<Object> reply;

        public ApiSearchReply(BasicMessageChannel.Reply<Object> reply) {
            this.reply = reply;
        }


        public void error(Exception error) {
            wrapped.put("error", wrapError(error));
            reply.reply(wrapped);
        }


        /**
         * output must be non-null, since toMap is called on it.
         */
        public void success(SearchReply output) {
            wrapped.put("result", output.toMap());
            reply.reply(wrapped);
        }
    }
}
