/*
 * Tracks the app's language as one id string, currentLocaleId, and pushes the matching Locale into
 * Android resources. initLocale sets the id from the saved "selected_language" preference or, when
 * that is empty, from querySystemLocale. switchLanguage saves a new choice and applies it right
 * away. applyLocale does nothing until one of those two has set the id. The two locale-matching
 * queries, the is* checks and the statistics report all work from localeMap and the id.
 */
package com.tencent.wemeet.sdk.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.DefaultPreferences

object LocaleManager {
    /**
     * These ids are what gets stored under "selected_language" and what localeMap is keyed by. An
     * id outside this set can be stored, but applyLocale then finds no Locale for it and does
     * nothing.
     */
    private const val LANG_ID_SIMPLIFIED_CHINESE = "zh-cn"
    private const val LANG_ID_TRADITIONAL_CHINESE = "zh-tc"
    private const val LANG_ID_JAPANESE = "ja" // 日文
    private const val LANG_ID_KOREAN = "ko" // 韩文
    private const val LANG_ID_ENGLISH = "en-us" // 英文
    private const val LANG_ID_MALAYSIA = "ms"

    /**
     * Stays null until initLocale or switchLanguage runs. If the saved preference itself reads as
     * null, initLocale also leaves it null.
     */
    private var currentLocaleId: String? = null

    /**
     * mapOf keeps insertion order, and the language-only pass in both query methods returns the
     * first hit. So Chinese locales from other regions, such as zh_SG, resolve to zh-cn because it
     * comes before zh-tc.
     */
    private val localeMap: Map<String, Locale> = mapOf(
        LANG_ID_SIMPLIFIED_CHINESE to Locale.SIMPLIFIED_CHINESE,
        LANG_ID_TRADITIONAL_CHINESE to Locale.TRADITIONAL_CHINESE,
        LANG_ID_JAPANESE to Locale.JAPANESE,
        LANG_ID_KOREAN to Locale.KOREAN,
        LANG_ID_ENGLISH to Locale.US,
        LANG_ID_MALAYSIA to Locale("ms")
    )

    /**
     * Reads the process default, which doApplyLocale overwrites, so after a switch this returns
     * the app's chosen locale rather than the device's.
     */
    fun getAppLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault().get(0)
        } else {
            Locale.getDefault()
        }
    }

    fun getMainlandSwitchLocaleLanguage(context: Context): Boolean {
        val sp = DefaultPreferences.getSharedPreferences(context)
        return sp.getBoolean("enable_mainland_switch_locale_language", false)
    }

    /**
     * An empty saved value means the user chose to follow the system.
     */
    fun initLocale(context: Context) {
        val locale = getSelectedLanguage(context)
        currentLocaleId = if (locale == "") {
            querySystemLocale()
        } else {
            locale
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initLocale: $locale, result=$currentLocaleId", null, "unknown_file", "unknown_method", 0)
    }

    fun saveMainlandSwitchLocaleLanguage(context: Context, state: Boolean) {
        val sp = DefaultPreferences.getSharedPreferences(context)
        val editor = sp.edit()
        editor.putBoolean("enable_mainland_switch_locale_language", state)
        editor.apply()
    }

    fun switchLanguage(
        context: Context,
        language: String,
        selectSystemLanguage: Boolean
    ) {
        updateSelectedLanguage(context, language, selectSystemLanguage)
        applyLocale(AppGlobals.application)
    }

    /**
     * Returns only "en-us" or "zh-cn". A stored ww_language_cfg wins if it is one of those two.
     * Otherwise, with the mainland switch off (its default), the result is always zh-cn. With the
     * switch on, a device in ja-JP gives "ja", which falls to en-us.
     */
    fun querySystemLocale(): String {
        val mmkv = MMKV.mmkvWithID("TM_LANGUAGE_CONFIG", MMKV.MULTI_PROCESS_MODE)
        val wwWorkCfg = mmkv.getString("ww_language_cfg", "")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "querySystemLocale ww_language_cfg: $wwWorkCfg", null, "unknown_file", "unknown_method", 0)

        val systemLocale = mutableListOf<String>().also {
            it.addAll(arrayOf("en-us", "zh-cn"))
        }
        if (wwWorkCfg != null && systemLocale.contains(wwWorkCfg)) {
            return wwWorkCfg
        } else {
            val systemLocaleLanguage: String = querySystemLocaleLanguage()
            // 适用于显式开关直接使用大陆中文
            return if (!getMainlandSwitchLocaleLanguage(AppGlobals.application) || LANG_ID_TRADITIONAL_CHINESE == systemLocaleLanguage) {
                LANG_ID_SIMPLIFIED_CHINESE
            } else if (LANG_ID_SIMPLIFIED_CHINESE == systemLocaleLanguage) {
                systemLocaleLanguage
            } else {
                LANG_ID_ENGLISH
            }
        }
    }

    /**
     * Skips the update when the context's locale already matches, using country-aware and
     * traditional-aware matching; force reapplies it anyway.
     */
    fun applyLocale(context: Context, force: Boolean = false) {
        if (currentLocaleId == null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$context apply null locale", null, "unknown_file", "unknown_method", 0)
            return
        }
        val newLocale = localeMap[currentLocaleId]
        if (newLocale != null) {
            val res = context.resources
            val config = res.configuration
            if (force || !isLocaleEqual(
                    config.locale,
                    newLocale
                )
            ) {
                doApplyLocale(context, newLocale)
            }
        }
    }

    /**
     * Because querySystemLocale yields only zh-cn or en-us, any other stored id, such as ja,
     * always counts as changed.
     */
    fun isLocaleChanged(): Boolean {
        val newLocaleId = querySystemLocale()
        return newLocaleId != currentLocaleId
    }

    fun isChinese(): Boolean {
        return currentLocaleId == LANG_ID_SIMPLIFIED_CHINESE || currentLocaleId == LANG_ID_TRADITIONAL_CHINESE
    }

    fun isJapanese(): Boolean {
        return currentLocaleId == LANG_ID_JAPANESE
    }

    fun isSimplifiedChinese(): Boolean {
        return currentLocaleId == LANG_ID_SIMPLIFIED_CHINESE
    }

    private fun getSelectedLanguage(context: Context): String? {
        val sp = DefaultPreferences.getSharedPreferences(context)
        return sp.getString("selected_language", "")
    }

    /**
     * Choosing the system stores "" so the next initLocale queries again, though this call sets
     * the id from the device's real locale. commit writes synchronously, so the value is saved
     * before this returns.
     */
    private fun updateSelectedLanguage(
        context: Context,
        language: String,
        selectSystemLanguage: Boolean
    ) {
        currentLocaleId = if (selectSystemLanguage) {
            queryRealSystemLanguage()
        } else {
            language
        }
        val sp = DefaultPreferences.getSharedPreferences(context)
        val editor = sp.edit()
        editor.putString("selected_language", if (selectSystemLanguage) "" else language)
        editor.commit()
    }

    fun restartOnLocaleUpdate(context: Context) {
        ProcessUtil.killAllProcess(context)
    }

    /**
     * Resources.getSystem() reflects the device setting, which doApplyLocale's change to the
     * process default does not affect.
     */
    fun queryRealSystemLanguage(): String {
        val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale
        }
        // The exact pass runs first. For zh_HK_#Hant, zh_CN fails the traditional check but zh_TW
        // passes, giving zh-tc. For en_GB no country matches, so the language-only pass returns
        // en-us. For fr_FR neither pass matches, and the method returns the default.
        for ((key, value) in localeMap) {
            if (isLocaleEqual(value, systemLocale)) {
                return key
            }
        }
        for ((key, value) in localeMap) {
            if (isLocaleEqual(value, systemLocale, compareCountry = false)) {
                return key
            }
        }
        return LANG_ID_ENGLISH
    }

    /**
     * Same two-pass matching, but it reads LocaleList/Locale defaults, which already hold the
     * app's locale once doApplyLocale has run in this process.
     */
    private fun querySystemLocaleLanguage(): String {
        val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault().get(0)
        } else {
            Locale.getDefault()
        }
        for ((key, value) in localeMap) {
            if (isLocaleEqual(value, systemLocale)) {
                return key
            }
        }
        for ((key, value) in localeMap) {
            if (isLocaleEqual(value, systemLocale, compareCountry = false)) {
                return key
            }
        }
        return LANG_ID_ENGLISH
    }

    private val TRADITIONAL_CHINESE_LOCAL = arrayListOf("TW", "HK", "MO")

    /**
     * Checks for language "zh" with either a TW/HK/MO country or a Hant script tag in toString, as
     * in zh_CN_#Hant.
     */
    private fun isTraditionalChinese(locale: Locale): Boolean {
        val isLangNameEqual = TextUtils.equals(Locale.TRADITIONAL_CHINESE.language, locale.language)
        val isContainsTwAndHkAndMO = TRADITIONAL_CHINESE_LOCAL.contains(locale.country)
        val localToString: String = locale.toString()
        val isContainsHant = localToString.contains("#Hant", true)
        return isLangNameEqual && (isContainsHant || isContainsTwAndHkAndMO)
    }

    /**
     * Either side being null gives false. With country comparison on, a traditional Chinese locale
     * matches only another traditional one, whatever the country codes say.
     */
    private fun isLocaleEqual(
        locale1: Locale?,
        locale2: Locale?,
        compareCountry: Boolean = true
    ): Boolean {
        if (locale1 != null && locale2 != null) {
            if (locale1.language != locale2.language) {
                return false
            }
            if (compareCountry) {
                if (isTraditionalChinese(locale1) || isTraditionalChinese(locale2)) {
                    return isTraditionalChinese(locale1) && isTraditionalChinese(locale2)
                }
                return locale1.country == locale2.country
            }
            return true
        }
        return false
    }


    /**
     * Sets both the process default and the context's resource configuration. Only this context's
     * resources are updated, so other contexts need their own applyLocale call.
     */
    private fun doApplyLocale(context: Context, newLocale: Locale) {
        val res = context.resources
        val config = res.configuration
        val metrics = res.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(newLocale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            Locale.setDefault(newLocale)
            @Suppress("DEPRECATION")
            config.locale = newLocale
        }
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, metrics)
    }

    private const val LANGUAGE_EVENT_CODE = "logopage_null_null_null_null_null_explore"
    private const val LANGUAGE_EVENT_CODE_KEY = "languageedition"
    private const val LANGUAGE_EVENT_CODE_VALUE_CHINESE = "Chinese"
    private const val LANGUAGE_EVENT_CODE_VALUE_ENGLISH = "English"

    /**
     * The report sends "English" for every non-Chinese id, including ja, ko and ms. Nothing is
     * reported while the id is null.
     */
    fun reportStatisticsCurrentLanguage() {
        val languageStatSticky =
            if (currentLocaleId == LANG_ID_SIMPLIFIED_CHINESE || currentLocaleId == LANG_ID_TRADITIONAL_CHINESE) {
                LANGUAGE_EVENT_CODE_VALUE_CHINESE
            } else {
                LANGUAGE_EVENT_CODE_VALUE_ENGLISH
            }
        currentLocaleId?.let {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "report language >> $languageStatSticky", null, "unknown_file", "unknown_method", 0)
            val params = LinkedHashMap<String, String>()
            params[LANGUAGE_EVENT_CODE_KEY] = languageStatSticky
            Statistics.statSticky(LANGUAGE_EVENT_CODE, params)
        }
    }
}
