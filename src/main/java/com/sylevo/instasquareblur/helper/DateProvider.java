/*
 * Formats the current moment with each pattern, in pattern order, using the device's default
 * locale.
 */
package com.sylevo.instasquareblur.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateProvider {
	private static final String[] PATTERNS = { "d MMMM yyyy", "EEEE", "MMMM d",
			"dd/MM/yyyy" };

	/** Today's date, written a few ways. */
	public String[] getDateStrings() {
		Date today = new Date();
		String[] dates = new String[PATTERNS.length];
		// A new formatter per pattern; month and day names follow the default locale.
		for (int i = 0; i < PATTERNS.length; i++)
			dates[i] = new SimpleDateFormat(PATTERNS[i], Locale.getDefault())
					.format(today);
		return dates;
	}
}
