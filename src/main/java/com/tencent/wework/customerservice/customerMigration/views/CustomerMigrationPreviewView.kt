/*
 * Shows a preview of a customer-migration invitation card for the logged-in user, with an editable
 * invitation reason. Every constructor inflates the layout and wires the listeners through
 * initViews. setupCard fills in the name, corp name, avatars and title, and seeds the reason from
 * the last sent transfer name-card request or a default message, storing that text in
 * originalReason. Tapping the description container either enters edit mode or clears the text.
 * The done action leaves edit mode, and each text or focus change swaps the edit button icon.
 * Callers read the result with getInvitationReasonBytes and isReasonChanged, which is only
 * meaningful after setupCard.
 */
package com.tencent.wework.customerservice.customerMigration.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableEditText
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.logic.CustomerServiceToolService
import com.tencent.wework.uitest.RoundedLinearLayout
import unnamed.AccountManager
import unnamed.AppLogger
import unnamed.ByteStringUtil
import unnamed.CorpSettingsManager
import unnamed.FilterChain
import unnamed.StringUtils2
import unnamed.TextDrawableUtil
import unnamed.ViewUtils

/**
 * Holds no references to its child views; each one is looked up by id on every use, so apart from
 * originalReason all state lives in the views themselves.
 */
class CustomerMigrationPreviewView : LinearLayout
{
    private val tag = "CustomerMigrationPreviewView"
    // Empty until setupCard runs, so before then any non-empty editor text counts as changed.
    var originalReason = ""

    // Every constructor ends in initViews, so the layout is inflated before any findViewById call;
    // without it those lookups would find nothing.
    constructor(context: Context) : super(context)
    {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        initViews()
    }

    // Reads the editor's current text whether or not edit mode is on, so edits made without
    // pressing done are included.
    fun getInvitationReasonBytes(): ByteArray
    {
        return ByteStringUtil.stringToBytes(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString())
    }

    // All five checks must pass; if any fails, showUserName falls back to the account's real name.
    fun isExternalUser(): Boolean
    {
        val userInfo = AccountManager.getAccount().loginUserInfo
        return userInfo != null &&
                userInfo.user != null &&
                userInfo.user.hasExtraAttr2(512) &&
                !StringUtils2.isEmpty(userInfo.externalName) &&
                !CorpSettingsManager.getInstance().isExternalFieldClosed(5)
    }

    fun initViews()
    {
        // Inflates with this view as the root, so the layout's children become descendants that
        // findViewById can reach.
        inflate(context, R.layout.customer_migration_preview_view_layout, this)

        // Must run after inflation, because it attaches listeners to the inflated editor.
        bindListeners()

        TextDrawableUtil.setDrawable(findViewById<TextView>(R.id.migrationTxt), R.drawable.customer_migration_logo, 0)

        findViewById<RoundedLinearLayout>(R.id.invitationDescContainer).setOnClickListener(object : OnClickListener
        {
            override fun onClick(v: View?)
            {
                // The tap has two roles. While the editor is visible, enabled, focused and
                // non-empty (the close icon is showing), it clears the text; otherwise it enters
                // edit mode.
                if (isEditingWithContent())
                {
                    findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.clear()
                } else
                {
                    val focused = setEditMode(true)
                    // Only when the editor ended up visible is the cursor moved to the end and the
                    // keyboard shown.
                    if (focused)
                    {
                        AppLogger.log(tag, "invitationPreviewContainer", findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).maxHeight, findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).length())
                        findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setSelection(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).length())
                        WwUtil.showSoftInput(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt))
                    }
                }
            }
        })
    }

    fun bindListeners()
    {
        findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setOnEditorActionListener(object : TextView.OnEditorActionListener
        {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
            {
                // Either the IME done action or an Enter key event leaves edit mode and consumes
                // the event; any other action returns false and keeps its default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    setEditMode(false)
                    true
                } else
                {
                    false
                }
            }
        })

        findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
            {
            }

            override fun afterTextChanged(s: Editable?)
            {
                // isEditingWithContent depends on the text, so the icon is recomputed after every
                // edit, for example switching back to the edit icon once the text is cleared.
                updateEditButton()
            }
        })

        findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).onFocusChangeListener = object : View.OnFocusChangeListener
        {
            override fun onFocusChange(v: View?, hasFocus: Boolean)
            {
                // Focus is also part of isEditingWithContent, so losing focus restores the edit
                // icon even if text remains.
                updateEditButton()
            }
        }
    }

    fun isEditingWithContent(): Boolean
    {
        // For example, an editor that is visible, enabled, focused and holds "hi" gives true, but
        // the same editor without focus gives false.
        return ViewUtils.isVisible(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt)) && ViewUtils.isEnabled(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt)) && (findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt)).isFocused && !TextUtils.isEmpty(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text)
    }

    fun isReasonChanged(): Boolean
    {
        // Compares content, so retyping the same text after a change still reports unchanged; for
        // example, original "A" and current "A" give false.
        return !TextUtils.equals(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString(), originalReason)
    }

    fun updateEditButton()
    {
        if (isEditingWithContent())
        {
            findViewById<ImageView>(R.id.editButton).setImageResource(R.drawable.customer_migration_close_icon)
        } else
        {
            findViewById<ImageView>(R.id.editButton).setImageResource(R.drawable.customer_migration_preview_edit_icon)
        }
    }

    fun loadAvatars()
    {
        findViewById<PhotoImageView>(R.id.cardAvatar1).setContact(AccountManager.getAccount().wxNickPhotoUrl)
        findViewById<PhotoImageView>(R.id.cardAvatar2).setContact(AccountManager.getAccount().wxNickPhotoUrl)
        findViewById<PhotoImageView>(R.id.nameCardAvatar).setContact(AccountManager.getAccount().loginUser.headUrl)
    }

    fun showCorpName()
    {
        val userInfo = AccountManager.getAccount().loginUserInfo
        findViewById<TextView>(R.id.corpTxt).text = CorpSettingsManager.getInstance().getMaskedCorpShortName(userInfo.user)
    }

    // Switches between the editor and the preview text; returns whether the editor is visible
    fun setEditMode(enable: Boolean): Boolean
    {
        // The editor is enabled only when entering edit mode while the edit button is visible. If
        // the button is hidden, the editor is shown but disabled, so isEditingWithContent stays
        // false.
        ViewUtils.setEnabled(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt), enable and ViewUtils.isVisible(findViewById<ImageView>(R.id.editButton)))
        ViewUtils.setVisible(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt), enable)

        ViewUtils.setVisible(findViewById<ConfigurableTextView>(R.id.invitationDescTxt), !enable)
        // The preview is refreshed from the editor on both switches, so leaving edit mode shows
        // the edited text.
        findViewById<ConfigurableTextView>(R.id.invitationDescTxt).setText(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString())

        if (!enable)
        {
            // The keyboard is hidden only when leaving edit mode; entering leaves it to the
            // caller, as the container click handler does.
            WwUtil.hideSoftInput(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt))
        }

        updateEditButton()

        return ViewUtils.isVisible(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt))
    }

    fun showUserName()
    {
        val userInfo = AccountManager.getAccount().loginUserInfo
        // Chooses the external name only when isExternalUser holds; otherwise it shows the user's
        // real name.
        if (isExternalUser())
        {
            findViewById<TextView>(R.id.nameTxt).text = userInfo.externalName
        } else
        {
            findViewById<TextView>(R.id.nameTxt).text = userInfo.user.realName
        }
    }

    fun setupCard(cardTitle: String)
    {
        showUserName()

        showCorpName()

        loadAvatars()

        findViewById<TextView>(R.id.sendInvitationDescTxt).text = cardTitle

        // The reason is seeded from the last sent request. If the request, its inviteReason or the
        // decoded text is missing or blank, the default message is used instead.
        val request = CustomerServiceToolService.getService().GetLastSendTransferNamecardReqV2()
        if (request != null && request.inviteReason != null)
        {
            val inviteReason = ByteStringUtil.bytesToString(request.inviteReason)
            // For example, a stored reason of only spaces counts as blank and is replaced by the
            // default message.
            if (inviteReason != null && !inviteReason.isBlank())
            {
                findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setText(inviteReason)
                findViewById<ConfigurableTextView>(R.id.invitationDescTxt).text = inviteReason
            } else
            {
                // Here invitationDescTxt is set to the default message as well.
                findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setText(WwUtil.getString(R.string.customer_migration_default_invitation_message))
                findViewById<ConfigurableTextView>(R.id.invitationDescTxt).text = findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString()
            }
        } else
        {
            findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setText(WwUtil.getString(R.string.customer_migration_default_invitation_message))
            findViewById<ConfigurableTextView>(R.id.invitationDescTxt).text = findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString()
        }

        // The baseline is captured after seeding and before any user edit, so isReasonChanged
        // reports only the user's own changes.
        originalReason = findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).text.toString()

        // Places the cursor after the loaded text, so typing appends rather than inserts at the
        // start.
        findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).setSelection(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt).length())

        // Limit the invitation reason to 100 characters
        ViewUtils.addInputFilter(findViewById<ConfigurableEditText>(R.id.invitationReasonEditTxt), FilterChain.create(object : FilterChain.FilterListener
        {
            override fun onFilter(reason: Int)
            {
            }
        }).setMaxLength(100).build())
    }
}
