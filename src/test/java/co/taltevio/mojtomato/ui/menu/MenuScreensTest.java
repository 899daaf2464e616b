package co.taltevio.mojtomato.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** Signs in, picks the menu entry and returns the screen it opens. */
    private static Activity openFromMenu(String user, String password, int item) {
        Activity main = TestApp.signIn(user, password);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        return TestApp.follow(main);
    }

    /** The texts shown under a view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** An app on the device that answers the action (and scheme), as a PDF viewer answers the chooser. */
    private static void installApp(String action, String scheme) {
        ComponentName app = new ComponentName("org.example." + action, "org.example.App");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lineDetailsShowTheRowsOfTheSelectedNumber() {
        TestApp.backend();
        Activity details = openFromMenu("ana", "tomato123", R.id.action_user_details);
        assertTrue(details.toString(), details instanceof UserDetailsActivity);
        List<String> rows = texts(details.findViewById(R.id.detailsContainer));
        assertTrue(rows.toString(), rows.containsAll(List.of("Broj", "385911234567", "PUK", "40518236")));
        assertEquals(View.INVISIBLE, details.findViewById(R.id.emptyStateLayout).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lineDetailsShowTheErrorStateWhenTheServerFails() {
        StubBackend backend = TestApp.backend();
        for (Object number : (List<Object>) backend.data().get("numbers")) {
            ((Map<String, Object>) number).put("details", List.of("not a row"));
        }
        Activity details = openFromMenu("ana", "tomato123", R.id.action_user_details);
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.detailsContainer)).getChildCount());
    }

    @Test
    public void informationShowsTheVersionAndOpensTheDocumentsAndLinks() {
        TestApp.backend();
        installApp(Intent.ACTION_CHOOSER, null);
        installApp(Intent.ACTION_VIEW, "market");
        Activity info = openFromMenu("ana", "tomato123", R.id.action_info);
        assertTrue(info.toString(), info instanceof InformationActivity);
        assertEquals("Verzija 2.2.2", ((TextView) info.findViewById(R.id.appVersion)).getText().toString());

        info.findViewById(R.id.priceListButton).performClick();
        TestApp.settle();
        Intent pdf = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pdf.getData().toString(), pdf.getData().getPath().contains("/cjenik"));

        info.findViewById(R.id.facebookButton).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.facebook.com/exampleapp", web.getStringExtra("extra_url"));

        info.findViewById(R.id.newVersionButton).performClick();
        assertEquals("market://details?id=co.taltevio.mojtomato", nextStarted().getDataString());
    }
}
