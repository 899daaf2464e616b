/*
 * Injection helper that assigns MainActivity's presenter field; it has no state and no other
 * members.
 */
package co.taltevio.mojtomato.ui.shared.main;

public final class MainActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must stay non-private in MainActivity.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
