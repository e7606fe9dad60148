/*
 * Copies pd3.d(viewModel.l()) to the w8 clipboard handle when lr3.c of l().b is false and f is not
 * kk2. Under the same checks, when notify is set, it also sends c a message built from a collapsed
 * range at lr3.e, then calls r(m61.None).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the selected text to the clipboard and, when [notify] is set, collapses the selection.
 */
class ShowPendingMessageJob(
    private val viewModel: gq3,
    private val notify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This string is captured before the notify step changes the view model, so the copy uses
        // the earlier value.
        val annotatedString =
            if (lr3.c(viewModel.l().b) || viewModel.f is kk2) {
                null
            } else {
                pd3.d(viewModel.l())
            }
        if (notify && !lr3.c(viewModel.l().b) && viewModel.f !is kk2) {
            val text = lr3.e(viewModel.l().b)
            val message = gq3.b(viewModel.l().a, ie3.b(text, text))
            viewModel.c.b(message)
            viewModel.r(m61.None)
        }

        annotatedString?.let { text ->
            viewModel.h?.let { clipboardManager ->
                val clipData = UiHelpers.U(text)
                (clipboardManager as w8).a(clipData)
            }
        }
    }
}
