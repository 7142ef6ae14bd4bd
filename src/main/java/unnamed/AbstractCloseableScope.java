/*
 * Abstract Closeable base whose static block dereferences CloseableBase.DEFAULT when the class
 * loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableScope extends CloseableBase implements Closeable, AutoCloseable {
   static {
      CloseableBase.DEFAULT.getClass();
   }
}
