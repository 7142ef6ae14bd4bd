/*
 * Declares an abstract, empty base class that extends Lazy.
 */
package unnamed;

public abstract class BaseModel extends Lazy {}
