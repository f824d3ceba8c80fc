/*
 * Shows a fixed home web page in a custom web view wrapped in a pull-to-refresh layout, and loads
 * that page once the activity is created. A web view client set during creation hides the progress
 * bar and stops the refresh spinner each time a page finishes loading. A pull gesture calls
 * onRefresh, which reloads whatever page is current.
 */
package com.alvelor.darkolates;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String HOME_URL = "https://darkolates.com/";

    private CustomWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webview);
        SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipe_refresh);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        swipeRefresh.setOnRefreshListener(this);
        // The client is installed before loadUrl so the finish callback of the first load reaches
        // it; the anonymous class uses the local views captured from onCreate.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
        webView.loadUrl(HOME_URL);
    }

    @Override
    public void onRefresh() {
        // Reloads the current page rather than HOME_URL; the spinner keeps turning until
        // onPageFinished clears it.
        webView.reload();
    }
}
