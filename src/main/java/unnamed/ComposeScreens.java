package unnamed;

public final class ComposeScreens extends ModelSupport {
}
