package unnamed;

/** Something an R8-merged lambda fires ({@link DispatchFunction} 20). */
public interface Trigger {
    void fire();
}
