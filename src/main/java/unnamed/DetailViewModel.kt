package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model handed to a named detail screen (`SectionScaffold.detailScreen`); the main
 * content only passes it on, and no caller reads anything from it.
 */
class DetailViewModel : ViewModel()
