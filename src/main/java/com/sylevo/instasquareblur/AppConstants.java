/*
 * Final class with no members, so it holds no constants or behavior.
 */
package com.sylevo.instasquareblur;

public final class AppConstants {
}
