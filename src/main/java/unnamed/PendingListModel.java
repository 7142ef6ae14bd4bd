package unnamed;

/** The pending items list's model (its failure message and reload). */
public abstract class PendingListModel extends LoadableModel {
}
