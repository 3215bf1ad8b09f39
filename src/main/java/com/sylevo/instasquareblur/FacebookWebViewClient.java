package com.sylevo.instasquareblur;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Bound to one FacebookActivity; every requested URL stays inside the WebView.
 */
class FacebookWebViewClient extends WebViewClient {
	
	final FacebookActivity activity;
	
	FacebookWebViewClient(FacebookActivity activity)
	{
		 this.activity = activity;
	}


	// Every URL is loaded inside the WebView itself.
	@Override
	public boolean shouldOverrideUrlLoading (WebView view, String url) {
		return false;
	}

}
