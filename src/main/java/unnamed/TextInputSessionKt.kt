/*
 * Starts a session through the node's input host only when the node is attached and its layout
 * locals hold no textInputSession value. Other cases go to an error reporter.
 */
package unnamed

/**
 * Starts a text input session for [node] through the input host it is attached to.
 */
public suspend fun TextInputSession(node: InputModifierNode, startInputSession: SessionStarter) {
    if (node.node.isAttached) {
        val inputNode = NodeLookup.requireInputHost(node)
        val modifier = NodeLookup.requireLayoutNode(node).locals as LocalValues
        val currentSession = LocalLookup.valueOf(modifier, textInputSession)
        // Returns right after raise, so no second start happens.
        if (currentSession != null) {
            ErrorReporter.raise()
            return
        }
        startInputSession(inputNode, startInputSession)
    } else {
        val message = "establishTextInputSession called from an unattached node"
        ErrorReporter2.fail(message.toString())
    }
}

/**
 * Returning Nothing means this only ends by throwing. A host that is not an InputView fails the
 * cast.
 */
public suspend fun startInputSession(inputNode: TextInputHost, startInputSession: SessionStarter): Nothing {
    (inputNode as InputView).startSession(startInputSession)
}

public val textInputSession = EntryPointFactory(DefaultValueFactory(9), 1)
