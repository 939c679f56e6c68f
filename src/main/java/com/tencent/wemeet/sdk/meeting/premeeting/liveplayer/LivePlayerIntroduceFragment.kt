/*
 * Shows a live stream's introduction text, or a placeholder message when there is none, and caches
 * the last values it was given. Callers can push text in through updateIntroduce and
 * setEmptyIntroduce at any time. Both methods look up views in the host activity rather than in
 * this fragment's own view. When no activity is attached or a view is not found, the safe calls
 * skip the update and only the cached value remains. onStart then applies the cached values again.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.databinding.WmFragmentLivePlayerIntroduceBinding

class LivePlayerIntroduceFragment : Fragment() {
    private var binding: WmFragmentLivePlayerIntroduceBinding ?= null
    /**
     * Placeholder text shown when there is no introduction; it is kept so that updateIntroduce and
     * onStart can apply it again.
     */
    private var mEmptyIntroduce: String = ""
    /**
     * Last non-empty introduction; it stays empty until updateIntroduce receives text.
     */
    private var mIntroduce = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.wm_fragment_live_player_introduce, null)
        binding = WmFragmentLivePlayerIntroduceBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        updateIntroduce(mIntroduce)
        setEmptyIntroduce(mEmptyIntroduce)
    }

    fun setEmptyIntroduce(emptyIntroduce: String) {
        mEmptyIntroduce = emptyIntroduce
        val emptyIntroduceTxt = activity?.findViewById<TextView>(R.id.noIntroduceTxt)
        emptyIntroduceTxt?.setText(emptyIntroduce)
    }

    fun updateIntroduce(introduce: String) {
        val noIntroduceLayout = activity?.findViewById<LinearLayout>(R.id.noIntroduceLayout)
        val introduceTitleLogo = activity?.findViewById<ImageView>(R.id.introduceLogo)
        val introduceLayout = activity?.findViewById<ScrollView>(R.id.introduceLayout)
        val emptyIntroduceTxt = activity?.findViewById<TextView>(R.id.noIntroduceTxt)
        // An empty string switches to the placeholder layout but leaves mIntroduce unchanged, so
        // an earlier non-empty introduction is shown again on the next onStart.
        if (introduce.isEmpty()) {
            noIntroduceLayout?.visibility = View.VISIBLE
            introduceTitleLogo?.visibility = View.GONE
            introduceLayout?.visibility = View.GONE
            emptyIntroduceTxt?.setText(mEmptyIntroduce)
        } else {
            val introduceTxt = activity?.findViewById<TextView>(R.id.introduceContent)
            mIntroduce = introduce
            noIntroduceLayout?.visibility = View.GONE
            introduceLayout?.visibility = View.VISIBLE
            introduceTitleLogo?.visibility = View.VISIBLE
            introduceTxt?.text = introduce
        }
    }
}
