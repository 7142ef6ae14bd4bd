package unnamed;

/** A list screen's model (loading flag, failure message, reload). */
public abstract class LoadingListModel extends LoadableModel {
}
