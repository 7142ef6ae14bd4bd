package unnamed;

/** What a {@link RuleSet} matches and acts on; the tree calls none of its members. */
public interface RuleInput {}
