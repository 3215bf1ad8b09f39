// Stand-in for the ads SDK's listener base under its shrunk name a_2: an AdListener.
package com.google.android.gms.ads;

public class a_2 extends AdListener {
}
