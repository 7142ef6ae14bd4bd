package unnamed;

/** An action that a {@link RuleSet} gives for a matching input; the tree calls none of its members. */
public interface RuleAction {}
