/*
 * Three commands for an upstream source: start it, stop it, or stop it and reset its replay cache.
 */
package unnamed;

public enum UpstreamCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
