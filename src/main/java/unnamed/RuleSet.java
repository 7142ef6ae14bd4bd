/*
 * Abstract rule: matches decides whether a RuleInput applies, and getActions returns the actions
 * for that input.
 */
package unnamed;

public abstract class RuleSet {
    public abstract RuleAction[] getActions(RuleInput result);

    public abstract boolean matches(RuleInput result);
}
