package com.dranolio.merchant.host;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ComposableAdapter;

/**
 * Stand-in for Compose UI's window host (Compose UI's renderer is not rebuilt here): the real
 * {@link Recomposer} and a real {@link Composition} over the {@link ViewNode} tree. Content is one
 * of the files' composable lambdas, called with the shim composer. The host runs on the thread
 * that drives it: {@link #advance} lets snapshot changes recompose, runs the composition's
 * coroutines and sends frames (16 ms apart, on a clock of its own) until nothing is left to do.
 */
public final class UiHost {
    /** Frames one {@link #advance} sends at most, so an endless animation cannot hold it. */
    private static final int MAX_FRAMES = 600;
    private static final long FRAME_NANOS = 16_000_000L;

    private final HostDispatcher dispatcher = new HostDispatcher();
    private final BroadcastFrameClock clock = new BroadcastFrameClock();
    private final CoroutineScope scope;
    private final Recomposer recomposer;
    private final Composition composition;
    private Throwable failure;
    private long frameTimeNanos;

    /** The top of the screen tree. */
    public final ViewNode root = new ViewNode(ViewNode.Kind.ROOT);

    public UiHost() {
        CoroutineExceptionHandler onFailure = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((where, thrown) -> {
            if (failure == null) {
                failure = thrown;
            }
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = dispatcher.plus(clock).plus(onFailure);
        scope = CoroutineScopeKt.CoroutineScope(context);
        recomposer = new Recomposer(context);
        composition = CompositionKt.Composition(new ViewNodeApplier(root), recomposer);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (runScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
    }

    /**
     * Composes {@code content}, a composable {@code (Composer, Int) -> Unit} lambda of the files,
     * into the tree.
     */
    public void setContent(Object content) {
        composition.setContent(ComposableAdapter.content(content));
        advance();
    }

    /**
     * Lets state changes recompose and applies them: sends snapshot changes, runs queued
     * coroutines and sends frames until nothing is left to do now. A failure inside the
     * composition's coroutines is thrown here.
     */
    public void advance() {
        for (int frames = 0; frames < MAX_FRAMES; frames++) {
            Snapshot.Companion.sendApplyNotifications();
            boolean ran = dispatcher.runPending();
            if (clock.getHasAwaiters()) {
                frameTimeNanos += FRAME_NANOS;
                clock.sendFrame(frameTimeNanos);
                dispatcher.runPending();
                ran = true;
            }
            rethrow();
            if (!ran && !recomposer.getHasPendingWork()) {
                return;
            }
        }
    }

    /**
     * Advances until {@code done} holds or {@code timeoutMillis} pass, taking in work that other
     * threads (network calls, say) hand back meanwhile; true when it holds.
     */
    public boolean advanceUntil(BooleanSupplier done, long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            advance();
            if (done.getAsBoolean()) {
                return true;
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            waitForWork(Math.min(left, 20));
        }
    }

    /** Advances until no work has come for {@code quietMillis}, or {@code timeoutMillis} pass. */
    public void awaitIdle(long quietMillis, long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        do {
            advance();
        } while (System.currentTimeMillis() < deadline && waitForWork(quietMillis));
        advance();
    }

    private boolean waitForWork(long millis) {
        try {
            return dispatcher.runNext(millis);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private void rethrow() {
        Throwable thrown = failure;
        if (thrown != null) {
            failure = null;
            throw new IllegalStateException("composition failed", thrown);
        }
    }

    /** The tree as indented text ({@link TreePrinter}). */
    public String print() {
        return TreePrinter.print(root);
    }

    /** Clicks what shows {@code text} ({@link TreeDriver#click}) and lets the screen recompose. */
    public void click(String text) {
        TreeDriver.click(root, text);
        advance();
    }

    /**
     * Types into the field labelled {@code label} ({@link TreeDriver#type}) and lets the screen
     * recompose.
     */
    public void type(String label, String text) {
        TreeDriver.type(root, label, text);
        advance();
    }

    /** Flips the switch labelled {@code label}, or the one beside that text ({@link TreeDriver#toggle}). */
    public void toggle(String label) {
        TreeDriver.toggle(root, label);
        advance();
    }

    /**
     * The back key: the topmost dismissable dialog (its window has the key first), else the latest
     * enabled {@code BackHandler} ({@link BackActions}); then lets the screen recompose. False when
     * nothing took it.
     */
    public boolean back() {
        boolean taken = TreeDriver.dismissDialog(root) || BackActions.back();
        advance();
        return taken;
    }

    /** Leaves composition: effects are disposed and the recomposer stops. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        dispatcher.runPending();
    }
}
