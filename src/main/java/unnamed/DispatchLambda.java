/*
 * Bundles many unrelated one-argument actions into a single function object: kind picks a branch
 * of i, payload is cast to the type that branch needs, and obj is the call's argument. The
 * branches cover scroll consumption, filtering, digit-only amount entry, drawer offset packing,
 * serialization descriptors, channel and recomposer shutdown, word selection and connection status
 * handling. Most side-effecting branches return pq4.a. The whole switch runs in one try, so any
 * Throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DispatchLambda implements Step {
    /**
     * Branch selector for i: values 0 to 28 have their own case, and any other value falls to the
     * connection-status branch. A payload of the wrong type for the chosen branch fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always builds kind 11, which calls g(null) on the owner; node is accepted but not stored.
     */
    public DispatchLambda(ow2 owner, nw2 node) {
        this.kind = 11;
        this.payload = owner;
    }

    @Override
    public final Object i(Object obj) {
        try {
            int kind = this.kind;
            // Result for kinds 5 and 24 when no filter is present, so a missing filter accepts
            // every value.
            boolean accepted = true;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    ha2 host = (ha2) payload;
                    return new g5(9, host);
                }
                case 1: {
                    pa2 host = (pa2) payload;
                    return new g5(11, host);
                }
                case 2:
                    return payload;
                case 3: {
                    gb2 resolver = (gb2) payload;
                    // obj must be a boxed Integer; null would throw on unboxing.
                    int position = (Integer) obj;
                    return resolver.y(resolver.i, position);
                }
                case 4: {
                    lb2 scrollState = (lb2) payload;
                    float consumed = 0.0f;
                    ib2 target = null;
                    // The incoming amount is negated here and the consumed part is negated back on
                    // return, e.g. obj 3.0 gives delta -3.0.
                    float delta = -(Float) obj;
                    // Moving backward requires c() and moving forward requires a(); when the
                    // needed one is false the branch is skipped and zero is consumed, while a zero
                    // delta always enters.
                    if ((!(delta < 0.0f) || scrollState.c()) && (!(delta > 0.0f) || scrollState.a())) {
                        if (!(Math.abs(scrollState.h) <= 0.5f)) {
                            ow1.c("entered drag with non-zero pending scroll");
                        }
                        scrollState.d = true;
                        // Only whole pixels of the accumulated scroll are applied
                        if (Math.abs(scrollState.h += delta) > 0.5f) {
                            float pending = scrollState.h;
                            int pendingRounded = Math.round(pending);
                            // next comes from the value in f shifted by the rounded amount; when c
                            // exists it must shift as well, and only if both succeed is c replaced
                            // and next chosen as target.
                            ib2 next = ((ib2) scrollState.f.getValue()).f(pendingRounded, !scrollState.b);
                            if (next != null) {
                                ib2 current = scrollState.c;
                                if (current != null) {
                                    ib2 shifted = current.f(pendingRounded, true);
                                    if (shifted != null) {
                                        scrollState.c = shifted;
                                        target = next;
                                    }
                                } else {
                                    target = next;
                                }
                            } else {
                                target = next;
                            }
                            // With no target, k gets k() if it is present, and h(...) is called
                            // with g() in place of a target.
                            if (target != null) {
                                scrollState.f(target, scrollState.b, true);
                                scrollState.v.setValue(pq4.a);
                                scrollState.h(pending - scrollState.h, target);
                            } else {
                                y72 prefetch = scrollState.k;
                                if (prefetch != null) {
                                    prefetch.k();
                                }
                                scrollState.h(pending - scrollState.h, scrollState.g());
                            }
                        }
                        // A remainder still above half a pixel counts as unconsumed: it is taken
                        // off delta and cleared, so the caller only sees what was applied.
                        if (!(Math.abs(scrollState.h) <= 0.5f)) {
                            delta -= scrollState.h;
                            scrollState.h = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 5: {
                    wt3 filter = (wt3) payload;
                    return filter != null ? filter.c(obj) : accepted;
                }
                case 6: {
                    zl2 holder = (zl2) payload;
                    return holder.a;
                }
                case 7: {
                    pl registry = (pl) payload;
                    hl2 entry = (hl2) obj;
                    // True when the value stored in registry.k under entry.d.a matches
                    // Boolean.TRUE by pz1.j; a null key would make ConcurrentHashMap.get throw.
                    return pz1.j(((ConcurrentHashMap) registry.k).get(entry.d.a), Boolean.TRUE);
                }
                case 8:
                    return ((sm2) payload).d((Integer) obj);
                case 9: {
                    BulkPriceViewModel bulkPriceViewModel = (BulkPriceViewModel) payload;
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    // Keep only the digits of the input
                    for (int index = 0; index < length; index++) {
                        char ch = str.charAt(index);
                        // '0' up to but not including ':' is exactly ASCII 0 to 9, so digits from
                        // other scripts are dropped too.
                        if ('0' <= ch && ch < ':') {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    // The length limit passed is 8 when allowsLongAmount is true, else 3. refreshState
                    // runs after every edit.
                    String limited = kotlin.text.StringsKt.take(digits, bulkPriceViewModel.allowsLongAmount() ? 8 : 3);
                    // E.g. input "12a345" with the short limit keeps "12345" and stores "123".
                    bulkPriceViewModel.amountText.setValue(limited);
                    bulkPriceViewModel.refreshState();
                    return pq4.a;
                }
                case 10: {
                    Dialog dialog = (Dialog) payload;
                    dialog.show();
                    return new g5(13, dialog);
                }
                case 11:
                    ((ow2) payload).g(null);
                    return pq4.a;
                case 12: {
                    d11 drawer = (d11) payload;
                    ev0 density = (ev0) obj;
                    int offsetX = 0;
                    // A NaN offset falls back: if drawer.c() is false the x offset becomes minus
                    // k01.a converted by density.Z, otherwise it stays 0.
                    float offset = drawer.b.j.h();
                    if (!Float.isNaN(offset)) {
                        offsetX = Math.round(offset);
                    } else if (!drawer.c()) {
                        offsetX = -density.Z(k01.a);
                    }
                    // x goes in the high 32 bits with zero below, e.g. offsetX 10 gives 10L << 32;
                    // a negative x sign-extends, but the low half stays zero.
                    return new ey1((long) offsetX << 32);
                }
                case 13: {
                    java.io.Closeable closeable = (java.io.Closeable) payload;
                    closeable.close();
                    return pq4.a;
                }
                case 14: {
                    h63 tracker = (h63) payload;
                    tracker.h.b++;
                    return new g5(14, tracker);
                }
                case 15: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) payload;
                    int index = (Integer) obj;
                    // E.g. element "id" whose descriptor has serial name "kotlin.Int" gives "id:
                    // kotlin.Int".
                    return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
                }
                case 16: {
                    kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) payload;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    // Adds a string "type" element and a contextual "value" element named from the
                    // base class's simple name, e.g. kotlinx.serialization.Polymorphic<Shape> for
                    // base Shape.
                    e90.a(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                    e90.a(builder, "value", kf1.l("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                    return pq4.a;
                }
                case 17: {
                    fo3 ref = (fo3) payload;
                    nn4 node = (nn4) obj;
                    ta2 item = ((pn4) node).t;
                    List list = (List) ref.f;
                    // The list in ref.f is created on the first match and appended to afterwards;
                    // returning SkipSubtreeAndContinueTraversal keeps the walk going but passes
                    // over this node's children.
                    if (list != null) {
                        list.add(item);
                    } else {
                        list = CollectionsKt.mutableListOf(new ta2[]{item});
                    }
                    ref.f = list;
                    return mn4.SkipSubtreeAndContinueTraversal;
                }
                case 18: {
                    ua1 border = (ua1) payload;
                    oy3 semantics = (oy3) obj;
                    // Only a positive border.b() adds semantics info; zero or negative leaves
                    // semantics untouched.
                    if (border.b() > 0.0f) {
                        ni3 info = new ni3(border.b(), new ha0(1.0f));
                        ny3 key = jy3.c;
                        semantics.b(key, info);
                    }
                    return pq4.a;
                }
                case 19: {
                    ia sink = (ia) payload;
                    byte[] bytes = (byte[]) obj;
                    sink.j(bytes);
                    return pq4.a;
                }
                case 20: {
                    xl3 channel = (xl3) payload;
                    Throwable th = (Throwable) obj;
                    CancellationException cancellationException = null;
                    // A null cause does nothing; a cause that is not a cancellation is wrapped by
                    // d05.k with its message, or with a fixed text when the message is null.
                    if (th != null) {
                        if (th instanceof CancellationException) {
                            cancellationException = (CancellationException) th;
                        }
                        if (cancellationException == null) {
                            String message = th.getMessage();
                            cancellationException = d05.k(message == null ? "Channel was cancelled" : message, th);
                        }
                        // Only the first cancellation is kept in channel.c, and only then is
                        // channel.b closed; later calls change nothing.
                        if (channel.c == null) {
                            channel.c = new ea0(cancellationException);
                            channel.b.close();
                        }
                    }
                    return pq4.a;
                }
                case 21:
                    ((hf0) payload).y(obj);
                    return pq4.a;
                case 22: {
                    SharedState recomposer = (SharedState) payload;
                    Throwable th = (Throwable) obj;
                    CancellationException cancellationException = d05.k("Recomposer effect job completed", th);
                    // All fields are changed under recomposer.lock so state, job and error stay
                    // consistent. With a runner job the state goes to ShuttingDown, the job is
                    // cancelled and DispatchLambda3 kind 18 runs on its completion. With no job
                    // the error is kept and the state goes straight to ShutDown.
                    synchronized (recomposer.lock) {
                        kotlinx.coroutines.Job job = recomposer.runnerJob;
                        if (job != null) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.stateFlow;
                            ShutdownState shuttingDown = ShutdownState.ShuttingDown;
                            stateFlow.setValue(shuttingDown);
                            job.cancel(cancellationException);
                            recomposer.workContinuation = null;
                            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchLambda3(18, recomposer, th));
                        } else {
                            recomposer.error = cancellationException;
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.stateFlow;
                            ShutdownState shutDown = ShutdownState.ShutDown;
                            stateFlow.setValue(shutDown);
                        }
                    }
                    return pq4.a;
                }
                case 23:
                    ((un3) payload).a((f21) obj);
                    return pq4.a;
                case 24: {
                    // Same rule as kind 5, but the filter is read from the ut3 payload at call
                    // time.
                    wt3 filter = ((ut3) payload).h;
                    return filter != null ? filter.c(obj) : accepted;
                }
                case 25: {
                    yv3 scroller = (yv3) payload;
                    float delta = (Float) obj;
                    l93 position = scroller.a;
                    // f carries the fractional remainder between calls, and the target is clamped
                    // to the range 0 through e.h().
                    float target = position.h() + delta + scroller.f;
                    float clamped = kotlin.ranges.RangesKt.coerceIn(target, 0.0f, (float) scroller.e.h());
                    boolean withinBounds = target == clamped;
                    float consumed = clamped - position.h();
                    int consumedRounded = Math.round(consumed);
                    // E.g. position 10, f 0, delta 2.7, limit 100: target 12.7, consumed 2.7,
                    // position becomes 13 and f -0.3. A following delta of 0.5 gives target 13.2
                    // and consumed 0.2, so there is no move and f becomes 0.2.
                    position.i(position.h() + consumedRounded);
                    scroller.f = consumed - consumedRounded;
                    // When clamped, only the consumed amount is reported, e.g. position 99, delta
                    // 5, limit 100 returns 1.0; inside bounds the full delta is returned.
                    if (!withinBounds) {
                        delta = consumed;
                    }
                    return Float.valueOf(delta);
                }
                case 26: {
                    tw3 transform = (tw3) payload;
                    u23 offset = (u23) obj;
                    long mapped = transform.c(transform.k, offset.a, transform.j);
                    return new u23(mapped);
                }
                case 27: {
                    dz1 manager = (dz1) payload;
                    ye3 event = (ye3) obj;
                    long position = event.c;
                    int handled = 0;
                    ih4 field = (ih4) manager.i;
                    // Word selection needs field.i() true, non-empty text and a layout whose d()
                    // is non-null; only then is the event marked through event.a().
                    if (field.i() && field.l().a.g.length() != 0) {
                        fc2 layout = field.d;
                        if (layout != null && layout.d() != null) {
                            manager.d(field.l(), position, false, SelectionAdjustment.Word);
                            handled = 1;
                        }
                    }
                    if (handled != 0) {
                        event.a();
                    }
                    return pq4.a;
                }
                case 28:
                    return ((z2) payload).b();
                default: {
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) payload;
                    boolean connected = (Boolean) obj;
                    // connectedAt is only updated on connect, so it keeps the last connect time
                    // while disconnected; refresh and Notifier.onReconnected also run only on
                    // connect.
                    notificationsViewModel.connected = connected;
                    if (connected) {
                        notificationsViewModel.connectedAt = SystemClock.elapsedRealtime();
                    }
                    Log.i("ShopApp/live", connected ? "الوصلة قامت" : "الوصلة انقطعت");
                    if (connected) {
                        notificationsViewModel.refresh();
                        Notifier.onReconnected();
                    }
                    return pq4.a;
                }
            }
        } catch (Throwable th3) {
            // rethrow never returns; the throw only satisfies Java's rule that every path ends in
            // a return or a throw.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
