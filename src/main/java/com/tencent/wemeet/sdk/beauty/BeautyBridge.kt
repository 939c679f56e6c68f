/*
 * Wraps two native image engines behind one process-wide singleton: a beauty renderer created
 * lazily on first use, and a 3D avatar engine whose native library is loaded at runtime from a
 * model directory. init does one-time global setup and a licence check, after which process,
 * setParam and updateFilter forward straight to the beauty instance. The avatar calls run
 * tryLoadAvatar, then createAvatarIfNeeded, then updateAvatar or processAvatar, then
 * destroyAvatar. Each step is gated by avatar_loaded and by whether avatar is non-null, and
 * failure is reported as -1.
 */
package com.tencent.wemeet.sdk.beauty

import android.annotation.SuppressLint
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.soload.SoLoadProxy
import com.tencent.youtu.YT3DAvatar
import com.tencent.youtu.YTCommonInterface
import com.tencent.youtu.YTParvati
import java.nio.ByteBuffer

object BeautyBridge {
    /**
     * True once the avatar library has been loaded without throwing; every avatar method returns
     * -1 while it is false.
     */
    var avatar_loaded = false;
    var beauty_loaded = false;
    var avatar:YT3DAvatar? = null
    /**
     * Constructed on first access from process, setParam or updateFilter, not when the object
     * itself is initialised.
     */
    val beauty:YTParvati by lazy {
        YTParvati();
    };

    /**
     * Returns -1 if the library could not be loaded or an avatar already exists, so repeat calls
     * keep the current instance; returns 0 only when a new one was created.
     */
    fun createAvatarIfNeeded(avatar_model_path:String, abi_path:String):Int {
        tryLoadAvatar(avatar_model_path, abi_path)
        if(!avatar_loaded)
        {
            return -1;
        }

        if(null != avatar)
        {
            return -1;
        }

        avatar = YT3DAvatar(AppGlobals.application.filesDir?.absolutePath, avatar_model_path + "/face-tracker-v410.bundle", "", false);
        return 0;
    }
    /**
     * Returns -1 only when the library never loaded; with no avatar created it still returns 0.
     */
    fun destroyAvatar() :Int{
        if(!avatar_loaded)
            return -1;

        avatar?.destroy();
        avatar=null;
        return 0
    }

    fun init(){
        if(!beauty_loaded)
        {
            // Set before the setup calls, so a second init skips them even if one of them threw.
            beauty_loaded = true;

            YTParvati.GlobalInitYTParvati(AppGlobals.application)

            SoLoadProxy.loadLibrary("YTCommon")

            val result = YTCommonInterface.initAuthByAssets("avatar.lic", "")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "Youtu auth: $result", null, "unknown_file", "unknown_method", 0)
        }
    }

    fun process(buff: ByteBuffer?, width: Int, height: Int, processAngle:Int)
    {
        // The renderer gets the complement of the capture angle, e.g. 90 becomes 270 and 270
        // becomes 90; an angle of 0 gives 360, not 0.
        val rotation = 360 - processAngle;
        beauty.setRotate(rotation);
        beauty.doRender(width, height, buff);
    }

    fun setParam(param:Int, value:Int)
    {
        beauty.addEffect(param, value);
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$param,val:$value", null, "unknown_file", "unknown_method", 0);
    }

    fun updateFilter(param:Int, value:String)
    {
        beauty.addLut(param, value);
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$param,val:$value", null, "unknown_file", "unknown_method", 0);
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    fun tryLoadAvatar(avatar_model_path:String, abi_path:String)
    {
        if(!avatar_loaded) {
            // Marked before loading so later calls skip the reload; the catch clears it so a
            // failed load is retried on the next call.
            avatar_loaded = true;
            try {
                SoLoadProxy.load(avatar_model_path + "/jni/" + abi_path + "/libYT3DAvatar.so");
                LoggerHolder.log(3, LogTag.DEFAULT.name, "avatar load ok: " + avatar_model_path + ", " + abi_path + ", version:" + YT3DAvatar.getVersion(), null, "unknown_file", "unknown_method", 0);
            }
            catch (e:Throwable){
                avatar_loaded = false;
                LoggerHolder.log(3, LogTag.DEFAULT.name, "avatar load error, " + avatar_model_path + ", " + abi_path + ", error:" + e, null, "unknown_file", "unknown_method", 0);
            }
        }
    }

    fun processAvatar(buff:ByteBuffer?, width:Int, height:Int,  processAngle:Int):Int
    {
        if(!avatar_loaded)
            return -1;
        if(avatar != null) {
            var rotation: YT3DAvatar.IMAGE_ROTATION = YT3DAvatar.IMAGE_ROTATION.ROTATION_0;
            // Only exactly 90, 180 or 270 map to a rotation; any other value, e.g. 45 or -90,
            // falls back to ROTATION_0. Unlike process, the angle is not inverted.
            if (processAngle == 90)
                rotation = YT3DAvatar.IMAGE_ROTATION.ROTATION_90;
            else if (processAngle == 180)
                rotation = YT3DAvatar.IMAGE_ROTATION.ROTATION_180;
            else if (processAngle == 270)
                rotation = YT3DAvatar.IMAGE_ROTATION.ROTATION_270;

            // The buffer is always handed over as NV12, whatever its real layout; the engine's
            // result code is returned unchanged.
            return avatar!!.processFrame(
                buff, YT3DAvatar.PIXEL_FORMAT.NV12, width, height, rotation
            )
        }
        return -1;
    }

    fun updateAvatar(avatar_bundle_path:String):Int
    {
        if(!avatar_loaded)
            return -1;
        if(avatar != null) {
            // The engine's result is passed back as-is; -1 here means either the library is not
            // loaded or no avatar exists.
            val ret: Int = avatar!!.loadAsset(avatar_bundle_path, "params.json");
            LoggerHolder.log(6, LogTag.DEFAULT.name, "updateAvatar:" + avatar_bundle_path + ", ret:" + ret, null, "unknown_file", "unknown_method", 0);
            return ret;
        }

        return -1;
    }
}
