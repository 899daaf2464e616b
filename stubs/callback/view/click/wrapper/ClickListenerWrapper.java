// Stand-in for the click hook of an app-monitoring agent (callback.view.click.wrapper), which is
// not served by any registry. It only sets the listener, without monitoring.
package callback.view.click.wrapper;

import android.view.View;

public final class ClickListenerWrapper {

    private ClickListenerWrapper() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
