package unnamed;

/** {@link AuthViewModel} under the name the auth gate casts it to and names its callbacks by. */
public class on extends AuthViewModel {
    public on(AppCore session) {
        super(session);
    }
}
