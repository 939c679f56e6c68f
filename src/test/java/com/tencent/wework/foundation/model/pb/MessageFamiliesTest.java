/*
 * Round-trips every concrete nano message nested in the given outer classes: each is filled by
 * reflection with non-default values, written to bytes, read into a fresh instance and compared
 * field by field. fill and value build the values, with nested messages down to depth 2 and
 * two-element repeated fields. Enum readers drop unknown values, so intValue and repeatedIntValue
 * probe int fields for a value that survives a round trip and cache the choice in INTS. For
 * extendable messages, roundTrip also appends a fixed unknown field and expects the rewrite to
 * reproduce the input bytes exactly.
 */
package com.tencent.wework.foundation.model.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.mm.plugin.talkroom.component.nano.EngineJniProtocals;
import com.tencent.wework.gylogin.proto.GyLoginProto;
import com.tencent.wework.qydisk.proto.QyDiskProto;
import com.tencent.wework.qydisk.proto.QyDiskWhiteBoardProto;
import com.tencent.weworklocal.foundation.model.pb.Deptuser;
import com.tencent.weworklocal.foundation.model.pb.Dlna;
import com.tencent.weworklocal.foundation.model.pb.ExtraLinkProto;
import com.tencent.weworklocal.foundation.model.pb.Notificationtype;
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol;
import com.tencent.weworklocal.foundation.model.pb.RobotProfileProtocol;
import com.tencent.weworklocal.foundation.model.pb.Security;
import com.tencent.weworklocal.foundation.model.pb.nano.WwWeapp;
import com.tencent.weworklocal.qydisk.proto.QyHighLightProto;

import org.junit.Test;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every message of a family group is filled with non-default values (nested messages and repeated
 * fields included), written to bytes and read back: each field must come back equal, and a field
 * the message does not know must survive a second write.
 */
public class MessageFamiliesTest {

    @Test
    public void governAndPublicAffairs() throws Exception {
        roundTrip(Govern.class, Govaffair.class, GovNotification.class, WwEmergency.class, WwAnnouncement.class);
    }

    @Test
    public void meetingsAndCalendars() throws Exception {
        roundTrip(VoipConference.class, TencentMeetingProtocol.class, CalendarCgi.class, WwCalendar.class,
                RoomBooking.class, LanguageCall.class, GroupliveCgi.class, RTXSmsNotify.class);
    }

    @Test
    public void customersAndSales() throws Exception {
        roundTrip(Vcustomer.class, CustomerModel.class, CustomerLabelProtocol.class, UserLabelCgi.class,
                WwUserLabelid.class, WwCustomer.class, CustomerCgi.class, WwCrmRoom.class, CrmRoomCgi.class,
                Contact.class, Contactgroup.class, WwBusinesscard.class, WwVcardrecognize.class, B2BCgi.class,
                MiniCustomerService.class, ProductAlbum.class, WwCorppayment.class, Invoice.class);
    }

    @Test
    public void messagesAndConversations() throws Exception {
        roundTrip(AdminMessageProto.class, AppCtrlMessageProto.class, CustomMessage.class, WeAppMessageProto.class,
                WeDriveCtrlMessageProto.class, RoomTipProto.class, RoomDocNoticeProto.class,
                ShareApproveCardProto.class, Sharecodeinfo.class, WwRichmessage.class, WwRichmessageBase.class,
                WwTemplateMessage.class, WwTodoMsg.class, WwWebmsg.class, LinkMessageProto.class,
                VoteProtocol.class, ConversationExtra.class, ConversationTemplate.class, Gap.class,
                WwMessage.class, WwConversation.class, WwComment.class, RTXReplaceProtocol.class);
    }

    @Test
    public void schoolAndWork() throws Exception {
        roundTrip(Homework.class, HomeworkModel.class, WwHomeschool.class, WwJournal.class, WwTodo.class,
                WwAttendance.class, WwAttendanceCgi.class, WwAttendanceEvent.class, WwRemind.class,
                WwUnifiedpublish.class, PopularizeProtocol.class);
    }

    @Test
    public void accountCorpAndApps() throws Exception {
        roundTrip(Cgi.class, CliInfoProtocol.class, Common.class, CommonService.class, WwCommon.class,
                WwCompany.class, Corpinfo.class, CorpIndustry.class, GrandLogin.class, WwLoginKeys.class,
                LocalJNI.class, Localcommon.class, Localcontact.class, Localcorpinfo.class, Localcrtxcgi.class,
                Crtxcgi.class, CarrierTokenProtocol.class, NetworkChectStatusPb.class, Pushkitdef.class,
                Upgrade.class, WwAllconfig.class, WwUser.class, WwDepartment.class, WwExtraUseridMapping.class,
                MailConfig.class, WwMail.class, TeamCommon.class, Team.class, WwAppObserver.class, WwOpenapi.class,
                OpenapiDef.class, AppletAttrProto.class, WxaBasicInfoProtocol.class, FlutterRouter.class,
                FlutterHardware.class, GyLoginProto.class);
    }

    @Test
    public void filesDocumentsAndMoments() throws Exception {
        roundTrip(FtnCgi.class, WxfilebackupCgi.class, WxworkBox.class, TcntdocModel.class, Tcntdoc.class,
                QyDiskProto.class, QyDiskWhiteBoardProto.class, Wxtimeline.class, WxtimelineModel.class,
                WwWechat.class);
    }

    @Test
    public void onPremisesCopies() throws Exception {
        // Same-named classes from the local packages are written fully qualified so they do not
        // clash with this package's classes.
        roundTrip(com.tencent.weworklocal.foundation.model.pb.AdminMessageProto.class,
                com.tencent.weworklocal.foundation.model.pb.Cgi.class,
                com.tencent.weworklocal.foundation.model.pb.Contactgroup.class, Deptuser.class, Dlna.class,
                ExtraLinkProto.class, com.tencent.weworklocal.foundation.model.pb.FlutterRouter.class,
                Notificationtype.class, PhoneItemProtocol.class,
                com.tencent.weworklocal.foundation.model.pb.RTXReplaceProtocol.class, RobotProfileProtocol.class,
                com.tencent.weworklocal.foundation.model.pb.RoomTipProto.class, Security.class,
                com.tencent.weworklocal.foundation.model.pb.ShareApproveCardProto.class,
                com.tencent.weworklocal.foundation.model.pb.Sharecodeinfo.class,
                com.tencent.weworklocal.foundation.model.pb.TcntdocModel.class,
                com.tencent.weworklocal.foundation.model.pb.TeamCommon.class,
                com.tencent.weworklocal.foundation.model.pb.Vcustomer.class,
                com.tencent.weworklocal.foundation.model.pb.WeAppMessageProto.class,
                com.tencent.weworklocal.foundation.model.pb.WeDriveCtrlMessageProto.class,
                com.tencent.weworklocal.foundation.model.pb.WwAnnouncement.class,
                com.tencent.weworklocal.foundation.model.pb.WwAppObserver.class,
                com.tencent.weworklocal.foundation.model.pb.WwBusinesscard.class,
                com.tencent.weworklocal.foundation.model.pb.WwEmergency.class,
                com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.class, WwWeapp.class,
                com.tencent.weworklocal.qydisk.proto.QyDiskWhiteBoardProto.class, QyHighLightProto.class);
    }

    @Test
    public void talkroomEngine() throws Exception {
        roundTrip(EngineJniProtocals.class);
    }

    /** An extension set on an admin notice travels as a field of the notice and reads back. */
    @Test
    public void adminNoticeExtensionKeepsItsPayload() throws Exception {
        AdminMessageProto.AdminMessage notice = new AdminMessageProto.AdminMessage();
        WwRichmessage.InviteMessage invite = new WwRichmessage.InviteMessage();
        // The extension carries an empty InviteMessage; hasExtension after parsing is the check,
        // so its presence alone must survive the bytes.
        notice.setExtension(AdminMessageProto.iNVITEMESSAGE, invite);
        AdminMessageProto.AdminMessage back =
                AdminMessageProto.AdminMessage.parseFrom(MessageNano.toByteArray(notice));
        assertTrue(back.hasExtension(AdminMessageProto.iNVITEMESSAGE));
    }

    @Test
    public void flutterBridgeChannels() throws Exception {
        String proto = "com.tencent.wework.flutter.model.proto.";
        String[] families = {"lib_base_channels.EnterpriseDiskAndDocBridgeApi", "lib_base_channels.SystemApi",
                "lib_base_channels.PlatformApi", "lib_base_channels.UserApi", "lib_base_channels.UserFormatApi",
                "lib_base_channels.LogUploadApi", "lib_base_channels.PickerApi", "lib_base_channels.Message",
                "lib_toolbase.FlutterInsightApi", "lib_toolbase.ReportApi", "lib_toolbase.Test",
                "lib_toolbase.GlobalExceptionApi", "lib_wework_ui.WeworkUiApi", "m_account.ConversationBusinessSelectorApi",
                "m_aop.AutoReportApi", "m_meeting.MeetingChannels", "m_setting.ContactBatchEditApi",
                "m_setting.VideoAccountCorpSettingApi", "m_setting.VideoAccountSelectApi", "m_setting.WxfinderDynamicApi",
                "PigeonResult"};
        Class<?>[] outers = new Class<?>[families.length];
        for (int i = 0; i < families.length; i++) {
            // Families are loaded by name; a name with no class throws ClassNotFoundException and
            // fails the test.
            outers[i] = Class.forName(proto + families[i]);
        }
        roundTrip(outers);
    }

    /**
     * Built once: the bytes of a single varint field numbered 1999 holding 7, appended to messages
     * in roundTrip.
     */
    private static final byte[] UNKNOWN = unknownField();

    private static void roundTrip(Class<?>... outers) throws Exception {
        List<Class<? extends MessageNano>> messages = new ArrayList<>();
        for (Class<?> outer : outers) {
            collect(outer, messages);
        }
        // Guards against an empty collection: fewer messages than outer classes fails.
        assertTrue("no messages found", messages.size() >= outers.length);
        for (Class<? extends MessageNano> type : messages) {
            // Each collected type gets its own fill from depth 0, so nested types are also tested
            // as top-level messages.
            MessageNano message = fill(type, 0);
            byte[] bytes = MessageNano.toByteArray(message);
            // mergeFrom into a new instance reads the bytes back without reusing the filled
            // message.
            MessageNano back = MessageNano.mergeFrom(newMessage(type), bytes);
            assertSame(type.getName(), message, back);
            // The read-back message must report exactly the size of the bytes it came from.
            assertEquals(type.getName() + " size", bytes.length, back.getSerializedSize());
            if (message instanceof ExtendableMessageNano) {
                // The unknown field is appended after the known ones, so the rewrite must equal
                // withUnknown byte for byte, unknown field included at the end.
                byte[] withUnknown = concat(bytes, UNKNOWN);
                byte[] again = MessageNano.toByteArray(MessageNano.mergeFrom(newMessage(type), withUnknown));
                assertArrayEquals(type.getName() + " unknown field", withUnknown, again);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(Class<?> outer, List<Class<? extends MessageNano>> into) {
        // Recurses into every nested class, so messages nested inside other messages are collected
        // too; abstract ones cannot be built and are skipped.
        for (Class<?> inner : outer.getDeclaredClasses()) {
            if (MessageNano.class.isAssignableFrom(inner) && !Modifier.isAbstract(inner.getModifiers())) {
                into.add((Class<? extends MessageNano>) inner);
            }
            collect(inner, into);
        }
    }

    private static MessageNano newMessage(Class<? extends MessageNano> type) throws Exception {
        java.lang.reflect.Constructor<? extends MessageNano> constructor = type.getDeclaredConstructor();
        // setAccessible lets a message whose no-argument constructor is not public still be built.
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            // Public, non-static, non-final fields are taken as the message's fields; constants
            // and other statics are left out.
            if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                out.add(field);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static MessageNano fill(Class<? extends MessageNano> type, int depth) throws Exception {
        MessageNano message = newMessage(type);
        // n numbers the fields from 1 so each gets different values, e.g. a plain field third in
        // order gets 103 as an int or "s3" as a string.
        int n = 0;
        for (Field field : fields(type)) {
            n++;
            Class<?> t = field.getType();
            if (t.isArray() && t != byte[].class) {
                Class<?> c = t.getComponentType();
                // Nested messages stop at depth 2: the top is depth 0, its child 1 and grandchild
                // 2, and the grandchild leaves its message fields unset, which also ends recursion
                // on messages that contain their own type.
                if (MessageNano.class.isAssignableFrom(c) && depth >= 2) {
                    continue;
                }
                // Two elements per repeated field, valued from n and n + 1, so a repeated int of
                // field 5 starts as 105 and 106 before probing.
                Object array = Array.newInstance(c, 2);
                for (int i = 0; i < 2; i++) {
                    Array.set(array, i, value(c, n + i, depth));
                }
                if (c == int.class) {
                    // a repeated enum drops values it does not define: probe on a single value
                    Array.setInt(array, 0, repeatedIntValue(type, field, n));
                    Array.setInt(array, 1, repeatedIntValue(type, field, n));
                }
                field.set(message, array);
            } else if (t == int.class) {
                // Single int fields go through intValue, which may pick something other than 100 +
                // n.
                field.set(message, intValue(type, field, n));
            } else if (!MessageNano.class.isAssignableFrom(t) || depth < 2) {
                // Reached for every non-int, non-array field except messages at depth 2; boolean
                // fields all get true.
                field.set(message, value(t, n, depth));
            }
        }
        return message;
    }

    /**
     * Chosen int per field, static so it persists across tests and message types: each field is
     * probed once.
     */
    private static final java.util.Map<Field, Integer> INTS = new java.util.HashMap<>();

    /**
     * An int field may hold an enum whose reader drops values it does not define: the first of a
     * few candidates that reads back is used, and a field that reads none back fails.
     */
    private static int intValue(Class<? extends MessageNano> type, Field field, int n) throws Exception {
        Integer known = INTS.get(field);
        if (known != null) {
            return known;
        }
        for (int candidate : candidates(type, n)) {
            MessageNano probe = newMessage(type);
            // A candidate equal to the default is skipped, as it would read back even if never
            // written.
            if (field.getInt(probe) == candidate) {
                continue;
            }
            field.setInt(probe, candidate);
            MessageNano back = MessageNano.mergeFrom(newMessage(type), MessageNano.toByteArray(probe));
            // A value the enum reader rejects leaves the default in back, so only a value kept
            // through the round trip is chosen.
            if (field.getInt(back) == candidate) {
                INTS.put(field, candidate);
                return candidate;
            }
        }
        // An enum whose only value is its default: the rejected value must still travel on as an
        // unknown field.
        MessageNano probe = newMessage(type);
        // kept is the field's default on a fresh instance, which is what the rejected value should
        // read back as.
        int kept = field.getInt(probe);
        // 100 + n is rejected here; back keeps the default, and rewriting back must still produce
        // the same bytes.
        field.setInt(probe, 100 + n);
        byte[] bytes = MessageNano.toByteArray(probe);
        MessageNano back = MessageNano.mergeFrom(newMessage(type), bytes);
        assertEquals(type.getName() + "." + field.getName(), kept, field.getInt(back));
        assertArrayEquals(type.getName() + "." + field.getName() + " never reads back", bytes,
                MessageNano.toByteArray(back));
        // The default is cached, so this field stays at its default in later fills and compares
        // equal after reading.
        INTS.put(field, kept);
        return kept;
    }

    /** A few small numbers, then the int constants of the message and the classes around it. */
    private static List<Integer> candidates(Class<?> type, int n) throws Exception {
        // For n = 3 the list starts 103, 1, 2, 3, 4, 5, 8, 10, 100; declared int constants follow,
        // so an enum's own values are tried even when none of these fit.
        List<Integer> out = new ArrayList<>(Arrays.asList(100 + n, 1, 2, 3, 4, 5, 8, 10, 100));
        // Walks from the message class out through each enclosing class by getDeclaringClass until
        // there is none.
        for (Class<?> c = type; c != null; c = c.getDeclaringClass()) {
            for (Field constant : c.getDeclaredFields()) {
                int mod = constant.getModifiers();
                if (Modifier.isStatic(mod) && Modifier.isFinal(mod) && constant.getType() == int.class) {
                    constant.setAccessible(true);
                    out.add(constant.getInt(null));
                }
            }
        }
        return out;
    }

    /**
     * Unlike intValue, no default is skipped: the single element is written whatever its value,
     * and the probe passes only if exactly that one element reads back.
     */
    private static int repeatedIntValue(Class<? extends MessageNano> type, Field field, int n) throws Exception {
        Integer known = INTS.get(field);
        if (known != null) {
            return known;
        }
        for (int candidate : candidates(type, n)) {
            MessageNano probe = newMessage(type);
            field.set(probe, new int[] {candidate});
            MessageNano back = MessageNano.mergeFrom(newMessage(type), MessageNano.toByteArray(probe));
            int[] got = (int[]) field.get(back);
            if (got != null && got.length == 1 && got[0] == candidate) {
                INTS.put(field, candidate);
                return candidate;
            }
        }
        // A repeated int field that keeps none of the candidates fails the whole round trip.
        throw new AssertionError(type.getName() + "." + field.getName() + " never reads back");
    }

    @SuppressWarnings("unchecked")
    private static Object value(Class<?> t, int n, int depth) throws Exception {
        // With n = 4: int 104, long 1004, float 5.5, double 6.5, string s4 and bytes {4, 2}; none
        // of these is zero or empty.
        if (t == int.class) return 100 + n;
        if (t == long.class) return 1000L + n;
        if (t == boolean.class) return true;
        if (t == float.class) return 1.5f + n;
        if (t == double.class) return 2.5d + n;
        if (t == String.class) return "s" + n;
        if (t == byte[].class) return new byte[] {(byte) n, 2};
        if (MessageNano.class.isAssignableFrom(t)) return fill((Class<? extends MessageNano>) t, depth + 1);
        // Any field type not listed above has no generator and fails the test.
        throw new AssertionError("field type " + t);
    }

    /**
     * Compares recursively: messages by class and each field, non-byte arrays by length and
     * element, byte arrays by content, other values with equals.
     */
    private static void assertSame(String where, Object expected, Object actual) throws Exception {
        if (expected instanceof MessageNano) {
            // Classes must match before fields are compared, since the field list comes from the
            // expected class.
            assertEquals(where, expected.getClass(), actual.getClass());
            for (Field field : fields(expected.getClass())) {
                assertSame(where + "." + field.getName(), field.get(expected), field.get(actual));
            }
        } else if (expected != null && expected.getClass().isArray() && !(expected instanceof byte[])
                && actual != null && actual.getClass().isArray()) {
            assertEquals(where + " length", Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSame(where + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof byte[] && actual instanceof byte[]) {
            assertArrayEquals(where, (byte[]) expected, (byte[]) actual);
        } else if (expected == null) {
            // A null expected passes when the read-back holds null, a non-message value or an
            // empty array, and fails only for a message or a non-empty array.
            if (actual instanceof MessageNano || (actual != null && actual.getClass().isArray()
                    && Array.getLength(actual) > 0)) {
                fail(where + " came back set");
            }
        } else {
            assertEquals(where, expected, actual);
        }
    }

    private static byte[] unknownField() {
        byte[] buffer = new byte[8];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buffer);
        try {
            // Field 1999 with wire type 0 gives the tag 15992, a two-byte varint, and 7 takes one
            // more byte, so three of the eight bytes are used.
            out.writeUInt32(1999, 7);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // spaceLeft tells how much of the buffer went unused; here 8 − 5 = 3 bytes are kept.
        return Arrays.copyOf(buffer, buffer.length - out.spaceLeft());
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
