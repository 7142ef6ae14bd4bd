/*
 * Checks the Navigator back stack and the route names of the unnamed package through their public
 * calls. A fresh Navigator starts at HomeRoute, navigate adds routes, back removes the top one and
 * answers false once only home is left, and finish returns to home. The tests also check that the
 * paired names in that package (HomeRoute and RouteObject, NamedRoute and NavRoute, ScreenType and
 * MerchantTab) give one object or equal values. They check too that Navigate actions, each built
 * from a navigator and a number, move that navigator to fixed routes. Each test builds its own
 * Navigator, so no state passes between tests.
 */
package com.dranolio.merchant.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.AccountRoute;
import unnamed.HomeRoute;
import unnamed.MerchantTab;
import unnamed.NamedRoute;
import unnamed.NavRoute;
import unnamed.Navigate;
import unnamed.Navigator;
import unnamed.NotificationsRoute;
import unnamed.RouteObject;
import unnamed.ScreenType;
import unnamed.StampCardRoute;

/** The back stack: home at the root, push, pop on back, finish back to home. */
public class NavigatorTest {
    @Test
    public void homeIsOneRouteUnderBothNames() {
        // assertSame passes only when both INSTANCE fields hold one and the same object, so these
        // two names cannot be two separate singletons.
        assertSame(HomeRoute.INSTANCE, RouteObject.INSTANCE);
        // Only equality is asserted here: two routes built from the same name string must compare
        // equal across the two names, even though they are two instances.
        assertEquals(new NamedRoute("History"), new NavRoute("History"));
        assertSame(ScreenType.Store, MerchantTab.Store);
    }

    @Test
    public void pushPopAndFinish() {
        Navigator navigator = new Navigator();
        assertSame(HomeRoute.INSTANCE, navigator.getRoute());
        assertFalse("back at home is the host's", navigator.back());

        navigator.navigate(new NamedRoute("Offers"));
        navigator.b(new NavRoute("Offers"));
        // The depth counts the home root as well, so 2 here means home plus a single Offers entry.
        assertEquals("the same route twice is one entry", 2, navigator.depth());
        navigator.navigate(AccountRoute.INSTANCE);
        // The route property's current value must agree with getRoute, so anything reading route
        // sees the same top of the stack.
        assertSame(AccountRoute.INSTANCE, navigator.route.getValue());

        // Each back removes one entry, first AccountRoute and then the Offers route, which leaves
        // home; from there back answers false again.
        assertTrue(navigator.back());
        assertEquals(new NamedRoute("Offers"), navigator.getRoute());
        assertTrue(navigator.back());
        assertSame(HomeRoute.INSTANCE, navigator.getRoute());
        assertFalse(navigator.back());

        navigator.navigate(new NamedRoute("Staff"));
        navigator.navigate(StampCardRoute.INSTANCE);
        navigator.a();
        assertSame(HomeRoute.INSTANCE, navigator.getRoute());
        assertEquals(1, navigator.depth());
    }

    @Test
    public void navigateActions() {
        Navigator navigator = new Navigator();
        // A Navigate acts only when invoked, and each invoke is followed by the route that its
        // number is expected to reach.
        new Navigate(navigator, 13).invoke();
        assertSame(NotificationsRoute.INSTANCE, navigator.getRoute());
        new Navigate(navigator, 12).invoke();
        assertSame(StampCardRoute.INSTANCE, navigator.getRoute());
        new Navigate(navigator, 9).invoke();
        assertSame(NotificationsRoute.INSTANCE, navigator.getRoute());
        new Navigate(navigator, 8).invoke();
        assertSame(HomeRoute.INSTANCE, navigator.getRoute());
        new Navigate(navigator, 10).invoke();
        assertEquals(new NamedRoute("History"), navigator.getRoute());
        // finish is expected to reach HomeRoute from the History route that the last action left
        // on top.
        navigator.finish();
        assertSame(HomeRoute.INSTANCE, navigator.getRoute());
    }
}
