/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.sylevo.instasquareblur;

class EmptyHolder {
}
