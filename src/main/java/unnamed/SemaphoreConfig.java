/*
 * Class-load constants for a coroutine semaphore. The spin-cycle limit and the segment size come
 * from SharedUtils.systemProp under kotlinx.coroutines.semaphore property names, and four tagged
 * markers are named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = SharedUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final TaggedConstant permitState = new TaggedConstant("PERMIT", 9);
    public static final TaggedConstant takenState = new TaggedConstant("TAKEN", 9);
    public static final TaggedConstant brokenState = new TaggedConstant("BROKEN", 9);
    public static final TaggedConstant cancelledState = new TaggedConstant("CANCELLED", 9);
    public static final int segmentSize = SharedUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
