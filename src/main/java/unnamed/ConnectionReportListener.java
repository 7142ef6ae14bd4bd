/*
 * Builds and posts a report for a finished task of an API client. When the task completes, s
 * checks the client's e() flag, the global hs3 settings and the client registered under key, and
 * findTelemetryConfig narrows per-method config through an include or exclude list and a cap. It
 * then derives a status code and an error code from the task outcome, adds timing data when
 * enabled, and wraps them with batch settings. The result is sent as message 18 to the client's
 * handler, so the report is handled on that handler's thread rather than here.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ConnectionReportListener implements e43 {
    public final lk1 apiClient;
    public final long delayMillis;
    public final int featureId;
    public final tj key;
    public final long startTimeMillis;

    public ConnectionReportListener(lk1 lk1Var, int i, tj tjVar, long j, long j2) {
        this.apiClient = lk1Var;
        this.featureId = i;
        this.key = tjVar;
        this.delayMillis = j;
        this.startTimeMillis = j2;
    }

    // Returns the client's telemetry configuration when it covers the given method and its logging limit is not reached
    public static dg0 findTelemetryConfig(r05 clientInfo, com.google.android.gms.common.internal.a client, int methodKey) {
        // A client without connection info (v null) has no config, so the method returns null.
        i45 connectionInfo = client.v;
        dg0 config;
        if (connectionInfo == null) {
            config = null;
        } else {
            config = connectionInfo.i;
        }
        // Only a config with its g flag set is used; when an include list exists it decides alone
        // and the exclude list is ignored, e.g. included {3, 7} with methodKey 5 returns null.
        if (config != null && config.g) {
            int[] included = config.i;
            if (included != null) {
                boolean found = false;
                for (int value : included) {
                    if (value == methodKey) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] excluded = config.k;
                if (excluded != null) {
                    for (int value : excluded) {
                        if (value == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // The comparison is strict, so with l = 100 and j = 100 the method returns null.
            if (clientInfo.l < config.j) {
                return config;
            }
        }
        return null;
    }

    /**
     * Every early exit sends nothing: e() false, settings present with g false, no client under
     * key, or no matching method config.
     */
    @Override
    public final void s(n55 task) {
        lk1 lk1Var = this.apiClient;
        if (lk1Var.e()) {
            hs3 settings = (hs3) gs3.j().g;
            // Null settings count as allowed and fall back to the default batch values below.
            if (settings == null || settings.g) {
                r05 clientInfo = (r05) lk1Var.j.get(this.key);
                if (clientInfo != null) {
                    com.google.android.gms.common.internal.a client = clientInfo.b;
                    // The instanceof check also rejects a null client.
                    if (client instanceof com.google.android.gms.common.internal.a) {
                        long j = this.delayMillis;
                        // Timing is reported only for a positive delay; settings.h and later
                        // methodConfig.h can turn it off.
                        boolean z = j > 0L;
                        int errorCode = 0;
                        int clientVersion = client.p;
                        int maxInvocations;
                        int configVersion;
                        int batchPeriod;
                        if (settings != null) {
                            z &= settings.h;
                            batchPeriod = settings.i;
                            maxInvocations = settings.j;
                            configVersion = settings.f;
                            // Per-method config is used only when the client has connection info
                            // and n() is false; it replaces maxInvocations and recomputes the
                            // timing flag, while batchPeriod and configVersion stay from settings.
                            if (client.v != null && !client.n()) {
                                dg0 methodConfig = findTelemetryConfig(clientInfo, client, this.featureId);
                                if (methodConfig == null) {
                                    return;
                                }
                                z = methodConfig.h && j > 0L;
                                maxInvocations = methodConfig.j;
                            }
                        } else {
                            // With no settings: batch period 5000, config version 0, at most 100
                            // invocations.
                            batchPeriod = 5000;
                            configVersion = 0;
                            maxInvocations = 100;
                        }
                        int elapsed = -1;
                        int statusCode;
                        // Status 0 on success; 100 with error -1 when d is set; an ApiException
                        // gives its Status code and its ag0 code (or -1); any other exception
                        // gives 101 with -1.
                        if (task.i()) {
                            statusCode = 0;
                        } else if (task.d) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception f = task.f();
                            if (f instanceof ApiException) {
                                Status status = ((ApiException) f).f;
                                statusCode = status.f;
                                ag0 ag0Var = status.i;
                                errorCode = ag0Var != null ? ag0Var.g : -1;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long currentTimeMillis;
                        // Without timing, delay and wall time are zeroed and elapsed stays -1;
                        // with timing, elapsed is elapsedRealtime minus startTimeMillis cast to
                        // int, e.g. 1750 - 1000 = 750.
                        if (z) {
                            long j3 = this.startTimeMillis;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - j3);
                        } else {
                            j = 0L;
                            currentTimeMillis = 0L;
                        }
                        int i7 = this.featureId;
                        or2 invocation = new or2(i7, statusCode, errorCode, j, currentTimeMillis, null, null, clientVersion, elapsed);
                        w05 reportMessage = new w05(invocation, configVersion, batchPeriod, maxInvocations);
                        Handler handler = lk1Var.m;
                        // The handler is shared with the client object, so the report leaves this
                        // callback as message 18 instead of being processed inline.
                        handler.sendMessage(handler.obtainMessage(18, reportMessage));
                    }
                }
            }
        }
    }
}
