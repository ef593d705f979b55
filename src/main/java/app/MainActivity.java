/*
 * Starts the app, builds the browser configuration and hosts the composed root screen. It keeps
 * the composer it creates and passes state saving, back presses and teardown on to it.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app: the browser on the bundled page, with every feature on. */
public class MainActivity extends Activity {

    public n0.Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id.a_2.start();
        // Passes every Feature value and the path of the app's external downloads folder, and
        // leaves the user agent null.
        i7.AppConfig config = new i7.AppConfig(app.web.LoadHtmlCommand.INSTANCE, getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), null,
                new ArrayList<>(Arrays.asList(f7.Feature.values())), 0xff1565c0L << 32);
        // One callback that ends the activity is given to RootScreen in both of its close slots.
        Function0 finish = () -> {
            finish();
            return Unit.INSTANCE;
        };
        composer = n0.Composer.setContent(this, savedInstanceState, (composer, changed) -> {
            x6.RootScreenKt.RootScreen(config, finish, finish, (n0.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Relies on composer having been set in onCreate.
        composer.save(outState);
    }

    @Override
    public void onBackPressed() {
        // A screen that registered onBack handles back first; only when none is registered does
        // the activity's default behaviour run.
        if (composer.onBack != null) {
            composer.onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
