/*
 * Packs many unrelated one-argument callbacks into a single Step class: caseIndex picks the branch
 * in invoke, and captured1 and captured2 carry that branch's two captured values, cast to the
 * types the branch expects. invoke also casts its argument per branch, so the index and the values
 * passed must match or a ClassCastException follows. Most branches return Unit.INSTANCE, but
 * branch 19 returns a Boolean, branches 3, 15 and 27 and the default return objects built from
 * their captures, and branch 25 can return null. Branch 27 creates a branch-28 instance, so layout
 * and drawing share one measured outline.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MenuItem;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.PendingSyncItem;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.model.Notice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import org.maplibre.android.maps.MapView;

public final class DispatchLambda3 implements Step {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    public DispatchLambda3(int caseIndex, Object captured1, Object captured2) {
        super();
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixed to branch 26; the Source argument is not stored, so only the two holders affect
     * behavior.
     */
    public DispatchLambda3(Source source, ValueHolder captured1, StateHolder captured2) {
        this.caseIndex = 26;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are matched explicitly; any other index, including values above 28, falls
        // to the default branch.
        switch (this.caseIndex) {
            case 0: {
                List items = (List) this.captured1;
                ItemOffsetHolder holder = (ItemOffsetHolder) this.captured2;
                PlacementScope scope = (PlacementScope) obj;
                // resolveItems may return null, in which case nothing is placed.
                ArrayList pairs = Launcher.resolveItems(items, (Action) holder.positionProvider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        OptionPair pair = (OptionPair) pairs.get(index);
                        Placeable placeable = (Placeable) pair.placeable;
                        Action offsets = (Action) pair.offsets;
                        // An entry with no offsets provider is placed at packed offset 0L;
                        // otherwise the provider is invoked at placement time.
                        PlacementScope.placeAt(scope, placeable, offsets != null ? ((PackedOffset) offsets.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationsViewModel viewModel = (NotificationsViewModel) this.captured1;
                Navigator navigator = (Navigator) this.captured2;
                Notice notice = (Notice) obj;
                notice.getClass();
                viewModel.getClass();
                // The mark-read job is launched only for unread notices with a non-blank id;
                // navigation is decided separately, so an already-read order notice still
                // navigates.
                if (!notice.read && !StringUtilsKt.isNullOrBlank(notice.noticeId)) {
                    Launcher.launch(CoroutineExtensions.getViewModelScope(viewModel), null, new BackgroundJob(viewModel, notice, null, 20), 3);
                }
                // Only notices whose kind equals "order" open the History route.
                if (Checks.equal(notice.kind, "order")) {
                    navigator.navigate(new NavRoute("History"));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KSerializer keySerializer = (KSerializer) this.captured1;
                KSerializer valueSerializer = (KSerializer) this.captured2;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // Declares two non-optional elements named key and value, in that order, each
                // using its own serializer's descriptor.
                builder.element("key", keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 3: {
                MapHolder holder = (MapHolder) this.captured1;
                LifecycleHost host = (LifecycleHost) this.captured2;
                ((Scope) obj).getClass();
                MapView mapView = holder.mapView;
                MapViewWrapper wrapper = new MapViewWrapper(mapView);
                LifecycleBinding binding = new LifecycleBinding(wrapper);
                ArrayList views = ViewRegistry.views;
                // ViewRegistry.views is a shared static list, so the add happens under its
                // monitor.
                synchronized (views) {
                    views.add(binding);
                }
                holder.binding = binding;
                // The NEW check guards the CREATED transition, so mapView.onCreate(null) is called
                // only while the binding is still NEW.
                if (binding.state == LifecycleState.NEW) {
                    binding.state = LifecycleState.CREATED;
                    mapView.onCreate(null);
                }
                LifecycleCallback callback = new LifecycleCallback(0, binding);
                host.getLifecycle().addObserver(callback);
                // The scope receives a LifecycleDisposer built from host, callback and holder; the
                // observer added above is not removed in this branch.
                return new LifecycleDisposer(host, callback, holder, 1);
            }
            case 4: {
                LinkedHashMap itemsById = (LinkedHashMap) this.captured1;
                MenuViewModel2 viewModel = (MenuViewModel2) this.captured2;
                ItemClick click = (ItemClick) obj;
                click.getClass();
                // Clicks whose id is not a key of itemsById are ignored.
                MenuItem item = (MenuItem) itemsById.get(click.id);
                if (item != null) {
                    viewModel.showItem(item);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScaleHolder holder = (ScaleHolder) this.captured1;
                ValueSupplier progress = (ValueSupplier) this.captured2;
                ScaleScope scope = (ScaleScope) obj;
                float offset = ((FloatProvider) holder.scaleSource.provider).get();
                // The low 32 bits of packedSize are reinterpreted as a float height.
                float height = Float.intBitsToFloat((int) (0xffffffffL & scope.packedSize));
                // Scaling is skipped when either value is NaN or the height is zero, which also
                // keeps the division below from producing infinity or NaN.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) progress.get()).floatValue();
                    scope.setScaleX(ScaleMath.horizontalScale(scope, fraction));
                    scope.setScaleY(ScaleMath.verticalScale(scope, fraction));
                    // Alpha comes from (offset + height) / height passed to lerp with 0.5f; e.g.
                    // offset -50 and height 200 give 150 / 200 = 0.75.
                    scope.setAlpha(CoroutineUtil.lerp(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ListenerRegistry registry = (ListenerRegistry) this.captured1;
                Listener listener = (Listener) this.captured2;
                // Registration is deferred: the key and listener are queued in registry.pending
                // rather than put into the table now.
                registry.pending.add(new PendingRegistration(obj, listener));
                return Unit.INSTANCE;
            }
            case 7: {
                Set keys = (Set) this.captured1;
                ListenerRegistry registry = (ListenerRegistry) this.captured2;
                // Keys outside the captured set leave the registry untouched.
                if (keys.contains(obj)) {
                    TableMap table = registry.table;
                    ListenerBucket bucket = registry.bucket;
                    Object entry = table.get(obj);
                    if (entry != null) {
                        // A table entry is either a ListenerBucket holding several listeners or a
                        // single Listener; both paths remove from registry.bucket.
                        if (entry instanceof ListenerBucket) {
                            ListenerBucket entries = (ListenerBucket) entry;
                            Object[] slots = entries.slots;
                            long[] control = entries.control;
                            // lastGroup is the index of the last control word scanned; a control
                            // array shorter than two words is not scanned at all.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk each 8-slot control word and visit the occupied slots
                                while (true) {
                                    long word = control[group];
                                    // Groups whose word fails this test are skipped without
                                    // looking at their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last: with group 2 and lastGroup 2, ~0 >>> 31 is 1, so 8
                                        // - 1 = 7; with group 1 the difference is negative, its
                                        // complement non-negative, and the shift gives 0.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // listener sits at index group * 8 + slot.
                                            if ((0xffL & word) < 128L) {
                                                bucket.remove((Listener) slots[(group << 3) + slot]);
                                            }
                                            // Each slot owns one byte of the word, so shifting by
                                            // 8 brings the next slot's byte into the low position.
                                            word >>= 8;
                                        }
                                        // A partial count only occurs on the last group, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            bucket.remove((Listener) entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OfferState offerState = (OfferState) this.captured1;
                StateHolder state = (StateHolder) this.captured2;
                String text = (String) obj;
                text.getClass();
                // Non-digit characters are dropped, e.g. "1a2-3" becomes "123"; Character.isDigit
                // also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char c = text.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // limit receives 2 while the offer is active and 9 otherwise, together with the
                // digits-only string.
                state.setValue(StringUtilsKt.limit(offerState.isActive() ? 2 : 9, digits.toString()));
                return Unit.INSTANCE;
            }
            case 9: {
                SlideFrame frame = (SlideFrame) this.captured1;
                Placeable placeable = (Placeable) this.captured2;
                PlacementScope scope = (PlacementScope) obj;
                // reversed picks placeRelative over placeWithoutLayer; both positions come from
                // the frame's dp offsets converted with toPx.
                if (frame.reversed) {
                    PlacementScope.placeRelative(scope, placeable, scope.toPx(frame.offsetStart), scope.toPx(frame.offsetEnd));
                } else {
                    PlacementScope.placeWithoutLayer(scope, placeable, scope.toPx(frame.offsetStart), scope.toPx(frame.offsetEnd));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                OffsetHolder holder = (OffsetHolder) this.captured1;
                Placeable placeable = (Placeable) this.captured2;
                PlacementScope scope = (PlacementScope) obj;
                // The provider returns a packed offset with x in the high 32 bits and y in the low
                // 32, e.g. (3L << 32) | 7 places at x 3, y 7.
                long offset = ((PackedOffset) holder.positionProvider.invoke(scope)).packed;
                // animated selects placeWithAlignment; otherwise placeWithOffset is used.
                if (holder.animated) {
                    PlacementScope.placeWithAlignment(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Uploader uploader = (Uploader) this.captured1;
                String key = (String) this.captured2;
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                uploader.getClass();
                // The bytes are handed to a new SendJob that is queued under key.
                uploader.enqueue(key, new SendJob(uploader, key, bytes, null, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                MerchantViewModel2 viewModel = (MerchantViewModel2) this.captured1;
                MerchantOrder order = (MerchantOrder) this.captured2;
                String reason = (String) obj;
                reason.getClass();
                String orderId = order.orderId;
                // orderId.getClass() throws on a null id before anything is sent; the id and the
                // chosen reason go to hideStore together with an OrderActionJob built from the
                // same values.
                orderId.getClass();
                viewModel.hideStore(orderId, new OrderActionJob(viewModel, orderId, reason, 3));
                return Unit.INSTANCE;
            }
            case 13: {
                RevealFrame frame = (RevealFrame) this.captured1;
                Placeable placeable = (Placeable) this.captured2;
                PlacementScope scope = (PlacementScope) obj;
                // Same placement rule as branch 9, applied to a RevealFrame.
                if (frame.reversed) {
                    PlacementScope.placeRelative(scope, placeable, scope.toPx(frame.offsetStart), scope.toPx(frame.offsetEnd));
                } else {
                    PlacementScope.placeWithoutLayer(scope, placeable, scope.toPx(frame.offsetStart), scope.toPx(frame.offsetEnd));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SyncQueue queue = (SyncQueue) this.captured1;
                PendingSyncItem item = (PendingSyncItem) this.captured2;
                ((Boolean) obj).booleanValue();
                queue.delete(item.id);
                return Unit.INSTANCE;
            }
            case 15: {
                Object value = this.captured1;
                StateHolder state = (StateHolder) this.captured2;
                ((Scope) obj).getClass();
                // Besides returning the callback, this stores value in the static
                // ComposeScreens.cachedValue, which any later run overwrites.
                ComposeScreens.cachedValue = value;
                return new ScopedCallback(6, value, state);
            }
            case 16: {
                AnimatedFloat colorState = (AnimatedFloat) this.captured1;
                AnimatedFloat widthState = (AnimatedFloat) this.captured2;
                DrawScope drawScope = (DrawScope) obj;
                // A 2 dp stroke is converted to pixels; at a density of 2 it is 4 px, so
                // halfStroke is 2.
                float strokeWidth = drawScope.toPixels(2.0f);
                long color = ((ColorValue) colorState.getValue()).packed;
                float radius = drawScope.toPixels(SpacerBox.STROKE_WIDTH / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                // The first line is always drawn, at half of SpacerBox.STROKE_WIDTH in pixels
                // minus half the stroke.
                DrawScope.drawLine(drawScope, color, radius - halfStroke, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // A second line in the same color is drawn only while the animated width is above
                // 0 dp, at that width in pixels minus half the stroke.
                if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawLine(drawScope, ((ColorValue) colorState.getValue()).packed,
                            drawScope.toPixels(((DpValue) widthState.getValue()).value) - halfStroke, 0L, 0.0f, StrokeDefaults.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EmitterSink sink = (EmitterSink) this.captured1;
                ListenerBucket bucket = (ListenerBucket) this.captured2;
                // The value is emitted first and then removed from the bucket, when a bucket was
                // captured.
                sink.emit(obj);
                if (bucket != null) {
                    bucket.remove(obj);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SharedState state = (SharedState) this.captured1;
                Throwable cause = (Throwable) this.captured2;
                Throwable error = (Throwable) obj;
                // All the shutdown bookkeeping runs under state.lock, so error and stateFlow are
                // updated together.
                synchronized (state.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is not attached to cause; any other error is
                            // added to cause as suppressed, so cause stays the primary error.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Coroutines.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // state.error ends up as cause, which is null when no cause was captured.
                    state.error = cause;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = state.stateFlow;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    stateFlow.getClass();
                    // compareAndSet from null sets ShutDown only if the flow still holds null; a
                    // flow already holding a state keeps it.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Double latitude = (Double) this.captured1;
                Double longitude = (Double) this.captured2;
                BoundsHolder holder = (BoundsHolder) obj;
                holder.getClass();
                ArrayList coordinates = holder.bounds.coordinates;
                double lat = latitude;
                double lon = longitude;
                boolean inside = false;
                // Bounds with fewer than four coordinates give false.
                if (coordinates.size() >= 4) {
                    List box = CoroutineExtensions.listOf(new Double[] { (Double) coordinates.get(0), (Double) coordinates.get(1),
                            (Double) coordinates.get(2), (Double) coordinates.get(3) });
                    // Coordinates are read as west, south, east, north, and every comparison is
                    // inclusive; e.g. box [35, 32, 37, 34] with lat 33.5 and lon 36.2 is inside,
                    // while lon 37.1 is not.
                    double west = ((Number) box.get(0)).doubleValue();
                    double south = ((Number) box.get(1)).doubleValue();
                    double east = ((Number) box.get(2)).doubleValue();
                    double north = ((Number) box.get(3)).doubleValue();
                    if (west <= lon && lon <= east && south <= lat && lat <= north) {
                        inside = true;
                    }
                }
                // This branch returns a Boolean, not Unit.
                return inside;
            }
            case 20: {
                DelegatingIntrinsics intrinsics = (DelegatingIntrinsics) this.captured1;
                ContentSource previous = (ContentSource) this.captured2;
                ContentSource current = (ContentSource) obj;
                // Each call replaces the delegate with a CombinedState of the captured previous
                // source and the new one.
                intrinsics.delegate.setValue(new CombinedState(previous, current));
                return Unit.INSTANCE;
            }
            case 21: {
                Scroller scroller = (Scroller) this.captured1;
                ScrollConfig config = (ScrollConfig) this.captured2;
                DragEvent event = (DragEvent) obj;
                // A reversed drag scales the offset by -1, so the scroll runs the other way.
                float sign = event.reversed ? -1.0f : 1.0f;
                long offset = event.offset;
                // The configured orientation chooses which axisOffset form is applied before
                // scrollBy.
                scroller.scrollBy(Offsets.scaleOffset(sign, config.orientation == Orientation.Horizontal
                        ? Offsets.axisOffset(offset, 0.0f, 1)
                        : Offsets.axisOffset(offset, 0.0f, 2)), 1);
                return Unit.INSTANCE;
            }
            case 22: {
                ValueSupplier scale = (ValueSupplier) this.captured1;
                ValueSupplier rotation = (ValueSupplier) this.captured2;
                ScaleScope scope = (ScaleScope) obj;
                scope.getClass();
                // The same scale value is applied on both axes; rotation comes from its own
                // supplier.
                scope.setScaleX(((Number) scale.get()).floatValue());
                scope.setScaleY(((Number) scale.get()).floatValue());
                scope.setRotation(((Number) rotation.get()).floatValue());
                return Unit.INSTANCE;
            }
            case 23: {
                ProfileViewModel viewModel = (ProfileViewModel) this.captured1;
                Context context = (Context) this.captured2;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked, so nothing happens.
                if (uri != null) {
                    Object result;
                    // Any Throwable from reading is wrapped in ResultFailure, which then yields
                    // null bytes and skips the upload.
                    try {
                        result = RememberHolder.readBytes(context, uri);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    byte[] bytes = (byte[]) (result instanceof ResultFailure ? null : result);
                    if (bytes != null) {
                        viewModel.getClass();
                        // A new pick is ignored while an upload is already running; otherwise the
                        // state is replaced with a modified copy and then the upload job is
                        // launched.
                        if (!viewModel.getState().uploading) {
                            viewModel.setState(WalletState.copy(viewModel.getState(), null, null, null, null, null, null, null, false, null, null, null,
                                    false, "", false, null, true, 28671));
                            Launcher.launch(CoroutineExtensions.getViewModelScope(viewModel), null, new ReceiptUploadJob(viewModel, bytes, null, 27), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FocusField selection = (FocusField) this.captured1;
                StateHolder state = (StateHolder) this.captured2;
                Visibility visibility = (Visibility) obj;
                visibility.getClass();
                // Showing a field selects it, while hiding clears the selection only if this field
                // is the selected one, so hiding one field never clears another's selection.
                if (visibility.isVisible()) {
                    state.setValue(selection);
                } else if ((FocusField) state.getValue() == selection) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Store store = (Store) this.captured1;
                MerchantViewModel viewModel = (MerchantViewModel) this.captured2;
                int choice = (Integer) obj;
                // Choice 1 requires a positive exchange rate; a null rate counts as 0.0 and shows
                // a toast instead of switching.
                if (choice == 1) {
                    Double rate = store.exchangeRate;
                    if ((rate != null ? rate.doubleValue() : 0.0) <= 0.0) {
                        Object toastState = Toaster.messages;
                        // AppCoreHolder.instance must be installed to look up the message string;
                        // without it Failures.raise is called and the branch returns null.
                        AppCore appCore = AppCoreHolder.instance;
                        if (appCore != null) {
                            String message = appCore.context.getString(R.string.store_display_need_rate);
                            message.getClass();
                            Toaster.show(message, false);
                            return Unit.INSTANCE;
                        }
                        Failures.raise("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                        return null;
                    }
                }
                // Choice 0 maps to SYP and any other value to USD.
                String currency = choice == 0 ? "SYP" : "USD";
                Store current = viewModel.getStore();
                if (current != null) {
                    String storeId = current.id;
                    if (storeId != null) {
                        Store latest = viewModel.getStore();
                        // The update is launched only when the store has an id and its
                        // displayCurrency differs, so choosing the current currency does nothing;
                        // loading is set before the job starts.
                        if (!currency.equals(latest != null ? latest.displayCurrency : null)) {
                            viewModel.setLoading(true);
                            Launcher.launch(CoroutineExtensions.getViewModelScope(viewModel), null, new ExchangeRateUpdate(viewModel, storeId, currency, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AnimatedFloat scaleState = (AnimatedFloat) this.captured1;
                StateHolder sizeState = (StateHolder) this.captured2;
                PackedVector size = (PackedVector) obj;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // Both components of the incoming size are scaled, e.g. (100, 40) at scale 1.5
                // gives (150, 60).
                float scaledX = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                // sizeState is written only when a component changed, which avoids a redundant
                // state write.
                if (Float.intBitsToFloat((int) (((PackedVector) sizeState.getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedVector) sizeState.getValue()).packed & 0xffffffffL)) != scaledY) {
                    long high = Float.floatToRawIntBits(scaledX);
                    // Masking the y bits keeps a negative int from sign-extending into the high
                    // half that holds x.
                    long packed = Float.floatToRawIntBits(scaledY) & 0xffffffffL | high << 32;
                    sizeState.setValue(new PackedVector(packed));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutHolder shape = (LayoutHolder) this.captured1;
                ColorHolder colorHolder = (ColorHolder) this.captured2;
                MeasureScope scope = (MeasureScope) obj;
                // The outline is measured once per layout and captured by a branch-28 instance,
                // which the draw callback runs.
                Object outline = shape.measure(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                DispatchLambda3 drawOutline = new DispatchLambda3(28, outline, colorHolder);
                return scope.layout(new DrawCallback(7, drawOutline));
            }
            case 28: {
                Object outline = this.captured1;
                ColorHolder colorHolder = (ColorHolder) this.captured2;
                // The color is read from colorHolder at draw time, so a color change needs no new
                // outline.
                ComposeScreens.drawOutline((DrawScope) obj, outline, ((ColorValue) colorHolder.color.get()).packed, null, 60);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder state = (StateHolder) this.captured1;
                PlatformSectionRef section = (PlatformSectionRef) this.captured2;
                Scope scope = (Scope) obj;
                // The Scope argument is only cast; the callback is built from the captured state
                // and section.
                return new ScopedCallback(7, state, section);
            }
        }
    }
}
