/*
 * Builds successive SessionInfo values, each with a sequence number, the current epoch time, a
 * fresh id, and a root id.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionInfoFactory {
    public final TimeSource timeSource;
    public final UuidSource uuidSource;

    public SessionInfoFactory(TimeSource timeSource, UuidSource uuidSource) {
        timeSource.getClass();
        this.timeSource = timeSource;
        uuidSource.getClass();
        this.uuidSource = uuidSource;
    }

    // Ids are lowercase UUIDs without dashes; the root id carries over from the previous session.
    public final SessionInfo next(SessionInfo previous) {
        String rootId;
        this.uuidSource.getClass();
        String string = UUID.randomUUID().toString();
        string.getClass();
        String lowerCase = StringOps.replace(string, "-", "", false).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.timeSource.getClass();
        // A null previous gives sequence 0 and uses the new id as root. A previous with sequence 4
        // gives 5 and keeps its root, unless that root is null, in which case the new id is used.
        return new SessionInfo(previous != null ? previous.sequence + 1 : 0, TimeSource.now().epochMillis, lowerCase, (previous == null || (rootId = previous.rootId) == null) ? lowerCase : rootId);
    }
}
