package unnamed;

/**
 * compose-animation-core's {@code AnimationSpec} as a type: the base of the finite spec type
 * ({@link Callback}) that the files name. There is no animation here (see {@link AnimSpec}).
 */
public interface BaseCallback {
}
