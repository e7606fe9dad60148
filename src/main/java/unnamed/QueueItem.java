package unnamed;

/** An item of the view model's queue that ScoreboardLoader kind 5 hands to QueueItemTask; what it holds is not in this code. */
public final class QueueItem {
}
