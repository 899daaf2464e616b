/*
 * Wraps an HTML fragment in a full page with an embedded stylesheet, so the body text and links
 * use app colours and a bundled font.
 */
package co.taltevio.mojtomato.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import co.taltevio.mojtomato.R;

public class HtmlStyler {

    public static String wrapHtml(Context context, String html) {
        // Each colour is masked with 0xFFFFFF to drop the alpha byte, then written as lowercase
        // hex. The caller's html goes into the body unchanged, with no escaping. The font URL is
        // relative, so it resolves against whatever base URL the page is loaded with.
        return "<html><head><style type=\"text/css\">" +
                "@font-face {\n" +
                "    font-family: 'omnes_medium';\n" +
                "    src: url('fonts/omnes_medium.otf');\n" +
                "}" +

                "body {" +
                "color:" +
                Integer.toHexString(ContextCompat.getColor(context,
                        R.color.dark_gray) & 0xFFFFFF) +
                ";font-family: 'omnes_medium';" +
                "}" +
                "a {" +
                "color: " +
                Integer.toHexString(ContextCompat.getColor(context,
                        R.color.colorAccent) & 0xFFFFFF) +
                ";" +
                "}" +
                "</style></head><body>" + html + "</body></html>";
    }
}
