/*
 * Checks that a cached photo is shared through the FileProviderPath() authority: it gets the
 * expected content URI and reads back through the resolver, and a file outside the shared roots is
 * refused.
 */
package co.belvirex.app.search.modules.photosearch

import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileProviderPathTest {

    // One test: FileProvider keeps each authority's roots for the whole process.
    @Test
    fun photoFileIsSharedAndReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "photos/query.jpg")
        // The photos directory must exist before writing, or writeBytes fails.
        photo.parentFile!!.mkdirs()
        photo.writeBytes(byteArrayOf(1, 2, 3))

        val uri = FileProvider.getUriForFile(context, FileProviderPath(), photo)

        assertEquals("content://${FileProviderPath()}/photos/query.jpg", uri.toString())
        // Reading the bytes back shows that the authority resolves the URI to the same file.
        assertArrayEquals(byteArrayOf(1, 2, 3), context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // A file in filesDir lies under no shared root, so getUriForFile throws instead of
        // returning a URI.
        assertThrows(IllegalArgumentException::class.java) {
            FileProvider.getUriForFile(context, FileProviderPath(), File(context.filesDir, "query.jpg"))
        }
    }
}
