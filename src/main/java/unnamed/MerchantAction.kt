/*
 * Runs one of many suspending bodies as a single function object, chosen by the integer variant
 * given at construction. The three captured values and the invocation argument are cast to the
 * types that body expects, so a variant paired with values of other types fails with
 * ClassCastException. The bodies cover input events, account and sign-in calls, image loading,
 * bring-into-view requests, a preference store, socket frame sending, dragging, location polling
 * and delivery and drink forms. Variant 18 builds a second instance with variant 17, so dragging
 * runs through the controller's mutex. Instances share nothing beyond what they capture.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.BulkPriceResult
import com.dranolio.shared.merchant.DeliveryRecipients
import com.dranolio.shared.merchant.Drink
import com.dranolio.shared.merchant.LocationRequest
import com.dranolio.shared.merchant.LocationRequestStatus
import com.dranolio.shared.merchant.NewDelivery
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.net.ApiClient.ApiException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// One suspending block per variant; the captured values arrive in first/second/third.
internal class MerchantAction(
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val variant: Int,
) : suspend (Any?) -> Any? {

	/**
	 * Leaves first null, so it only suits variants whose bodies never read first; 0, 8, 12, 18,
	 * 23, 24 and the default branch all read it.
	 */
	constructor(second: Any?, third: Any?, variant: Int) : this(null, second, third, variant)

	constructor(third: Any?, variant: Int) : this(null, null, third, variant)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(arg: Any?): Any? = when (variant) {
		0 -> emitTap(first as InteractionSink, second as TapEvent, third as ReleaseHandle?)
		1 -> refreshAccount(third as AccountViewModel)
		// The drag node's scope is passed as the handler's first argument and the invocation
		// argument as its second.
		2 -> forward(second as suspend (Any?, Any?) -> Any?, (third as PointerDragNode).scope, arg)
		3 -> forward(second as suspend (Any?, Any?) -> Any?, (third as KeyDragNode).scope, arg)
		// The pair is split so the handler receives scope, pair.first and pair.second as three
		// separate arguments.
		4 -> forwardPair(second as suspend (Any?, Any?, Any?) -> Any?, (third as PointerDragNode).scope, arg as Pair<*, *>)
		5 -> forwardPair(second as suspend (Any?, Any?, Any?) -> Any?, (third as KeyDragNode).scope, arg as Pair<*, *>)
		// Here the invocation argument, not a captured value, supplies the emitter scope.
		6 -> observeState(arg as EmitterScope, second as ObservedSource, third as ValueHolder)
		7 -> loadImage(second as ImageRequestNode, third as ImageTask)
		8 -> verifyCode(first as AuthViewModel, second as PendingVerification, third as String)
		9 -> registerDevice(second as AuthViewModel, third as String)
		10 -> loadInto(second as String?, third as ValueHolder)
		11 -> mutateGuarded(second as StateCell<Any?>, third as MutationLock)
		12 -> bringIntoView(first as ViewRequestNode, second as LayoutHandle, third as RectSource)
		13 -> applyBulkPrices(second as BulkPriceModel, third as BulkPriceInput)
		14 -> produceInto(arg as CoroutineScope, second as ValueSink, third as ChannelFlowSpec)
		15 -> readData(arg as ValueSink, third as PreferenceStore)
		16 -> updateData(arg as CoroutineScope, second as PreferenceStore, third)
		17 -> runDrag(arg as MoveScope, second as DragController, third as suspend (MoveScope) -> Any?)
		18 -> drag(first as DragController, second as InputPriority, third)
		19 -> copyIncoming(arg as ChannelWriter, second, third as CoroutineContext)
		20 -> (third as SocketSession).resumeSendFrame()
		21 -> awaitJobs(first as Job, second as Job, third as SocketSession)
		22 -> requestLocation(third as PricingViewModel)
		23 -> (first as PricingViewModel).resumeSubmitDelivery(second as Pair<Double?, Double?>?, third as String)
		24 -> searchRecipients(first as PricingViewModel, second as String, third as String)
		25 -> handleGestures(arg as GestureScope, second as GestureDetector, third as PagerNode)
		26 -> dispatchScroll(arg as CoroutineScope, second as PagerNode, third as ScrollDelta)
		27 -> (second as CatalogModel).resumeSaveDrinks(third as Context)
		28 -> collectInto(arg as CoroutineScope, second as StreamOwner, third as StreamSink)
		else -> emitFocus(first as InteractionSink, second as FocusEvent, third as ReleaseHandle?)
	}

	/**
	 * The handle is released only after emit returns; if emit throws, the release line is not
	 * reached.
	 */
	private suspend fun emitTap(source: InteractionSink, event: TapEvent, handle: ReleaseHandle?) {
		source.emit(event)
		handle?.release()
	}

	private suspend fun emitFocus(source: InteractionSink, event: FocusEvent, handle: ReleaseHandle?) {
		source.emit(event)
		handle?.release()
	}

	/**
	 * A successful ping marks the account online; any Exception shows a short toast and marks it
	 * offline, and either state is written by the single setState call.
	 */
	private suspend fun refreshAccount(model: AccountViewModel) {
		val state = try {
			model.account.api.ping()
			model.state().copy(online = true)
		} catch (e: Exception) {
			Toasts.show(model.errorMessage(e), false)
			model.state().copy(online = false)
		}
		model.setState(state)
	}

	private suspend fun forward(handler: suspend (Any?, Any?) -> Any?, target: Any?, value: Any?) {
		handler(target, value)
	}

	private suspend fun forwardPair(handler: suspend (Any?, Any?, Any?) -> Any?, target: Any?, pair: Pair<*, *>) {
		handler(target, pair.first, pair.second)
	}

	private suspend fun observeState(scope: EmitterScope, source: ObservedSource, target: ValueHolder) {
		Flows.observe(StateReader(2, source)).collect(ValueCollector(scope, source, target, 0))
	}

	/**
	 * With an interceptor the request is built with true and its result is stored directly;
	 * without one the loader runs the request and the outcome is mapped to a state.
	 */
	private suspend fun loadImage(node: ImageRequestNode, task: ImageTask) {
		val interceptor = node.interceptor
		if (interceptor != null) {
			node.updateState(interceptor.load(task.loader, node.buildRequest(task.request, true)))
			return
		}
		val outcome = task.loader.execute(node.buildRequest(task.request, false))
		// Success always converts its image; failure converts only an image that is present, so an
		// error state can carry null.
		val state = when (outcome) {
			is ImageSuccess -> SuccessState(ImageConversions.convert(outcome.image, outcome.request.context), outcome)
			is ImageFailure -> ImageErrorState(outcome.image?.let { ImageConversions.convert(it, outcome.request.context) }, outcome)
			else -> throw NoWhenBranchMatchedException()
		}
		node.updateState(state)
	}

	/**
	 * Signs in with the trimmed phone, stores both tokens with the profile id (empty when there is
	 * no profile), and clears the pending verification.
	 */
	private suspend fun verifyCode(model: AuthViewModel, pending: PendingVerification, role: String) {
		try {
			val result: AuthResult = model.session.api.verifyCode(pending.phone.trim(), pending.code, role)
			val tokens: Tokens = result.tokens
			model.session.tokenStore.save(tokens.refreshToken, tokens.accessToken, result.profile?.id.orEmpty())
			model.setProfile(result.profile)
			model.setPending(null)
		} catch (e: ApiException) {
			// API errors and other exceptions use different message formatters, but both keep the
			// pending entry with verifying set to false and return before the saved code is
			// cleared.
			model.setPending(pending.copy(verifying = false, error = model.apiErrorMessage(e)))
			return
		} catch (e: Exception) {
			model.setPending(pending.copy(verifying = false, error = model.errorMessage(e)))
			return
		}
		try {
			// A missing core throws here, and the catch below swallows that along with any
			// preferences failure.
			val core = AppCore.core
				?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
			core.context.getSharedPreferences("rahal_pending_code", 0).edit().clear().apply()
		} catch (_: Throwable) {
			// clearing the saved code is best effort
		}
	}

	private suspend fun registerDevice(model: AuthViewModel, merchantId: String) {
		// The token fetch sits outside the try, so its failure propagates while registration
		// failures are ignored.
		val token = DeviceTokens.fetch()
		try {
			model.session.api.registerDevice(merchantId, token)
		} catch (_: Throwable) {
			// registration is retried on the next sign-in
		}
	}

	/**
	 * A null path leaves the holder untouched; otherwise the value is loaded on the IO dispatcher.
	 */
	private suspend fun loadInto(path: String?, holder: ValueHolder) {
		if (path != null) {
			holder.value = withContext(Dispatchers.IO, BackgroundTask(path, null, 2))
		}
	}

	private suspend fun mutateGuarded(cell: StateCell<Any?>, lock: MutationLock) {
		try {
			// Sets the cell to true only if it still holds null, then waits for the lock at the
			// priority that blocks user input.
			cell.compareAndSet(null, true)
			lock.acquire(InputPriority.PreventUserInput)
		} finally {
			// Runs whether acquire returned or threw, and hands release to the cell only when the
			// lock ended up held.
			if (lock.isHeld()) {
				Scopes.runIn(cell, ReleaseTask(lock, null))
			}
		}
	}

	/**
	 * Returns at once when the bounds are unknown or already fully visible; otherwise it suspends
	 * until the queued request is resumed or cancelled.
	 */
	private suspend fun bringIntoView(node: ViewRequestNode, layout: LayoutHandle, rectSource: RectSource) {
		val responder = node.responder
		val bounds = BoundsProvider(node, layout, rectSource)
		val current = bounds() as Bounds?
		if (current == null || responder.isFullyVisible(current)) return
		suspendCancellableCoroutine<Unit> { continuation ->
			val request = ViewRequest(bounds, continuation)
			val queue = responder.queue
			val requests = queue.requests
			// Bounds are read again inside the suspension, and a null result resumes immediately
			// without queueing.
			val target = bounds() as Bounds?
			if (target == null) {
				continuation.resume(Unit)
			} else {
				continuation.invokeOnCancellation(CapturedCallback(7, queue, request))
				// Walk the queued requests from the newest one and insert after the first that contains this one.
				run insert@{
					// The walk starts at the newest request; on an empty queue start exceeds
					// index, the loop is skipped and the request is added at position 0.
					val range = 0 until requests.size
					val start = range.first
					var index = range.last
					if (start <= index) {
						while (true) {
							val existing = (requests.content[index] as ViewRequest).bounds() as Bounds?
							if (existing != null) {
								val overlap = target.intersect(existing)
								// Overlap equal to target means the new area lies inside the
								// existing one, so it is queued right after it. Example: newest B
								// does not contain the new C, and C does not contain B, so B is
								// cancelled; older A contains C, so C is inserted at index 1.
								if (overlap == target) {
									requests.add(index + 1, request)
									return@insert
								}
								// An existing request that is not inside the new one is cancelled
								// together with every newer request, counting down from the end to
								// this index.
								if (overlap != existing) {
									val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
									var last = requests.size - 1
									if (index <= last) {
										while (true) {
											(requests.content[last] as ViewRequest).continuation.cancel(cause)
											if (last == index) break
											last--
										}
									}
								}
							}
							if (index == start) break
							index--
						}
					}
					requests.add(0, request)
				}
				// Starts the animation only when none is running, so a running animation picks up
				// the queued request.
				if (!responder.animating) {
					responder.launchAnimation(0L)
				}
			}
		}
	}

	private suspend fun applyBulkPrices(model: BulkPriceModel, input: BulkPriceInput) {
		// Sends the input with commit set to true; any Throwable from the call is captured rather
		// than thrown.
		val result = runCatching<BulkPriceResult> { model.applyPrices(input.copy(commit = true)) }
		result.onSuccess { applied ->
			model.setDialogVisible(false)
			val core = AppCore.core
				?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
			// The toast text is filled with the count of updated items as a string.
			val message = core.context.getString(R.string.bulk_done, applied.updated.toString())
			Toasts.show(message, true)
			model.onApplied()
		}
		result.onFailure { error ->
			model.setError(model.errorText(error))
		}
		// Runs after both outcomes, so the busy flag is cleared whether the apply succeeded or
		// failed.
		model.busy.value = false
	}

	private suspend fun produceInto(scope: CoroutineScope, collector: ValueSink, spec: ChannelFlowSpec) {
		val context = spec.context
		val capacity = spec.capacity
		val overflow = spec.overflow
		val task = ChannelTask(spec, null, 10)
		// A requested capacity of -3 is replaced by -2 before the channel is made; other
		// capacities pass through unchanged.
		val channel = ChannelFactory.create(if (capacity == -3) -2 else capacity, overflow)
		val producer = ProducerJob(Helpers.newContext(scope, context), channel)
		// Starts the producer with ATOMIC start, then forwards everything it sends to the
		// collector.
		producer.start(CoroutineStart.ATOMIC, producer, task)
		Helpers.emitAll(collector, producer, true)
	}

	private suspend fun readData(collector: ValueSink, store: PreferenceStore) {
		// Reads the current store state in the store's own context before deciding whether to
		// emit.
		val state = withContext(store.scope.context(), StoreTask(store, null, 2)) as StoreState
		// Loaded state emits its value, uninitialized and failed states throw, and a final state
		// ends the read without emitting.
		when (state) {
			is LoadedState -> collector.emit(state.value)
			is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
			is FailedState -> throw state.error
			is FinalState -> return
		}
		// After the first value, later updates come from this chain of operators built over the
		// store's state flow.
		val source = store.states.flow as StateCell<Any?>
		val loaded = FlowOp(1, StoreTask(store, null, 0), source)
		val stepped = FlowOp(4, loaded, StepTask(2, null, 1))
		val skipped = FlowOp(3, stepped, BackgroundTask(state, null, 6))
		val updates = FlowOp(0, LambdaFlow(0, skipped), FallbackTask(store, null))
		// A sink that has already aborted throws its stored cause instead of collecting.
		if (collector is AbortedSink) {
			throw collector.cause
		}
		updates.collect(collector)
	}

	/**
	 * Queues the transform with a deferred result and returns whatever the writer completes it
	 * with, so the caller suspends until its own update is handled.
	 */
	private suspend fun updateData(scope: CoroutineScope, store: PreferenceStore, transform: Any?): Any? {
		val result = CompletableDeferred<Any?>()
		val message = UpdateMessage(transform, result, store.states.current(), scope.coroutineContext)
		val queue = store.writeQueue
		val sent = (queue.channel as BufferedQueue).offer(message)
		// A closed queue rethrows its cause, or a normal-close exception when it has none.
		if (sent is SendClosed) {
			val cause = sent.cause
			throw cause ?: ClosedSendChannelException("Channel was closed normally")
		}
		if (sent is SendFailed) {
			error("Check failed.")
		}
		// The first pending message starts the writer loop.
		if (((queue.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
			(queue.scope as CoroutineScope).launch(block = ActorLoop(queue, null, 22))
		}
		return result.await()
	}

	/**
	 * The in-progress flag stays true for the whole block and is reset in finally, even on
	 * cancellation or failure.
	 */
	private suspend fun runDrag(scope: MoveScope, controller: DragController, block: suspend (MoveScope) -> Any?) {
		val active = controller.inProgress
		active.value = true
		try {
			block(scope)
		} finally {
			active.value = false
		}
	}

	private suspend fun drag(controller: DragController, priority: InputPriority, block: Any?) {
		val mutex = controller.mutex
		val target = controller.target
		// The block runs as variant 17 with this controller, so runDrag executes under the
		// controller's mutex at the given priority.
		coroutineScope(MutateTask(priority, mutex, MerchantAction(controller, block, 17), target, null))
	}

	private suspend fun copyIncoming(writer: ChannelWriter, source: Any?, context: CoroutineContext) {
		try {
			val input = source as ByteSource
			// Copies with no practical byte limit, then rethrows any cause the source recorded
			// when it closed.
			ByteCopier.copy(input, writer.channel, Long.MAX_VALUE)
			val cause = input.closedCause()
			if (cause != null) {
				throw cause
			}
		} catch (e: CancellationException) {
			context.cancel(e)
			throw e
		} catch (e: Throwable) {
			context.cancel(CancellationException("Receive failed", e))
			throw e
		}
	}

	private suspend fun SocketSession.resumeSendFrame() {
		val outgoing = outgoing
		val frames = frames
		try {
			sendLoop()
		} catch (_: ClosedSendChannelException) {
			// the peer is gone; nothing left to send
		} catch (_: ClosedReceiveChannelException) {
			// the frame queue was closed
		} catch (_: CancellationException) {
			close(CloseInfo(1000.toShort(), ""), null)
		} catch (error: Throwable) {
			// Other failures close the frame queue with the error as cause and fail the outgoing
			// channel.
			frames.closeWith(CancellationException("Failed to send frame", error), true)
			ChannelOps.fail(outgoing, error)
		} finally {
			frames.cancel(null)
			ChannelOps.close(outgoing)
		}
	}

	/**
	 * Waits for the first job, then the second, and only after both end cancels the session
	 * lifecycle.
	 */
	private suspend fun awaitJobs(firstJob: Job, secondJob: Job, session: SocketSession) {
		firstJob.join()
		secondJob.join()
		session.lifecycle.cancel(null)
	}

	private suspend fun requestLocation(model: PricingViewModel) {
		val sharedPlace = model.sharedPlace
		val api = model.api
		val request: LocationRequest = try {
			model.locationPhone = model.recipientPhone().trim()
			val session = model.session()
			val phone = model.locationPhone
			val mode = model.requestMode()
			// A blank request mode is sent as "send"; the trimmed phone is stored on the model
			// before the call.
			api.requestLocation(session, phone, if (mode.isEmpty()) "send" else mode)
		} catch (e: Exception) {
			model.setLocationState(LocationState.Idle)
			// Two server error codes map to their own messages; other failures use the default
			// formatting.
			model.locationError.value = ErrorMessages.format(
				model.app,
				e,
				mapOf(
					"location_request_too_soon" to R.string.md_ask_too_soon,
					"location_request_limit" to R.string.md_ask_limit,
				),
			)
			return
		}
		model.locationRequest.value = request
		sharedPlace.value = null
		model.setLocationState(LocationState.Waiting)
		// Poll until the recipient shares a location or the request expires.
		while (true) {
			// Waits 4 s before each poll, so the first status check comes 4 s after the request is
			// made.
			delay(4000L)
			// A failed status call gives null and the loop simply polls again.
			val status: LocationRequestStatus? = runCatching { api.locationStatus(request.id) }.getOrNull()
			if (status != null) {
				val state = status.state
				val latitude = status.latitude
				val longitude = status.longitude
				// Both coordinates must be present; a "received" state without them keeps polling,
				// as does any state other than "expired".
				if (state == "received" && latitude != null && longitude != null) {
					model.pollJob?.cancel(null)
					model.searchText.value = ""
					model.setLookupState(LookupState.Idle)
					model.setCoordinates(latitude, longitude)
					sharedPlace.value = status.place
					model.setLocationState(LocationState.Received)
					return
				}
				if (state == "expired") {
					model.setLocationState(LocationState.Expired)
					return
				}
			}
		}
	}

	private suspend fun PricingViewModel.resumeSubmitDelivery(input: Pair<Double?, Double?>?, requestId: String) {
		try {
			val api = api
			val session = session()
			// Coordinates come from the nullable pair and may both be null; text fields are
			// trimmed before sending.
			val delivery = NewDelivery(
				address.value.trim(),
				recipientPhone().trim(),
				recipientName().trim(),
				input?.first,
				input?.second,
				note.value.trim(),
				extra.value.trim(),
				fee(),
				requestMode(),
				paymentMode(),
				schedule(),
				collectAmount(), currency.value,
			)
			api.createDelivery(session, delivery, requestId)
			// The saved draft is removed only when a store exists, then every form field is reset
			// and currency returns to "SYP".
			StateHolder.store?.let { (it.prefs as SharedPreferences).edit().remove("merchant_delivery").apply() }
			sent.value = true
			address.value = ""
			area.value = ""
			landmark.value = ""
			note.value = ""
			extra.value = ""
			nameInput.value = ""
			phoneInput.value = ""
			collectOnDelivery.value = false
			amount.value = ""
			currency.value = "SYP"
			searchText.value = ""
			setLookupState(LookupState.Idle)
			selectedRecipient.value = null
			recipientQuery.value = ""
			showSchedule.value = false
			editingId = null
			clearErrors()
			refreshBalance()
			loadDeliveries(true)
			DeliveryEvents.notifyChanged()
		} catch (error: Exception) {
			// Unauthorized failures also drop the saved draft; other failures keep it and only
			// show the error.
			if (Helpers.isUnauthorized(error)) {
				StateHolder.store?.let { (it.prefs as SharedPreferences).edit().remove("merchant_delivery").apply() }
			}
			this.error.value = ErrorMessages.format(app, error, emptyMap())
		}
		// Cleared after both success and failure.
		busy.value = false
	}

	private suspend fun searchRecipients(model: PricingViewModel, query: String, hint: String) {
		// A cancellation during this 300 ms wait ends the search before any request is made.
		delay(300L)
		val found: List<*> = try {
			val result: DeliveryRecipients = model.api.searchRecipients(model.session(), query)
			result.recipients
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			emptyList<Any?>()
		}
		model.pickedRecipientId = ""
		// The hint is shown only when at least one recipient was found.
		model.recipientHint.value = if (found.isNotEmpty()) hint else ""
		model.recipients.value = found
	}

	private suspend fun handleGestures(scope: GestureScope, detector: GestureDetector, node: PagerNode) {
		detector.detect(CapturedCallback(15, scope, node))
	}

	private suspend fun dispatchScroll(scope: CoroutineScope, node: PagerNode, delta: ScrollDelta) {
		val handler = node.onScroll
		val scaled = Vectors.times(1.0f, delta.offset)
		// Vertical pagers forward the y part of the offset and all others the x part.
		val amount = if (node.orientation == Axis.Vertical) Vectors.y(scaled) else Vectors.x(scaled)
		handler(scope, amount)
	}

	private suspend fun CatalogModel.resumeSaveDrinks(context: Context) {
		val drinks = entries().map { entry ->
			var note = entry.note
			// Blank notes are stored as null.
			if (note == null || note.isBlank()) {
				note = null
			}
			if (byVolume()) {
				// Accept the Arabic decimal separator and commas as decimal points.
				val volume = entry.volume.replace('\u066b', '.').replace(',', '.').toDoubleOrNull() ?: 0.0
				Drink(name = entry.name.trim(), volume = volume, note = note)
			} else {
				// Price text that is not a whole number becomes 0.
				Drink(name = entry.name.trim(), price = entry.price.toLongOrNull() ?: 0L, note = note)
			}
		}
		val result = runCatching { saveDrinks(drinks) }
		result.onSuccess { saved ->
			reset(saved)
			setEditing(false)
			val count = (savedCount() as Number).toInt()
			// An empty saved list shows the cleared message, a zero saved count shows the
			// none-saved message, otherwise the count is shown.
			val message = if (saved.isEmpty()) {
				context.getString(R.string.drinks_cleared)
			} else if (count == 0) {
				context.getString(R.string.drinks_saved_none)
			} else {
				context.getString(R.string.drinks_saved, count)
			}
			Toasts.show(message, true)
		}
		result.onFailure { error ->
			setError(errorText(error))
		}
		// Cleared after both success and failure.
		saving.value = false
	}

	private suspend fun collectInto(scope: CoroutineScope, owner: StreamOwner, sink: StreamSink) {
		// A new list is made for each call and handed to the collector with this scope and sink.
		val collected = ArrayList<Any?>()
		owner.stream().collect(ValueCollector(collected, scope, sink, 1))
	}
}
