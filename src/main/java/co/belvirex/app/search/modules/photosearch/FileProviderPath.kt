/*
 * Supplies one constant string as a singleton function object callable like () -> String.
 */
package co.belvirex.app.search.modules.photosearch

internal object FileProviderPath : () -> String {

    override fun invoke(): String = "co.belvirex.app.id_8PjpHpqtBj.android.fileprovider"
}
