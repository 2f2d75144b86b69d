/*
 * For a table of screens, each paired with the name of its injection method and the component to
 * hand it, calls that method by reflection and then checks every @Inject field the screen's
 * classes declare. Activities are built but not created, so only the explicit call can fill their
 * fields. method searches the class and its superclasses for a one-argument method of the given
 * name; the field walk climbs the same hierarchy until it leaves the app's own package.
 */
package com.norsania.norsania.di.component;

import android.app.Activity;
import android.app.Application;

import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.myaccount.PaymentMethodListActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailProductsFragment;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailWaybillFragment;
import com.norsania.norsania.ui.myaccount.orders.returnflow.OrderReturnFlowActivity;
import com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation.OrderReturnFlowConfirmationFragment;
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowItemsFragment;
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupAddressDayFragment;
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupInstructionsFragment;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnsFragment;
import com.norsania.norsania.ui.myaccount.premium.PremiumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The application's graph and the components built on it: each screen's own injection method
 * (setInjection from its base, or injectDependencies) fills every @Inject field of the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void eachComponentInjectsItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Holds only if the test application is a NorsaniaApplication; a non-null component means
        // the graph was built at application start.
        AppComponent appComponent = ((NorsaniaApplication) app).getAppComponent();
        assertNotNull(appComponent);
        // One activity component is shared by most rows; the marketplace activity gets its own,
        // and the order return screens take the app component itself.
        ActivityComponent activity = ComponentFactory.getActivityComponent(app);
        // Each row is the target, the method name and the single argument it is called with.
        Object[][] cases = {
                {screen(ProductListFlashActivity.class), "setInjection", activity},
                {screen(EventDetailsMarketplaceActivity.class), "setInjection", ComponentFactory.getMarketPlaceActivityComponent(app)},
                {screen(CheckoutActivity.class), "setInjection", activity},
                {screen(PaymentMethodListActivity.class), "setInjection", activity},
                {new PremiumFragment(), "setInjection", activity},
                {screen(NotificationSettingsActivity.class), "setInjection", activity},
                {NotificationSettingsFragment.newNotificationSettingsFragment(NotificationSettingsFragment.PUSH), "setInjection", activity},
                {NotificationSettingsFragment.newNotificationSettingsFragment(NotificationSettingsFragment.EMAIL), "setInjection", activity},
                {new OrderReturnsFragment(), "injectDependencies", appComponent},
                {screen(OrderReturnFlowActivity.class), "injectDependencies", appComponent},
                {new OrderReturnFlowItemsFragment(), "injectDependencies", appComponent},
                {new OrderReturnFlowPickupAddressDayFragment(), "injectDependencies", appComponent},
                {new OrderReturnFlowPickupInstructionsFragment(), "injectDependencies", appComponent},
                {new OrderReturnFlowConfirmationFragment(), "injectDependencies", appComponent},
                {screen(OrderReturnDetailActivity.class), "injectDependencies", appComponent},
                {new OrderReturnDetailProductsFragment(), "injectDependencies", appComponent},
                {new OrderReturnDetailWaybillFragment(), "injectDependencies", appComponent},
        };
        for (Object[] c : cases) {
            Object target = c[0];
            // An exception thrown inside the injection method comes out wrapped in
            // InvocationTargetException and fails the test through its throws clause.
            method(target.getClass(), (String) c[1]).invoke(target, c[2]);
            int injected = 0;
            // Stops at the first superclass outside com.norsania, such as the library Activity or
            // Fragment base, so only the app's own fields are checked; Object also ends it because
            // its name fails the prefix.
            for (Class<?> k = target.getClass(); k.getName().startsWith("com.norsania"); k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Inject.class)) {
                        // Needed to read private injected fields.
                        f.setAccessible(true);
                        // Names the class and field, so a failure points at the exact unfilled
                        // field.
                        assertNotNull(target.getClass().getSimpleName() + "." + f.getName(), f.get(target));
                        injected++;
                    }
                }
            }
            // A screen with no @Inject fields would pass the loop without checking anything; this
            // requires at least one per row.
            assertTrue(target.getClass().getSimpleName(), injected > 0);
        }
    }

    /** The activity attached to the application, not yet created. */
    private static Activity screen(Class<? extends Activity> type) {
        // get() returns the instance without running onCreate, so no injection happens until the
        // test calls it.
        return Robolectric.buildActivity(type).get();
    }

    private static Method method(Class<?> type, String name) {
        // Searches the given class first and then its superclasses, so a method declared lower in
        // the hierarchy is found before a base one.
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                // Bridge methods are skipped, so the method returned is the one declared in source
                // with its own parameter type.
                if (m.getName().equals(name) && m.getParameterCount() == 1 && !m.isBridge()) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        // Reached only after climbing to Object without a match.
        throw new AssertionError(type + " has no " + name);
    }
}
