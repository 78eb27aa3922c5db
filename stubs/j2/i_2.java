// Stand-in for the privacy dialog's WebViewClient: pages load in the WebView itself.
package j2;

import android.webkit.WebViewClient;

public final class i_2 extends WebViewClient {
    public i_2(int kind, Object target) {
    }
}
