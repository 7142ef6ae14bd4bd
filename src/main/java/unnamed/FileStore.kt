package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileStore(val file: File, val reader: pz3) : fa0 {

    val closed = AtomicBoolean(false)

    /**
     * Reads the file with [reader]; on a missing file, retries if it exists by then,
     * otherwise returns the reader's default.
     */
    suspend fun readFile(i: FileStore): Any? {
        // Reading after close throws IllegalStateException.
        if (i.closed.get()) {
            error("This scope has already been closed.")
        }
        return try {
            FileInputStream(i.file).use {
                i.reader.m(it)
            }
        } catch (e: FileNotFoundException) {
            // If the file appeared after the failed open, it is opened again. A second failure
            // propagates.
            if (!i.file.exists()) {
                i.reader.g()
            } else {
                FileInputStream(i.file).use {
                    i.reader.m(it)
                }
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
