/*
 * Runs many unrelated suspend bodies through one hand-written continuation state machine. The
 * selector, fixed at construction, routes invokeSuspend to one body, and stage records where that
 * body stopped so the next resume continues from there. invoke first calls create to build a fresh
 * task carrying the captured values, then drives its first step with NoValue.INSTANCE. When a
 * callee returns SuspendState.COROUTINE_SUSPENDED, the body sets stage and returns that marker,
 * and the runtime later calls invokeSuspend again with the callee's result. firstArg and secondArg
 * hold the captures; several bodies also park a local in firstArg across a suspension and clear it
 * afterwards.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.dranolio.merchant.R
import com.dranolio.shared.customer.CustomerClient
import com.dranolio.shared.customer.ShamcashOverview
import com.dranolio.shared.merchant.ReportsPage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.SiteContact
import com.dranolio.shared.offers.StoreOffer
import com.dranolio.shared.offers.StoreOffersPage
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend block shared by several call sites; [selector] picks the body that runs,
 * [stage] is the resume point inside that body.
 */
class CoroutineTask : CoroutineLambda, TwoArgFunction {
    /**
     * Set by whichever constructor built the task and copied unchanged by create. Values 0 to 28
     * have their own branches in invokeSuspend, and any other value runs the composition-context
     * body.
     */
    @JvmField
    val selector: Int

    /**
     * Holds the first capture, or the value handed to invoke for the selectors grouped in create.
     * Bodies also reuse it as a spill slot across a suspension and set it to null once the value
     * is no longer needed.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second capture, fixed at construction; create copies it into every new task whatever the
     * selector.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var stage: Int = 0

    /**
     * Leaves firstArg null; create fills it afterwards with the invoke value for the selectors
     * that take one.
     */
    constructor(value: Any?, completion: CoroutineContinuation?, selector: Int) : super(2, completion) {
        this.selector = selector
        this.secondArg = value
    }

    /**
     * Copies both captures; create's fallback branch uses it, so for those selectors the invoke
     * value is dropped.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, selector: Int) : super(2, completion) {
        this.selector = selector
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * Always builds selector 1 and parks the int to write in stage, which body 1 never advances
     * because it has no suspension point.
     */
    constructor(preferences: SharedPreferences, key: String, value: Int, completion: CoroutineContinuation?) : super(2, completion) {
        this.selector = 1
        this.firstArg = preferences
        this.secondArg = key
        this.stage = value
    }

    /**
     * Body 27 emits the value held in firstArg into the DataCollector from secondArg and then
     * finishes. firstArg is cleared before the emit, so once the emit suspends this continuation
     * no longer references the emitted value. A stage-1 resume only rethrows a failed emit result
     * and returns NoValue.INSTANCE.
     */
    private fun resumeDelegate(result: Any?): Any? {
        val value = this.firstArg
        if (stage != 0) {
            if (stage != 1) {
                // Any stage other than 0 or 1 is reported through Failures.illegalState, and the
                // null return is what the body yields if that call comes back; the same pattern
                // guards every body.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector = this.secondArg as DataCollector
            this.firstArg = null
            this.stage = 1
            // If emit suspends, the later stage-1 resume delivers its outcome; if emit returns
            // directly, the body completes in this same call.
            if (collector.emit(value, this) === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return NoValue.INSTANCE
    }

    /**
     * Body 28 fetches the overview through the customer client and, only on success, writes it
     * into the view model's state. Any failure is caught and dropped, including a failed resume
     * result or a result of the wrong type, so the current state stays as it was.
     */
    private fun loadOverview(result: Any?): Any? {
        val model = this.secondArg as CustomerViewModel
        if (stage != 0 && stage != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (stage == 0) {
            // At stage 0 the check sits outside the try, so a failure passed in before the load
            // starts propagates instead of being swallowed like load failures.
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val loaded: Any?
            if (stage == 0) {
                val client = model.customerApi.value as CustomerClient
                // firstArg is not needed after this point, so it is cleared before the call that
                // may suspend.
                this.firstArg = null
                this.stage = 1
                // A suspension returns from inside the try. The resumed call takes the else
                // branch, where throwOnFailure turns a failed load into an exception that the
                // catch below wraps.
                loaded = client.loadShamcashOverview(this)
                if (loaded === SuspendState.COROUTINE_SUSPENDED) {
                    return loaded
                }
            } else {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            loaded as ShamcashOverview
        } catch (e: Throwable) {
            FailureResult(e)
        }
        // A FailureResult collapses to null here, so setState is skipped on any failure.
        val overview = (if (outcome !is FailureResult) outcome else null) as ShamcashOverview?
        if (overview != null) {
            // The new state is built by CustomerUiState.copy from currentState() and the loaded
            // overview, with the remaining arguments passed as written.
            model.setState(
                CustomerUiState.copy(
                    model.currentState(), null, null, null, null, null, null, null, false, null, null, overview,
                    false, null, false, null, false, 64511
                )
            )
        }
        return NoValue.INSTANCE
    }

    /**
     * Body 20 downloads the image whose URL is in firstArg and writes it into the shared Pictures
     * collection using the Context in secondArg. It returns a Boolean rather than
     * NoValue.INSTANCE: true only when the bytes were written. It returns false for an empty
     * download, a folder that cannot be made, a null insert URI or any exception during the write.
     */
    private fun saveImageToGallery(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var saved = true
        val loaded: Any?
        if (stage != 0) {
            if (stage != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // A stage-1 resume carries the downloaded bytes from SuspendCalls.download.
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val core = AppCore.instance
            if (core == null) {
                // AppCore must have been installed before this body runs; otherwise it stops here
                // before any download.
                Failures.illegalState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                return null
            }
            val media = core.media
            val url = this.firstArg as String
            // stage is set before the download, so a suspended download resumes in the stage-1
            // branch above.
            this.stage = 1
            loaded = SuspendCalls.download(media, url, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        val data = loaded as ByteArray
        // A zero-length download counts as nothing to save and yields false without touching
        // storage.
        if (data.size != 0) {
            val context = this.secondArg as Context
            val outcome: Any? = try {
                // Only the first two bytes are compared with the start of the PNG signature, and
                // only when the array is longer than 4 bytes. Everything else is saved as JPEG, so
                // a 4-byte array starting with 0x89 0x50 still gets image/jpeg and a .jpg name.
                val isPng = data.size > 4 && data[0] == 0x89.toByte() && data[1] == 0x50.toByte()
                val mimeType = if (isPng) "image/png" else "image/jpeg"
                // The name is a fixed prefix, the current time in milliseconds and the extension
                // chosen with mimeType, so the name's extension always agrees with the stored MIME
                // type.
                val fileName = "wayfare_shamcash_" + System.currentTimeMillis() + (if (isPng) ".png" else ".jpg")
                val resolver = context.contentResolver
                // Below API level 29 the file is written straight into a subfolder of the public
                // Pictures directory. From 29 on, a MediaStore insert with a relative path is used
                // instead of a file path.
                if (Build.VERSION.SDK_INT < 29) {
                    val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wayfare")
                    // If the folder neither exists nor can be created, the save reports false
                    // without throwing.
                    val dirReady = directory.exists() || directory.mkdirs()
                    if (dirReady) {
                        val target = File(directory, fileName)
                        val stream = FileOutputStream(target)
                        try {
                            stream.write(data)
                        } catch (e: Throwable) {
                            // On a failed write, the stream and the error go to
                            // Closeables.closeFinally before the error is rethrown, so the plain
                            // close below runs only after a successful write.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        // The scan lets the media index pick up a file written outside MediaStore;
                        // the null callback means its completion is not awaited.
                        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mimeType), null)
                        true
                    } else {
                        false
                    }
                } else {
                    val values = ContentValues()
                    values.put("_display_name", fileName)
                    values.put("mime_type", mimeType)
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Wayfare")
                    // With is_pending at 1, the new entry stays hidden from other apps until it is
                    // reset to 0 after the bytes are written.
                    values.put("is_pending", 1)
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    // A null URI means no entry was created, so there is nothing to remove and the
                    // result is false.
                    if (uri == null) {
                        false
                    } else {
                        try {
                            // A null stream becomes an exception, so the catch below handles it
                            // the same way as a failed write.
                            val stream = resolver.openOutputStream(uri) ?: throw IllegalStateException("no stream")
                            try {
                                stream.write(data)
                            } catch (e: Throwable) {
                                Closeables.closeFinally(stream, e)
                                throw e
                            }
                            stream.close()
                            val ready = ContentValues()
                            ready.put("is_pending", 0)
                            // Resetting is_pending to 0 makes the finished entry visible.
                            resolver.update(uri, ready, null, null)
                            true
                        } catch (e: Exception) {
                            // Drop the half-written entry before reporting the failure.
                            resolver.delete(uri, null, null)
                            throw e
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from either branch becomes a FailureResult, which the check below
                // counts as not saved.
                FailureResult(e)
            }
            // outcome is either the Boolean from the branch taken or a FailureResult. A
            // FailureResult maps to false, so only a true result leaves saved as true.
            if (!((if (outcome is FailureResult) false else outcome) as Boolean)) {
                saved = false
            }
        } else {
            saved = false
        }
        // saved starts true and is only ever cleared, so the result is true exactly when the write
        // path returned true.
        return saved
    }

    /**
     * Body 21 tries to update session data through the updater's data store. If that update
     * throws, either at once or through a failed resume, it logs the failure. Then, when
     * shouldRotate accepts the state in secondArg, it creates new session details and stores them
     * on the updater. It launches a NotifyBlock for them without waiting and persists the new
     * session ID with the fallback source.
     */
    private fun onAppForeground(result: Any?): Any? {
        val state = this.secondArg as SessionState
        val updater = this.firstArg as SessionUpdater
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val failure: Exception
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    ResultChecks.throwOnFailure(result)
                    return NoValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A stage-1 resume carrying a failed update result is caught here and joins the same
            // fallback path as an exception thrown at stage 0.
            failure = try {
                ResultChecks.throwOnFailure(result)
                return NoValue.INSTANCE
            } catch (e: Exception) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            failure = try {
                val store = updater.dataStore
                val block = SessionUpdateBlock(updater, null, 1)
                // Set before the update, so a suspended update resumes into the stage-1 branch.
                this.stage = 1
                if (store.update(block, this) === suspended) {
                    return suspended
                }
                // A successful update, immediate or resumed, ends the body with no fallback.
                return NoValue.INSTANCE
            } catch (e: Exception) {
                e
            }
        }
        Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
        // Rotation depends on the state captured in secondArg, not on anything read from the
        // failed update.
        if (updater.shouldRotate(state)) {
            val details = updater.generator.next(state.details)
            updater.session = SessionState.copy(state, details, null, null, 4)
            val notifier = updater.notifier
            // The notification runs as a separate coroutine in a scope built from the notifier's
            // context and is not awaited; the persist below starts at once.
            Launcher.launch(Scopes.scopeOf(notifier.context), null, NotifyBlock(notifier, details, null), 3)
            val sessionId = details.sessionId
            // With stage 2, a suspended persist resumes in the branch that only rethrows a failure
            // and ends.
            this.stage = 2
            if (updater.persistSession(sessionId, UpdateSource.FALLBACK, this) === suspended) {
                return suspended
            }
        }
        return NoValue.INSTANCE
    }

    /**
     * Body 22 drains the worker's message channel, handing each message to the worker's handler
     * and decrementing the worker's pending counter after each handled message. It ends when a
     * decrement reaches zero. For example, with the counter at 2 and nothing adding to it, two
     * messages are received and handled, the second decrement gives 0, and the body returns
     * NoValue.INSTANCE.
     */
    private fun syncLoop(result: Any?): Any? {
        val worker = this.secondArg as ChannelWorker
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                // A stage-1 resume carries the received message; the handler was parked in
                // firstArg before the receive suspended.
                val handler = this.firstArg as TwoArgFunction
                ResultChecks.throwOnFailure(result)
                // firstArg is cleared before the handler runs, and stage 2 makes the handler's own
                // resume skip straight to the decrement.
                this.firstArg = null
                this.stage = 2
                if (handler.invoke(result, this) === suspended) {
                    return suspended
                }
            }
            // After a resumed receive-and-handle or a resumed handler, this decrement decides
            // whether to finish or fall into the loop for the next message.
            if (((worker.pendingCount as CountHolder).count as AtomicInteger).decrementAndGet() == 0) {
                return NoValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A fresh start requires at least one pending message; a count of zero or below goes
            // to Failures.illegalState.
            if (((worker.pendingCount as CountHolder).count as AtomicInteger).get() <= 0) {
                Failures.illegalState("Check failed.")
                return null
            }
        }
        // Hand each received message to the handler until the pending count drops to zero.
        while (true) {
            // The worker scope's context goes to ContextState.ensureActive before every receive,
            // so the loop never waits on the channel without that check.
            ContextState.ensureActive((worker.scope as TaskScope).scopeContext())
            val handler = worker.handler as TwoArgFunction
            val channel = worker.channel as MessageChannel
            // The handler and stage 1 are stored before the receive, so a suspended receive
            // resumes into the stage-1 branch with everything it needs.
            this.firstArg = handler
            this.stage = 1
            val message = channel.receive(this)
            if (message === suspended) {
                break
            }
            this.firstArg = null
            this.stage = 2
            if (handler.invoke(message, this) === suspended) {
                break
            }
            if (((worker.pendingCount as CountHolder).count as AtomicInteger).decrementAndGet() == 0) {
                return NoValue.INSTANCE
            }
        }
        // Reached only through a break, which happens when the receive or the handler suspended;
        // the marker tells the caller to wait for the resume.
        return suspended
    }

    /**
     * Body 25 starts collecting AppEvents.updates into an UpdateCollector built from the listener
     * in secondArg and the scope in firstArg. It has no normal completion: a stage-1 resume, which
     * would mean the collection ended, goes to Unreachable.fail.
     */
    private fun dispatchUpdate(result: Any?): Any? {
        val scope = this.firstArg as TaskScope?
        if (stage != 0) {
            if (stage != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            Unreachable.fail()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val updates = AppEvents.updates
        val collector = UpdateCollector(this.secondArg as UpdateListener, scope)
        this.firstArg = null
        this.stage = 1
        // The value returned by collect is not inspected; the body reports suspension after
        // starting it.
        SuspendCalls.collect(updates, collector, this)
        return SuspendState.COROUTINE_SUSPENDED
    }

    /**
     * Body 26 waits for the Job in firstArg to finish, then calls refresh on the target in
     * secondArg. Stage 1 resumes after the join and stage 2 after the refresh, so the refresh runs
     * once even when both calls suspend.
     */
    private fun awaitThenRun(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    ResultChecks.throwOnFailure(result)
                    return NoValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = this.firstArg as Job
            this.stage = 1
            if (SuspendCalls.join(job, this) === suspended) {
                return suspended
            }
        }
        // Reached either right after a join that did not suspend or from the stage-1 resume; both
        // paths set stage 2 before refreshing.
        val target = this.secondArg as RefreshTarget
        this.stage = 2
        if (target.refresh(this) === suspended) {
            return suspended
        }
        return NoValue.INSTANCE
    }

    /**
     * Builds a fresh task via create, with p1 as the invoke value and p2 as the completion, and
     * runs its first step. For selectors 0, 3 and 25 the caller always sees the suspension marker,
     * since those bodies have no normal completion. Selector 1 always reports NoValue.INSTANCE,
     * and every other selector returns whatever its first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as CoroutineContinuation?, p1) as CoroutineTask
        return when (selector) {
            0, 3, 25 -> {
                task.invokeSuspend(NoValue.INSTANCE)
                SuspendState.COROUTINE_SUSPENDED
            }
            1 -> {
                task.invokeSuspend(NoValue.INSTANCE)
                NoValue.INSTANCE
            }
            else -> task.invokeSuspend(NoValue.INSTANCE)
        }
    }

    /**
     * Copies the captures into a new task. Selector 1 rebuilds the preferences write with its int.
     * The listed group keeps secondArg and puts the invoke value into firstArg, so for selector 2
     * the value becomes the TaskScope the alarm loop checks. Selectors 9, 13 and 22 keep only
     * secondArg. All others copy both captures and ignore the value, so for selector 20 the URL
     * and Context come from this task.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (selector) {
            1 -> CoroutineTask(this.firstArg as SharedPreferences, this.secondArg as String, stage, completion)
            2, 4, 5, 6, 8, 11, 15, 17, 18, 25, 27, 28 -> {
                val task = CoroutineTask(this.secondArg, completion, selector)
                task.firstArg = value
                task
            }
            9, 13, 22 -> CoroutineTask(this.secondArg, completion, selector)
            else -> CoroutineTask(this.firstArg, this.secondArg, completion, selector)
        }
    }

    /**
     * Runs one step of the body picked by selector, starting or resuming at the point recorded in
     * stage.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.selector) {
            // Body 0 hands the source in firstArg and the observer in secondArg to
            // Observations.observe and reports suspension whatever observe returns. A stage-1
            // resume means observation ended, which goes to Unreachable.fail; an unknown stage
            // leaves outcome null.
            0 -> {
                var outcome: Any? = null
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.fail()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.firstArg as ObservedSource
                    val observer = this.secondArg as SourceObserver
                    this.stage = 1
                    Observations.observe(source, observer, this)
                    outcome = suspended
                }
                return outcome
            }
            // Body 1 writes the int held in stage under the key from secondArg.
            // SharedPreferences.apply updates memory at once and writes to disk in the background,
            // so this body never suspends.
            1 -> {
                ResultChecks.throwOnFailure(result)
                (this.firstArg as SharedPreferences).edit().putInt(this.secondArg as String, this.stage).apply()
                return NoValue.INSTANCE
            }
            // Body 2 plays the default notification sound, or the alarm sound when no notification
            // sound is set, with alarm usage. It then vibrates once for 600 ms and waits 5
            // seconds, repeating until the scope in firstArg is no longer active.
            2 -> {
                val context = this.secondArg as Context
                val done = NoValue.INSTANCE
                val scope = this.firstArg as TaskScope
                // Stage 0 and stage 1 share one entry, because a resume after the delay simply
                // starts the next round.
                if (stage == 0 || stage == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Ring and vibrate every five seconds while the scope stays active.
                    do {
                        if (!Scopes.isActive(scope)) {
                            return done
                        }
                        // Sound and vibration are wrapped separately, so a failure of one is
                        // logged and the other still runs in the same round.
                        val sound: Any? = try {
                            val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                            if (defaultUri != null) {
                                val ringtone = RingtoneManager.getRingtone(context, defaultUri)
                                if (ringtone != null) {
                                    ringtone.setAudioAttributes(
                                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                                    )
                                    ringtone.play()
                                }
                            }
                            done
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        // Outcome.exceptionOf yields the caught throwable or null; only a real
                        // failure is logged, and it never stops the loop.
                        val soundError = Outcome.exceptionOf(sound)
                        if (soundError != null) {
                            Log.w("Wayfare/\u062c\u0631\u0633",
                                "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0635\u0648\u062a", soundError)
                        }
                        val vibration: Any? = try {
                            // From API level 31 the vibrator comes from VibratorManager, and
                            // earlier levels use the legacy vibrator service. A missing service or
                            // a device without a vibrator skips vibration.
                            val defaultVibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                                val manager = context.getSystemService("vibrator_manager") as? VibratorManager
                                manager?.defaultVibrator
                            } else {
                                context.getSystemService("vibrator") as? Vibrator
                            }
                            if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
                                // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the 600 ms pulse
                                // uses the device's default strength.
                                defaultVibrator.vibrate(VibrationEffect.createOneShot(600L, -1))
                            }
                            done
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        val vibrationError = Outcome.exceptionOf(vibration)
                        if (vibrationError != null) {
                            Log.w("Wayfare/\u062c\u0631\u0633",
                                "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632",
                                vibrationError)
                        }
                        // The scope and stage 1 are stored before the delay, so a resume reads the
                        // same scope at the activity check. When the delay completes without
                        // suspending, the loop runs again at once; when it suspends, the body
                        // returns the marker.
                        this.firstArg = scope
                        this.stage = 1
                    } while (Timing.delay(5000L, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Body 3 collects the DataFlow in firstArg with a StateCollector wrapping secondArg.
            // Any return from collect, immediate or through a stage-1 resume, goes to
            // Unreachable.fail.
            3 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = this.firstArg as DataFlow
                    val collector = StateCollector(8, this.secondArg as CollectedState)
                    this.stage = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            // Body 4 serves scroll requests from the driver's channel one at a time. It performs
            // each with an edge value of 6 and a step of 1, both converted by driver.density. It
            // stops when the scope is no longer active and resets driver.pending to null on normal
            // exit and on failure.
            4 -> {
                val driver = this.secondArg as ScrollDriver
                val scope: TaskScope
                if (stage != 0) {
                    if (stage != 1 && stage != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope was parked in firstArg before each suspension, since stage 1 and
                    // stage 2 both store it there.
                    scope = this.firstArg as TaskScope
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.firstArg as TaskScope
                }
                try {
                    var received: Any? = null
                    var haveRequest = false
                    // A stage-1 resume hands in the received request, which haveRequest marks so
                    // the loop performs it before receiving again. A stage-2 resume only means the
                    // previous perform finished, so the loop goes back to receiving.
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                        if (stage == 1) {
                            received = result
                            haveRequest = true
                        }
                    }
                    while (true) {
                        if (!haveRequest) {
                            // Activity is checked only before a receive, so a request that has
                            // already arrived is still performed even if the scope went inactive
                            // meanwhile.
                            if (!ContextState.isActive(scope.scopeContext())) {
                                break
                            }
                            val requests = driver.requests
                            this.firstArg = scope
                            this.stage = 1
                            received = requests.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        haveRequest = false
                        val request = received as ScrollRequest
                        val edge = driver.density.toPx(6.0f)
                        val step = driver.density.toPx(1.0f)
                        val scroller = driver.scroller
                        this.firstArg = scope
                        this.stage = 2
                        if (driver.perform(scroller, request, edge, step, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clearing here and again on normal exit leaves pending null whenever this
                    // body has stopped.
                    driver.pending = null
                    throw e
                }
                driver.pending = null
                return NoValue.INSTANCE
            }
            // Body 5 fetches the reports page and returns an Outcome wrapping either the page's
            // reports or a FailureResult. Fetch failures, including a failed resume result, reach
            // the caller as a value instead of being thrown.
            5 -> {
                if (stage != 0 && stage != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val entries: Any? = try {
                    val page: Any?
                    if (stage == 0) {
                        val source = this.secondArg as ReportsSource
                        val api = source.api
                        // firstArg is unused after this, so it is cleared before the call that may
                        // suspend.
                        this.firstArg = null
                        this.stage = 1
                        page = SuspendCalls.fetchReports(api, this)
                        if (page === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        page = result
                    }
                    (page as ReportsPage).reports
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return Outcome(entries)
            }
            // Body 6 reads the body of the NetworkResponse in firstArg through the fetcher. It
            // returns a FetchResult with the decoded source, a MIME type from the fetcher's URL
            // and the response content type, and network as the origin.
            6 -> {
                val fetcher = this.secondArg as NetworkFetcher
                val response = this.firstArg as NetworkResponse
                val source: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    source = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    // A response without a body is reported through Failures.illegalState before
                    // any read starts.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The response stays in firstArg across the read because its content type is
                    // needed after the resume.
                    this.firstArg = response
                    this.stage = 1
                    source = fetcher.readSource(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val decoded = source as DecodedSource
                val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, response.contentType.asText())
                return FetchResult(decoded, mimeType, DataOrigin.NETWORK)
            }
            // Body 7 asks the scroller of the ScrollHost in firstArg to run the block from
            // secondArg at user-input priority, and ends when that scroll finishes.
            7 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = (this.firstArg as ScrollHost).scroller
                    val priority = InputPriority.UserInput
                    val block = this.secondArg as TwoArgFunction
                    this.stage = 1
                    if (scroller.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Body 8 launches a helper job in the TaskScope from firstArg, then waits for one
            // message from the channel in secondArg and returns it. The helper job is cancelled
            // when the message arrives and also when the receive fails.
            8 -> {
                val job: Job
                var received: Any? = null
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job replaces the scope in firstArg before the receive, because the
                    // resume needs it for the cancel.
                    job = this.firstArg as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = Launcher.launch(this.firstArg as TaskScope, null, LaunchBlock(2, null, 2), 3)
                    try {
                        val channel = this.secondArg as MessageChannel
                        this.firstArg = job
                        this.stage = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return received
            }
            // Body 9 loads the store's offers and then, unless the model skips branches, its
            // branch groups. It publishes the offers, the groups and all group items in one flat
            // list, and selects the group when there is exactly one. Any Exception goes to
            // showError, and setLoading(false) runs on every exit that is not a suspension.
            9 -> {
                val done = NoValue.INSTANCE
                val model = this.secondArg as OffersViewModel
                if (stage != 0 && stage != 1 && stage != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        // Stage 1 resumes with the offers page and stage 2 with the branch list;
                        // fetchedBranches turns false only when branch loading is skipped.
                        var branches: Any? = null
                        var fetchedBranches = true
                        if (stage == 2) {
                            ResultChecks.throwOnFailure(result)
                            branches = result
                        } else {
                            val owner: OffersViewModel
                            val page: Any?
                            if (stage == 0) {
                                val repository = model.repository()
                                val storeId = model.storeId()
                                // The model is parked in firstArg so the stage-1 resume can apply
                                // the page to it.
                                this.firstArg = model
                                this.stage = 1
                                page = SuspendCalls.fetchOffers(repository, storeId, this)
                                if (page === suspended) {
                                    return suspended
                                }
                                owner = model
                            } else {
                                owner = this.firstArg as OffersViewModel
                                ResultChecks.throwOnFailure(result)
                                page = result
                            }
                            // Offers are published before branches load, so a branch failure
                            // leaves the new offers in place and only reports the error.
                            owner.offers.setValue((page as StoreOffersPage).offers)
                            if (model.skipsBranches()) {
                                fetchedBranches = false
                            } else {
                                val storeId = model.storeId()
                                this.firstArg = null
                                this.stage = 2
                                branches = SuspendCalls.loadBranches(model, storeId, this)
                                if (branches === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (fetchedBranches) {
                            val list = branches as List<*>
                            model.branches.setValue(list)
                            // For example, two groups with 3 and 1 items give a flat list of 4
                            // items and no automatic selection. A single group with 2 items gives
                            // 2 items and selects that group's id.
                            val items = ArrayList<Any?>()
                            for (group in list) {
                                ListUtil.addAll(items, (group as BranchGroup).items)
                            }
                            model.branchItems.setValue(items)
                            if (list.size == 1) {
                                val id = (ListUtil.single(list) as BranchGroup).id
                                model.selectedBranchId.setValue(id)
                            }
                        }
                    } catch (e: Exception) {
                        model.showError(ErrorText.describe(e))
                    }
                } catch (e: Throwable) {
                    model.setLoading(false)
                    throw e
                }
                model.setLoading(false)
                return done
            }
            // Body 10 sends an update for the offer id in secondArg and replaces the entry with
            // the same id in the current offers list by the returned offer. It then calls
            // AppEvents.publish. Errors go to showError, and updatingOfferId is cleared on every
            // exit that is not a suspension.
            10 -> {
                val model = this.firstArg as OffersViewModel
                if (stage != 0 && stage != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val updated: Any?
                        if (stage == 0) {
                            val repository = model.repository()
                            val storeId = model.storeId()
                            val offerId = this.secondArg as String
                            this.stage = 1
                            updated = SuspendCalls.updateOffer(repository, storeId, offerId, this)
                            if (updated === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            updated = result
                        }
                        val offer = updated as StoreOffer
                        val current = model.offers.getValue() as List<*>?
                        val list: ArrayList<Any?>?
                        if (current != null) {
                            // The capacity hint comes from IterableUtil.sizeOrDefault, with 10 as
                            // the fallback it is given.
                            list = ArrayList(IterableUtil.sizeOrDefault(current, 10))
                            // For example, a list [a, b, c] and a returned offer with b's id
                            // become [a, b', c]. If no id matches, a new list with the same
                            // entries is still set, and a null current list stays null.
                            for (item in current) {
                                var entry = item as StoreOffer
                                if (Equality.areEqual(entry.id, offer.id)) {
                                    entry = offer
                                }
                                list.add(entry)
                            }
                        } else {
                            list = null
                        }
                        model.offers.setValue(list)
                        AppEvents.publish()
                    } catch (e: Exception) {
                        model.showError(ErrorText.describe(e))
                    }
                } catch (e: Throwable) {
                    model.updatingOfferId.setValue(null)
                    throw e
                }
                model.updatingOfferId.setValue(null)
                return NoValue.INSTANCE
            }
            // Body 11 passes the coroutine context of the TaskScope in firstArg to the
            // DefaultUpdateSink in secondArg. firstArg must be non-null at stage 0, and it is
            // cleared before the call because the resume does not need it.
            11 -> {
                val event = this.firstArg as TaskScope?
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = this.secondArg as DefaultUpdateSink
                    val payload = event!!.coroutineContext
                    this.firstArg = null
                    this.stage = 1
                    if (sink.apply(payload, this) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Body 12 loads the chat thread named by secondArg and applies its messages and thread
            // only if the model's current thread id still equals that name, so a result for a
            // thread that is no longer current is dropped. errorText is cleared on success or set
            // through ErrorText.message on failure.
            12 -> {
                val threadId = this.secondArg as String
                val model = this.firstArg as ChatViewModel
                val errorText = model.errorText
                if (stage != 0 && stage != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (stage == 0) {
                        val chats = model.chats
                        this.stage = 1
                        loaded = chats.loadThread(threadId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    val thread = loaded as ChatThread
                    if (Equality.areEqual(model.currentThreadId, threadId)) {
                        model.messages.setValue(thread.messages)
                        model.thread.setValue(thread)
                    }
                    errorText.setValue("")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception catch, so it sets no
                    // error text; it also leaves the body before setLoading(false) runs.
                    throw e
                } catch (e: Exception) {
                    errorText.setValue(ErrorText.message(model.resources, e, FallbackMessages.DEFAULT))
                }
                model.setLoading(false)
                return NoValue.INSTANCE
            }
            // Body 13 fetches the site contact and then the platform in sequence, publishing each
            // as it arrives. A failure in either sets errorText, so a platform failure keeps the
            // contact already published. loading is set to false after either outcome.
            13 -> {
                val model = this.secondArg as ContactViewModel
                if (stage != 0 && stage != 1 && stage != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val platformResult: Any?
                    val platformOwner: ContactViewModel
                    // Stage 1 resumes with the contact and continues into the platform fetch, and
                    // stage 2 resumes with the platform; the model is parked in firstArg for both.
                    if (stage == 2) {
                        platformOwner = this.firstArg as ContactViewModel
                        ResultChecks.throwOnFailure(result)
                        platformResult = result
                    } else {
                        val contactOwner: ContactViewModel
                        val contactResult: Any?
                        if (stage == 0) {
                            val site = model.repositories.site
                            this.firstArg = model
                            this.stage = 1
                            contactResult = site.fetchContact(this)
                            if (contactResult === suspended) {
                                return suspended
                            }
                            contactOwner = model
                        } else {
                            contactOwner = this.firstArg as ContactViewModel
                            ResultChecks.throwOnFailure(result)
                            contactResult = result
                        }
                        val contact = contactResult as SiteContact
                        contactOwner.contact.setValue(contact)
                        val site = model.repositories.site
                        this.firstArg = model
                        this.stage = 2
                        platformResult = site.fetchPlatform(this)
                        if (platformResult === suspended) {
                            return suspended
                        }
                        platformOwner = model
                    }
                    val platform = platformResult as Platform
                    platformOwner.platform.setValue(platform)
                    // errorText is cleared only when both fetches succeeded.
                    model.errorText.setValue("")
                } catch (e: Exception) {
                    val message = ErrorText.message(model.resources, e, FallbackMessages.DEFAULT)
                    model.errorText.setValue(message)
                }
                model.loading.setValue(false)
                return NoValue.INSTANCE
            }
            // Body 14 runs the handler from secondArg with the TextClassifier in firstArg when it
            // is non-null, and returns the handler's result, which may be the suspension marker. A
            // null classifier ends the body with null.
            14 -> {
                var outcome: Any? = null
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = this.firstArg as TextClassifier?
                    if (classifier != null) {
                        val handler = this.secondArg as TwoArgFunction
                        this.stage = 1
                        outcome = handler.invoke(classifier, this)
                    }
                }
                return outcome
            }
            // Body 15 registers the push token from secondArg, with an empty string as the third
            // argument. Any failure, including an uninstalled AppCore, is logged and swallowed, so
            // the body returns NoValue.INSTANCE unless it suspended or met an unknown stage.
            15 -> {
                val done = NoValue.INSTANCE
                if (stage != 0 && stage != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (stage == 0) {
                        val token = this.secondArg as String
                        val core = AppCore.instance
                            ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                        val api = core.api
                        this.firstArg = null
                        this.stage = 1
                        if (SuspendCalls.registerPushToken(api, token, "", this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    done
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val failure = Outcome.exceptionOf(outcome)
                if (failure != null) {
                    Log.w("Wayfare/push",
                        "\u062a\u0639\u0630\u0651\u0631 \u062a\u0633\u062c\u064a\u0644\u064f \u0627\u0644\u062a\u0648\u0643\u0646",
                        failure)
                }
                return done
            }
            // Body 16 awaits the InputEvent in secondArg through the InputWatcher in firstArg,
            // with 1 as the extra argument, and returns the await result. A stage-1 resume returns
            // the delivered result.
            16 -> {
                var outcome: Any? = suspended
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val watcher = this.firstArg as InputWatcher
                    val event = this.secondArg as InputEvent
                    this.stage = 1
                    val awaited = watcher.await(event, 1, this)
                    // outcome starts as the marker, so this keeps the marker when the await
                    // suspends and otherwise takes the real value.
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Body 17 reads the optional fields of the app_quality object in the fetched settings
            // JSON and builds a SessionConfig with the current time as the fetch time. It stores
            // that config in the fetcher's cache. Missing fields stay null, and a missing
            // cache_duration falls back to SettingsFetcher.DEFAULT_CACHE_DURATION.
            17 -> {
                val fetcher = this.secondArg as SettingsFetcher
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = this.firstArg as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    if (settings.has("app_quality")) {
                        val quality = settings.get("app_quality") as JSONObject
                        // Fields are read in order, so a JSONException leaves those read before it
                        // set and the rest null, and the config is still stored.
                        try {
                            sessionsEnabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double else null
                            sessionTimeout = if (quality.has("session_timeout_seconds")) quality.get("session_timeout_seconds") as Int else null
                            if (quality.has("cache_duration")) {
                                cacheDuration = quality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val cache = fetcher.cache
                    // Example: an app_quality holding only sampling_rate 0.5 yields enabled null,
                    // rate 0.5, timeout null and the default cache duration.
                    val duration = cacheDuration ?: SettingsFetcher.DEFAULT_CACHE_DURATION
                    val fetchedAt = Clocks.now().value
                    val config = SessionConfig(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                    this.stage = 1
                    if (cache.update(config, this) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Body 18 collects the stream of the owner's source with a ForwardingCollector built
            // from the owner and the TaskScope in firstArg, and ends when that collection ends.
            18 -> {
                val owner = this.secondArg as FlowOwner
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.firstArg as TaskScope
                    val flow = owner.source.stream()
                    val collector = ForwardingCollector(6, owner, scope)
                    this.stage = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Body 19 flings the scroller of the ScrollNode in secondArg with the request's
            // velocity passed to Velocities.scale. The direction is -1 when the request is
            // reversed and 1 otherwise, and the body ends when the fling ends.
            19 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = this.firstArg as FlingRequest
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (this.secondArg as ScrollNode).scroller
                    val velocity = Velocities.scale(direction, request.velocity)
                    this.stage = 1
                    if (scroller.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Bodies 20, 21 and 22 live in their own methods and share stage and the captures with
            // this dispatcher, so a resume reaches the same method as the first step.
            20 -> return this.saveImageToGallery(result)
            21 -> return this.onAppForeground(result)
            22 -> return this.syncLoop(result)
            // Body 23 collects the EventSource in firstArg with an EventForwarder around the
            // target in secondArg, and ends with NoValue.INSTANCE when the collection ends.
            23 -> {
                var outcome: Any? = null
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = NoValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.firstArg as EventSource
                    val forwarder = EventForwarder(this.secondArg as EventTarget, 1)
                    this.stage = 1
                    // The body reports suspension only when the collection suspends. Completion
                    // then arrives as a stage-1 resume.
                    outcome = if (source.collect(forwarder, this) === suspended) suspended else NoValue.INSTANCE
                }
                return outcome
            }
            // Body 24 animates the FloatAnimator of the AnimatedItem in firstArg to 0 using the
            // MotionSpec in secondArg, and ends when the animation ends.
            24 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (this.firstArg as AnimatedItem).animator as FloatAnimator
                    val spec = this.secondArg as MotionSpec
                    this.stage = 1
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return NoValue.INSTANCE
            }
            // Bodies 25 to 28 are delegated the same way; each method reads the shared stage to
            // find its resume point.
            25 -> return this.dispatchUpdate(result)
            26 -> return this.awaitThenRun(result)
            27 -> return this.resumeDelegate(result)
            28 -> return this.loadOverview(result)
            else -> {
                // Any other selector runs a RecomposeBlock in the CompositionDriver's effect
                // context. Afterwards, on success or failure, it removes the view's
                // composition-context tag, but only while that tag still points to this driver, so
                // a driver installed on the view in the meantime is left in place.
                val done = NoValue.INSTANCE
                val driver = this.firstArg as CompositionDriver
                val view = this.secondArg as View
                if (stage != 0 && stage != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (stage == 0) {
                        this.stage = 1
                        // stage is set first, so a suspended context switch resumes in the branch
                        // that only rethrows a failure before the cleanup runs.
                        val outcome = ContextSwitch.withContext(driver.effectContext, RecomposeBlock(2, null, 3), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    if (CompositionContexts.of(view) === driver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (CompositionContexts.of(view) === driver) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
