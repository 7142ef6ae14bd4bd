/*
 * One Step implementation serves many unrelated callbacks: the kind fixed at construction selects
 * a branch of invoke, which casts the argument to the type that branch expects and returns either
 * a computed value or Unit. Branches range from small conversions, such as halving a float or
 * taking a length, to side-effecting ones that configure timeouts, end a login session, set
 * semantics values or pack a layout point. Any kind without its own case, including negatives,
 * runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class DispatchFunction implements Step {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 only cast the argument, so a wrong type fails with
                // ClassCastException; null passes the cast and Unit is returned.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            }
            // Calling getClass() on the cast value throws NullPointerException for null, so this
            // case rejects null as well as non-strings.
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                // Halves the argument; for example 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 4: {
                MatchCandidate candidate = (MatchCandidate) obj;
                return Boolean.TRUE;
            }
            // The integer is only checked for null and type; the result is NaN whatever its value.
            case 5:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 6:
                return Boolean.TRUE;
            case 7:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 8: {
                Element element = (Element) obj;
                // True for every element except a SkippedElement.
                return Boolean.valueOf(!(element instanceof SkippedElement));
            }
            case 9: {
                // Marks the state handled and clears dirty, whereas case 28 sets only handled and
                // leaves dirty as it was.
                StateFlags state = (StateFlags) obj;
                state.handled = true;
                state.dirty = false;
                return Unit.INSTANCE;
            }
            case 10: {
                TimeoutConfig config = (TimeoutConfig) obj;
                // Connect timeout is 15000 ms; socket and request timeouts share 20000 ms, and
                // each value passes checkTimeout before it is stored.
                Long connectTimeout = 15000L;
                TimeoutConfig.checkTimeout(connectTimeout);
                config.connectTimeoutMillis = connectTimeout;
                Long timeout = 20000L;
                TimeoutConfig.checkTimeout(timeout);
                config.socketTimeoutMillis = timeout;
                TimeoutConfig.checkTimeout(timeout);
                config.requestTimeoutMillis = timeout;
                return Unit.INSTANCE;
            }
            case 11: {
                // Ends the session with str as the reason; nothing happens when no AppCore is
                // current.
                String str = (String) obj;
                SessionGuard guard = SessionGuard.INSTANCE;
                AppCore appCore = AppCoreHolder.current;
                if (appCore != null) {
                    synchronized (guard) {
                        TokenStore tokenStore = appCore.tokenStore;
                        // Checked under the guard lock, so when both tokens are already empty the
                        // call returns without logging, reporting, recording the reason or posting
                        // to the main thread.
                        if (tokenStore.accessToken().length() == 0 && tokenStore.refreshToken().length() == 0) {
                            return Unit.INSTANCE;
                        }
                        android.content.SharedPreferences.Editor edit = tokenStore.prefs.edit();
                        edit.remove("access");
                        edit.remove("refresh");
                        edit.remove("access_expires_at");
                        // apply() changes the in-memory preferences at once and writes them to
                        // disk asynchronously.
                        edit.apply();
                    }
                    // The steps after the lock run outside it, in order: warn, report, mark the
                    // API session inactive, store the reason, then post the end runnable.
                    Log.w("DranoLio/session",
                            "الجلسة رُفضت (" + str + ") — خروجٌ قسريّ");
                    ReportSink sink = CrashReporter.sink;
                    CrashReporter.report("session ended ".concat(str), new IllegalStateException("session ended"));
                    ApiSession.sessionActive = false;
                    try {
                        // Mode 0 is private; any failure while saving the reason is swallowed so
                        // the main-thread post below still happens.
                        appCore.context.getSharedPreferences("dranolio_session_end", 0).edit().putString("reason", str).apply();
                    } catch (Throwable ignored) {
                    }
                    ((Handler) SessionGuard.mainHandler.getValue()).post(new SessionEndRunnable(15, str));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsPropertyRefs.properties;
                SemanticsKey key = SemanticsKeys.booleanFlag;
                PropertyRef property = SemanticsPropertyRefs.properties[0];
                receiver.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                CharSequence charSequence = (CharSequence) obj;
                return Integer.valueOf(charSequence.length());
            }
            case 14:
                return (ValueHolder) obj;
            case 15: {
                PropertyScope scope = (PropertyScope) obj;
                // Width takes the high 32 bits of the packed size, so a packed size of
                // 0x0000006400000032 gives a width of 100.
                scope.set(ColumnLayout.widthProperty, (int) (scope.layoutInfo().packedSize() >> 32));
                scope.set(ColumnLayout.offsetProperty, 0.0f);
                return Unit.INSTANCE;
            }
            case 16: {
                UpdateEvent event = (UpdateEvent) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                RegexMatch match = (RegexMatch) obj;
                // Returns group 2 then group 1, each wrapped in the same pair of marker
                // characters, so the captured order is reversed in the output.
                return "\u2068" + ((GroupList) match.groupValues()).get(2) + "\u2069 \u2190 \u2068"
                        + ((GroupList) match.groupValues()).get(1) + "\u2069";
            }
            case 18: {
                RegexMatch match = (RegexMatch) obj;
                String group = match.matchResult.group();
                // Only ASCII letters count, because '[' and '{' directly follow 'Z' and 'z': "abc"
                // is returned bare, while "a1" and "1a" are wrapped.
                char charAt = group.charAt(0);
                // Tokens starting with a letter stay unwrapped unless they contain a digit.
                if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                    while (true) {
                        if (i >= group.length()) {
                            return group;
                        }
                        if (Character.isDigit(group.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return UrlPaths.concatThree("\u2068", group, "\u2069");
            }
            case 19: {
                HandlerScope scope = (HandlerScope) obj;
                scope.put(ActionKey.INSTANCE, new ActionHandler(3, null));
                scope.put(ResultKey.INSTANCE, new ResultHandler(2, null, 0));
                return Unit.INSTANCE;
            }
            case 20:
                ((Trigger) obj).fire();
                return Unit.INSTANCE;
            case 21:
            case 22: {
                PlacementScope placementScope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 23:
                // Unary minus applies before the division, which truncates toward zero: 25 gives
                // -25 / 12 = -2.
                return -((Integer) obj).intValue() / 12;
            case 24: {
                LayoutState layoutState = (LayoutState) obj;
                LocalKey contextKey = LocalKeys.context;
                Object platform;
                // Reads the Context from the layout state; devices with the leanback feature get
                // TvPlatform, all others MobilePlatform.
                if (!((Context) Async.read(layoutState, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    platform = MobilePlatform.INSTANCE;
                } else {
                    platform = TvPlatform.INSTANCE;
                }
                return platform;
            }
            case 25:
                ((ClientConfig) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                SemanticsHelpers.setIntValue((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 27: {
                HttpMethod httpMethod = (HttpMethod) obj;
                // Length of the method's value, for example GET gives 3.
                return Integer.valueOf(httpMethod.getValue().length());
            }
            case 28: {
                StateFlags state = (StateFlags) obj;
                state.handled = true;
                return Unit.INSTANCE;
            }
            default: {
                DensityScope densityScope = (DensityScope) obj;
                AnimatedValue xValue = LayoutMetrics.x;
                LayoutMetrics.lastX = xValue.current();
                AnimatedValue yValue = LayoutMetrics.y;
                LayoutMetrics.lastY = yValue.current();
                // Coordinates are truncated to int, and masking y keeps a negative y from filling
                // the x half: x 3 and y -1 pack to 0x00000003FFFFFFFF.
                int xPx = (int) xValue.current();
                // x in the high 32 bits, y in the low 32 bits.
                long packed = (int) yValue.current() & 0xffffffffL | (long) xPx << 32;
                return new PackedPoint(packed);
            }
        }
    }
}
