/*
 * Holds the settings an SDK needs to start: credentials, app name, server and environment values.
 * It can be built in steps through Builder, passed between Android components as a Parcelable, or
 * turned into JSON and read back. Both formats write and read the same nine fields in the same
 * order. Equality and hashing look only at sdkId. parseValidJson rejects a parsed object whose
 * sdkId or sdkToken is empty.
 */
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.util.Objects
import org.json.JSONObject

class InitParams constructor() : Parcelable {


    var sdkId: String = "";
    var sdkToken: String = "";
    var appName: String? = "";

    // 会议服务器地址
    private var serverAddress: String = "";
    // 会议服务器域名
    private var serverDomain: String = "";
    var envName: String = "";
    var envId: String = "";
    var sdkDomain: String = "";
    var envDebugMode: String = "";

    /**
     * appName is fixed when the Builder is created and copied in only by build(). Every setter and
     * build() work on one shared instance, so setters called after build() also change the object
     * already returned.
     */
    class Builder(private val appName: String? = "") {
        private val params = InitParams()

        fun setSdkCredentials(sdkId: String, sdkToken: String): Builder {
            params.sdkId = sdkId
            params.sdkToken = sdkToken

            return this
        }

        fun setEnvName(envName: String): Builder {
            params.envName = envName

            return this;
        }

        fun setEnvId(envId: String): Builder {
            params.envId = envId

            return this
        }

        fun setSdkDomain(sdkDomain: String): Builder {
            params.sdkDomain = sdkDomain

            return this
        }

        fun setEnvDebugMode(envDebugMode: String): Builder {
            params.envDebugMode = envDebugMode

            return this
        }

        fun build(): InitParams {
            params.appName = appName

            return params
        }
    }

    /**
     * Android finds a Parcelable's CREATOR through a static field; naming the companion CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<InitParams> {
        override fun createFromParcel(parcel: Parcel): InitParams {
            return InitParams(parcel)
        }

        override fun newArray(size: Int): Array<InitParams?> {
            return arrayOfNulls(size)
        }

        // Returns null unless both sdkId and sdkToken are present
        fun parseValidJson(json: String): InitParams? {
            val initParams = InitParams(json)

            // Example: the JSON {"sdkId":"a"} sets sdkId to "a", then fails at the missing
            // sdkToken. sdkToken stays "", so this returns null.
            if (initParams.sdkId.isEmpty() || initParams.sdkToken.isEmpty()) {
                return null;
            }

            return initParams;
        }
    }

    /**
     * Two instances with the same sdkId but different tokens or environments are equal. hashCode
     * hashes only sdkId, which keeps it consistent with this check.
     */
    override fun equals(target: Any?): Boolean {
        if (this === target) return true
        if (target == null) return false

        val initParams = target as? InitParams ?: return false
        if (initParams.sdkId != this.sdkId) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(sdkId);
    }

    override fun toString(): String {
        return sdkId + ';' + sdkToken + ';' + appName + ';';
    }

    fun toJson(): String {
        var jsonObject = JSONObject();
        jsonObject.put("sdkId", sdkId);
        jsonObject.put("sdkToken", sdkToken);
        // org.json drops a key that is put with a null value. Writing "" keeps "appName" present,
        // so the JSON constructor's getString can read it back.
        jsonObject.put("appName", appName ?: "");
        jsonObject.put("serverAddress", serverAddress);
        jsonObject.put("serverDomain", serverDomain);
        jsonObject.put("envName", envName);
        jsonObject.put("envId", envId);
        jsonObject.put("sdkDomain", sdkDomain);
        jsonObject.put("envDebugMode", envDebugMode);

        return jsonObject.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them; any mismatch
     * shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sdkId);
        dest.writeString(sdkToken);
        dest.writeString(appName);
        dest.writeString(serverAddress);
        dest.writeString(serverDomain);
        dest.writeString(envName);
        dest.writeString(envId);
        dest.writeString(sdkDomain);
        dest.writeString(envDebugMode);
    }

    /**
     * A null string read from the parcel becomes "", so a null appName comes back as "".
     */
    constructor(parcel: Parcel) : this() {
        sdkId = parcel.readString() ?: "";
        sdkToken = parcel.readString() ?: "";
        appName = parcel.readString() ?: "";
        serverAddress = parcel.readString() ?: "";
        serverDomain = parcel.readString() ?: "";
        envName = parcel.readString() ?: "";
        envId = parcel.readString() ?: "";
        sdkDomain = parcel.readString() ?: "";
        envDebugMode = parcel.readString() ?: "";
    }

    /**
     * getString throws if a key is missing. Fields read before the failure keep their parsed
     * values, and later ones keep their "" defaults. The error is logged, not rethrown, so callers
     * get a partly filled object.
     */
    constructor(json: String) : this() {
        runCatching {
            val jsonObject = JSONObject(json);
            sdkId = jsonObject.getString("sdkId");
            sdkToken = jsonObject.getString("sdkToken");
            appName = jsonObject.getString("appName");
            serverAddress = jsonObject.getString("serverAddress");
            serverDomain = jsonObject.getString("serverDomain");
            envName = jsonObject.getString("envName");
            envId = jsonObject.getString("envId");
            sdkDomain = jsonObject.getString("sdkDomain");
            envDebugMode = jsonObject.getString("envDebugMode");
        }.onFailure {
            Log.e("InitParams", Log.getStackTraceString(it));
        }
    }
}
