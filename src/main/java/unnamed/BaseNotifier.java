/*
 * Abstract class that adds no members of its own to TimeoutHelper.
 */
package unnamed;

public abstract class BaseNotifier extends TimeoutHelper {}
