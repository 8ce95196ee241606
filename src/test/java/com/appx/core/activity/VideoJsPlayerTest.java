/*
 * Runs VideoJsPlayer under Robolectric, then fakes the page load and the script result by calling
 * the WebView client and the captured callback directly. It checks which views are visible before
 * and after.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoJsPlayerTest {
    @Test
    public void pageLoadRunsPlayScriptWhoseResultShowsThePlayer() {
        String url = "http://localhost/";
        VideoJsPlayer.Binding binding = Robolectric.buildActivity(VideoJsPlayer.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get().getBinding();
        WebView webView = binding.webviewPlayerView;
        // The Robolectric shadow records the URL rather than fetching it.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        // No page loads for real, so onPageFinished is called by hand to send the play script.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Passing null shows that the callback switches the views whatever value the script
        // returns.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.waitingText.getVisibility());
    }
}
