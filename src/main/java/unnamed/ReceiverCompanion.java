package unnamed;

/** RecReceiver's companion object; the receiver is only ever started by the system. */
public final class ReceiverCompanion {
}
