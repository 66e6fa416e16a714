/*
 * Two int IDs; one compile-time constant, one set at initialization.
 */
package resources;

public final class MiscIds {
  public static final int mini_game_export_log_file = 2131820549;
  public static final int mini_sdk_permissions;

  static {
    mini_sdk_permissions = 2131820550;
  }
}
