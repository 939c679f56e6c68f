/*
 * Adapts the CertSdkApi calls to an SDK instance built by JitCertSdkCreator. Each call is launched
 * in a coroutine on Dispatchers.IO and returns at once, so results reach the caller only through
 * CertSdkCallback. sdkInit differs: it first requests a permission. After that, it rewrites the
 * LOCAL_PATH entry of data into a directory under the app's files dir before handing off to the
 * SDK. The SDK instance, the creator and the coroutine scope are each built lazily on first use,
 * then shared by all calls on this wrapper.
 */
package com.tencent.wework.common.web.certSdkApi.basic

import android.content.Context
import cn.com.talvevo.mctk.wx.adapter.JitCertSdkCreator
import cn.com.talvevo.mctk.wx.adapter.JitCertSdkImpl
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wwl.ca.sdk.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.CertSdkApi
import unnamed.CertSdkCallback
import unnamed.PermissionTypes
import unnamed.ToastHelper

class JitCertApiWrapper : CertSdkApi {

    /**
     * Built on first access through jitCertSdkCreator, so the creator is constructed first. Every
     * later call on this wrapper then reuses the same SDK instance.
     */
    private val apiInstanceLazy = lazy { jitCertSdkCreator.create() }
    private val jitCertSdkCreatorLazy =
        lazy { JitCertSdkCreator() }
    /**
     * Constructs a separate JitCertApiWrapper on first access rather than referring to this one,
     * so that wrapper has its own SDK instance and scope.
     */
    private val jitCertApiWrapperLazy = lazy { JitCertApiWrapper() }
    private val mainScopeLazy = lazy { MainScope() }
    private val mainScope
        get() = mainScopeLazy.value

    val apiInstance
        get() = apiInstanceLazy.value

    val jitCertApiWrapper
        get() = jitCertApiWrapperLazy.value

    val jitCertSdkCreator
        get() = jitCertSdkCreatorLazy.value

    /**
     * Returns the lazily built jitCertApiWrapper, not this, so repeated calls on one wrapper
     * return the same other instance.
     */
    fun getDefaultWrapper(): CertSdkApi {
        return jitCertApiWrapper
    }

    override fun alterCert(
        context: Context,
        data: MutableMap<String, String>?,
        callback: CertSdkCallback?
    ) {
        // MainScope carries a SupervisorJob, so a failure in one launched call does not cancel
        // calls already running in the same scope.
        mainScope.launch(Dispatchers.IO) {
            apiInstance.alterCert(
                context, data, callback
            )
        }
    }

    override fun alterPin(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.alterPin(context, data, callback)
        }
    }

    override fun certAuth(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.certAuth(context, data, callback)
        }
    }

    override fun certIssue(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.certIssue(context, data, callback)
        }
    }

    override fun createCertTask(
        context: Context,
        data: MutableMap<String, String>?,
        callback: CertSdkCallback?
    ) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.createCertTask(context, data, callback)
        }
    }

    override fun getCert(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.getCert(context, data, callback)
        }
    }

    override fun getCertCode(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.getCertCode(context, data, callback)
        }
    }

    override fun getUnLockCode(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.getUnLockCode(context, data, callback)
        }
    }

    override fun removeCert(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.removeCert(context, data, callback)
        }
    }

    override fun sdkInit(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        // Init only runs once the permission is granted; the local path is turned into an app-private directory.
        PermissionTypes.requestPermission(context, object : PermissionTypes.PermissionCallback() {
            override fun call(granted: Boolean) {
                // On denial a toast is shown and callback gets a fail answer; the SDK is not
                // initialised.
                if (!granted) {
                    ToastHelper.show(WwUtil.getString(R.string.fail_save_to_album_no_permission), 1)
                    callback?.onFail(mapOf(JitCertSdkImpl.RESULT_KEY_COLUM to JitCertSdkImpl.RESULT_KEY_COLUM_FAIL, JitCertSdkImpl.DATA_KEY_COLUM to WwUtil.getString(R.string.fail_save_to_album_no_permission)))
                    return
                }
                // The path rewrite runs on the IO dispatcher because buildCertDir may create
                // directories on disk.
                mainScope.launch(Dispatchers.IO) {
                    // data is changed in place, so the caller's map holds the resolved directory
                    // afterwards. A null map, a missing LOCAL_PATH or an empty value is passed on
                    // unchanged.
                    data?.let { param ->
                        param[JitCertSdkImpl.CertParam.LOCAL_PATH]?.also { relativePath ->
                            if (relativePath.isNotEmpty()) {
                                val certDirPath = buildCertDir(context, relativePath)
                                param[JitCertSdkImpl.CertParam.LOCAL_PATH] = certDirPath
                            }
                        }
                    }

                    // Runs only after any rewrite above has finished, so the SDK sees the resolved
                    // directory.
                    apiInstance.sdkInit(context, data, callback)
                }

            }
        })

    }

    override fun sdkRelease(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.sdkRelease(context, data, callback)
        }
    }


    override fun unLock(context: Context, data: MutableMap<String, String>?, callback: CertSdkCallback?) {
        mainScope.launch(Dispatchers.IO) {
            apiInstance.unLock(context, data, callback)
        }
    }

    /**
     * Resolves relativePath inside filesDir/certSdk/<supplier>, creates the result if missing, and
     * returns it. A path that would leave the supplier directory is replaced by the supplier
     * directory itself.
     */
    private fun buildCertDir(context: Context, relativePath: String): String {
        val fileDir = context.filesDir.path
        var certSdkBaseDirPath = "$fileDir${File.separator}certSdk${File.separator}${getSupplierName()}"
        if (relativePath.isNotEmpty()) {
            // Canonical forms resolve ".." and symbolic links, so the containment check compares
            // the real location.
            val supplierDir = File(certSdkBaseDirPath).canonicalFile
            val certDirPath = "$certSdkBaseDirPath${File.separator}${relativePath}${File.separator}"
            // Kotlin's File.startsWith compares whole path segments. For example, relativePath
            // "a/b" gives ".../certSdk/<supplier>/a/b/", which is kept. "../../x" resolves to
            // ".../files/x", which falls outside, so the supplier directory is used instead.
            if (File(certDirPath).canonicalFile.startsWith(supplierDir)) {
                certSdkBaseDirPath = certDirPath
            }
        }

        // Directories are created along the chosen path, including missing parents.
        val certSdkBaseDir = File(certSdkBaseDirPath)
        if (!certSdkBaseDir.exists()) {
            certSdkBaseDir.mkdirs()
        }
        // A kept nested path ends with a separator, while the fallback supplier path does not.
        return certSdkBaseDirPath

    }

    /**
     * Used as the last path segment in buildCertDir, so different suppliers get separate
     * directories.
     */
    fun getSupplierName(): String {
        return jitCertSdkCreator.supplier()
    }
}
