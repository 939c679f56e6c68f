/*
 * Shows a multiple-choice list of anti-spam rules and returns the ones left checked. initView
 * reads the ids and the rule type from the Intent that createSelectIntent builds, and queries each
 * id through AntiSpamRulesListRepo. Each rule that arrives is appended on the UI thread and
 * checked at once. rules and the adapter grow together, so a row's position is also its index in
 * rules. confirm reads the checked positions back, and the parse helpers unpack the result Intent
 * for the caller.
 */
package com.tencent.wework.customerservice.spam.main.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.spam.data.AntiSpamRulesListRepo
import com.tencent.wework.foundation.model.pb.WwCrmRoom

/**
 * Picks anti-spam rules: lists the rules of the ids it is given (each read through
 * AntiSpamRulesListRepo with the given rule type), all picked at first; confirming returns the
 * picked ids and rules.
 */
class SelectionRuleListImplActivity : SuperActivity() {

    /**
     * Kept in the same order as the adapter's rows; confirm pairs the two by index.
     */
    private val rules = ArrayList<WwCrmRoom.CRMAntiSpamRule>()
    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var listView: ListView

    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.selection_rule_list_layout, null)

    override fun initView() {
        super.initView()
        listView = findViewById(R.id.rule_list)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, ArrayList())
        listView.adapter = adapter
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        findViewById<View>(R.id.confirm_button).setOnClickListener { confirm() }
        val ruleType = intent.getIntExtra(EXTRA_RULE_TYPE, 0)
        // Each id is a separate asynchronous query, so rows appear in the order the answers
        // arrive, not the order of the ids. An id whose read fails gets no row, and a missing id
        // array leaves the list empty.
        intent.getLongArrayExtra(EXTRA_EXISTED_IDS)?.forEach { id ->
            AntiSpamRulesListRepo.query(AntiSpamRulesListRepo.QueryArg(id, ruleType), { result ->
                runOnUiThread { add(result.getRule()) }
            }, {})
        }
    }

    private fun add(rule: WwCrmRoom.CRMAntiSpamRule) {
        rules += rule
        adapter.add(getString(R.string.anti_spam_rule_item, rule.id))
        // The new row is the last one, at rules.size - 1, so it starts checked. With two rules
        // already listed, the third lands at index 2.
        listView.setItemChecked(rules.size - 1, true)
    }

    private fun confirm() {
        val picked = rules.filterIndexed { index, _ -> listView.isItemChecked(index) }
        val data = Intent()
            .putExtra(KEY_SELECTED_IDS, picked.map { it.id }.toLongArray())
            .putExtra(KEY_SELECTED_RULES, ArrayList(picked.map { MessageNano.toByteArray(it) }))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        private const val EXTRA_EXISTED_IDS = "extra_existed_rule_ids"
        private const val EXTRA_RULE_TYPE = "extra_rule_type"
        private const val KEY_SELECTED_IDS = "key_selected_rule_ids"
        private const val KEY_SELECTED_RULES = "key_selected_rules"

        @JvmStatic
        fun createSelectIntent(context: Context, existedRuleIds: LongArray, selectMode: Int, ruleType: Int): Intent =
            Intent(context, SelectionRuleListImplActivity::class.java)
                .putExtra(EXTRA_EXISTED_IDS, existedRuleIds)
                .putExtra(EXTRA_RULE_TYPE, ruleType)

        /** The picked ids; none unless the screen was confirmed. */
        @JvmStatic
        fun parseSelectedRuleIds(requestCode: Int, resultCode: Int, data: Intent?): LongArray =
            data?.takeIf { resultCode == Activity.RESULT_OK }?.getLongArrayExtra(KEY_SELECTED_IDS) ?: LongArray(0)

        /** The picked rules; none unless the screen was confirmed. */
        @JvmStatic
        fun parseSelectedRules(requestCode: Int, resultCode: Int, data: Intent?): List<WwCrmRoom.CRMAntiSpamRule> {
            if (resultCode != Activity.RESULT_OK || data == null) return emptyList()
            @Suppress("UNCHECKED_CAST")
            val bytes = data.getSerializableExtra(KEY_SELECTED_RULES) as? ArrayList<ByteArray> ?: return emptyList()
            return bytes.map { WwCrmRoom.CRMAntiSpamRule.parseFrom(it) }
        }
    }
}
