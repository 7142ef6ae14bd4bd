package unnamed;

/** The "my orders" screen's model (loading flag, failure message, reload). */
public abstract class OrdersModel extends LoadableModel {
}
