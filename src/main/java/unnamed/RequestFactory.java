/*
 * Interface that produces an ht4 request from a co4 request.
 */
package unnamed;

public interface RequestFactory extends y81 {
    ht4 newRequest(co4 request);
}
