package unnamed;

/** A candidate a filter lambda accepts ({@link DispatchFunction} 4 accepts every one). */
public final class MatchCandidate {
}
