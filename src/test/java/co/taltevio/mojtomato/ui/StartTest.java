/*
 * Launches the app through TestApp with the stub backend running and checks which activity ends up
 * shown: the login screen when nothing is saved, or the main screen after signing in, with the
 * first returned number in its title.
 */
package co.taltevio.mojtomato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheLoginScreenWhenNothingIsSaved() {
        // Only the side effect of backend() is needed here; its return value is unused.
        TestApp.backend();
        Activity shown = TestApp.launch();
        assertTrue(shown.toString(), shown instanceof LoginActivity);
    }

    @Test
    public void signInOpensTheMainScreenWithTheFirstNumber() {
        TestApp.backend();
        Activity shown = TestApp.signIn("ana", "tomato123");
        assertTrue(shown.toString(), shown instanceof MainActivity);
        assertEquals("385911234567", ((TextView) shown.findViewById(R.id.currentUserTitle)).getText().toString());
    }
}
