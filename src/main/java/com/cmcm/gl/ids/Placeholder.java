/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.cmcm.gl.ids;

public final class Placeholder {
}
