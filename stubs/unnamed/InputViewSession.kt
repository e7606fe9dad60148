@file:JvmName("InputViewSession")

package unnamed

/** The host view's startInputSession as TextInputSession calls it (it never returns); no job reaches it. */
fun InputView.startSession(starter: SessionStarter): Nothing = throw UnsupportedOperationException("no job reaches it")
