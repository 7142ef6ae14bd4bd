package unnamed

/*
 * The types that cases 0 and 1 of the R8-merged [ActionSyncContinuation] name and no other file of
 * the tree holds, as plain types with only the members those cases use. Case 1 starts a text
 * field's two jobs (a form's submit job and a collector over its text-field controller), Compose
 * foundation's text-field internals, which are not in this build; case 0 clears three text holders
 * once a scope state's count is positive. No file creates case 0 or 1, so nothing here is created
 * by the app.
 */

/** Case 0's state: the holders are cleared once [count] is positive. */
class ScopeState(@JvmField val count: Int)

/** Case 1's form: what its submit job and collector run over. */
interface FormData

/** Case 1's form handler, which the submit job calls. */
interface FormHandler

/** Case 1's text-field controller, which the collector follows. */
interface TextFieldController

/** Case 1's submit job (the `suspend CoroutineScope.() -> Unit` it launches). */
class FormSubmitJob(
    @JvmField val data: FormData,
    @JvmField val handler: FormHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
)

/** Case 1's collector job (the `suspend CoroutineScope.() -> Unit` it launches). */
class CollectorLaunch(
    @JvmField val data: FormData,
    @JvmField val controller: TextFieldController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
)
