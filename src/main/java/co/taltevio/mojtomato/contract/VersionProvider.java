/*
 * Supplies the application's version name as a string.
 */
package co.taltevio.mojtomato.contract;

public interface VersionProvider {

    String getVersionName();
}
