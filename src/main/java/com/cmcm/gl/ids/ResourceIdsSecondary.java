/*
 * Defines just two int compile-time constants, 17498112 and 17498113, which Java inlines into
 * every class that uses them.
 */
package com.cmcm.gl.ids;

public final class ResourceIdsSecondary {
  public static final int ID_1 = 17498112;

  public static final int ID_2 = 17498113;
}
