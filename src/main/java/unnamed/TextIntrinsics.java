package unnamed;

/**
 * Compose UI text's {@code ParagraphIntrinsics} as a type (a paragraph's measured widths); the
 * stand-in renderer lays out no text, so it has no members here.
 */
public interface TextIntrinsics {
}
