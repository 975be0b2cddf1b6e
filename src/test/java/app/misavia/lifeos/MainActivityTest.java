package app.misavia.lifeos;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsBundledWebApp() {
        // Registers a current WebView package with Robolectric's shadow before launch, so any
        // WebView package lookup during activity setup finds one.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setupActivity runs create, start and resume before returning.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
