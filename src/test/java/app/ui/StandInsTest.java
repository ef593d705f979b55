/*
 * Checks three UI pieces under Robolectric: a scroll dispatcher that forwards only the change
 * since the last input, per-key view model reuse in setupWebView, and the error RootScreen raises
 * when its dependency context is missing. The model helper reaches the view model through the
 * onPageStarted callback that setupWebView installs, so it works only after setupWebView has run
 * for that state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.web.BrowserState;
import app.web.LoadHtmlCommand;
import app.web.WebNavigator;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class StandInsTest {

    @Test
    public void scrollPassesOnlyTheDifferenceAndCarriesTheRemainder() {
        // Trace: previous is 10 and the input is 25, so the difference is 15. Position only
        // reaches 12, and previous ends at 22, advanced by the 12 that moved, which leaves the
        // other 3 to show up again in the next difference.
        Ref.FloatRef previous = new Ref.FloatRef();
        previous.element = 10;
        v.q1_2 logic = new v.q1_2(0, 0, 12, false);
        DispatchingContent scroll = new DispatchingContent(previous, logic, new v.o1_2(logic), 2);
        scroll.invoke(25f, 0f);
        assertEquals(12, logic.position, 0);
        assertEquals(22, previous.element, 0);
        // With room to move, the 8 from 22 to 30 is applied in full, taking position to 20 and
        // previous to 30.
        v.q1_2 wider = new v.q1_2(12, 0, 100, false);
        new DispatchingContent(previous, wider, new v.o1_2(wider), 2).invoke(30f, 0f);
        assertEquals(20, wider.position, 0);
        assertEquals(30, previous.element, 0);
    }

    /**
     * Depends on setupWebView having stored a ViewModelCallback as onPageStarted; any other
     * callback there makes the cast throw.
     */
    static WebifyViewModel model(BrowserState state) {
        return ((ViewModelCallback) state.getConfig().callbacks.onPageStarted).model;
    }

    @Test
    public void setupWebViewKeepsOneViewModelPerCompositionKey() {
        i7.AppConfig config = new i7.AppConfig(LoadHtmlCommand.INSTANCE, "/tmp", null, new ArrayList<>(), 0);
        BrowserState first = new BrowserState(LoadHtmlCommand.INSTANCE);
        BrowserState second = new BrowserState(LoadHtmlCommand.INSTANCE);
        Function1 events = event -> null;
        // The group keys 1 and 2 give the two calls separate composition slots, which is why each
        // state gets its own model.
        n0.Composer composer = ScreenTest.compose((c, changed) -> {
            n0.Composer composerOf = (n0.Composer) c;
            composerOf.startGroup(1);
            WebifyScreenKt.setupWebView(e1.EmptyModifier.INSTANCE, first, new WebNavigator(), config, events, composerOf, 0);
            composerOf.endGroup(false);
            composerOf.startGroup(2);
            WebifyScreenKt.setupWebView(e1.EmptyModifier.INSTANCE, second, new WebNavigator(), config, events, composerOf, 0);
            composerOf.endGroup(false);
            return null;
        });
        WebifyViewModel firstModel = model(first);
        assertNotSame(firstModel, model(second));
        // After recomposition the first slot must hand back the same instance rather than create a
        // new one.
        composer.recompose();
        assertSame(firstModel, model(first));
    }

    @Test
    public void setupWebViewWithoutKoinFailsWithItsOwnMessage() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // start sits in finally so it runs even when the expected exception or a failing assertion
        // leaves the block early.
        id.a_2.stop();
        try {
            n0.Composer.setContent(activity, null, (c, changed) -> {
                x6.RootScreenKt.RootScreen(new i7.AppConfig(LoadHtmlCommand.INSTANCE, "/tmp", null, new ArrayList<>(), 0), () -> null, () -> null, (n0.Composer) c, 0);
                return null;
            });
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Can't get Koin context due to error: java.lang.IllegalStateException: Can't retrieve Koin context value."));
        } finally {
            id.a_2.start();
        }
    }
}
