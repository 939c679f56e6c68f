/*
 * Carries the contact-picking exchange. Req's openUserID and Resp's contacts go into the Bundle as
 * bytes from OpenDataUtils keyed by sKey, so sKey must be set before toBundle or fromBundle;
 * WWAPIFactory sets it on the answer before fromBundle. Resp flattens each contact into three
 * strings (type, id, name) and rebuilds them in that order.
 */
package com.tencent.wework.api.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.wework.api.utils.OpenDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking contacts in the host app for the signed-in user (openUserID); the answer lists the
 * picked contacts (type 1: a user), sealed with the session key.
 */
public class WWPickContactMessage {

    public static class Req extends WWBaseMessage {

        public String openUserID;

        @Override
        public int getType() {
            return 1004;
        }

        @Override
        public WWBaseRespMessage NewRsp() {
            Resp res = new Resp();
            initRsp(res);
            return res;
        }

        @Override
        public boolean checkArgs() {
            // Unlike the sign-in request, this checks the inherited schema, along with appId and
            // openUserID.
            return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(schema) && !TextUtils.isEmpty(openUserID);
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            bd.putByteArray("_openuserid", OpenDataUtils.process(openUserID, sKey));
        }

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            openUserID = OpenDataUtils.deprocess(bd.getByteArray("_openuserid"), sKey);
        }
    }

    public static class Resp extends WWBaseRespMessage {

        public List<Contact> contacts = new ArrayList<>();

        @Override
        public int getType() {
            return 2004;
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            // Two contacts become six strings: type1, id1, name1, type2, id2, name2.
            List<String> flat = new ArrayList<>();
            for (Contact contact : contacts) {
                flat.add(String.valueOf(contact.type));
                flat.add(contact.id);
                flat.add(contact.name);
            }
            bd.putByteArray("_contacts", OpenDataUtils.processOA(flat, sKey));
        }

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            // Contacts are reset first, so when deprocessOA gives null the list ends up empty
            // rather than keeping old entries.
            contacts = new ArrayList<>();
            List<String> flat = OpenDataUtils.deprocessOA(bd.getByteArray("_contacts"), sKey);
            if (flat == null) {
                return;
            }
            // i + 2 < size keeps only whole triples: seven strings yield two contacts and the last
            // string is dropped. A type that is not a number makes parseInt throw.
            for (int i = 0; i + 2 < flat.size(); i += 3) {
                contacts.add(new Contact(Integer.parseInt(flat.get(i)), flat.get(i + 1), flat.get(i + 2)));
            }
        }
    }

    public static class Contact {
        public int type;
        public String id;
        public String name;

        public Contact(int type, String id, String name) {
            this.type = type;
            this.id = id;
            this.name = name;
        }
    }
}
