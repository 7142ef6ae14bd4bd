/*
 * Clears the visitor's entire text by replacing the range from 0 to its length with an empty
 * string; every instance equals every other and they share one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void execute(CommandVisitor commandVisitor) {
        commandVisitor.replace(0, commandVisitor.text.length(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return ReflectionHelper.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
