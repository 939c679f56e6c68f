/*
 * Binds the message-item layout to typed references: the root plus eighteen child views looked up
 * by id. The static inflate methods build the view tree and hand its root to bind. bind can also
 * be used on a tree inflated elsewhere. It finds each required child in a fixed order and passes
 * them all to the private constructor. The instance holds only final references, so it reflects
 * one view tree for its whole lifetime and never queries it again.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;

/**
 * A view binding class for the layout resource {@code
 * wm_in_meeting_message_item.xml}.
 */
public final class WmInMeetingMessageItemBinding {
    /**
     * The inflated root. bind requires it to be a LinearLayout, and the same object is also stored
     * in lnMessageParent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSendFailed;

    /**
     * Not looked up by id: bind assigns the root view itself, so this is always the same object as
     * rootView and as the result of getRootLayout().
     */
    @NonNull
    public final LinearLayout lnMessageParent;

    @NonNull
    public final LinearLayout middlePlaceHolder;

    @NonNull
    public final LinearLayout msgInfoTitle;

    @NonNull
    public final LinearLayout msgNormal;

    @NonNull
    public final RelativeLayout msgNormalName;

    @NonNull
    public final TextView msgTips;

    @NonNull
    public final LinearLayout otherMsgInfoContent;

    @NonNull
    public final ProgressBar pbSendLoading;

    @NonNull
    public final LinearLayout selfMsgInfoContent;

    @NonNull
    public final TextView tvMsgPrivateLabel;

    @NonNull
    public final TextView tvMsgSendTime;

    @NonNull
    public final TextView tvMsgSender;

    @NonNull
    public final TextView tvMsgSendto;

    @NonNull
    public final TextView tvMsgText;

    @NonNull
    public final TextView tvMsgTextOther;

    @NonNull
    public final TextView tvMsgUsername;

    @NonNull
    public final SelfAvatarView tvSelfImageIcon;

    @NonNull
    public final AvatarView tvUserImageIcon;

    /**
     * Reached only from bind after every lookup has succeeded, so each argument is non-null; the
     * constructor just stores references and validates nothing itself.
     */
    private WmInMeetingMessageItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSendFailed, @NonNull LinearLayout lnMessageParent,
            @NonNull LinearLayout middlePlaceHolder, @NonNull LinearLayout msgInfoTitle,
            @NonNull LinearLayout msgNormal, @NonNull RelativeLayout msgNormalName,
            @NonNull TextView msgTips, @NonNull LinearLayout otherMsgInfoContent,
            @NonNull ProgressBar pbSendLoading, @NonNull LinearLayout selfMsgInfoContent,
            @NonNull TextView tvMsgPrivateLabel, @NonNull TextView tvMsgSendTime,
            @NonNull TextView tvMsgSender, @NonNull TextView tvMsgSendto,
            @NonNull TextView tvMsgText, @NonNull TextView tvMsgTextOther,
            @NonNull TextView tvMsgUsername, @NonNull SelfAvatarView tvSelfImageIcon,
            @NonNull AvatarView tvUserImageIcon) {
        this.rootView = rootView;
        this.ivSendFailed = ivSendFailed;
        this.lnMessageParent = lnMessageParent;
        this.middlePlaceHolder = middlePlaceHolder;
        this.msgInfoTitle = msgInfoTitle;
        this.msgNormal = msgNormal;
        this.msgNormalName = msgNormalName;
        this.msgTips = msgTips;
        this.otherMsgInfoContent = otherMsgInfoContent;
        this.pbSendLoading = pbSendLoading;
        this.selfMsgInfoContent = selfMsgInfoContent;
        this.tvMsgPrivateLabel = tvMsgPrivateLabel;
        this.tvMsgSendTime = tvMsgSendTime;
        this.tvMsgSender = tvMsgSender;
        this.tvMsgSendto = tvMsgSendto;
        this.tvMsgText = tvMsgText;
        this.tvMsgTextOther = tvMsgTextOther;
        this.tvMsgUsername = tvMsgUsername;
        this.tvSelfImageIcon = tvSelfImageIcon;
        this.tvUserImageIcon = tvUserImageIcon;
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that need only
     * the generic root.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so no parent LayoutParams are generated and the
     * caller must add the root to a container itself.
     */
    @NonNull
    public static WmInMeetingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmInMeetingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams that match its type, but
        // attachment here is always false. Attaching happens separately below, so bind always
        // receives the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.wm_in_meeting_message_item, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and that contains all required ids. Lookups
     * search the root and its descendants, and the first id found absent, in declaration order,
     * ends the search.
     */
    @NonNull
    public static WmInMeetingMessageItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // which skips the constructor call. Control falls past the block only on failure.
        missingId: {
            // Looked up before the root is cast, so a root lacking iv_send_failed reports that
            // missing id even if the root is not a LinearLayout.
            id = R.id.iv_send_failed;
            ImageView ivSendFailed = rootView.findViewById(id);
            if (ivSendFailed == null) {
                break missingId;
            }

            // If iv_send_failed was found but the root is not a LinearLayout, this cast throws
            // ClassCastException rather than the missing-view exception below.
            LinearLayout lnMessageParent = (LinearLayout) rootView;

            id = R.id.middlePlaceHolder;
            LinearLayout middlePlaceHolder = rootView.findViewById(id);
            if (middlePlaceHolder == null) {
                break missingId;
            }

            id = R.id.msgInfoTitle;
            LinearLayout msgInfoTitle = rootView.findViewById(id);
            if (msgInfoTitle == null) {
                break missingId;
            }

            id = R.id.msg_normal;
            LinearLayout msgNormal = rootView.findViewById(id);
            if (msgNormal == null) {
                break missingId;
            }

            id = R.id.msg_normal_name;
            RelativeLayout msgNormalName = rootView.findViewById(id);
            if (msgNormalName == null) {
                break missingId;
            }

            id = R.id.msg_tips;
            TextView msgTips = rootView.findViewById(id);
            if (msgTips == null) {
                break missingId;
            }

            id = R.id.otherMsgInfoContent;
            LinearLayout otherMsgInfoContent = rootView.findViewById(id);
            if (otherMsgInfoContent == null) {
                break missingId;
            }

            id = R.id.pb_send_loading;
            ProgressBar pbSendLoading = rootView.findViewById(id);
            if (pbSendLoading == null) {
                break missingId;
            }

            id = R.id.selfMsgInfoContent;
            LinearLayout selfMsgInfoContent = rootView.findViewById(id);
            if (selfMsgInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_private_label;
            TextView tvMsgPrivateLabel = rootView.findViewById(id);
            if (tvMsgPrivateLabel == null) {
                break missingId;
            }

            id = R.id.tv_msg_send_time;
            TextView tvMsgSendTime = rootView.findViewById(id);
            if (tvMsgSendTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_sender;
            TextView tvMsgSender = rootView.findViewById(id);
            if (tvMsgSender == null) {
                break missingId;
            }

            id = R.id.tv_msg_sendto;
            TextView tvMsgSendto = rootView.findViewById(id);
            if (tvMsgSendto == null) {
                break missingId;
            }

            id = R.id.tv_msg_text;
            TextView tvMsgText = rootView.findViewById(id);
            if (tvMsgText == null) {
                break missingId;
            }

            id = R.id.tv_msg_text_other;
            TextView tvMsgTextOther = rootView.findViewById(id);
            if (tvMsgTextOther == null) {
                break missingId;
            }

            id = R.id.tv_msg_username;
            TextView tvMsgUsername = rootView.findViewById(id);
            if (tvMsgUsername == null) {
                break missingId;
            }

            id = R.id.tv_self_image_icon;
            SelfAvatarView tvSelfImageIcon = rootView.findViewById(id);
            if (tvSelfImageIcon == null) {
                break missingId;
            }

            id = R.id.tv_user_image_icon;
            AvatarView tvUserImageIcon = rootView.findViewById(id);
            if (tvUserImageIcon == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root is cast again for
            // the rootView parameter, giving the same object as lnMessageParent.
            return new WmInMeetingMessageItemBinding((LinearLayout) rootView, ivSendFailed,
                    lnMessageParent, middlePlaceHolder, msgInfoTitle, msgNormal, msgNormalName,
                    msgTips, otherMsgInfoContent, pbSendLoading, selfMsgInfoContent,
                    tvMsgPrivateLabel, tvMsgSendTime, tvMsgSender, tvMsgSendto, tvMsgText,
                    tvMsgTextOther, tvMsgUsername, tvSelfImageIcon, tvUserImageIcon);
        }
        // Example: if msg_tips is absent, every earlier view was found and id equals
        // R.id.msg_tips. The message then ends with the full resource name of msg_tips, so logs
        // show the entry name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
