package unnamed;

/** A content measured for intrinsics ({@link DelegatingIntrinsics}). */
public interface ContentSource {
}
