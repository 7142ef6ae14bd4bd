package unnamed;

/** The menu screen's model (loading flag, failure message, reload). */
public abstract class MenuModel extends LoadableModel {
}
