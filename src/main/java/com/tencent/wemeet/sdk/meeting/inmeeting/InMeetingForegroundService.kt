/*
 * Runs a foreground service for the duration of a meeting. It posts an ongoing notification and
 * owns an optional floating window. Other code drives it through the companion object, whose
 * controller methods send local broadcasts that the receiver registered in onCreate turns into
 * window changes. Those calls are dropped until onCreate has set the broadcast manager. The
 * receiver keeps two flags, and the window's record indicator is shown only when both are true.
 * Each notification update also starts WeworkProcInMeetingForegroundService with the same id and
 * notification, and the stop action stops that service too.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.meeting.inmeeting.floating.WeWorkFloatingHandler
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.FloatingWindowView
import com.tencent.wemeet.sdk.util.NotificationStyleFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class InMeetingForegroundService : Service() {

	companion object : InMeetingForegroundServiceController {
		private const val TAG = "InMeetingForeground"
		/**
		 * Re-creating a channel with this same id on each notification update reuses the existing
		 * channel rather than adding another.
		 */
		private val CHANNEL_ID = InMeetingForegroundService::class.qualifiedName + ".channel_id"
		private const val REQUEST_CODE = 17707

		private const val ACTION_PREFIX = "com.tencent.wemeet.app.InMeetingForegroundService"

		private const val ACTION_STOP_FLOATING_WINDOW = "$ACTION_PREFIX.ACTION_STOP_FLOATING_WINDOW"
		private const val ACTION_START_FLOATING_WINDOW = "$ACTION_PREFIX.ACTION_START_FLOATING_WINDOW"
		private const val ACTION_STOP = "$ACTION_PREFIX.ACTION_STOP"

		private const val ACTION_START_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_START_RECORD_WINDOW"
		private const val ACTION_STOP_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_STOP_RECORD_WINDOW"
		private const val ACTION_HIDE_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_HIDE_RECORD_WINDOW"
		private const val ACTION_UNHIDE_RECORD_WINDOW = "$ACTION_PREFIX.ACTION_UNHIDE_RECORD_WINDOW"
		private const val ACTION_UPDATE_SHARE_AUDIO_STATE = "$ACTION_PREFIX.ACTION_UPDATE_SHARE_AUDIO_STATE"


		/**
		 * Assigned only in onCreate and never cleared here. Controller calls made before the first
		 * onCreate are dropped by the safe call. After onDestroy the manager remains, but no
		 * receiver is registered, so broadcasts reach nobody.
		 */
		private var sLocalBroadcastManager: LocalBroadcastManager? = null

		private fun sendBroadcast(action: String) {
			sLocalBroadcastManager?.sendBroadcast(Intent(action))
		}

		/**
		 * The map travels under the "extra" key of a Bundle. The receiver reads the same key and
		 * ignores the intent when the key is missing or isn't a map.
		 */
		private fun sendBroadcast(action: String, extra: Variant.Map) {
			sLocalBroadcastManager?.sendBroadcast(Intent(action).also { outIntent ->
				outIntent.putExtras(Bundle().also { bundle ->
					bundle.putVariant("extra", extra)
				})
			})
		}

		override fun startFloatingWindow(extra: Variant.Map) {
			sendBroadcast(ACTION_START_FLOATING_WINDOW, extra)
		}

		override fun stopFloatingWindow() {
			sendBroadcast(ACTION_STOP_FLOATING_WINDOW)
		}

		override fun stop() {
			sendBroadcast(ACTION_STOP)
		}

		override fun startRecordWindow() {
			sendBroadcast(ACTION_START_RECORD_WINDOW)
		}

		override fun stopRecordWindow() {
			sendBroadcast(ACTION_STOP_RECORD_WINDOW)
		}

		override fun showRecordWindow() {
			sendBroadcast(ACTION_UNHIDE_RECORD_WINDOW)
		}

		override fun hideRecordWindow() {
			sendBroadcast(ACTION_HIDE_RECORD_WINDOW)
		}

		override fun updateShareAudioState(extra: Variant.Map) {
			sendBroadcast(ACTION_UPDATE_SHARE_AUDIO_STATE, extra)
		}
	}

	private val mId: Int = 100
	/**
	 * Set by the start and stop record actions. It is combined with mShowRecord, so recording
	 * alone does not show the indicator.
	 */
	private var mRecordOn = false
	/**
	 * Starts false, so the indicator stays hidden until an unhide action arrives, even while
	 * recording is on.
	 */
	private var mShowRecord = false

	/**
	 * Only logs when no window exists. Nulling the field lets a later start action create a fresh
	 * window.
	 */
	private fun closeFloatingWindow() {
		LoggerHolder.log(6, LogTag.DEFAULT.name, " $mFloatingWindow ", null, "unknown_file", "unknown_method", 0)
		mFloatingWindow?.close()
		mFloatingWindow = null
	}

	private fun createFloatingWindow(params: Variant.Map) {
		LoggerHolder.log(6, LogTag.DEFAULT.name, "createFloatingWindow", null, "unknown_file", "unknown_method", 0)
		val view = FloatingWindowView(applicationContext)
		mFloatingWindow = view
		// The first argument is the current indicator state. For example, recording on but hidden
		// gives true && false = false. The second argument comes from the caller's map.
		view.create(mRecordOn && mShowRecord, params.getBoolean("share_audio_visible"))
	}

	private val mForegroundReceiver: BroadcastReceiver =
		object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				val action = intent.action
				when (action) {
					ACTION_START_FLOATING_WINDOW -> {
						// A repeated start while a window exists is ignored, so its new params are
						// never applied to the existing window.
						if (mFloatingWindow != null) {
							LoggerHolder.log(6, LogTag.DEFAULT.name, "already shown", null, "unknown_file", "unknown_method", 0)
							return
						}

						intent.extras?.toVariant()?.let { variant ->
							variant["extra"]?.asMap()?.let { params ->
								createFloatingWindow(params)
							}
						}
					}
					ACTION_STOP_FLOATING_WINDOW -> {
						closeFloatingWindow()
					}
					// Stops the helper service first, then removes this service's notification
					// (true) and stops itself. stopSelf leads to onDestroy, which unregisters this
					// receiver and closes the window.
					ACTION_STOP -> {
						LoggerHolder.log(6, LogTag.DEFAULT.name, " stopSelf", null, "unknown_file", "unknown_method", 0)
						stopService(
							Intent(
								this@InMeetingForegroundService,
								WeworkProcInMeetingForegroundService::class.java
							)
						)
						stopForeground(true)
						stopSelf()
					}
					ACTION_START_RECORD_WINDOW -> {
						mRecordOn = true
						LoggerHolder.log(6, LogTag.DEFAULT.name, "MeetingInRecordProp changed to $mRecordOn", null, "unknown_file", "unknown_method", 0)
						mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
					}
					ACTION_STOP_RECORD_WINDOW -> {
						// A stop without a prior start is ignored, so the window is not refreshed
						// needlessly.
						if (!mRecordOn) {
							LoggerHolder.log(6, LogTag.DEFAULT.name, "not on, ignore", null, "unknown_file", "unknown_method", 0)
							return
						}
						mRecordOn = false
						LoggerHolder.log(6, LogTag.DEFAULT.name, "MeetingInRecordProp changed to $mRecordOn", null, "unknown_file", "unknown_method", 0)
						mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
					}
					// Only the visibility flag changes here. With recording off, the window still
					// gets false.
					ACTION_UNHIDE_RECORD_WINDOW -> {
						mShowRecord = true
						mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
					}
					ACTION_HIDE_RECORD_WINDOW -> {
						mShowRecord = false
						mFloatingWindow?.updateRecordFloatingWindow(mRecordOn && mShowRecord)
					}
					ACTION_UPDATE_SHARE_AUDIO_STATE -> {
						LoggerHolder.log(6, LogTag.DEFAULT.name, "Share audio intent: " + (intent.extras?.toVariant()?.run { this["extra"] }), null, "unknown_file", "unknown_method", 0)

						// Forwarded only to an existing window and not stored. A window created
						// later takes its share-audio visibility from its own start params.
						intent.extras?.toVariant()?.let { variant ->
							variant["extra"]?.asMap()?.let { params ->
								mFloatingWindow?.updateShareAudioState(params)
							}
						}
					}
				}
			}
		}

	private fun createNotificationBuilder(): Notification.Builder {
		// From API 26 a notification needs a channel. This one has no sound and no vibration, and
		// its name doubles as its description.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // >= 26
			val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
			val channel = NotificationChannel(CHANNEL_ID, getString(R.string.wm_in_meeting_notification_name), NotificationManager.IMPORTANCE_DEFAULT)
			channel.enableVibration(false)
			channel.setSound(null, null)
			channel.description = getString(R.string.wm_in_meeting_notification_name)
			notificationManager.createNotificationChannel(channel)
			Notification.Builder(this, CHANNEL_ID)
		} else {
			Notification.Builder(this)
		}
	}

	private var mFloatingWindow: FloatingWindowView? = null

	private fun updateNotification() {
		val builder: Notification.Builder = createNotificationBuilder()
		// FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
		// request code, so each update points at the latest intent from WeWorkFloatingHandler.
		builder.setContentIntent(
			PendingIntent.getActivity(
				this,
				REQUEST_CODE,
				WeWorkFloatingHandler.getPendingIntent(),
				PendingIntent.FLAG_UPDATE_CURRENT
			)
		)

		val notification = NotificationStyleFactory.buildNotificationWithStyle(this, builder)
		// The fixed mId means repeated updates replace the single foreground notification instead
		// of adding new ones.
		startForeground(mId, notification)
		// The helper service receives the same id and notification object, so both processes show
		// one notification.
		val intent = Intent(this, WeworkProcInMeetingForegroundService::class.java).apply {
			putExtra("id", mId)
			putExtra("notification", notification)
		}
		startService(intent)
	}

	override fun onCreate() {
		super.onCreate()
		LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
		updateNotification()
		// Set after updateNotification, so the service is already in the foreground when
		// controller broadcasts start being delivered.
		InMeetingForegroundService.sLocalBroadcastManager = LocalBroadcastManager.getInstance(baseContext)
		val intentFilter = IntentFilter()
		intentFilter.addAction(ACTION_STOP)
		intentFilter.addAction(ACTION_START_FLOATING_WINDOW)
		intentFilter.addAction(ACTION_STOP_FLOATING_WINDOW)
		intentFilter.addAction(ACTION_START_RECORD_WINDOW)
		intentFilter.addAction(ACTION_STOP_RECORD_WINDOW)
		intentFilter.addAction(ACTION_HIDE_RECORD_WINDOW)
		intentFilter.addAction(ACTION_UNHIDE_RECORD_WINDOW)
		intentFilter.addAction(ACTION_UPDATE_SHARE_AUDIO_STATE)

		// Every action sent by the companion is listed above. An action missing from the filter
		// would never reach onReceive.
		sLocalBroadcastManager?.registerReceiver(mForegroundReceiver, intentFilter)
	}

	override fun onDestroy() {
		LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
		// Unregistering first keeps a late broadcast from recreating the window after it is
		// closed.
		sLocalBroadcastManager?.unregisterReceiver(mForegroundReceiver)
		closeFloatingWindow()
		super.onDestroy()
	}

	@RequiresApi(23)
	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
		// Each start command rebuilds the notification and starts the helper service again with
		// it.
		updateNotification()
		return START_NOT_STICKY and START_REDELIVER_INTENT
	}

	override fun onTaskRemoved(rootIntent: Intent?) {
		super.onTaskRemoved(rootIntent)
		LoggerHolder.log(6, LogTag.DEFAULT.name, "task removed, then leave meeting and stop service", null, "unknown_file", "unknown_method", 0)
		// The view model is used only once the app has been initialized. The service stops either
		// way.
		if (AppInitializer.isInitialized()) {
			AppInitializer.applicationVm.handle(46)
		}
		this.stopForeground(true)
		stopSelf()
	}

	/**
	 * Binding is not supported; the service runs only as a started service.
	 */
	override fun onBind(intent: Intent?): IBinder? {
		return null
	}
}
