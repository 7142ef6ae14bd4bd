// Stand-in for Firebase messaging's RemoteMessage (com.google.firebase.messaging), not the library:
// Firebase is not served to this build. The launcher's push command and the tests build one.
package com.google.firebase.messaging;

import java.util.Map;

/** One push message: its data payload. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
