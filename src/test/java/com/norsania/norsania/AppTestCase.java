/*
 * Shared base of the app's Robolectric tests. A local server starts once per class and its URL is
 * set as the backend system property, and the static block makes Retrofit deliver callbacks on the
 * main looper. Before each test the app's cached preferences are pinned to this test's; after it,
 * pending calls are drained, the cache is cleared and ButterKnife's debounce is re-armed, so tests
 * stay independent. The helpers drive screens as a user would: signing in, following started
 * activities, scrolling views into sight and reading visible texts. All of them wait by idling the
 * main looper in loops bounded by a timeout.
 */
package com.norsania.norsania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the local server (stubs/server) runs in the test JVM, and the app is
 * pointed at it through its backend setting (NetModuleHelper), as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Shared by every test of the class: started before its first test and stopped after its last.
     */
    protected static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(0);
        // The base URL is read from the started server, not built from the argument.
        System.setProperty(NetModuleHelper.BACKEND_URL, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(NetModuleHelper.BACKEND_URL);
        server.stop();
    }

    /**
     * The app caches its preferences in a static field: emptied and dropped after each test, the next starts as a
     * fresh install (emptied too, as work still running may cache them again). First the app's calls end and
     * their answers reach the test's own screens: an answer that came later would run in the next test, on
     * screens whose app is gone, or with the next test's member.
     */
    @After
    public void dropCachedPreferences() throws Exception {
        // Loops for at most 5 seconds, sleeping 20 ms per round. It idles the main looper while
        // that looper has work, and stops once the looper is idle and server.quietFor(400) holds.
        // After a timeout it goes on to clear the preferences anyway.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (!shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper();
            } else if (server.quietFor(400)) {
                break;
            }
        }
        java.lang.reflect.Field cached = cachedPreferences();
        // commit writes synchronously, so the emptied preferences are stored before the next test
        // starts.
        if (cached.get(null) != null) {
            ((android.content.SharedPreferences) cached.get(null)).edit().clear().commit();
        }
        cached.set(null, null);
    }

    /**
     * The cache starts as this test's own preferences: work left over from the test before, reading them first,
     * would otherwise cache its own app's emptied ones, and this test's token would be missing from what the app reads.
     */
    @Before
    public void pinCachedPreferences() throws Exception {
        // The static field is set to the default SharedPreferences of the current test's
        // application.
        cachedPreferences().set(null, android.preference.PreferenceManager.getDefaultSharedPreferences(
                org.robolectric.RuntimeEnvironment.getApplication()));
    }

    private static java.lang.reflect.Field cachedPreferences() throws NoSuchFieldException {
        // The field is private and static and is reached by name, so renaming it in the app class
        // makes every test fail with NoSuchFieldException.
        java.lang.reflect.Field cached = com.norsania.norsania.app.NorsaniaPreferences.class.getDeclaredField("preferences");
        cached.setAccessible(true);
        return cached;
    }

    /** ButterKnife's click debounce is static and re-armed by a posted task a test may leave unrun: re-armed here. */
    @After
    public void rearmClickDebounce() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Signs in as the seed member through the login screen, as a user does; returns that screen. */
    protected static Activity signIn() {
        // setup drives the activity through create, start and resume, so its views exist before
        // the fields are filled.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_editText)).setText("ana@shop.example");
        ((EditText) login.findViewById(R.id.password_editText)).setText("secret1");
        // the started list is shared: starts left from before would pass for the login's own
        while (shadowOf(login).getNextStartedActivity() != null) ;
        login.findViewById(R.id.login_button).performClick();
        // peek, unlike get, leaves the started intent in the list, so a caller can still follow it
        // from the returned screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Each round first fails with "timed out" once 10 seconds have passed, then idles the main
        // looper and sleeps 20 ms so background threads can deliver answers. After the condition
        // holds, the looper is idled once more so work posted by the last answer also runs.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of letting the wait end early.
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent out of the shared list, so the same start is not
        // followed twice.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from.getClass().getSimpleName(), next != null);
        // The class is loaded from the intent's component name, so the started intent must name an
        // explicit component. The intent is passed on, so the new screen receives its extras.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Scrolls the screen (its scroll views and lists) until the view is in sight, as a user's swipe does; returns the view. */
    protected static <T extends View> T scrolledTo(T view) {
        // The rectangle covers the whole view in its own coordinates, and true asks for an
        // immediate scroll instead of an animated one. The looper is then idled so the layout the
        // scroll posts takes effect.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Asserts that the view shows on the screen, whole and with a size. */
    protected static void assertOnScreen(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // Requires the whole height to be visible, not just part, by comparing the visible
        // rectangle's height with the view's.
        assertTrue(view + " is not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
    }

    /** Scrolls the screen to the view until it shows whole, as answers still arriving may move it, and asserts that it does; returns it. */
    protected static <T extends View> T inSight(T view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // Retries for up to 10 seconds: each round scrolls again, idles the looper once through
        // waitFor, and stops as soon as the full height is visible. assertOnScreen then fails if
        // time ran out first.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && !(scrolledTo(view).getGlobalVisibleRect(seen) && seen.height() == view.getHeight()); ) {
            waitFor(() -> true);
        }
        assertOnScreen(view);
        return view;
    }

    /** The texts of the visible TextViews below the view. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * Scrolls the screen to the view, as a user does, and checks that it shows there with a size; returns it.
     * Answers still arriving may show or move it: scrolled to again until it shows.
     */
    protected static View shown(View view) {
        long end = System.currentTimeMillis() + 10_000;
        // Unlike inSight, this accepts any visible part rather than the whole height, and it fails
        // with "not shown" after 10 seconds.
        while (!(scrolledTo(view).isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            assertTrue(view + " not shown", System.currentTimeMillis() < end);
            waitFor(() -> true);
        }
        return view;
    }

    /** The texts of a list's rows in order, each row scrolled to as a user does: a list lays out only the rows that fit. */
    protected static List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The item count is read again each round, so rows added while scrolling are visited too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row is a copy of i because the lambda below needs an effectively final variable.
            int row = i;
            list.scrollToPosition(row);
            // images arriving meanwhile may lay the list out again: scrolled to again until the row shows
            waitFor(() -> {
                if (list.findViewHolderForAdapterPosition(row) != null) return true;
                list.scrollToPosition(row);
                return false;
            });
            // Only the row's own view tree is read, after the wait above has made its view holder
            // exist.
            texts.addAll(visibleTexts(list.findViewHolderForAdapterPosition(row).itemView));
        }
        return texts;
    }

    /** The texts of the dialog fragment the screen showed last (BaseActivity.getDialogFragment), empty if none. */
    protected static List<String> dialogTexts(Activity activity) {
        // Idled first so that a dialog shown by posted work is included; the cast requires the
        // activity to be a BaseActivity.
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment dialog = ((com.norsania.norsania.ui.base.BaseActivity) activity).getDialogFragment();
        return dialog == null || dialog.getDialog() == null ? new ArrayList<>() : visibleTexts(dialog.getDialog().getWindow().getDecorView());
    }

    /**
     * Waits until an activity of the type is started (by any screen or the application: the
     * started list is shared) and returns its intent; starts of other types are passed over.
     */
    protected static Intent waitForStart(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Takes started intents off the application's shared list one at a time until one
            // names the type. Intents of other types taken before the match are consumed and lost,
            // while intents after the match stay for later calls.
            for (Intent i; found[0] == null && (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Puts a product size (stock id) in the signed-in member's flash-sale basket, through the app's BasketManager. */
    protected static void addToBasket(int stockId, int quantity) {
        ((com.norsania.norsania.app.NorsaniaApplication) org.robolectric.RuntimeEnvironment.getApplication()).getAppComponent()
                .provideBasketManager().addProduct(stockId, quantity, com.norsania.norsania.manager.BasketManager.ORIGIN_PRODUCT_DETAIL)
                .toBlocking().first();
    }

    /**
     * Buys one pair of the seed product 50001 (size 25) for the signed-in member through the app's
     * basket and checkout managers, paid with a new Visa card that the member keeps; returns the order id.
     */
    protected static long placeOrder() {
        // toBlocking().first() waits on this thread for the basket's first emission, so the item
        // is in the basket before checkout begins.
        addToBasket(500011, 1);
        java.util.Map<String, String> card = new java.util.HashMap<>();
        card.put("accept_conditions", "on");
        card.put("card_number", "4111111111111111");
        card.put("card_expiration_month", "12");
        card.put("card_expiration_year", "2030");
        card.put("card_holder_name", "Ana Ruiz");
        card.put("request_save_card", "1");
        // Blocks on the checkout's first emission and returns the first id in that list.
        return ((com.norsania.norsania.app.NorsaniaApplication) org.robolectric.RuntimeEnvironment.getApplication()).getAppComponent()
                .providesCheckOutManager().checkoutByStandard(card).toBlocking().first().get(0);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view whose visibility is not VISIBLE is skipped together with all its children. A
        // visible view outside the screen's bounds is still collected, and empty texts are left
        // out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /*
     * Retrofit picks its platform once, from java.vm.name: as on a device ("Dalvik"), Call.enqueue
     * callbacks then arrive on the main looper instead of OkHttp's threads.
     */
    static {
        // The real VM name is saved and "Dalvik" set only while Retrofit's Platform class loads
        // and initializes (true), then restored in finally so other code sees the real name. If
        // Retrofit is not on the classpath, loading this base class fails with AssertionError.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTestCase.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
