package co.taltevio.mojtomato.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheLoginScreenWhenNothingIsSaved() {
        TestApp.backend();
        Activity shown = TestApp.launch();
        assertTrue(shown.toString(), shown instanceof LoginActivity);
    }
}
