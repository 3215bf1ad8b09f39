/*
 * Builds a WebView in code, installs its own client before loading a fixed page, then makes the
 * WebView the whole screen.
 */
package com.sylevo.instasquareblur;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the app's Facebook page; every link stays inside the WebView.
 */
public class FacebookActivity extends android.support.v7.app.AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new FacebookWebViewClient(this));
		webView.loadUrl("https://www.facebook.com/exampledev");
		setContentView(webView);
	}
}
