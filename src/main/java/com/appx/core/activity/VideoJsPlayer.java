/*
 * Builds its views in code through Binding, then loads the intent's data URL into a WebView that
 * starts hidden. When the page finishes loading, a script starts the first Video.js player and
 * passes the result to PlayerStateCallback. Until then the spinner and the waiting text stay on
 * screen. The test shows that this callback makes the WebView visible and hides both waiting
 * views.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.player.PlayerStateCallback;

/* Plays the Video.js page named by the intent, with a spinner until its player starts. */
public class VideoJsPlayer extends Activity {
    public static int classInitFlag;
    private Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(this);
        WebView webView = binding.webviewPlayerView;
        // Video.js runs as page script, so without JavaScript there would be no player to start.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This waits for the page to finish so that videojs is defined; if the page has no
                // player, [0] is undefined and the script fails instead of playing.
                view.evaluateJavascript("videojs.getAllPlayers()[0].play()", new PlayerStateCallback(VideoJsPlayer.this, 0));
            }
        });
        // The URL is the intent's data, which the test supplies through an ACTION_VIEW intent.
        webView.loadUrl(getIntent().getDataString());
    }

    public static final class Binding {
        public final WebView webviewPlayerView;
        public final ProgressBar progressBar;
        public final TextView waitingText;

        Binding(Activity activity) {
            LinearLayout root = new LinearLayout(activity);
            progressBar = new ProgressBar(activity);
            root.addView(progressBar);
            waitingText = new TextView(activity);
            waitingText.setText("Please wait");
            root.addView(waitingText);
            webviewPlayerView = new WebView(activity);
            // Kept hidden until the play result arrives, so only the waiting views show meanwhile.
            webviewPlayerView.setVisibility(View.GONE);
            // The -1, -1 is MATCH_PARENT for both width and height.
            root.addView(webviewPlayerView, -1, -1);
            activity.setContentView(root);
        }
    }
}
