package unnamed;

/**
 * The main content's navigation actions on a {@link Navigator}, one per {@code kind}, as
 * {@code MainContent} builds them:
 * <ul>
 * <li>back (pop the top route): 8 the system back handler away from home, 11 the detail screen,
 * 14 Offers, 15 History, 16 Deliveries, 17 Warnings, 2 Reports, 3 Sales, 4 OrderPhones, 5 Branch,
 * 6 Staff, 7 the account screen, 9 the stamp card;</li>
 * <li>10, the orders screen's link: the order history ({@code NamedRoute("History")});</li>
 * <li>12 and 13, the store screen's links: the stamp card and the notifications inbox.</li>
 * </ul>
 */
public final class Navigate implements Action, ph1 {
    public final Navigator navigator;
    public final int kind;

    public Navigate(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                navigator.navigate(new NamedRoute("History"));
                break;
            case 12:
                navigator.navigate(StampCardRoute.INSTANCE);
                break;
            case 13:
                navigator.navigate(NotificationsRoute.INSTANCE);
                break;
            default:
                navigator.back();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
