package unnamed;

/** A remembered coroutine scope ({@code rememberCoroutineScope()}) that a sheet's dismissal launches in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
