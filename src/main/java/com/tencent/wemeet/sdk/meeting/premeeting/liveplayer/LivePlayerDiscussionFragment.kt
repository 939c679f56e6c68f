/*
 * A chat tab registers itself as a LivePlayerController.ChatListener when constructed and
 * unregisters in onDestroy, so controller notifications drive its input box, its bottom padding
 * and its message list. Each onStart hands the bound sender and receiver views to the controller,
 * builds an adapter over the controller's shared chatList and wires the send button. Listener
 * callbacks look views up through view?.findViewById, so they have no effect while the fragment
 * has no view. updateChatLayout switches between the empty-state layout and the chat logo
 * depending on whether the shared list is empty.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseFragment
import com.tencent.wemeet.sdk.databinding.WmFragmentLivePlayerImBinding
import com.tencent.wemeet.sdk.view.BaseInputFilter
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter
import com.tencent.wemeet.sdk.view.setVisible

class LivePlayerDiscussionFragment(
    private val layoutId: Int = R.layout.wm_fragment_live_player_im
) : BaseFragment(), LivePlayerController.ChatListener {


    /**
     * This is rebuilt on every onStart and stays null until the first one, so the safe call in
     * onChatListUpdate skips the refresh before then.
     */
    private var adapter: LivePlayerChatAdapter? = null
    lateinit var binding: WmFragmentLivePlayerImBinding
        private set

    /**
     * This is shown in noChatTxt only on the next updateChatLayout call, not at the moment it is
     * set.
     */
    private var mEmptyDiscussion = ""

    init {
        // Registering at construction means the controller can call back before any view exists,
        // in which case the view lookups return null and nothing changes.
        LivePlayerController.setChatListListener(this)
    }


    private fun initFragmentView() {
        // This runs on every onStart and replaces the controller's sender and receiver references
        // with this fragment's current binding.
        LivePlayerController.initLiveChatView(binding.liveChatView, binding.liveReceiverView)
        adapter = LivePlayerChatAdapter(LivePlayerController.chatList, binding.chatList.context)
        val linearLayoutManager = LinearLayoutManager(binding.chatList.context)
        // With a reversed layout, position 0 sits at the bottom next to the input row, which is
        // why onChatListUpdate scrolls to 0.
        linearLayoutManager.reverseLayout = true
        binding.chatList.layoutManager = linearLayoutManager
        binding.chatList.adapter = adapter
        binding.chatEdt.let {
            val maxLength = resources.getInteger(R.integer.wm_live_player_max_length)
            val filter: BaseInputFilter = MaxCharLengthInputFilter(maxLength)
            filter.addTo(it)
        }
        binding.sendBtn.setOnClickListener {
            // The text is trimmed before sending, and the field is cleared right after, regardless
            // of what the sender view does with the message.
            LivePlayerController.sendMessageWithLogin(binding.chatEdt.text.toString().trim())
            binding.chatEdt.setText("")
            activity?.let {
                LivePlayerController.hideEditText(it)
            }
            updateChatLayout()
        }
        // This lets clickable spans in the hint, which is shown in chatTxt while input is
        // disabled, respond to taps.
        binding.chatTxt.movementMethod = LinkMovementMethod.getInstance()
        updateChatLayout()
    }

    private fun updateEditTextView(enable: Boolean, hint: SpannableStringBuilder) {
        view?.findViewById<EditText>(R.id.chatEdt)
            ?.also {
                it.isEnabled = enable
            }
        view?.findViewById<Button>(R.id.sendBtn)
            ?.also {
                it.isEnabled = enable
            }
        // Enabled shows the editable field with the hint; disabled hides the field and shows the
        // hint in chatTxt instead, so only one of the two is visible.
        if (enable) {
            view?.findViewById<EditText>(R.id.chatEdt)
                ?.also {
                    it.visibility = View.VISIBLE
                }
            view?.findViewById<TextView>(R.id.chatTxt)
                ?.also {
                    it.visibility = View.GONE
                }
            view?.findViewById<EditText>(R.id.chatEdt)?.also {
                it.hint = hint
            }
        } else {
            view?.findViewById<TextView>(R.id.chatTxt)
                ?.also {
                    it.visibility = View.VISIBLE
                }
            view?.findViewById<EditText>(R.id.chatEdt)?.also {
                it.visibility = View.GONE
            }
            view?.findViewById<TextView>(R.id.chatTxt)?.also {
                it.text = hint
            }
        }
    }

    fun getEditInputText(): String {

        return view?.findViewById<EditText>(R.id.chatEdt)
            ?.text?.toString() ?: ""
    }

    override fun getLayoutId(): Int = layoutId

    override fun isShowSoftKeyboard(isShow: Boolean, height: Int) {
        view?.findViewById<RelativeLayout>(R.id.editLayout)?.run {
            // A bottom padding equal to the keyboard height lifts the edit row above the keyboard,
            // and a height of 0 resets it; the other sides are always set to 0.
            setPadding(0, 0, 0, height)
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    override fun onChatListUpdate() {
        adapter?.updateList()
        view?.findViewById<RecyclerView>(R.id.chatList)?.also {
            // Scrolling to 0 keeps the bottom of the reversed list in view after the update.
            it.scrollToPosition(0)
        }
        updateChatLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = inflater.inflate(R.layout.wm_fragment_live_player_im, container, false)
            .let(WmFragmentLivePlayerImBinding::bind)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in init; without it, the controller singleton would
        // keep calling this destroyed fragment.
        LivePlayerController.removeChatListListener(this)
    }

    override fun onEditTextInput(string: String) {
        view?.findViewById<EditText>(R.id.chatEdt)
            ?.also {
                it.setText(string)
            }
    }

    override fun onEditTextUpdate(enable: Boolean, hint: SpannableStringBuilder) {
        updateEditTextView(enable, hint)
    }

    override fun onStart() {
        super.onStart()

        initFragmentView()
    }

    fun setEditInputText(text: String) {
        view?.findViewById<EditText>(R.id.chatEdt)
            ?.also {
                it.setText(text)
            }
    }

    fun setEmptyDiscussion(emptyDiscussion: String) {
        mEmptyDiscussion = emptyDiscussion
    }

    fun updateChatLayout() {
        view?.findViewById<LinearLayout>(R.id.noChatLayout)
            ?.also {
                // Example: with an empty chatList, noChatLayout is shown and chatLogo hidden; with
                // one or more messages the reverse holds.
                it.setVisible(LivePlayerController.chatList.isEmpty())
            }
        view?.findViewById<ImageView>(R.id.chatLogo)
            ?.also {
                it.setVisible(!LivePlayerController.chatList.isEmpty() )
            }
        view?.findViewById<TextView>(R.id.noChatTxt)
            ?.also {
                it.text = mEmptyDiscussion
            }
    }
}
